package app.tariffoptions;

/** A tariff the user can choose for the order (one of the session's tariff options): its id. */
public final class TariffChoice {
    public final String tariffId;

    public TariffChoice(String tariffId) {
        this.tariffId = tariffId;
    }
}
