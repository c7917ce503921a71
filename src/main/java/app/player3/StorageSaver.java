package app.player3;

import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.LinkedHashMap;

public final class StorageSaver extends ac.g_2 implements fc.p_2 {
    public final LinkedHashMap storage;

    public StorageSaver(LinkedHashMap linkedHashMap, yb.d_2 continuation) {
        super(2, continuation);
        this.storage = linkedHashMap;
    }

    @Override
    public final yb.d_2 create(Object obj, yb.d_2 completion) {
        return new StorageSaver(this.storage, completion);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        StorageSaver saver = (StorageSaver) create((oc.x_2) obj, (yb.d_2) obj2);
        ub.m_2 unit = ub.m_2.a;
        // Runs the body directly and returns Unit.
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FileOutputStream fOut;
        zb.a_2 suspended = zb.a_2.COROUTINE_SUSPENDED;
        t9.a_2.M(obj);
        try {
            // Append mode: each save writes another serialized copy after the earlier ones.
            fOut = new FileOutputStream("fc_video_player_storage", true);
            ObjectOutputStream out = new ObjectOutputStream(fOut);
            out.writeObject(this.storage);
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ub.m_2.a;
    }
}
