/*
 * Builds a headers object from name/value pairs kept in one flat list that alternates name, then
 * value.
 */
package sc;

import java.util.ArrayList;
import java.util.List;

/** OkHttp {@code okhttp3.Headers.Builder}: a(name, value) = add, c() = build. */
public final class t {
    private final List<String> namesAndValues = new ArrayList<>(20);

    public t a(String name, String value) {
        namesAndValues.add(name);
        // Only the value is trimmed; the name is stored as given.
        namesAndValues.add(value.trim());
        return this;
    }

    public u_2 c() {
        return new u_2(namesAndValues.toArray(new String[0]));
    }
}
