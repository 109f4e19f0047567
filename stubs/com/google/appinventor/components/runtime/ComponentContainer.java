// Stand-in for the App Inventor component runtime: a component that holds the visible components
// made in it (the form and the arrangements).
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    Form $form();

    void $add(AndroidViewComponent component);
}
