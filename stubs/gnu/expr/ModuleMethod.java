// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod (not served by Maven Central): a procedure that its
// module runs by selector.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleMethod {
    public final ModuleBody module;
    public final int selector;
    public final Object name;

    /**
     * This stub ignores numArgs, unlike Kawa's ModuleMethod, which stores it as the arity that
     * numArgs() reports.
     */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    /** The module's match1 takes the argument into a CallContext, then its apply1 runs with it. */
    public Object apply1(Object arg1) throws Throwable {
        CallContext context = new CallContext();
        if (module.match1(this, arg1, context) != 0) {
            throw new IllegalArgumentException("wrong argument to " + this);
        }
        return module.apply1(context.proc, context.value1);
    }

    public Object apply2(Object arg1, Object arg2) throws Throwable {
        return module.apply2(this, arg1, arg2);
    }

    public Object applyN(Object[] args) throws Throwable {
        return module.applyN(this, args);
    }

    @Override
    public String toString() {
        return name != null ? name.toString() : "selector " + selector;
    }
}
