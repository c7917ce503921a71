/*
 * Value object for a tracked event: a name plus a map of event data. Equality compares both
 * fields, and hashCode is 31 times the name's hash plus the map's hash, which matches equals. The
 * one-argument constructor supplies a new empty HashMap, while the two-argument one keeps the
 * given map itself, so later changes to that map show through.
 */
package app.data.api;

import java.util.HashMap;
import java.util.Map;

import support.Checks;

public final class EventDetails {

    public final String eventName;

    public final Map eventData;

    public EventDetails(String str) {
        this(str, new HashMap());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventDetails)) {
            return false;
        }
        EventDetails eventDetails = (EventDetails) obj;
        if (!Checks.areEqual(this.eventName, eventDetails.eventName)) {
            return false;
        }
        return Checks.areEqual(this.eventData, eventDetails.eventData);
    }

    @Override
    public final int hashCode() {
        return this.eventData.hashCode() + (this.eventName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EventDetails(eventName=" + this.eventName + ", eventData=" + this.eventData + ")";
    }

    public EventDetails(String str, Map map) {
        Checks.checkNotNullParameter(str, "eventName");
        Checks.checkNotNullParameter(map, "eventData");
        this.eventName = str;
        this.eventData = map;
    }
}
