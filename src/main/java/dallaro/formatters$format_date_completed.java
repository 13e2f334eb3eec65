/*
 * Supplies the Last Completed column: the :completion-date of an activity's details, or an empty
 * string when that key is absent.
 */
package dallaro;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// (defn- format-date-completed [row] (get row :completion-date ""))
public final class formatters$format_date_completed extends AFunction {
	public static final Keyword const__0 = RT.keyword(null, "completion-date");

	public Object invoke(Object row) {
		return RT.get(row, const__0, "");
	}
}
