/*
 * Presenter for a screen that edits a place's label and note and then stores it as a new entry,
 * updates an existing one, or deletes it. The constructor and onStart push the first states:
 * saving is allowed only with a place, deleting only for an existing entry, and the place info is
 * shown. inject builds and configures the screen and keeps the places component and task-chain
 * factory. onEvent relies on those, so events 1 to 3 need inject to have run first. onEvent routes
 * by event ordinal: text events store the note and label, and action events start storage chains
 * whose subscriptions are added to disposables.
 */
package app.wallet;

import java.util.LinkedHashMap;

import app.actions.PresenterCallback;
import app.actions.RepositoryActions;
import app.common.PlaceFunction;
import app.di.ScreenComponent;
import app.failures.ErrorForwarder;
import app.events.UiEvent;
import app.screen.ViewEvent;
import app.repo.Geocoder;
import app.handlers.ResultHandler;
import app.widget.ButtonHolder;
import app.widget.InputField;
import app.model.PlaceDraft;
import app.placeinfo.PlaceInfoLayout;
import app.placeinfo.PlaceInfoScreen;
import app.pipeline.PlacesLoader;
import app.presenter.BasePresenter;
import app.route.PlaceEvent;
import app.route.PlaceEventType;
import app.screen.ScreenFunction;
import app.screen.ScreenView;
import app.search.AddressSearch;
import places.PlaceEntry;
import app.state.PlaceInfo;
import app.state.StateKey;
import storage.PlacesRepository;
import app.strings.PlaceTexts;
import app.messaging.TaskChainFactory;
import app.tasks.TaskCallables;
import app.tasks.TaskCompletion;
import app.tasks.TaskStep;
import app.texts.CommonTexts;
import app.ui.UiContext;
import database.PlacesComponent;

public final class PlaceInfoPresenter extends BasePresenter {
    /**
     * True when the draft is not yet stored; it chooses insert over update on save and sets
     * ALLOW_DELETE to false.
     */
    public final boolean newOrder;
    public PlacesComponent orderSession;
    public TaskChainFactory pendingOrder;
    public PlaceDraft draft;
    public java.lang.String label;
    public java.lang.String note;
    /**
     * Id of the stored entry to update or delete; nothing here assigns it, and events 2 (when not
     * newOrder) and 3 unbox it, so it must be non-null by then.
     */
    public Integer selectedTariffId;

    public PlaceInfoPresenter(ScreenView view, PlaceDraft s, boolean newOrder) {
        super(view);
        this.draft = s;
        this.newOrder = newOrder;
        this.eventFactory = new EventMapper(5);
        // Saving is allowed only when the draft carries a place.
        this.setState(StateKey.ALLOW_SAVE, s.place != null);
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.setState(StateKey.ALLOW_DELETE, !this.newOrder);
        // label and note are still null here unless text events arrived before start.
        this.setState(StateKey.SHOW_PLACE_INFO, new PlaceInfo(this.draft.place, this.label, this.note));
    }

    @Override
    public final void inject(ScreenComponent component) {
        UiContext resources = component.core.uiContext();
        a2.g_2.f(resources);
        PlaceInfoScreen f = new PlaceInfoScreen(resources, 0);
        CommonTexts texts = f.commonTexts.get();
        PlaceTexts placeTexts = f.placeTexts();
        PlaceInfoLayout layout = (PlaceInfoLayout) f.layout;
        layout.toolbar.setIcon(f.icons.get("CROSS"));
        layout.toolbar.setTitle(texts.toolbarTitle());
        layout.header.setText(texts.headerText());
        InputField primaryInput = layout.primaryInput;
        primaryInput.setHint(placeTexts.primaryHint());
        // Both input fields share this one input-type value.
        Integer inputType = 257;
        primaryInput.setInputType(inputType);
        InputField secondaryInput = layout.secondaryInput;
        secondaryInput.setHint(placeTexts.secondaryHint());
        secondaryInput.setInputType(inputType);
        ButtonHolder actionButton = layout.actionButton;
        actionButton.setText(texts.buttonText());
        actionButton.setEnabled(false);
        f.addressSearch = new AddressSearch((Geocoder) component.geocoderProvider.get());
        this.screen = f;
        this.orderSession = component.placesComponent();
        TaskChainFactory dc2 = component.messaging.taskChainFactory();
        a2.g_2.f(dc2);
        // Kept for event 1, which starts its task chain through this factory.
        this.pendingOrder = dc2;
    }

    @Override
    public final void onEvent(ViewEvent event) {
        Integer id = this.selectedTariffId;
        l4.e_2 paints = Tg.f_2.e;
        UiEvent placeEvent = (PlaceEvent) event;
        Enum type = placeEvent.type;
        Object payload = placeEvent.payload;
        // The event types are told apart by their ordinal.
        int ordinal = ((PlaceEventType) type).ordinal();
        // Ordinal 0 closes the screen and returns before disposables is read.
        if (ordinal == 0) {
            close();
            return;
        }
        Pg.b_2 subscriptions = disposables;
        switch (ordinal) {
            // Starts a task chain for the draft, maps its items with ScreenFunction(23), and
            // subscribes the result, error and completion callbacks; the returned subscription is
            // added to disposables.
            case 1: {
                TaskChainFactory factory = pendingOrder;
                PlaceDraft place = draft;
                TaskStep step = new TaskStep(factory, place, 2);
                TaskCompletion completion = new TaskCompletion(factory, 0);
                Og.g_2 tasks = factory.chain.start(this, step, completion);
                ScreenFunction mapper = new ScreenFunction(23);
                Og.g_2 mapped = e2.w_2.Q(new Zg.v_2(tasks, mapper, 0));
                ResultHandler handler = new ResultHandler(this, 21);
                subscriptions.b(mapped.n(handler, new ErrorForwarder(errorHandler, 10), new PresenterCallback(this, 27)));
                return;
            }

            case 2: {
                final PlaceDraft draft = this.draft;
                // The note is copied onto the place before the branch, so insert and update both
                // carry it; draft.place must be non-null here.
                draft.place.comment = this.note;
                if (this.newOrder) {
                    PlacesComponent session = orderSession;
                    String name = this.label;
                    PlacesLoader placesManager = (PlacesLoader) session.loader;
                    // The loader's counter is pre-incremented, so a counter of 4 gives the new
                    // entry id 5.
                    int nextId = ++placesManager.counter;
                    long now = System.currentTimeMillis();
                    PlaceEntry shortcut = new PlaceEntry(nextId, draft.place, name, now);
                    PlacesRepository placesRepository = placesManager.store;
                    TaskCallables storageCall = new TaskCallables(15, placesRepository, shortcut);
                    Og.a_2 save = e2.w_2.O(new Xg.f_2(storageCall, 2));
                    AnalyticsRunnable tracking = new AnalyticsRunnable(0);
                    // The tracking step is joined after the save with c, and one Wg.f_2 observer
                    // subscribes to the whole chain and is added to disposables.
                    Og.a_2 chain = save.c(e2.w_2.O(new Xg.f_2(tracking, 2)));
                    PresenterCallback callback = new PresenterCallback(this, 27);
                    Wg.f_2 observer = new Wg.f_2(0, paints, callback);
                    chain.k(observer);
                    subscriptions.b(observer);
                    return;
                }
                PlacesComponent session = orderSession;
                // Unboxes the selected id first, so a null id throws NullPointerException before
                // any work starts.
                id.intValue();
                PlaceDraft current = this.draft;
                String name = this.label;
                PlacesLoader placesManager = (PlacesLoader) session.loader;
                // The existing entry is looked up by id in the store's map; an unknown id gives a
                // null entry, which is passed to Og.t_2.f.
                Og.t_2 existing = Og.t_2.f((PlaceEntry) ((LinkedHashMap) placesManager.store.places).get(id));
                PlaceFunction update = new PlaceFunction(placesManager, name, current, 11);
                Og.a_2 edit = e2.w_2.O(new Xg.a_2(7, existing, update));
                AnalyticsRunnable tracking = new AnalyticsRunnable(1);
                Og.a_2 chain = edit.c(e2.w_2.O(new Xg.f_2(tracking, 2)));
                PresenterCallback callback = new PresenterCallback(this, 27);
                Wg.f_2 observer = new Wg.f_2(0, paints, callback);
                chain.k(observer);
                subscriptions.b(observer);
                return;
            }

            case 3: {
                PlacesComponent session = orderSession;
                // Unboxing throws NullPointerException when no entry id has been set.
                int id2 = id;
                PlacesRepository placesRepository = ((PlacesLoader) session.loader).store;
                RepositoryActions placeCall = new RepositoryActions(id2, 1, placesRepository);
                Og.a_2 delete = e2.w_2.O(new Xg.f_2(placeCall, 2));
                PresenterCallback callback = new PresenterCallback(this, 27);
                Wg.f_2 observer = new Wg.f_2(0, paints, callback);
                delete.k(observer);
                subscriptions.b(observer);
                return;
            }

            case 4:
                // Text events only store the value, and nothing is written to storage until event
                // 2.
                note = (String) payload;
                return;

            case 5:
                label = (String) payload;
                return;

            default:
                return;
        }
    }
}
