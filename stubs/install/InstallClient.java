// Stands in for Play services' module install client (Play services can't be had here).
package install;

import com.google.android.gms.common.api.Api;

public interface InstallClient extends Api.AnyClient {
    Object getService();
}
