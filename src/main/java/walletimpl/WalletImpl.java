package walletimpl;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.model.PaymentCard;
import subjects.LatestValueSubject;

/** The wallet: the user's saved cards, as the server lists them (PaymentsDesk). */
public final class WalletImpl {
    public final CardRepository repository;

    public WalletImpl(CardRepository repository) {
        this.repository = repository;
    }

    /**
     * The saved cards by id (the payment methods of kind card; the balance is none), loaded from
     * the server as the repository is made. cardsChanges gives the cards after each load,
     * defaultCardChanges the card paid by default, the first one listed.
     */
    public static final class CardRepository {
        public final app.remote.RemoteApi remote;
        public final Map<String, PaymentCard> cards = new LinkedHashMap<>();
        public final LatestValueSubject<Object> cardsChanges = LatestValueSubject.create();
        public final LatestValueSubject<Object> defaultCardChanges = LatestValueSubject.create();
        public final io.reactivex.rxjava3.disposables.Disposable loading;

        public CardRepository(app.remote.RemoteApi remote) {
            this.remote = remote;
            this.loading = io.reactivex.rxjava3.core.Single.wrap(remote.client.send(new app.model.PaymentMethodList()))
                    .subscribe(answer -> keep(((app.model.PaymentMethodList) answer).methods), error -> { });
        }

        void keep(List<PaymentCard> methods) {
            cards.clear();
            for (PaymentCard method : methods) {
                if (PaymentCard.CARD.equals(method.kind)) {
                    cards.put(method.id, method);
                }
            }
            cardsChanges.onNext(cards);
            if (!cards.isEmpty()) {
                defaultCardChanges.onNext(cards.values().iterator().next());
            }
        }
    }
}
