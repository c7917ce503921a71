package app.sports.model;

/** Companion object of {@link PaymentPassType}. */
public final class PaymentPassTypeCompanion {
}
