package trip;

import android.app.Activity;

import animation.TransitionAnimation;
import app.model.DriverProfile;
import app.model.TripUpdate;
import app.tripdata.TripStage;
import app.wallet.OrderEventConsumer;
import commands.TripCommand;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * The trip screen's presenter (CustomerTripActivity) while TripPresenter waits in pending/: it
 * follows one order's pushed changes through OrderEventConsumer (the identity filter, then refresh;
 * a finished or cancelled order closes it) and the chat's unread mark, and shows the stage, the
 * driver and whether the driver can be called and messaged with TripPresenter's commands.
 */
public final class TripOrderPresenter extends app.wallet.OrderStatusPresenter {
    public final TripEvents events;
    public final long orderId;
    private final CompositeDisposable subscriptions = new CompositeDisposable();

    public TripOrderPresenter(core.Navigator navigator, TripEvents events, long orderId) {
        super(navigator);
        this.events = events;
        this.orderId = orderId;
        this.order = events.order(orderId);
    }

    public TripUpdate update() {
        return ((TripOrder) order).update;
    }

    @Override
    public void onStart() {
        subscriptions.add(events.orderEvents.filter(new OrderEventConsumer(this, 1)::test)
                .subscribe(new OrderEventConsumer(this, 2)::accept));
        Object unread = events.chats.unreadSubjects.computeIfAbsent(TripEvents.chatId(orderId), new app.chat.store.ChatFunctions(1));
        subscriptions.add(Observable.wrap((ObservableSource<Object>) unread).subscribe(new OrderEventConsumer(this, 3)::accept));
        refresh();
    }

    @Override
    public void refresh() {
        TripUpdate update = update();
        post(TripCommand.SET_TRIP_STATE, stage(update == null ? null : update.status));
        DriverProfile driver = update == null ? null : update.driver;
        post(TripCommand.SET_DRIVER_INFO, driver);
        boolean reachable = driver != null && driver.phone != null && !driver.phone.isBlank();
        post(TripCommand.ENABLE_CALLS, reachable);
        // The chat is open once a driver has the order.
        post(TripCommand.ENABLE_MESSAGES, reachable);
    }

    /** The trip screen's state of a pushed stage (TripPresenter.updateTripState's states). */
    public static TripStage stage(app.model.TripStatus status) {
        if (status == null) {
            return TripStage.SEARCH;
        }
        switch (status) {
            case DRIVER_ASSIGNED:
                return TripStage.STARTED;
            case DRIVER_ARRIVED:
                return TripStage.ARRIVED;
            case IN_PROGRESS:
                return TripStage.TRANSFERRING;
            case FINISHED:
                return TripStage.REVIEW_SUMMARY;
            case CANCELLED:
                return TripStage.CANCELLED;
            default:
                return TripStage.SEARCH;
        }
    }

    /** Calls the driver (TripPresenter event 0). */
    public void call(Activity activity) {
        TripUpdate update = update();
        if (update != null && update.driver != null && update.driver.phone != null) {
            new telephony.PhoneDialer(activity).call(update.driver.phone);
        }
    }

    /** Opens the order's chat with the driver (TripPresenter event 1). */
    public void message(base.BaseActivity activity) {
        activity.startScreen(com.lanviren.taxi.android.presentation.chat.ChatActivity.class, (int) orderId,
                TransitionAnimation.RIGHT_TO_LEFT);
    }

    /** Opens the cancellation with its reasons (TripPresenter.cancelTrip). */
    public void cancel(base.BaseActivity activity) {
        activity.startScreen(com.lanviren.taxi.customer.view.CustomerCancelOrderActivity.class, (int) orderId,
                TransitionAnimation.FROM_BOTTOM);
    }

    /** The screen closes with its presenter: a finished or cancelled order. */
    @Override
    public void onDetach() {
        super.onDetach();
        TripEvents.closed(subscriptions, view);
    }
}
