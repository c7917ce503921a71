package json;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

/**
 * Stands in for the JSON reader the generated adapters name (json.JsonReader, app.json.JsonReader,
 * app.graphql.json.JsonReader, k3.f_2, ...): hands every call on to Apollo's
 * com.apollographql.apollo3.api.json.JsonReader, with its IOException carried as an
 * UncheckedIOException. The short names are the minified ones the adapters call.
 */
public class JsonReader {
    private final com.apollographql.apollo3.api.json.JsonReader real;

    public JsonReader(com.apollographql.apollo3.api.json.JsonReader real) {
        this.real = real;
    }

    public static JsonReader of(com.apollographql.apollo3.api.json.JsonReader real) {
        return new JsonReader(real);
    }

    public com.apollographql.apollo3.api.json.JsonReader real() {
        return real;
    }

    private interface Call<T> {
        T run() throws IOException;
    }

    private static <T> T call(Call<T> call) {
        try {
            return call.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int selectName(List<String> names) { return call(() -> real.selectName(names)); }
    public boolean hasNext() { return call(real::hasNext); }
    public String nextString() { return call(real::nextString); }
    public JsonReader beginObject() { call(real::beginObject); return this; }
    public JsonReader endObject() { call(real::endObject); return this; }
    public JsonReader beginArray() { call(real::beginArray); return this; }
    public JsonReader endArray() { call(real::endArray); return this; }
    public void skipValue() { call(() -> { real.skipValue(); return null; }); }
    public void rewind() { real.rewind(); }

    public int w0(List<String> names) { return selectName(names); }
    public String K() { return nextString(); }
    public void x0() { rewind(); }
    public JsonReader G() { return beginArray(); }
    public JsonReader E() { return endArray(); }
}
