package app.sports.model;

/** Companion object of {@link PaymentPurchaseFlow}. */
public final class PaymentPurchaseFlowCompanion {
}
