// Stand-in for the App Inventor component runtime: the base of the components made in a container,
// whose form receives their events.
package com.google.appinventor.components.runtime;

public abstract class ContainedComponent implements Component {
    protected final ComponentContainer container;

    protected ContainedComponent(final ComponentContainer container) {
        this.container = container;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this.container.$form();
    }
}
