/*
 * Turns one actor entry (actor id to a map of activity id to details) into a vector of
 * fourteen-column rows, one per activity. The actor's display name and formatted id are computed
 * once and repeated on every row. The remaining columns come from the per-field format functions,
 * which turn missing keys into an empty string or zero.
 */
package dallaro;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// (defn- actor-activities-rows [[actor-id activities] agents]
//   (for [[id details] activities] [(format-actor-name actor-id agents) (format-actor-id actor-id) ...]))
public final class formatters$actor_activities_rows extends AFunction {
	public static final Var const__0 = RT.var("dallaro.formatters", "format-actor-name");
	public static final Var const__1 = RT.var("dallaro.formatters", "format-actor-id");
	public static final Var const__2 = RT.var("dallaro.formatters", "format-course");
	public static final Var const__3 = RT.var("dallaro.formatters", "format-completed");
	public static final Var const__4 = RT.var("dallaro.formatters", "format-first-date-completed");
	public static final Var const__5 = RT.var("dallaro.formatters", "format-date-completed");
	public static final Var const__6 = RT.var("dallaro.formatters", "format-first-date-success");
	public static final Var const__7 = RT.var("dallaro.formatters", "format-date-success");
	public static final Var const__8 = RT.var("dallaro.formatters", "format-counter");
	public static final Var const__9 = RT.var("dallaro.formatters", "format-score");
	public static final Keyword const__10 = RT.keyword(null, "name");
	public static final Keyword const__11 = RT.keyword(null, "attempts");
	public static final Keyword const__12 = RT.keyword(null, "successes");
	public static final Keyword const__13 = RT.keyword(null, "failures");
	public static final Keyword const__14 = RT.keyword(null, "highest-score");

	/**
	 * entry is an [actor-id activities] pair, and agents maps actor ids to maps that may hold
	 * :name.
	 */
	public Object invoke(Object entry, Object agents) {
		Object actorId = RT.nth(entry, 0);
		// These depend only on the actor, so they are computed once outside the loop; an actor
		// with an empty activity map yields an empty vector and so adds no rows.
		Object actorName = ((IFn) const__0.getRawRoot()).invoke(actorId, agents);
		Object formattedId = ((IFn) const__1.getRawRoot()).invoke(actorId);
		IFn counter = (IFn) const__8.getRawRoot();
		IPersistentCollection rows = PersistentVector.EMPTY;
		// Walking the activity map yields [id details] pairs in the map's own seq order, which is
		// the order the rows appear in.
		for (ISeq s = RT.seq(RT.nth(entry, 1)); s != null; s = s.next()) {
			Object id = RT.nth(s.first(), 0);
			Object details = RT.nth(s.first(), 1);
			// E.g. id "a:2" with details {:attempts 1} gives name "a:2", course "", Completed
			// "No", four empty dates, counters "1" "0" "0" and an empty score. Completions appear
			// only as the Yes/No Completed column, and there is no lowest score.
			rows = RT.conj(rows, RT.vector(actorName, formattedId, RT.get(details, const__10, id), id,
					((IFn) const__2.getRawRoot()).invoke(details), ((IFn) const__3.getRawRoot()).invoke(details),
					((IFn) const__4.getRawRoot()).invoke(details), ((IFn) const__5.getRawRoot()).invoke(details),
					((IFn) const__6.getRawRoot()).invoke(details), ((IFn) const__7.getRawRoot()).invoke(details),
					counter.invoke(const__11, details), counter.invoke(const__12, details),
					counter.invoke(const__13, details),
					((IFn) const__9.getRawRoot()).invoke(RT.get(details, const__14))));
		}
		return rows;
	}
}
