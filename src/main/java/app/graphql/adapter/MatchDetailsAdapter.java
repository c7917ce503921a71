/*
 * Serializes and parses a MatchInfo, a nineteen-field match record, handing most nested fields to
 * their own adapters: CodeNameAdapter for winner, ProviderAdapter for tour, FlagNameAdapter for
 * each squad, ScoresAdapter for scorecard and CollectionAdapter for match tabs, among others. The
 * g method writes fields in FIELD_NAMES order, and i switches on the index from reader.w0, so each
 * case number is tied to a position in FIELD_NAMES. Status and the squads list are handled inline
 * rather than through a single adapter call. Values read in i are held in locals until an index
 * outside the list arrives; they are then checked and passed to the MatchInfo constructor.
 */
package app.graphql.adapter;

import app.graphql.model.BgImageSrc;
import app.graphql.model.BgImageWithoutLogoSrc;
import app.graphql.model.MatchInfo;
import app.graphql.model.Scorecard4;
import app.graphql.model.SportName;
import app.graphql.model.StreamAuthorization;
import app.graphql.model.Tour2;
import app.graphql.model.Winner;
import app.sports.model.EnumLookup;
import app.sports.model.MatchStatus;
import app.sports.model.StreamingStatus;
import app.sports.model.TeamType;
import app.measurement.StreamingStatusAdapter;
import app.measurement.TeamTypeAdapter;
import java.util.ArrayList;
import java.util.List;

public final class MatchDetailsAdapter implements g3.a_2 {
    public static final MatchDetailsAdapter INSTANCE = new MatchDetailsAdapter();
    /**
     * The position in this list is the case number in i: for example, id is entry 5 and is read by
     * case 5, and teamType is entry 18. Inserting a name anywhere but the end shifts every later
     * case.
     */
    public static final List FIELD_NAMES = com.bumptech.glide.e_2.L(new String[]{"name", "matchDesc", "city", "winner", "bgImage", "id", "streamingStatus", "tour", "squads", "sport", "isPremium", "scorecard", "matchTabs", "streamAuthorization", "startTime", "status", "isUserEntitled", "bgImageWithoutLogo", "teamType"});

    @Override
    public final void g(json.JsonWriter writer, app.graphql.ContextKeys customScalarAdapters, Object value) {
        MatchInfo matchInfo = (MatchInfo) value;
        vb.j_2.n(writer, "writer");
        vb.j_2.n(customScalarAdapters, "customScalarAdapters");
        vb.j_2.n(matchInfo, "value");
        writer.E0("name");
        h9.e_2 stringAdapter = g3.d_2.a;
        stringAdapter.g(writer, customScalarAdapters, matchInfo.name);
        writer.E0("matchDesc");
        // matchDesc and city share g3.d_2.e, the adapter DescriptionAdapter3 also uses, while name
        // and startTime use g3.d_2.a. In i, the values written through g3.d_2.e are never passed
        // to vb.j_2.k.
        g3.a0_2 valueAdapter = g3.d_2.e;
        valueAdapter.g(writer, customScalarAdapters, matchInfo.matchDesc);
        writer.E0("city");
        valueAdapter.g(writer, customScalarAdapters, matchInfo.city);
        writer.E0("winner");
        CodeNameAdapter winnerAdapter = CodeNameAdapter.INSTANCE;
        // winner, bgImage, sport and bgImageWithoutLogo go through g3.d_2.b around a g3.b0_2
        // wrapper. In i none of them is passed to vb.j_2.k, so they can remain null in the result.
        g3.d_2.b(new g3.b0_2(winnerAdapter, false)).g(writer, customScalarAdapters, matchInfo.winner);
        writer.E0("bgImage");
        MediaSourceAdapter mediaSourceAdapter = MediaSourceAdapter.INSTANCE;
        g3.d_2.b(new g3.b0_2(mediaSourceAdapter, false)).g(writer, customScalarAdapters, matchInfo.bgImage);
        writer.E0("id");
        h9.e_2 intAdapter = g3.d_2.b;
        // writes the id, then the name of the following field
        j0.k_2.p(matchInfo.matchId, intAdapter, writer, customScalarAdapters, "streamingStatus");
        // streamingStatus and teamType use adapters from app.measurement wrapped directly in
        // g3.d_2.b, without a g3.b0_2 layer.
        g3.d_2.b(StreamingStatusAdapter.INSTANCE).g(writer, customScalarAdapters, matchInfo.streamingStatus);
        writer.E0("tour");
        g3.a_2 providerAdapter = ProviderAdapter.INSTANCE;
        // tour, scorecard and streamAuthorization call their adapters directly between writer.C()
        // and writer.B(), while the read side wraps the same adapters in g3.b0_2.
        writer.C();
        providerAdapter.g(writer, customScalarAdapters, matchInfo.tour);
        writer.B();
        writer.E0("squads");
        g3.a_2 flagNameAdapter = FlagNameAdapter.INSTANCE;
        List squads = matchInfo.squads;
        // squads is passed to vb.j_2.n before iteration. Each element sits between writer.C() and
        // writer.B(), inside an outer writer.G() and writer.E() pair that matches the reader.G(),
        // hasNext loop and reader.E() in case 8.
        vb.j_2.n(squads, "value");
        writer.G();
        for (Object squad : squads) {
            writer.C();
            flagNameAdapter.g(writer, customScalarAdapters, squad);
            writer.B();
        }
        writer.E();
        writer.E0("sport");
        NameOnlyAdapter nameOnlyAdapter = NameOnlyAdapter.INSTANCE;
        g3.d_2.b(new g3.b0_2(nameOnlyAdapter, false)).g(writer, customScalarAdapters, matchInfo.sport);
        writer.E0("isPremium");
        h9.e_2 booleanAdapter = g3.d_2.c;
        booleanAdapter.g(writer, customScalarAdapters, matchInfo.isPremium);
        writer.E0("scorecard");
        g3.a_2 scoresAdapter = ScoresAdapter.INSTANCE;
        writer.C();
        scoresAdapter.g(writer, customScalarAdapters, matchInfo.scorecard);
        writer.B();
        writer.E0("matchTabs");
        CollectionAdapter collectionAdapter = CollectionAdapter.INSTANCE;
        g3.b0_2 objectAdapter = new g3.b0_2(collectionAdapter, false);
        // matchTabs stacks three layers: g3.b0_2 around CollectionAdapter, then g3.e_2 with
        // argument 1, then g3.d_2.b outermost. Case 12 in i builds the same stack, so the two must
        // change together.
        g3.d_2.b(new g3.e_2(objectAdapter, 1)).g(writer, customScalarAdapters, matchInfo.matchTabs);
        writer.E0("streamAuthorization");
        g3.a_2 authorizationAdapter2 = AuthorizationAdapter2.INSTANCE;
        writer.C();
        authorizationAdapter2.g(writer, customScalarAdapters, matchInfo.streamAuthorization);
        writer.B();
        writer.E0("startTime");
        stringAdapter.g(writer, customScalarAdapters, matchInfo.startTime);
        writer.E0("status");
        MatchStatus status = matchInfo.status;
        vb.j_2.n(status, "value");
        // status is written from getRawValue(), and case 15 turns that raw string back into an
        // enum with EnumLookup.fromRawValue. The raw value, not the enum constant name, is
        // therefore the form exchanged with the writer and reader.
        writer.g(status.getRawValue());
        writer.E0("isUserEntitled");
        booleanAdapter.g(writer, customScalarAdapters, matchInfo.isUserEntitled);
        writer.E0("bgImageWithoutLogo");
        SourceAdapter3 sourceAdapter3 = SourceAdapter3.INSTANCE;
        g3.d_2.b(new g3.b0_2(sourceAdapter3, false)).g(writer, customScalarAdapters, matchInfo.bgImageWithoutLogo);
        writer.E0("teamType");
        g3.d_2.b(TeamTypeAdapter.INSTANCE).g(writer, customScalarAdapters, matchInfo.teamType);
    }

    @Override
    public final Object i(json.JsonReader reader, app.graphql.ContextKeys customScalarAdapters) {
        vb.j_2.n(reader, "reader");
        vb.j_2.n(customScalarAdapters, "customScalarAdapters");
        Integer matchId = null;
        String name = null;
        Boolean isPremium = null;
        Boolean isUserEntitled = null;
        String matchDesc = null;
        String city = null;
        Winner winner = null;
        BgImageSrc bgImage = null;
        StreamingStatus streamingStatus = null;
        Tour2 tour = null;
        ArrayList squads = null;
        SportName sport = null;
        Scorecard4 scorecard = null;
        List matchTabs = null;
        StreamAuthorization streamAuthorization = null;
        String startTime = null;
        MatchStatus status = null;
        BgImageWithoutLogoSrc bgImageWithoutLogo = null;
        TeamType teamType = null;
        // Each case stores one field, and a repeated name overwrites the earlier value. The
        // default branch, reached for any index outside 0 to 18, ends the loop.
        while (true) {
            switch (reader.w0(FIELD_NAMES)) {
                case 0:
                    name = (String) g3.d_2.a.i(reader, customScalarAdapters);
                    break;
                case 1:
                    matchDesc = (String) g3.d_2.e.i(reader, customScalarAdapters);
                    break;
                case 2:
                    city = (String) g3.d_2.e.i(reader, customScalarAdapters);
                    break;
                case 3:
                    CodeNameAdapter codeNameAdapter = CodeNameAdapter.INSTANCE;
                    winner = (Winner) g3.d_2.b(new g3.b0_2(codeNameAdapter, false)).i(reader, customScalarAdapters);
                    break;
                case 4:
                    MediaSourceAdapter mediaSourceAdapter = MediaSourceAdapter.INSTANCE;
                    bgImage = (BgImageSrc) g3.d_2.b(new g3.b0_2(mediaSourceAdapter, false)).i(reader, customScalarAdapters);
                    break;
                case 5:
                    matchId = (Integer) g3.d_2.b.i(reader, customScalarAdapters);
                    break;
                case 6:
                    streamingStatus = (StreamingStatus) g3.d_2.b(StreamingStatusAdapter.INSTANCE).i(reader, customScalarAdapters);
                    break;
                case 7:
                    ProviderAdapter providerAdapter = ProviderAdapter.INSTANCE;
                    h9.e_2 tourStringAdapter = g3.d_2.a;
                    tour = (Tour2) new g3.b0_2(providerAdapter, false).i(reader, customScalarAdapters);
                    break;
                case 8:
                    FlagNameAdapter flagNameAdapter = FlagNameAdapter.INSTANCE;
                    h9.e_2 squadStringAdapter = g3.d_2.a;
                    g3.a_2 squadAdapter = new g3.b0_2(flagNameAdapter, false);
                    reader.G();
                    // A new list is created each time squads is seen, so a second squads array
                    // replaces the first rather than adding to it.
                    squads = new ArrayList();
                    while (reader.hasNext()) {
                        squads.add(squadAdapter.i(reader, customScalarAdapters));
                    }
                    reader.E();
                    break;
                case 9:
                    NameOnlyAdapter nameOnlyAdapter = NameOnlyAdapter.INSTANCE;
                    sport = (SportName) g3.d_2.b(new g3.b0_2(nameOnlyAdapter, false)).i(reader, customScalarAdapters);
                    break;
                case 10:
                    isPremium = (Boolean) g3.d_2.c.i(reader, customScalarAdapters);
                    break;
                case 11:
                    ScoresAdapter scoresAdapter = ScoresAdapter.INSTANCE;
                    h9.e_2 scorecardStringAdapter = g3.d_2.a;
                    scorecard = (Scorecard4) new g3.b0_2(scoresAdapter, false).i(reader, customScalarAdapters);
                    break;
                case 12:
                    CollectionAdapter collectionAdapter = CollectionAdapter.INSTANCE;
                    h9.e_2 matchTabStringAdapter = g3.d_2.a;
                    g3.b0_2 matchTabAdapter = new g3.b0_2(collectionAdapter, false);
                    matchTabs = (List) g3.d_2.b(new g3.e_2(matchTabAdapter, 1)).i(reader, customScalarAdapters);
                    break;
                case 13:
                    AuthorizationAdapter2 authorizationAdapter2 = AuthorizationAdapter2.INSTANCE;
                    h9.e_2 authorizationStringAdapter = g3.d_2.a;
                    streamAuthorization = (StreamAuthorization) new g3.b0_2(authorizationAdapter2, false).i(reader, customScalarAdapters);
                    break;
                case 14:
                    startTime = (String) g3.d_2.a.i(reader, customScalarAdapters);
                    break;
                case 15:
                    // The raw status string goes through vb.j_2.k before EnumLookup.fromRawValue
                    // converts it to a MatchStatus.
                    String rawStatus = reader.K();
                    vb.j_2.k(rawStatus);
                    MatchStatus.Companion.getClass();
                    status = EnumLookup.fromRawValue(rawStatus);
                    break;
                case 16:
                    isUserEntitled = (Boolean) g3.d_2.c.i(reader, customScalarAdapters);
                    break;
                case 17:
                    SourceAdapter3 sourceAdapter3 = SourceAdapter3.INSTANCE;
                    bgImageWithoutLogo = (BgImageWithoutLogoSrc) g3.d_2.b(new g3.b0_2(sourceAdapter3, false)).i(reader, customScalarAdapters);
                    break;
                case 18:
                    teamType = (TeamType) g3.d_2.b(TeamTypeAdapter.INSTANCE).i(reader, customScalarAdapters);
                    break;
                default:
                    // Ten values pass through vb.j_2.k here: name, matchId, tour, squads,
                    // isPremium, scorecard, streamAuthorization, startTime, status and
                    // isUserEntitled. The other nine go to the constructor as read, possibly null.
                    // matchId, isPremium and isUserEntitled are unboxed with intValue or
                    // booleanValue, and unboxing a null would throw NullPointerException.
                    vb.j_2.k(name);
                    vb.j_2.k(matchId);
                    int intValue = matchId.intValue();
                    vb.j_2.k(tour);
                    vb.j_2.k(squads);
                    vb.j_2.k(isPremium);
                    boolean booleanValue = isPremium.booleanValue();
                    vb.j_2.k(scorecard);
                    vb.j_2.k(streamAuthorization);
                    vb.j_2.k(startTime);
                    vb.j_2.k(status);
                    vb.j_2.k(isUserEntitled);
                    return new MatchInfo(name, matchDesc, city, winner, bgImage, intValue, streamingStatus, tour, squads, sport, booleanValue, scorecard, matchTabs, streamAuthorization, startTime, status, isUserEntitled.booleanValue(), bgImageWithoutLogo, teamType);
            }
        }
    }
}
