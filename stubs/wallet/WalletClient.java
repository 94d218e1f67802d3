// Stands in for Google Pay's wallet client (Google Pay can't be had here).
package wallet;

import android.os.Bundle;
import com.google.android.gms.common.api.Api;

public interface WalletClient extends Api.AnyClient {
    /** The base bundle of a payment data request. */
    Bundle requestBundle();

    Object getService();
}
