/*
 * Routes each method of this Java class to a matching function in a Clojure namespace that is
 * loaded when the class initializes; if that function's var is unbound at call time, the method
 * uses Object's behavior instead, except main, which throws.
 */
package dallaro;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class core
{

// Clojure functions implementing this class's methods, looked up at call time
private static final Var main__var = Var.internPrivate("dallaro.core", "-main");
private static final Var equals__var = Var.internPrivate("dallaro.core", "-equals");
private static final Var toString__var = Var.internPrivate("dallaro.core", "-toString");
private static final Var hashCode__var = Var.internPrivate("dallaro.core", "-hashCode");
private static final Var clone__var = Var.internPrivate("dallaro.core", "-clone");

// Loads the namespace that defines the functions above
static
{
	RT.var("clojure.core", "load").invoke("/dallaro/core");
}

public Object clone()
{
    try
    {
        // Binding is checked on every call, so redefining the var at runtime changes this method's
        // behavior without reloading the class.
        IFn f = (IFn) (clone__var.isBound() ? clone__var.get() : null);
        if (f != null)
            { return f.invoke(this); }
        return super.clone();
    }
    catch (Throwable t)
    {
        // Checked exceptions, such as CloneNotSupportedException from super.clone, pass through
        // without being declared.
        throw Util.sneakyThrow(t);
    }
}

public int hashCode()
{
    IFn f = (IFn) (hashCode__var.isBound() ? hashCode__var.get() : null);
    // The result must be a Number; a long 4294967297 narrows to 1.
    if (f != null) 
        { return ((Number) f.invoke(this)).intValue(); }
    return super.hashCode();
}

public String toString()
{
    IFn f = (IFn) (toString__var.isBound() ? toString__var.get() : null);
    if (f != null)
        { return (String) f.invoke(this); }
    return super.toString();
}

public boolean equals(Object other)
{
    IFn f = (IFn) (equals__var.isBound() ? equals__var.get() : null);
    if (f != null)
        { return (Boolean) f.invoke(this, other); }
    return super.equals(other);
}

public static void main(String[] args)
{
    IFn f = (IFn) (main__var.isBound() ? main__var.get() : null);
    if (f != null)
    {
        // applyTo spreads args as separate arguments; an empty array yields a null seq, so the
        // function gets no arguments.
        f.applyTo(RT.seq(args));
        return;
    }
    throw new UnsupportedOperationException("dallaro.core/-main not defined");
}

}
