// Stands in for Play services' module install request (Play services can't be had here).
package installrequest;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class InstallRequest implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public abstract void writeToParcel(Parcel dest, int flags);
}
