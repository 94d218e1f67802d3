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
        updateTipsInfo();
        updateSosButton();
        updateTripOperations(update);
    }

    /**
     * The trip's operations (TripPresenter.updateTripOperations): the coupon entry (CHANGE_COUPON with
     * the order's coupon, as the server's update gives it, else USE_COUPON), sharing, the details, and
     * cancelling once a driver has the order.
     */
    void updateTripOperations(TripUpdate update) {
        java.util.List<util.OperationItem> operations = new java.util.ArrayList<>();
        model.Coupon coupon = null;
        if (update != null && update.coupon != null) {
            coupon = new model.Coupon();
            coupon.code = update.coupon;
            coupon.active = true;
        }
        operations.add(new util.OperationItem(coupon != null ? TripEventType.CHANGE_COUPON : TripEventType.USE_COUPON, coupon));
        operations.add(new util.OperationItem(TripEventType.SHARE_ORDER, null));
        operations.add(new util.OperationItem(TripEventType.SHOW_TRIP_DETAILS, null));
        if (update != null && update.driver != null) {
            operations.add(new util.OperationItem(TripEventType.CANCEL_TRIP, null));
        }
        post(TripCommand.SHOW_TRIP_OPERATIONS, operations);
    }

    /** Whether the tip amounts show to be picked (TripPresenter event 2 starts, 3 ends it). */
    public boolean tipsEditing;
    /** The company's emergency number first, then the region's (TripPresenter.updateSosButton). */
    public final sos.SosNumbers sosNumbers = new sos.SosNumbers(2);

    /** Tips show while the order offers them: the tip set, the amounts offered, whether they are being picked. */
    public void updateTipsInfo() {
        TripUpdate update = update();
        java.util.List<Double> amounts = update == null ? java.util.List.of() : update.tipAmounts;
        post(TripCommand.SET_TIPS_INFO, new commands.TipsInfo(!amounts.isEmpty(), update == null ? 0.0 : update.tip,
                amounts, tipsEditing));
    }

    /** The list is rebuilt on each call, the company's number first; the button shows with at least one. */
    public void updateSosButton() {
        TripUpdate update = update();
        java.util.List<String> numbers = sosNumbers.numbers;
        numbers.clear();
        if (update != null && update.company != null && update.company.emergencyPhone != null) {
            numbers.add(update.company.emergencyPhone);
        }
        if (update != null && update.emergencyPhone != null) {
            numbers.add(update.emergencyPhone);
        }
        post(TripCommand.SHOW_SOS_BUTTON, !numbers.isEmpty());
    }

    /**
     * Offers the driver a bonus while the order searches: the server's bonuses for the order
     * (BonusList) open the bonus screen through MainNavigationRouter 6; the amount it answers with
     * goes to the server as the order's BonusInfo, which prices the order anew. Leaving the screen
     * offers nothing.
     */
    public void offerBonus(base.BaseActivity activity) {
        app.model.BonusList ask = new app.model.BonusList();
        ask.orderId = orderId;
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        subscriptions.add(events.connection.request(ask)
                .filter(answer -> answer instanceof app.model.BonusList)
                .observeOn(io.reactivex.rxjava3.schedulers.Schedulers.from(main::post))
                .flatMap(list -> activity.navigator.router.open(this, list, new navigation.NavigatorCallbacks(activity.navigator, 6)))
                .filter(bonus -> bonus instanceof app.model.Money)
                .flatMapSingle(bonus -> {
                    app.model.BonusInfo offer = new app.model.BonusInfo();
                    offer.orderId = orderId;
                    offer.amount = (app.model.Money) bonus;
                    return events.connection.request(offer);
                })
                .subscribe(answer -> { }, error -> { }));
    }

    /**
     * The trip screen's extras, by TripPresenter.onEvent's branches: 2 starts picking a tip, 3 sets
     * the picked one at the server (only when it differs), 5 with CHANGE_COUPON opens the coupons
     * (router 27) and USE_COUPON adds a promo code, 8 is SOS: one number is dialled, two open the emergency screen (router 22).
     */
    public void onEvent(events.TripEvent event, base.BaseActivity activity) {
        switch (((events.TripEventType) event.type).ordinal()) {
            case 2:
                tipsEditing = true;
                updateTipsInfo();
                return;
            case 3: {
                tipsEditing = false;
                double amount = (Double) event.payload;
                TripUpdate update = update();
                post(TripCommand.SHOW_PROCESSING_PROGRESS, true);
                io.reactivex.rxjava3.core.Completable set = update != null && amount != update.tip
                        ? new tipsapi.TipsApi(events.connection).setTip(orderId, 0L, amount)
                        : io.reactivex.rxjava3.core.Completable.complete();
                subscriptions.add(set.onErrorComplete().subscribe(() -> {
                    post(TripCommand.SHOW_PROCESSING_PROGRESS, false);
                    updateTipsInfo();
                }));
                return;
            }
            case 5:
                // USE_COUPON adds a promo code (the customer router's 4), CHANGE_COUPON opens the coupons (router 27).
                if (((TripEventType) event.payload).ordinal() == 0) {
                    activity.navigator.router.open(this, event.payload,
                            new app.messaging.CustomerNavigationRouter(new app.messaging.RouterHost(activity.navigator), 4));
                } else if (((TripEventType) event.payload).ordinal() == 1) {
                    activity.navigator.router.open(this, event.payload, new navigation.NavigatorCallbacks(activity.navigator, 27));
                }
                return;
            case 8: {
                java.util.List<String> numbers = sosNumbers.numbers;
                if (numbers.size() == 1) {
                    new telephony.PhoneDialer(activity).call(numbers.get(0));
                } else if (numbers.size() > 1) {
                    activity.navigator.router.open(this, new navigation.SosRoute(activity.navigator, numbers.get(0), numbers.get(1), 1),
                            new navigation.NavigatorCallbacks(activity.navigator, 22));
                }
                return;
            }
            default:
        }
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
