// Stand-in for the App Inventor component runtime: keeps, per form, which component names want
// which event, and offers each raised event to the component's form under those names.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registrations = new WeakHashMap<>();

    private static Set<String> namesFor(final HandlesEventDispatching form, final String eventName) {
        return registrations.computeIfAbsent(form, f -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>());
    }

    public static void registerEventForDelegation(final HandlesEventDispatching form, final String componentName, final String eventName) {
        namesFor(form, eventName).add(componentName);
    }

    public static void unregisterEventForDelegation(final HandlesEventDispatching form, final String componentName, final String eventName) {
        namesFor(form, eventName).remove(componentName);
    }

    /** Returns whether a handler of the component's form took the event. */
    public static boolean dispatchEvent(final Component component, final String eventName, final Object... args) {
        final HandlesEventDispatching form = component.getDispatchDelegate();
        for (final String componentName : new ArrayList<>(namesFor(form, eventName))) {
            if (form.dispatchEvent(component, componentName, eventName, args)) {
                return true;
            }
        }
        return false;
    }

    public static String makeFullEventName(final String componentName, final String eventName) {
        return componentName + "$" + eventName;
    }
}
