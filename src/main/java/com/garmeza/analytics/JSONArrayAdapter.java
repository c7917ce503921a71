/*
 * Lets Gson convert org.json JSONArray values to and from its own tree. Deserializing reparses the
 * element's JSON text. Serializing walks the array and hands each element back to the Gson
 * context. Companion exposes one shared instance for registration.
 */
package com.garmeza.analytics;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import internal.ConstructorMarker;

import java.lang.reflect.Type;

import org.json.JSONArray;
import org.json.JSONException;

import runtime.RuntimeHelpers;

public final class JSONArrayAdapter implements JsonSerializer, JsonDeserializer {
    public static final Companion Companion = new Companion(null);
    private static final JSONArrayAdapter sInstance = new JSONArrayAdapter();

    @Override
    public JSONArray deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        try {
            return json == null ? null : new JSONArray(json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
            throw new JsonParseException(e);
        }
    }

    /**
     * A null source gives null. Elements are copied in order, so index i of the result matches
     * index i of src.
     */
    public JsonElement serialize(JSONArray src, Type typeOfSrc, JsonSerializationContext context) {
        RuntimeHelpers.checkParam(context, "context");
        if (src == null) {
            return null;
        }
        JsonArray array = new JsonArray();
        int length = src.length();
        for (int i = 0; i < length; i++) {
            Object element = src.opt(i);
            // Uses the element's own runtime class, because a JSONArray holds values with no
            // declared type.
            Class elementType = element.getClass();
            // Each element goes through the context with its runtime class, so nested
            // JSONObject and JSONArray values use whatever adapters are registered.
            JsonElement node = context.serialize(element, elementType);
            // A null node from the context becomes JsonNull, so the element still keeps its index.
            if (node == null) {
                node = JsonNull.INSTANCE;
            }
            array.add(node);
        }
        return array;
    }

    @Override
    public JsonElement serialize(Object obj, Type type, JsonSerializationContext context) {
        return serialize((JSONArray) obj, type, context);
    }

    public static final class Companion {
        public Companion(ConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final JSONArrayAdapter getSInstance() {
            return sInstance;
        }
    }
}
