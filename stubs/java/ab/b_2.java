// Stand-in for FirebaseRemoteConfig (its service can't be reached here) under the name EventTask uses.
// a(key) = getString over the parameter handler of common.RemoteConfigHolder: local defaults, and the
// values of the JSON file that the setting fc.remoteconfig.file names, active from the start.
// fetchAndActivate() has nothing to fetch: its gms Task is complete at once. b = the executor and
// d = the activated-configs cache of activate().
package ab;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;

import common.RemoteConfigHolder;

import java.util.concurrent.Executor;

public final class b_2 {
    public final Executor b = TaskExecutors.MAIN_THREAD;
    public final bb.ConfigCacheClient d = new bb.ConfigCacheClient();

    public String a(String key) {
        return RemoteConfigHolder.getInstance().parameterHandler.getString(key);
    }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(Boolean.TRUE);
    }
}
