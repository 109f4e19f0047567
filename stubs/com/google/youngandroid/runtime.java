// Stand-in for the App Inventor YAIL runtime, the host's Scheme layer (served by no registry): the
// current form and its environments, property and method calls on components with their arguments
// coerced, and the primitives that Screen1 names. This is a built app, not the live-editing
// companion, so *this-is-the-repl* is false.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import java.util.Random;

import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    public static Object $Stthis$Mnform$St;
    public static final ModuleMethod yail$Mndivide = new ModuleMethod($instance, 1, "yail-divide", 8194);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-equal?", 8194);
    public static final ModuleMethod random$Mninteger = new ModuleMethod($instance, 3, "random-integer", 8194);
    public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 4, "close-application", 0);
    private static final Random random = new Random();

    public runtime() {
        ModuleInfo.register(this);
    }

    /** The module's definitions are its static fields, set when the class is loaded. */
    @Override
    public void run() {
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    private static Environment formEnvironment(final String field) throws Throwable {
        return (Environment)SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    public static void addToCurrentFormEnvironment(final Symbol name, final Object value) throws Throwable {
        formEnvironment("form$Mnenvironment").put(name, value);
    }

    public static Object lookupInCurrentFormEnvironment(final Symbol name) throws Throwable {
        final Environment environment = formEnvironment("form$Mnenvironment");
        return environment.isBound(name) ? environment.get(name) : Boolean.FALSE;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(final Symbol name, final Object value) throws Throwable {
        formEnvironment("global$Mnvar$Mnenvironment").put(name, value);
        return $Stthe$Mnnull$Mnvalue$St;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(final Symbol name, final Object notFound) throws Throwable {
        final Environment environment = formEnvironment("global$Mnvar$Mnenvironment");
        return environment.isBound(name) ? environment.get(name) : notFound;
    }

    public static Object addComponentWithinRepl(final Object containerName, final Object type, final Object name, final Object initThunk) throws Throwable {
        final Object component = Invoke.make.apply2(type, component(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment((Symbol)name, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        ((Form)$Stthis$Mnform$St).callInitialize(component);
        return component;
    }

    /** The component bound to the name in the current form. */
    private static Object component(final Object name) throws Throwable {
        final Environment environment = formEnvironment("form$Mnenvironment");
        if (!environment.isBound((Symbol)name)) {
            signalRuntimeError("Component does not exist: " + name, "Invalid component");
        }
        return environment.get((Symbol)name);
    }

    public static Object setAndCoerceProperty$Ex(final Object component, final Object property, final Object value, final Object type) throws Throwable {
        return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
    }

    public static Object getProperty$1(final Object component, final Object property) throws Throwable {
        return callComponentMethod(component, property, LList.Empty, LList.Empty);
    }

    /** Calls the component's method of that name and arity with each argument coerced to its type. */
    public static Object callComponentMethod(final Object component, final Object method, final Object args, final Object types) throws Throwable {
        final Object[] coerced = coerceArgs(args, types, method);
        final Procedure procedure = (Procedure)GetNamedPart.getNamedPart.apply2(component(component), method);
        try {
            return sanitizeComponentData(procedure.applyN(coerced));
        }
        catch (NoSuchMethodException ex) {
            return signalRuntimeError(ex.getMessage(), "Invalid property or method");
        }
    }

    public static Object callYailPrimitive(final Object procedure, final Object args, final Object types, final Object name) throws Throwable {
        return Scheme.apply.apply2(procedure, LList.makeList(coerceArgs(args, types, name), 0));
    }

    private static Object[] coerceArgs(final Object args, final Object types, final Object name) {
        final Object[] values = ((LList)args).toArray();
        Object type = types;
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], ((Pair)type).getCar().toString(), name);
            type = ((Pair)type).getCdr();
        }
        return values;
    }

    /** number takes numbers and numeric text, text takes text and numbers, boolean takes Booleans. */
    private static Object coerce(final Object value, final String type, final Object name) {
        if (type.equals("number") && value instanceof CharSequence) {
            try {
                return IntNum.make(Long.parseLong(value.toString()));
            }
            catch (NumberFormatException ex) {
                try {
                    return Double.parseDouble(value.toString());
                }
                catch (NumberFormatException notNumber) {
                    // falls to the error below
                }
            }
        }
        else if (type.equals("text") && (value instanceof CharSequence || value instanceof Number)) {
            return value.toString();
        }
        else if ((type.equals("number") && value instanceof Number) || (type.equals("boolean") && value instanceof Boolean) || type.equals("any")) {
            return value;
        }
        // Types other than number, text, boolean and any always end here, and so do booleans
        // passed as text. App Inventor's coercion also handles types such as component and list,
        // and turns any value into text.
        throw new YailRuntimeError("The operation " + name + " cannot accept the argument " + getDisplayRepresentation(value) + " as " + type, "Bad arguments to " + name);
    }

    public static Object signalRuntimeError(final Object message, final Object errorType) {
        throw new YailRuntimeError(message.toString(), errorType.toString());
    }

    /** An event argument as the blocks see it: Java whole numbers as IntNums, floats as doubles. */
    public static Object sanitizeComponentData(final Object value) {
        if (value instanceof Integer) {
            return IntNum.make((Integer)value);
        }
        if (value instanceof Float) {
            return ((Float)value).doubleValue();
        }
        return value;
    }

    public static String getDisplayRepresentation(final Object value) {
        return String.valueOf(value);
    }

    @Override
    public Object apply0(final ModuleMethod method) throws Throwable {
        if (method.selector == 4) {
            ((Form)$Stthis$Mnform$St).finish();
            return Values.empty;
        }
        return super.apply0(method);
    }

    @Override
    public Object apply2(final ModuleMethod method, final Object arg1, final Object arg2) throws Throwable {
        switch (method.selector) {
            case 1:
                return ((Number)arg1).doubleValue() / ((Number)arg2).doubleValue();
            case 2:
                // Numbers compare by value, text by content, anything else by identity.
                if (arg1 instanceof Number && arg2 instanceof Number) {
                    return ((Number)arg1).doubleValue() == ((Number)arg2).doubleValue();
                }
                if (arg1 instanceof CharSequence && arg2 instanceof CharSequence) {
                    return arg1.toString().equals(arg2.toString());
                }
                // Text that reads as a number never equals that number here, and lists and other
                // values compare by identity. App Inventor's yail-equal? treats text such as "1"
                // as equal to the number 1, and compares other values structurally.
                return arg1 == arg2;
            case 3: {
                final int low = ((Number)arg1).intValue();
                // A low bound above the high one gives nextInt a bound below one, so it throws
                // IllegalArgumentException. App Inventor's random-integer swaps the bounds
                // instead.
                return IntNum.make(low + random.nextInt(((Number)arg2).intValue() - low + 1));
            }
            default:
                return super.apply2(method, arg1, arg2);
        }
    }
}
