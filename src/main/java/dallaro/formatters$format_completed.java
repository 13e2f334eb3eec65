package dallaro;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;

// (defn- format-completed [row] (if (pos? (get row :completions 0)) "Yes" "No"))
public final class formatters$format_completed extends AFunction {
	public static final Keyword const__0 = RT.keyword(null, "completions");

	public Object invoke(Object row) {
		// A missing :completions counts as 0, so the cell reads No.
		return Numbers.isPos(RT.get(row, const__0, 0L)) ? "Yes" : "No";
	}
}
