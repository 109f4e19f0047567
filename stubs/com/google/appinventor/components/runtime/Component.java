// Stand-in for the App Inventor component runtime (the host program, not served by any registry):
// the type of every component of a screen.
package com.google.appinventor.components.runtime;

public interface Component {
    /** The form that receives this component's events. */
    HandlesEventDispatching getDispatchDelegate();
}
