package app.wallet;

import java.util.regex.Pattern;

import app.booking.Booking;
import app.checkout.PaymentSelection;
import app.contract.PresenterKey;
import app.interactor.OrderFlow;
import app.model.Receipt;

/**
 * The checkout of an order's payment, one of the app flow's screens (app.screens.ViewFactory builds
 * it for the payment state with the state's settings); processing is set while a payment runs.
 * PaymentHandler's kinds act on it.
 */
public class PaymentCheckoutPresenter extends base.BasePresenter implements app.appflow.FlowScreen {

    /** A card's security code: three or four digits. */
    public static final Pattern CVV_PATTERN = Pattern.compile("\\d{3,4}");

    public boolean processing;

    public final Object settings;
    public final app.log.Logger logger = new app.log.Logger("PaymentCheckoutPresenter");
    public final CardFormatter cardFormatter = new CardFormatter();
    public Booking order;
    public OrderFlow orderFlow;
    public PaymentSelection paymentMethod;
    public boolean applePayEnabled;
    /** The SOS info loaded with the order's receipt, null before. */
    public Receipt sosInfo;

    public PaymentCheckoutPresenter(app.payment2.ScreenContext host, Object settings) {
        super(host);
        this.settings = settings;
    }

    public void setProcessing(boolean processing) {
        this.processing = processing;
    }

    public void setPaymentMethod(PaymentSelection selection) {
        paymentMethod = selection;
    }

    public void emit(PresenterKey key, Object value) {
        post(key, value);
    }

    public void finish() {
        close();
    }

    public void updateOrderState(Booking booking) {
        order = booking;
        updateSosButton();
    }

    public void loadSosInfo(Receipt receipt) {
        sosInfo = receipt;
        updateSosButton();
    }

    /** The SOS button shows while the order runs and its SOS info is loaded. */
    public void updateSosButton() {
        emit(PresenterKey.SHOW_SOS_BUTTON, order != null && order.isActive() && sosInfo != null);
    }
}
