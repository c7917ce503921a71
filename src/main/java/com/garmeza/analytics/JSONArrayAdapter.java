package com.garmeza.analytics;

import jsonctx.ContextBridge;

import androidx.fragment.app.ParseFailedException;

import jsontree.DeserializeContext;
import jsontree.NodeArray;
import jsontree.NullTreeNode;
import jsontree.SerializeContext;
import jsontree.TreeDeserializer;
import jsontree.TreeMapper;
import jsontree.TreeNode;
import jsontree.TreeSerializer;

import jsonbind.NodeWriter;
import jsonbind.TreeBinding;

import internal.ConstructorMarker;

import java.lang.reflect.Type;

import org.json.JSONArray;
import org.json.JSONException;

import runtime.RuntimeHelpers;

/**
 * Converts between org.json JSONArray and the tree model in both directions. Null maps to null
 * both ways.
 */
public final class JSONArrayAdapter implements TreeSerializer, TreeDeserializer {
    public static final Companion Companion = new Companion(null);
    private static final JSONArrayAdapter sInstance = new JSONArrayAdapter();

    @Override
    public JSONArray deserialize(TreeNode json, Type typeOfT, DeserializeContext context) {
        try {
            // Deserializes by reparsing the node's text. A parse error is printed and rethrown as
            // ParseFailedException.
            return json == null ? null : new JSONArray(json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
            throw new ParseFailedException(e);
        }
    }

    public TreeNode serialize(JSONArray src, Type typeOfSrc, SerializeContext context) {
        RuntimeHelpers.checkParam(context, "context");
        if (src == null) {
            return null;
        }
        NodeArray array = new NodeArray();
        int length = src.length();
        for (int i = 0; i < length; i++) {
            Object element = src.opt(i);
            Class elementType = element.getClass();
            // Each element goes through the context's mapper with its runtime class, so nested
            // JSONObject and JSONArray values use whatever adapters are registered.
            TreeMapper mapper = ((TreeBinding) ((ContextBridge) context).binding).mapper;
            NodeWriter writer = new NodeWriter();
            mapper.writeTree(element, elementType, writer);
            TreeNode node = writer.result();
            // A missing result becomes an explicit null node. This keeps the output array the same
            // length as the source.
            if (node == null) {
                node = NullTreeNode.INSTANCE;
            }
            array.elements.add(node);
        }
        return array;
    }

    @Override
    public TreeNode serialize(Object obj, Type type, SerializeContext context) {
        // Bridges the untyped interface method to the JSONArray overload. The cast throws for any
        // other type.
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
