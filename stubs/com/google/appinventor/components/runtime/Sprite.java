// Stand-in for the App Inventor component runtime: the shared base of the sprites. A sprite is a box
// in its canvas (X and Y its top-left corner, in canvas pixels) that, once initialized and while
// enabled, steps every 100 ms by its speed along its heading, until its form is destroyed. After each
// change of position it raises EdgeReached when it comes to stick out of its laid-out canvas, and
// CollidedWith when it overlaps another visible sprite of that canvas. It draws nothing.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public abstract class Sprite implements Component {
    private static final long STEP_INTERVAL_MS = 100;

    // App Inventor's edge codes.
    static final int EDGE_NONE = 0;
    static final int EDGE_NORTH = 1;
    static final int EDGE_NORTHEAST = 2;
    static final int EDGE_EAST = 3;
    static final int EDGE_SOUTHEAST = 4;
    static final int EDGE_SOUTH = -1;
    static final int EDGE_SOUTHWEST = -2;
    static final int EDGE_WEST = -3;
    static final int EDGE_NORTHWEST = -4;

    private final Canvas canvas;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable stepper = this::step;
    private double x;
    private double y;
    private double heading;
    private float speed;
    private boolean enabled = true;
    private boolean visible = true;
    private boolean initialized;
    // The edge the sprite stuck out of at its last position.
    private int edge = EDGE_NONE;

    protected Sprite(final Canvas canvas) {
        this.canvas = canvas;
        canvas.addSprite(this);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this.canvas.getDispatchDelegate();
    }

    public abstract int Width();

    public abstract int Height();

    public void Initialize() {
        this.initialized = true;
        if (this.enabled) {
            this.schedule();
        }
    }

    public void X(final double x) {
        this.x = x;
        this.moved();
    }

    public double X() {
        return this.x;
    }

    public void Y(final double y) {
        this.y = y;
        this.moved();
    }

    public double Y() {
        return this.y;
    }

    /** Degrees, 0 to the right, 90 straight up. */
    public void Heading(final double heading) {
        this.heading = heading;
    }

    public double Heading() {
        return this.heading;
    }

    /** Pixels a step. */
    public void Speed(final float speed) {
        this.speed = speed;
    }

    public float Speed() {
        return this.speed;
    }

    public void Enabled(final boolean enabled) {
        this.enabled = enabled;
        if (enabled && this.initialized) {
            this.schedule();
        }
    }

    public boolean Enabled() {
        return this.enabled;
    }

    public void Visible(final boolean visible) {
        this.visible = visible;
    }

    public boolean Visible() {
        return this.visible;
    }

    public void MoveTo(final double x, final double y) {
        this.x = x;
        this.y = y;
        this.moved();
    }

    /**
     * Moves the sprite back inside its canvas at the given edge and turns it away: off east or west
     * the heading is mirrored left to right, off north or south top to bottom, and off a corner it
     * turns right round.
     */
    public void Bounce(final int edge) {
        if (edge == EDGE_WEST || edge == EDGE_NORTHWEST || edge == EDGE_SOUTHWEST) {
            this.x = 0;
        }
        else if (edge == EDGE_EAST || edge == EDGE_NORTHEAST || edge == EDGE_SOUTHEAST) {
            this.x = this.canvas.Width() - this.Width();
        }
        if (edge == EDGE_NORTH || edge == EDGE_NORTHEAST || edge == EDGE_NORTHWEST) {
            this.y = 0;
        }
        else if (edge == EDGE_SOUTH || edge == EDGE_SOUTHEAST || edge == EDGE_SOUTHWEST) {
            this.y = this.canvas.Height() - this.Height();
        }
        if (edge == EDGE_EAST || edge == EDGE_WEST) {
            this.heading = 180 - this.heading;
        }
        else if (edge == EDGE_NORTH || edge == EDGE_SOUTH) {
            this.heading = -this.heading;
        }
        else if (edge != EDGE_NONE) {
            this.heading = this.heading + 180;
        }
    }

    /** Whether the point (canvas pixels) lies in the sprite's box. */
    boolean holds(final float x, final float y) {
        return x >= this.x && x <= this.x + this.Width() && y >= this.y && y <= this.y + this.Height();
    }

    private void schedule() {
        this.handler.removeCallbacks(this.stepper);
        this.handler.postDelayed(this.stepper, STEP_INTERVAL_MS);
    }

    private void step() {
        // A destroyed form's handlers would act on the form that took its place.
        if (!this.enabled || this.canvas.container.$form().isDestroyed()) {
            return;
        }
        final double radians = Math.toRadians(this.heading);
        this.x += this.speed * Math.cos(radians);
        this.y -= this.speed * Math.sin(radians);
        this.moved();
        // A handler of the events above may have disabled the sprite.
        if (this.enabled) {
            this.schedule();
        }
    }

    /** Raises the events of a new position, once the sprite is initialized and its canvas laid out. */
    private void moved() {
        if (!this.initialized || this.canvas.Width() <= 0 || this.canvas.Height() <= 0) {
            return;
        }
        // EdgeReached is raised when the sprite reaches an edge, not again while it stays out there.
        final int edge = this.hitEdge();
        final boolean reached = edge != EDGE_NONE && edge != this.edge;
        this.edge = edge;
        if (reached) {
            EventDispatcher.dispatchEvent(this, "EdgeReached", edge);
        }
        for (final Sprite other : this.canvas.getSprites()) {
            if (other != this && this.visible && other.visible && this.overlaps(other)) {
                // Raised on every move while the boxes overlap; App Inventor raises it once per
                // contact, then NoLongerCollidingWith.
                EventDispatcher.dispatchEvent(this, "CollidedWith", other);
                EventDispatcher.dispatchEvent(other, "CollidedWith", this);
            }
        }
    }

    /** The code of the edge or corner where the sprite sticks out of its canvas, or EDGE_NONE. */
    private int hitEdge() {
        final boolean west = this.x < 0;
        final boolean east = this.x + this.Width() > this.canvas.Width();
        final boolean north = this.y < 0;
        final boolean south = this.y + this.Height() > this.canvas.Height();
        if (north) {
            return east ? EDGE_NORTHEAST : west ? EDGE_NORTHWEST : EDGE_NORTH;
        }
        if (south) {
            return east ? EDGE_SOUTHEAST : west ? EDGE_SOUTHWEST : EDGE_SOUTH;
        }
        return east ? EDGE_EAST : west ? EDGE_WEST : EDGE_NONE;
    }

    private boolean overlaps(final Sprite other) {
        return this.x < other.x + other.Width() && other.x < this.x + this.Width()
            && this.y < other.y + other.Height() && other.y < this.y + this.Height();
    }
}
