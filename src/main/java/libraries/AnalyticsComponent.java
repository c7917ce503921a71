package libraries;

/**
 * A library's name and version, as a component provides it.
 */
public final class AnalyticsComponent {
    public final String name;
    public final String version;

    public AnalyticsComponent(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
