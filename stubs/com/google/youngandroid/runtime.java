// Stand-in for App Inventor's YAIL runtime (not served by any registry): the members that the screen
// mains and its frames call. YAIL lists are mutable java.util lists; names live in the current form's
// environments.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.Pair;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class runtime extends ModuleBody {
    static final runtime $instance = new runtime();
    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 1, "make-yail-list", -4096);
    public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = new ModuleMethod($instance, 2, "yail-list-add-to-list!", -4095);
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 3, "yail-list-get-item", 8194);
    public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod($instance, 4, "yail-list-length", 4097);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 5, "yail-equal?", 8194);
    public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 6, "get-property", 8194);
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    /** The screen that Android started last: its environments are the current ones. */
    public static Form $Stthis$Mnform$St;

    @Override
    @SuppressWarnings("unchecked")
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
            case 1:
                // make a list gives a java.util.ArrayList in this stub, unlike App Inventor, whose
                // make-yail-list builds a YailList, a Kawa list.
                return new ArrayList<>(Arrays.asList(args));
            case 2:
                ((List<Object>) args[0]).addAll(Arrays.asList(args).subList(1, args.length));
                return null;
            case 3:
                List<?> list = (List<?>) args[0];
                int index = ((Number) args[1]).intValue();
                if (index < 1 || index > list.size()) {
                    signalRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length " + list.size(), "Invalid list operation");
                }
                return list.get(index - 1);
            case 4:
                return ((List<?>) args[0]).size();
            case 5:
                // Numeric text and an equal number compare unequal in this stub, unlike App
                // Inventor, where "1" equals 1.
                boolean equal = args[0] instanceof Number && args[1] instanceof Number
                        ? ((Number) args[0]).doubleValue() == ((Number) args[1]).doubleValue()
                        : Objects.equals(args[0], args[1]);
                return equal ? Boolean.TRUE : Boolean.FALSE;
            case 6:
                return invoke(args[0], args[1], new Object[0]);
            default:
                return super.applyN(method, args);
        }
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object operation) throws Throwable {
        return ((ModuleMethod) primitive).applyN(coerceArgs(operation, args, types));
    }

    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) throws Throwable {
        return invoke(componentName, methodName, coerceArgs(methodName, args, types));
    }

    /** Checks each argument against its type: a number where "number" is asked, a list where "list" is. */
    static Object[] coerceArgs(Object operation, Object args, Object types) {
        List<Object> values = new ArrayList<>();
        for (Object arg = args, type = types; arg instanceof Pair; arg = ((Pair) arg).cdr, type = ((Pair) type).cdr) {
            Object value = ((Pair) arg).car;
            String typeName = String.valueOf(((Pair) type).car);
            // This stub only checks types, unlike App Inventor, whose coercion turns convertible
            // values, such as the text "5", into the number 5 before rejecting anything.
            if (typeName.equals("number") && !(value instanceof Number) || typeName.equals("list") && !(value instanceof List)) {
                signalRuntimeError("The operation " + operation + " cannot accept the argument " + getDisplayRepresentation(value) + " as " + typeName, "Bad arguments to " + operation);
            }
            values.add(value);
        }
        return values.toArray();
    }

    /** Calls the method of that name and arity on the component of that name in the form's environment. */
    static Object invoke(Object componentName, Object methodName, Object[] args) throws Throwable {
        Object component = lookupInCurrentFormEnvironment(componentName);
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals(methodName.toString()) && method.getParameterCount() == args.length) {
                try {
                    return method.invoke(component, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        return signalRuntimeError("The component " + componentName + " has no " + methodName + " that takes " + args.length + " arguments", "No such method");
    }

    public static Object getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(message.toString(), errorType.toString());
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Object name, Object defaultValue) {
        return $Stthis$Mnform$St.globalVarEnvironment.getOrDefault(name.toString(), defaultValue);
    }

    public static Object lookupInCurrentFormEnvironment(Object name) {
        return $Stthis$Mnform$St.formEnvironment.get(name.toString());
    }

    public static void addToCurrentFormEnvironment(Object name, Object value) {
        $Stthis$Mnform$St.formEnvironment.put(name.toString(), value);
    }

    public static void addGlobalVarToCurrentFormEnvironment(Object name, Object value) {
        $Stthis$Mnform$St.globalVarEnvironment.put(name.toString(), value);
    }

    /** Applies body to each number from start to end, step by step. */
    public static void yailForRange(Object body, Object start, Object end, Object step) throws Throwable {
        // This stub only counts upward by whole numbers, truncating each bound and the step. App
        // Inventor's for range also counts down with a negative step and takes decimal steps.
        for (int number = ((Number) start).intValue(); number <= ((Number) end).intValue(); number += ((Number) step).intValue()) {
            ((ModuleMethod) body).apply1(number);
        }
    }
}
