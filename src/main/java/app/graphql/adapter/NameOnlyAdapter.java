/*
 * Converts a SportName to and from a JSON object with a single required string "name". The read
 * loop continues only while selectName reports "name", so any other result ends it. A repeated
 * name keeps the last value read.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.Adapter;
import app.graphql.ContextKeys;
import app.graphql.ScalarAdapters;
import app.graphql.model.SportName;
import com.bumptech.glide.Lists;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

public final class NameOnlyAdapter implements Adapter {

  public static final NameOnlyAdapter INSTANCE = new NameOnlyAdapter();
  public static final List RESPONSE_KEYS = Lists.singletonList("name");

  @Override
  public final void toJson(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
    SportName sportName = (SportName) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(sportName, "value");
    writer.name("name");
    ScalarAdapters.STRING.toJson(writer, customScalarAdapters, sportName.name);
  }

  @Override
  public final Object fromJson(JsonReader reader, ContextKeys customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String name = null;
    while (reader.selectName(RESPONSE_KEYS) == 0) {
      name = (String) ScalarAdapters.STRING.fromJson(reader, customScalarAdapters);
    }
    // An object without "name", including an empty one, fails here rather than yielding a
    // SportName.
    Intrinsics.checkNotNull(name);
    return new SportName(name);
  }
}
