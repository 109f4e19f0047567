// Stand-in for the App Inventor component runtime: a button, an Android Button whose click raises
// the component's Click event.
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent {
    private final android.widget.Button button;

    public Button(final ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        this.button = (android.widget.Button)this.getView();
        this.button.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void Text(final String text) {
        this.button.setText(text);
    }

    public String Text() {
        return this.button.getText().toString();
    }
}
