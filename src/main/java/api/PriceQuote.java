package api;

/** A price the server quoted for a ride; the bonus screen carries it to its estimate. */
public final class PriceQuote {
}
