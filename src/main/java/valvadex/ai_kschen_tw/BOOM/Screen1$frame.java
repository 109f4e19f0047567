/*
 * Routes each call of a Screen1 procedure object to its body. Kawa's ModuleMethod picks apply0,
 * apply1, apply2 or apply4 by argument count, and each of these switches on the method's selector.
 * The selector leads either to a static body of Screen1 or to an instance method on $main. Calls
 * made only for their effect return Values.empty, and boolean results come back boxed. Typed
 * parameters go through cast, so a wrong argument surfaces as WrongType. Selectors with no case
 * for the arity called fall through to ModuleBody's own handling.
 */
package valvadex.ai_kschen_tw.BOOM;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The module frame of Screen1: every ModuleMethod that Screen1's constructor builds runs here, the
 * body chosen by its selector. initThunkN runs initBodyN (initThunk5, initProcBody5).
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The Screen1 instance that every instance-method case calls. It must be assigned before any
     * of those selectors runs, or they fail with a NullPointerException; the static initBody cases
     * do not read it.
     */
    Screen1 $main;

    @Override
    public Object apply0(final ModuleMethod method) throws Throwable {
        // A selector appears only under the arity its procedure takes, which is why numbers such
        // as 39, 40, 43, 44 and 64 are absent here and handled in apply1 or apply2.
        switch (method.selector) {
            case 15:
                return Screen1.nullThunkBody();
            case 16:
                // Runs $define on the screen instance, the same method Form.onCreate calls to
                // build the screen; its result is discarded in favour of Values.empty.
                this.$main.$define();
                return Values.empty;
            case 17:
                return Screen1.initBody2();
            case 18:
                return Screen1.initBody3();
            case 19:
                return Screen1.initBody4();
            case 20:
                return Screen1.initBody6();
            case 21:
                return Screen1.initProcBody5();
            case 22:
                return Screen1.initBody7();
            case 23:
                // Cases on $main such as this one run the screen's event handlers and pass back
                // whatever those handlers return.
                return this.$main.Screen1$Initialize();
            case 24:
                return this.$main.Screen1$BackPressed();
            case 25:
                return Screen1.initBody8();
            case 26:
                return Screen1.initBody9();
            case 27:
                return Screen1.initBody10();
            case 28:
                return Screen1.initBody11();
            case 29:
                return Screen1.initBody12();
            case 30:
                return Screen1.initBody13();
            case 31:
                return Screen1.initBody14();
            case 32:
                return Screen1.initBody15();
            case 33:
                return Screen1.initBody16();
            case 34:
                return Screen1.initBody17();
            case 35:
                return Screen1.initBody18();
            case 36:
                return Screen1.initBody19();
            case 37:
                return Screen1.initBody20();
            case 38:
                return Screen1.initBody21();
            case 41:
                return Screen1.initBody22();
            case 42:
                return Screen1.initBody23();
            case 45:
                return Screen1.initBody24();
            case 46:
                return Screen1.initBody25();
            case 47:
                return Screen1.initBody26();
            case 48:
                return Screen1.initBody27();
            case 49:
                return Screen1.initBody28();
            case 50:
                return Screen1.initBody29();
            case 51:
                return Screen1.initBody30();
            case 52:
                return Screen1.initBody31();
            case 53:
                return this.$main.向左移$Click();
            case 54:
                return Screen1.initBody32();
            case 55:
                return Screen1.initBody33();
            case 56:
                return this.$main.向右移$Click();
            case 57:
                return Screen1.initBody34();
            case 58:
                return Screen1.initBody35();
            case 59:
                return this.$main.發射鈕$Click();
            case 60:
                return Screen1.initBody36();
            case 61:
                return Screen1.initBody37();
            case 62:
                return Screen1.initBody38();
            case 63:
                return Screen1.initBody39();
            case 65:
                return Screen1.initBody40();
            case 66:
                return Screen1.initBody41();
            default:
                // An unmatched selector goes to ModuleBody's own apply0 rather than failing here.
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(final ModuleMethod method, final Object arg1) throws Throwable {
        // One-argument procedures: the logging, after-creation, error and exception helpers return
        // Values.empty, while the lookup, the bound-name test and the event handlers return their
        // own results.
        switch (method.selector) {
            case 1:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            case 3:
                // The argument must be a gnu.mapping.Symbol, reported as argument 1 of
                // lookup-in-form-environment if it is not.
                return this.$main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1));
            case 5:
                // The Java boolean is boxed because apply1 must return an Object.
                return this.$main.isBoundInFormEnvironment(cast(Symbol.class, arg1, "is-bound-in-form-environment", 1)) ? Boolean.TRUE : Boolean.FALSE;
            case 10:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 11:
                this.$main.sendError(arg1);
                return Values.empty;
            case 12:
                this.$main.processException(arg1);
                return Values.empty;
            case 39:
                return this.$main.砲彈球$EdgeReached(arg1);
            case 40:
                return this.$main.砲彈球$CollidedWith(arg1);
            case 44:
                return this.$main.怪物$EdgeReached(arg1);
            case 64:
                return this.$main.對話框1$AfterChoosing(arg1);
            default:
                return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(final ModuleMethod method, final Object arg1, final Object arg2) throws Throwable {
        switch (method.selector) {
            case 2:
                this.$main.addToFormEnvironment(cast(Symbol.class, arg1, "add-to-form-environment", 1), arg2);
                return Values.empty;
            // Selector 3 is also reachable with two arguments; here arg2 goes to Screen1's
            // two-parameter overload.
            case 3:
                return this.$main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1), arg2);
            case 6:
                this.$main.addToGlobalVarEnvironment(cast(Symbol.class, arg1, "add-to-global-var-environment", 1), arg2);
                return Values.empty;
            case 7:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 14:
                return this.$main.lookupHandler(arg1, arg2);
            case 43:
                return this.$main.怪物$Touched(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(final ModuleMethod method, final Object arg1, final Object arg2, final Object arg3, final Object arg4) throws Throwable {
        switch (method.selector) {
            case 8:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 13:
                // All four arguments are checked and numbered 1 to 4 in any WrongType, so arg4
                // must be an Object[]. This is the same dispatchEvent that EventDispatcher reaches
                // through HandlesEventDispatching.
                return this.$main.dispatchEvent(cast(Component.class, arg1, "dispatchEvent", 1), cast(String.class, arg2, "dispatchEvent", 2), cast(String.class, arg3, "dispatchEvent", 3), cast(Object[].class, arg4, "dispatchEvent", 4)) ? Boolean.TRUE : Boolean.FALSE;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    /** A wrong argument raises WrongType naming the Scheme procedure and the argument. */
    private static <T> T cast(final Class<T> type, final Object value, final String procedure, final int argument) {
        try {
            // Class.cast passes null through unchanged, so only a non-null value of the wrong type
            // throws.
            return type.cast(value);
        }
        catch (ClassCastException ex) {
            // WrongType keeps the ClassCastException as its cause along with the procedure name,
            // the 1-based argument position and the offending value.
            throw new WrongType(ex, procedure, argument, value);
        }
    }
}
