/*
 * Immutable dialog value that adds a card and two page addresses, the 3-D Secure one and the
 * redirect one, to what DialogBase holds.
 */
package app.threeds.dialog;

import java.util.ArrayList;

import cards.Card;
import dialogs.DialogButton;
import payment.PaymentCard;

public final class ThreeDsDialog extends DialogBase {
    public final Card card;
    public final String threeDsUrl;
    public final String redirectUrl;

    /**
     * Title, buttons and tips go to DialogBase, while the card is stored in a field declared as
     * Card.
     */
    public ThreeDsDialog(PaymentCard card, String title, String threeDsUrl, String redirectUrl, ArrayList buttons, DialogButton tips) {
        super(title, buttons, tips);
        this.card = card;
        this.threeDsUrl = threeDsUrl;
        this.redirectUrl = redirectUrl;
    }
}
