package app.navigation;

import java.util.Map;

/** A navigation the user asked for: its parameters by name (NAVIGATION_INFO_TYPE and the keys of that type). */
public class NavigationEvent {

    public final Map data;

    public NavigationEvent(final Map data) {
        this.data = data;
    }
}
