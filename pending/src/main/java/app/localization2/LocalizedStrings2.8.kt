package app.localization2

import actions.ActionLabels
import com.google.android.gms.common.api.internal.p_2
import dialogs.DialogStrings
import display.DisplayStrings
import maps.MapStrings
import settings.SettingsStrings
import strings.StringsRepo

// Localized message and label getters that pick a string by the variant field,
// with a shared default for the remaining variants.
class LocalizedStrings2(val variant: Int) : 
    p_2,
    StringsRepo,
    DisplayStrings,
    DialogStrings,
    ActionLabels,
    MapStrings,
    SettingsStrings {


    /**
     * Every getter covers variants 19 through 27 explicitly and sends any other Int, including 0,
     * negatives and values above 27, to the shared else string. Because variant is a val, a given
     * instance always returns the same string from each getter.
     */
    override fun getNoDriverMessage(): String = when (variant) {
        19 -> "\u064a\u0628\u062f\u0648 \u0623\u0646\u0647 \u0644\u0627 \u064a\u062a\u0648\u0641\u0651\u064e\u0631 \u0633\u0627\u0626\u0642\u0648\u0646 \u0644\u0642\u0628\u0648\u0644 \u062d\u062c\u0632\u0643 :(\n\u064a\u064f\u0631\u062c\u0649 \u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629 \u0644\u0627\u062d\u0642\u064b\u0627"
        // The embedded \n splits the message into two lines wherever it is shown. The branches do
        // not all put the break in the same place.
        20 -> "Izgleda da nitko nije mogao preuzeti vašu narudžbu :(\nMolimo pokušajte kasnije"
        21 -> "Tundub, et hetkel ei ole vabu autosid. :(\nProovi mõne hetke pärast uuesti."
        22 -> "Φαίνεται ότι κανένας δεν μπορούσε να λάβει την κράτησή σας :(\nΠαρακαλώ, δοκιμάστε αργότερα"
        23 -> "Nessuno ha accettato la tua prenotazione :(\nRiprova più tardi"
        24 -> "Atvainojiet, neviens nevarēja pieņemt\njūsu pasūtījumu"
        25 -> "Det ser ut til at ingen kunne ta bestillingen din :(\nPrøv senere"
        26 -> "Se pare că nimeni nu v-a putut prelua rezervarea :(\nVă rugăm să încercați mai târziu"
        27 -> "Waxay umuuqataa inaanu cidina qaadan karin ballankaaga: (\nFadlan, iskuday mar dambe"
        else -> "На жаль, ніхто не зміг прийняти ваше замовлення :(\nСпробуйте пізніше"
    }

    /**
     * Adding a variant means adding one branch to every getter. A getter left without the new
     * branch silently returns the else text instead of failing.
     */
    override fun getPaymentMethodLabel(): String = when (variant) {
        19 -> "طريقة الدفع"
        20 -> "Način plaćanja"
        21 -> "Makseviis"
        22 -> "Μέθοδος πληρωμής"
        23 -> "Metodo di pagamento"
        24 -> "Maksājuma metodi"
        25 -> "Betalingsmetode"
        26 -> "Metoda de plată"
        27 -> "Hababka lacag bixinta"
        else -> "Спосіб оплати"
    }

    override fun getDeselectAllLabel(): String = when (variant) {
        19 -> "إلغاء اختيار الكل"
        20 -> "Odznači sve"
        21 -> "Tühistage valikud"
        22 -> "Αποεπιλογή όλων"
        23 -> "Deseleziona tutto"
        24 -> "Atsijāt visu"
        25 -> "Opphev alle"
        26 -> "Deselectați tot"
        27 -> "Dooro dhammaan"
        else -> "Скасувати вибране"
    }

    /**
     * The percent sign here is a literal character. Nothing in this class runs these strings
     * through a formatter.
     */
    override fun getWalletSecurityHint(): String = when (variant) {
        19 -> "استخدام المحفظة يعني السلامة بنسبة 100%"
        20 -> "Korištenje novčanika znači potpunu sigurnost"
        21 -> "Rahakoti kasutamine annab sulle 100% turvalisuse"
        22 -> "Η χρήση πορτοφολιού σημαίνει 100% ασφάλεια"
        23 -> "Usare un portafoglio significa sicurezza al 100%"
        24 -> "Maka izmantošana garantē 100% drošību"
        25 -> "Å bruke lommebok betyr 100 % sikkerhet"
        26 -> "Utilizarea portofelului înseamnă siguranță 100%"
        27 -> "Isticmaalka akoonka macnaheedu waa badbaado 100%"
        else -> "Використання гаманця гарантує безпеку"
    }

    override fun getEntranceLabel(): String = when (variant) {
        19 -> "المدخل"
        20 -> "Ulaz"
        21 -> "Sissepääs"
        22 -> "Είσοδος"
        23 -> "Entrata"
        24 -> "Ieeja"
        25 -> "Inngang"
        26 -> "Intrare"
        27 -> "Gelitaanka"
        else -> "Вхід"
    }

    override fun getDriverRemovedMessage(): String = when (variant) {
        19 -> "تم استبعاد السائق من هذا الطلب"
        20 -> "Vozaču nije dodijeljena ova narudžba"
        21 -> "Juht eemaldati tellimusest"
        22 -> "Ο οδηγός απορρίφθηκε από αυτήν την παραγγελία"
        23 -> "Il conducente è stato congedato da quest'ordine"
        24 -> "Vadītājs noņemts no pasūtījuma"
        25 -> "Sjåføren ble fjernet fra denne bestillingen"
        26 -> "Șoferul a fost respins pentru această comandă"
        27 -> "Darawalka waa laga saaray dalabkaan"
        else -> "Водій знятий з замовлення"
    }

    override fun getTryAnotherAddressMessage(): String = when (variant) {
        19 -> "يمكنك تجربة عنوان آخر"
        20 -> "Možete pokušati s drugom adresom"
        21 -> "Võite proovida teist aadressi"
        22 -> "Δεν μπορείτε να δοκιμάσετε άλλη διεύθυνση"
        23 -> "Puoi provare un altro indirizzo"
        24 -> "Izmēģiniet citu adresi"
        25 -> "Du kan prøve en annen adresse"
        26 -> "Puteți încerca o altă adresă"
        27 -> "Waxaad isku dayi kartaa cinwaan kale"
        else -> "Ви можете вибрати іншу адресу"
    }

    override fun getOrderDeletingMessage(): String = when (variant) {
        19 -> "جارٍ حذف الطلب. يُرجى الانتظار"
        20 -> "Brisanje narudžbe. Molimo pričekajte"
        21 -> "Tellimust tühistatakse. Palun oota"
        22 -> "Διαγραφή παραγγελίας. Παρακαλώ περιμένετε"
        23 -> "Eliminazione dell'ordine. Attendere prego"
        24 -> "Dzēš pasūtījumu. Lūdzu, uzgaidiet"
        25 -> "Sletter bestillingen. Vennligst vent"
        26 -> "Se șterge comanda. Vă rugăm așteptați"
        27 -> "Tirtirka dalabka. Fadlan sug"
        else -> "Видалення замовлення. Зачекайте"
    }

    override fun getPaymentDeclinedMessage(): String = when (variant) {
        19 -> "\u062a\u0645 \u0631\u0641\u0636 \u0627\u0644\u062f\u0641\u0639. \u062c\u0631\u0651\u0650\u0628 \u0637\u0631\u064a\u0642\u0629 \u062f\u0641\u0639 \u0623\u062e\u0631\u0649."
        20 -> "Plaćanje odbijeno. Pokušajte nekim drugim sredstvom plaćanja."
        21 -> "Makse tagasi lükatud. Palun proovige mõnda muud makseviisi."
        22 -> "Η πληρωμή απορρίφθηκε. Δοκιμάστε άλλο τρόπο πληρωμής"
        23 -> "Pagamento rifiutato. Prova un altro metodo di pagamento."
        24 -> "Maksājums ir noraidīts. Izmēģiniet citu apmaksas veidu."
        25 -> "Betaling avvist. Velg en annen betalingsmetode."
        26 -> "Plată respinsă. Încercați o altă metodă de plată."
        27 -> "Bixinta lacagta ayaa la diiday. Isku day hab kale oo lacag bixin ah."
        else -> "Платіж відхилений. Спробуйте інший спосіб оплати."
    }

    /**
     * walletName is inserted verbatim, with no trimming or escaping, and at a different position
     * in each variant. An empty name leaves the surrounding words around an empty gap.
     */
    override fun getUseWalletForPaymentMessage(walletName: String): String = when (variant) {
        // Template expansion happens on every call, so the result reflects the walletName passed
        // each time rather than a cached value.
        19 -> "لاستخدام ${walletName} في الدفع مقابل الطلب، يُرجى تحديد عنوان النزول."
        20 -> "Za korištenje ${walletName} za plaćanje narudžbe, postavite adresu odredišta."
        21 -> "Kui soovid tasuda tellimuse eest kontolt ${walletName}, määra sihtkoht."
        22 -> "Για να χρησιμοποιήσετε τον λογαριασμό ${walletName} για την πληρωμή της παραγγελίας, ορίστε μια διεύθυνση παράδοσης."
        23 -> "Per utilizzare ${walletName} per pagare l'ordine, imposta l'indirizzo di consegna."
        24 -> "Lai izmantotu ${walletName} pasūtījuma apmaksai, lūdzu, norādiet galamērķa adresi."
        25 -> "For å bruke ${walletName} til å betale for bestillingen, må du velge en leveringsadresse."
        26 -> "Pentru a utiliza ${walletName} pentru plata comenzii, setați o adresă de sosire."
        27 -> "Si aad u isticmaasho ${walletName}  si aad u bixiso dalabka, fadlan deji cinwaanka iska-dejinta."
        else -> "Щоб оплатити замовлення за допомогою рахунку ${walletName}, вкажіть адресу доставки."
    }

    override fun getEmergencyButtonLabel(): String = when (variant) {
        19 -> "زر الطوارئ"
        20 -> "Gumb za hitne slučajeve"
        21 -> "Häirenupp"
        22 -> "Κουμπί έκτακτης ανάγκης"
        23 -> "Tasto di emergenza"
        24 -> "Ārkārtas poga"
        25 -> "Nødknapp"
        26 -> "Buton de urgență"
        27 -> "Badhanka degdega ah"
        else -> "Екстрена кнопка"
    }

    override fun getThirdPartyServicesOnlyLabel(): String = when (variant) {
        19 -> "الخدمة متوفرة من شركات أخرى فقط"
        20 -> "Samo usluge od treće strane"
        21 -> "Ainult kolmanda osapoole teenused"
        22 -> "Μπονο υπηρεσίες τρίτων"
        23 -> "Solo servizi di terze parti"
        24 -> "Tikai trešo personu pakalpojumi"
        25 -> "Bare tredjepartstjenester"
        26 -> "Numai servicii terțe"
        27 -> "Kaliya adeegyada qaybta saddexaad"
        else -> "Лише сторонні служби"
    }

    /**
     * The branch texts differ in wording and punctuation, so callers should not compare the
     * returned value against a fixed string to detect this state.
     */
    override fun getArrivingSoonMessage(): String = when (variant) {
        19 -> "السائق على وشك الوصول"
        20 -> "Još malo…"
        21 -> "Peaaegu kohal"
        22 -> "Σχεδόν έφθασε"
        23 -> "Ci sei quasi"
        24 -> "Gandrīz klāt"
        25 -> "Nesten fremme"
        26 -> "Aproape că a ajuns"
        27 -> "Ku dhowaad halkaas"
        else -> "Майже на місці"
    }

}
