// Stand-in for the App Inventor component runtime: the base of the visible components, each a real
// Android view in its container's layout. Sizes follow App Inventor: -2 fills the parent, -1 is
// automatic, anything else is pixels.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent extends ContainedComponent {
    static final int LENGTH_FILL_PARENT = -2;
    static final int LENGTH_AUTOMATIC = -1;

    private final View view;

    protected AndroidViewComponent(final ComponentContainer container, final View view) {
        super(container);
        this.view = view;
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        container.$add(this);
    }

    public View getView() {
        return this.view;
    }

    public void Width(final int width) {
        this.setLength(width, LinearLayout.HORIZONTAL);
    }

    public void Height(final int height) {
        this.setLength(height, LinearLayout.VERTICAL);
    }

    /**
     * A filling length along the parent's orientation shares the room left by the other children
     * (weight 1); across it, it matches the parent.
     */
    private void setLength(final int length, final int axis) {
        final LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)this.view.getLayoutParams();
        final boolean alongParent = ((LinearLayout)this.view.getParent()).getOrientation() == axis;
        // Any other value is set as pixels here; App Inventor reads -1000 and below as
        // percentages.
        int size = length;
        if (length == LENGTH_FILL_PARENT) {
            size = alongParent ? 0 : LinearLayout.LayoutParams.MATCH_PARENT;
            if (alongParent) {
                params.weight = 1;
            }
        }
        else if (length == LENGTH_AUTOMATIC) {
            size = LinearLayout.LayoutParams.WRAP_CONTENT;
        }
        if (axis == LinearLayout.HORIZONTAL) {
            params.width = size;
        }
        else {
            params.height = size;
        }
        this.view.setLayoutParams(params);
    }
}
