/*
 * Builds Screen1 through its full activity start and advances the main looper by one second so
 * posted work can run, such as the Initialize event and timed sprite movement. It then prints the
 * title, texts, canvas sizes, sprite positions and pictures, and music state for a reader to look
 * at, and asserts nothing.
 */
package valvadex.ai_kschen_tw.BOOM;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts Screen1 as Android would, on Robolectric, lets one second of its clock run, and prints what
 * the screen shows. Run it with: mvn -q test -Dtest=Screen1Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Launch {
    @Test
    public void launch() {
        final Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        // Moves Robolectric's paused main-looper clock forward and runs what falls due. Without it
        // the posted Initialize would not have run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        System.out.println("Title: " + screen.getTitle());
        System.out.println("Labels: " + screen.作者.Text() + " | " + screen.標籤1.Text() + " " + screen.分數.Text());
        System.out.println("Buttons: " + screen.向左移.Text() + " | " + screen.向右移.Text() + " | " + screen.發射鈕.Text());
        System.out.println("Battle canvas: " + screen.戰場畫布.Width() + " x " + screen.戰場畫布.Height() + ", cannon canvas: " + screen.砲管畫布.Width() + " x " + screen.砲管畫布.Height());
        System.out.println("Monster (" + screen.怪物.Picture() + "): " + screen.怪物.X() + ", " + screen.怪物.Y());
        System.out.println("Ball: " + screen.砲彈球.X() + ", " + screen.砲彈球.Y() + (screen.砲彈球.Visible() ? ", shown" : ", hidden"));
        System.out.println("Cannon (" + screen.砲管.Picture() + "): " + screen.砲管.X() + ", " + screen.砲管.Y());
        System.out.println("Music: " + screen.音樂播放器1.Source() + (screen.音樂播放器1.isPlaying() ? ", playing" : ", stopped"));
    }
}
