// Stands in for Stripe CardScan's SSD OCR input image (CardScan can't be had here): the card image scaled for the OCR model.
package images;

import android.graphics.Bitmap;

public final class SsdOcrImage {
    public final Bitmap image;

    public SsdOcrImage(Bitmap image) {
        this.image = image;
    }

    @Override
    public String toString() {
        return "SsdOcrImage(image=" + image + ")";
    }
}
