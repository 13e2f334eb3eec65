/*
 * Fetches xAPI statements page by page on a new thread and streams each one onto a core.async
 * channel. The first URL carries the optional since and until parameters. Each page is a GET
 * through the http function with the version header and optional basic auth; the thread blocks for
 * the response, puts every statement, then follows the page's more link until it is empty or
 * missing. A non-200 response is printed to standard error and ends the loop. The finally always
 * closes the channel, so readers see nil as the end.
 */
package dallaro.protocols;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

// (deftype Endpoint [url username password] StatementsSource (fetch [this ch since until] ...)):
// pages through the statements of the LRS on a thread of its own, putting each on ch, then closes ch.
public final class Endpoint implements StatementsSource {
	public static final Var const__0 = RT.var("dallaro.utils", "http");
	public static final Var const__1 = RT.var("clojure.core.async", "<!!");
	public static final Var const__2 = RT.var("clojure.core.async", ">!!");
	public static final Var const__3 = RT.var("clojure.core.async", "close!");
	public static final Var const__4 = RT.var("clojure.data.json", "read-str");
	public static final Var const__5 = RT.var("clojure.core", "keyword");
	public static final Keyword const__6 = RT.keyword(null, "url");
	public static final Keyword const__7 = RT.keyword(null, "headers");
	public static final Keyword const__8 = RT.keyword(null, "basic-auth");
	public static final Keyword const__9 = RT.keyword(null, "status");
	public static final Keyword const__10 = RT.keyword(null, "body");
	public static final Keyword const__11 = RT.keyword(null, "error");
	public static final Keyword const__12 = RT.keyword(null, "key-fn");
	public static final Keyword const__13 = RT.keyword(null, "statements");
	public static final Keyword const__14 = RT.keyword(null, "more");

	/**
	 * url is read as a String and also serves as the base that relative more links resolve
	 * against.
	 */
	public final Object url;
	public final Object username;
	public final Object password;

	public Endpoint(Object url, Object username, Object password) {
		this.url = url;
		this.username = username;
		this.password = password;
	}

	/**
	 * ch is returned at once and statements arrive later from the worker thread, so callers must
	 * read ch until it yields nil.
	 */
	public Object fetch(Object ch, Object since, Object until) {
		new Thread(() -> {
			try {
				// since and until are appended only when non-null; e.g. a url without ? and only
				// since set becomes url?since= followed by the encoded value.
				String next = param(param((String) url, "since", since), "until", until);
				while (next != null) {
					// <!! blocks this worker thread until http puts its one response map on the
					// fresh channel it creates.
					Object response = ((IFn) const__1.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke(RT.map(
							const__6, next,
							const__7, RT.map("X-Experience-API-Version", "1.0.3"),
							const__8, username == null ? null : RT.vector(username, password))));
					Object status = RT.get(response, const__9);
					// http stores the status as a long, so it equals the boxed Long 200; an error
					// response has no status and also fails this test.
					if (!Long.valueOf(200).equals(status)) {
						System.err.println("Fetching " + next + " failed: "
								+ (status == null ? RT.get(response, const__11) : "status " + status));
						// Returning still runs the finally, so the channel closes after a failed
						// page and statements already put stay delivered.
						return;
					}
					// JSON keys become keywords, so :statements and :more can be read below and
					// each statement arrives as a map with keyword keys.
					Object page = ((IFn) const__4.getRawRoot()).invoke(RT.get(response, const__10), const__12,
							const__5.getRawRoot());
					// >!! blocks until a reader takes the value or a buffer accepts it, so a slow
					// consumer slows the paging.
					for (ISeq s = RT.seq(RT.get(page, const__13)); s != null; s = s.next()) {
						((IFn) const__2.getRawRoot()).invoke(ch, s.first());
					}
					Object more = RT.get(page, const__14);
					// more is resolved against the configured url, not against next; e.g. a more
					// of /xAPI/statements?cursor=c keeps the host and replaces the path and query.
					// An empty string or a non-string value ends the loop.
					next = more instanceof String && !((String) more).isEmpty()
							? URI.create((String) url).resolve((String) more).toString() : null;
				}
			} finally {
				((IFn) const__3.getRawRoot()).invoke(ch);
			}
		}).start();
		return ch;
	}

	/**
	 * URLEncoder turns : into %3A and + into %2B, as the test's since value shows; once url
	 * already holds a query the separator is & instead of ?.
	 */
	private static String param(String url, String name, Object value) {
		return value == null ? url : url + (url.contains("?") ? "&" : "?") + name + "="
				+ URLEncoder.encode(value.toString(), StandardCharsets.UTF_8);
	}
}
