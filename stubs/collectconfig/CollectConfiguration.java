// Stands in for Stripe's bank account collection configuration (Stripe can't be had here).
package collectconfig;

public class CollectConfiguration {
}
