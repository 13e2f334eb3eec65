/*
 * Picks an actor's display name: the :name stored for that id in agents, or the result of
 * format-actor-id when agents has no entry or no name for it.
 */
package dallaro;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// (defn- format-actor-name [id agents] (or (:name (agents id)) (format-actor-id id)))
public final class formatters$format_actor_name extends AFunction {
	public static final Var const__0 = RT.var("dallaro.formatters", "format-actor-id");
	public static final Keyword const__1 = RT.keyword(null, "name");

	public Object invoke(Object id, Object agents) {
		// A nil agents map or an unknown id makes RT.get return null, which falls through to the
		// id.
		Object name = RT.get(RT.get(agents, id), const__1);
		return name != null ? name : ((IFn) const__0.getRawRoot()).invoke(id);
	}
}
