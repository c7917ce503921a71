/*
 * Checks generated GraphQL operations and adapters against Apollo's Operations helpers.
 * composeJsonRequest writes a request into a map-backed JSON writer, and parseJsonResponse reads a
 * response string back into typed data. The private compose helper is shared by the four request
 * tests and returns the writer's root map, so operationName and variables can be looked up
 * directly. The fragment test and the Winner test drive single adapters with no operation around
 * them. Optional.Present and Optional.Absent decide which variables appear in a composed request.
 */
package app.graphql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.graphql.adapter.CodeNameAdapter;
import app.graphql.adapter.SearchItemAdapter;
import app.graphql.model.GetDeviceCodeQuery;
import app.graphql.model.MatchData3;
import app.graphql.model.MatchListSegmentWithScoresQuery;
import app.graphql.model.MatchResponseQuery;
import app.graphql.model.MatchUserEntitlementQuery;
import app.graphql.model.RefreshTokenData;
import app.graphql.model.RefreshTokenMutation;
import app.graphql.model.SearchEdge;
import app.graphql.model.Winner;
import app.sports.model.CalendarParams;
import app.sports.model.DrmInfra;
import app.sports.model.DrmSecurityLevel;
import app.sports.model.DrmType;
import app.sports.model.VideoProtocols;
import app.sports.model.SegmentFilter;
import app.sports.model.SortType;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operations;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader;
import java.util.Map;
import okio.Buffer;
import org.junit.Test;

/** The operations and adapters run on Apollo's own request composer and response parser. */
public class OperationsTest {

    @Test
    public void mutationResponseParsesIntoItsData() {
        // parseJsonResponse returns an ApolloResponse, and its data field holds the parsed
        // RefreshTokenData.
        RefreshTokenData data = Operations.parseJsonResponse(new RefreshTokenMutation("r1"),
                "{\"data\":{\"refreshToken\":{\"accessToken\":\"a2\"}}}").data;
        assertEquals("a2", data.refreshToken.accessToken);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void requestCarriesNameIdAndPresentVariablesOnly() {
        // Optional.Present(7) makes matchId a variable that is sent. The Absent case at the end of
        // this test checks the opposite.
        GetDeviceCodeQuery query = new GetDeviceCodeQuery(new Optional.Present<>(7));
        Map<String, Object> request = compose(query);
        assertEquals("GetDeviceCode", request.get("operationName"));
        // The variables are a nested map inside the composed request, so they need their own cast
        // from the untyped root.
        assertEquals(7, ((Map<String, Object>) request.get("variables")).get("matchId"));
        // id() is compared to a fixed hex string, so any change in how this operation's id is
        // produced fails here.
        assertEquals("2d6c9a7b835895f4a604e70b3d6c1fd397ff811fcb0601642b22a7455d5687a4", query.id());
        // With Optional.Absent the matchId key is left out entirely rather than written as null,
        // so the variables map is empty.
        assertTrue(((Map<String, Object>) compose(new GetDeviceCodeQuery(Optional.Absent.INSTANCE)).get("variables")).isEmpty());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void minifiedQueryWritesItsVariableAndReadsItsData() {
        // Here the id argument is a plain int rather than an Optional, so it is written without a
        // Present wrapper.
        MatchUserEntitlementQuery query = new MatchUserEntitlementQuery(5);
        assertEquals(5, ((Map<String, Object>) compose(query).get("variables")).get("id"));
        // The response holds only the selected field, and match.isUserEntitled is read back as a
        // boolean.
        MatchData3 data = Operations.parseJsonResponse(query, "{\"data\":{\"match\":{\"isUserEntitled\":true}}}").data;
        assertTrue(data.match.isUserEntitled);
    }

    @Test
    public void searchEdgeReadsTheFragmentOfItsTypename() throws Exception {
        // The __typename VideoSearchItem is what selects the onVideoSearchItem fragment, so the
        // onMatchSearchItem fragment must stay null.
        String json = "{\"__typename\":\"VideoSearchItem\",\"contentId\":\"c1\",\"thumbnail\":{\"src\":\"t.png\"},"
                + "\"title\":\"Goal\",\"author\":{\"name\":\"FC\"},\"publishedTime\":\"2024-01-01\","
                + "\"deeplinkUrl\":\"app://v/1\",\"objectId\":\"o1\"}";
        // ObjectAdapter with buffered set to true reads the whole object first, so
        // SearchItemAdapter can look at __typename before it reads the fragment fields.
        SearchEdge edge = (SearchEdge) new com.apollographql.apollo3.api.ObjectAdapter<>(SearchItemAdapter.INSTANCE, true)
                .fromJson(new BufferedSourceJsonReader(new Buffer().writeUtf8(json)), CustomScalarAdapters.Empty);
        assertEquals("VideoSearchItem", edge.__typename);
        assertNull(edge.onMatchSearchItem);
        assertNotNull(edge.onVideoSearchItem);
        assertEquals("Goal", edge.onVideoSearchItem.title);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void winnerIsWrittenUnderItsOwnFieldNames() {
        // The test opens and closes the object itself around toJson, so the root map holds the
        // Winner's fields directly.
        json.MapJsonWriter writer = new json.MapJsonWriter();
        writer.beginObject();
        // Winner("IND", "India") must come out with shortName IND and name India, as the asserts
        // below check.
        CodeNameAdapter.INSTANCE.toJson(writer, ContextKeys.of(CustomScalarAdapters.Empty), new Winner("IND", "India"));
        writer.endObject();
        Map<String, Object> map = (Map<String, Object>) writer.root();
        assertEquals("IND", map.get("shortName"));
        assertEquals("India", map.get("name"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void inputObjectVariablesCarryOnlyTheirPresentFields() {
        // Only collectionId is given, as Present(3). The null fields and the final int must leave
        // no keys in the filter map.
        SegmentFilter filter = new SegmentFilter(new Optional.Present<>(3), null, null, null, null, null, 10076 | 2 | 32 | 128 | 2048 | 4096);
        // The sort field is Present(ASC), which the request writes as the enum's name, "ASC".
        CalendarParams dates = new CalendarParams("2024-01-01", "2024-01-31", new Optional.Present<>(SortType.ASC));
        Map<String, Object> variables = (Map<String, Object>) compose(new MatchListSegmentWithScoresQuery(filter, dates, 2)).get("variables");
        // The filter map must equal exactly {collectionId: 3}, so any key written for the nulls or
        // for the last argument fails the test.
        assertEquals(java.util.Collections.singletonMap("collectionId", 3), variables.get("filter"));
        Map<String, Object> dateRanges = (Map<String, Object>) variables.get("dateRanges");
        assertEquals("2024-01-01", dateRanges.get("startDate"));
        assertEquals("ASC", dateRanges.get("sort"));
        assertEquals(2, variables.get("page"));
        assertTrue(!variables.containsKey("pushToken"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void matchQuerySendsItsNestedInputsAndSkipsAbsentOnes() {
        // The id 7 and the final false are plain values. The other inputs are wrapped, so only the
        // Present ones should appear as variables.
        MatchResponseQuery query = new MatchResponseQuery(7, Optional.Absent.INSTANCE,
                new Optional.Present<>(new DrmInfra(DrmType.WIDEVINE, new Optional.Present<>(DrmSecurityLevel.LEVEL_1))),
                Optional.Absent.INSTANCE, Optional.Absent.INSTANCE,
                new Optional.Present<>(java.util.Arrays.asList(VideoProtocols.DASH, VideoProtocols.HLS)),
                new Optional.Present<>(true), false);
        Map<String, Object> variables = (Map<String, Object>) compose(query).get("variables");
        assertEquals(7, variables.get("id"));
        assertTrue(!variables.containsKey("videoSourceInput"));
        // Nested input objects are written as maps and enums as their names, for example WIDEVINE
        // and LEVEL_1.
        Map<String, Object> drmInfra = (Map<String, Object>) variables.get("drmInfra");
        assertEquals("WIDEVINE", drmInfra.get("drmType"));
        assertEquals("LEVEL_1", drmInfra.get("securityLevel"));
        // A list of enums becomes a list of name strings in the same order.
        assertEquals(java.util.Arrays.asList("DASH", "HLS"), variables.get("videoProtocols"));
        assertEquals(false, variables.get("fetchVideoStreamData"));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> compose(com.apollographql.apollo3.api.Operation<?> operation) {
        // Apollo's MapJsonWriter builds the request out of plain maps and lists, and root()
        // returns the top map.
        com.apollographql.apollo3.api.json.MapJsonWriter writer = new com.apollographql.apollo3.api.json.MapJsonWriter();
        // The raw Operation cast lets a wildcard-typed operation reach composeJsonRequest, whose
        // type parameter cannot be matched from Operation<?>.
        Operations.composeJsonRequest((com.apollographql.apollo3.api.Operation) operation, writer, CustomScalarAdapters.Empty);
        return (Map<String, Object>) writer.root();
    }
}
