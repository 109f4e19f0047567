/*
 * Builds and runs one App Inventor screen for a small shooting game: two buttons step a sprite
 * sideways on a narrow canvas, a fire button launches a ball from that sprite's X, and a ball
 * hitting the wandering SYM_MONSTER sprite raises a hits / shots score label, with sounds, looping
 * background music and a quit dialog on Back. $define drives setup. It calls run, which either
 * applies each declaration at once when the runtime's REPL flag is set or queues it on this form's
 * lists. $define then drains those lists in declaration order: globals, form properties, component
 * construction, property thunks, then callInitialize. Afterwards dispatchEvent routes each event
 * to the handler stored under the symbol component$Event. Handlers share state only through the
 * form environment and the score and shot-count globals, which they read and write by symbol.
 */
package valvadex.ai_kschen_tw.BOOM;

import com.google.appinventor.components.runtime.Ball;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Serves as this screen's Form and as the Runnable whose run method executes the declaration body
 * under a Kawa CallContext. The public handler methods below are the event bodies, and the handler
 * ModuleMethods that run stores in the form environment are what dispatchEvent looks up and
 * applies.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Component fields start null, and run resets each one to null before queuing its descriptor.
     * $define later fills each field by reflection, using the component's symbol as the field
     * name, so a field and its symbol must keep the same spelling or creation fails.
     */
    public Label 作者;
    public Label 分數;
    public Button 向右移;
    public Button 向左移;
    public Notifier 對話框1;
    public ImageSprite 怪物;
    public Canvas 戰場畫布;
    public Label 標籤1;
    public HorizontalArrangement 水平配置1;
    public HorizontalArrangement 水平配置2;
    public HorizontalArrangement 水平配置3;
    public Sound 爆炸聲;
    public Sound 發射聲;
    public Button 發射鈕;
    public Ball 砲彈球;
    public ImageSprite 砲管;
    public Canvas 砲管畫布;
    public Player 音樂播放器1;
    /**
     * Static handle to the latest defined instance. run clears it and $define sets it to this only
     * after run returns, so it is null while the declarations execute.
     */
    public static Screen1 Screen1;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Maps symbols to components, to handler ModuleMethods (keyed component$Event) and to the form
     * itself under its own name. It is null until run creates it; lookupInFormEnvironment
     * tolerates that, while addToFormEnvironment and isBoundInFormEnvironment do not.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variable values keyed by symbol. $define fills it by calling each queued value
     * thunk once and storing the result.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Pending (component . event) pairs, newest first. $define walks this list without reversing
     * it, so delegation is registered in the reverse of declaration order.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Pending four-element descriptors (container, type, name, init thunk or Boolean.FALSE),
     * newest first. $define reverses the list so every container is created before the components
     * placed in it.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pending (name thunk) lists. Each thunk is called exactly once in $define, and its result
     * becomes the variable's value.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Pending promises for form-level property settings. They are forced in declaration order
     * after the globals exist and before any component is constructed.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Procedure wrappers built in the constructor. Each one pairs a selector number with a name
     * and an arity code, so Scheme-side code can call these helpers as ordinary procedures.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Handler wrappers stored in the form environment under component$Event symbols such as
     * Screen1$Initialize. That key has the form dispatchEvent rebuilds from the component and
     * event names it receives.
     */
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Screen1$BackPressed;
    public final ModuleMethod 砲彈球$EdgeReached;
    public final ModuleMethod 砲彈球$CollidedWith;
    public final ModuleMethod 怪物$Touched;
    public final ModuleMethod 怪物$EdgeReached;
    public final ModuleMethod 向左移$Click;
    public final ModuleMethod 向右移$Click;
    public final ModuleMethod 發射鈕$Click;
    public final ModuleMethod 對話框1$AfterChoosing;
    
    // Interned symbols, type names, numbers and source positions used by the form's generated code.
    static final SimpleSymbol SYM_ANY;
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    static final FString CLASS_PLAYER_1;
    static final SimpleSymbol SYM_VOLUME;
    static final SimpleSymbol SYM_PLAY_ONLY_IN_FOREGROUND;
    static final SimpleSymbol SYM_LOOP;
    static final FString CLASS_PLAYER_2;
    static final SimpleSymbol SYM_AFTER_CHOOSING;
    static final SimpleSymbol SYM_DIALOG1_AFTER_CHOOSING;
    static final PairWithPosition LOC_164;
    static final SimpleSymbol SYM_CHOICE;
    static final FString CLASS_NOTIFIER_1;
    static final FString CLASS_NOTIFIER_2;
    static final FString CLASS_SOUND_1;
    static final FString CLASS_SOUND_2;
    static final FString CLASS_SOUND_3;
    static final SimpleSymbol SYM_MINIMUM_INTERVAL;
    static final FString CLASS_SOUND_4;
    static final SimpleSymbol SYM_FIRE_BUTTON_CLICK;
    static final IntNum NUM_90;
    static final SimpleSymbol SYM_NUMBER;
    static final PairWithPosition LOC_153;
    static final PairWithPosition LOC_152;
    static final SimpleSymbol SYM_TEXT_TYPE;
    static final PairWithPosition LOC_151;
    static final PairWithPosition LOC_150;
    static final SimpleSymbol SYM_FIRE_SOUND;
    static final FString CLASS_BUTTON_1;
    static final SimpleSymbol SYM_FIRE_BUTTON;
    static final FString CLASS_BUTTON_2;
    static final SimpleSymbol SYM_RIGHT_BUTTON_CLICK;
    static final PairWithPosition LOC_144;
    static final FString CLASS_BUTTON_3;
    static final SimpleSymbol SYM_RIGHT_BUTTON;
    static final FString CLASS_BUTTON_4;
    static final SimpleSymbol SYM_CLICK;
    static final SimpleSymbol SYM_LEFT_BUTTON_CLICK;
    static final PairWithPosition LOC_138;
    static final FString CLASS_BUTTON_5;
    static final SimpleSymbol SYM_LEFT_BUTTON;
    static final FString CLASS_BUTTON_6;
    static final SimpleSymbol SYM_HORIZONTAL1;
    static final FString CLASS_HORIZONTAL_ARRANGEMENT_1;
    static final FString CLASS_HORIZONTAL_ARRANGEMENT_2;
    static final FString CLASS_IMAGE_SPRITE_1;
    static final IntNum NUM_142;
    static final IntNum NUM_20;
    static final FString CLASS_IMAGE_SPRITE_2;
    static final FString CLASS_CANVAS_1;
    static final IntNum NUM_40;
    static final IntNum NUM_WHITE_ALT;
    static final FString CLASS_CANVAS_2;
    static final SimpleSymbol SYM_MONSTER_EDGE_REACHED;
    static final PairWithPosition LOC_122;
    static final PairWithPosition LOC_121;
    static final PairWithPosition LOC_120;
    static final PairWithPosition LOC_119;
    static final SimpleSymbol SYM_EDGE;
    static final SimpleSymbol SYM_BOUNCE;
    static final SimpleSymbol SYM_TOUCHED;
    static final SimpleSymbol SYM_MONSTER_TOUCHED;
    static final PairWithPosition LOC_114;
    static final PairWithPosition LOC_113;
    static final SimpleSymbol SYM_STOP;
    static final FString CLASS_IMAGE_SPRITE_3;
    static final IntNum NUM_50;
    static final IntNum NUM_138;
    static final IntNum NUM_10;
    static final IntNum NUM_30;
    static final FString CLASS_IMAGE_SPRITE_4;
    static final SimpleSymbol SYM_COLLIDED_WITH;
    static final SimpleSymbol SYM_BALL_COLLIDED_WITH;
    static final IntNum NUM_120;
    static final PairWithPosition LOC_102;
    static final IntNum NUM_179;
    static final PairWithPosition LOC_100;
    static final PairWithPosition LOC_99;
    static final SimpleSymbol SYM_PLAY;
    static final SimpleSymbol SYM_EXPLOSION_SOUND;
    static final SimpleSymbol SYM_PICTURE;
    static final PairWithPosition LOC_95;
    static final SimpleSymbol SYM_OTHER;
    static final SimpleSymbol SYM_EDGE_REACHED;
    static final SimpleSymbol SYM_BALL_EDGE_REACHED;
    static final SimpleSymbol SYM_ENABLED;
    static final FString CLASS_BALL_1;
    static final IntNum NUM_300;
    static final SimpleSymbol SYM_Y;
    static final IntNum NUM_150;
    static final SimpleSymbol SYM_VISIBLE;
    static final IntNum PAINT_COLOR_RED;
    static final SimpleSymbol SYM_PAINT_COLOR;
    static final FString CLASS_BALL_2;
    static final FString CLASS_CANVAS_3;
    static final IntNum NUM_WHITE;
    static final SimpleSymbol SYM_BACKGROUND_COLOR;
    static final FString CLASS_CANVAS_4;
    static final FString CLASS_LABEL_1;
    static final IntNum LABEL_COLOR_RED;
    static final SimpleSymbol SYM_SCORE_LABEL;
    static final FString CLASS_LABEL_2;
    static final FString CLASS_HORIZONTAL_ARRANGEMENT_3;
    static final SimpleSymbol SYM_HORIZONTAL2;
    static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
    static final SimpleSymbol SYM_ALIGN_VERTICAL;
    static final FString CLASS_HORIZONTAL_ARRANGEMENT_4;
    static final FString CLASS_LABEL_3;
    static final SimpleSymbol SYM_LABEL1;
    static final FString CLASS_LABEL_4;
    static final FString CLASS_LABEL_5;
    static final SimpleSymbol SYM_TEXT_PROPERTY;
    static final FString CLASS_LABEL_6;
    static final FString CLASS_HORIZONTAL_ARRANGEMENT_5;
    static final SimpleSymbol SYM_HORIZONTAL3;
    static final SimpleSymbol SYM_AUTHOR;
    static final SimpleSymbol SYM_FONT_BOLD;
    static final SimpleSymbol SYM_BOOLEAN;
    static final SimpleSymbol SYM_TEXT_COLOR;
    static final IntNum NUM_BLUE_TEXT_COLOR;
    static final FString CLASS_HORIZONTAL_ARRANGEMENT_6;
    static final IntNum NUM_MINUS_2;
    static final SimpleSymbol SYM_BACK_PRESSED;
    static final SimpleSymbol SYM_SCREEN1_BACK_PRESSED;
    static final PairWithPosition LOC_52;
    static final SimpleSymbol SYM_SHOW_CHOOSE_DIALOG;
    static final SimpleSymbol SYM_DIALOG1;
    static final SimpleSymbol SYM_INITIALIZE;
    static final SimpleSymbol SYM_SCREEN1_INITIALIZE;
    static final PairWithPosition LOC_47;
    static final PairWithPosition LOC_46;
    static final SimpleSymbol SYM_CANNON_CANVAS;
    static final SimpleSymbol SYM_START;
    static final PairWithPosition LOC_43;
    static final PairWithPosition LOC_42;
    static final SimpleSymbol SYM_SOURCE;
    static final SimpleSymbol SYM_MUSIC_PLAYER1;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_SIZING;
    static final SimpleSymbol SYM_SCREEN_ORIENTATION;
    static final SimpleSymbol SYM_APP_NAME;
    static final PairWithPosition LOC_34;
    static final PairWithPosition LOC_33;
    static final PairWithPosition LOC_32;
    static final PairWithPosition LOC_31;
    static final PairWithPosition LOC_30;
    static final PairWithPosition LOC_29;
    static final SimpleSymbol SYM_SPEED;
    static final PairWithPosition LOC_26;
    static final IntNum NUM_360;
    static final IntNum NUM_1;
    static final SimpleSymbol SYM_HEADING;
    static final PairWithPosition LOC_22;
    static final PairWithPosition LOC_21;
    static final IntNum NUM_5;
    static final SimpleSymbol SYM_X;
    static final SimpleSymbol SYM_CANNON;
    static final SimpleSymbol SYM_BALL;
    static final PairWithPosition LOC_16;
    static final PairWithPosition LOC_15;
    static final IntNum NUM_3;
    static final SimpleSymbol SYM_HEIGHT;
    static final PairWithPosition LOC_12;
    static final IntNum NUM_2;
    static final SimpleSymbol SYM_WIDTH;
    static final SimpleSymbol SYM_BATTLE_CANVAS;
    static final SimpleSymbol SYM_MOVE_TO;
    static final SimpleSymbol SYM_MONSTER;
    static final SimpleSymbol SYM_START_PROCEDURE;
    static final SimpleSymbol SYM_SHOT_COUNT_VAR;
    static final IntNum NUM_0;
    static final SimpleSymbol SYM_SCORE_VAR;
    static final SimpleSymbol SYM_NULL_VALUE;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_SCREEN1;
    /**
     * Zero-argument thunks created in the constructor. run hands them out as global-variable
     * initializers, a form-property promise and component init thunks, and $define calls them.
     * They are static, so building a second instance replaces every one of them.
     */
    static ModuleMethod initThunk1;
    static ModuleMethod initThunk10;
    static ModuleMethod initThunk11;
    static ModuleMethod initThunk12;
    static ModuleMethod initThunk13;
    static ModuleMethod initThunk14;
    static ModuleMethod initThunk15;
    static ModuleMethod initThunk16;
    static ModuleMethod initThunk17;
    static ModuleMethod initThunk18;
    static ModuleMethod initThunk19;
    static ModuleMethod initThunk2;
    static ModuleMethod initThunk20;
    static ModuleMethod initThunk21;
    static ModuleMethod initThunk22;
    static ModuleMethod initThunk23;
    static ModuleMethod initThunk24;
    static ModuleMethod initThunk25;
    static ModuleMethod initThunk26;
    static ModuleMethod initThunk27;
    static ModuleMethod initThunk28;
    static ModuleMethod initThunk29;
    static ModuleMethod initThunk3;
    static ModuleMethod initThunk30;
    static ModuleMethod initThunk31;
    static ModuleMethod initThunk32;
    static ModuleMethod initThunk33;
    static ModuleMethod initThunk34;
    static ModuleMethod initThunk35;
    static ModuleMethod initThunk36;
    static ModuleMethod initThunk37;
    static ModuleMethod initThunk38;
    static ModuleMethod initThunk39;
    static ModuleMethod initThunk4;
    static ModuleMethod initThunk40;
    static ModuleMethod initThunk41;
    static ModuleMethod initThunk5;
    static ModuleMethod initThunk6;
    static ModuleMethod initThunk7;
    static ModuleMethod initThunk8;
    static ModuleMethod initThunk9;
    
    /**
     * Discards its message, so these logging calls have no effect. Callers still format the text
     * before calling.
     */
    public void androidLogForm(final Object message) {
    }
    
    /**
     * Binds name in the form environment, replacing any earlier binding for the same symbol. It
     * calls put with no null check, so run must have created the environment first.
     */
    public void addToFormEnvironment(final Symbol name, final Object value) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }
    
    /**
     * On a miss this returns the caller's notFound value, not null. A miss happens when the
     * environment does not exist yet or the symbol is unbound.
     */
    public Object lookupInFormEnvironment(final Symbol name, final Object notFound) {
        return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : notFound;
    }
    
    /**
     * The one-argument form answers Boolean.FALSE on a miss. $define uses this form for container
     * lookups, so a container declared after its child comes back as FALSE instead of throwing
     * here.
     */
    public Object lookupInFormEnvironment(final Symbol name) {
        return this.lookupInFormEnvironment(name, Boolean.FALSE);
    }
    
    /**
     * Unlike lookupInFormEnvironment, this has no guard for a null environment, so it must not be
     * called before run. dispatchEvent calls it first for every event.
     */
    public boolean isBoundInFormEnvironment(final Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }
    
    /**
     * Stores a global value by symbol and silently overwrites a duplicate. $define calls it once
     * per queued variable, in declaration order.
     */
    public void addToGlobalVarEnvironment(final Symbol name, final Object value) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }
    
    /**
     * Prepends a (component . event) pair. For example, after Screen1/Initialize and then
     * Screen1/BackPressed are queued, the list starts with the BackPressed pair.
     */
    public void addToEvents(final Object component, final Object event) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component, event), this.events$Mnto$Mnregister);
    }
    
    /**
     * Prepends a four-element list. $define reads it back with car (container symbol), cadr (class
     * name), caddr (component symbol) and cadddr (init thunk, or Boolean.FALSE for none), so the
     * element order here is fixed.
     */
    public void addToComponents(final Object container, final Object componentType, final Object componentName, final Object init) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, init), this.components$Mnto$Mncreate);
    }
    
    /**
     * Prepends a two-element list holding the name and its value thunk. Because new entries go to
     * the front, $define reverses the list before calling the thunks.
     */
    public void addToGlobalVars(final Object name, final Object thunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
    }
    
    /**
     * Prepends a promise. $define reverses the list before forcing, so a promise added earlier is
     * forced earlier.
     */
    public void addToFormDoAfterCreation(final Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }
    
    /**
     * Forwards the error's string form to RetValManager, or null when the error itself is null.
     */
    public void sendError(final Object error) {
        RetValManager.sendError((error == null) ? null : error.toString());
    }
    
    /**
     * Reads the message by calling getMessage on ex through a named-part lookup. It then shows a
     * RuntimeErrorAlert whose title is the error type for a YailRuntimeError and Runtime Error
     * otherwise, with End Application as the button text. Any Throwable raised along the way is
     * rethrown unchecked.
     */
    public void processException(final Object ex) {
        try {
            final Object data = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Screen1.SYM_GET_MESSAGE));
            // A null message is passed on as null, not as the text null.
            RuntimeErrorAlert.alert(this, (data == null) ? null : data.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
        }
        catch (Throwable t) {
            // rethrow lets a checked Throwable leave a method that declares no throws clause.
            throw rethrow(t);
        }
    }
    
    /**
     * Returns true only when a handler ran without throwing. The component's symbol must be bound,
     * and the bound object must be the very object that fired (== identity), so an event from an
     * unrelated or replaced component is dropped. A name never bound here gets its delegation
     * unregistered so later events stop arriving. A bound name holding a different object stays
     * registered.
     */
    @Override
    public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
        boolean result = false;
        final SimpleSymbol symbol = misc.string$To$Symbol(componentName);
        if (this.isBoundInFormEnvironment(symbol)) {
            if (this.lookupInFormEnvironment(symbol) == component) {
                // The full event name joins the component and event names, and it must match a
                // component$Event symbol that run stored a handler under, such as
                // Screen1$Initialize.
                final Object handler = this.lookupHandler(componentName, eventName);
                try {
                    // The event arguments become a Scheme list that is applied to the handler, so
                    // the argument count must fit the handler's arity. 怪物$Touched takes two
                    // values, and the EdgeReached, CollidedWith and AfterChoosing handlers take
                    // one each.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    result = true;
                }
                catch (Throwable ex) {
                    this.androidLogForm(ex.getMessage());
                    ex.printStackTrace();
                    this.processException(ex);
                }
            }
        }
        else {
            // Unregistering stops the dispatcher from routing further events for a name this form
            // never bound.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return result;
    }
    
    /**
     * Uses the one-argument lookup, so it returns Boolean.FALSE when no handler is bound under the
     * full event name. Null component or event names are passed on as null.
     */
    public Object lookupHandler(final Object componentName, final Object eventName) {
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
    }
    
    /**
     * Runs the declaration body with the context's consumer swapped for VoidConsumer, so values
     * the REPL branches write to the result go nowhere. The original consumer and any failure are
     * then passed to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        final CallContext $ctx = CallContext.getInstance();
        final Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            this.run($ctx);
            failure = null;
        }
        catch (Throwable t) {
            // The failure is captured here instead of propagating, so runCleanup is reached on
            // both the normal and the failing path.
            failure = t;
        }
        ModuleBody.runCleanup($ctx, failure, $result);
    }
    
    /**
     * Joins the names of its Symbol arguments into one interned symbol; for example, symbols foo
     * and bar give foobar. A non-Symbol argument raises WrongType naming symbol->string and
     * argument 1. Names are collected by prepending and then reversed in place, so the result
     * keeps argument order.
     */
    public static SimpleSymbol symbolAppend(final Object... vals) throws Throwable {
        LList list = LList.Empty;
        Object rest = LList.makeList(vals, 0);
        while (rest != LList.Empty) {
            final Pair pair = (Pair)rest;
            rest = pair.getCdr();
            final Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol)car;
            }
            catch (ClassCastException ex) {
                throw new WrongType(ex, "symbol->string", 1, car);
            }
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        // string-append receives the names as separate arguments through apply. Its result is
        // checked to be a CharSequence before string->symbol runs on it.
        final Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence)appended;
        }
        catch (ClassCastException cce) {
            throw new WrongType(cce, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }
    
    static {
        // Each SimpleSymbol passes through readResolve, which returns the interned symbol of that
        // name. These constants are therefore the same objects the runtime produces for those
        // names, and identity comparisons against them work.
        try {
            SYM_ANY = (SimpleSymbol)new SimpleSymbol("any").readResolve();
            SYM_LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
            // Component types are kept as fully qualified class-name strings. $define hands them
            // to Invoke.make, which constructs components by reflection, so each string must name
            // a loadable class with a constructor that takes the container.
            CLASS_PLAYER_1 = new FString("com.google.appinventor.components.runtime.Player");
            SYM_VOLUME = (SimpleSymbol)new SimpleSymbol("Volume").readResolve();
            SYM_PLAY_ONLY_IN_FOREGROUND = (SimpleSymbol)new SimpleSymbol("PlayOnlyInForeground").readResolve();
            SYM_LOOP = (SimpleSymbol)new SimpleSymbol("Loop").readResolve();
            CLASS_PLAYER_2 = new FString("com.google.appinventor.components.runtime.Player");
            SYM_AFTER_CHOOSING = (SimpleSymbol)new SimpleSymbol("AfterChoosing").readResolve();
            SYM_DIALOG1_AFTER_CHOOSING = (SimpleSymbol)new SimpleSymbol("\u5c0d\u8a71\u68461$AfterChoosing").readResolve();
            // Each PairWithPosition list records the argument types of one primitive or method
            // call, here two any values for the = test in 對話話框1$AfterChoosing. It is passed along
            // with the call to callYailPrimitive or callComponentMethod.
            LOC_164 = PairWithPosition.make(Screen1.SYM_ANY, PairWithPosition.make(Screen1.SYM_ANY, LList.Empty, "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 839788), "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 839783);
            SYM_CHOICE = (SimpleSymbol)new SimpleSymbol("$choice").readResolve();
            CLASS_NOTIFIER_1 = new FString("com.google.appinventor.components.runtime.Notifier");
            CLASS_NOTIFIER_2 = new FString("com.google.appinventor.components.runtime.Notifier");
            CLASS_SOUND_1 = new FString("com.google.appinventor.components.runtime.Sound");
            CLASS_SOUND_2 = new FString("com.google.appinventor.components.runtime.Sound");
            CLASS_SOUND_3 = new FString("com.google.appinventor.components.runtime.Sound");
            SYM_MINIMUM_INTERVAL = (SimpleSymbol)new SimpleSymbol("MinimumInterval").readResolve();
            CLASS_SOUND_4 = new FString("com.google.appinventor.components.runtime.Sound");
            SYM_FIRE_BUTTON_CLICK = (SimpleSymbol)new SimpleSymbol("\u767c\u5c04\u9215$Click").readResolve();
            NUM_90 = IntNum.make(90);
            SYM_NUMBER = (SimpleSymbol)new SimpleSymbol("number").readResolve();
            LOC_153 = PairWithPosition.make(Screen1.SYM_NUMBER, PairWithPosition.make(Screen1.SYM_NUMBER, LList.Empty, "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 746158), "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 746150);
            LOC_152 = PairWithPosition.make(Screen1.SYM_NUMBER, PairWithPosition.make(Screen1.SYM_NUMBER, LList.Empty, "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 746017), "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 746009);
            SYM_TEXT_TYPE = (SimpleSymbol)new SimpleSymbol("text").readResolve();
            LOC_151 = PairWithPosition.make(Screen1.SYM_TEXT_TYPE, PairWithPosition.make(Screen1.SYM_TEXT_TYPE, PairWithPosition.make(Screen1.SYM_TEXT_TYPE, LList.Empty, "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 745884), "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 745879), "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 745873);
            LOC_150 = PairWithPosition.make(Screen1.SYM_NUMBER, PairWithPosition.make(Screen1.SYM_NUMBER, LList.Empty, "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 745728), "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 745720);
            SYM_FIRE_SOUND = (SimpleSymbol)new SimpleSymbol("\u767c\u5c04\u8072").readResolve();
            CLASS_BUTTON_6 = new FString("com.google.appinventor.components.runtime.Button");
            SYM_FIRE_BUTTON = (SimpleSymbol)new SimpleSymbol("\u767c\u5c04\u9215").readResolve();
            CLASS_BUTTON_5 = new FString("com.google.appinventor.components.runtime.Button");
            SYM_RIGHT_BUTTON_CLICK = (SimpleSymbol)new SimpleSymbol("\u5411\u53f3\u79fb$Click").readResolve();
            LOC_144 = PairWithPosition.make(Screen1.SYM_NUMBER, PairWithPosition.make(Screen1.SYM_NUMBER, LList.Empty, "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 708724), "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 708716);
            CLASS_BUTTON_4 = new FString("com.google.appinventor.components.runtime.Button");
            SYM_RIGHT_BUTTON = (SimpleSymbol)new SimpleSymbol("\u5411\u53f3\u79fb").readResolve();
            CLASS_BUTTON_3 = new FString("com.google.appinventor.components.runtime.Button");
            SYM_CLICK = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
            SYM_LEFT_BUTTON_CLICK = (SimpleSymbol)new SimpleSymbol("\u5411\u5de6\u79fb$Click").readResolve();
            LOC_138 = PairWithPosition.make(Screen1.SYM_NUMBER, PairWithPosition.make(Screen1.SYM_NUMBER, LList.Empty, "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 663667), "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 663659);
            CLASS_BUTTON_2 = new FString("com.google.appinventor.components.runtime.Button");
            SYM_LEFT_BUTTON = (SimpleSymbol)new SimpleSymbol("\u5411\u5de6\u79fb").readResolve();
            CLASS_BUTTON_1 = new FString("com.google.appinventor.components.runtime.Button");
            CLASS_HORIZONTAL_ARRANGEMENT_5 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_HORIZONTAL1 = (SimpleSymbol)new SimpleSymbol("\u6c34\u5e73\u914d\u7f6e1").readResolve();
            CLASS_HORIZONTAL_ARRANGEMENT_1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            CLASS_IMAGE_SPRITE_1 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            NUM_142 = IntNum.make(142);
            NUM_20 = IntNum.make(20);
            CLASS_IMAGE_SPRITE_4 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            CLASS_CANVAS_1 = new FString("com.google.appinventor.components.runtime.Canvas");
            NUM_40 = IntNum.make(40);
            NUM_WHITE_ALT = IntNum.make(16777215);
            CLASS_CANVAS_4 = new FString("com.google.appinventor.components.runtime.Canvas");
            SYM_MONSTER_EDGE_REACHED = (SimpleSymbol)new SimpleSymbol("\u602a\u7269$EdgeReached").readResolve();
            LOC_122 = PairWithPosition.make(Screen1.SYM_NUMBER, PairWithPosition.make(Screen1.SYM_NUMBER, LList.Empty, "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 483779), "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 483771);
            LOC_121 = PairWithPosition.make(Screen1.SYM_NUMBER, PairWithPosition.make(Screen1.SYM_NUMBER, LList.Empty, "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 483756), "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 483748);
            LOC_120 = PairWithPosition.make(Screen1.SYM_ANY, PairWithPosition.make(Screen1.SYM_ANY, LList.Empty, "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 483509), "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 483504);
            LOC_119 = PairWithPosition.make(Screen1.SYM_NUMBER, LList.Empty, "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 483412);
            SYM_EDGE = (SimpleSymbol)new SimpleSymbol("$edge").readResolve();
            SYM_BOUNCE = (SimpleSymbol)new SimpleSymbol("Bounce").readResolve();
            SYM_TOUCHED = (SimpleSymbol)new SimpleSymbol("Touched").readResolve();
            SYM_MONSTER_TOUCHED = (SimpleSymbol)new SimpleSymbol("\u602a\u7269$Touched").readResolve();
            LOC_114 = PairWithPosition.make(Screen1.SYM_TEXT_TYPE, PairWithPosition.make(Screen1.SYM_TEXT_TYPE, PairWithPosition.make(Screen1.SYM_TEXT_TYPE, LList.Empty, "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 475421), "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 475416), "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 475410);
            LOC_113 = PairWithPosition.make(Screen1.SYM_NUMBER, PairWithPosition.make(Screen1.SYM_NUMBER, LList.Empty, "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 475374), "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 475366);
            SYM_STOP = (SimpleSymbol)new SimpleSymbol("Stop").readResolve();
            CLASS_IMAGE_SPRITE_2 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            NUM_50 = IntNum.make(50);
            NUM_138 = IntNum.make(138);
            NUM_10 = IntNum.make(10);
            NUM_30 = IntNum.make(30);
            CLASS_IMAGE_SPRITE_3 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            SYM_COLLIDED_WITH = (SimpleSymbol)new SimpleSymbol("CollidedWith").readResolve();
            SYM_BALL_COLLIDED_WITH = (SimpleSymbol)new SimpleSymbol("\u7832\u5f48\u7403$CollidedWith").readResolve();
            NUM_120 = IntNum.make(120);
            LOC_102 = PairWithPosition.make(Screen1.SYM_NUMBER, PairWithPosition.make(Screen1.SYM_NUMBER, LList.Empty, "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 397931), "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 397923);
            NUM_179 = IntNum.make(179);
            LOC_100 = PairWithPosition.make(Screen1.SYM_TEXT_TYPE, PairWithPosition.make(Screen1.SYM_TEXT_TYPE, PairWithPosition.make(Screen1.SYM_TEXT_TYPE, LList.Empty, "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 397799), "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 397794), "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 397788);
            LOC_99 = PairWithPosition.make(Screen1.SYM_NUMBER, PairWithPosition.make(Screen1.SYM_NUMBER, LList.Empty, "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 397643), "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 397635);
            SYM_PLAY = (SimpleSymbol)new SimpleSymbol("Play").readResolve();
            SYM_EXPLOSION_SOUND = (SimpleSymbol)new SimpleSymbol("\u7206\u70b8\u8072").readResolve();
            SYM_PICTURE = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
            LOC_95 = PairWithPosition.make(Screen1.SYM_ANY, PairWithPosition.make(Screen1.SYM_ANY, LList.Empty, "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 397423), "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 397418);
            SYM_OTHER = (SimpleSymbol)new SimpleSymbol("$other").readResolve();
            SYM_EDGE_REACHED = (SimpleSymbol)new SimpleSymbol("EdgeReached").readResolve();
            SYM_BALL_EDGE_REACHED = (SimpleSymbol)new SimpleSymbol("\u7832\u5f48\u7403$EdgeReached").readResolve();
            SYM_ENABLED = (SimpleSymbol)new SimpleSymbol("Enabled").readResolve();
            CLASS_BALL_1 = new FString("com.google.appinventor.components.runtime.Ball");
            NUM_300 = IntNum.make(300);
            SYM_Y = (SimpleSymbol)new SimpleSymbol("Y").readResolve();
            NUM_150 = IntNum.make(150);
            SYM_VISIBLE = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
            // IntNum.make treats the array as little-endian words. The zero high word keeps the
            // value positive at 4294901760 instead of the negative int -65536.
            final int[] ints = new int[2];
            ints[0] = -65536;
            PAINT_COLOR_RED = IntNum.make(ints);
            SYM_PAINT_COLOR = (SimpleSymbol)new SimpleSymbol("PaintColor").readResolve();
            CLASS_BALL_2 = new FString("com.google.appinventor.components.runtime.Ball");
            CLASS_CANVAS_2 = new FString("com.google.appinventor.components.runtime.Canvas");
            NUM_WHITE = IntNum.make(16777215);
            SYM_BACKGROUND_COLOR = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
            CLASS_CANVAS_3 = new FString("com.google.appinventor.components.runtime.Canvas");
            CLASS_LABEL_6 = new FString("com.google.appinventor.components.runtime.Label");
            final int[] ints2 = new int[2];
            ints2[0] = -65536;
            LABEL_COLOR_RED = IntNum.make(ints2);
            SYM_SCORE_LABEL = (SimpleSymbol)new SimpleSymbol("\u5206\u6578").readResolve();
            CLASS_LABEL_5 = new FString("com.google.appinventor.components.runtime.Label");
            CLASS_LABEL_4 = new FString("com.google.appinventor.components.runtime.Label");
            SYM_LABEL1 = (SimpleSymbol)new SimpleSymbol("\u6a19\u7c641").readResolve();
            CLASS_LABEL_3 = new FString("com.google.appinventor.components.runtime.Label");
            CLASS_HORIZONTAL_ARRANGEMENT_4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_ALIGN_VERTICAL = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
            SYM_ALIGN_HORIZONTAL = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
            SYM_HORIZONTAL2 = (SimpleSymbol)new SimpleSymbol("\u6c34\u5e73\u914d\u7f6e2").readResolve();
            CLASS_HORIZONTAL_ARRANGEMENT_3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            CLASS_LABEL_2 = new FString("com.google.appinventor.components.runtime.Label");
            // Same two-word pattern as above: the zero high word makes the value the positive
            // 4278190335 instead of -16776961.
            final int[] ints3 = new int[2];
            ints3[0] = -16776961;
            NUM_BLUE_TEXT_COLOR = IntNum.make(ints3);
            SYM_TEXT_COLOR = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
            SYM_TEXT_PROPERTY = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
            SYM_BOOLEAN = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
            SYM_FONT_BOLD = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
            SYM_AUTHOR = (SimpleSymbol)new SimpleSymbol("\u4f5c\u8005").readResolve();
            CLASS_LABEL_1 = new FString("com.google.appinventor.components.runtime.Label");
            CLASS_HORIZONTAL_ARRANGEMENT_2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            NUM_MINUS_2 = IntNum.make(-2);
            SYM_HORIZONTAL3 = (SimpleSymbol)new SimpleSymbol("\u6c34\u5e73\u914d\u7f6e3").readResolve();
            CLASS_HORIZONTAL_ARRANGEMENT_6 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_BACK_PRESSED = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
            SYM_SCREEN1_BACK_PRESSED = (SimpleSymbol)new SimpleSymbol("Screen1$BackPressed").readResolve();
            LOC_52 = PairWithPosition.make(Screen1.SYM_TEXT_TYPE, PairWithPosition.make(Screen1.SYM_TEXT_TYPE, PairWithPosition.make(Screen1.SYM_TEXT_TYPE, PairWithPosition.make(Screen1.SYM_TEXT_TYPE, PairWithPosition.make(Screen1.SYM_BOOLEAN, LList.Empty, "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 90269), "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 90264), "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 90259), "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 90254), "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 90248);
            SYM_SHOW_CHOOSE_DIALOG = (SimpleSymbol)new SimpleSymbol("ShowChooseDialog").readResolve();
            SYM_DIALOG1 = (SimpleSymbol)new SimpleSymbol("\u5c0d\u8a71\u68461").readResolve();
            SYM_INITIALIZE = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
            SYM_SCREEN1_INITIALIZE = (SimpleSymbol)new SimpleSymbol("Screen1$Initialize").readResolve();
            LOC_47 = PairWithPosition.make(Screen1.SYM_NUMBER, PairWithPosition.make(Screen1.SYM_NUMBER, LList.Empty, "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 82411), "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 82403);
            LOC_46 = PairWithPosition.make(Screen1.SYM_NUMBER, PairWithPosition.make(Screen1.SYM_NUMBER, LList.Empty, "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 82375), "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 82367);
            SYM_CANNON_CANVAS = (SimpleSymbol)new SimpleSymbol("\u7832\u7ba1\u756b\u5e03").readResolve();
            SYM_START = (SimpleSymbol)new SimpleSymbol("Start").readResolve();
            LOC_43 = PairWithPosition.make(Screen1.SYM_TEXT_TYPE, PairWithPosition.make(Screen1.SYM_TEXT_TYPE, PairWithPosition.make(Screen1.SYM_TEXT_TYPE, LList.Empty, "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 82143), "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 82138), "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 82132);
            LOC_42 = PairWithPosition.make(Screen1.SYM_NUMBER, PairWithPosition.make(Screen1.SYM_NUMBER, LList.Empty, "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 82096), "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 82088);
            SYM_SOURCE = (SimpleSymbol)new SimpleSymbol("Source").readResolve();
            SYM_MUSIC_PLAYER1 = (SimpleSymbol)new SimpleSymbol("\u97f3\u6a02\u64ad\u653e\u56681").readResolve();
            SYM_TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
            SYM_SIZING = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
            SYM_SCREEN_ORIENTATION = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
            SYM_APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
            LOC_34 = PairWithPosition.make(Screen1.SYM_NUMBER, PairWithPosition.make(Screen1.SYM_NUMBER, LList.Empty, "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 41591), "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 41583);
            LOC_33 = PairWithPosition.make(Screen1.SYM_NUMBER, PairWithPosition.make(Screen1.SYM_NUMBER, LList.Empty, "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 41472), "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 41464);
            LOC_32 = PairWithPosition.make(Screen1.SYM_NUMBER, PairWithPosition.make(Screen1.SYM_NUMBER, LList.Empty, "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 41418), "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 41410);
            LOC_31 = PairWithPosition.make(Screen1.SYM_NUMBER, PairWithPosition.make(Screen1.SYM_NUMBER, LList.Empty, "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 41276), "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 41268);
            LOC_30 = PairWithPosition.make(Screen1.SYM_NUMBER, PairWithPosition.make(Screen1.SYM_NUMBER, LList.Empty, "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 41243), "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 41235);
            LOC_29 = PairWithPosition.make(Screen1.SYM_NUMBER, PairWithPosition.make(Screen1.SYM_NUMBER, LList.Empty, "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 41125), "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 41117);
            SYM_SPEED = (SimpleSymbol)new SimpleSymbol("Speed").readResolve();
            LOC_26 = PairWithPosition.make(Screen1.SYM_NUMBER, PairWithPosition.make(Screen1.SYM_NUMBER, LList.Empty, "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 41591), "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 41583);
            NUM_360 = IntNum.make(360);
            NUM_1 = IntNum.make(1);
            SYM_HEADING = (SimpleSymbol)new SimpleSymbol("Heading").readResolve();
            LOC_22 = PairWithPosition.make(Screen1.SYM_NUMBER, PairWithPosition.make(Screen1.SYM_NUMBER, LList.Empty, "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 41472), "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 41464);
            LOC_21 = PairWithPosition.make(Screen1.SYM_NUMBER, PairWithPosition.make(Screen1.SYM_NUMBER, LList.Empty, "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 41418), "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 41410);
            NUM_5 = IntNum.make(5);
            SYM_X = (SimpleSymbol)new SimpleSymbol("X").readResolve();
            SYM_CANNON = (SimpleSymbol)new SimpleSymbol("\u7832\u7ba1").readResolve();
            SYM_BALL = (SimpleSymbol)new SimpleSymbol("\u7832\u5f48\u7403").readResolve();
            LOC_16 = PairWithPosition.make(Screen1.SYM_NUMBER, PairWithPosition.make(Screen1.SYM_NUMBER, LList.Empty, "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 41276), "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 41268);
            LOC_15 = PairWithPosition.make(Screen1.SYM_NUMBER, PairWithPosition.make(Screen1.SYM_NUMBER, LList.Empty, "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 41243), "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 41235);
            NUM_3 = IntNum.make(3);
            SYM_HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
            LOC_12 = PairWithPosition.make(Screen1.SYM_NUMBER, PairWithPosition.make(Screen1.SYM_NUMBER, LList.Empty, "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 41125), "/tmp/1520841951643_0.04938646806453051-0/youngandroidproject/../src/valvadex/ai_example_user/BOOM/Screen1.yail", 41117);
            NUM_2 = IntNum.make(2);
            SYM_WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
            SYM_BATTLE_CANVAS = (SimpleSymbol)new SimpleSymbol("\u6230\u5834\u756b\u5e03").readResolve();
            SYM_MOVE_TO = (SimpleSymbol)new SimpleSymbol("MoveTo").readResolve();
            SYM_MONSTER = (SimpleSymbol)new SimpleSymbol("\u602a\u7269").readResolve();
            // Globals are stored and read back under these exact prefixed symbols. The start
            // procedure and both counters are looked up by them in Screen1$Initialize and the shot
            // and hit handlers, so renaming one here breaks those lookups.
            SYM_START_PROCEDURE = (SimpleSymbol)new SimpleSymbol("p$\u8d77\u59cb\u7a0b\u5e8f").readResolve();
            SYM_SHOT_COUNT_VAR = (SimpleSymbol)new SimpleSymbol("g$\u7e3d\u767c\u6578").readResolve();
            NUM_0 = IntNum.make(0);
            SYM_SCORE_VAR = (SimpleSymbol)new SimpleSymbol("g$\u5f97\u5206").readResolve();
            // $define queues a global under this symbol just before draining the list, so after
            // reversal it is created last.
            SYM_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
            SYM_SCREEN1 = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
        }
        catch (Throwable t) {
            // A failure while building these constants is rethrown unchecked, which makes class
            // initialization fail.
            throw rethrow(t);
        }
    }
    
    /**
     * Registers the module, links a new frame back to this instance, and creates every procedure
     * wrapper. The last argument is Kawa's arity code, the minimum count plus the maximum shifted
     * left 12 bits: 4097 means exactly one argument, 8194 exactly two, 8193 one or two (matching
     * the optional notFound of lookupInFormEnvironment), 16388 exactly four, and 0 none. The
     * selector numbers choose the body each wrapper runs, so they must stay distinct.
     */
    public Screen1() {
        ModuleInfo.register(this);
        final Screen1$frame screen1$frame = new Screen1$frame();
        screen1$frame.$main = this;
        this.android$Mnlog$Mnform = new ModuleMethod(screen1$frame, 1, Screen1.SYM_ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 2, Screen1.SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 3, Screen1.SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 5, Screen1.SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(screen1$frame, 6, Screen1.SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(screen1$frame, 7, Screen1.SYM_ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(screen1$frame, 8, Screen1.SYM_ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(screen1$frame, 9, Screen1.SYM_ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(screen1$frame, 10, Screen1.SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(screen1$frame, 11, Screen1.SYM_SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(screen1$frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(screen1$frame, 13, Screen1.SYM_DISPATCH_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(screen1$frame, 14, Screen1.SYM_LOOKUP_HANDLER, 8194);
        // $define uses this thunk as the value initializer of the null-value global.
        Screen1.initThunk1 = new ModuleMethod(screen1$frame, 15, null, 0);
        Screen1.initThunk1.setProperty("source-location", "/tmp/runtime4715035048968014927.scm:553");
        this.$define = new ModuleMethod(screen1$frame, 16, "$define", 0);
        Screen1.initThunk2 = new ModuleMethod(screen1$frame, 17, null, 0);
        Screen1.initThunk3 = new ModuleMethod(screen1$frame, 18, null, 0);
        Screen1.initThunk4 = new ModuleMethod(screen1$frame, 19, null, 0);
        Screen1.initThunk6 = new ModuleMethod(screen1$frame, 20, null, 0);
        Screen1.initThunk5 = new ModuleMethod(screen1$frame, 21, null, 0);
        Screen1.initThunk7 = new ModuleMethod(screen1$frame, 22, null, 0);
        this.Screen1$Initialize = new ModuleMethod(screen1$frame, 23, Screen1.SYM_SCREEN1_INITIALIZE, 0);
        this.Screen1$BackPressed = new ModuleMethod(screen1$frame, 24, Screen1.SYM_SCREEN1_BACK_PRESSED, 0);
        Screen1.initThunk8 = new ModuleMethod(screen1$frame, 25, null, 0);
        Screen1.initThunk9 = new ModuleMethod(screen1$frame, 26, null, 0);
        Screen1.initThunk10 = new ModuleMethod(screen1$frame, 27, null, 0);
        Screen1.initThunk11 = new ModuleMethod(screen1$frame, 28, null, 0);
        Screen1.initThunk12 = new ModuleMethod(screen1$frame, 29, null, 0);
        Screen1.initThunk13 = new ModuleMethod(screen1$frame, 30, null, 0);
        Screen1.initThunk14 = new ModuleMethod(screen1$frame, 31, null, 0);
        Screen1.initThunk15 = new ModuleMethod(screen1$frame, 32, null, 0);
        Screen1.initThunk16 = new ModuleMethod(screen1$frame, 33, null, 0);
        Screen1.initThunk17 = new ModuleMethod(screen1$frame, 34, null, 0);
        Screen1.initThunk18 = new ModuleMethod(screen1$frame, 35, null, 0);
        Screen1.initThunk19 = new ModuleMethod(screen1$frame, 36, null, 0);
        Screen1.initThunk20 = new ModuleMethod(screen1$frame, 37, null, 0);
        Screen1.initThunk21 = new ModuleMethod(screen1$frame, 38, null, 0);
        this.砲彈球$EdgeReached = new ModuleMethod(screen1$frame, 39, Screen1.SYM_BALL_EDGE_REACHED, 4097);
        this.砲彈球$CollidedWith = new ModuleMethod(screen1$frame, 40, Screen1.SYM_BALL_COLLIDED_WITH, 4097);
        Screen1.initThunk22 = new ModuleMethod(screen1$frame, 41, null, 0);
        Screen1.initThunk23 = new ModuleMethod(screen1$frame, 42, null, 0);
        this.怪物$Touched = new ModuleMethod(screen1$frame, 43, Screen1.SYM_MONSTER_TOUCHED, 8194);
        this.怪物$EdgeReached = new ModuleMethod(screen1$frame, 44, Screen1.SYM_MONSTER_EDGE_REACHED, 4097);
        Screen1.initThunk24 = new ModuleMethod(screen1$frame, 45, null, 0);
        Screen1.initThunk25 = new ModuleMethod(screen1$frame, 46, null, 0);
        Screen1.initThunk26 = new ModuleMethod(screen1$frame, 47, null, 0);
        Screen1.initThunk27 = new ModuleMethod(screen1$frame, 48, null, 0);
        Screen1.initThunk28 = new ModuleMethod(screen1$frame, 49, null, 0);
        Screen1.initThunk29 = new ModuleMethod(screen1$frame, 50, null, 0);
        Screen1.initThunk30 = new ModuleMethod(screen1$frame, 51, null, 0);
        Screen1.initThunk31 = new ModuleMethod(screen1$frame, 52, null, 0);
        this.向左移$Click = new ModuleMethod(screen1$frame, 53, Screen1.SYM_LEFT_BUTTON_CLICK, 0);
        Screen1.initThunk32 = new ModuleMethod(screen1$frame, 54, null, 0);
        Screen1.initThunk33 = new ModuleMethod(screen1$frame, 55, null, 0);
        this.向右移$Click = new ModuleMethod(screen1$frame, 56, Screen1.SYM_RIGHT_BUTTON_CLICK, 0);
        Screen1.initThunk34 = new ModuleMethod(screen1$frame, 57, null, 0);
        Screen1.initThunk35 = new ModuleMethod(screen1$frame, 58, null, 0);
        this.發射鈕$Click = new ModuleMethod(screen1$frame, 59, Screen1.SYM_FIRE_BUTTON_CLICK, 0);
        Screen1.initThunk36 = new ModuleMethod(screen1$frame, 60, null, 0);
        Screen1.initThunk37 = new ModuleMethod(screen1$frame, 61, null, 0);
        Screen1.initThunk38 = new ModuleMethod(screen1$frame, 62, null, 0);
        Screen1.initThunk39 = new ModuleMethod(screen1$frame, 63, null, 0);
        this.對話框1$AfterChoosing = new ModuleMethod(screen1$frame, 64, Screen1.SYM_DIALOG1_AFTER_CHOOSING, 4097);
        Screen1.initThunk40 = new ModuleMethod(screen1$frame, 65, null, 0);
        Screen1.initThunk41 = new ModuleMethod(screen1$frame, 66, null, 0);
    }
    
    /**
     * Executes every top-level declaration in order. Each step tests the REPL flag: any value
     * other than Boolean.FALSE applies the declaration at once through the runtime and writes the
     * result to $result, and otherwise the declaration is queued on this form's lists. Queued
     * entries take effect only when $define drains them, so run alone creates no components
     * outside the REPL.
     */
    public final void run(final CallContext $ctx) throws Throwable {
        final Consumer $result = $ctx.consumer;
        ((Runnable)require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are made from the form's name, with -global-vars appended for the
        // global one, before anything is added to them.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Screen1.SYM_SCREEN1));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(Screen1.SYM_SCREEN1), "-global-vars").toString());
        // Cleared here and set again by $define once run has finished.
        Screen1.Screen1 = null;
        this.form$Mnname$Mnsymbol = Screen1.SYM_SCREEN1;
        // All four queues start empty, so everything $define drains comes from this run.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable)require.find("com.google.youngandroid.runtime")).run();
        // Both counters start at NUM_0. Outside the REPL the zero comes from a value thunk that
        // $define calls.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Screen1.SYM_SCORE_VAR, Screen1.NUM_0), $result);
        }
        else {
            this.addToGlobalVars(Screen1.SYM_SCORE_VAR, Screen1.initThunk2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Screen1.SYM_SHOT_COUNT_VAR, Screen1.NUM_0), $result);
        }
        else {
            this.addToGlobalVars(Screen1.SYM_SHOT_COUNT_VAR, Screen1.initThunk3);
        }
        // The REPL path binds the global directly to initThunk4. The queued path stores initThunk5
        // as a value thunk, so the global receives whatever that thunk returns when $define calls
        // it. Screen1$Initialize applies the stored value, so it must end up as a procedure.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Screen1.SYM_START_PROCEDURE, Screen1.initThunk4), $result);
        }
        else {
            this.addToGlobalVars(Screen1.SYM_START_PROCEDURE, Screen1.initThunk5);
        }
        // The four form properties are applied at once in the REPL, or deferred as a Promise over
        // initThunk7 that $define forces before creating components. initBody7 holds the same four
        // settings.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_APP_NAME, "BOOM", Screen1.SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_SCREEN_ORIENTATION, "portrait", Screen1.SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_SIZING, "Responsive", Screen1.SYM_TEXT_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_TITLE, "\u7832\u6253\u5996\u602a", Screen1.SYM_TEXT_TYPE), $result);
        }
        else {
            this.addToFormDoAfterCreation(new Promise(Screen1.initThunk7));
        }
        // Each handler is bound under its component$Event symbol, and a delegation is then
        // registered or queued for the same component and event names. The symbol must equal the
        // full name lookupHandler builds, or events for it find no handler.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.SYM_SCREEN1_INITIALIZE, this.Screen1$Initialize);
        }
        else {
            this.addToFormEnvironment(Screen1.SYM_SCREEN1_INITIALIZE, this.Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        }
        else {
            this.addToEvents(Screen1.SYM_SCREEN1, Screen1.SYM_INITIALIZE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.SYM_SCREEN1_BACK_PRESSED, this.Screen1$BackPressed);
        }
        else {
            this.addToFormEnvironment(Screen1.SYM_SCREEN1_BACK_PRESSED, this.Screen1$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
        }
        else {
            this.addToEvents(Screen1.SYM_SCREEN1, Screen1.SYM_BACK_PRESSED);
        }
        // Fields are reset to null before their descriptors are queued, and the real objects are
        // assigned later in $define. Queue order is layout order: each container is queued before
        // anything placed in it, starting from SYM_SCREEN1.
        this.水平配置3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_SCREEN1, Screen1.CLASS_HORIZONTAL_ARRANGEMENT_6, Screen1.SYM_HORIZONTAL3, Screen1.initThunk8), $result);
        }
        else {
            // The container is named by symbol. SYM_SCREEN1 resolves to the form itself, which
            // $define binds under that symbol before it creates any component.
            this.addToComponents(Screen1.SYM_SCREEN1, Screen1.CLASS_HORIZONTAL_ARRANGEMENT_2, Screen1.SYM_HORIZONTAL3, Screen1.initThunk9);
        }
        this.作者 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_HORIZONTAL3, Screen1.CLASS_LABEL_1, Screen1.SYM_AUTHOR, Screen1.initThunk10), $result);
        }
        else {
            this.addToComponents(Screen1.SYM_HORIZONTAL3, Screen1.CLASS_LABEL_2, Screen1.SYM_AUTHOR, Screen1.initThunk11);
        }
        this.水平配置2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_HORIZONTAL3, Screen1.CLASS_HORIZONTAL_ARRANGEMENT_3, Screen1.SYM_HORIZONTAL2, Screen1.initThunk12), $result);
        }
        else {
            this.addToComponents(Screen1.SYM_HORIZONTAL3, Screen1.CLASS_HORIZONTAL_ARRANGEMENT_4, Screen1.SYM_HORIZONTAL2, Screen1.initThunk13);
        }
        this.標籤1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_HORIZONTAL2, Screen1.CLASS_LABEL_3, Screen1.SYM_LABEL1, Screen1.initThunk14), $result);
        }
        else {
            this.addToComponents(Screen1.SYM_HORIZONTAL2, Screen1.CLASS_LABEL_4, Screen1.SYM_LABEL1, Screen1.initThunk15);
        }
        this.分數 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_HORIZONTAL2, Screen1.CLASS_LABEL_5, Screen1.SYM_SCORE_LABEL, Screen1.initThunk16), $result);
        }
        else {
            this.addToComponents(Screen1.SYM_HORIZONTAL2, Screen1.CLASS_LABEL_6, Screen1.SYM_SCORE_LABEL, Screen1.initThunk17);
        }
        this.戰場畫布 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_SCREEN1, Screen1.CLASS_CANVAS_3, Screen1.SYM_BATTLE_CANVAS, Screen1.initThunk18), $result);
        }
        else {
            this.addToComponents(Screen1.SYM_SCREEN1, Screen1.CLASS_CANVAS_2, Screen1.SYM_BATTLE_CANVAS, Screen1.initThunk19);
        }
        // SYM_BALL and SYM_MONSTER share SYM_BATTLE_CANVAS as their container, while SYM_CANNON is
        // placed in SYM_CANNON_CANVAS. The fire handler still uses the cannon's X as the ball's X,
        // so the two canvases are treated as sharing one horizontal scale.
        this.砲彈球 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_BATTLE_CANVAS, Screen1.CLASS_BALL_2, Screen1.SYM_BALL, Screen1.initThunk20), $result);
        }
        else {
            this.addToComponents(Screen1.SYM_BATTLE_CANVAS, Screen1.CLASS_BALL_1, Screen1.SYM_BALL, Screen1.initThunk21);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.SYM_BALL_EDGE_REACHED, this.砲彈球$EdgeReached);
        }
        else {
            this.addToFormEnvironment(Screen1.SYM_BALL_EDGE_REACHED, this.砲彈球$EdgeReached);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "\u7832\u5f48\u7403", "EdgeReached");
        }
        else {
            this.addToEvents(Screen1.SYM_BALL, Screen1.SYM_EDGE_REACHED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.SYM_BALL_COLLIDED_WITH, this.砲彈球$CollidedWith);
        }
        else {
            this.addToFormEnvironment(Screen1.SYM_BALL_COLLIDED_WITH, this.砲彈球$CollidedWith);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "\u7832\u5f48\u7403", "CollidedWith");
        }
        else {
            this.addToEvents(Screen1.SYM_BALL, Screen1.SYM_COLLIDED_WITH);
        }
        this.怪物 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_BATTLE_CANVAS, Screen1.CLASS_IMAGE_SPRITE_3, Screen1.SYM_MONSTER, Screen1.initThunk22), $result);
        }
        else {
            this.addToComponents(Screen1.SYM_BATTLE_CANVAS, Screen1.CLASS_IMAGE_SPRITE_2, Screen1.SYM_MONSTER, Screen1.initThunk23);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.SYM_MONSTER_TOUCHED, this.怪物$Touched);
        }
        else {
            this.addToFormEnvironment(Screen1.SYM_MONSTER_TOUCHED, this.怪物$Touched);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "\u602a\u7269", "Touched");
        }
        else {
            this.addToEvents(Screen1.SYM_MONSTER, Screen1.SYM_TOUCHED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.SYM_MONSTER_EDGE_REACHED, this.怪物$EdgeReached);
        }
        else {
            this.addToFormEnvironment(Screen1.SYM_MONSTER_EDGE_REACHED, this.怪物$EdgeReached);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "\u602a\u7269", "EdgeReached");
        }
        else {
            this.addToEvents(Screen1.SYM_MONSTER, Screen1.SYM_EDGE_REACHED);
        }
        this.砲管畫布 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_SCREEN1, Screen1.CLASS_CANVAS_4, Screen1.SYM_CANNON_CANVAS, Screen1.initThunk24), $result);
        }
        else {
            this.addToComponents(Screen1.SYM_SCREEN1, Screen1.CLASS_CANVAS_1, Screen1.SYM_CANNON_CANVAS, Screen1.initThunk25);
        }
        this.砲管 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_CANNON_CANVAS, Screen1.CLASS_IMAGE_SPRITE_4, Screen1.SYM_CANNON, Screen1.initThunk26), $result);
        }
        else {
            this.addToComponents(Screen1.SYM_CANNON_CANVAS, Screen1.CLASS_IMAGE_SPRITE_1, Screen1.SYM_CANNON, Screen1.initThunk27);
        }
        this.水平配置1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_SCREEN1, Screen1.CLASS_HORIZONTAL_ARRANGEMENT_1, Screen1.SYM_HORIZONTAL1, Screen1.initThunk28), $result);
        }
        else {
            this.addToComponents(Screen1.SYM_SCREEN1, Screen1.CLASS_HORIZONTAL_ARRANGEMENT_5, Screen1.SYM_HORIZONTAL1, Screen1.initThunk29);
        }
        this.向左移 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_HORIZONTAL1, Screen1.CLASS_BUTTON_1, Screen1.SYM_LEFT_BUTTON, Screen1.initThunk30), $result);
        }
        else {
            this.addToComponents(Screen1.SYM_HORIZONTAL1, Screen1.CLASS_BUTTON_2, Screen1.SYM_LEFT_BUTTON, Screen1.initThunk31);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.SYM_LEFT_BUTTON_CLICK, this.向左移$Click);
        }
        else {
            this.addToFormEnvironment(Screen1.SYM_LEFT_BUTTON_CLICK, this.向左移$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "\u5411\u5de6\u79fb", "Click");
        }
        else {
            this.addToEvents(Screen1.SYM_LEFT_BUTTON, Screen1.SYM_CLICK);
        }
        this.向右移 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_HORIZONTAL1, Screen1.CLASS_BUTTON_3, Screen1.SYM_RIGHT_BUTTON, Screen1.initThunk32), $result);
        }
        else {
            this.addToComponents(Screen1.SYM_HORIZONTAL1, Screen1.CLASS_BUTTON_4, Screen1.SYM_RIGHT_BUTTON, Screen1.initThunk33);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.SYM_RIGHT_BUTTON_CLICK, this.向右移$Click);
        }
        else {
            this.addToFormEnvironment(Screen1.SYM_RIGHT_BUTTON_CLICK, this.向右移$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "\u5411\u53f3\u79fb", "Click");
        }
        else {
            this.addToEvents(Screen1.SYM_RIGHT_BUTTON, Screen1.SYM_CLICK);
        }
        this.發射鈕 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_HORIZONTAL1, Screen1.CLASS_BUTTON_5, Screen1.SYM_FIRE_BUTTON, Screen1.initThunk34), $result);
        }
        else {
            this.addToComponents(Screen1.SYM_HORIZONTAL1, Screen1.CLASS_BUTTON_6, Screen1.SYM_FIRE_BUTTON, Screen1.initThunk35);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.SYM_FIRE_BUTTON_CLICK, this.發射鈕$Click);
        }
        else {
            this.addToFormEnvironment(Screen1.SYM_FIRE_BUTTON_CLICK, this.發射鈕$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "\u767c\u5c04\u9215", "Click");
        }
        else {
            this.addToEvents(Screen1.SYM_FIRE_BUTTON, Screen1.SYM_CLICK);
        }
        this.發射聲 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_SCREEN1, Screen1.CLASS_SOUND_4, Screen1.SYM_FIRE_SOUND, Screen1.initThunk36), $result);
        }
        else {
            this.addToComponents(Screen1.SYM_SCREEN1, Screen1.CLASS_SOUND_3, Screen1.SYM_FIRE_SOUND, Screen1.initThunk37);
        }
        this.爆炸聲 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_SCREEN1, Screen1.CLASS_SOUND_2, Screen1.SYM_EXPLOSION_SOUND, Screen1.initThunk38), $result);
        }
        else {
            this.addToComponents(Screen1.SYM_SCREEN1, Screen1.CLASS_SOUND_1, Screen1.SYM_EXPLOSION_SOUND, Screen1.initThunk39);
        }
        // This component has no property thunk, so Boolean.FALSE fills the init slot and $define
        // skips it in its second pass.
        this.對話框1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_SCREEN1, Screen1.CLASS_NOTIFIER_2, Screen1.SYM_DIALOG1, Boolean.FALSE), $result);
        }
        else {
            this.addToComponents(Screen1.SYM_SCREEN1, Screen1.CLASS_NOTIFIER_1, Screen1.SYM_DIALOG1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Screen1.SYM_DIALOG1_AFTER_CHOOSING, this.對話框1$AfterChoosing);
        }
        else {
            this.addToFormEnvironment(Screen1.SYM_DIALOG1_AFTER_CHOOSING, this.對話框1$AfterChoosing);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "\u5c0d\u8a71\u68461", "AfterChoosing");
        }
        else {
            this.addToEvents(Screen1.SYM_DIALOG1, Screen1.SYM_AFTER_CHOOSING);
        }
        this.音樂播放器1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_SCREEN1, Screen1.CLASS_PLAYER_2, Screen1.SYM_MUSIC_PLAYER1, Screen1.initThunk40), $result);
        }
        else {
            this.addToComponents(Screen1.SYM_SCREEN1, Screen1.CLASS_PLAYER_1, Screen1.SYM_MUSIC_PLAYER1, Screen1.initThunk41);
        }
        // Runs last, after every declaration has been applied or queued.
        runtime.initRuntime();
    }
    
    static Object nullThunkBody() {
        return null;
    }
    
    /**
     * Supplies a counter's starting value. With both counters at zero, the first shot turns the
     * label into 0 / 1.
     */
    static IntNum initBody2() {
        return Screen1.NUM_0;
    }
    
    static IntNum initBody3() {
        return Screen1.NUM_0;
    }
    
    /**
     * Resets a round. SYM_MONSTER moves to half the battle canvas width and a third of its height,
     * e.g. (160, 100) on a 320 by 300 canvas. SYM_BALL moves to the cannon's X plus 5 at the
     * canvas height, its bottom edge. SYM_MONSTER then gets a random heading from 1 to 360, and
     * the ball's speed is set to 0 so it stays put until fired.
     */
    static Object initBody4() throws Throwable {
        runtime.callComponentMethod(Screen1.SYM_MONSTER, Screen1.SYM_MOVE_TO, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(Screen1.SYM_BATTLE_CANVAS, Screen1.SYM_WIDTH), Screen1.NUM_2), Screen1.LOC_12, "yail-divide"), runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(Screen1.SYM_BATTLE_CANVAS, Screen1.SYM_HEIGHT), Screen1.NUM_3), Screen1.LOC_15, "yail-divide")), Screen1.LOC_16);
        runtime.callComponentMethod(Screen1.SYM_BALL, Screen1.SYM_MOVE_TO, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Screen1.SYM_CANNON, Screen1.SYM_X), Screen1.NUM_5), Screen1.LOC_21, "+"), runtime.getProperty$1(Screen1.SYM_BATTLE_CANVAS, Screen1.SYM_HEIGHT)), Screen1.LOC_22);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_MONSTER, Screen1.SYM_HEADING, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Screen1.NUM_1, Screen1.NUM_360), Screen1.LOC_26, "random integer"), Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_BALL, Screen1.SYM_SPEED, Screen1.NUM_0, Screen1.SYM_NUMBER);
    }
    
    /**
     * Returns the initThunk6 procedure itself without calling it, so whatever stores this result
     * holds a callable procedure.
     */
    static Procedure initProcBody5() {
        return Screen1.initThunk6;
    }
    
    /**
     * Repeats the four steps of initBody4 with their own source-position lists.
     */
    static Object initBody6() throws Throwable {
        runtime.callComponentMethod(Screen1.SYM_MONSTER, Screen1.SYM_MOVE_TO, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(Screen1.SYM_BATTLE_CANVAS, Screen1.SYM_WIDTH), Screen1.NUM_2), Screen1.LOC_29, "yail-divide"), runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(Screen1.SYM_BATTLE_CANVAS, Screen1.SYM_HEIGHT), Screen1.NUM_3), Screen1.LOC_30, "yail-divide")), Screen1.LOC_31);
        runtime.callComponentMethod(Screen1.SYM_BALL, Screen1.SYM_MOVE_TO, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Screen1.SYM_CANNON, Screen1.SYM_X), Screen1.NUM_5), Screen1.LOC_32, "+"), runtime.getProperty$1(Screen1.SYM_BATTLE_CANVAS, Screen1.SYM_HEIGHT)), Screen1.LOC_33);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_MONSTER, Screen1.SYM_HEADING, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Screen1.NUM_1, Screen1.NUM_360), Screen1.LOC_34, "random integer"), Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_BALL, Screen1.SYM_SPEED, Screen1.NUM_0, Screen1.SYM_NUMBER);
    }
    
    /**
     * Sets the form's AppName to BOOM, portrait orientation, Responsive sizing and its title text.
     * These are the same four settings the REPL branch of run applies directly.
     */
    static Object initBody7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_APP_NAME, "BOOM", Screen1.SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_SCREEN_ORIENTATION, "portrait", Screen1.SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_SIZING, "Responsive", Screen1.SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_TITLE, "\u7832\u6253\u5996\u602a", Screen1.SYM_TEXT_TYPE);
    }
    
    /**
     * Picks a random integer from 1 to 3 as the music track and starts the player. It then moves
     * the cannon's X to half of SYM_CANNON_CANVAS's width at Y 5; a 320-wide canvas gives X 160.
     * Finally it looks up the start-procedure global and applies it, which resets the round.
     */
    public Object Screen1$Initialize() throws Throwable {
        // Every handler in this class calls setThisForm first, before any by-symbol component
        // access.
        runtime.setThisForm();
        // join turns the random number into text between m and .mp3; for example, 2 gives m2.mp3.
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_MUSIC_PLAYER1, Screen1.SYM_SOURCE, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("m", runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Screen1.NUM_1, Screen1.NUM_3), Screen1.LOC_42, "random integer"), ".mp3"), Screen1.LOC_43, "join"), Screen1.SYM_TEXT_TYPE);
        runtime.callComponentMethod(Screen1.SYM_MUSIC_PLAYER1, Screen1.SYM_START, LList.Empty, LList.Empty);
        runtime.callComponentMethod(Screen1.SYM_CANNON, Screen1.SYM_MOVE_TO, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(Screen1.SYM_CANNON_CANVAS, Screen1.SYM_WIDTH), Screen1.NUM_2), Screen1.LOC_46, "yail-divide"), Screen1.NUM_5), Screen1.LOC_47);
        // The global is read when the event fires, so this applies the value stored by $define or
        // the REPL, not the thunk that produced it.
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.SYM_START_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    
    /**
     * Shows a choose dialog. list1 plus chain4 build five arguments in the order message, title,
     * first button text, second button text and Boolean.TRUE, matching LOC_52's four text types
     * and one boolean. The user's reply arrives later through 對話框1$AfterChoosing, not as this
     * method's return value.
     */
    public Object Screen1$BackPressed() throws Throwable {
        runtime.setThisForm();
        final Pair args = LList.list1("Do You Really Want to Quit?");
        LList.chain4(args, "Quit", "\u7d50\u675f", "", Boolean.TRUE);
        return runtime.callComponentMethod(Screen1.SYM_DIALOG1, Screen1.SYM_SHOW_CHOOSE_DIALOG, args, Screen1.LOC_52);
    }
    
    /**
     * Sets SYM_HORIZONTAL3's Width to -2. initBody8 sets the same value, and the other
     * arrangements, the canvases and the move buttons use it too.
     */
    static Object initBody9() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_HORIZONTAL3, Screen1.SYM_WIDTH, Screen1.NUM_MINUS_2, Screen1.SYM_NUMBER);
    }
    
    static Object initBody8() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_HORIZONTAL3, Screen1.SYM_WIDTH, Screen1.NUM_MINUS_2, Screen1.SYM_NUMBER);
    }
    
    /**
     * Makes SYM_AUTHOR bold, sets its text to AB, and applies NUM_BLUE_TEXT_COLOR as its text
     * colour. initBody11 is identical.
     */
    static Object initBody10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_AUTHOR, Screen1.SYM_FONT_BOLD, Boolean.TRUE, Screen1.SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_AUTHOR, Screen1.SYM_TEXT_PROPERTY, "AB", Screen1.SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_AUTHOR, Screen1.SYM_TEXT_COLOR, Screen1.NUM_BLUE_TEXT_COLOR, Screen1.SYM_NUMBER);
    }
    
    static Object initBody11() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_AUTHOR, Screen1.SYM_FONT_BOLD, Boolean.TRUE, Screen1.SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_AUTHOR, Screen1.SYM_TEXT_PROPERTY, "AB", Screen1.SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_AUTHOR, Screen1.SYM_TEXT_COLOR, Screen1.NUM_BLUE_TEXT_COLOR, Screen1.SYM_NUMBER);
    }
    
    /**
     * Sets both alignments of SYM_HORIZONTAL2 to 2 and its Width to -2. initBody13 repeats these
     * settings.
     */
    static Object initBody12() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_HORIZONTAL2, Screen1.SYM_ALIGN_HORIZONTAL, Screen1.NUM_2, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_HORIZONTAL2, Screen1.SYM_ALIGN_VERTICAL, Screen1.NUM_2, Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_HORIZONTAL2, Screen1.SYM_WIDTH, Screen1.NUM_MINUS_2, Screen1.SYM_NUMBER);
    }
    
    static Object initBody13() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_HORIZONTAL2, Screen1.SYM_ALIGN_HORIZONTAL, Screen1.NUM_2, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_HORIZONTAL2, Screen1.SYM_ALIGN_VERTICAL, Screen1.NUM_2, Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_HORIZONTAL2, Screen1.SYM_WIDTH, Screen1.NUM_MINUS_2, Screen1.SYM_NUMBER);
    }
    
    /**
     * Sets the text of SYM_LABEL1. initBody15 sets the same text.
     */
    static Object initBody14() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_LABEL1, Screen1.SYM_TEXT_PROPERTY, "\u5206\u6578:", Screen1.SYM_TEXT_TYPE);
    }
    
    static Object initBody15() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_LABEL1, Screen1.SYM_TEXT_PROPERTY, "\u5206\u6578:", Screen1.SYM_TEXT_TYPE);
    }
    
    /**
     * The starting text 0 / 0 uses the same score / shots format that the hit and fire handlers
     * write later, with both counters at zero.
     */
    static Object initBody16() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCORE_LABEL, Screen1.SYM_FONT_BOLD, Boolean.TRUE, Screen1.SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCORE_LABEL, Screen1.SYM_TEXT_PROPERTY, "0 / 0", Screen1.SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCORE_LABEL, Screen1.SYM_TEXT_COLOR, Screen1.LABEL_COLOR_RED, Screen1.SYM_NUMBER);
    }
    
    static Object initBody17() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCORE_LABEL, Screen1.SYM_FONT_BOLD, Boolean.TRUE, Screen1.SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCORE_LABEL, Screen1.SYM_TEXT_PROPERTY, "0 / 0", Screen1.SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCORE_LABEL, Screen1.SYM_TEXT_COLOR, Screen1.LABEL_COLOR_RED, Screen1.SYM_NUMBER);
    }
    
    /**
     * Sets SYM_BATTLE_CANVAS's background colour and both sizes to -2. The monster's start
     * position and the ball's launch Y are computed from this canvas's actual size when events
     * run, not from these numbers.
     */
    static Object initBody18() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BATTLE_CANVAS, Screen1.SYM_BACKGROUND_COLOR, Screen1.NUM_WHITE, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BATTLE_CANVAS, Screen1.SYM_HEIGHT, Screen1.NUM_MINUS_2, Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_BATTLE_CANVAS, Screen1.SYM_WIDTH, Screen1.NUM_MINUS_2, Screen1.SYM_NUMBER);
    }
    
    static Object initBody19() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BATTLE_CANVAS, Screen1.SYM_BACKGROUND_COLOR, Screen1.NUM_WHITE, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BATTLE_CANVAS, Screen1.SYM_HEIGHT, Screen1.NUM_MINUS_2, Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_BATTLE_CANVAS, Screen1.SYM_WIDTH, Screen1.NUM_MINUS_2, Screen1.SYM_NUMBER);
    }
    
    /**
     * The ball starts hidden at (150, 300). 發射鈕$Click shows and repositions it, and both ball
     * handlers hide it again.
     */
    static Object initBody20() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BALL, Screen1.SYM_PAINT_COLOR, Screen1.PAINT_COLOR_RED, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BALL, Screen1.SYM_VISIBLE, Boolean.FALSE, Screen1.SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BALL, Screen1.SYM_X, Screen1.NUM_150, Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_BALL, Screen1.SYM_Y, Screen1.NUM_300, Screen1.SYM_NUMBER);
    }
    
    static Object initBody21() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BALL, Screen1.SYM_PAINT_COLOR, Screen1.PAINT_COLOR_RED, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BALL, Screen1.SYM_VISIBLE, Boolean.FALSE, Screen1.SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BALL, Screen1.SYM_X, Screen1.NUM_150, Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_BALL, Screen1.SYM_Y, Screen1.NUM_300, Screen1.SYM_NUMBER);
    }
    
    /**
     * Ends a shot when the ball reaches any edge. The edge value is sanitized but otherwise
     * ignored, and the ball is disabled and hidden until the next fire click re-enables it. The
     * score and shot count are untouched, so a miss stays counted as a shot.
     */
    public Object 砲彈球$EdgeReached(final Object $edge) throws Throwable {
        runtime.sanitizeComponentData($edge);
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BALL, Screen1.SYM_ENABLED, Boolean.FALSE, Screen1.SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_BALL, Screen1.SYM_VISIBLE, Boolean.FALSE, Screen1.SYM_BOOLEAN);
    }
    
    /**
     * Counts a hit only when the other sprite is the object bound to SYM_MONSTER in the form
     * environment; any other collision returns Values.empty and changes nothing. On a hit it swaps
     * the monster's picture, plays the explosion sound, adds 1 to the score, rewrites the label,
     * turns the monster to a new random heading, enlarges it, and retires the ball the same way
     * 砲彈球$EdgeReached does.
     */
    public Object 砲彈球$CollidedWith(final Object $other) throws Throwable {
        final Object sanitizeComponentData = runtime.sanitizeComponentData($other);
        runtime.setThisForm();
        // A sanitized value that is an instance of Package raises an Unbound Variable runtime
        // error naming $other instead of being compared.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2((sanitizeComponentData instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.SYM_OTHER), " is not bound in the current context"), "Unbound Variable") : sanitizeComponentData, runtime.lookupInCurrentFormEnvironment(Screen1.SYM_MONSTER)), Screen1.LOC_95, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Screen1.SYM_MONSTER, Screen1.SYM_PICTURE, "boom.png", Screen1.SYM_TEXT_TYPE);
            runtime.callComponentMethod(Screen1.SYM_EXPLOSION_SOUND, Screen1.SYM_PLAY, LList.Empty, LList.Empty);
            // The new score is the current global plus 1, stored back under the same symbol, so
            // the label built on the next line reads the updated value.
            runtime.addGlobalVarToCurrentFormEnvironment(Screen1.SYM_SCORE_VAR, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.SYM_SCORE_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.NUM_1), Screen1.LOC_99, "+"));
            // The label joins the score, a spaced slash and the shot count; for example, 4 and 9
            // give 4 / 9.
            runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCORE_LABEL, Screen1.SYM_TEXT_PROPERTY, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.SYM_SCORE_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), " / ", runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.SYM_SHOT_COUNT_VAR, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.LOC_100, "join"), Screen1.SYM_TEXT_TYPE);
            // Headings here are drawn from 1 to 179, while the start procedure draws from 1 to
            // 360.
            runtime.setAndCoerceProperty$Ex(Screen1.SYM_MONSTER, Screen1.SYM_HEADING, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Screen1.NUM_1, Screen1.NUM_179), Screen1.LOC_102, "random integer"), Screen1.SYM_NUMBER);
            // The 120 by 120 size lasts until 怪物$EdgeReached, which restores 30 by 30 and a normal
            // picture at the next edge.
            runtime.setAndCoerceProperty$Ex(Screen1.SYM_MONSTER, Screen1.SYM_WIDTH, Screen1.NUM_120, Screen1.SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(Screen1.SYM_MONSTER, Screen1.SYM_HEIGHT, Screen1.NUM_120, Screen1.SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(Screen1.SYM_BALL, Screen1.SYM_ENABLED, Boolean.FALSE, Screen1.SYM_BOOLEAN);
            return runtime.setAndCoerceProperty$Ex(Screen1.SYM_BALL, Screen1.SYM_VISIBLE, Boolean.FALSE, Screen1.SYM_BOOLEAN);
        }
        else {
            return Values.empty;
        }
    }
    
    /**
     * SYM_MONSTER starts at (138, 50), 30 by 30, with monster.png and speed 10. The 30 matches the
     * size 怪物$EdgeReached restores and the amount it subtracts from the canvas width.
     */
    static Object initBody22() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_MONSTER, Screen1.SYM_HEIGHT, Screen1.NUM_30, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_MONSTER, Screen1.SYM_WIDTH, Screen1.NUM_30, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_MONSTER, Screen1.SYM_PICTURE, "monster.png", Screen1.SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_MONSTER, Screen1.SYM_SPEED, Screen1.NUM_10, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_MONSTER, Screen1.SYM_X, Screen1.NUM_138, Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_MONSTER, Screen1.SYM_Y, Screen1.NUM_50, Screen1.SYM_NUMBER);
    }
    
    static Object initBody23() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_MONSTER, Screen1.SYM_HEIGHT, Screen1.NUM_30, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_MONSTER, Screen1.SYM_WIDTH, Screen1.NUM_30, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_MONSTER, Screen1.SYM_PICTURE, "monster.png", Screen1.SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_MONSTER, Screen1.SYM_SPEED, Screen1.NUM_10, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_MONSTER, Screen1.SYM_X, Screen1.NUM_138, Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_MONSTER, Screen1.SYM_Y, Screen1.NUM_50, Screen1.SYM_NUMBER);
    }
    
    /**
     * Touching the monster changes the background track. The player is stopped, given a new random
     * source from m1.mp3 to m3.mp3, and started again. The touch coordinates are sanitized but not
     * used, and the random pick can repeat the current track.
     */
    public Object 怪物$Touched(final Object $x, final Object $y) throws Throwable {
        runtime.sanitizeComponentData($x);
        runtime.sanitizeComponentData($y);
        runtime.setThisForm();
        runtime.callComponentMethod(Screen1.SYM_MUSIC_PLAYER1, Screen1.SYM_STOP, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_MUSIC_PLAYER1, Screen1.SYM_SOURCE, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("m", runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Screen1.NUM_1, Screen1.NUM_3), Screen1.LOC_113, "random integer"), ".mp3"), Screen1.LOC_114, "join"), Screen1.SYM_TEXT_TYPE);
        return runtime.callComponentMethod(Screen1.SYM_MUSIC_PLAYER1, Screen1.SYM_START, LList.Empty, LList.Empty);
    }
    
    /**
     * Bounces SYM_MONSTER off the reached edge, then picks a picture from its X after the bounce.
     * X exactly 0 selects monster_right.png; X at least the canvas width minus 30 selects
     * monster_left.png (on a 320-wide canvas, X 290 or more); any other X selects monster.png.
     * Finally it resets the size to 30 by 30, undoing a hit's enlargement.
     */
    public Object 怪物$EdgeReached(final Object $edge) throws Throwable {
        final Object sanitizeComponentData = runtime.sanitizeComponentData($edge);
        runtime.setThisForm();
        // Bounce receives the sanitized edge value. A value that is an instance of Package raises
        // an Unbound Variable runtime error naming $edge instead.
        runtime.callComponentMethod(Screen1.SYM_MONSTER, Screen1.SYM_BOUNCE, LList.list1((sanitizeComponentData instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.SYM_EDGE), " is not bound in the current context"), "Unbound Variable") : sanitizeComponentData), Screen1.LOC_119);
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Screen1.SYM_MONSTER, Screen1.SYM_X), Screen1.NUM_0), Screen1.LOC_120, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Screen1.SYM_MONSTER, Screen1.SYM_PICTURE, "monster_right.png", Screen1.SYM_TEXT_TYPE);
        }
        else if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.getProperty$1(Screen1.SYM_MONSTER, Screen1.SYM_X), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(Screen1.SYM_BATTLE_CANVAS, Screen1.SYM_WIDTH), Screen1.NUM_30), Screen1.LOC_121, "-")), Screen1.LOC_122, ">=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Screen1.SYM_MONSTER, Screen1.SYM_PICTURE, "monster_left.png", Screen1.SYM_TEXT_TYPE);
        }
        else {
            runtime.setAndCoerceProperty$Ex(Screen1.SYM_MONSTER, Screen1.SYM_PICTURE, "monster.png", Screen1.SYM_TEXT_TYPE);
        }
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_MONSTER, Screen1.SYM_HEIGHT, Screen1.NUM_30, Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_MONSTER, Screen1.SYM_WIDTH, Screen1.NUM_30, Screen1.SYM_NUMBER);
    }
    
    /**
     * Sets SYM_CANNON_CANVAS's background colour, Height 40 and Width -2. Screen1$Initialize reads
     * this canvas's actual width to place the cannon.
     */
    static Object initBody24() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_CANNON_CANVAS, Screen1.SYM_BACKGROUND_COLOR, Screen1.NUM_WHITE_ALT, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_CANNON_CANVAS, Screen1.SYM_HEIGHT, Screen1.NUM_40, Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_CANNON_CANVAS, Screen1.SYM_WIDTH, Screen1.NUM_MINUS_2, Screen1.SYM_NUMBER);
    }
    
    static Object initBody25() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_CANNON_CANVAS, Screen1.SYM_BACKGROUND_COLOR, Screen1.NUM_WHITE_ALT, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_CANNON_CANVAS, Screen1.SYM_HEIGHT, Screen1.NUM_40, Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_CANNON_CANVAS, Screen1.SYM_WIDTH, Screen1.NUM_MINUS_2, Screen1.SYM_NUMBER);
    }
    
    /**
     * Places the 20-wide, 30-high cannon sprite at (142, 5) with cannon.png. Y 5 is also the Y
     * that Screen1$Initialize moves it to.
     */
    static Object initBody26() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_CANNON, Screen1.SYM_HEIGHT, Screen1.NUM_30, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_CANNON, Screen1.SYM_WIDTH, Screen1.NUM_20, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_CANNON, Screen1.SYM_PICTURE, "cannon.png", Screen1.SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_CANNON, Screen1.SYM_X, Screen1.NUM_142, Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_CANNON, Screen1.SYM_Y, Screen1.NUM_5, Screen1.SYM_NUMBER);
    }
    
    static Object initBody27() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_CANNON, Screen1.SYM_HEIGHT, Screen1.NUM_30, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_CANNON, Screen1.SYM_WIDTH, Screen1.NUM_20, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_CANNON, Screen1.SYM_PICTURE, "cannon.png", Screen1.SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_CANNON, Screen1.SYM_X, Screen1.NUM_142, Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_CANNON, Screen1.SYM_Y, Screen1.NUM_5, Screen1.SYM_NUMBER);
    }
    
    /**
     * Sets SYM_HORIZONTAL1's Width to -2; initBody29 matches.
     */
    static Object initBody28() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_HORIZONTAL1, Screen1.SYM_WIDTH, Screen1.NUM_MINUS_2, Screen1.SYM_NUMBER);
    }
    
    static Object initBody29() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_HORIZONTAL1, Screen1.SYM_WIDTH, Screen1.NUM_MINUS_2, Screen1.SYM_NUMBER);
    }
    
    /**
     * Sets Width -2 and the button text for SYM_LEFT_BUTTON; initBody31 is the same.
     */
    static Object initBody30() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_LEFT_BUTTON, Screen1.SYM_WIDTH, Screen1.NUM_MINUS_2, Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_LEFT_BUTTON, Screen1.SYM_TEXT_PROPERTY, "\u7832\u7ba1\u5411\u5de6", Screen1.SYM_TEXT_TYPE);
    }
    
    static Object initBody31() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_LEFT_BUTTON, Screen1.SYM_WIDTH, Screen1.NUM_MINUS_2, Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_LEFT_BUTTON, Screen1.SYM_TEXT_PROPERTY, "\u7832\u7ba1\u5411\u5de6", Screen1.SYM_TEXT_TYPE);
    }
    
    /**
     * Moves the cannon left by reading its X and writing X minus 5; for example, 142 becomes 137.
     * The next shot starts from the new X plus 5.
     */
    public Object 向左移$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_CANNON, Screen1.SYM_X, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(Screen1.SYM_CANNON, Screen1.SYM_X), Screen1.NUM_5), Screen1.LOC_138, "-"), Screen1.SYM_NUMBER);
    }
    
    static Object initBody32() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_RIGHT_BUTTON, Screen1.SYM_WIDTH, Screen1.NUM_MINUS_2, Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_RIGHT_BUTTON, Screen1.SYM_TEXT_PROPERTY, "\u7832\u7ba1\u5411\u53f3", Screen1.SYM_TEXT_TYPE);
    }
    
    static Object initBody33() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_RIGHT_BUTTON, Screen1.SYM_WIDTH, Screen1.NUM_MINUS_2, Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_RIGHT_BUTTON, Screen1.SYM_TEXT_PROPERTY, "\u7832\u7ba1\u5411\u53f3", Screen1.SYM_TEXT_TYPE);
    }
    
    /**
     * Mirrors 向左移$Click but adds 5; for example, 142 becomes 147.
     */
    public Object 向右移$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_CANNON, Screen1.SYM_X, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Screen1.SYM_CANNON, Screen1.SYM_X), Screen1.NUM_5), Screen1.LOC_144, "+"), Screen1.SYM_NUMBER);
    }
    
    /**
     * Sets the fire button's text; initBody35 sets the same text.
     */
    static Object initBody34() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_FIRE_BUTTON, Screen1.SYM_TEXT_PROPERTY, "\u767c\u5c04\u7832\u5f48", Screen1.SYM_TEXT_TYPE);
    }
    
    static Object initBody35() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_FIRE_BUTTON, Screen1.SYM_TEXT_PROPERTY, "\u767c\u5c04\u7832\u5f48", Screen1.SYM_TEXT_TYPE);
    }
    
    /**
     * Fires a shot. It re-enables and shows the ball, plays the firing sound, adds 1 to the shot
     * count, and rewrites the label before placing the ball, so the label already counts this shot
     * (3 / 7 becomes 3 / 8). The ball then starts at the cannon's X plus 5, 10 units above the
     * battle canvas height, with speed 20 and heading 90. Clicking while a ball is in flight moves
     * that same ball back and counts another shot.
     */
    public Object 發射鈕$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BALL, Screen1.SYM_ENABLED, Boolean.TRUE, Screen1.SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BALL, Screen1.SYM_VISIBLE, Boolean.TRUE, Screen1.SYM_BOOLEAN);
        runtime.callComponentMethod(Screen1.SYM_FIRE_SOUND, Screen1.SYM_PLAY, LList.Empty, LList.Empty);
        // The shot global is read, incremented and stored back under SYM_SHOT_COUNT_VAR before the
        // label is rebuilt from both globals.
        runtime.addGlobalVarToCurrentFormEnvironment(Screen1.SYM_SHOT_COUNT_VAR, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.SYM_SHOT_COUNT_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.NUM_1), Screen1.LOC_150, "+"));
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCORE_LABEL, Screen1.SYM_TEXT_PROPERTY, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.SYM_SCORE_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), " / ", runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.SYM_SHOT_COUNT_VAR, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.LOC_151, "join"), Screen1.SYM_TEXT_TYPE);
        // The ball's X comes from the cannon's current X; a cannon at 142 gives ball X 147.
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BALL, Screen1.SYM_X, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Screen1.SYM_CANNON, Screen1.SYM_X), Screen1.NUM_5), Screen1.LOC_152, "+"), Screen1.SYM_NUMBER);
        // Y is the battle canvas height minus 10; a 400-high canvas gives 390, near its bottom.
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BALL, Screen1.SYM_Y, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(Screen1.SYM_BATTLE_CANVAS, Screen1.SYM_HEIGHT), Screen1.NUM_10), Screen1.LOC_153, "-"), Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BALL, Screen1.SYM_SPEED, Screen1.NUM_20, Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_BALL, Screen1.SYM_HEADING, Screen1.NUM_90, Screen1.SYM_NUMBER);
    }
    
    /**
     * Sets a MinimumInterval of 50 and the source Fired.wav on SYM_FIRE_SOUND; initBody37 matches.
     */
    static Object initBody36() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_FIRE_SOUND, Screen1.SYM_MINIMUM_INTERVAL, Screen1.NUM_50, Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_FIRE_SOUND, Screen1.SYM_SOURCE, "Fired.wav", Screen1.SYM_TEXT_TYPE);
    }
    
    static Object initBody37() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_FIRE_SOUND, Screen1.SYM_MINIMUM_INTERVAL, Screen1.NUM_50, Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_FIRE_SOUND, Screen1.SYM_SOURCE, "Fired.wav", Screen1.SYM_TEXT_TYPE);
    }
    
    /**
     * Sets SYM_EXPLOSION_SOUND's source to Boom.wav, the sound 砲彈球$CollidedWith plays on a hit.
     */
    static Object initBody38() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_EXPLOSION_SOUND, Screen1.SYM_SOURCE, "Boom.wav", Screen1.SYM_TEXT_TYPE);
    }
    
    static Object initBody39() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_EXPLOSION_SOUND, Screen1.SYM_SOURCE, "Boom.wav", Screen1.SYM_TEXT_TYPE);
    }
    
    /**
     * The choice is sanitized and then compared with the = primitive. A sanitized value that is an
     * instance of Package raises an Unbound Variable runtime error naming $choice instead.
     */
    public Object 對話框1$AfterChoosing(final Object $choice) throws Throwable {
        final Object sanitizeComponentData = runtime.sanitizeComponentData($choice);
        runtime.setThisForm();
        // The application closes only when the chosen text equals the first button text passed in
        // Screen1$BackPressed. Any other choice returns no values.
        return (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2((sanitizeComponentData instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.SYM_CHOICE), " is not bound in the current context"), "Unbound Variable") : sanitizeComponentData, "\u7d50\u675f"), Screen1.LOC_164, "=") != Boolean.FALSE) ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application") : Values.empty;
    }
    
    /**
     * Sets the player to loop, play only in the foreground, use m1.mp3 and volume 3.
     * Screen1$Initialize replaces the source with a random track before starting playback.
     */
    static Object initBody40() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_MUSIC_PLAYER1, Screen1.SYM_LOOP, Boolean.TRUE, Screen1.SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_MUSIC_PLAYER1, Screen1.SYM_PLAY_ONLY_IN_FOREGROUND, Boolean.TRUE, Screen1.SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_MUSIC_PLAYER1, Screen1.SYM_SOURCE, "m1.mp3", Screen1.SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_MUSIC_PLAYER1, Screen1.SYM_VOLUME, Screen1.NUM_3, Screen1.SYM_NUMBER);
    }
    
    static Object initBody41() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_MUSIC_PLAYER1, Screen1.SYM_LOOP, Boolean.TRUE, Screen1.SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_MUSIC_PLAYER1, Screen1.SYM_PLAY_ONLY_IN_FOREGROUND, Boolean.TRUE, Screen1.SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_MUSIC_PLAYER1, Screen1.SYM_SOURCE, "m1.mp3", Screen1.SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_MUSIC_PLAYER1, Screen1.SYM_VOLUME, Screen1.NUM_3, Screen1.SYM_NUMBER);
    }
    
    /**
     * Builds the whole screen. It runs the declarations, binds the form under its own name,
     * registers queued events, creates globals, forces form properties, then constructs
     * components, applies their property thunks and initializes them. An Exception from run is
     * reported and setup continues with whatever was queued. A YailRuntimeError during creation is
     * reported and stops the remaining creation steps. Any other Throwable is rethrown unchecked.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                this.run();
            }
            catch (Exception ex) {
                this.androidLogForm(ex.getMessage());
                this.processException(ex);
            }
            // The static handle and the form binding are set only after run. The binding must
            // exist before the component loop, because components whose container is SYM_SCREEN1
            // look the form up by that symbol.
            Screen1.Screen1 = this;
            this.addToFormEnvironment(Screen1.SYM_SCREEN1, this);
            // Registers delegation for each queued pair, newest first. The pair's car and cdr
            // supply the component and event names as strings.
            for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
                final Object eventInfo = ((Pair)rest).getCar();
                final Object componentNameObj = lists.car.apply1(eventInfo);
                final String componentName = (componentNameObj == null) ? null : componentNameObj.toString();
                final Object eventNameObj = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName, (eventNameObj == null) ? null : eventNameObj.toString());
            }
            try {
                // Added last and then reversed, so value thunks run in declaration order: score,
                // shot count, start procedure, then the null value.
                this.addToGlobalVars(Screen1.SYM_NULL_VALUE, Screen1.initThunk1);
                for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
                    final Object varVal = ((Pair)rest).getCar();
                    final Object var = lists.car.apply1(varVal);
                    final Object valThunk = lists.cadr.apply1(varVal);
                    Symbol symbol;
                    try {
                        symbol = (Symbol)var;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "add-to-global-var-environment", 0, var);
                    }
                    // Each value thunk is called now and its result stored. A YailRuntimeError
                    // from one thunk skips everything after it in this block.
                    this.addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
                }
                // Form properties are forced after the globals exist and before any component is
                // built.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
                    misc.force(((Pair)rest).getCar());
                }
                // The reversed list is kept and walked three times. Creation follows declaration
                // order, which keeps each container ahead of its contents, e.g. SYM_HORIZONTAL3
                // before SYM_AUTHOR and SYM_HORIZONTAL2.
                final LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
                    final Object componentInfo = ((Pair)rest).getCar();
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    final Object componentType = lists.cadr.apply1(componentInfo);
                    final Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol)containerName;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "lookup-in-form-environment", 0, containerName);
                    }
                    // A container missing from the environment comes back as Boolean.FALSE and is
                    // passed to the constructor unchanged.
                    final Object container = this.lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the named class with the container as its sole
                    // constructor argument.
                    final Object componentObject = Invoke.make.apply2(componentType, container);
                    // Sets the field whose name matches the component symbol, so the same object
                    // is reachable both as a field and through the form environment.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol)componentName;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "add-to-form-environment", 0, componentName);
                    }
                    this.addToFormEnvironment(componentSymbol, componentObject);
                }
                // Second pass: property thunks run only after every component exists, so a thunk
                // may refer to any component. Entries holding Boolean.FALSE, such as the one
                // queued with SYM_DIALOG1, are skipped.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
                    final Object componentInfo = ((Pair)rest).getCar();
                    final Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                // Third pass: callInitialize receives each component read back from its field, in
                // declaration order.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
                    final Object componentInfo = ((Pair)rest).getCar();
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    this.callInitialize(SlotGet.field.apply2(this, componentName));
                }
            }
            catch (YailRuntimeError ex) {
                this.processException(ex);
            }
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Throws thrown unchanged; the cast to T is erased, so a checked exception passes through
     * without wrapping or a throws clause. It never returns, and the RuntimeException return type
     * lets callers write throw rethrow(t) as a statement that ends their flow.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
