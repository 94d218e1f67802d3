package data;

import java.util.List;

/** How an order is paid: its payment types. */
public final class PaymentInfo {
    public List types;
}
