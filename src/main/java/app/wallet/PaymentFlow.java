/*
 * One step class covers three screens, chosen by a mode fixed at construction: a numeric value
 * editor (0), a name and address details form (1) and an info screen (any other mode). The host
 * calls handleEvent first to build the view binding, then onStart to subscribe or push initial
 * state, then handleAction for each user event. payload holds a different object in each mode, and
 * the later casts rely on it being set before they run. Subscriptions go into the inherited
 * disposables container.
 */
package app.wallet;

import java.util.HashMap;
import java.util.Objects;
import java.util.Optional;

import app.action.StepAction;
import app.binding.ScreenBinding;
import app.combine.Combiner;
import app.contract.ConfigKey;
import app.contract.Details;
import app.contract.DetailsAction;
import app.contract.DetailsEvent;
import app.core.CoreUtils;
import app.core.GeoUtils;
import app.detailsview.DetailsView;
import app.di.Dependencies;
import app.dto.Contexts;
import app.event.ExitAction;
import app.event.ExitEvent;
import app.event.NameAction;
import app.event.NameEvent;
import app.event.ValueAction;
import app.event.ValueEvent;
import app.flow.BaseStep;
import app.guard.Guard;
import app.handler.Handler;
import app.infoview.InfoView;
import app.infoview.PresenterInfoBinding;
import app.interactor.ValueModel;
import app.labels.ActionLabels;
import app.listener.Action;
import app.mapper.ValueMapper;
import app.model.Address;
import app.model.Point;
import app.model.Waypoint;
import app.payment2.ChangeListener;
import app.payment2.Host;
import app.registry.SourceRegistry;
import app.pipeline.ProfileBinder;
import app.repository.ValueRepository;
import app.repository.ValueUpdater;
import app.route.Entry;
import app.route.Stack;
import app.source.ValueSource;
import app.state.PaymentState;
import app.store.Store;
import animation.TransitionAnimation;
import app.ui.Component;
import app.ui.Event;
import app.valueview.ValueView;

public final class PaymentFlow extends BaseStep {
    public final int mode;
    /**
     * Holds a value model in mode 0, the payment state in mode 1 and a wrapper around the profile
     * binder in other modes; later methods cast it to match.
     */
    public Object payload;

    public PaymentFlow(Host environment, int mode) {
        super(environment);
        this.mode = mode;
    }

    /**
     * Builds the details form step with its state already set, because mode 1 reads that state in
     * onStart and handleAction while its handleEvent branch never assigns it.
     */
    public PaymentFlow(Host environment, PaymentState state) {
        super(environment);
        this.mode = 1;
        this.payload = state;
    }

    @Override
    public TransitionAnimation getAnimation() {
        switch (mode) {
            case 1:
                return TransitionAnimation.TO_BOTTOM;
            case 0:
                return TransitionAnimation.FADE;
            default:
                return super.getAnimation();
        }
    }

    @Override
    public final void handleEvent(Dependencies event) {
        switch(mode) {
        case 0:
            {
                Component component2;
                component2 = event.host.getComponent();
                Guard.require(component2);
                ScreenBinding component1 = new ScreenBinding(component2, 11);
                ValueView view = (ValueView) component1.target;
                view.title.setText(component1.component.getRoot().getTitle());
                view.subtitle.setOnChange(new ChangeListener(component1, 15));
                binding = component1;
                // The event's payload must be a value model, because onStart and handleAction in
                // mode 0 cast it to one.
                this.payload = event.getPayload();
                return;
            }
        case 1:
            {
                Component component1;
                component1 = event.host.getComponent();
                Guard.require(component1);
                ScreenBinding payMethodBinding = new ScreenBinding(component1, 5);
                ActionLabels labels = payMethodBinding.labels();
                DetailsView view = (DetailsView) payMethodBinding.target;
                view.closeButton.setText(payMethodBinding.icons.get("CROSS"));
                // The close button shows only when the root component allows closing. The fields
                // get hint labels here, and the real values arrive later through the dispatch in
                // onStart.
                view.closeButton.setVisible(payMethodBinding.component.getRoot().getClose());
                view.addressField.setValue(labels.addressHint());
                view.nameField.setValue(labels.nameHint());
                view.saveButton.setText(labels.saveText());
                binding = payMethodBinding;
                return;
            }
        default:
            {
                Component component2;
                component2 = event.host.getComponent();
                Guard.require(component2);
                PresenterInfoBinding component3 = new PresenterInfoBinding(component2, 0);
                ActionLabels labels = component3.labels();
                InfoView view = (InfoView) component3.target;
                view.backButton.setText(component3.icons.get("ARROW_LEFT"));
                view.backButton.setVisible(component3.component.getRoot().getBack());
                view.body.setText(labels.description());
                view.link.setAction(new Action(26, component3, labels));
                binding = component3;
                // payload becomes a wrapper around this profile binder, which onStart unwraps to
                // reach the binder's source registry.
                ProfileBinder profileBinder = (ProfileBinder) event.profileProvider.get();
                this.payload = new Tg.a_2(profileBinder, 22);
                return;
            }
        }
    }

    @Override
    public final void onStart() {
        Pg.b_2 composite = disposables;
        switch(mode) {
        case 0:
            {
                super.onStart();
                // Subscribes to the value model with the shared error consumer and registers the
                // observer in disposables, so it is held together with the step's other
                // subscriptions.
                Og.l observable = ((ValueModel) this.payload).observe();
                Handler handler = new Handler(this, 20);
                l4.e_2 onError = Tg.f_2.e;
                Wg.i_2 consumerObserver = new Wg.i_2(handler, onError);
                observable.b(consumerObserver);
                composite.b(consumerObserver);
                return;
            }
        case 1:
            {
                super.onStart();
                PaymentState paymentState = (PaymentState) this.payload;
                // The first stack entry supplies the current street. A missing waypoint or address
                // gives a null street, and an empty stored Optional gives a null name.
                Waypoint waypoint = paymentState.stack.get(0).waypoint;
                Address address;
                if (waypoint != null) {
                    address = waypoint.address;
                } else {
                    address = null;
                }
                String street = address != null ? address.street : null;
                String name = (String) ((Optional) Store.read(paymentState.selected)).orElse(null);
                Details details = new Details(street, name);
                DetailsAction action = DetailsAction.SET_DEFAULT_DETAILS;
                // Sends both values as one default-details event, so the form is filled from the
                // current state once the step starts.
                dispatch(new DetailsEvent(action, details));
                return;
            }
        default:
            {
                super.onStart();
                Contexts contexts = (Contexts) getContext().data;
                // The context data must be a Contexts object, which supplies the app name and
                // link.
                emit(ConfigKey.SET_APP_NAME, contexts.appName);
                emit(ConfigKey.SET_APP_LINK, contexts.appLink);
                SourceRegistry registry = ((ProfileBinder) ((Tg.a_2) this.payload).b).source;
                // Combines the latest values of every source in the registry map into one stream,
                // and the handler receives each combined update.
                Og.l observable = ((Combiner) registry.combiner).combineLatest(((HashMap) registry.map).values());
                Handler handler = new Handler(this, 27);
                l4.e_2 onError = Tg.f_2.e;
                Wg.i_2 consumerObserver = new Wg.i_2(handler, onError);
                observable.b(consumerObserver);
                composite.b(consumerObserver);
                return;
            }
        }
    }

    @Override
    public final void handleAction(Event event) {
        switch(mode) {
        case 0:
            {
                Event event2 = (ValueEvent) event;
                // Ordinal 0 finishes the step, ordinal 1 stores a new value, and any other ordinal
                // is ignored.
                int ordinal = ((ValueAction) event2.type).ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        double doubleValue = (Double) event2.value;
                        ValueRepository repository = ((ValueModel) this.payload).repository;
                        // The chain takes only the first value from the source, maps it through
                        // the repository, then writes the new double through the updater as a
                        // completable. On completion the step action runs, and the observer is
                        // kept in disposables.
                        Og.l first = ((ValueSource) repository.source).observe().F(1L);
                        ValueMapper mapper = new ValueMapper(repository, 14);
                        Og.l mapped = e2.w_2.R(new bh.G_2(first, mapper, 3));
                        ValueUpdater updater = new ValueUpdater(repository, doubleValue);
                        Og.a_2 completable = e2.w_2.O(new bh.I_2(mapped, updater));
                        StepAction onComplete = new StepAction(this, 26);
                        l4.e_2 onError = Tg.f_2.e;
                        Wg.f_2 observer = new Wg.f_2(0, onError, onComplete);
                        completable.k(observer);
                        Pg.c_2[] observers = {observer};
                        disposables.b(observers);
                    }
                } else {
                    finish();
                }
                return;
            }
        case 1:
            {
                Event event2 = (NameEvent) event;
                // Ordinal 0 just finishes. Ordinal 1 saves the submitted details and then
                // finishes. Other ordinals do nothing.
                int ordinal = ((NameAction) event2.type).ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        Details details = (Details) event2.value;
                        PaymentState state = (PaymentState) this.payload;
                        Optional optional = (Optional) Store.read(state.selected);
                        String missing = null;
                        String selectedName = (String) optional.orElse(null);
                        String name = details.name;
                        String street = details.address;
                        // The name is written back, normalized, only when it differs from the
                        // stored one; a stored name equal to the submitted name writes nothing.
                        if (!Objects.equals(selectedName, name)) {
                            state.selected.e(Optional.ofNullable(CoreUtils.normalize(details.name)));
                        }
                        Stack stack = state.stack;
                        Entry entry = stack.get(0);
                        Waypoint waypoint = entry.waypoint;
                        Address current;
                        if (waypoint != null) {
                            current = waypoint.address;
                        } else {
                            current = null;
                        }
                        // The waypoint is copied and the first entry replaced only when a waypoint
                        // exists and the street differs. The shared waypoint object is never changed in place.
                        if (waypoint != null && !Objects.equals(current != null ? current.street : missing, street)) {
                            Waypoint copy = entry.waypoint.copy();
                            Address address = copy.address;
                            // A waypoint without an address gets a new one built from its
                            // coordinates, so that the street can be set on it.
                            if (address == null) {
                                Point point = GeoUtils.toPoint(copy.coordinates);
                                address = copy.address = new Address(point);
                            }
                            address.street = street;
                            // The copy is wrapped in a new entry that replaces index 0, and the
                            // other entries in the stack are left as they were.
                            stack.replace(0, stack.wrap(copy));
                        }
                        finish();
                    }
                } else {
                    finish();
                }
                return;
            }
        default:
            {
                // Only the EXIT type finishes the info screen; other exit event types are ignored.
                if (((ExitEvent) event).type == ExitAction.EXIT) {
                    finish();
                }
                return;
            }
        }
    }
}
