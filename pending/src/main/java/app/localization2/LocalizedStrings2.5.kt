package app.localization2

import app.account.AccountStringsProvider
import app.actions.ActionHandler
import app.display.DisplayStrings
import app.help.HelpSection
import app.labels.ActionLabels
import app.strings.LocalizedStrings
import com.google.android.gms.common.api.internal.p_2

// Supplies localized UI strings. The variant selects the language; each getter
// returns the text for that language and falls back to Ukrainian.
class LocalizedStrings2(@JvmField val variant: Int) :
    p_2,
    DisplayStrings,
    LocalizedStrings,
    HelpSection,
    ActionHandler,
    ActionLabels,
    AccountStringsProvider {

    /**
     * Only variants 19 through 27 have their own text. Every other value, including 0, negatives
     * and anything above 27, takes the Ukrainian else branch rather than failing.
     */
    override fun getCancelOrderLabel(): String = when (variant) {
        19 -> "إلغاء الطلب"
        20 -> "Otkaži narudžbu"
        21 -> "Tühista tellimus"
        22 -> "Ακύρωση παραγγελίας"
        23 -> "Cancella ordine"
        24 -> "Atcelt pasūtījumu"
        25 -> "Avbryt bestilling"
        26 -> "Anulați comanda"
        27 -> "Jooji dalabka"
        else -> "Скасувати замовлення"
    }

    /**
     * Each getter must list the same variant cases. A variant added to some getters but not others
     * gets a mix of its own strings and Ukrainian fallbacks, with no error.
     */
    override fun getConfirmOrderLabel(): String = when (variant) {
        19 -> "تأكيد نقطة الالتقاء"
        20 -> "Potvrdi narudžbu"
        21 -> "Kinnita tellimus"
        22 -> "Επιβεβαίωση παραγγελίας"
        23 -> "Conferma ordine"
        24 -> "Apstiprināt pasūtījumu"
        25 -> "Bekreft bestilling"
        26 -> "Confirmați comanda"
        27 -> "Xaqiiji dalabka"
        else -> "Підтвердити замовлення"
    }

    override fun getPriceLabel(): String = when (variant) {
        19 -> "السعر"
        20 -> "Cijena"
        21 -> "Hind"
        22 -> "Τιμή"
        23 -> "Prezzo"
        24 -> "Cena"
        25 -> "Pris"
        26 -> "Preț"
        27 -> "Qiimo"
        else -> "Ціна"
    }

    /**
     * This is the only multi-sentence string here. Its length and sentence count differ widely
     * between variants, so it is returned whole rather than built from parts.
     */
    override fun getRegionUnavailableMessage(): String = when (variant) {
        19 -> "معلومات المنطقة غير متوفرة، ولا يمكن تعبئة المحفظة باستخدام البطاقات. يُرجى استخدام قسيمة تعبئة رصيد بدلًا من ذلك."
        20 -> "Podaci o regiji nisu dostupni ne mogu nadoplatiti novčanik karticama. Umjesto toga koristite kupon za nadoplatu."
        21 -> "Piirkonnateave pole saadaval, kaardiga ei saa rahakotti raha lisada. Palun kasuta rahalisamiskupongi."
        22 -> "Οι πληροφορίες για την περιοχή δεν είναι διαθέσιμες, δεν μπορείτε να αναπληρώσετε το πορτοφόλι με κάρτες. Χρησιμοποιήστε ένα κουπόνι αναπλήρωσης."
        23 -> "Le informazioni sull'area geografica non sono disponibili e non è possibile ricaricare il Wallet con le carte. Usa invece un coupon di ricarica."
        24 -> "Reģiona informācija nav pieejama, nav iespējams papildināt maku ar kartēm. Lūdzu, izmantojiet papildināšanas kuponu."
        25 -> "Regioninfo er ikke tilgjengelig, kan ikke fylle opp Wallet med kort. Bruk en påfyllingskupong i stedet."
        26 -> "Informațiile despre regiune nu sunt disponibile, nu se pot utiliza carduri pentru reîncărcările portofelului. Utilizați în schimb cuponul de reîncărcare."
        27 -> "Macluumaadka gobolka lama hayo, kuma shuban karo akoonka kaarar. Fadlan beddel kuboonka kor u kaca isticmaal."
        else -> "Дані про регіон недоступні. Не можна поповнювати гаманець картками. Скористайтеся купоном для поповнення."
    }

    override fun getAddPaymentMethodLabel(): String = when (variant) {
        19 -> "إضافة طريقة دفع"
        20 -> "Unesite način plaćanja"
        21 -> "Lisa makseviis"
        22 -> "Προσθέστε τρόπους πληρωμής"
        23 -> "Aggiungi metodo di pagamento"
        24 -> "Pievienot maksājuma veidu"
        25 -> "Legg til betalingsmetode"
        26 -> "Adăugați o metodă de plată"
        27 -> "Ku dar habka lacag bixinta"
        else -> "Додати спосіб оплати"
    }

    override fun getExtraAmountLabel(): String = when (variant) {
        19 -> "مبلغ إضافي"
        20 -> "Dodatni iznos"
        21 -> "Lisakogus"
        22 -> "Επιπλέον ποσό"
        23 -> "Somma extra"
        24 -> "Papildu summa"
        25 -> "Ekstra beløp"
        26 -> "Cost suplimentar"
        27 -> "Lacag dheeri ah"
        else -> "Додаткова сума"
    }

    /**
     * The strings are literals picked on every call, so nothing is cached. Because variant is a
     * val, one instance always answers in the same language.
     */
    override fun getTipSuggestionsLabel(): String = when (variant) {
        19 -> "إكرامية"
        20 -> "Tvornički postavljeni savjeti"
        21 -> "Vaikenäpunäited"
        22 -> "Προεπιλεγμένα φιλοδωρήματα"
        23 -> "Mance predefinite"
        24 -> "Noklusējuma ieteikumi"
        25 -> "Standard tips"
        26 -> "Sugestii implicite"
        27 -> "Talooyin caadi ah"
        else -> "Стандартні підказки"
    }

    override fun getDriverArrivedLabel(): String = when (variant) {
        19 -> "لقد وصل السائق"
        20 -> "Vozač je stigao"
        21 -> "Juht on saabunud"
        22 -> "Ο οδηγός έφτασε"
        23 -> "Il conducente è arrivato"
        24 -> "Vadītājs ir uz vietas"
        25 -> "Sjåføren er fremme"
        26 -> "Șoferul a sosit"
        27 -> "Darawalka ayaa yimid"
        else -> "Водій прибув"
    }
}
