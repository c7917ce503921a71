/*
 * Converts between org.json JSONObject and Gson's tree, so Gson can read and write values of that
 * type. Deserialization reparses the element's JSON text, and serialization rebuilds a JsonObject
 * key by key through the Gson context. The Companion exposes a shared adapter that callers can
 * replace.
 */
package com.garmeza.analytics;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import gc.f_2;

import java.lang.reflect.Type;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import vb.j_2;

public final class JSONObjectAdapter
implements JsonSerializer,
JsonDeserializer {
    public static final Companion Companion = new Companion(null);
    private static JSONObjectAdapter sInstance = new JSONObjectAdapter();

    @Override
    public JsonElement serialize(Object object, Type type, JsonSerializationContext context) {
        // The raw interface passes Object, so a non-JSONObject argument fails with
        // ClassCastException here.
        return this.serialize((JSONObject)object, type, context);
    }

    @Override
    public JSONObject deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        try {
            // Reparses the element's text: {"a":1} yields a JSONObject with a=1. An array or
            // primitive makes JSONObject throw, which surfaces as JsonParseException.
            JSONObject parsed = json == null ? null : new JSONObject(json.toString());
            return parsed;
        }
        catch (JSONException exception) {
            exception.printStackTrace();
            throw new JsonParseException((Throwable)exception);
        }
    }

    public JsonElement serialize(JSONObject jsonObject, Type type, JsonSerializationContext context) {
        j_2.o(context, "context");
        // A null input returns null, not JsonNull.
        if (jsonObject == null) {
            return null;
        }
        JsonObject result = new JsonObject();
        Iterator<String> iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            Object value = jsonObject.opt(key);
            // The runtime class picks the serializer, so an Integer 5, for example, becomes the
            // JSON number 5 instead of being handled as a plain Object.
            Class valueClass = value.getClass();
            // serialize each value with the context's own serializer
            JsonElement element = context.serialize(value, valueClass);
            // A null result is replaced with JsonNull.INSTANCE, so the key still appears in the output.
            if (element == null) {
                element = JsonNull.INSTANCE;
            }
            result.add(key, element);
        }
        return result;
    }

    public static final class Companion {
        /**
         * The argument is ignored, and construction goes to the private no-argument constructor.
         */
        public Companion(f_2 marker) {
            this();
        }

        public final JSONObjectAdapter getSInstance() {
            return JSONObjectAdapter.sInstance;
        }

        /**
         * Replaces the adapter that getSInstance returns to every later caller.
         */
        public final void setSInstance(JSONObjectAdapter adapter) {
            j_2.o(adapter, "<set-?>");
            JSONObjectAdapter.sInstance = adapter;
        }

        private Companion() {
        }
    }
}
