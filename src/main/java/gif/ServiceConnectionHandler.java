/*
 * Serves as a Handler.Callback for three unrelated owners, chosen by the type field. Type 0 routes
 * frame-loader messages, type 1 maintains a map of service connections guarded by that map's own
 * lock, and any other type goes to dispatchDefault.
 */
package gif;

import app.work.MessageFormatter;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.internal.l0_2;
import com.google.android.gms.common.internal.m0_2;
import com.google.android.gms.common.internal.n0_2;

import binding.LockedValue;

import app.util2.NetworkUtils;

public final class ServiceConnectionHandler implements Handler.Callback {
    // 0: frame loader messages, 1: service connection supervisor messages, otherwise LockedValue messages
    public final int type;
    /**
     * Its type depends on the type field: the GifFrameLoader for 0, the supervisor for 1, a
     * LockedValue otherwise.
     */
    public final Object owner;

    public ServiceConnectionHandler(n0_2 supervisor) {
        this.type = 1;
        this.owner = supervisor;
    }

    private void dispatchDefault(Message message) {
        if (message.what != 0) {
            return;
        }
        LockedValue holder = (LockedValue) this.owner;
        MessageFormatter.verify(message.obj);
        synchronized (holder.lock) {
            MessageFormatter.verify(holder.value);
            throw null;
        }
    }

    @Override
    public final boolean handleMessage(Message message) {
        int kind = this.type;
        boolean handled = true;
        switch (kind) {
            case 0:
                {
                    int what = message.what;
                    Object owner = this.owner;
                    if (what == 1) {
                        // what 1 hands the delivered frame to the loader, which publishes it and
                        // requests the next.
                        DelayTarget frame = (DelayTarget) message.obj;
                        ((GifFrameLoader) owner).onFrameReady(frame);
                    } else {
                        if (what == 2) {
                            DelayTarget frame = (DelayTarget) message.obj;
                            ((GifFrameLoader) owner).glide.clear(frame);
                        }
                        handled = false;
                    }
                    return handled;
                }
            case 1:
                {
                    int what = message.what;
                    if (what != 0) {
                        if (what != 1) {
                            handled = false;
                        } else {
                            // what 1 is the timeout path; like what 0 it works under the lock of
                            // the owner's d map, so the entry cannot change while checked.
                            synchronized (((n0_2) this.owner).d) {
                                l0_2 key = (l0_2) message.obj;
                                m0_2 connection = (m0_2) ((n0_2) this.owner).d.get(key);
                                // Only an entry whose c field still equals 3 is treated as timed
                                // out; an entry already removed or in another state is left alone.
                                if (connection != null && connection.c == 3) {
                                    String keyString = String.valueOf(key);
                                    Exception exception = new Exception();
                                    Log.e("GmsClientSupervisor",
                                            "Timeout waiting for ServiceConnection callback ".concat(keyString), exception);
                                    ComponentName componentName = connection.g;
                                    // The entry's component g is preferred; when it is absent,
                                    // getClass on the key throws NullPointerException if the
                                    // message carried no key.
                                    if (componentName == null) {
                                        key.getClass();
                                        componentName = null;
                                    }
                                    // Without any recorded component, a ComponentName from the
                                    // key's package and the class name "unknown" is reported as
                                    // disconnected.
                                    if (componentName == null) {
                                        String packageName = key.b;
                                        NetworkUtils.checkNotNull(packageName);
                                        componentName = new ComponentName(packageName, "unknown");
                                    }
                                    connection.onServiceDisconnected(componentName);
                                }
                            }
                        }
                    } else {
                        synchronized (((n0_2) this.owner).d) {
                            l0_2 key = (l0_2) message.obj;
                            m0_2 connection = (m0_2) ((n0_2) this.owner).d.get(key);
                            // what 0 removes an entry only when its a collection is empty; an
                            // entry that still has members stays in the map.
                            if (connection != null && connection.a.isEmpty()) {
                                if (connection.d) {
                                    // Queued what-1 messages carrying connection.f are removed
                                    // from the holder's f handler before holder.g.c receives the
                                    // entry, which is then marked with d false and c 2.
                                    connection.h.f.removeMessages(1, connection.f);
                                    n0_2 holder = connection.h;
                                    holder.g.c(holder.e, connection);
                                    connection.d = false;
                                    connection.c = 2;
                                }
                                ((n0_2) this.owner).d.remove(key);
                            }
                        }
                    }
                    return handled;
                }
            default:
                dispatchDefault(message);
                return false;
        }
    }

    public ServiceConnectionHandler(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }
}
