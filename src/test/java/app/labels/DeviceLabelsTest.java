package app.labels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The labels the app shows come from the table KeyEventCompat.createRoleAdapter picks for the
 * device's language (DeviceLabels), each language set as the device's by Robolectric qualifiers:
 * two languages of each table, and the language whose variant takes the table's else branch (tr,
 * uk, ur).
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceLabelsTest {

    private static ActionLabels device(String qualifiers, String role) {
        RuntimeEnvironment.setQualifiers(qualifiers);
        return DeviceLabels.forRole(RuntimeEnvironment.getApplication(), role);
    }

    private static String payment(String qualifiers, String role) {
        return ((app.localization2.LocalizedStrings) device(qualifiers, role)).getPaymentMethodsLabel();
    }

    private static String tip(String qualifiers, String role) {
        return ((app.localization2.LocalizedStrings2) device(qualifiers, role)).getTipPrompt();
    }

    private static app.strings.LocalizedStrings appStrings(String qualifiers) {
        return (app.strings.LocalizedStrings) device(qualifiers, "ride");
    }

    @Test
    public void localization2Table() {
        assertEquals("Zahlungsmethoden", payment("de", "ride"));
        assertEquals("\u652f\u4ed8\u65b9\u5f0f", payment("zh-rTW", "courier"));
        assertEquals("\u00d6deme y\u00f6ntemleri", payment("tr", "expert"));
    }

    @Test
    public void localizedStrings2Table() {
        assertEquals("Vorresti dare la mancia?", tip("it", "technician"));
        assertEquals("Θα θέλατε να δώσετε φιλοδώρημα;", tip("el", "ride"));
        assertEquals("Хочете залишити чайові?", tip("uk", "courier"));
    }

    @Test
    public void appStringsTableAndTheTablesSharingItsIndex() {
        assertEquals("Откажи поръчката", appStrings("bg").cancelOrder());
        assertEquals("Cancelar la orden", appStrings("es").cancelOrder());
        assertEquals("آرڈ منسوخ کریں", appStrings("ur").cancelOrder());
        // strings.LocalizedStrings and fb.LocalizedStrings hold more texts of these languages under
        // the same index; no branch names them, so they take the selected table's index.
        assertEquals("ドライバーをお待ちください", new strings.LocalizedStrings(appStrings("ja").localeIndex).getWaitingForDriverText());
        assertEquals("Recargar con cupón", new fb.LocalizedStrings(appStrings("es").localeIndex).topUpWithCouponLabel());
    }

    @Test
    public void roleWithoutAdapterGetsTheLanguageTable() {
        ActionLabels labels = device("el", "taxi");
        assertEquals(app.localization2.LocalizedStrings2.class, labels.getClass());
        assertEquals(GreekActionLabels.class, device("el", "ride").getClass());
    }

    @Test
    public void unknownLanguageGivesNull() {
        assertNull(device("ga", "ride"));
    }
}
