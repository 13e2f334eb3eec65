/*
 * Loads the dallaro.utils namespace when this class initializes, in the same order as the
 * protocols loader: __init0 fills the fields, thread bindings are pushed, load runs, and the
 * bindings are popped in finally. load enters the namespace and records it in *loaded-libs* unless
 * it is clojure.core. It then gives the http var its metadata and binds its root to a utils$http
 * instance.
 */
package dallaro;

import clojure.lang.AFn;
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
 * Loads the dallaro.utils namespace, which defines the http var taking either (options) or (ch
 * options).
 */
public class utils__init {
/**
 * __init0 sets these fields, and it must run before load reads const__0 through const__3 and
 * const__11.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Keyword const__4;
public static Keyword const__5;
public static Object const__6;
public static Keyword const__7;
public static Object const__8;
public static Keyword const__9;
public static Object const__10;
public static AFn const__11;

static  {
      try {
         __init0();
         clojure.lang.Compiler.pushNSandLoader(Class.forName("dallaro.utils__init").getClassLoader());
         try {
            load();
         } finally {
            // Popped in finally so a failed load still leaves this thread's bindings balanced.
            Var.popThreadBindings();
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         (new utils$loading__4958__auto__()).invoke();
         // Like the protocols loader, this adds the namespace to *loaded-libs* unless it is clojure.core.
         if(!const__1.equals(const__2)) {
            LockingTransaction.runInTransaction(new utils$fn__6491());
         }

         const__3.setMeta((IPersistentMap)const__11);
         // bindRoot sets the root value that every thread without its own binding sees, so once
         // load finishes, calling http reaches the new utils$http instance.
         const__3.bindRoot(new utils$http());
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

/**
 * This method has no catch of its own, but a failure here still reaches the catch in the static
 * block.
 */
public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "dallaro.utils");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("dallaro.utils", "http");
      const__4 = (Keyword)RT.keyword((String)null, "file");
      const__5 = (Keyword)RT.keyword((String)null, "column");
      // Boxed to Integer; const__11 holds the same column and line numbers.
      const__6 = 1;
      const__7 = (Keyword)RT.keyword((String)null, "line");
      const__8 = 6;
      const__9 = (Keyword)RT.keyword((String)null, "arglists");
      const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "options")}), RT.vector(new Object[]{Symbol.intern((String)null, "ch"), Symbol.intern((String)null, "options")})}));
      const__11 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "file"), "dallaro/utils.clj", RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 6, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "options")}), RT.vector(new Object[]{Symbol.intern((String)null, "ch"), Symbol.intern((String)null, "options")})}))});
   }

   // Rethrows any throwable without a checked-exception declaration
   @SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The erased cast never fails, so the original throwable propagates unchanged and this
      // method never returns normally.
      throw (T)thrown;
   }
}
