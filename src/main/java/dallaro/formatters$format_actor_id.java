/*
 * Produces a readable identifier from an actor's identifier map by trying mbox, then mbox_sha1sum,
 * then openid, then account. An mbox loses a leading mailto: prefix, and an account becomes its
 * name followed by its homePage in parentheses. With none of the four keys the result is null.
 */
package dallaro;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// (defn- format-actor-id [id] (cond mbox (str/replace mbox #"^mailto:" "") sha1sum sha1sum openid openid
//   account (str (:name account) " (" (:homePage account) ")")))
public final class formatters$format_actor_id extends AFunction {
	public static final Keyword const__0 = RT.keyword(null, "mbox");
	public static final Keyword const__1 = RT.keyword(null, "mbox_sha1sum");
	public static final Keyword const__2 = RT.keyword(null, "openid");
	public static final Keyword const__3 = RT.keyword(null, "account");
	public static final Keyword const__4 = RT.keyword(null, "name");
	public static final Keyword const__5 = RT.keyword(null, "homePage");

	public Object invoke(Object id) {
		Object mbox = RT.get(id, const__0);
		if (mbox != null) {
			// The ^ anchor removes the prefix only at the start; an mbox without it comes back
			// unchanged.
			return ((String) mbox).replaceFirst("^mailto:", "");
		}
		// mbox_sha1sum wins over openid, which is used only when the sha1sum key is absent.
		Object other = RT.get(id, const__1, RT.get(id, const__2));
		if (other != null) {
			return other;
		}
		Object account = RT.get(id, const__3);
		// Concatenation turns a missing name or homePage into the text null; e.g. name "bob" with
		// homePage "h" gives "bob (h)".
		return account == null ? null : RT.get(account, const__4) + " (" + RT.get(account, const__5) + ")";
	}
}
