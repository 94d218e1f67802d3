package app.presentation;

import app.navigation.ListHost;

/** A list screen's presenter, kept with the host that shows it. */
public abstract class BasePresenter {
    public final ListHost host;

    public BasePresenter(ListHost host) {
        this.host = host;
    }
}
