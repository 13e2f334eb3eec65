/*
 * Returns the :course of an activity's details, or an empty string when the key is absent so the
 * CSV cell is blank.
 */
package dallaro;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// (defn- format-course [row] (get row :course ""))
public final class formatters$format_course extends AFunction {
	public static final Keyword const__0 = RT.keyword(null, "course");

	public Object invoke(Object row) {
		return RT.get(row, const__0, "");
	}
}
