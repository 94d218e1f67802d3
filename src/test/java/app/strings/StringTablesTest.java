/*
 * Checks one label from each generated string table at several language indices and at the default
 * instance. Each assertion builds a table with a fixed index and compares a single getter's text.
 * The last test checks that two members with clashing JVM names each keep their own text.
 */
package app.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/**
 * One label from each joined table in two languages and in the else branch, built with the indices
 * that KeyEventCompat.createRoleAdapter gives each language (e.g. "bg" -> app.strings 19, "de" ->
 * app.localization2 22, "it" -> LocalizedStrings2 23, "ur" -> app.strings 28).
 */
public class StringTablesTest {

    @Test
    public void appStringsTable() {
        // Index 19 is "bg" per the class comment, so the Bulgarian label is expected.
        assertEquals("Откажи поръчката", new LocalizedStrings(19).cancelOrder());
        assertEquals("Cancelar la orden", new LocalizedStrings(27).cancelOrder());
        // Index 28 is "ur", and the Urdu text is expected here.
        assertEquals("آرڈ منسوخ کریں", new LocalizedStrings(28).cancelOrder());
    }

    @Test
    public void localization2Table() {
        app.localization2.LocalizedStrings de = new app.localization2.LocalizedStrings(22);
        assertEquals("Kein Service in dieser Gegend", de.noServiceMessage());
        // Index 20 returns the Traditional Chinese text in this table.
        assertEquals("在此區域沒有服務", new app.localization2.LocalizedStrings(20).noServiceMessage());
        // DEFAULT is the instance for the else branch, with no specific index given.
        assertEquals("Bu alanda hizmet yok", app.localization2.LocalizedStrings.DEFAULT.noServiceMessage());
    }

    @Test
    public void localizedStrings2TableWithItsStrayPart() {
        // getTipPrompt comes from app/app/localization2, whose package is app.localization2.
        assertEquals("Θα θέλατε να δώσετε φιλοδώρημα;", new app.localization2.LocalizedStrings2(22).getTipPrompt());
        // Index 23 is "it", giving the Italian prompt.
        assertEquals("Vorresti dare la mancia?", new app.localization2.LocalizedStrings2(23).getTipPrompt());
        // DEFAULT_INSTANCE covers the else branch of this table.
        assertEquals("Хочете залишити чайові?", app.localization2.LocalizedStrings2.DEFAULT_INSTANCE.getTipPrompt());
    }

    @Test
    public void stringsAndFbTables() {
        // The strings and fb tables are each checked at index 28 as well as at one other index.
        assertEquals("Подождать водителя", new strings.LocalizedStrings(26).getWaitingForDriverText());
        assertEquals("ドライバーをお待ちください", new strings.LocalizedStrings(23).getWaitingForDriverText());
        assertEquals("ڈرائیور کا انتظار کریں", new strings.LocalizedStrings(28).getWaitingForDriverText());
        assertEquals("Lisää saldoa kupongilla", new fb.LocalizedStrings(21).topUpWithCouponLabel());
        assertEquals("Recargar con cupón", new fb.LocalizedStrings(27).topUpWithCouponLabel());
        assertEquals("کوپن کے ساتھ ٹاپ اپ کریں", new fb.LocalizedStrings(28).topUpWithCouponLabel());
    }

    @Test
    public void clashingMembersKeepBothTexts() {
        // The getter of paymentFailedMessage and the function getPaymentFailedMessage() had one JVM name.
        LocalizedStrings en = new LocalizedStrings(25);
        // Index 25 gives English. The two payment messages below must differ, which shows both
        // members survived with their own text.
        assertEquals("Your payment failed as it exceeds your bank withdrawal limit. Please adjust your limit or use another payment method.",
                en.getPaymentFailedMessage());
        assertEquals("Your payment failed due to insufficient funds in your account. Please use a different payment method.",
                en.getInsufficientFundsMessage());
        app.localization2.LocalizedStrings2 et = new app.localization2.LocalizedStrings2(21);
        assertEquals("Tühista tellimus", et.cancelOrderLabelText());
        // The label text and the getter return different strings, so the two clashing members were
        // not merged.
        assertNotEquals(et.cancelOrderLabelText(), et.getCancelOrderLabel());
    }
}
