package app.model;

/** Unit distances are shown in. MoneyUtils.convertDistance converts by ordinal: keep the order. */
public enum DistanceUnit {
    KILOMETERS,
    MILES
}
