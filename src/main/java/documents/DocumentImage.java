package documents;

import android.graphics.Bitmap;

/** The image of a document the user took. */
public final class DocumentImage {
    public final Bitmap bitmap;

    public DocumentImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
