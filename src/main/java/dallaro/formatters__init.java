/*
 * Loads the Clojure namespace dallaro.formatters. The static block first runs __init0, which
 * interns each Var and builds the symbols, keywords, argument lists and metadata maps kept in the
 * const__ fields. It then pushes namespace and class-loader thread bindings and calls load. load
 * switches to the namespace, runs its loading function and, because the namespace is not
 * clojure.core, runs formatters$fn__8624 in a transaction; then it gives each of the fifteen Vars
 * its metadata and a function object as root. The order is required: load reads fields that only
 * __init0 fills, and the bindings pushed before load are popped in a finally block.
 */
package dallaro;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Static holder that creates the Vars of namespace dallaro.formatters and binds their functions.
 * All work happens once, in the static initialiser, when the class is first loaded.
 */
public class formatters__init {
	/**
	 * Holds clojure.core/in-ns; load calls its root function with const__1, so the rest of loading
	 * runs with dallaro.formatters as the current namespace.
	 */
	public static Var const__0;
	/**
	 * Unqualified symbol naming this namespace; it is both the argument to in-ns and the left side
	 * of the clojure.core comparison in load.
	 */
	public static clojure.lang.AFn const__1;
	/**
	 * Symbol for clojure.core; load compares it with const__1, and the transactional step runs
	 * only when the two differ.
	 */
	public static clojure.lang.AFn const__2;
	public static Var const__3;
	public static Keyword const__4;
	public static Keyword const__5;
	public static Object const__6;
	public static Keyword const__7;
	public static Object const__8;
	public static Keyword const__9;
	public static Object const__10;
	public static Keyword const__11;
	public static clojure.lang.AFn const__12;
	public static Var const__13;
	public static Object const__14;
	public static Object const__15;
	public static clojure.lang.AFn const__16;
	public static Var const__17;
	public static Object const__18;
	public static Object const__19;
	public static clojure.lang.AFn const__20;
	public static Var const__21;
	public static Object const__22;
	public static Object const__23;
	public static clojure.lang.AFn const__24;
	public static Var const__25;
	public static Object const__26;
	public static Object const__27;
	public static clojure.lang.AFn const__28;
	/**
	 * Fields for activity-summary; unlike most Vars here, its map const__32 has no :private entry,
	 * so it stays public.
	 */
	public static Var const__29;
	public static Object const__30;
	public static Object const__31;
	public static clojure.lang.AFn const__32;
	public static Var const__33;
	public static Object const__34;
	public static Object const__35;
	public static clojure.lang.AFn const__36;
	public static Var const__37;
	public static Object const__38;
	public static Object const__39;
	public static clojure.lang.AFn const__40;
	public static Var const__41;
	public static Object const__42;
	public static Object const__43;
	public static clojure.lang.AFn const__44;
	/**
	 * Fields for activity-per-actor, the other public Var; const__68 likewise omits :private.
	 */
	public static Var const__45;
	public static Object const__46;
	public static Object const__47;
	public static clojure.lang.AFn const__48;
	public static Var const__49;
	public static Object const__50;
	public static Object const__51;
	public static clojure.lang.AFn const__52;
	public static Var const__53;
	public static Object const__54;
	public static Object const__55;
	public static clojure.lang.AFn const__56;
	public static Var const__57;
	public static Object const__58;
	public static Object const__59;
	public static clojure.lang.AFn const__60;
	public static Var const__61;
	public static Object const__62;
	public static Object const__63;
	public static clojure.lang.AFn const__64;
	public static Var const__65;
	public static Object const__66;
	public static Object const__67;
	public static clojure.lang.AFn const__68;

	/**
	 * Must run after __init0 and while the static block's namespace bindings are pushed; every
	 * const__ field it reads would still be null otherwise.
	 */
	public static void load() throws Exception {
		((IFn) const__0.getRawRoot()).invoke(const__1);
		// Runs the namespace's loading function before any Var below receives its root value.
		new formatters$loading__4958__auto__().invoke();
		// Symbol equality compares namespace and name, so dallaro.formatters never equals
		// clojure.core and this branch is always taken here.
		if (!const__1.equals(const__2)) {
			// runInTransaction runs the function inside an STM transaction, so any ref changes it
			// makes commit together or the body is retried.
			LockingTransaction.runInTransaction(new formatters$fn__8624());
		}
		// setMeta replaces the Var's whole metadata with const__12; its :private true entry marks
		// dump-csv private to this namespace.
		const__3.setMeta((IPersistentMap) const__12);
		// bindRoot installs a fresh function instance as the root value; a caller dereferencing
		// the Var before this line would find it unbound.
		const__3.bindRoot(new formatters$dump_csv());
		const__13.setMeta((IPersistentMap) const__16);
		const__13.bindRoot(new formatters$format_course());
		const__17.setMeta((IPersistentMap) const__20);
		const__17.bindRoot(new formatters$format_counter());
		const__21.setMeta((IPersistentMap) const__24);
		const__21.bindRoot(new formatters$format_score());
		const__25.setMeta((IPersistentMap) const__28);
		const__25.bindRoot(new formatters$activities_row());
		// const__32 lacks :private, so after this call activity-summary is visible to other
		// namespaces.
		const__29.setMeta((IPersistentMap) const__32);
		const__29.bindRoot(new formatters$activity_summary());
		const__33.setMeta((IPersistentMap) const__36);
		const__33.bindRoot(new formatters$format_actor_id());
		const__37.setMeta((IPersistentMap) const__40);
		const__37.bindRoot(new formatters$format_actor_name());
		const__41.setMeta((IPersistentMap) const__44);
		const__41.bindRoot(new formatters$format_completed());
		const__45.setMeta((IPersistentMap) const__48);
		const__45.bindRoot(new formatters$format_date_completed());
		const__49.setMeta((IPersistentMap) const__52);
		const__49.bindRoot(new formatters$format_first_date_completed());
		const__53.setMeta((IPersistentMap) const__56);
		const__53.bindRoot(new formatters$format_date_success());
		const__57.setMeta((IPersistentMap) const__60);
		const__57.bindRoot(new formatters$format_first_date_success());
		const__61.setMeta((IPersistentMap) const__64);
		const__61.bindRoot(new formatters$actor_activities_rows());
		// As with activity-summary, const__68 carries no :private entry, so activity-per-actor is
		// public.
		const__65.setMeta((IPersistentMap) const__68);
		const__65.bindRoot(new formatters$activity_per_actor());
	}

	/**
	 * Fills every const__ field that load dereferences; the static block calls it before pushing
	 * bindings and before load.
	 */
	public static void __init0() {
		// The in-ns Var from clojure.core, invoked first in load() so that later Vars are interned
		// in dallaro.formatters.
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		// A null namespace argument makes an unqualified symbol, the form in-ns expects as a
		// namespace name.
		const__1 = (clojure.lang.AFn) Symbol.intern((String) null, "dallaro.formatters");
		const__2 = (clojure.lang.AFn) Symbol.intern((String) null, "clojure.core");
		// RT.var finds or creates the dallaro.formatters namespace and interns dump-csv there, so
		// the Var exists, still unbound, before load runs.
		const__3 = (Var) RT.var("dallaro.formatters", "dump-csv");
		const__4 = (Keyword) RT.keyword((String) null, "file");
		const__5 = (Keyword) RT.keyword((String) null, "column");
		const__6 = (Object) Integer.valueOf(1);
		const__7 = (Keyword) RT.keyword((String) null, "line");
		const__8 = (Object) Integer.valueOf(5);
		const__9 = (Keyword) RT.keyword((String) null, "arglists");
		// The arglists value is a list holding one vector per arity; dump-csv has a single arity
		// taking headers and rows.
		const__10 = (Object) PersistentList.create(Arrays.asList(new Object[] {
				RT.vector(new Object[] { Symbol.intern((String) null, "headers"),
						Symbol.intern((String) null, "rows") }) }));
		const__11 = (Keyword) RT.keyword((String) null, "private");
		// RT.map reads the array as alternating keys and values, here five pairs: :private, :file,
		// :column, :line and :arglists.
		const__12 = (clojure.lang.AFn) RT.map(new Object[] { RT.keyword((String) null, "private"),
				Boolean.TRUE, RT.keyword((String) null, "file"), "dallaro/formatters.clj",
				RT.keyword((String) null, "column"), Integer.valueOf(1),
				RT.keyword((String) null, "line"), Integer.valueOf(5),
				RT.keyword((String) null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] {
						Symbol.intern((String) null, "headers"), Symbol.intern((String) null, "rows") }) })) });
		const__13 = (Var) RT.var("dallaro.formatters", "format-course");
		const__14 = (Object) Integer.valueOf(13);
		const__15 = (Object) PersistentList.create(Arrays.asList(new Object[] {
				RT.vector(new Object[] { Symbol.intern((String) null, "row") }) }));
		const__16 = (clojure.lang.AFn) RT
				.map(new Object[] { RT.keyword((String) null, "private"), Boolean.TRUE,
						RT.keyword((String) null, "file"), "dallaro/formatters.clj",
						RT.keyword((String) null, "column"), Integer.valueOf(1),
						RT.keyword((String) null, "line"), Integer.valueOf(13),
						RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
								RT.vector(new Object[] { Symbol.intern((String) null, "row") }) })) });
		const__17 = (Var) RT.var("dallaro.formatters", "format-counter");
		const__18 = (Object) Integer.valueOf(16);
		const__19 = (Object) PersistentList.create(Arrays.asList(new Object[] {
				RT.vector(new Object[] { Symbol.intern((String) null, "k"),
						Symbol.intern((String) null, "row") }) }));
		const__20 = (clojure.lang.AFn) RT
				.map(new Object[] { RT.keyword((String) null, "private"), Boolean.TRUE,
						RT.keyword((String) null, "file"), "dallaro/formatters.clj",
						RT.keyword((String) null, "column"), Integer.valueOf(1),
						RT.keyword((String) null, "line"), Integer.valueOf(16),
						RT.keyword((String) null, "arglists"), PersistentList
								.create(Arrays.asList(new Object[] {
										RT.vector(new Object[] { Symbol.intern((String) null, "k"),
												Symbol.intern((String) null, "row") }) })) });
		const__21 = (Var) RT.var("dallaro.formatters", "format-score");
		const__22 = (Object) Integer.valueOf(19);
		const__23 = (Object) PersistentList.create(Arrays.asList(new Object[] {
				RT.vector(new Object[] { Symbol.intern((String) null, "score") }) }));
		const__24 = (clojure.lang.AFn) RT
				.map(new Object[] { RT.keyword((String) null, "private"), Boolean.TRUE,
						RT.keyword((String) null, "file"), "dallaro/formatters.clj",
						RT.keyword((String) null, "column"), Integer.valueOf(1),
						RT.keyword((String) null, "line"), Integer.valueOf(19),
						RT.keyword((String) null, "arglists"),
						PersistentList.create(Arrays.asList(new Object[] {
								RT.vector(new Object[] { Symbol.intern((String) null, "score") }) })) });
		const__25 = (Var) RT.var("dallaro.formatters", "activities-row");
		const__26 = (Object) Integer.valueOf(24);
		// The first parameter is itself a two-element vector, so activities-row destructures its
		// first argument into id and details; the second argument is named _.
		const__27 = (Object) PersistentList
				.create(Arrays.asList(new Object[] {
						RT.vector(
								new Object[] {
										RT.vector(new Object[] { Symbol.intern((String) null, "id"),
												Symbol.intern((String) null, "details") }),
										Symbol.intern((String) null, "_") }) }));
		const__28 = (clojure.lang.AFn) RT
				.map(new Object[] { RT.keyword((String) null, "private"), Boolean.TRUE,
						RT.keyword((String) null, "file"), "dallaro/formatters.clj",
						RT.keyword((String) null, "column"), Integer.valueOf(1),
						RT.keyword((String) null, "line"), Integer.valueOf(24),
						RT.keyword((String) null, "arglists"), PersistentList
								.create(Arrays.asList(new Object[] {
										RT.vector(
												new Object[] { RT
														.vector(new Object[] { Symbol.intern((String) null, "id"),
																Symbol.intern((String) null, "details") }),
														Symbol.intern((String) null, "_") }) })) });
		const__29 = (Var) RT.var("dallaro.formatters", "activity-summary");
		const__30 = (Object) Integer.valueOf(36);
		const__31 = (Object) PersistentList.create(Arrays.asList(new Object[] {
				RT.vector(new Object[] { Symbol.intern((String) null, "results"),
						Symbol.intern((String) null, "agents") }) }));
		// Same shape as the private maps but only four pairs, since :private is omitted.
		const__32 = (clojure.lang.AFn) RT
				.map(new Object[] { RT.keyword((String) null, "file"), "dallaro/formatters.clj",
						RT.keyword((String) null, "column"), Integer.valueOf(1),
						RT.keyword((String) null, "line"), Integer.valueOf(36),
						RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
								RT.vector(new Object[] { Symbol.intern((String) null, "results"),
										Symbol.intern((String) null, "agents") }) })) });
		const__33 = (Var) RT.var("dallaro.formatters", "format-actor-id");
		const__34 = (Object) Integer.valueOf(49);
		const__35 = (Object) PersistentList.create(Arrays.asList(new Object[] {
				RT.vector(new Object[] { Symbol.intern((String) null, "id") }) }));
		const__36 = (clojure.lang.AFn) RT
				.map(new Object[] { RT.keyword((String) null, "private"), Boolean.TRUE,
						RT.keyword((String) null, "file"), "dallaro/formatters.clj",
						RT.keyword((String) null, "column"), Integer.valueOf(1),
						RT.keyword((String) null, "line"), Integer.valueOf(49),
						RT.keyword((String) null, "arglists"),
						PersistentList.create(Arrays.asList(new Object[] {
								RT.vector(new Object[] { Symbol.intern((String) null, "id") }) })) });
		const__37 = (Var) RT.var("dallaro.formatters", "format-actor-name");
		const__38 = (Object) Integer.valueOf(57);
		const__39 = (Object) PersistentList.create(Arrays.asList(new Object[] {
				RT.vector(new Object[] { Symbol.intern((String) null, "id"),
						Symbol.intern((String) null, "agents") }) }));
		const__40 = (clojure.lang.AFn) RT
				.map(new Object[] { RT.keyword((String) null, "private"), Boolean.TRUE,
						RT.keyword((String) null, "file"), "dallaro/formatters.clj",
						RT.keyword((String) null, "column"), Integer.valueOf(1),
						RT.keyword((String) null, "line"), Integer.valueOf(57),
						RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
								RT.vector(new Object[] { Symbol.intern((String) null, "id"),
										Symbol.intern((String) null, "agents") }) })) });
		const__41 = (Var) RT.var("dallaro.formatters", "format-completed");
		const__42 = (Object) Integer.valueOf(60);
		const__43 = (Object) PersistentList.create(Arrays.asList(new Object[] {
				RT.vector(new Object[] { Symbol.intern((String) null, "row") }) }));
		const__44 = (clojure.lang.AFn) RT
				.map(new Object[] { RT.keyword((String) null, "private"), Boolean.TRUE,
						RT.keyword((String) null, "file"), "dallaro/formatters.clj",
						RT.keyword((String) null, "column"), Integer.valueOf(1),
						RT.keyword((String) null, "line"), Integer.valueOf(60),
						RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
								RT.vector(new Object[] { Symbol.intern((String) null, "row") }) })) });
		const__45 = (Var) RT.var("dallaro.formatters", "format-date-completed");
		const__46 = (Object) Integer.valueOf(65);
		const__47 = (Object) PersistentList.create(Arrays.asList(new Object[] {
				RT.vector(new Object[] { Symbol.intern((String) null, "row") }) }));
		const__48 = (clojure.lang.AFn) RT
				.map(new Object[] { RT.keyword((String) null, "private"), Boolean.TRUE,
						RT.keyword((String) null, "file"), "dallaro/formatters.clj",
						RT.keyword((String) null, "column"), Integer.valueOf(1),
						RT.keyword((String) null, "line"), Integer.valueOf(65),
						RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
								RT.vector(new Object[] { Symbol.intern((String) null, "row") }) })) });
		const__49 = (Var) RT.var("dallaro.formatters", "format-first-date-completed");
		const__50 = (Object) Integer.valueOf(68);
		const__51 = (Object) PersistentList.create(Arrays.asList(new Object[] {
				RT.vector(new Object[] { Symbol.intern((String) null, "row") }) }));
		const__52 = (clojure.lang.AFn) RT
				.map(new Object[] { RT.keyword((String) null, "private"), Boolean.TRUE,
						RT.keyword((String) null, "file"), "dallaro/formatters.clj",
						RT.keyword((String) null, "column"), Integer.valueOf(1),
						RT.keyword((String) null, "line"), Integer.valueOf(68),
						RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
								RT.vector(new Object[] { Symbol.intern((String) null, "row") }) })) });
		const__53 = (Var) RT.var("dallaro.formatters", "format-date-success");
		const__54 = (Object) Integer.valueOf(71);
		const__55 = (Object) PersistentList.create(Arrays.asList(new Object[] {
				RT.vector(new Object[] { Symbol.intern((String) null, "row") }) }));
		const__56 = (clojure.lang.AFn) RT
				.map(new Object[] { RT.keyword((String) null, "private"), Boolean.TRUE,
						RT.keyword((String) null, "file"), "dallaro/formatters.clj",
						RT.keyword((String) null, "column"), Integer.valueOf(1),
						RT.keyword((String) null, "line"), Integer.valueOf(71),
						RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
								RT.vector(new Object[] { Symbol.intern((String) null, "row") }) })) });
		const__57 = (Var) RT.var("dallaro.formatters", "format-first-date-success");
		const__58 = (Object) Integer.valueOf(74);
		const__59 = (Object) PersistentList.create(Arrays.asList(new Object[] {
				RT.vector(new Object[] { Symbol.intern((String) null, "row") }) }));
		const__60 = (clojure.lang.AFn) RT
				.map(new Object[] { RT.keyword((String) null, "private"), Boolean.TRUE,
						RT.keyword((String) null, "file"), "dallaro/formatters.clj",
						RT.keyword((String) null, "column"), Integer.valueOf(1),
						RT.keyword((String) null, "line"), Integer.valueOf(74),
						RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
								RT.vector(new Object[] { Symbol.intern((String) null, "row") }) })) });
		const__61 = (Var) RT.var("dallaro.formatters", "actor-activities-rows");
		const__62 = (Object) Integer.valueOf(78);
		// actor-activities-rows destructures its first argument into actor-id and activities and
		// takes agents as its second.
		const__63 = (Object) PersistentList
				.create(Arrays.asList(new Object[] {
						RT.vector(
								new Object[] { RT.vector(
										new Object[] { Symbol.intern((String) null, "actor-id"),
												Symbol.intern((String) null, "activities") }),
										Symbol.intern((String) null, "agents") }) }));
		const__64 = (clojure.lang.AFn) RT
				.map(new Object[] { RT.keyword((String) null, "private"), Boolean.TRUE,
						RT.keyword((String) null, "file"), "dallaro/formatters.clj",
						RT.keyword((String) null, "column"), Integer.valueOf(1),
						RT.keyword((String) null, "line"), Integer.valueOf(78),
						RT.keyword((String) null, "arglists"), PersistentList
								.create(Arrays.asList(new Object[] {
										RT.vector(new Object[] { RT.vector(
												new Object[] { Symbol.intern((String) null, "actor-id"),
														Symbol.intern((String) null, "activities") }),
												Symbol.intern((String) null, "agents") }) })) });
		const__65 = (Var) RT.var("dallaro.formatters", "activity-per-actor");
		const__66 = (Object) Integer.valueOf(98);
		const__67 = (Object) PersistentList.create(Arrays.asList(new Object[] {
				RT.vector(new Object[] { Symbol.intern((String) null, "results"),
						Symbol.intern((String) null, "agents") }) }));
		// Four pairs only; like const__32 this map leaves out :private.
		const__68 = (clojure.lang.AFn) RT
				.map(new Object[] { RT.keyword((String) null, "file"), "dallaro/formatters.clj",
						RT.keyword((String) null, "column"), Integer.valueOf(1),
						RT.keyword((String) null, "line"), Integer.valueOf(98),
						RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
								RT.vector(new Object[] { Symbol.intern((String) null, "results"),
										Symbol.intern((String) null, "agents") }) })) });
	}

	static {

		// Catching Throwable sends every failure from initialisation or loading through rethrow.
		try {
			// Runs before pushNSandLoader, so interning the Vars does not depend on the pushed
			// bindings.
			__init0();
			// Class.forName on this class's own name returns this class, so its class loader
			// becomes the one pushed for code loaded during load.
			clojure.lang.Compiler.pushNSandLoader(Class.forName("dallaro.formatters__init").getClassLoader());
			try {
				// load runs inside the inner try so that the bindings just pushed are always
				// popped, whether it returns or throws.
				load();
			} finally {
				// Pops the frame pushed by pushNSandLoader, leaving the thread's bindings as they
				// were before this class loaded.
				Var.popThreadBindings();
			}
		} catch (Throwable t) {
			// rethrow never returns; the throw keyword only satisfies the compiler. The original
			// throwable escapes the static block, which the JVM reports as
			// ExceptionInInitializerError unless it is an Error.
			throw rethrow(t);
		}
	}

	// Rethrows any throwable unchecked, without wrapping it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erases to Throwable at run time, so a checked exception
		// passes through even though no caller declares it.
		throw (T) thrown;
	}
}
