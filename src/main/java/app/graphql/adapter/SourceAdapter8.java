/*
 * Converts a BgImageWithoutLogo to and from a JSON object with one required string "src". fromJson
 * keeps reading while the next key is "src", takes the last value if it repeats, and stops at any
 * other selectName result. toJson writes only the field, so the caller brackets the object.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.Adapter;
import app.graphql.ContextKeys;
import app.graphql.ScalarAdapters;
import app.graphql.model.BgImageWithoutLogo;
import com.bumptech.glide.Lists;
import json.JsonReader;
import json.JsonWriter;
import runtime.Intrinsics;

public final class SourceAdapter8 implements Adapter {
  public static final SourceAdapter8 INSTANCE = new SourceAdapter8();
  public static final List RESPONSE_KEYS = Lists.singletonList("src");

  @Override
  public final void toJson(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
    BgImageWithoutLogo bgImageWithoutLogo = (BgImageWithoutLogo) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(bgImageWithoutLogo, "value");
    writer.name("src");
    ScalarAdapters.STRING.toJson(writer, customScalarAdapters, bgImageWithoutLogo.src);
  }

  @Override
  public final Object fromJson(JsonReader reader, ContextKeys customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String src = null;
    while (reader.selectName(RESPONSE_KEYS) == 0) {
      src = (String) ScalarAdapters.STRING.fromJson(reader, customScalarAdapters);
    }
    // A missing "src" fails here rather than producing an image with no source.
    Intrinsics.checkNotNull(src);
    return new BgImageWithoutLogo(src);
  }
}
