// Stand-in for Kawa 1.x's gnu.mapping.CallContext (not served by Maven Central): holds a matched
// call until it is applied.
package gnu.mapping;

import gnu.expr.ModuleMethod;

public class CallContext {
    public Object value1;
    public ModuleMethod proc;
    public int pc;
}
