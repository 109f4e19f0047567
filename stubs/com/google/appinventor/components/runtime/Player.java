// Stand-in for the App Inventor component runtime: a music player. No audio device is driven; it
// keeps its source and whether it is playing.
package com.google.appinventor.components.runtime;

public class Player extends ContainedComponent {
    private String source = "";
    private boolean playing;

    public Player(final ComponentContainer container) {
        super(container);
    }

    public void Source(final String source) {
        this.source = source;
    }

    public String Source() {
        return this.source;
    }

    public void Loop(final boolean loop) {
    }

    public void PlayOnlyInForeground(final boolean foregroundOnly) {
    }

    /**
     * Ignored here; App Inventor sets the player's volume.
     */
    public void Volume(final int volume) {
    }

    public void Start() {
        this.playing = true;
    }

    public void Stop() {
        this.playing = false;
    }

    public boolean isPlaying() {
        return this.playing;
    }
}
