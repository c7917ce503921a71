package details;

import app.data.api.FCTVRepository;
import app.data.api.StringFilterQueryCall;
import app.graphql.model.DeviceAuthenticate;
import app.graphql.model.DeviceAuthenticateData;
import app.graphql.model.DeviceCodeData;
import app.login.LoginViewModel;
import app.logs.ILogger;
import app.ui.SuccessResult;
import core.AppContextHolder;
import user.session.UserSessionManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Signs a user in the way the TV does: the TV asks for a device code, the user approves it on a
 * phone, the TV's poll gets the tokens and the login view model stores the user.
 */
public final class SignIn {
    public static void asUser(int userId) throws Exception {
        FCTVRepository repository = AppContextHolder.getRepository();
        LoginViewModel login = new LoginViewModel(repository, AppContextHolder.getAnalytics(), null, new ILogger(), false);
        SuccessResult code = (SuccessResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> repository.getDeviceCode(done));
        String deviceCode = ((DeviceCodeData) code.data).getDeviceCode.deviceCode;
        DetailsSupport.approve(deviceCode, userId);
        SuccessResult auth = (SuccessResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> repository.callApi("deviceAuthenticate", new StringFilterQueryCall(repository, deviceCode), done));
        DeviceAuthenticate tokens = ((DeviceAuthenticateData) auth.data).deviceAuthenticate;
        UserSessionManager.INSTANCE.session.store().preferences.edit()
                .putString("access_token", tokens.accessToken).putString("refresh_token", tokens.refreshToken).apply();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> login.authenticateUser(tokens, done));
    }
}
