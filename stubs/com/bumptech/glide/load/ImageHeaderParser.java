package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for Glide's image header parser (Glide can't be had here): reads an image's type and EXIF orientation from its first bytes. */
public interface ImageHeaderParser {
    /** The orientation when a parser can't tell. */
    int UNKNOWN_ORIENTATION = -1;

    enum ImageType {
        GIF,
        JPEG,
        PNG,
        WEBP,
        UNKNOWN
    }

    ImageType getType(InputStream is) throws IOException;

    int getOrientation(InputStream is, B8.c_2 byteArrayPool) throws IOException;
}
