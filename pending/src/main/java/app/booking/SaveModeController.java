/*
 * Runs a list screen in save mode for an OrderSession. onStart tells the view to enter save mode.
 * bind enables the save control from the model's canSave check. handleAction closes the screen or
 * builds and starts a chain over the stored favorites, then passes every action on to
 * ListScreenController. The inherited model field is assigned in the constructor and cast back to
 * SaveModeModel wherever it is read.
 */
package app.booking;

import Og.l;

import app.bookingmodels.SaveModeModel;
import app.layouts.ScreenLayout;
import app.listevents.ListActionType;
import app.listevents.ListViewAction;
import app.listlayouts.ListLayout;
import app.listscreens.ListScreenController;
import app.order.OrderSession;
import app.profile.FavoritesStore;
import app.profile.FavoritesTask;
import app.ride.ControllerAction;
import app.ride.ControllerConsumer;
import app.ride.ValueMatcher;
import app.saveview.SaveViewEvent;
import app.services.ServiceLocator;
import app.ui.ViewAction;
import app.ui.ViewContext;

import Xg.q_2;

import bh.I_2;

import e2.w_2;

import java.util.Collection;

public final class SaveModeController extends ListScreenController {

    public final SavePlaceController host;
    public final OrderSession env;

    /**
     * The presenter is kept in host, and saveModeModel goes into the inherited model field, which
     * bind and handleAction cast to SaveModeModel.
     */
    public SaveModeController(SavePlaceController presenter, ServiceLocator serviceLocator, OrderSession env, SaveModeModel saveModeModel) {
        super(serviceLocator);
        this.host = presenter;
        model = saveModeModel;
        this.env = env;
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.sendToView(SaveViewEvent.SET_SAVE_MODE, Boolean.TRUE);
    }

    @Override
    public final void bind(final Collection presenters) {
        super.bind(presenters);

        // canSave is checked again on each bind, with true as its second argument, so the view's
        // save control follows the session state at bind time.
        final Boolean canSave = ((SaveModeModel) model).canSave(env, true);
        this.sendToView(SaveViewEvent.ENABLE_SAVE, canSave);
    }

    @Override
    public final ScreenLayout createLayout(final ViewContext viewContext) {
        return new ListLayout(viewContext);
    }

    @Override
    public final void handleAction(final ViewAction action) {
        // The action must be a ListViewAction whose type is a ListActionType, or the casts throw
        // ClassCastException. Ordinal 0 closes the screen, ordinal 11 starts the favorites chain,
        // and any other ordinal only reaches the superclass.
        final int ordinal = ((ListActionType) ((ListViewAction) action).type).ordinal();
        if (ordinal != 0) {
            if (ordinal == 11) {
                final FavoritesStore store = (FavoritesStore) ((SaveModeModel) model).favoritesStore;
                // The favorites are read from the store when the action arrives. Stages are then
                // nested in order: ValueMatcher(7), FavoritesTask(store, 1), a
                // ControllerConsumer(this, 10) hook with Tg.f_2 defaults in the other slots, and a
                // ControllerAction(this, 17) hook.
                final l favorites = l.t(store.getFavorites());
                final ValueMatcher matcher = new ValueMatcher(7);
                // getClass() on a null reference throws NullPointerException, so each of these
                // calls fails fast before the next stage is wrapped around a null value.
                favorites.getClass();
                final l matching = w_2.R(new bh.e_2(favorites, matcher, 5));
                final FavoritesTask task = new FavoritesTask(store, 1);
                matching.getClass();
                final Og.a_2 saved = w_2.O(new I_2(matching, task));
                final ControllerConsumer onSubscribe = new ControllerConsumer(this, 10);
                final P5.b_2 emptyConsumer = Tg.f_2.d;
                final Tg.c_2 emptyAction = Tg.f_2.c;
                saved.getClass();
                final Og.a_2 tracked = w_2.O(new q_2(saved, onSubscribe, emptyConsumer, emptyAction, emptyAction, emptyAction));
                final ControllerAction onFinally = new ControllerAction(this, 17);
                tracked.getClass();
                // The started chain's handle is put in a one-element array and registered with
                // disposables.
                final Pg.c_2[] subscriptions = {w_2.O(new Xg.i_2(tracked, onFinally, 0)).j()};
                disposables.b(subscriptions);
            }
        } else {
            close();
        }

        // Handled actions still reach the superclass, so after close() the superclass also sees
        // ordinal 0.
        super.handleAction(action);
    }

    @Override
    public final void onStop() {
        getAppState().savedPlaces.getClass();
    }

}
