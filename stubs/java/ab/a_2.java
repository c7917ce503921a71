// Stand-in for FirebaseRemoteConfig's activate continuation (processActivatePutTask; the Firebase
// Remote Config service can't be reached here): the values count as activated when putting them in the cache succeeded.
package ab;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class a_2 implements Continuation<Object, Boolean> {
    public final b_2 remoteConfig;

    public a_2(b_2 remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Boolean then(Task<Object> putTask) {
        return putTask.isSuccessful();
    }
}
