package app.data;

/** Where the user's payment methods are loaded from. */
public class PaymentMethodsStore {
}
