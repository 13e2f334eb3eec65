/*
 * Gives the StatementsSource var an empty map as its root only when it has none, so a second load
 * keeps the existing value; returns the var.
 */
package dallaro;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// (defonce StatementsSource {})
public final class protocols$fn__6501 extends AFunction {
	public static final Var const__0 = RT.var("dallaro.protocols", "StatementsSource");

	public Object invoke() {
		if (!const__0.hasRoot()) {
			const__0.bindRoot(PersistentArrayMap.EMPTY);
		}
		return const__0;
	}
}
