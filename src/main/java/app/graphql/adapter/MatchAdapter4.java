/*
 * Converts a Match2 between its GraphQL JSON form and the model object, through one shared adapter
 * instance with no instance fields. toJson writes id, matchStatusDescription, squads, scorecard
 * and status in that order. It hands each squad to TypenameFragmentAdapter and the scorecard to
 * TypenameObjectAdapter. fromJson accepts the fields in any order by matching each name against
 * FIELD_NAMES, and builds the Match2 once no further name matches. The position of each name in
 * FIELD_NAMES is the index the fromJson branches test, so the list and the branch numbers must
 * change together.
 */
package app.graphql.adapter;

import app.graphql.Adapter;
import app.graphql.CommonAdapters;
import app.graphql.ContextKeys;
import app.graphql.ObjectAdapter;
import app.graphql.model.Match2;
import app.graphql.model.Scorecard3;
import app.sports.model.EnumLookup;
import app.sports.model.MatchStatus;
import checks.Intrinsics;
import json.JsonReader;
import json.JsonWriter;
import json.MapJsonWriter;
import scalar.ScalarAdapter;
import util.HashUtil;
import app.util2.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

public final class MatchAdapter4 implements Adapter {
  /**
   * Created once in the static block; the class holds no per-call state, so this one instance
   * serves every caller.
   */
  public static final MatchAdapter4 INSTANCE;

  /**
   * Indexes 0 to 4 of this list select the id, matchStatusDescription, squads, scorecard and
   * status branches in fromJson; reordering the names changes which branch reads which field.
   */
  public static final List FIELD_NAMES;

  static {
    MatchAdapter4 matchAdapter4 = new MatchAdapter4();
    INSTANCE = matchAdapter4;
    FIELD_NAMES = com.bumptech.glide.e_2.L(new String[] {
            "id",
            "matchStatusDescription",
            "squads",
            "scorecard",
            "status"
    });
  }

  @Override
  public final void toJson(JsonWriter writer, ContextKeys customScalarAdapters, Object value) {
    final Match2 match = (Match2) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(match, "value");
    writer.name("id");
    // writeField gets the id value with the int adapter and also the name of the next field; the
    // following line writes the matchStatusDescription value with no name call of its own, so
    // these two lines must stay in this order.
    HashUtil.writeField(match.id, CommonAdapters.intAdapter, writer, customScalarAdapters, "matchStatusDescription");
    CommonAdapters.nullableStringAdapter.toJson(writer, customScalarAdapters, match.matchStatusDescription);
    writer.name("squads");
    final Adapter squadAdapter = TypenameFragmentAdapter.INSTANCE;
    final List squads = match.squads;
    // squads must be non-null; an empty list still writes an empty JSON array.
    Intrinsics.checkNotNullParameter(squads, "value");
    writer.beginArray();
    for (Object next : squads) {
      // Objects for any writer other than a map writer are built in a buffer first.
      if (!(writer instanceof MapJsonWriter)) {
        final MapJsonWriter buffer = new MapJsonWriter();
        buffer.beginObject();
        squadAdapter.toJson(buffer, customScalarAdapters, next);
        buffer.endObject();
        final Object root = buffer.root();
        Intrinsics.checkNotNull(root);
        NetworkUtils.writeValue(writer, root);
      }
      else {
        writer.beginObject();
        squadAdapter.toJson(writer, customScalarAdapters, next);
        writer.endObject();
      }
    }
    writer.endArray();
    writer.name("scorecard");
    final Adapter scorecardAdapter = TypenameObjectAdapter.INSTANCE;
    final boolean isMapWriter = writer instanceof MapJsonWriter;
    final Scorecard3 scorecard = match.scorecard;
    // The scorecard follows the same rule as each squad: a non-map writer receives the finished
    // object through NetworkUtils.writeValue, and a map writer receives the fields directly
    // between beginObject and endObject.
    if (!isMapWriter) {
      final MapJsonWriter buffer = new MapJsonWriter();
      buffer.beginObject();
      scorecardAdapter.toJson(buffer, customScalarAdapters, scorecard);
      buffer.endObject();
      final Object root = buffer.root();
      Intrinsics.checkNotNull(root);
      NetworkUtils.writeValue(writer, root);
    }
    else {
      writer.beginObject();
      scorecardAdapter.toJson(writer, customScalarAdapters, scorecard);
      writer.endObject();
    }
    writer.name("status");
    final MatchStatus status = match.status;
    Intrinsics.checkNotNullParameter(status, "value");
    // The enum is written as its raw string, the same form fromJson turns back into a MatchStatus
    // through EnumLookup.fromRawValue.
    writer.value(status.getRawValue());
  }

  @Override
  public final Object fromJson(JsonReader reader, ContextKeys customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Integer id = null;
    String matchStatusDescription = null;
    ArrayList squads = null;
    Scorecard3 scorecard = null;
    MatchStatus status = null;
    // Reads until selectName returns an index outside 0 to 4; a field that appears twice
    // overwrites the earlier value.
    while (true) {
      final int index = reader.selectName(MatchAdapter4.FIELD_NAMES);
      if (index != 0) {
        if (index != 1) {
          if (index != 2) {
            if (index != 3) {
              if (index != 4) {
                // Only matchStatusDescription may be absent; a missing id, squads, scorecard or
                // status fails these not-null checks before Match2 is built.
                Intrinsics.checkNotNull(id);
                final int intValue = id;
                Intrinsics.checkNotNull(squads);
                Intrinsics.checkNotNull(scorecard);
                Intrinsics.checkNotNull(status);
                return new Match2(intValue, matchStatusDescription, squads, scorecard, status);
              }
              final String rawValue = reader.nextString();
              Intrinsics.checkNotNull(rawValue);
              MatchStatus.Companion.getClass();
              status = EnumLookup.fromRawValue(rawValue);
            }
            else {
              final TypenameObjectAdapter scorecardAdapter = TypenameObjectAdapter.INSTANCE;
              final ScalarAdapter stringAdapter = CommonAdapters.stringAdapter;
              scorecard = (Scorecard3) new ObjectAdapter(scorecardAdapter, true).fromJson(reader, customScalarAdapters);
            }
          }
          else {
            final TypenameFragmentAdapter squadAdapter = TypenameFragmentAdapter.INSTANCE;
            final ScalarAdapter stringAdapter = CommonAdapters.stringAdapter;
            final Adapter adapter = new ObjectAdapter(squadAdapter, true);
            reader.beginArray();
            // A new list is started at each squads field, so a repeated squads field keeps only
            // the last array.
            squads = new ArrayList<>();
            while (reader.hasNext()) {
              squads.add(adapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
          }
        }
        else {
          matchStatusDescription = (String) CommonAdapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
      }
      else {
        id = (Integer) CommonAdapters.intAdapter.fromJson(reader, customScalarAdapters);
      }
    }
  }
}
