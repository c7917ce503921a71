package barcode;

/** The barcode formats MatchHelpers names, as ZXing's own {@link com.google.zxing.BarcodeFormat}. */
public final class BarcodeFormat {
    public static final com.google.zxing.BarcodeFormat QR_CODE = com.google.zxing.BarcodeFormat.QR_CODE;

    private BarcodeFormat() {
    }
}
