/*
 * Enumerates the purchase flows FRESH and RENEW plus an UNKNOWN__ constant, each with a raw value
 * equal to its name.
 */
package app.sports.model;

import app.graphql.ErrorEntries;
import com.bumptech.glide.ListUtils;

public enum PaymentPurchaseFlow {
    FRESH("FRESH"),
    RENEW("RENEW"),
    UNKNOWN__("UNKNOWN__");

    public static final PaymentPurchaseFlowCompanion Companion = new PaymentPurchaseFlowCompanion();
    private final String rawValue;
    private static final ErrorEntries type;


    public final String getRawValue() {
        return this.rawValue;
    }

    private PaymentPurchaseFlow(String str) {
        this.rawValue = str;
    }

    public static final ErrorEntries access$getType$cp() {
        return type;
    }

    static {
        // Only FRESH and RENEW are listed under "PaymentPurchaseFlow"; UNKNOWN__ stays out of the
        // list, which is filled once when the class initializes.
        type = new ErrorEntries("PaymentPurchaseFlow", ListUtils.listOf(new String[]{"FRESH", "RENEW"}));
    }

}
