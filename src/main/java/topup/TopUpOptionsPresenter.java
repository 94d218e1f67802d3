package topup;

import java.util.List;

/** The top-up options (amounts or methods) to pick one from. */
public final class TopUpOptionsPresenter extends base.BasePresenter {

    public final List items;

    public TopUpOptionsPresenter(app.payment2.ScreenContext context, List items) {
        super(context);
        this.items = items;
    }

    /** The editor's settings, and whether it slides to the bottom; null and false for a list. */
    public settings.ScreenConfig config;
    public boolean toBottom;

    public TopUpOptionsPresenter(app.payment2.ScreenContext context, settings.ScreenConfig config, boolean toBottom) {
        this(context, java.util.Collections.emptyList());
        this.config = config;
        this.toBottom = toBottom;
    }

    // The list of the wallet's PAYMENTS section (ListScreenSupplier 7) on CustomerSelectPaymentActivity: the user's
    // payment methods as the server lists them (PaymentCard each, the balance first); a tapped one pays the order
    // being booked; the chosen card can be deleted; a card is added on the add-card page (ActionConsumer 14).

    /** The server's calls and the order draft the chosen method pays; AppGraph.prepare sets them. */
    public app.remote.RemoteApi remote;
    public data.OrderDraft draft;
    /** The methods (PaymentCard each) as the server last listed them. */
    public List methods = java.util.Collections.emptyList();
    /** Opens the add-card page, for a request of the screen's router. */
    public payment.PaymentController cardPages;
    public navigation.Router router;

    @Override
    public void onStart() {
        post(app.event.CardsAction.ALLOW_ADD_CARD, remote != null);
        if (remote != null) {
            ask(new app.model.PaymentMethodList(), app.event.CardsAction.SHOW_CARDS);
        }
    }

    /** Sends request; the user's methods of the answer show, failure tells its reason as failed. */
    private void ask(proto.Message request, Enum failed) {
        post(app.event.CardsAction.SHOW_CARD_PROCESSING_PROGRESS, true);
        disposables.add(io.reactivex.rxjava3.core.Single.wrap(remote.client.send(request)).subscribe(answer -> {
            List<app.model.PaymentCard> listed = ((app.model.PaymentMethodList) answer).methods;
            if (listed.stream().noneMatch(method -> method.id.equals(chosen())) && draft != null) {
                draft.paymentTypes = null;
            }
            methods = listed;
            post(app.event.CardsAction.SHOW_CARD_PROCESSING_PROGRESS, false);
            post(app.event.CardsAction.SHOW_CARDS, methods);
        }, error -> {
            post(app.event.CardsAction.SHOW_CARD_PROCESSING_PROGRESS, false);
            post(failed, error.getMessage());
        }));
    }

    /** The id of the method the order is paid by; null for none chosen. */
    public String chosen() {
        return draft != null && draft.paymentTypes != null && !draft.paymentTypes.isEmpty() ? String.valueOf(draft.paymentTypes.get(0)) : null;
    }

    /** The method at index (of the list shown) pays the order being booked. */
    public void choose(int index) {
        draft.paymentTypes = new java.util.ArrayList<>(List.of(((app.model.PaymentCard) methods.get(index)).id));
        post(app.event.CardsAction.SHOW_CARDS, methods);
    }

    /** Deletes the chosen card at the server; the order is then paid by none. */
    public void deleteChosen() {
        app.model.PaymentCard request = new app.model.PaymentCard();
        request.id = chosen();
        request.remove = true;
        ask(request, app.event.CardsAction.NOTIFY_CARD_NOT_DELETED);
    }

    /** Opens the add-card page; once a card was added there, the list is asked again. */
    public void addCard() {
        disposables.add(io.reactivex.rxjava3.core.Maybe.wrap(router.open(this, null, code -> new app.wallet.ActionConsumer(cardPages, 14).accept(code)))
                .subscribe(added -> {
                    post(app.event.CardsAction.NOTIFY_CARD_ADDED, added);
                    ask(new app.model.PaymentMethodList(), app.event.CardsAction.SHOW_CARDS);
                }));
    }
}
