package app.wallet;

import java.util.regex.Pattern;

/** The checkout of an order's payment; processing is set while a payment runs. */
public class PaymentCheckoutPresenter extends base.BasePresenter {

    /** A card's security code: three or four digits. */
    public static final Pattern CVV_PATTERN = Pattern.compile("\\d{3,4}");

    public boolean processing;

    public PaymentCheckoutPresenter(core.Navigator navigator) {
        super(navigator);
    }

    public void setProcessing(boolean processing) {
        this.processing = processing;
    }
}
