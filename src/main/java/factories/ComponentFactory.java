package factories;

/**
 * A component factory that hands back one instance.
 */
public final class ComponentFactory {
    public final Object instance;

    public ComponentFactory(Object instance, int kind) {
        this.instance = instance;
    }

    public Object create() {
        return instance;
    }
}
