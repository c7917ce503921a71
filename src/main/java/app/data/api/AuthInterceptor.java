/*
 * OkHttp interceptor that sends each request with the stored access token as a bearer header,
 * refreshes that token when the server reports an authorization failure, and retries once with the
 * new token. Every response passes through EntitlementHeaderHandler.handleResponse so entitlement
 * headers are recorded, and its body is read into a string so the error payload can be inspected.
 * Because reading consumes the body, the returned response is rebuilt around the saved string and
 * content type. When no new token can be obtained, the user session store is cleared.
 */
package app.data.api;

import android.content.SharedPreferences;
import android.util.Pair;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import storage.UserSessionSource;

import support.Checks;

import text.StringChecks;

import user.session.UserSessionManager;

public final class AuthInterceptor implements Interceptor {

    public final EntitlementHeaderHandler callback;

    public AuthInterceptor(EntitlementHeaderHandler entitlementHeaderHandler) {
        Checks.checkNotNullParameter(entitlementHeaderHandler, "callback");
        this.callback = entitlementHeaderHandler;
    }

    /** Copies the request with the stored access token set as a bearer Authorization header. */
    public final Request withAuthorization(Request request) {
        // The token is read from preferences on every call, so a token committed just before a
        // retry is picked up; an empty token adds no Authorization header.
        String accessToken = ((DeviceInfo2) this.callback.getDevice()).prefs.store().getString("access_token", "");
        Pair pair;
        if (!accessToken.isEmpty()) {
            pair = new Pair<>("Authorization", "Bearer ".concat(accessToken));
        } else {
            pair = new Pair<>("Authorization", null);
        }
        request.getClass();
        Request.Builder builder = request.newBuilder();
        Object second = pair.second;
        if (second != null) {
            Object first = pair.first;
            if (first != null) {
                Checks.checkNotNullExpressionValue(second, "tokenPair.second");
                // header replaces any Authorization value already on the request rather than
                // adding a second one.
                builder.header((String) first, (String) second);
            }
        }
        return builder.build();
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Interceptor.Chain realChain = chain;
        Request request = withAuthorization(realChain.request());
        Response response = realChain.proceed(request);
        EntitlementHeaderHandler handler = this.callback;
        handler.handleResponse(response);
        ResponseBody body = response.body();
        String bodyString;
        if (body != null) {
            bodyString = body.string();
        } else {
            bodyString = null;
        }
        MediaType contentType;
        if (body != null) {
            contentType = body.contentType();
        } else {
            contentType = null;
        }
        HttpUrl url = request.url();
        int code = response.code();
        // Refresh on 401; on 403 only when the error payload does not point elsewhere.
        boolean refresh = code == 401;
        if (!refresh) {
            Checks.checkNotNullParameter(url.toString(), "url");
            refresh = code == 403;
            // A 403 starts out as a refresh, and a JSON body with an errors array can change that
            // either way. For example, a first error whose path contains refreshtoken (any case)
            // gives false, while a first error that has an error object and status 403 gives true,
            // even on a 200. Unparseable JSON or a missing key throws into the empty catch and
            // keeps the value set from the HTTP code.
            if (bodyString != null) {
                try {
                    if (new JSONObject(bodyString).has("errors")) {
                        JSONObject json = new JSONObject(bodyString);
                        String endPoint = json.getJSONArray("errors").getJSONObject(0).getJSONArray("path")
                                .toString();
                        Checks.checkNotNullExpressionValue(endPoint, "endPoint.toString()");
                        if (StringChecks.contains(endPoint, "refreshtoken", true)) {
                            refresh = false;
                        } else {
                            json.getJSONArray("errors").getJSONObject(0).getJSONObject("error");
                            refresh = json.getJSONArray("errors").getJSONObject(0).getInt("status") == 403;
                        }
                    }
                } catch (Exception ignored) {
                }
            }
        }
        if (refresh) {
            Checks.checkNotNullParameter(url.toString(), "url");
            // Blocks this OkHttp thread until RefreshTokenLoader finishes; a null or blank result
            // is handled as no new token.
            String accessToken = (String) Checks.runBlocking(new RefreshTokenLoader(handler.apiClient, null));
            if (accessToken != null && !StringChecks.isBlank(accessToken)) {
                Checks.checkNotNullParameter(accessToken, "accessToken");
                SharedPreferences.Editor editor = ((SharedPreferences) ((DeviceInfo2) handler.getDevice()).prefs.store().preferences).edit();
                // commit writes synchronously, which the retry depends on because
                // withAuthorization re-reads access_token from preferences.
                editor.putString("access_token", accessToken);
                editor.commit();
                // Only one retry is made; its response replaces the original, and its body and
                // content type replace the saved ones.
                response = realChain.proceed(withAuthorization(request));
                handler.handleResponse(response);
                ResponseBody retriedBody = response.body();
                if (retriedBody != null) {
                    bodyString = retriedBody.string();
                } else {
                    bodyString = null;
                }
                if (retriedBody != null) {
                    contentType = retriedBody.contentType();
                } else {
                    contentType = null;
                }
            } else {
                // Without a new token, every key in the current user session store is removed,
                // provided a session exists.
                UserSessionSource session = UserSessionManager.INSTANCE.session;
                if (session != null) {
                    SharedPreferences.Editor editor = ((SharedPreferences) session.store().preferences).edit();
                    editor.clear();
                    editor.commit();
                }
                Response.Builder forbiddenBuilder = response.newBuilder();
                forbiddenBuilder.code(403);
                ResponseBody forbiddenContent;
                if (bodyString != null) {
                    ResponseBody.Companion.getClass();
                    forbiddenContent = ResponseBody.create(bodyString, contentType);
                } else {
                    forbiddenContent = null;
                }
                forbiddenBuilder.body(forbiddenContent);
                forbiddenBuilder.build();
            }
        }
        // The body was consumed above, so the response is rebuilt around the read string.
        Response.Builder builder = response.newBuilder();
        ResponseBody content;
        if (bodyString != null) {
            ResponseBody.Companion.getClass();
            content = ResponseBody.create(bodyString, contentType);
        } else {
            content = null;
        }
        builder.body(content);
        return builder.build();
    }
}
