package pricing;

/** Prices of tariff options. */
public class PriceCalculator {
    private PriceCalculator() {
    }

    /** The price of the option under the tariff: the tariff's base price plus the option's. */
    public static app.model.Money calculate(api.ApiTariff tariff, app.model.TariffOption option) {
        long amount = tariff.basePrice + option.price;
        return new app.model.Money(amount, tariff.currency);
    }
}
