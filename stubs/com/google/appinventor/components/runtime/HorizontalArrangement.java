// Stand-in for the App Inventor component runtime: a row, a horizontal LinearLayout that holds the
// visible components made in it, aligned through the layout's gravity.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
    private final LinearLayout layout;

    public HorizontalArrangement(final ComponentContainer container) {
        super(container, new LinearLayout(container.$form()));
        this.layout = (LinearLayout)this.getView();
        this.layout.setOrientation(LinearLayout.HORIZONTAL);
    }

    @Override
    public Form $form() {
        return this.container.$form();
    }

    @Override
    public void $add(final AndroidViewComponent component) {
        this.layout.addView(component.getView());
    }

    /** 1 left, 2 right, 3 centre. */
    public void AlignHorizontal(final int alignment) {
        if (alignment == 2) {
            this.layout.setHorizontalGravity(Gravity.RIGHT);
        }
        else if (alignment == 3) {
            this.layout.setHorizontalGravity(Gravity.CENTER_HORIZONTAL);
        }
        else {
            this.layout.setHorizontalGravity(Gravity.LEFT);
        }
    }

    /** 1 top, 2 centre, 3 bottom. */
    public void AlignVertical(final int alignment) {
        if (alignment == 2) {
            this.layout.setVerticalGravity(Gravity.CENTER_VERTICAL);
        }
        else if (alignment == 3) {
            this.layout.setVerticalGravity(Gravity.BOTTOM);
        }
        else {
            this.layout.setVerticalGravity(Gravity.TOP);
        }
    }
}
