package codec;

import barcodematrix.BitMatrix;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import java.util.Map;

/**
 * ZXing's {@link com.google.zxing.MultiFormatWriter} under the name MatchHelpers uses; the int is a
 * variant id of the caller and is not used. An input the encoder rejects throws IllegalArgumentException.
 */
public final class MultiFormatWriter {
    public MultiFormatWriter(int variant) {
    }

    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) {
        try {
            return new BitMatrix(new com.google.zxing.MultiFormatWriter().encode(contents, format, width, height, hints));
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
