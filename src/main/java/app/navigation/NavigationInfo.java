package app.navigation;

import java.util.Map;

/** Where a link or a notification asks the app to go: its parameters by name. */
public final class NavigationInfo {

    public final Map data;

    public NavigationInfo(final Map data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "NavigationInfo{data=" + data + "}";
    }
}
