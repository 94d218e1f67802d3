package parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Play services' safe-parcel reader (Play services can't be had here): a value back from the bytes it was written to. */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static <T> T fromBytes(byte[] bytes, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
