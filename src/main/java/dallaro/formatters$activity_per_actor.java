/*
 * Renders the per-actor report as CSV text. actor-activities-rows expands each entry of results
 * (actor id to activity map) into one row per activity, and the rows are concatenated in the order
 * results iterates. dump-csv then puts the fourteen headers in front and writes the CSV.
 */
package dallaro;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// (defn activity-per-actor [results agents] (dump-csv [headers...] (mapcat #(actor-activities-rows % agents) results)))
public final class formatters$activity_per_actor extends AFunction {
	public static final Var const__0 = RT.var("dallaro.formatters", "dump-csv");
	public static final Var const__1 = RT.var("dallaro.formatters", "actor-activities-rows");
	/**
	 * These fourteen headers must stay in the same order as the vector actor-activities-rows
	 * builds, so a new column there needs a header here.
	 */
	public static final Object const__2 = RT.vector("Actor", "Actor Id", "Activity", "Activity Id", "Course",
			"Completed", "First Completed", "Last Completed", "First Success", "Last Success", "Attempts",
			"Successes", "Failures", "Highest Score");

	public Object invoke(Object results, Object agents) {
		IPersistentCollection rows = PersistentVector.EMPTY;
		// Empty or nil results give RT.seq null, so rows stays empty and the output is the header
		// line alone.
		for (ISeq s = RT.seq(results); s != null; s = s.next()) {
			for (ISeq r = RT.seq(((IFn) const__1.getRawRoot()).invoke(s.first(), agents)); r != null; r = r.next()) {
				rows = RT.conj(rows, r.first());
			}
		}
		return ((IFn) const__0.getRawRoot()).invoke(const__2, rows);
	}
}
