// Stands in for Stripe's Financial Connections session context (Stripe can't be had here).
package collectconfig;

public class SessionContext {
}
