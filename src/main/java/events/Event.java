/*
 * Holds one PluginEvent payload; toString reports the PluginEvent class object and the payload's
 * own string.
 */
package events;

import plugin.PluginEvent;

public final class Event {
    public final PluginEvent payload;

    public Event(PluginEvent payload) {
        this.payload = payload;
    }

    @Override
    public final String toString() {
        return "Event{type: " + PluginEvent.class + ", payload: " + payload + "}";
    }
}
