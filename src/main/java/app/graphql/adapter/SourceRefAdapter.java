/*
 * Converts a BackgroundImageWithoutLogo to and from a JSON object holding only a src string,
 * written and read through CommonAdapters.stringAdapter. fromJson keeps reading while the current
 * name is src, so a repeated src keeps its last value. It requires src to be present before it
 * builds the result.
 */
package app.graphql.adapter;

import app.graphql.Adapter;
import app.graphql.CommonAdapters;
import app.graphql.ContextKeys;
import app.graphql.model.BackgroundImageWithoutLogo;
import checks.Intrinsics;
import json.JsonReader;
import json.JsonWriter;

import java.util.List;

public final class SourceRefAdapter implements Adapter {
  public static final SourceRefAdapter INSTANCE;

  public static final List FIELD_NAMES;

  static {
    SourceRefAdapter sourceRefAdapter = new SourceRefAdapter();
    INSTANCE = sourceRefAdapter;
    FIELD_NAMES = com.bumptech.glide.e_2.K("src");
  }

  @Override
  public final void toJson(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
    final BackgroundImageWithoutLogo backgroundImage = (BackgroundImageWithoutLogo) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(backgroundImage, "value");
    writer.name("src");
    CommonAdapters.stringAdapter.toJson(writer, customScalarAdapters, backgroundImage.src);
  }

  @Override
  public final Object fromJson(JsonReader reader, ContextKeys customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String src = null;
    while (true) {
      // FIELD_NAMES holds only src, so 0 is the only index that continues the loop.
      final int index = reader.selectName(SourceRefAdapter.FIELD_NAMES);
      if (index != 0) {
        break;
      }
      src = (String)CommonAdapters.stringAdapter.fromJson(reader, customScalarAdapters);
    }
    // Missing src fails this check; the string adapter is also the non-null one, so src cannot be
    // written or read as null.
    Intrinsics.checkNotNull(src);
    return new BackgroundImageWithoutLogo(src);
  }
}
