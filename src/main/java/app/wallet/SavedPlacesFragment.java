/*
 * Saved-places screen. inject wires up the view and dependencies, onViewReady subscribes to the
 * stored places, and handleAction turns user actions into repository writes, task chains, a
 * settings flag or closing the screen. inject must run first, because the other methods read
 * dependencies, placesRepo and placesInteractor, and only inject assigns them. Places flow from
 * the loader through a PlacesHandler of code 1, which stores them in savedPlaces, and on to one of
 * code 2, which shows them; the reorder and edit actions then index into that stored list.
 */
package app.wallet;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import app.analytics.ChannelRowsScorer;
import app.messaging.TaskChainFactory;
import app.pipeline.PlacesLoader;
import app.saved.SavedPlace;
import database.PlacesComponent;
import storage.PlacesRepository;

public final class SavedPlacesFragment extends app.screen.BaseScreen {
    public PlacesComponent dependencies;
    public app.demo.DemoHints placesRepo;
    public TaskChainFactory placesInteractor;
    /**
     * Holds the last list from PlacesHandler action 1. It is null until the first emission, so a
     * reorder or edit action before then throws NullPointerException.
     */
    public List savedPlaces;

    public SavedPlacesFragment(app.payment.ScreenArgs wallet) {
        super(wallet);
    }

    @Override
    public final void onViewReady() {
        super.onViewReady();
        int mode = app.tracking.Tracking.mode;
        ChannelRowsScorer.track("ca_saved_places_view");
        // Loader places are mapped with PaymentTransforms code 9 before they reach either handler.
        Og.l places = ((PlacesLoader) this.dependencies.loader).getPlaces();
        app.payment.PaymentTransforms transform = new app.payment.PaymentTransforms(9);
        Og.l transformed = e2.w_2.R(new bh.G_2(places, transform, 3));
        PlacesHandler keepPlaces = new PlacesHandler(this, 1);
        P5.b_2 emptyAction = Tg.f_2.d;
        Tg.c_2 emptyConsumer = Tg.f_2.c;
        Og.l observed = e2.w_2.R(new bh.v_2(transformed, keepPlaces, emptyAction, emptyConsumer));
        PlacesHandler showPlaces = new PlacesHandler(this, 2);
        l4.e_2 onError = Tg.f_2.e;
        Wg.i_2 observer = new Wg.i_2(showPlaces, onError);
        observed.b(observer);
        Pg.c_2[] observers = {observer};
        this.disposables.b(observers);
    }

    @Override
    public final void inject(app.di.ScreenComponent graph) {
        app.ui.UiContext uiContext = graph.core.uiContext();
        a2.g_2.f(uiContext);
        app.view.PlacesListView view = new app.view.PlacesListView(uiContext, 1);
        app.binding.PlacesBinding binding = (app.binding.PlacesBinding) view.binding;
        binding.toolbar.setNavigationIcon(view.icons.get("ARROW_LEFT"));
        binding.toolbar.setTitle(view.strings.current().placesTitle());
        binding.emptyTitle.setText(view.texts().placesEmptyTitle());
        binding.emptySubtitle.setText(view.texts().placesEmptyText());
        binding.placesList.setItemIdProvider(new app.common.SharedMappers(12));
        view.demoPresenter = (app.onboarding.DemoPresenter) graph.demoPresenterProvider.get();
        this.screenView = view;
        this.dependencies = graph.placesComponent();
        final app.core.CoreComponent core = graph.core;
        app.settings.AppSettings repository = core.settings();
        a2.g_2.f(repository);
        Og.s_2 scheduler = core.scheduler();
        a2.g_2.f(scheduler);
        // DemoHints gets the app settings and a scheduler; case 5 of handleAction later writes the
        // demo flag through those same settings.
        this.placesRepo = new app.demo.DemoHints(repository, scheduler);
        TaskChainFactory interactor = graph.messaging.taskChainFactory();
        a2.g_2.f(interactor);
        this.placesInteractor = interactor;
    }

    @Override
    public final void handleAction(app.ui.Action action) {
        // The cast throws ClassCastException for any other Action. Ordinal 0 closes the screen, 1
        // to 5 are handled below, and any higher ordinal is ignored.
        app.ui.Action placesAction = (app.places.PlacesAction) action;
        Enum type = placesAction.type;
        Object payload = placesAction.payload;
        Pg.b_2 disposables = this.disposables;
        switch (((app.places.PlacesActionType) type).ordinal()) {
            default: {
                return;
            }
            case 5: {
                app.settings.AppSettings settings = (app.settings.AppSettings) this.placesRepo.settings;
                String shown = String.valueOf(true);
                app.prefs.PreferenceStore store = settings.store;
                // Marks the swipe demo as shown by storing the string "true", then pushes the same
                // value to that key's subject, if one is registered, so its listeners see the
                // change.
                store.editor.putString("DEMO_SWIPE_FOR_PLACES_LIST", shown);
                Og.n_2 subject = (nh.o_2) store.subjects.get("DEMO_SWIPE_FOR_PLACES_LIST");
                if (subject != null) {
                    subject.onNext(Optional.ofNullable(shown));
                }
                return;
            }
            case 4: {
                int n = (Integer) payload;
                PlacesRepository repository = ((PlacesLoader) this.dependencies.loader).store;
                app.actions.RepositoryActions call = new app.actions.RepositoryActions(n, 1, repository);
                // The integer payload and the repository go into RepositoryActions with code 1,
                // and the resulting work is added to disposables.
                disposables.b(e2.w_2.O(new Xg.f_2(call, 2)).j());
                return;
            }
            case 3: {
                app.util.Tuple move = (app.util.Tuple) payload;
                int from = (Integer) move.first;
                int to = (Integer) move.second;
                // The reorder works on a copy and leaves savedPlaces unchanged. For four places A
                // B C D, moving from 1 to 3 removes B to leave A C D; 3 is not below the new size
                // of 3, so B is appended, giving A C D B. An out-of-range from or a negative to
                // throws IndexOutOfBoundsException.
                ArrayList arrayList = new ArrayList<>(savedPlaces);
                Object moved = arrayList.remove(from);
                if (to < arrayList.size()) {
                    arrayList.add(to, moved);
                } else {
                    arrayList.add(moved);
                }
                ArrayList order = new ArrayList<>(arrayList.size());
                // Positions are stored 1-based, so the example yields A 1, C 2, D 3, B 4.
                for (int n = 0; n < arrayList.size(); ++n) {
                    Integer placeId = ((SavedPlace) arrayList.get(n)).id;
                    order.add(new app.ordering.PlaceOrder(placeId, n + 1));
                }
                PlacesRepository repository = ((PlacesLoader) this.dependencies.loader).store;
                app.tasks.TaskCallables call = new app.tasks.TaskCallables(16, repository, order);
                disposables.b(e2.w_2.O(new Xg.f_2(call, 2)).j());
                return;
            }
            case 2: {
                int mode = app.tracking.Tracking.mode;
                ChannelRowsScorer.track("ca_saved_places_edit_place_click");
                int n = (Integer) payload;
                // The payload is an index into savedPlaces, so it must refer to the list that was
                // last stored.
                SavedPlace place = (SavedPlace) this.savedPlaces.get(n);
                TaskChainFactory interactor = this.placesInteractor;
                disposables.b(interactor.open(this, new app.presenter.PresenterSteps(19, interactor, place), new app.messaging.TaskChainResults(interactor, 29)).j());
                return;
            }
            case 1: {
                int mode = app.tracking.Tracking.mode;
                ChannelRowsScorer.track("ca_saved_places_add_new_click");
                TaskChainFactory interactor = this.placesInteractor;
                app.steps.RouterSteps start = new app.steps.RouterSteps(interactor, 4);
                app.steps.RouterResults finish = new app.steps.RouterResults(interactor, 25);
                Og.g_2 chain = interactor.chain.start(this, start, finish);
                app.payment.PaymentConverters converter = new app.payment.PaymentConverters(23);
                Og.g_2 converted = e2.w_2.Q(new Zg.v_2(chain, converter, 0));
                PlacesHandler handler = new PlacesHandler(this, 0);
                // PlacesHandler with code 0 is handed in along with the converted router result;
                // its apply turns an Address into the address task chain.
                disposables.b(e2.w_2.O(new Xg.a_2(5, converted, handler)).j());
                return;
            }
            case 0: 
        }
        // Reached only by ordinal 0, which falls through from the switch; every other ordinal
        // returns before this point.
        this.close();
    }
}
