/*
 * Builds one nine-column row of the activity summary from a map entry of activity id to details
 * map. The row holds the activity name (falling back to the id), the id, the course, four counters
 * and the highest and lowest scores as percentages.
 */
package dallaro;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// (defn- activities-row [[id details] _] [(get details :name id) id (format-course details) ...counters and scores])
public final class formatters$activities_row extends AFunction {
	/**
	 * Each call reads these vars through getRawRoot, so redefining format-course, format-counter
	 * or format-score takes effect without rebuilding this function.
	 */
	public static final Var const__0 = RT.var("dallaro.formatters", "format-course");
	public static final Var const__1 = RT.var("dallaro.formatters", "format-counter");
	public static final Var const__2 = RT.var("dallaro.formatters", "format-score");
	public static final Keyword const__3 = RT.keyword(null, "name");
	public static final Keyword const__4 = RT.keyword(null, "attempts");
	public static final Keyword const__5 = RT.keyword(null, "completions");
	public static final Keyword const__6 = RT.keyword(null, "successes");
	public static final Keyword const__7 = RT.keyword(null, "failures");
	public static final Keyword const__8 = RT.keyword(null, "highest-score");
	public static final Keyword const__9 = RT.keyword(null, "lowest-score");

	/**
	 * agents is never read here, but activity-summary passes it on every call, so the two-argument
	 * arity must stay.
	 */
	public Object invoke(Object entry, Object agents) {
		Object id = RT.nth(entry, 0);
		Object details = RT.nth(entry, 1);
		IFn counter = (IFn) const__1.getRawRoot();
		IFn score = (IFn) const__2.getRawRoot();
		// Column order must match activity-summary's nine headers; e.g. id "a:1" with details
		// {:attempts 2 :highest-score 0.85} gives ["a:1" "a:1" "" "2" "0" "0" "0" "85.0%" ""].
		return RT.vector(RT.get(details, const__3, id), id, ((IFn) const__0.getRawRoot()).invoke(details),
				counter.invoke(const__4, details), counter.invoke(const__5, details),
				counter.invoke(const__6, details), counter.invoke(const__7, details),
				score.invoke(RT.get(details, const__8)), score.invoke(RT.get(details, const__9)));
	}
}
