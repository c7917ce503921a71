/*
 * Reads and writes a Scorecard: four optional per-sport score objects, a required __typename, and
 * a MatchScoreCardFragment parsed from the same JSON object. read collects the listed keys first,
 * then on the first index outside 0 to 4 rewinds the reader and hands it to
 * MatchScoresAdapter.fromJson, so one object feeds both the listed fields and the fragment. write
 * emits the five keys and then lets MatchScoresAdapter.toJson write the fragment's fields with the
 * same writer.
 */
package app.graphql.adapter;

import java.util.List;

import app.gallery.model.MatchScoreCardFragment;
import app.gallery.model.MatchScoresAdapter;
import app.graphql.Adapter;
import app.graphql.CommonAdapters;
import app.graphql.ContextKeys;
import app.graphql.WrapperAdapter;
import json.JsonReader;
import json.JsonWriter;
import app.graphql.model.BasketballScoreDesc;
import app.graphql.model.CricketScore2;
import app.graphql.model.FootballScoreSummary;
import app.graphql.model.KabaddiScoreText;
import app.graphql.model.Scorecard;
import com.bumptech.glide.e_2;
import kotlin.jvm.internal.Intrinsics;

public final class ScoreSetAdapter implements Adapter {
    public static final ScoreSetAdapter INSTANCE = new ScoreSetAdapter();
    /**
     * Order fixes the selectName indices tested in read: 0 is cricketScore through 4 for
     * __typename.
     */
    public static final List FIELD_NAMES = e_2.L(new String[]{"cricketScore", "footballScore", "basketballScore", "kabaddiScore", "__typename"});

    @Override // app.graphql.Adapter
    public final Object read(JsonReader jsonReader, ContextKeys contextKeys) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(contextKeys, "customScalarAdapters");
        // The four score locals are optional and may reach the Scorecard as null, either when
        // their key is missing or when the JSON value is null, since each is read through a
        // nullable wrapper.
        CricketScore2 cricketScore2 = null;
        FootballScoreSummary footballScoreSummary = null;
        BasketballScoreDesc basketballScoreDesc = null;
        KabaddiScoreText kabaddiScoreText = null;
        String str = null;
        while (true) {
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                // the remaining fields belong to the score card fragment
                                jsonReader.rewind();
                                // rewind comes before fromJson and the __typename check after it,
                                // so a missing __typename is reported only once the fragment has
                                // been parsed.
                                MatchScoreCardFragment fromJson = MatchScoresAdapter.fromJson(jsonReader, contextKeys);
                                Intrinsics.checkNotNull(str);
                                return new Scorecard(cricketScore2, footballScoreSummary, basketballScoreDesc, kabaddiScoreText, str, fromJson);
                            }
                            // __typename is read with ANY and cast to String; it is the only field
                            // this adapter requires.
                            str = (String) CommonAdapters.ANY.read(jsonReader, contextKeys);
                        } else {
                            kabaddiScoreText = (KabaddiScoreText) CommonAdapters.nullable(new WrapperAdapter(DescriptionAdapter7.INSTANCE, false)).read(jsonReader, contextKeys);
                        }
                    } else {
                        basketballScoreDesc = (BasketballScoreDesc) CommonAdapters.nullable(new WrapperAdapter(DescriptionAdapter3.INSTANCE, false)).read(jsonReader, contextKeys);
                    }
                } else {
                    footballScoreSummary = (FootballScoreSummary) CommonAdapters.nullable(new WrapperAdapter(DescriptionBlockAdapter.INSTANCE, false)).read(jsonReader, contextKeys);
                }
            } else {
                cricketScore2 = (CricketScore2) CommonAdapters.nullable(new WrapperAdapter(OptionalDescriptionAdapter.INSTANCE, false)).read(jsonReader, contextKeys);
            }
        }
    }

    @Override // app.graphql.Adapter
    public final void write(JsonWriter jsonWriter, ContextKeys contextKeys, Object obj) {
        Scorecard scorecard = (Scorecard) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(contextKeys, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(scorecard, "value");
        jsonWriter.name("cricketScore");
        // Each score field uses the same nullable-wrapped adapter on write as on read, so a null
        // score goes to the nullable adapter rather than being checked here.
        CommonAdapters.nullable(new WrapperAdapter(OptionalDescriptionAdapter.INSTANCE, false)).write(jsonWriter, contextKeys, scorecard.cricketScore);
        jsonWriter.name("footballScore");
        CommonAdapters.nullable(new WrapperAdapter(DescriptionBlockAdapter.INSTANCE, false)).write(jsonWriter, contextKeys, scorecard.footballScore);
        jsonWriter.name("basketballScore");
        CommonAdapters.nullable(new WrapperAdapter(DescriptionAdapter3.INSTANCE, false)).write(jsonWriter, contextKeys, scorecard.basketballScore);
        jsonWriter.name("kabaddiScore");
        CommonAdapters.nullable(new WrapperAdapter(DescriptionAdapter7.INSTANCE, false)).write(jsonWriter, contextKeys, scorecard.kabaddiScore);
        jsonWriter.name("__typename");
        CommonAdapters.ANY.write(jsonWriter, contextKeys, scorecard.typename);
        List list = MatchScoresAdapter.fieldNames;
        // The fragment's fields follow __typename on the same writer, matching read, where the
        // fragment parser takes the same reader as the listed fields.
        MatchScoresAdapter.toJson(jsonWriter, contextKeys, scorecard.matchScoreCardFragment);
    }
}
