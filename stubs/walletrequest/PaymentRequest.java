// Stands in for Google Pay's PaymentDataRequest (Google Pay can't be had here).
package walletrequest;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentRequest implements Parcelable {
    public final String json;

    public PaymentRequest(String json) {
        this.json = json;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(json);
    }
}
