package api;

/** A tariff as the api gives it. */
public class ApiTariff {
    public long basePrice;
    public app.model.Currency currency;
}
