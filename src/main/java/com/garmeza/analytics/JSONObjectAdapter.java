package com.garmeza.analytics;

import a5.c_2;

import androidx.fragment.app.z_2;

import cb.n_2;
import cb.q_2;
import cb.r_2;
import cb.s_2;
import cb.v_2;
import cb.x_2;
import cb.y_2;

import fb.i_2;
import fb.u_2;

import gc.f_2;

import java.lang.reflect.Type;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import vb.j_2;

/**
 * Converts between org.json JSONObject values and the element tree used by the serialization
 * context, in both directions.
 */
public final class JSONObjectAdapter
implements y_2,
r_2 {
    public static final Companion Companion = new Companion(null);
    private static JSONObjectAdapter sInstance = new JSONObjectAdapter();

    @Override
    public s_2 serialize(Object object, Type type, x_2 context) {
        // Bridges the untyped interface method. An argument that is not a JSONObject throws
        // ClassCastException.
        return this.serialize((JSONObject)object, type, context);
    }

    @Override
    public JSONObject deserialize(s_2 json, Type type, q_2 context) {
        try {
            // A null element maps to null. Otherwise the element's text is parsed again, so it
            // must be a JSON object or JSONException is raised.
            JSONObject parsed = json == null ? null : new JSONObject(json.toString());
            return parsed;
        }
        catch (JSONException exception) {
            exception.printStackTrace();
            // Parse failures are rethrown unchecked, so callers get an error rather than a null
            // result.
            throw new z_2((Throwable)exception);
        }
    }

    public s_2 serialize(JSONObject jsonObject, Type type, x_2 context) {
        j_2.o(context, "context");
        if (jsonObject == null) {
            return null;
        }
        v_2 result = new v_2();
        Iterator<String> iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            Object value = jsonObject.opt(key);
            // Keys come from the object itself, so opt finds a value. JSON nulls are stored as
            // JSONObject.NULL, not null.
            Class valueClass = value.getClass();
            // serialize each value with the context's own serializer into a tree writer
            n_2 serializer = ((u_2)((c_2)context).c).c;
            i_2 writer = new i_2();
            serializer.f(value, valueClass, writer);
            s_2 element = writer.N0();
            // A null result is replaced with cb.u_2.a, so the key still appears in the output.
            if (element == null) {
                element = cb.u_2.a;
            }
            result.a.put(key, element);
        }
        return result;
    }

    public static final class Companion {
        public Companion(f_2 marker) {
            this();
        }

        public final JSONObjectAdapter getSInstance() {
            return JSONObjectAdapter.sInstance;
        }

        public final void setSInstance(JSONObjectAdapter adapter) {
            j_2.o(adapter, "<set-?>");
            JSONObjectAdapter.sInstance = adapter;
        }

        private Companion() {
        }
    }
}
