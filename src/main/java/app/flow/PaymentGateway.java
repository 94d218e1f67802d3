package app.flow;

import app.api.CurrencyDto;
import app.api.PaymentMethod;

/** Creates payments of a method in a currency. */
public interface PaymentGateway {
    Og.t_2 createPayment(PaymentMethod method, CurrencyDto currency);
}
