/*
 * Carries the details of an Android in-app purchase as an immutable value: a required skuId plus
 * thirteen Optional fields. Eleven of these are filled from Present arguments. errorCode and
 * errorMsg are always absent, so this constructor cannot set them. equals, hashCode and toString
 * each walk the same fourteen fields in the same order, which keeps equal objects hashing alike
 * and the printed form complete.
 */
package app.sports.model;

import com.apollographql.apollo3.api.Optional.Absent;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional.Present;
import hashing.HashUtil;
import util.Checks;

public final class ProcessAndroidInAppPurchaseInput {
    public final Optional autoRenewingAndroid;
    public final Optional entityId;
    public final Optional entityType;
    public final Optional errorCode;
    public final Optional errorMsg;
    public final Optional packageName;
    public final Optional passType;
    public final Optional purchaseState;
    public final Optional purchaseStateAndroid;
    public final Optional purchaseToken;
    public final Optional signatureAndroid;
    public final String skuId;
    public final Optional transactionDate;
    public final Optional transactionId;

    /**
     * Parameter order differs from field declaration order. Callers pass arguments by position,
     * and since eleven of them share the type Present, a swapped pair still compiles and silently
     * lands in the wrong fields.
     */
    public ProcessAndroidInAppPurchaseInput(String skuId, Present purchaseStateAndroid, Present autoRenewingAndroid, Present signatureAndroid, Present packageName, Present transactionDate, Present transactionId, Present purchaseState, Present purchaseToken, Present entityId, Present entityType, Present passType) {
        Absent absent = Absent.INSTANCE;
        // skuId is the only argument checked for null, and hashCode dereferences it directly.
        Checks.checkNotNullParam(skuId, "skuId");
        this.skuId = skuId;
        this.purchaseStateAndroid = purchaseStateAndroid;
        this.autoRenewingAndroid = autoRenewingAndroid;
        this.signatureAndroid = signatureAndroid;
        this.packageName = packageName;
        this.transactionDate = transactionDate;
        this.transactionId = transactionId;
        this.purchaseState = purchaseState;
        this.purchaseToken = purchaseToken;
        // errorCode and errorMsg are never supplied by callers and stay absent
        this.errorCode = absent;
        // errorMsg reuses the absent value just stored in errorCode, so both fields refer to the
        // same Absent instance.
        this.errorMsg = this.errorCode;
        this.entityId = entityId;
        this.entityType = entityType;
        this.passType = passType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessAndroidInAppPurchaseInput)) {
            return false;
        }
        // Fields are compared in the order the constructor assigns them, and the first mismatch
        // returns false, so instances with different skuId values are rejected before any Optional
        // is compared.
        ProcessAndroidInAppPurchaseInput processAndroidInAppPurchaseInput = (ProcessAndroidInAppPurchaseInput) obj;
        if (!Checks.areEqual(this.skuId, processAndroidInAppPurchaseInput.skuId)) {
            return false;
        }
        if (!Checks.areEqual(this.purchaseStateAndroid, processAndroidInAppPurchaseInput.purchaseStateAndroid)) {
            return false;
        }
        if (!Checks.areEqual(this.autoRenewingAndroid, processAndroidInAppPurchaseInput.autoRenewingAndroid)) {
            return false;
        }
        if (!Checks.areEqual(this.signatureAndroid, processAndroidInAppPurchaseInput.signatureAndroid)) {
            return false;
        }
        if (!Checks.areEqual(this.packageName, processAndroidInAppPurchaseInput.packageName)) {
            return false;
        }
        if (!Checks.areEqual(this.transactionDate, processAndroidInAppPurchaseInput.transactionDate)) {
            return false;
        }
        if (!Checks.areEqual(this.transactionId, processAndroidInAppPurchaseInput.transactionId)) {
            return false;
        }
        if (!Checks.areEqual(this.purchaseState, processAndroidInAppPurchaseInput.purchaseState)) {
            return false;
        }
        if (!Checks.areEqual(this.purchaseToken, processAndroidInAppPurchaseInput.purchaseToken)) {
            return false;
        }
        // Every instance built by this constructor holds the same Absent instance in errorCode and
        // errorMsg, so both sides of these two checks refer to that one object.
        if (!Checks.areEqual(this.errorCode, processAndroidInAppPurchaseInput.errorCode)) {
            return false;
        }
        if (!Checks.areEqual(this.errorMsg, processAndroidInAppPurchaseInput.errorMsg)) {
            return false;
        }
        if (!Checks.areEqual(this.entityId, processAndroidInAppPurchaseInput.entityId)) {
            return false;
        }
        if (!Checks.areEqual(this.entityType, processAndroidInAppPurchaseInput.entityType)) {
            return false;
        }
        if (!Checks.areEqual(this.passType, processAndroidInAppPurchaseInput.passType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with skuId times 31, so skuId "a" (hash 97) starts at 3007. Each
        // following line hands the running result and the multiplier 31 to HashUtil.combine, in
        // the same field order as equals.
        int result = this.skuId.hashCode() * 31;
        result = HashUtil.combine(this.purchaseStateAndroid, result, 31);
        result = HashUtil.combine(this.autoRenewingAndroid, result, 31);
        result = HashUtil.combine(this.signatureAndroid, result, 31);
        result = HashUtil.combine(this.packageName, result, 31);
        result = HashUtil.combine(this.transactionDate, result, 31);
        result = HashUtil.combine(this.transactionId, result, 31);
        result = HashUtil.combine(this.purchaseState, result, 31);
        result = HashUtil.combine(this.purchaseToken, result, 31);
        result = HashUtil.combine(this.errorCode, result, 31);
        result = HashUtil.combine(this.errorMsg, result, 31);
        result = HashUtil.combine(this.entityId, result, 31);
        result = HashUtil.combine(this.entityType, result, 31);
        // passType is the last field, so its hash is added with no further multiplier, closing the
        // chain.
        return this.passType.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Every field, purchaseToken and signatureAndroid included, appears in the output in the
        // order equals compares them.
        return "ProcessAndroidInAppPurchaseInput(skuId=" + this.skuId
                + ", purchaseStateAndroid=" + this.purchaseStateAndroid
                + ", autoRenewingAndroid=" + this.autoRenewingAndroid
                + ", signatureAndroid=" + this.signatureAndroid
                + ", packageName=" + this.packageName
                + ", transactionDate=" + this.transactionDate
                + ", transactionId=" + this.transactionId
                + ", purchaseState=" + this.purchaseState
                + ", purchaseToken=" + this.purchaseToken
                + ", errorCode=" + this.errorCode
                + ", errorMsg=" + this.errorMsg
                + ", entityId=" + this.entityId
                + ", entityType=" + this.entityType
                + ", passType=" + this.passType
                + ")";
    }
}
