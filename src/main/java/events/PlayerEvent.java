package events;

import java.util.HashMap;
import java.util.Map;

/**
 * A named player event with its properties, passed from the player to every registered listener.
 */
public class PlayerEvent {
    public final String name;
    public Map<String, Object> properties = new HashMap<>();

    public PlayerEvent(String name) {
        this.name = name;
    }

    public final void addProperties(Map map) {
        if (map != null) {
            this.properties.putAll(map);
        }
    }

    public final void setProperties(Map<String, Object> map) {
        this.properties = map;
    }

    /** Receivers that watch Play services updates call this; an event has nothing to refresh. */
    public final void onPlayServicesUpdated() {
    }

    @Override
    public String toString() {
        return "PlayerEvent(" + this.name + ", " + this.properties + ')';
    }
}
