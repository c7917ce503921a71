/*
 * Converts a SquadInfo to and from JSON with the fields flag, name, color, shortName and isWinner.
 * The flag is a nested object written and read through SrcAdapter. The three text fields use the
 * common string adapter and isWinner uses the boolean adapter. fromJson reads the fields in any
 * order and leaves its loop once selectName gives an index outside 0 to 4. After the loop it
 * checks the required values and builds the SquadInfo.
 */
package app.graphql.adapter;

import app.graphql.Adapter;
import app.graphql.CommonAdapters;
import app.graphql.ContextKeys;
import app.graphql.ObjectAdapter;
import app.graphql.model.Flag2;
import app.graphql.model.SquadInfo;
import checks.Intrinsics;
import json.JsonReader;
import json.JsonWriter;
import scalar.ScalarAdapter;

import java.util.List;

public final class TeamAdapter implements Adapter {
  public static final TeamAdapter INSTANCE;

  public static final List FIELD_NAMES;

  static {
    TeamAdapter teamAdapter = new TeamAdapter();
    INSTANCE = teamAdapter;
    FIELD_NAMES = com.bumptech.glide.e_2.L(new String[] {
            "flag",
            "name",
            "color",
            "shortName",
            "isWinner"
    });
  }

  @Override
  public final void toJson(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
    final SquadInfo squadInfo = (SquadInfo) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(squadInfo, "value");
    writer.name("flag");
    final Adapter flagAdapter = SrcAdapter.INSTANCE;
    final ScalarAdapter stringAdapter = CommonAdapters.stringAdapter;
    // The flag object is written straight into the writer between its own beginObject and
    // endObject; unlike the nested objects in MatchAdapter4, there is no buffering for writers
    // that are not map writers.
    writer.beginObject();
    flagAdapter.toJson(writer, customScalarAdapters, squadInfo.flag);
    writer.endObject();
    writer.name("name");
    final ScalarAdapter stringAdapter2 = CommonAdapters.stringAdapter;
    stringAdapter2.toJson(writer, customScalarAdapters, squadInfo.name);
    writer.name("color");
    stringAdapter2.toJson(writer, customScalarAdapters, squadInfo.color);
    writer.name("shortName");
    stringAdapter2.toJson(writer, customScalarAdapters, squadInfo.shortName);
    writer.name("isWinner");
    CommonAdapters.booleanAdapter.toJson(writer, customScalarAdapters, squadInfo.isWinner);
  }

  @Override
  public final Object fromJson(JsonReader reader, ContextKeys customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Flag2 flag = null;
    String name = null;
    String color = null;
    String shortName = null;
    Boolean isWinner = null;
    while (true) {
      // The indexes follow FIELD_NAMES: 0 flag, 1 name, 2 color, 3 shortName, 4 isWinner; a
      // repeated field overwrites the earlier value.
      final int index = reader.selectName(TeamAdapter.FIELD_NAMES);
      if (index != 0) {
        if (index != 1) {
          if (index != 2) {
            if (index != 3) {
              if (index != 4) {
                break;
              }
              isWinner = (Boolean) CommonAdapters.booleanAdapter.fromJson(reader, customScalarAdapters);
            }
            else {
              shortName = (String) CommonAdapters.stringAdapter.fromJson(reader, customScalarAdapters);
            }
          }
          else {
            color = (String) CommonAdapters.stringAdapter.fromJson(reader, customScalarAdapters);
          }
        }
        else {
          name = (String) CommonAdapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
      }
      else {
        final SrcAdapter flagAdapter = SrcAdapter.INSTANCE;
        final ScalarAdapter stringAdapter = CommonAdapters.stringAdapter;
        // The flag is read through ObjectAdapter with false as its second argument, where
        // MatchAdapter4 passes true for its nested objects.
        flag = (Flag2) new ObjectAdapter(flagAdapter, false).fromJson(reader, customScalarAdapters);
      }
    }
    // flag, name, color and shortName must all have been read; isWinner is passed on as read and
    // may be null if the field never appeared.
    Intrinsics.checkNotNull(flag);
    Intrinsics.checkNotNull(name);
    Intrinsics.checkNotNull(color);
    Intrinsics.checkNotNull(shortName);
    return new SquadInfo(flag, name, color, shortName, isWinner);
  }
}
