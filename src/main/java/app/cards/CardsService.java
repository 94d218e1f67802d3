package app.cards;

import app.model.TripRecord;
import io.reactivex.rxjava3.core.SingleSource;
import rx.core.Completion;
import reactive.SingleValue;

/** Authorizes card payments for a trip through the cards API. */
public final class CardsService {
    /** The server call; `nativePay` is true when the card is paid through the platform wallet. */
    public interface Api {
        SingleSource authorize(TripRecord trip, boolean nativePay);
    }

    public final Api api;

    public CardsService(Api api) {
        this.api = api;
    }

    public Authorization authorize(TripRecord trip, boolean nativePay) {
        return new Authorization(SingleValue.view(api.authorize(trip, nativePay)));
    }

    /** One authorization's answer. */
    public static final class Authorization {
        public final SingleValue answer;

        Authorization(SingleValue answer) {
            this.answer = answer;
        }

        /** Completes once the authorization is answered, fails as it fails. */
        public Completion asCompletion() {
            return Completion.view(answer.ignoreElement());
        }
    }
}
