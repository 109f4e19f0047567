/*
 * Exercises Screen1 on Robolectric as a player would. Each test gets a fresh activity and drives
 * it through button clicks, canvas touches, the back key or direct EventDispatcher calls. It then
 * advances the main looper with play so timers and sprite motion run, and checks texts, sprite
 * state, sounds and dialogs. The last tests call the form's dispatching and environment methods
 * directly to pin down their rules for bound names, failures, lookups and symbol joining.
 */
package valvadex.ai_kschen_tw.BOOM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.mapping.WrongType;

import java.time.Duration;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The screen's jobs, played as a player would, and the rules of Screen1 that they rest on. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * Kept so a test can take this activity through pause, stop and destroy.
     */
    private ActivityController<Screen1> controller;
    private Screen1 screen;

    @Before
    public void start() {
        this.controller = Robolectric.buildActivity(Screen1.class).setup();
        this.screen = this.controller.get();
    }

    /**
     * Advances the main looper's clock by millis and runs everything that falls due; play(0) runs
     * only what is already pending, such as dialog callbacks.
     */
    private static void play(final long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static boolean isTrack(final String source) {
        // String.matches needs the whole string to fit, so only m1.mp3, m2.mp3 and m3.mp3 count.
        return source.matches("m[123]\\.mp3");
    }

    private static void assertBetween(final double low, final double high, final double value) {
        assertTrue(value + " is not in " + low + ".." + high, value >= low && value <= high);
    }

    /** Holds the monster still with its top-left corner at (x, y). */
    private void placeMonster(final double x, final double y) {
        // Speed goes to 0 before the move so the sprite cannot drift off the spot before the test
        // acts.
        this.screen.怪物.Speed(0);
        this.screen.怪物.MoveTo(x, y);
    }

    @Test
    public void startShowsTheScreenAndPlacesTheSprites() {
        assertEquals("砲打妖怪", this.screen.getTitle().toString());
        assertEquals("AB", this.screen.作者.Text());
        assertEquals("分數:", this.screen.標籤1.Text());
        assertEquals("0 / 0", this.screen.分數.Text());
        assertTrue(isTrack(this.screen.音樂播放器1.Source()));
        assertTrue(this.screen.音樂播放器1.isPlaying());
        // 砲管 must sit exactly at half of 砲管畫布's width and 5 down. The 怪物 checks allow 1e-9 because
        // its place comes from dividing the canvas size.
        assertEquals(this.screen.砲管畫布.Width() / 2.0, this.screen.砲管.X(), 0);
        assertEquals(5, this.screen.砲管.Y(), 0);
        assertEquals(this.screen.戰場畫布.Width() / 2.0, this.screen.怪物.X(), 1e-9);
        assertEquals(this.screen.戰場畫布.Height() / 3.0, this.screen.怪物.Y(), 1e-9);
        assertBetween(1, 360, this.screen.怪物.Heading());
        assertEquals(0, this.screen.砲彈球.Speed(), 0);
    }

    @Test
    public void leftButtonMovesTheCannonLeft() {
        final double x = this.screen.砲管.X();
        this.screen.向左移.getView().performClick();
        // One click moves 砲管 by exactly 5 pixels; the 向右移 test checks the mirror move.
        assertEquals(x - 5, this.screen.砲管.X(), 0);
    }

    @Test
    public void rightButtonMovesTheCannonRight() {
        final double x = this.screen.砲管.X();
        this.screen.向右移.getView().performClick();
        assertEquals(x + 5, this.screen.砲管.X(), 0);
    }

    @Test
    public void fireButtonCountsTheShotAndSendsTheBallUp() {
        this.screen.發射鈕.getView().performClick();
        // The number after the slash counts shots and the one before counts hits, so one shot and
        // no hit reads 0 / 1.
        assertEquals("0 / 1", this.screen.分數.Text());
        assertEquals(1, this.screen.發射聲.playCount());
        assertTrue(this.screen.砲彈球.Visible());
        assertTrue(this.screen.砲彈球.Enabled());
        // The ball must start 5 right of 砲管's X and 10 above the bottom of 戰場畫布, at speed 20 and
        // heading 90.
        assertEquals(this.screen.砲管.X() + 5, this.screen.砲彈球.X(), 0);
        assertEquals(this.screen.戰場畫布.Height() - 10, this.screen.砲彈球.Y(), 0);
        assertEquals(20, this.screen.砲彈球.Speed(), 0);
        assertEquals(90, this.screen.砲彈球.Heading(), 0);
    }

    @Test
    public void aHitScoresAndBlowsUpTheMonster() {
        // 怪物 is held at 砲管's X, so the ball fired at 砲管 X + 5 runs into its box; 2000 ms gives it
        // time to get there.
        this.placeMonster(this.screen.砲管.X(), 100);
        this.screen.發射鈕.getView().performClick();
        play(2000);
        assertEquals("1 / 1", this.screen.分數.Text());
        assertEquals("boom.png", this.screen.怪物.Picture());
        assertEquals(120, this.screen.怪物.Width());
        assertEquals(120, this.screen.怪物.Height());
        assertBetween(1, 179, this.screen.怪物.Heading());
        assertEquals(1, this.screen.爆炸聲.playCount());
        assertFalse(this.screen.砲彈球.Visible());
        assertFalse(this.screen.砲彈球.Enabled());
    }

    @Test
    public void aMissIsHiddenAtTheTopEdge() {
        // At X 0 the monster is away from the ball's column at 砲管 X + 5, so after 3000 ms the ball
        // has passed the top with a negative Y and the score keeps only the shot.
        this.placeMonster(0, 100);
        this.screen.發射鈕.getView().performClick();
        play(3000);
        assertFalse(this.screen.砲彈球.Visible());
        assertFalse(this.screen.砲彈球.Enabled());
        assertTrue(this.screen.砲彈球.Y() < 0);
        assertEquals("0 / 1", this.screen.分數.Text());
    }

    @Test
    public void theMonsterBouncesOffTheEdgesAndFacesBack() {
        final int width = this.screen.戰場畫布.Width();
        this.screen.怪物.Width(120);
        this.screen.怪物.Height(120);
        // Heading 180 from X 5 reaches the left edge within 100 ms. The bounce is expected to
        // clamp X to 0, turn the heading to 0, switch to monster_right.png and bring the 120 box
        // back to 30 by 30.
        this.screen.怪物.Heading(180);
        this.screen.怪物.MoveTo(5, 100);
        play(100);
        assertEquals(0, this.screen.怪物.X(), 0);
        assertEquals("monster_right.png", this.screen.怪物.Picture());
        assertEquals(30, this.screen.怪物.Width());
        assertEquals(30, this.screen.怪物.Height());
        assertEquals(0, this.screen.怪物.Heading(), 1e-9);

        // Moving at heading 0, the 30-wide box that starts 35 from the right edge must stop at
        // width - 30, its right side on the edge.
        this.screen.怪物.MoveTo(width - 35, 100);
        play(100);
        assertEquals(width - 30, this.screen.怪物.X(), 0);
        assertEquals("monster_left.png", this.screen.怪物.Picture());

        this.screen.怪物.Heading(90);
        this.screen.怪物.MoveTo(100, 5);
        play(100);
        assertEquals(0, this.screen.怪物.Y(), 0);
        assertEquals("monster.png", this.screen.怪物.Picture());
    }

    @Test
    public void aClosedScreensMonsterLeavesTheNextGameAlone() {
        this.screen.怪物.Heading(180);
        this.screen.怪物.MoveTo(5, 100);
        // The first screen's 怪物 is destroyed while heading into the left edge at X 5. The new
        // screen's 怪物, held at (100, 100), must still be there with monster.png after 200 ms, so
        // no edge event from the old sprite reaches it.
        this.controller.pause().stop().destroy();
        this.screen = Robolectric.buildActivity(Screen1.class).setup().get();
        this.placeMonster(100, 100);
        play(200);
        assertEquals(100, this.screen.怪物.X(), 0);
        assertEquals("monster.png", this.screen.怪物.Picture());
    }

    @Test
    public void touchingTheMonsterRestartsTheMusic() {
        this.placeMonster(100, 100);
        // The music is stopped and pointed at a name outside the track set, so the checks below
        // pass only if the touch picked a track and started it again.
        this.screen.音樂播放器1.Stop();
        this.screen.音樂播放器1.Source("none.mp3");
        final long now = SystemClock.uptimeMillis();
        // (115, 115) lies inside 怪物's 30 by 30 box from (100, 100). Canvas raises Touched only on
        // ACTION_UP, and the DOWN comes first as in a real tap.
        this.screen.戰場畫布.getView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 115, 115, 0));
        this.screen.戰場畫布.getView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 115, 115, 0));
        assertTrue(isTrack(this.screen.音樂播放器1.Source()));
        assertTrue(this.screen.音樂播放器1.isPlaying());
    }

    @Test
    public void backAsksBeforeQuitting() {
        this.screen.onBackPressed();
        final AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Quit", shadowOf(dialog).getTitle().toString());
        assertEquals("Do You Really Want to Quit?", shadowOf(dialog).getMessage().toString());
        // The back key only opens the dialog. Cancelling it keeps the activity, and only the
        // positive button 結束 finishes it.
        assertFalse(this.screen.isFinishing());

        dialog.cancel();
        play(0);
        assertFalse(this.screen.isFinishing());

        this.screen.onBackPressed();
        final AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("結束", again.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        again.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        play(0);
        assertTrue(this.screen.isFinishing());
    }

    @Test
    public void dispatchEventRunsOnlyTheBoundComponentsHandler() {
        final double x = this.screen.砲管.X();
        // Another component under a bound name is ignored.
        assertFalse(this.screen.dispatchEvent(this.screen.向右移, "向左移", "Click", new Object[0]));
        // A name that is not bound is unregistered, so binding it later does not bring its events back.
        final Component ghost = () -> this.screen;
        EventDispatcher.registerEventForDelegation(this.screen, "ghost", "Click");
        assertFalse(this.screen.dispatchEvent(ghost, "ghost", "Click", new Object[0]));
        // The form environment now holds ghost and, under ghost$Click (the name makeFullEventName
        // builds), the procedure behind 向左移's click.
        this.screen.addToFormEnvironment(misc.string$To$Symbol("ghost"), ghost);
        this.screen.addToFormEnvironment(misc.string$To$Symbol("ghost$Click"), this.screen.向左移$Click);
        // Dispatch still fails and 砲管 stays put until the name is registered again below. After
        // that, the same call moves it left by 5.
        assertFalse(EventDispatcher.dispatchEvent(ghost, "Click"));
        assertEquals(x, this.screen.砲管.X(), 0);
        EventDispatcher.registerEventForDelegation(this.screen, "ghost", "Click");
        assertTrue(EventDispatcher.dispatchEvent(ghost, "Click"));
        assertEquals(x - 5, this.screen.砲管.X(), 0);
    }

    @Test
    public void aFailingHandlerIsShownTitledByItsErrorType() {
        // Bounce takes a number, so an edge given as text can't be coerced.
        assertFalse(EventDispatcher.dispatchEvent(this.screen.怪物, "EdgeReached", "north"));
        assertEquals("Bad arguments to Bounce", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // A failure that is not a YailRuntimeError: Touched takes two arguments.
        assertFalse(EventDispatcher.dispatchEvent(this.screen.怪物, "Touched", 1f));
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void lookupInFormEnvironmentGivesTheNotFoundValueForAnUnboundName() {
        // The two-argument lookup returns its second argument for an unbound name, the
        // one-argument form gives Boolean.FALSE, and a bound name gives the very component
        // instance.
        assertEquals("none", this.screen.lookupInFormEnvironment(misc.string$To$Symbol("nothing"), "none"));
        assertEquals(Boolean.FALSE, this.screen.lookupInFormEnvironment(misc.string$To$Symbol("nothing")));
        assertSame(this.screen.砲管, this.screen.lookupInFormEnvironment(misc.string$To$Symbol("砲管"), "none"));
    }

    @Test
    public void symbolAppendJoinsSymbolsAndRefusesAnythingElse() throws Throwable {
        // assertSame holds because string->symbol interns, so joining 砲彈球 and $EdgeReached must
        // yield the same object as looking up the joined name.
        assertSame(misc.string$To$Symbol("砲彈球$EdgeReached"), Screen1.symbolAppend(misc.string$To$Symbol("砲彈球"), misc.string$To$Symbol("$EdgeReached")));
        assertThrows(WrongType.class, () -> Screen1.symbolAppend(misc.string$To$Symbol("a"), "b"));
    }
}
