package components;

/**
 * A component's dependency on an interface (required/optional, direct/provider).
 */
public final class Dependency {
    public final int type;
    public final int injection;
    public final Class anInterface;

    public Dependency(int type, int injection, Class anInterface) {
        this.type = type;
        this.injection = injection;
        this.anInterface = anInterface;
    }
}
