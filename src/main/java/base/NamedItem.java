package base;

/**
 * Apollo's CompiledNamedType (a schema type known by its name) under the name ErrorEntries extends;
 * the int is the constructor marker Kotlin adds, unused.
 */
public class NamedItem {
    public final String name;

    public NamedItem(String name, int unused) {
        this.name = name;
    }
}
