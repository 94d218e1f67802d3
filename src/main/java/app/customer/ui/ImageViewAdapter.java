/*
 * Exposes an ImageView as an ImageTarget; the class only holds the view and declares no methods of
 * its own.
 */
package app.customer.ui;

import android.widget.ImageView;

import images.ImageTarget;

public final class ImageViewAdapter implements ImageTarget {
    public final ImageView imageView;

    public ImageViewAdapter(ImageView imageView) {
        this.imageView = imageView;
    }
}
