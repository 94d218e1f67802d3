package app.payment;

/** What a wallet presenter is created with: the navigator hosting its screen. */
public interface PaymentContext extends core.Navigator {
}
