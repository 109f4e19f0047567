// Stand-in for the App Inventor component runtime: a ball is a sprite whose box is 10 by 10 pixels
// (radius 5). It draws nothing, so its paint colour is not kept.
package com.google.appinventor.components.runtime;

public class Ball extends Sprite {
    private static final int RADIUS = 5;

    public Ball(final Canvas canvas) {
        super(canvas);
    }

    public void PaintColor(final int color) {
    }

    @Override
    public int Width() {
        return 2 * RADIUS;
    }

    @Override
    public int Height() {
        return 2 * RADIUS;
    }
}
