/*
 * Serializes the variables of a match-stream query into a JSON writer, in a fixed order. write
 * emits the required id first. Each optional input object is written only when it is wrapped in
 * Optional.Present: write emits the key, then a private helper writes the value as null or as a
 * nested object or array. The remaining scalar fields go through InputFields.present or
 * InputFields.field.
 */
package app.serialization;

import app.graphql.ContextKeys;
import app.graphql.InputFields;
import app.graphql.model.MatchResponseQuery;
import app.sports.model.DrmInfra;
import app.sports.model.FailedVideoUrl;
import app.sports.model.SSAIInfra;
import app.sports.model.VideoSourceInput;
import com.apollographql.apollo3.api.Optional;
import java.util.List;
import json.JsonWriter;

/** Writes MatchResponseQuery's variables: id, each Present optional (input objects field by field), fetchVideoStreamData. */
public final class ResponseWriter {
    private ResponseWriter() {
    }

    public static void write(JsonWriter writer, ContextKeys customScalarAdapters, MatchResponseQuery query) {
        InputFields.field(writer, "id", query.id);
        // Only a Present optional writes a key. Any other optional leaves videoSourceInput out
        // entirely, which is not the same as sending an explicit null.
        if (query.videoSourceInput instanceof Optional.Present) {
            // The key is written here because the helper writes only the value, so a Present
            // holding null gives "videoSourceInput": null.
            writer.name("videoSourceInput");
            videoSourceInput(writer, (VideoSourceInput) ((Optional.Present<?>) query.videoSourceInput).getValue());
        }
        if (query.drmInfra instanceof Optional.Present) {
            writer.name("drmInfra");
            drmInfra(writer, (DrmInfra) ((Optional.Present<?>) query.drmInfra).getValue());
        }
        if (query.failedVideoUrls instanceof Optional.Present) {
            // A Present list holding null writes "failedVideoUrls": null. A Present empty list
            // writes [].
            writer.name("failedVideoUrls");
            failedVideoUrls(writer, (List<?>) ((Optional.Present<?>) query.failedVideoUrls).getValue());
        }
        if (query.ssaiInfra instanceof Optional.Present) {
            writer.name("ssaiInfra");
            SSAIInfra ssaiInfra = (SSAIInfra) ((Optional.Present<?>) query.ssaiInfra).getValue();
            // ssaiInfra is written inline rather than by a helper, but it follows the same rule: a
            // null inside Present becomes a JSON null.
            if (ssaiInfra == null) {
                writer.nullValue();
            } else {
                writer.beginObject();
                InputFields.present(writer, "providers", ssaiInfra.providers);
                writer.endObject();
            }
        }
        // videoProtocols and sessionInfraAvailable are written through present, while id and
        // fetchVideoStreamData go through field.
        InputFields.present(writer, "videoProtocols", query.videoProtocols);
        InputFields.present(writer, "sessionInfraAvailable", query.sessionInfraAvailable);
        InputFields.field(writer, "fetchVideoStreamData", query.fetchVideoStreamData);
    }

    /**
     * Writes the value of an already named key, either as null or as an object. drmProvider and
     * ssaiProvider go through field, and the other five fields go through present.
     */
    private static void videoSourceInput(JsonWriter writer, VideoSourceInput input) {
        if (input == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        InputFields.present(writer, "url", input.url);
        InputFields.present(writer, "cslSessionId", input.cslSessionId);
        InputFields.present(writer, "daiAssetKey", input.daiAssetKey);
        InputFields.present(writer, "daiQueryParams", input.daiQueryParams);
        InputFields.field(writer, "drmProvider", input.drmProvider);
        InputFields.field(writer, "ssaiProvider", input.ssaiProvider);
        InputFields.present(writer, "playerErrorCode", input.playerErrorCode);
        writer.endObject();
    }

    /**
     * Same pattern as videoSourceInput: drmType is written with field and securityLevel with
     * present.
     */
    private static void drmInfra(JsonWriter writer, DrmInfra input) {
        if (input == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        InputFields.field(writer, "drmType", input.drmType);
        InputFields.present(writer, "securityLevel", input.securityLevel);
        writer.endObject();
    }

    private static void failedVideoUrls(JsonWriter writer, List<?> urls) {
        if (urls == null) {
            writer.nullValue();
            return;
        }
        writer.beginArray();
        for (Object item : urls) {
            // Each element is cast to FailedVideoUrl, so an element of any other type throws
            // ClassCastException after the array has been opened.
            FailedVideoUrl url = (FailedVideoUrl) item;
            writer.beginObject();
            InputFields.field(writer, "url", url.url);
            InputFields.field(writer, "responseHeaders", url.responseHeaders);
            InputFields.present(writer, "responseCode", url.responseCode);
            writer.endObject();
        }
        writer.endArray();
    }
}
