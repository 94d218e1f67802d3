package app.navigation;

import java.util.Map;

/** Where a link or a notification asks the app to go: its parameters by name (the navigation event they carry). */
public final class NavigationInfo extends NavigationEvent {

    public NavigationInfo(final Map data) {
        super(data);
    }

    @Override
    public String toString() {
        return "NavigationInfo{data=" + data + "}";
    }
}
