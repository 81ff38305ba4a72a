// Stand-in for Kawa 1.x's gnu.expr.ModuleBody (not served by Maven Central): a compiled module whose
// ModuleMethods it dispatches by selector.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
    /** No method of this module takes the call: the caller raises an error. */
    public int match1(ModuleMethod method, Object arg1, CallContext context) {
        return -1;
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        return applyN(method, new Object[] {arg1});
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        return applyN(method, new Object[] {arg1, arg2});
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        throw new IllegalArgumentException("no method with selector " + method.selector + " takes " + args.length + " arguments");
    }
}
