package components;

import java.util.List;

import componentbuilder.ComponentBuilder;

/**
 * A registered library component: what it provides, its dependencies, its type and factory.
 */
public final class Component {
    public final Class provided;
    public final List dependencies;
    public final int type;
    public final Object factory;

    public Component(Class provided, List dependencies, int type, Object factory) {
        this.provided = provided;
        this.dependencies = dependencies;
        this.type = type;
        this.factory = factory;
    }

    public static ComponentBuilder builder(Class provided) {
        return new ComponentBuilder(provided);
    }
}
