package dallaro;

import clojure.lang.AFunction;
import clojure.lang.RT;

// (defn- format-counter [k row] (str (get row k 0)))
public final class formatters$format_counter extends AFunction {
	public Object invoke(Object k, Object row) {
		// A missing counter prints as 0, not as an empty cell.
		return String.valueOf(RT.get(row, k, 0L));
	}
}
