/*
 * Reads and writes the JSON object form of MatchSquadFragment one field at a time, using
 * FIELD_NAMES to turn each key the reader meets into a switch index. Nested values go to the flag,
 * score, kabaddi, football, points and status adapters, each wrapped in ObjectAdapter and, when
 * optional, in Adapters.nullable. Neither method opens or closes the outer object, so the caller
 * must already have the reader or writer inside it. read and write use the same field list and the
 * same nested adapters, so what write emits can be read back.
 */
package app.gallery.model;

import graphql.Adapter;
import graphql.Adapters;
import app.graphql.ContextKeys;
import graphql.ListAdapter;
import graphql.ObjectAdapter;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import runtime.Checks;

public abstract class CompetitorAdapter {

    /**
     * A name's position in this list is its case number in read, so reordering or inserting a name
     * here means renumbering the switch to match.
     */
    public static final List<String> FIELD_NAMES = com.bumptech.glide.Lists.listOf(new String[]{"name", "shortName", "flag", "isWinner", "color", "cricketScore", "kabaddiScore", "footballScore", "basketBallScore", "status"});

    /**
     * Values are gathered in locals and only combined once the reader yields an index outside 0 to
     * 9; a key that appears twice keeps its last value.
     */
    public static MatchSquadFragment read(JsonReader reader, ContextKeys customScalarAdapters) {
        String name = null;
        String shortName = null;
        Flag flag = null;
        Boolean isWinner = null;
        String color = null;
        List cricketScore = null;
        KabaddiScore2 kabaddiScore = null;
        FootballScore2 footballScore = null;
        BasketballScore basketBallScore = null;
        Status status = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    name = (String) Adapters.StringAdapter.read(reader, customScalarAdapters);
                    break;
                case 1:
                    shortName = (String) Adapters.StringAdapter.read(reader, customScalarAdapters);
                    break;
                case 2:
                    // Flag is read with a non-nullable wrapper, unlike the score and status
                    // objects below.
                    flag = (Flag) new ObjectAdapter(FlagAdapter.INSTANCE, false).read(reader, customScalarAdapters);
                    break;
                case 3:
                    isWinner = (Boolean) Adapters.NullableBooleanAdapter.read(reader, customScalarAdapters);
                    break;
                case 4:
                    color = (String) Adapters.StringAdapter.read(reader, customScalarAdapters);
                    break;
                case 5: {
                    ObjectAdapter scoreAdapter = new ObjectAdapter(ScoreAdapter.INSTANCE, false);
                    // cricketScore is a nullable list, and each of its elements goes through
                    // ScoreAdapter.
                    cricketScore = (List) Adapters.nullable(new ListAdapter(scoreAdapter, 1)).read(reader, customScalarAdapters);
                    break;
                }
                case 6:
                    kabaddiScore = (KabaddiScore2) Adapters.nullable(new ObjectAdapter(KabaddiScoreAdapter2.INSTANCE, false)).read(reader, customScalarAdapters);
                    break;
                case 7:
                    footballScore = (FootballScore2) Adapters.nullable(new ObjectAdapter(FootballScoreAdapter2.INSTANCE, false)).read(reader, customScalarAdapters);
                    break;
                case 8:
                    // basketBallScore is read through PointsAdapter into
                    // BasketballScore; write uses the same adapter.
                    basketBallScore = (BasketballScore) Adapters.nullable(new ObjectAdapter(PointsAdapter.INSTANCE, false)).read(reader, customScalarAdapters);
                    break;
                case 9:
                    status = (Status) Adapters.nullable(new ObjectAdapter(StatusAdapter.INSTANCE, false)).read(reader, customScalarAdapters);
                    break;
                // Only name, shortName, flag and color are required here, and checkNotNull fails
                // on a missing one; isWinner and the four score and status fields may stay null.
                default:
                    Checks.checkNotNull(name);
                    Checks.checkNotNull(shortName);
                    Checks.checkNotNull(flag);
                    Checks.checkNotNull(color);
                    return new MatchSquadFragment(name, shortName, flag, isWinner, color, cricketScore, kabaddiScore, footballScore, basketBallScore, status);
            }
        }
    }

    /**
     * All ten names are emitted in FIELD_NAMES order even when a value is null, and the nullable
     * adapters deal with the null values.
     */
    public static void write(JsonWriter writer, ContextKeys customScalarAdapters, MatchSquadFragment value) {
        writer.name("name");
        Adapters.StringAdapter.write(writer, customScalarAdapters, value.name);
        writer.name("shortName");
        Adapters.StringAdapter.write(writer, customScalarAdapters, value.shortName);
        writer.name("flag");
        Adapter flagAdapter = FlagAdapter.INSTANCE;
        // The flag object is opened and closed here directly around FlagAdapter, rather than
        // through ObjectAdapter as on the read side.
        writer.beginObject();
        flagAdapter.write(writer, customScalarAdapters, value.flag);
        writer.endObject();
        writer.name("isWinner");
        Adapters.NullableBooleanAdapter.write(writer, customScalarAdapters, value.isWinner);
        writer.name("color");
        Adapters.StringAdapter.write(writer, customScalarAdapters, value.color);
        writer.name("cricketScore");
        ObjectAdapter scoreAdapter = new ObjectAdapter(ScoreAdapter.INSTANCE, false);
        Adapters.nullable(new ListAdapter(scoreAdapter, 1)).write(writer, customScalarAdapters, value.cricketScore);
        writer.name("kabaddiScore");
        Adapters.nullable(new ObjectAdapter(KabaddiScoreAdapter2.INSTANCE, false)).write(writer, customScalarAdapters, value.kabaddiScore);
        writer.name("footballScore");
        Adapters.nullable(new ObjectAdapter(FootballScoreAdapter2.INSTANCE, false)).write(writer, customScalarAdapters, value.footballScore);
        writer.name("basketBallScore");
        Adapters.nullable(new ObjectAdapter(PointsAdapter.INSTANCE, false)).write(writer, customScalarAdapters, value.basketBallScore);
        writer.name("status");
        Adapters.nullable(new ObjectAdapter(StatusAdapter.INSTANCE, false)).write(writer, customScalarAdapters, value.status);
    }
}
