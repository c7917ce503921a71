package app.shape;

import android.graphics.PointF;

import curve.CubicSegment;

import utils.MiscUtils;

import keys.Names;

import model.ShapeData;

import json.JsonParseException;
import json.JsonReader;
import json.JsonToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Parses one shape JSON object into a ShapeData. The keys are c (closed flag), v (vertices), i
 * (in-tangents) and o (out-tangents), and points are read and scaled through
 * BaseBrowseFragment.parsePoints. Each pair of neighbouring vertices becomes a cubic segment whose
 * control points are the vertices offset by their tangents. A closed shape gets one more segment
 * back to the first vertex. INSTANCE is a shared stateless parser.
 */
public final class ShapeDataParser implements ValueParser {

    public static final ShapeDataParser INSTANCE = new ShapeDataParser();

    /**
     * The order fixes the indices selectName returns: 0 c, 1 v, 2 i, 3 o.
     */
    public static final Names SHAPE_KEYS = Names.of("c", "v", "i", "o");

    @Override public final Object parse(JsonReader reader, float scale) throws JsonParseException {
        // The object may come wrapped in an array. The opening bracket is consumed here and the
        // matching close after the object.
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            reader.beginArray();
        }
        boolean closed = false;
        List<PointF> pointsArray = null;
        List<PointF> inTangents = null;
        List<PointF> outTangents = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(SHAPE_KEYS)) {
                case 0:
                    closed = reader.nextBoolean();
                    break;
                case 1:
                    pointsArray = BaseBrowseFragment.parsePoints(reader, scale);
                    break;
                case 2:
                    inTangents = BaseBrowseFragment.parsePoints(reader, scale);
                    break;
                case 3:
                    outTangents = BaseBrowseFragment.parsePoints(reader, scale);
                    break;
                default:
                    // On a miss, the unmatched name and its value are both skipped so the reader
                    // stays aligned.
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();

        if (reader.peek() == JsonToken.END_ARRAY) {
            reader.endArray();
        }

        // All three point lists are required. closed defaults to false when c is absent.
        if (pointsArray == null || inTangents == null || outTangents == null) {
            throw new IllegalArgumentException("Shape data was missing information.");
        }

        if (pointsArray.isEmpty()) {
            // An empty vertex list gives an open shape at the origin with no segments, and any
            // closed flag is dropped.
            return new ShapeData(new PointF(), false, Collections.<CubicSegment>emptyList());
        }
        int length = pointsArray.size();
        PointF vertex = pointsArray.get(0);
        // Capacity is the vertex count n: n-1 segments for the open path plus one possible closing
        // segment.
        List<CubicSegment> segments = new ArrayList<>(length);

        // Tangents are stored relative to their vertices; control points are vertex + tangent.
        for (int i = 1; i < length; i++) {
            // The tangent lists are indexed by vertex, so each must hold at least length entries.
            // Example: vertices (0,0),(10,0) with out[0]=(3,0) and in[1]=(-3,0) give controls
            // (3,0),(7,0) and end point (10,0).
            PointF point = pointsArray.get(i);
            PointF previousPoint = pointsArray.get(i - 1);
            PointF cp2 = outTangents.get(i - 1);
            PointF cp1 = inTangents.get(i);
            PointF shapeCP1 = MiscUtils.add(previousPoint, cp2);
            PointF shapeCP2 = MiscUtils.add(point, cp1);

            segments.add(new CubicSegment(shapeCP1, shapeCP2, point));
        }

        // The closing segment runs from the last vertex back to vertex 0, using out[length-1] and
        // in[0]. With three vertices a closed shape has three segments. With a single vertex it
        // has one segment from that vertex to itself.
        if (closed) {
            PointF point = pointsArray.get(0);
            PointF previousPoint = pointsArray.get(length - 1);
            PointF cp2 = outTangents.get(length - 1);
            PointF cp1 = inTangents.get(0);
            PointF shapeCP1 = MiscUtils.add(previousPoint, cp2);
            PointF shapeCP2 = MiscUtils.add(point, cp1);

            segments.add(new CubicSegment(shapeCP1, shapeCP2, point));
        }

        // vertex is the start point. Each segment stores only its two control points and its end
        // point.
        return new ShapeData(vertex, closed, segments);
    }
}
