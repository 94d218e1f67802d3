package trip;

import app.wallet.OrderEventConsumer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * The order's own presenter on the trip screen beside TripPresenter (which shows the trip): the
 * chat's unread mark through OrderEventConsumer, and the bonus for the driver while the order searches.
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

    @Override
    public void onStart() {
        Object unread = events.chats.unreadSubjects.computeIfAbsent(TripEvents.chatId(orderId), new app.chat.store.ChatFunctions(1));
        subscriptions.add(Observable.wrap((ObservableSource<Object>) unread).subscribe(new OrderEventConsumer(this, 3)::accept));
    }

    @Override
    public void refresh() {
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

    /** The screen closed: the subscriptions end. */
    @Override
    public void onDetach() {
        super.onDetach();
        TripEvents.closed(subscriptions, view);
    }
}
