// Stand-in for the App Inventor component runtime: a canvas is a plain Android view that holds the
// sprites made in it. It draws nothing; a tap on it raises Touched on each visible sprite that holds
// the tapped point.
package com.google.appinventor.components.runtime;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class Canvas extends AndroidViewComponent {
    private final List<Sprite> sprites = new ArrayList<>();

    public Canvas(final ComponentContainer container) {
        super(container, new View(container.$form()));
        // Taking the ACTION_DOWN lets the ACTION_UP that ends the tap come to this view.
        this.getView().setOnTouchListener((view, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                this.tapped(event.getX(), event.getY());
            }
            return true;
        });
    }

    void addSprite(final Sprite sprite) {
        this.sprites.add(sprite);
    }

    List<Sprite> getSprites() {
        return this.sprites;
    }

    /**
     * Only sprites get Touched here; App Inventor's Canvas also raises its own Touched event.
     */
    private void tapped(final float x, final float y) {
        for (final Sprite sprite : this.sprites) {
            if (sprite.Visible() && sprite.holds(x, y)) {
                EventDispatcher.dispatchEvent(sprite, "Touched", x, y);
            }
        }
    }

    public void BackgroundColor(final int color) {
        this.getView().setBackgroundColor(color);
    }

    /** The width its view was laid out at, in pixels (0 before the first layout). */
    public int Width() {
        return this.getView().getWidth();
    }

    /** The height its view was laid out at, in pixels (0 before the first layout). */
    public int Height() {
        return this.getView().getHeight();
    }
}
