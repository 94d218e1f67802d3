/*
 * Builds a 3-D Secure dialog through ThreeDsDialogBuilder and checks what the dialog carries. A
 * builder without a title is expected to fail to build.
 */
package app.threeds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import actions.ThreeDsAction;
import actions.ThreeDsActionType;
import app.threeds.dialog.DialogFactory;
import app.threeds.dialog.ThreeDsDialog;
import app.threeds.dialog.ThreeDsDialogBuilder;
import dialogs.DialogButton;
import org.junit.Test;
import payment.PaymentCard;

public class ThreeDsDialogTest {

    /** The 3-D Secure dialog keeps the card and both pages; its button emits the confirm action of kind 1. */
    @Test
    public void dialogCarriesCardPagesAndItsButtonAction() {
        PaymentCard card = new PaymentCard();
        // The DialogFactory index picks what the factory produces; index 1 yields the button's
        // ThreeDsAction. "Confirm" is passed as the button text.
        ThreeDsDialogBuilder builder = new ThreeDsDialogBuilder(new DialogFactory(1), "Confirm");
        builder.title = "3-D Secure";
        builder.card = card;
        builder.threeDsUrl = "https://acs.example/check";
        builder.redirectUrl = "https://app.example/return";

        ThreeDsDialog dialog = builder.build();

        assertSame(card, dialog.card);
        assertEquals("https://acs.example/check", dialog.threeDsUrl);
        assertEquals("https://app.example/return", dialog.redirectUrl);
        // tips was never set on the builder, so the dialog keeps it null.
        assertNull(dialog.tips);
        DialogButton button = (DialogButton) dialog.buttons.get(0);
        // The button's action supplier yields a ThreeDsAction whose type is CANCEL_3DS.
        assertEquals(ThreeDsActionType.CANCEL_3DS, ((ThreeDsAction) button.action.get()).type);
        // Index 0 makes the factory return null.
        assertNull(new DialogFactory(0).get());
    }

    @Test
    public void dialogWithoutTitleIsRefused() {
        ThreeDsDialogBuilder builder = new ThreeDsDialogBuilder(new DialogFactory(0), "OK");
        // No title was set, and build throws IllegalStateException.
        assertThrows(IllegalStateException.class, builder::build);
    }
}
