package app.pricetasks;

import app.pricing.PriceApi;

/** Fetches from the booking's price api by kind; 0: the server's tariffs anew, waiting for its answer (a refused ask fails the task). */
public final class PriceFetch implements Rg.a_2 {
    public final PriceApi priceApi;
    public final int kind;

    public PriceFetch(PriceApi priceApi, int kind) {
        this.priceApi = priceApi;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 0) {
            throw new IllegalArgumentException("PriceFetch kind " + kind);
        }
        io.reactivex.rxjava3.core.Single.wrap(priceApi.tariffs()).blockingGet();
    }
}
