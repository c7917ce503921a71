/*
 * Gathers a provided class and chained dependencies; callers set the public type and factory
 * fields directly, then build makes the Component and fails if no factory was set.
 */
package componentbuilder;

import java.util.ArrayList;
import java.util.List;

import components.Component;
import components.Dependency;

/**
 * Builds a Component.
 */
public final class ComponentBuilder {
    private final Class provided;
    private final List dependencies = new ArrayList();
    public int type;
    public Object factory;

    public ComponentBuilder(Class provided) {
        this.provided = provided;
    }

    public ComponentBuilder add(Dependency dependency) {
        dependencies.add(dependency);
        return this;
    }

    public Component build() {
        if (factory == null) {
            throw new IllegalStateException("Missing required property: factory.");
        }
        // Copying the list means dependencies added after build leave this Component unchanged.
        return new Component(provided, new ArrayList(dependencies), type, factory);
    }
}
