/*
 * Callback for the saved-places screen, keyed by an action code. accept either stores the latest
 * place list on the fragment (action 1) or shows that list and starts the places demo hint (any
 * other code). apply ignores the code and opens the address task chain for the given Address.
 */
package app.wallet;

import java.util.List;

import app.messaging.TaskChainFactory;
import app.model.Address;

public final class PlacesHandler implements Rg.i_2, Rg.f_2 {
    public final int action;
    public final SavedPlacesFragment fragment;

    public PlacesHandler(SavedPlacesFragment savedPlacesFragment, int i1) {
        this.action = i1;
        this.fragment = savedPlacesFragment;
    }

    @Override
    public final void accept(Object object) {
        int selected = action;
        SavedPlacesFragment savedPlacesFragment = fragment;
        List list = (List) object;
        switch (selected) {
            case 1:
                // Keeps the list so the fragment's reorder and edit actions can index into it.
                savedPlacesFragment.savedPlaces = list;
                return;
            default: {
                savedPlacesFragment.dispatch(app.contract.PlacesCommand.SHOW_PLACES, list);
                app.demo.DemoHints demoHints = savedPlacesFragment.placesRepo;
                app.onboarding.DemoScreen screen = app.onboarding.DemoScreen.PLACES;
                // A demo starts only when DemoHints returns one for this list and the PLACES
                // screen; its observer, built with an error forwarder and a ScreenTasks of code
                // 29, is added to the fragment's disposables.
                Og.a_2 demo = demoHints.demoFor((List) list, screen);
                if (demo != null) {
                    app.tasks.ScreenTasks onComplete = new app.tasks.ScreenTasks(savedPlacesFragment, 29);
                    app.errors.ErrorHandler errorHandler = savedPlacesFragment.errorHandler;
                    app.failures.ErrorForwarder onError = new app.failures.ErrorForwarder(errorHandler, 12);
                    Wg.f_2 observer = new Wg.f_2(0, onError, onComplete);
                    demo.k(observer);
                    Pg.c_2[] disposables = {observer};
                    savedPlacesFragment.disposables.b(disposables);
                }
                return;
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        Address address = (Address) obj;
        SavedPlacesFragment sp = fragment;
        TaskChainFactory interactor = sp.placesInteractor;
        return interactor.open(sp, new app.messaging.AddressSteps(interactor, address, 0), new app.messaging.TaskChainSteps(interactor, 11));
    }
}
