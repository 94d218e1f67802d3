package data;

/** A tariff a quote was priced with. */
public class Tariff {
}
