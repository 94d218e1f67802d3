package app.checkout;

import app.core.Pair;

import java.util.Optional;

import rx.core.EventStream;

/**
 * The steps of the checkout stream (RealtimeFetchTask kind 20): as a predicate it keeps the payment
 * changes that hold a payment, as the switchMap step it gives each combination of payment and amount
 * on the view model's scheduler, and as a combiner it pairs the checkout part with the amounts and
 * tips.
 */
public final class CheckoutMapper implements Rg.j_2, Rg.i_2, Rg.c_2 {

    public final CheckoutViewModel repository;

    public CheckoutMapper(final CheckoutViewModel repository) {
        this.repository = repository;
    }

    @Override
    public boolean test(final Object payment) {
        return ((Optional) payment).isPresent();
    }

    @Override
    public Object apply(final Object combination) {
        return EventStream.of(combination).observeOn(repository.scheduler);
    }

    @Override
    public Object apply(final Object checkout, final Object amountsAndTips) {
        return new Pair(checkout, amountsAndTips);
    }
}
