package app.state;

import app.navigation.NavigationInfo;

/** Takes the app where a navigation info points. */
public interface NavigationHandler {

    Og.a_2 handle(NavigationInfo info);
}
