/*
 * Presenter on a list host that carries filter state, router and navigator fields, none of which
 * this constructor sets.
 */
package app.screens;

import app.navigation.FilterState;
import app.navigation.ListHost;
import navigation.Navigator;
import navigation.Router;
import app.presentation.BasePresenter;

public final class ReceiverPresenter extends BasePresenter {

    public FilterState filterState;

    public Router router;

    public Navigator navigator;

    public ReceiverPresenter(ListHost host) {
        super(host);
    }
}
