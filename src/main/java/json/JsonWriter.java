/*
 * Wraps Apollo's JSON writer so that each write returns this wrapper for chaining and no method
 * declares IOException. The short-named methods forward to the long-named ones, and those all pass
 * through call.
 */
package json;

import com.apollographql.apollo3.api.json.JsonNumber;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Stands in for the JSON writer the generated adapters name (json.JsonWriter, app.json.JsonWriter,
 * app.graphql.json.JsonWriter, k3.g_2, ...): hands every call on to Apollo's
 * com.apollographql.apollo3.api.json.JsonWriter, with its IOException carried as an
 * UncheckedIOException. The short names are the minified ones the adapters call.
 */
public class JsonWriter {
    /**
     * Set once in the constructor. Every write goes to it, and real() exposes it so that HashUtil
     * can pass it on to Apollo's own adapter code.
     */
    private final com.apollographql.apollo3.api.json.JsonWriter real;

    public JsonWriter(com.apollographql.apollo3.api.json.JsonWriter real) {
        this.real = real;
    }

    public static JsonWriter of(com.apollographql.apollo3.api.json.JsonWriter real) {
        return new JsonWriter(real);
    }

    public com.apollographql.apollo3.api.json.JsonWriter real() {
        return real;
    }

    private interface Call {
        void run() throws IOException;
    }

    /**
     * Runs the write and returns this, so calls chain as name("id").value(5). An IOException from
     * Apollo is rethrown as UncheckedIOException with the original as its cause, so callers must
     * catch that type, not IOException.
     */
    private JsonWriter call(Call call) {
        try {
            call.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public JsonWriter name(String name) { return call(() -> real.name(name)); }
    public JsonWriter beginObject() { return call(real::beginObject); }
    public JsonWriter endObject() { return call(real::endObject); }
    public JsonWriter beginArray() { return call(real::beginArray); }
    public JsonWriter endArray() { return call(real::endArray); }
    public JsonWriter nullValue() { return call(real::nullValue); }
    public JsonWriter value(String value) { return call(() -> real.value(value)); }
    /**
     * Java picks the overload by the argument's static type: e(int) reaches value(int) and d(long)
     * reaches value(long). A literal 5 passed through d is therefore written as a long.
     */
    public JsonWriter value(int value) { return call(() -> real.value(value)); }
    public JsonWriter value(long value) { return call(() -> real.value(value)); }
    public JsonWriter value(double value) { return call(() -> real.value(value)); }
    public JsonWriter value(boolean value) { return call(() -> real.value(value)); }
    public JsonWriter value(JsonNumber value) { return call(() -> real.value(value)); }

    /**
     * Each alias only forwards to the named method above, so its result and exceptions are the
     * same.
     */
    public JsonWriter E0(String name) { return name(name); }
    public JsonWriter C() { return beginObject(); }
    public JsonWriter B() { return endObject(); }
    public JsonWriter G() { return beginArray(); }
    public JsonWriter E() { return endArray(); }
    public JsonWriter A0() { return nullValue(); }
    public JsonWriter g(String value) { return value(value); }
    public JsonWriter e(int value) { return value(value); }
    public JsonWriter d(long value) { return value(value); }
    public JsonWriter f(double value) { return value(value); }
    /**
     * A null Boolean writes JSON null instead of failing to unbox. True or false is unboxed and
     * written through value(boolean).
     */
    public JsonWriter k(Boolean value) { return value == null ? nullValue() : value(value.booleanValue()); }
    public JsonWriter B0(JsonNumber value) { return value(value); }
}
