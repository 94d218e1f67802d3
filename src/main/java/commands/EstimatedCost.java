package commands;

import app.model.Money;

/** The quote a cost is estimated for and the total with the bonus. */
public final class EstimatedCost {

    public final api.PriceQuote quote;
    public final Money total;

    public EstimatedCost(api.PriceQuote quote, Money total) {
        this.quote = quote;
        this.total = total;
    }
}
