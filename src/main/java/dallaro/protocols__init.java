/*
 * Loads the dallaro.protocols namespace when this class initializes. The static block fills the
 * const__ fields through __init0, pushes thread bindings, runs load, and pops the bindings in a
 * finally block. load enters the namespace with in-ns and adds it to *loaded-libs* unless it is
 * clojure.core. It then builds the StatementsSource protocol var: it clears the var's doc, passes
 * it to assert-same-protocol, merges the protocol map into its root and resets its methods. Any
 * throwable is rethrown unchecked, so a failed load surfaces from class initialization.
 */
package dallaro;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the dallaro.protocols namespace, which defines the StatementsSource protocol with a
 * single fetch method taking this, ch, since and until.
 */
public class protocols__init {
/**
 * __init0 sets each const__ field once, and load then reads them; each holds a var, symbol,
 * keyword, map, list or class found by name.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Var const__4;
public static Var const__5;
public static Keyword const__6;
public static Var const__7;
public static ISeq const__8;
public static Var const__9;
public static Var const__10;
public static Keyword const__11;
public static AFn const__12;
public static Keyword const__13;
public static Object const__14;
public static AFn const__15;
public static Keyword const__16;
public static AFn const__17;
public static Keyword const__18;
public static Keyword const__19;
public static Keyword const__20;
public static AFn const__21;
public static Keyword const__22;
public static Var const__23;
public static Var const__24;
public static Var const__25;
public static AFn const__26;
public static AFn const__27;
public static Keyword const__28;
public static Var const__29;
public static AFn const__30;

static  {
      try {
         // This must run before load, because load dereferences these fields and would fail on the
         // first invoke if one were still null.
         __init0();
         // Pushes thread bindings for the current namespace and this class's loader, so in-ns
         // inside load has a thread binding of *ns* to set, and the caller's namespace comes back
         // when the bindings pop.
         clojure.lang.Compiler.pushNSandLoader(Class.forName("dallaro.protocols__init").getClassLoader());
         try {
            load();
         } finally {
            // Pops in finally so the pushed bindings are released even when load throws, which
            // keeps the thread's binding stack balanced.
            Var.popThreadBindings();
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         (new protocols$loading__4958__auto__()).invoke();
         // A namespace other than clojure.core is added to *loaded-libs*, so that a later require
         // does not load it again.
         if(!const__1.equals(const__2)) {
            // *loaded-libs* is a ref, so the namespace is added to it inside an STM transaction.
            LockingTransaction.runInTransaction(new protocols$fn__6497());
         }

         (new protocols$fn__6501()).invoke();
         ((IFn)const__3.getRawRoot()).invoke(const__4, const__5.getRawRoot(), const__6, null);
         ((IFn)const__7).invoke(const__4, const__8);
         ((IFn)const__9.getRawRoot()).invoke(const__4, const__10.getRawRoot(), ((IFn)const__5.getRawRoot()).invoke(const__15, const__16, const__17, const__18, const__4, const__19, const__21, const__22, RT.mapUniqueKeys(new Object[]{((IFn)const__23.getRawRoot()).invoke(const__24.get(), ((IFn)const__25.getRawRoot()).invoke(const__26, ((IFn)const__10.getRawRoot()).invoke(const__27, RT.mapUniqueKeys(new Object[]{const__28, const__4})))), new protocols$fn__6504()})));
         ((IFn)const__29.getRawRoot()).invoke(const__4.getRawRoot());
         (new protocols$fn__6522()).invoke();
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

public static void __init0() {
      try {
         const__0 = (Var)RT.var("clojure.core", "in-ns");
         const__1 = (AFn)Symbol.intern((String)null, "dallaro.protocols");
         const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
         const__3 = (Var)RT.var("clojure.core", "alter-meta!");
         const__4 = (Var)RT.var("dallaro.protocols", "StatementsSource");
         const__5 = (Var)RT.var("clojure.core", "assoc");
         const__6 = (Keyword)RT.keyword((String)null, "doc");
         const__7 = (Var)RT.var("clojure.core", "assert-same-protocol");
         // Signature list for assert-same-protocol: one fetch symbol whose metadata holds the
         // arglist [this ch since until] and the doc string.
         const__8 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{((IObj)Symbol.intern((String)null, "fetch")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "this"), Symbol.intern((String)null, "ch"), Symbol.intern((String)null, "since"), Symbol.intern((String)null, "until")})})), RT.keyword((String)null, "doc"), "Fetches the xAPI statements from this endpoint."}))}));
         const__9 = (Var)RT.var("clojure.core", "alter-var-root");
         const__10 = (Var)RT.var("clojure.core", "merge");
         const__11 = (Keyword)RT.keyword((String)null, "on");
         const__12 = (AFn)Symbol.intern((String)null, "dallaro.protocols.StatementsSource");
         const__13 = (Keyword)RT.keyword((String)null, "on-interface");
         // Class.forName throws if the StatementsSource interface cannot be loaded, and the catch
         // rethrows that, which stops the whole namespace load.
         const__14 = Class.forName("dallaro.protocols.StatementsSource");
         // This is the base of the protocol map that load builds; assoc adds the remaining keys to
         // it.
         const__15 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "on-interface"), Class.forName("dallaro.protocols.StatementsSource"), RT.keyword((String)null, "on"), Symbol.intern((String)null, "dallaro.protocols.StatementsSource")});
         const__16 = (Keyword)RT.keyword((String)null, "sigs");
         const__17 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "fetch"), RT.map(new Object[]{RT.keyword((String)null, "doc"), "Fetches the xAPI statements from this endpoint.", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "this"), Symbol.intern((String)null, "ch"), Symbol.intern((String)null, "since"), Symbol.intern((String)null, "until")})})), RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "fetch")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "this"), Symbol.intern((String)null, "ch"), Symbol.intern((String)null, "since"), Symbol.intern((String)null, "until")})})), RT.keyword((String)null, "doc"), "Fetches the xAPI statements from this endpoint."}))})});
         const__18 = (Keyword)RT.keyword((String)null, "var");
         const__19 = (Keyword)RT.keyword((String)null, "method-map");
         const__20 = (Keyword)RT.keyword((String)null, "fetch");
         // Maps the fetch keyword to itself, so the method key and the method name are the same.
         const__21 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "fetch"), RT.keyword((String)null, "fetch")});
         const__22 = (Keyword)RT.keyword((String)null, "method-builders");
         const__23 = (Var)RT.var("clojure.core", "intern");
         const__24 = (Var)RT.var("clojure.core", "*ns*");
         const__25 = (Var)RT.var("clojure.core", "with-meta");
         // intern uses this symbol as the name of the fetch method var, and with-meta then gives
         // it const__27 merged with the :protocol key.
         const__26 = (AFn)((IObj)Symbol.intern((String)null, "fetch")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "this"), Symbol.intern((String)null, "ch"), Symbol.intern((String)null, "since"), Symbol.intern((String)null, "until")})})), RT.keyword((String)null, "doc"), "Fetches the xAPI statements from this endpoint."}));
         const__27 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Fetches the xAPI statements from this endpoint.", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "this"), Symbol.intern((String)null, "ch"), Symbol.intern((String)null, "since"), Symbol.intern((String)null, "until")})})), RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "fetch")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "this"), Symbol.intern((String)null, "ch"), Symbol.intern((String)null, "since"), Symbol.intern((String)null, "until")})})), RT.keyword((String)null, "doc"), "Fetches the xAPI statements from this endpoint."}))});
         const__28 = (Keyword)RT.keyword((String)null, "protocol");
         const__29 = (Var)RT.var("clojure.core", "-reset-methods");
         const__30 = (AFn)Symbol.intern((String)null, "StatementsSource");
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   // Rethrows any throwable without a checked-exception declaration
   @SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so it never fails and the original throwable passes
      // through unchanged. The RuntimeException return type only lets callers write throw
      // rethrow$(...), so the compiler sees control end there.
      throw (T)thrown;
   }
}
