package barcodematrix;

/** A ZXing {@link com.google.zxing.common.BitMatrix} read through the fields MatchHelpers uses. */
public final class BitMatrix {
    public final int width;
    public final int height;
    private final com.google.zxing.common.BitMatrix matrix;

    public BitMatrix(com.google.zxing.common.BitMatrix matrix) {
        this.matrix = matrix;
        this.width = matrix.getWidth();
        this.height = matrix.getHeight();
    }

    public boolean get(int x, int y) {
        return matrix.get(x, y);
    }
}
