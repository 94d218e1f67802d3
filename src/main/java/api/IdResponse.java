package api;

/**
 * A server answer carrying what was made under id: a payment update (app.api.PaymentUpdate)
 * carries its payment, which ActionFunctionAdapter 24 reads as the wallet payment found.
 */
public class IdResponse {
    public Object id;
}
