package app.payment2;

import app.util.CardDetails;

/** Card steps of a repository: each value goes on as a Single for the bound card details. */
public final class CardCallbacks implements Rg.i_2 {
    public final PaymentRepository repository;
    public final CardDetails details;
    public final int kind;

    public CardCallbacks(PaymentRepository repository, CardDetails details, int kind) {
        this.repository = repository;
        this.details = details;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return io.reactivex.rxjava3.core.Single.just(value);
    }
}
