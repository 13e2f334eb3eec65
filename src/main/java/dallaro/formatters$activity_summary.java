/*
 * Renders the activity summary as CSV text: activities-row turns each entry of results into one
 * row, and dump-csv writes the rows after nine headers.
 */
package dallaro;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// (defn activity-summary [results agents] (dump-csv [headers...] (map #(activities-row % agents) results)))
public final class formatters$activity_summary extends AFunction {
	public static final Var const__0 = RT.var("dallaro.formatters", "dump-csv");
	public static final Var const__1 = RT.var("dallaro.formatters", "activities-row");
	/**
	 * These must stay in step with the nine values activities-row returns, in the same order.
	 */
	public static final Object const__2 = RT.vector("Activity", "Activity Id", "Course", "Attempts", "Completions",
			"Successes", "Failures", "Highest Score", "Lowest Score");

	public Object invoke(Object results, Object agents) {
		IPersistentCollection rows = PersistentVector.EMPTY;
		// Rows keep the order in which results iterates, and empty results yield only the header
		// line.
		for (ISeq s = RT.seq(results); s != null; s = s.next()) {
			rows = RT.conj(rows, ((IFn) const__1.getRawRoot()).invoke(s.first(), agents));
		}
		return ((IFn) const__0.getRawRoot()).invoke(const__2, rows);
	}
}
