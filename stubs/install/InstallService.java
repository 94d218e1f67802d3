// Stands in for Play services' module install service proxy (Play services can't be had here).
package install;

import android.os.IBinder;

public class InstallService {
    public final IBinder remote;
    public final String descriptor;

    public InstallService(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }
}
