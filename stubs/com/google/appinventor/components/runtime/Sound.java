// Stand-in for the App Inventor component runtime: a short sound. No audio device is driven; it
// keeps its source and counts the plays that MinimumInterval lets through.
package com.google.appinventor.components.runtime;

import android.os.SystemClock;

public class Sound extends ContainedComponent {
    private String source = "";
    // App Inventor's designer default.
    private int minimumInterval = 500;
    private int playCount;
    private long lastPlayTime;

    public Sound(final ComponentContainer container) {
        super(container);
    }

    public void Source(final String source) {
        this.source = source;
    }

    public String Source() {
        return this.source;
    }

    /** In milliseconds. */
    public void MinimumInterval(final int interval) {
        this.minimumInterval = interval;
    }

    public void Play() {
        final long now = SystemClock.uptimeMillis();
        if (this.playCount > 0 && now - this.lastPlayTime < this.minimumInterval) {
            return;
        }
        this.playCount++;
        this.lastPlayTime = now;
    }

    public int playCount() {
        return this.playCount;
    }
}
