// Stands in for Google Pay's IOwService proxy (Google Pay can't be had here).
package wallet;

import android.os.IBinder;

public class OwServiceProxy {
    public final IBinder remote;

    public OwServiceProxy(IBinder remote) {
        this.remote = remote;
    }
}
