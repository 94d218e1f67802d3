package app.pricing;

/** The booking's price source: the server calls it prices with. */
public final class PriceService {
    public final PriceApi priceApi;

    public PriceService(PriceApi priceApi) {
        this.priceApi = priceApi;
    }
}
