package app.model;

/** An option of a tariff, with its added price. */
public class TariffOption {
    public long price;
}
