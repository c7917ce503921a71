/*
 * Saves a LinkedHashMap to the app's private files with Java serialization, as a coroutine body.
 * create builds a fresh saver over the same map for each run. j creates one and runs its body
 * directly with Unit. The body writes the whole map as one object, so every key and value in it
 * must be Serializable. Any failure while opening or writing is printed and swallowed, and the
 * coroutine still completes with Unit.
 */
package app.player3;

import android.content.Context;

import com.alneren.fcandroidtv.FCTvApplication;

import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.LinkedHashMap;

public final class StorageSaver extends ac.g_2 implements fc.p_2<Object, Object, Object> {
    public final LinkedHashMap storage;

    public StorageSaver(LinkedHashMap linkedHashMap, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.storage = linkedHashMap;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        // The new saver shares the same map reference, so changes made to the map before the write
        // runs are included.
        return new StorageSaver(this.storage, completion);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        StorageSaver saver = (StorageSaver) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FileOutputStream fOut;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        t9.a_2.M(obj);
        try {
            // Private mode in the app's files directory, where the reader looks: each save
            // replaces the earlier serialized copy.
            fOut = FCTvApplication.instance.openFileOutput("fc_video_player_storage", Context.MODE_PRIVATE);
            try {
                // If creating the object stream throws, the finally block still closes the file
                // stream.
                ObjectOutputStream out = new ObjectOutputStream(fOut);
                out.writeObject(this.storage);
                out.close();
            } finally {
                fOut.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return kotlin.Unit.INSTANCE;
    }
}
