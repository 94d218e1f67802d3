package app.routing;

import logging.Logger;

/** Handles navigation infos from notifications (SwitchCallable kind 19) through the navigator. */
public final class NavigationProcessor {

    public final Logger log = Logger.forClass(NavigationProcessor.class);
    public final Object navigator;

    public NavigationProcessor(final app.state.NavigationHandler navigator) {
        this.navigator = navigator;
    }
}
