package platform;

import java.util.Locale;

/** What the device tells address lookups: its language. */
public final class DeviceInfo {
    public final String language;

    public DeviceInfo(String language) {
        this.language = language;
    }

    public static DeviceInfo current() {
        return new DeviceInfo(Locale.getDefault().getLanguage());
    }
}
