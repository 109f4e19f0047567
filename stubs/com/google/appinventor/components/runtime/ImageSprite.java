// Stand-in for the App Inventor component runtime: an image sprite is a sprite with a picture and a
// box of the width and height set on it, in pixels. It draws nothing; the picture's name is kept as
// given.
package com.google.appinventor.components.runtime;

public class ImageSprite extends Sprite {
    private String picture = "";
    private int width;
    private int height;

    public ImageSprite(final Canvas canvas) {
        super(canvas);
    }

    public void Picture(final String picture) {
        // Keeps the name; App Inventor loads the image.
        this.picture = picture;
    }

    public String Picture() {
        return this.picture;
    }

    public void Width(final int width) {
        this.width = width;
    }

    @Override
    public int Width() {
        return this.width;
    }

    public void Height(final int height) {
        this.height = height;
    }

    @Override
    public int Height() {
        return this.height;
    }
}
