/*
 * Reads a value from the InAppPurchaseActivity's launch intent extras, with kind choosing which
 * one. Kind 0 gives the MATCH_INFO parcelable, kind 1 the product_id string, and any other kind
 * the sku_id string. The string reads fall back to "" when the bundle or key is missing.
 */
package app.billing;

import android.app.Activity;
import android.os.BaseBundle;
import android.os.Bundle;

import com.alneren.fcandroidtv.components.inapppbilling.InAppPurchaseActivity;

import functions.NoArgFunction;

import lambdas.LambdaBase;

import app.match2.MatchInfo;

public final class ExtraSupplier extends LambdaBase implements NoArgFunction {

    /**
     * Fixed at construction; invoke and readIdExtra both switch on it.
     */
    public final int kind;
    public final InAppPurchaseActivity activity;

    public ExtraSupplier(InAppPurchaseActivity activity, int kind) {
        // Arity 0, matching the no-argument invoke.
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    // Reads "product_id" for kind 1 and "sku_id" otherwise; "" when missing
    public final String readIdExtra() {
        Activity act = this.activity;
        switch (this.kind) {
            case 1: {
                BaseBundle extras = act.getIntent().getExtras();
                if (extras != null) {
                    String value = extras.getString("product_id");
                    return value == null ? "" : value;
                }
                return "";
            }
            default: {
                BaseBundle extras = act.getIntent().getExtras();
                if (extras != null) {
                    String value = extras.getString("sku_id");
                    return value == null ? "" : value;
                }
                return "";
            }
        }
    }

    @Override
    public final Object invoke() {
        Activity act = this.activity;
        switch (this.kind) {
            case 0: {
                Bundle extras = act.getIntent().getExtras();
                // With no extras bundle the result is null rather than a MatchInfo.
                if (extras == null) return null;
                return (MatchInfo) extras.getParcelable("MATCH_INFO");
            }
            case 1:
                // Both branches call readIdExtra, which switches on kind again, so kind 2 reads
                // sku_id.
                return readIdExtra();
            default:
                return readIdExtra();
        }
    }
}
