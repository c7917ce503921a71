package json;

/**
 * Stands in for the map-building JSON writer the code names (json.MapJsonWriter, k3.m_2, ...):
 * Apollo's com.apollographql.apollo3.api.json.MapJsonWriter behind the JsonWriter stand-in.
 */
public class MapJsonWriter extends JsonWriter {
    public MapJsonWriter() {
        super(new com.apollographql.apollo3.api.json.MapJsonWriter());
    }

    public Object root() {
        return ((com.apollographql.apollo3.api.json.MapJsonWriter) real()).root();
    }

    public Object h() {
        return root();
    }
}
