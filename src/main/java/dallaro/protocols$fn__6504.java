/*
 * Builds the fetch dispatch function and ignores the cache argument it receives. A value that
 * implements the StatementsSource interface, such as Endpoint, is called directly. Any other value
 * goes through find-protocol-method, and null or a class with no implementation gets an
 * IllegalArgumentException naming it.
 */
package dallaro;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import dallaro.protocols.StatementsSource;

// The method builder of fetch: (fn [cache] (fn [this ch since until] ...)), dispatching on the class of this
public final class protocols$fn__6504 extends AFunction {
	public static final Var const__0 = RT.var("dallaro.protocols", "StatementsSource");
	public static final Var const__1 = RT.var("clojure.core", "find-protocol-method");
	public static final Keyword const__2 = RT.keyword(null, "fetch");

	public Object invoke(Object cache) {
		return new AFunction() {
			public Object invoke(Object self, Object ch, Object since, Object until) {
				// Checking the interface first lets types that implement StatementsSource directly
				// skip the registry lookup.
				if (self instanceof StatementsSource) {
					return ((StatementsSource) self).fetch(ch, since, until);
				}
				IFn f = (IFn) ((IFn) const__1.getRawRoot()).invoke(const__0.getRawRoot(), const__2, self);
				if (f == null) {
					throw new IllegalArgumentException("No implementation of method: :fetch of protocol: "
							+ "#'dallaro.protocols/StatementsSource found for class: "
							+ (self == null ? "nil" : self.getClass().getName()));
				}
				return f.invoke(self, ch, since, until);
			}
		};
	}
}
