package params;

import app.model.Money;

/** What the bonus screen opens with: the base cost and the quote it belongs to. */
public final class BonusParams {

    public final Money baseCost;
    public final api.PriceQuote quote;

    public BonusParams(Money baseCost, api.PriceQuote quote) {
        this.baseCost = baseCost;
        this.quote = quote;
    }
}
