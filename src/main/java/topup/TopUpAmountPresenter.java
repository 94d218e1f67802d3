package topup;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.lanviren.taxi.customer.R;

import java.math.BigDecimal;

/**
 * The top-up amount picker (TransitionSupplier 0), in its own screen: the amount and, for a card
 * top-up, the card (number, expiry MM/YY, CVC) that the card gateway tokenizes afterwards. Confirm
 * takes an amount above zero, in minor units, and closes; else the screen shows it is refused.
 */
public final class TopUpAmountPresenter extends app.wallet.WalletTopUpPresenter implements app.base.PresenterActivity.Content {

    /** What the screen is told: the amount or card typed is refused. */
    public enum Command { AMOUNT_REFUSED }

    public String cardNumber;
    public int expiryMonth;
    public int expiryYear;
    public String cvc;

    public TopUpAmountPresenter(app.payment2.ScreenContext context) {
        super(context);
    }

    /** Takes the amount (major units) and the card typed; one that can't be read is refused. */
    public void confirm(String amountText, String number, String expiry, String cvc) {
        String[] monthYear = expiry.trim().split("/");
        try {
            long minor = new BigDecimal(amountText.trim()).movePointRight(2).longValueExact();
            if (minor <= 0 || monthYear.length != 2 || number.isBlank() || cvc.isBlank()) {
                throw new NumberFormatException(amountText);
            }
            expiryMonth = Integer.parseInt(monthYear[0]);
            expiryYear = 2000 + Integer.parseInt(monthYear[1]) % 100;
            cardNumber = number.replace(" ", "");
            this.cvc = cvc.trim();
            amount = new app.model.Money(minor, null);
        } catch (NumberFormatException | ArithmeticException refused) {
            post(Command.AMOUNT_REFUSED, null);
            return;
        }
        close();
    }

    @Override
    public View createView(Activity activity) {
        View view = activity.getLayoutInflater().inflate(R.layout.top_up_amount, null);
        view.findViewById(R.id.top_up_amount_confirm).setOnClickListener(button -> confirm(
                text(view, R.id.top_up_amount_value), text(view, R.id.top_up_amount_card_number),
                text(view, R.id.top_up_amount_card_expiry), text(view, R.id.top_up_amount_card_cvc)));
        return view;
    }

    private static String text(View view, int id) {
        return ((EditText) view.findViewById(id)).getText().toString();
    }

    @Override
    public void show(Activity activity, Object command, Object payload) {
        if (command == Command.AMOUNT_REFUSED) {
            activity.findViewById(R.id.top_up_amount_error).setVisibility(View.VISIBLE);
        }
    }
}
