package app.threeds.dialog;

import java.util.ArrayList;
import java.util.function.Supplier;

import payment.PaymentCard;

/**
 * Builds a {@link ThreeDsDialog} that carries the card and the two page addresses used for its
 * 3-D Secure check.
 */
public final class ThreeDsDialogBuilder extends DialogBuilderBase {
    public PaymentCard card;
    public String threeDsUrl;
    public String redirectUrl;

    public ThreeDsDialogBuilder(Supplier textResolver, String title) {
        super(0);
        addPrimaryButton(textResolver, title);
    }

    @Override
    public final ThreeDsDialog build() {
        // All four values are read before validate() runs, and the dialog is built from those
        // reads.
        PaymentCard card = this.card;
        String title = (String) this.title;
        String threeDsUrl = this.threeDsUrl;
        String redirectUrl = this.redirectUrl;
        validate();
        // The buttons collected by the base builder go in as they are, and the tips slot is always
        // null for this dialog.
        return new ThreeDsDialog(
                card,
                title,
                threeDsUrl,
                redirectUrl,
                (ArrayList) buttons,
                null
        );
    }
}
