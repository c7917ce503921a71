// Stand-in for Firebase Remote Config's ConfigCacheClient (its service can't be reached here): d = put. The stand-in keeps no
// cache (its values live in config.ConfigStore), so the put's task completes with the container.
package bb;

import com.google.android.gms.tasks.Tasks;

import p8.s_2;

public final class ConfigCacheClient {
    public s_2 d(b_2 container) {
        return new s_2(Tasks.forResult(container));
    }
}
