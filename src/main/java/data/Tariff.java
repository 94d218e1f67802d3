package data;

/** A tariff a quote was priced with; routePoints, the route it was priced for (app.model.Point), null when not known. */
public class Tariff implements app.orderdata.TariffItem {
    public java.util.List routePoints;
}
