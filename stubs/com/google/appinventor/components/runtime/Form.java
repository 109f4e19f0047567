// Stand-in for the App Inventor component runtime (the host program, not served by any registry):
// a screen is an Activity whose components sit in one vertical layout. It builds the screen through
// $define and raises the screen's Initialize and BackPressed events.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;
    private LinearLayout layout;
    private boolean initialized;

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        this.layout = new LinearLayout(this);
        this.layout.setOrientation(LinearLayout.VERTICAL);
        this.setContentView(this.layout);
        this.$define();
        // Initialize reads the laid-out sizes of the components, so it waits for the first layout.
        this.layout.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (!this.initialized && view.getWidth() > 0 && view.getHeight() > 0) {
                this.initialized = true;
                view.post(() -> EventDispatcher.dispatchEvent(this, "Initialize"));
            }
        });
    }

    public abstract void $define();

    public void callInitialize(final Object component) throws Exception {
        final Method initialize;
        try {
            initialize = component.getClass().getMethod("Initialize");
        }
        catch (NoSuchMethodException ex) {
            return;
        }
        initialize.invoke(component);
    }

    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(final AndroidViewComponent component) {
        this.layout.addView(component.getView());
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    public void AppName(final String appName) {
    }

    public void ScreenOrientation(final String orientation) {
        // Only "portrait" is applied here; App Inventor's Form also sets landscape, sensor and
        // other orientations.
        if (orientation.equals("portrait")) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Ignored here; App Inventor's Form picks fixed or responsive scaling from it.
     */
    public void Sizing(final String sizing) {
    }

    public void Title(final String title) {
        this.setTitle(title);
    }
}
