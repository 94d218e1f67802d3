package y1;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

/** Stand-in for Glide's image reader under its release-build name: d the orientation, h the type, g stops the buffer growing, f decodes. */
public interface r_2 {
    int d() throws IOException;

    ImageHeaderParser.ImageType h() throws IOException;

    void g();

    Bitmap f(BitmapFactory.Options options) throws IOException;
}
