// Stand-in for the App Inventor component runtime: a label, a TextView showing its text.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
    private final TextView textView;

    public Label(final ComponentContainer container) {
        super(container, new TextView(container.$form()));
        this.textView = (TextView)this.getView();
    }

    public void Text(final String text) {
        this.textView.setText(text);
    }

    public String Text() {
        return this.textView.getText().toString();
    }

    public void FontBold(final boolean bold) {
        this.textView.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    /** An ARGB colour. */
    public void TextColor(final int color) {
        this.textView.setTextColor(color);
    }
}
