/*
 * Supplies the Last Success column: the :success-date of an activity's details, or an empty string
 * when that key is absent.
 */
package dallaro;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// (defn- format-date-success [row] (get row :success-date ""))
public final class formatters$format_date_success extends AFunction {
	public static final Keyword const__0 = RT.keyword(null, "success-date");

	public Object invoke(Object row) {
		return RT.get(row, const__0, "");
	}
}
