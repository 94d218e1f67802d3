package pricing;

/** The details of a price. */
public class PriceDetails {
}
