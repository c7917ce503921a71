package app.graphql.model;

import app.hashing.HashUtil;
import app.work.MessageFormatter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import vb.j_2;

public final class ProcessPurchaseAndroidInApp {
    public final boolean isPurchaseProcessed;

    @NotNull
    public final String orderId;

    @Nullable
    public final String reason;

    /**
     * Arguments come as orderId, reason, flag, while the fields are declared flag, orderId,
     * reason, and the two adjacent Strings are easy to swap.
     */
    public ProcessPurchaseAndroidInApp(@NotNull String str, @Nullable String str2, boolean z) {
        this.isPurchaseProcessed = z;
        this.orderId = str;
        this.reason = str2;
    }

    public final int hashCode() {
        // The flag seeds the hash as 31 when true and 0 when false. HashUtil.c then takes orderId,
        // that seed and 31, and the reason hash (or 0) is added last.
        int c = HashUtil.c(this.orderId, (this.isPurchaseProcessed ? 1 : 0) * 31, 31);
        String str = this.reason;
        return c + (str == null ? 0 : str.hashCode());
    }

    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProcessPurchaseAndroidInApp(isPurchaseProcessed=");
        sb.append(this.isPurchaseProcessed);
        sb.append(", orderId=");
        sb.append(this.orderId);
        sb.append(", reason=");
        return MessageFormatter.h(sb, this.reason, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessPurchaseAndroidInApp)) {
            return false;
        }
        ProcessPurchaseAndroidInApp processPurchaseAndroidInApp = (ProcessPurchaseAndroidInApp) obj;
        return this.isPurchaseProcessed == processPurchaseAndroidInApp.isPurchaseProcessed && j_2.e(this.orderId, processPurchaseAndroidInApp.orderId) && j_2.e(this.reason, processPurchaseAndroidInApp.reason);
    }
}
