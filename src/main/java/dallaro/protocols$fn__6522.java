/*
 * Imports the Endpoint class into whichever namespace is current when this runs, so code there can
 * name it without its package.
 */
package dallaro;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

// (import 'dallaro.protocols.Endpoint)
public final class protocols$fn__6522 extends AFunction {
	public Object invoke() {
		return ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("dallaro.protocols.Endpoint"));
	}
}
