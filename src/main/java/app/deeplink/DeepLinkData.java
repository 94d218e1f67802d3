package app.deeplink;

import java.util.Map;

/** The parameters a deep link opened the app with. */
public final class DeepLinkData {

    public final Map<String, String> params;

    public DeepLinkData(final Map<String, String> params) {
        this.params = params;
    }
}
