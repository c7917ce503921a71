package events;

import java.util.HashMap;
import java.util.Map;

/**
 * A named player event with its properties, passed from the player to every registered listener.
 */
public class PlayerEvent {
    public final String name;
    public Map properties = new HashMap();

    public PlayerEvent(String name) {
        this.name = name;
    }

    public final void addProperties(Map map) {
        if (map != null) {
            this.properties.putAll(map);
        }
    }

    public final void setProperties(Map map) {
        this.properties = map;
    }

    @Override
    public String toString() {
        return "PlayerEvent(" + this.name + ", " + this.properties + ')';
    }
}
