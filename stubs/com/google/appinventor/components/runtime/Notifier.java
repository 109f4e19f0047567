// Stand-in for the App Inventor component runtime: shows dialogs. A choose dialog is a real
// AlertDialog whose buttons raise AfterChoosing with the chosen button's text.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class Notifier extends ContainedComponent {
    public Notifier(final ComponentContainer container) {
        super(container);
    }

    public void ShowChooseDialog(final String message, final String title, final String button1Text, final String button2Text, final boolean cancelable) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this.container.$form());
        builder.setTitle(title);
        builder.setMessage(message);
        // No Cancel button is added, unlike App Inventor's ShowChooseDialog.
        builder.setCancelable(cancelable);
        if (!button1Text.isEmpty()) {
            builder.setPositiveButton(button1Text, (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button1Text));
        }
        if (!button2Text.isEmpty()) {
            builder.setNegativeButton(button2Text, (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button2Text));
        }
        builder.show();
    }
}
