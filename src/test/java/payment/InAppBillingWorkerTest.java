package app.billing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.alneren.fcandroidtv.components.inapppbilling.InAppBillingWorker;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InAppBillingWorkerTest {

    private static ListenableWorker.Result run(Data input) throws Exception {
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Executors.newSingleThreadExecutor(),
                EmptyCoroutineContext.INSTANCE, null, null, null, null);
        ListenableFuture<?> future = new InAppBillingWorker(RuntimeEnvironment.getApplication(), params).startWork();
        shadowOf(Looper.getMainLooper()).idle();
        return (ListenableWorker.Result) future.get(10, TimeUnit.SECONDS);
    }

    // With nothing bought on Google Play (the unpaid stand-in) the worker has no pending purchase and succeeds
    @Test
    public void noPendingPurchaseSucceeds() throws Exception {
        Data input = new Data.Builder().putString("sku_id", "match_pass_1003").putInt("match_id", 1003).build();
        assertEquals(ListenableWorker.Result.success(), run(input));
    }

    // Without a pass id the worker fails at once
    @Test
    public void missingSkuFails() throws Exception {
        assertEquals(ListenableWorker.Result.failure(), run(Data.EMPTY));
    }
}
