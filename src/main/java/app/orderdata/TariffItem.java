package app.orderdata;

/** A tariff of the order session's list (data.Tariff is one), as a quote counts them. */
public interface TariffItem {
}
