/*
 * Exercises the namespaces end to end against an in-process HTTP server. The tests check four
 * things. Endpoint's fetch follows more links, sends the expected query, Authorization and version
 * headers, and closes the channel. An error status closes the channel with nothing delivered. Both
 * CSV reports have the expected layout, and core.main turns one page of statements into both
 * reports. Each request is recorded in requests, and the server is stopped after each test.
 */
package dallaro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.sun.net.httpserver.HttpServer;
import dallaro.protocols.Endpoint;

import java.io.IOException;
import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ProgramTest {
	/**
	 * This list is thread-safe because the server's handler threads append to it while the test
	 * thread reads it; its size also picks which page is answered.
	 */
	private final List<String> requests = new CopyOnWriteArrayList<>();
	private HttpServer server;

	@BeforeAll
	static void require() {
		// Loading both namespaces once makes fetch, the formatters and their dependencies
		// resolvable through Clojure.var in every test.
		Clojure.var("clojure.core", "require").invoke(Clojure.read("dallaro.protocols"), Clojure.read("dallaro.formatters"));
	}

	// An LRS that answers each request with the next page, noting what was asked.
	private String serve(int status, String... pages) throws IOException {
		// Port 0 lets the system choose a free port, which is read back below to build the URL.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/xAPI/statements", exchange -> {
			// Each entry is the request URI, the Authorization header and the version header
			// joined by spaces, and a missing header shows as null.
			requests.add(exchange.getRequestURI() + " " + exchange.getRequestHeaders().getFirst("Authorization") + " "
					+ exchange.getRequestHeaders().getFirst("X-Experience-API-Version"));
			// The nth request gets the nth page, so a request beyond the last page makes the
			// handler throw.
			byte[] body = pages[requests.size() - 1].getBytes(StandardCharsets.UTF_8);
			// Every page is sent with the same status, and the declared length equals the bytes
			// written.
			exchange.sendResponseHeaders(status, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/xAPI/statements";
	}

	@AfterEach
	void stop() {
		// A test that never calls serve leaves server null.
		if (server != null) {
			server.stop(0);
		}
	}

	/**
	 * The password is always p, and a null user omits basic auth because Endpoint passes no
	 * :basic-auth then.
	 */
	private Object fetch(String url, String user, String since, String until) {
		return Clojure.var("dallaro.protocols", "fetch").invoke(new Endpoint(url, user, "p"),
				Clojure.var("clojure.core.async", "chan").invoke(), since, until);
	}

	private static Object take(Object ch) {
		// <!! blocks until a value arrives or the channel closes, and null means it closed with
		// nothing left.
		return Clojure.var("clojure.core.async", "<!!").invoke(ch);
	}

	@Test
	void fetchFollowsMoreAndClosesTheChannel() throws IOException {
		// The first page's more link leads to the second, and the second's empty more stops paging
		// after three statements.
		String url = serve(200, "{\"statements\":[{\"id\":\"1\"},{\"id\":\"2\"}],\"more\":\"/xAPI/statements?cursor=c\"}",
				"{\"statements\":[{\"id\":\"3\"}],\"more\":\"\"}");
		Object ch = fetch(url, "u", "2024-01-01T00:00:00+01:00", "2024-02-01");
		for (String id : new String[] { "1", "2", "3" }) {
			assertEquals(id, RT.get(take(ch), RT.keyword(null, "id")));
		}
		// This take returns null only because fetch closed the channel; without the close it would
		// block.
		assertNull(take(ch));
		// since holds : and + and so arrives percent-encoded, and the follow-up request uses the
		// more path as given without repeating since or until.
		assertEquals(List.of("/xAPI/statements?since=2024-01-01T00%3A00%3A00%2B01%3A00&until=2024-02-01 Basic dTpw 1.0.3",
				"/xAPI/statements?cursor=c Basic dTpw 1.0.3"), requests);
	}

	@Test
	void fetchClosesTheChannelOnAnErrorStatus() throws IOException {
		// The error page still carries a statement, but fetch stops before parsing it, so nothing
		// is delivered.
		Object ch = fetch(serve(500, "{\"statements\":[{\"id\":\"1\"}]}"), null, null, null);
		assertNull(take(ch));
		// With a null user no Authorization header is sent, so it is recorded as null.
		assertEquals(List.of("/xAPI/statements null 1.0.3"), requests);
	}

	@Test
	void formattersWriteBothReports() {
		// Under a German default locale a plain format would print 85,0, and format-score's
		// Locale.ROOT keeps the expected 85.0%.
		Locale.setDefault(Locale.GERMANY);
		// The second actor has only an attempts count, so the empty-string and zero defaults of
		// every formatter show up in its row.
		Object results = Clojure.read("{{:mbox \"mailto:ann@x\"} {\"a:1\" {:name \"One\" :course \"C\" :attempts 2 :completions 1"
				+ " :successes 1 :failures 1 :highest-score 0.85 :lowest-score 0.07 :first-completion-date \"t1\""
				+ " :completion-date \"t2\" :first-success-date \"t3\" :success-date \"t4\"}}"
				+ " {:openid \"http://id/bob\"} {\"a:2\" {:attempts 1}}}");
		// Only the first actor has a name in agents, so the second falls back to its openid
		// through format-actor-id.
		Object agents = Clojure.read("{{:mbox \"mailto:ann@x\"} {:name \"Ann\"}}");
		IFn summary = Clojure.var("dallaro.formatters", "activity-summary");
		// The summary gets only the first actor's activity map, so highest 0.85 shows as 85.0% and
		// lowest 0.07 as 7.0%.
		assertEquals("Activity,Activity Id,Course,Attempts,Completions,Successes,Failures,Highest Score,Lowest Score\n"
				+ "One,a:1,C,2,1,1,1,85.0%,7.0%\n", summary.invoke(RT.get(results, Clojure.read("{:mbox \"mailto:ann@x\"}")), agents));
		// The expected row order assumes results iterates the first actor before the second.
		assertEquals("Actor,Actor Id,Activity,Activity Id,Course,Completed,First Completed,Last Completed,First Success,"
				+ "Last Success,Attempts,Successes,Failures,Highest Score\n"
				+ "Ann,ann@x,One,a:1,C,Yes,t1,t2,t3,t4,2,1,1,85.0%\n"
				+ "http://id/bob,http://id/bob,a:2,a:2,,No,,,,,1,0,0,\n",
				Clojure.var("dallaro.formatters", "activity-per-actor").invoke(results, agents));
	}

	@Test
	void mainTabulatesTheStatementsIntoBothReports() throws IOException {
		// The statement whose object is an Agent adds no row to either report, and act:1 counts
		// all three of its statements in the summary. Per actor, the account actor has separate
		// rows for act:1 and act:2.
		String url = serve(200, """
				{"statements": [
				 {"actor": {"mbox": "mailto:ann@x"}, "object": {"id": "act:1"}, "timestamp": "2024-01-01T09:00:00Z",
				  "result": {"completion": true, "success": false, "score": {"scaled": 0.3}}},
				 {"actor": {"mbox": "mailto:ann@x", "name": "Ann"}, "timestamp": "2024-01-01T10:00:00+02:00",
				  "object": {"id": "act:1", "definition": {"name": {"fr": "Un", "en-US": "One"}}},
				  "context": {"contextActivities": {"parent": [{"id": "course:1", "definition": {"name": {"fr": "Cours"}}}]}},
				  "result": {"completion": true, "success": true, "score": {"scaled": 0.9}}},
				 {"actor": {"account": {"homePage": "h", "name": "bob"}, "name": "Bob"}, "timestamp": "2024-01-01T07:00:00Z",
				  "object": {"id": "act:1", "objectType": "Activity", "definition": {"name": {"en-US": "Later"}}},
				  "result": {"score": {"scaled": 0.5}}},
				 {"actor": {"mbox": "mailto:ann@x"}, "object": {"objectType": "Agent", "mbox": "mailto:bob@x"}},
				 {"actor": {"account": {"homePage": "h", "name": "bob"}}, "timestamp": "2024-01-02T07:00:00Z",
				  "object": {"id": "act:2"}, "context": {"contextActivities": {"parent": [{"id": "course:2"}]}},
				  "result": {"completion": false}}]}""");
		StringWriter out = new StringWriter();
		// Binding *out* to a StringWriter captures what main writes to *out*, and popping the
		// binding in finally restores it for later tests.
		Var.pushThreadBindings(RT.map(RT.OUT, out));
		try {
			core.main(new String[] { "--endpoint", url });
		} finally {
			Var.popThreadBindings();
		}
		// Line separators are normalized before comparing. First Completed shows the +02:00
		// timestamp because 10:00 at +02:00 is 08:00 UTC, earlier than the 09:00 UTC statement
		// that becomes Last Completed.
		assertEquals("Activity Summary\n"
				+ "Activity,Activity Id,Course,Attempts,Completions,Successes,Failures,Highest Score,Lowest Score\n"
				+ "One,act:1,Cours,3,2,1,1,90.0%,30.0%\n"
				+ "act:2,act:2,course:2,1,0,0,0,,\n\n"
				+ "Activities per Actor\n"
				+ "Actor,Actor Id,Activity,Activity Id,Course,Completed,First Completed,Last Completed,First Success,"
				+ "Last Success,Attempts,Successes,Failures,Highest Score\n"
				+ "Ann,ann@x,One,act:1,Cours,Yes,2024-01-01T10:00:00+02:00,2024-01-01T09:00:00Z,2024-01-01T10:00:00+02:00,"
				+ "2024-01-01T10:00:00+02:00,2,1,1,90.0%\n"
				+ "Bob,bob (h),Later,act:1,,No,,,,,1,0,0,50.0%\n"
				+ "Bob,bob (h),act:2,act:2,course:2,No,,,,,1,0,0,\n", out.toString().replace(System.lineSeparator(), "\n"));
	}
}
