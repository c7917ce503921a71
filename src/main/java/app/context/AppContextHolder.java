package app.context;

/**
 * Holder of an operation's GraphQL document, picked by index (the code's absent merged class).
 * The document text is not in the code: every getter answers with an empty document, so an
 * operation goes out by its name, id and variables.
 */
public final class AppContextHolder {
    public final int index;

    public AppContextHolder(int index, int unused) {
        this.index = index;
    }

    public String document() {
        return "";
    }

    public String g() {
        return "";
    }

    public String value() {
        return "";
    }
}
