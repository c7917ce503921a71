/*
 * Converts a BgImage1 to and from a JSON object whose single field src is a non-null string
 * handled by CommonAdapters.stringAdapter. fromJson keeps reading while selectName matches src,
 * keeps the last value, and fails the not-null check if src never appears.
 */
package app.graphql.adapter;

import app.graphql.Adapter;
import app.graphql.CommonAdapters;
import app.graphql.ContextKeys;
import app.graphql.model.BgImage1;
import checks.Intrinsics;
import json.JsonReader;
import json.JsonWriter;

import java.util.List;

public final class SourceAdapter11 implements Adapter {
  public static final SourceAdapter11 INSTANCE;

  public static final List FIELD_NAMES;

  static {
    SourceAdapter11 sourceAdapter11 = new SourceAdapter11();
    INSTANCE = sourceAdapter11;
    FIELD_NAMES = com.bumptech.glide.e_2.K("src");
  }

  @Override
  public final void toJson(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
    final BgImage1 bgImage = (BgImage1) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(bgImage, "value");
    writer.name("src");
    CommonAdapters.stringAdapter.toJson(writer, customScalarAdapters, bgImage.src);
  }

  @Override
  public final Object fromJson(JsonReader reader, ContextKeys customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String src = null;
    while (true) {
      // Any index other than 0, for a name that is not src, ends the loop.
      final int index = reader.selectName(SourceAdapter11.FIELD_NAMES);
      if (index != 0) {
        break;
      }
      src = (String)CommonAdapters.stringAdapter.fromJson(reader, customScalarAdapters);
    }
    // An object without src fails here rather than producing a BgImage1 with a null source.
    Intrinsics.checkNotNull(src);
    return new BgImage1(src);
  }
}
