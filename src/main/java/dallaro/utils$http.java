/*
 * Issues one asynchronous HTTP GET described by an options map (:url, :headers pairs and an
 * optional :basic-auth [user password]). It then puts one response map on a core.async channel
 * with put!. Success yields :status as a long and :body as a string, while a failed exchange or a
 * runtime exception while building the request yields :error. The one-argument arity makes a new
 * channel, and either arity returns the channel at once.
 */
package dallaro;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Objects;

// (defn http ([options] (http (async/chan) options)) ([ch options] ...GET, then (async/put! ch response)))
public final class utils$http extends AFunction {
	public static final Var const__0 = RT.var("clojure.core.async", "chan");
	public static final Var const__1 = RT.var("clojure.core.async", "put!");
	public static final Keyword const__2 = RT.keyword(null, "url");
	public static final Keyword const__3 = RT.keyword(null, "headers");
	public static final Keyword const__4 = RT.keyword(null, "basic-auth");
	public static final Keyword const__5 = RT.keyword(null, "status");
	public static final Keyword const__6 = RT.keyword(null, "body");
	public static final Keyword const__7 = RT.keyword(null, "error");
	/**
	 * This single client is shared by every request made through the function.
	 */
	public static final HttpClient client = HttpClient.newHttpClient();

	public Object invoke(Object options) {
		return invoke(((IFn) const__0.getRawRoot()).invoke(), options);
	}

	public Object invoke(Object ch, Object options) {
		try {
			// A null or malformed :url makes URI.create throw, and the catch below turns that into
			// an :error map.
			HttpRequest.Builder request = HttpRequest.newBuilder(URI.create((String) RT.get(options, const__2))).GET();
			// Each header is read as a pair of strings, so a map of name to value works because
			// its entries index as [k v].
			for (ISeq s = RT.seq(RT.get(options, const__3)); s != null; s = s.next()) {
				request.header((String) RT.nth(s.first(), 0), (String) RT.nth(s.first(), 1));
			}
			Object auth = RT.get(options, const__4);
			if (auth != null) {
				// A null password becomes an empty string; e.g. ["u" nil] encodes the bytes of
				// "u:" in Base64.
				String credentials = RT.nth(auth, 0) + ":" + Objects.toString(RT.nth(auth, 1), "");
				request.header("Authorization", "Basic "
						+ Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
			}
			// The callback runs once the exchange ends, usually on a client thread. The status is
			// boxed as a long so Endpoint's Long comparison matches.
			client.sendAsync(request.build(), HttpResponse.BodyHandlers.ofString()).whenComplete((response, error) ->
					((IFn) const__1.getRawRoot()).invoke(ch, error != null ? RT.map(const__7, error)
							: RT.map(const__5, (long) response.statusCode(), const__6, response.body())));
		} catch (RuntimeException error) {
			((IFn) const__1.getRawRoot()).invoke(ch, RT.map(const__7, error));
		}
		return ch;
	}
}
