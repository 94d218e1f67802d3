package app.localization2

import com.google.android.gms.common.api.internal.p_2
import map.MapStrings
import order.OrderStrings
import payment.PaymentStrings
import ride.RideStrings
import share.ShareStrings
import wallet.WalletStrings

// Localized labels and messages; variant selects the language (19 to 27, any other value falls back to Ukrainian).
class LocalizedStrings2(
    val variant: Int
) : p_2, RideStrings, MapStrings, OrderStrings, PaymentStrings, WalletStrings, ShareStrings {

    /**
     * Adding a language means adding a branch to every getter in this class; a getter that lacks
     * the new variant silently returns the Ukrainian text for that one label.
     */
    override fun getPinOnMapLabel(): String = when (variant) {
        19 -> "تحديد الموقع على الخريطة"
        20 -> "Označi mjesto na karti"
        21 -> "Määrake punkt kaardile"
        22 -> "Ορισμός σημείου στο χάρτη"
        23 -> "Segna punto sulla mappa"
        24 -> "Norādiet punktu kartē"
        25 -> "Sett punkt på kartet"
        26 -> "Setați punctul pe hartă"
        27 -> "Calaamad kudhig khariidada"
        else -> "Установити місце на карті"
    }

    override fun getSetUpOrderLabel(): String = when (variant) {
        19 -> "إعداد طلبك"
        20 -> "Postavite svoju narudžbu"
        21 -> "Tehke tellimus"
        22 -> "Ρυθμίστε την παραγγελία σας"
        23 -> "Imposta il tuo ordine"
        24 -> "Iestatīt pasūtījumu"
        25 -> "Sett opp bestillingen din"
        26 -> "Configurați-vă comanda"
        27 -> "Deji dalabkaaga"
        else -> "Налаштувати замовлення"
    }

    override fun getConfirmPickupLabel(): String = when (variant) {
        19 -> "تأكيد نقطة الإقلال"
        20 -> "Potvrdi mjesto polaska"
        21 -> "Kinnitage peale võtmise koht"
        22 -> "Επιβεβαίωση σημείου παραλαβής"
        23 -> "Conferma punto di prelievo"
        24 -> "Apstipriniet saņemšanas vietu"
        25 -> "Bekreft hentested"
        26 -> "Confirmați punctul de plecare"
        27 -> "Xaqiiji barta soo qaadidda"
        else -> "Підтвердити місце посадки"
    }

    override fun getAddPaymentMethodHint(): String = when (variant) {
        19 -> "أض\u0650ف طريقة دفع أخرى لسهولة أكبر"
        20 -> "Dodajte drugi način plaćanja za veću pogodnost"
        21 -> "Sinu mugavuse huvides soovitame lisada ka teise makseviisi"
        22 -> "Προσθέστε μια άλλη μέθοδο πληρωμής για μεγαλύτερη ευκολία"
        23 -> "Aggiungi un altro metodo di pagamento per una maggiore comodità"
        24 -> "Ērtības labad pievienojiet citu maksājuma veidu."
        25 -> "Legg til en annen betalingsmetode for økt bekvemmelighet"
        26 -> "Adăugați o altă metodă de plată pentru mai mult confort"
        27 -> "Ku dar habka lacag-bixinta si aad u hesho fursad fiican"
        else -> "Додайте інший спосіб оплати для додаткової зручності"
    }

    /**
     * Every language gives both remedies: adjusting the limit or using another payment method.
     * Keep both when editing any one translation.
     */
    override fun getPaymentFailedMessage3(): String = when (variant) {
        19 -> "فشلت عملية الدفع الخاصة بك لتجاوزها حد السحب البنكي الخاص بك. ي\u064fرجى تعديل حد السحب أو استخدام طريقة دفع أخرى."
        20 -> "Vaše plaćanje nije uspjelo jer prekoračuje ograničenje isplate vaše banke. Prilagodite svoje ograničenje ili koristite drugi način plaćanja."
        21 -> "Makse ebaõnnestus, kuna see ületab sinu panga väljamakselimiiti. Palun muuda limiiti või kasuta mõnda muud makseviisi."
        22 -> "Η πληρωμή σας απέτυχε καθώς υπερβαίνει το όριο ανάληψης της τράπεζάς σας. Προσαρμόστε το όριό σας ή χρησιμοποιήστε άλλη μέθοδο πληρωμής."
        23 -> "Il pagamento non è andato a buon fine perché ha superato il limite di prelievo bancario. Modifica il limite o utilizza un altro metodo di pagamento."
        24 -> "Jūsu maksājums neizdevās, jo tas pārsniedz jūsu bankas izmaksas limitu. Lūdzu, pielāgojiet savu limitu vai izmantojiet citu maksājuma metodi."
        25 -> "Betalingen mislyktes da den overskrider bankens uttaksgrense. Juster grensen din eller bruk en annen betalingsmetode."
        26 -> "Plata dvs. a eșuat deoarece depășește limita dvs. de retrageri bancare. Ajustați limita sau utilizați o altă metodă de plată."
        27 -> "Lacag bixintaada waa la diide maadaama ay ka kor u dhaafte xadkaaga soo bixinta ee bangiga. Fadlan hagaaji xadkaaga ama isticmaal hab kale oo lacag-bixineed."
        else -> "Ваш платіж не пройшов, оскільки він перевищує ліміт виведення вашого банку. Змініть ліміт або скористайтесь іншим способом оплати."
    }

    override fun getRideLabel(): String = when (variant) {
        19 -> "رحلة"
        20 -> "Vožnja"
        21 -> "Sõit"
        22 -> "Διαδρομή"
        23 -> "Corsa"
        24 -> "Brauciens"
        25 -> "Kjøretur"
        26 -> "Cursă"
        27 -> "Fuul"
        else -> "Поїздка"
    }

    override fun getThanksLabel(): String = when (variant) {
        19 -> "شكر\u064bا لك :)"
        20 -> "Hvala :)"
        21 -> "Aitäh :)"
        22 -> "Ευχαριστούμε :)"
        23 -> "Grazie :)"
        24 -> "Paldies :)"
        25 -> "Takk skal du ha :)"
        26 -> "Mulțumesc :)"
        27 -> "Mahadsanid :)"
        else -> "Дякуємо :)"
    }

    override fun getSavedPlacesLabel(): String = when (variant) {
        19 -> "الأماكن المحفوظة"
        20 -> "Spremljene lokacije"
        21 -> "Salvestatud asukohad"
        22 -> "Αποθηκευμένα μέρη"
        23 -> "Luoghi salvati"
        24 -> "Saglabātās vietas"
        25 -> "Lagrede steder"
        26 -> "Locuri salvate"
        27 -> "Meelo keydsan"
        else -> "Збережені місця"
    }

    override fun getDestinationLabel(): String = when (variant) {
        19 -> "الوجهة"
        20 -> "Ide do"
        21 -> "Sihtpunkt"
        22 -> "Μετάβαση στο"
        23 -> "Destinazione"
        24 -> "Galamērķis"
        25 -> "Skal til"
        26 -> "Călătorie la"
        27 -> "U socdaa"
        else -> "Збираюся"
    }

    override fun getTopUpWalletLabel(): String = when (variant) {
        19 -> "تعبئة رصيد المحفظة"
        20 -> "Nadoplatite novčanik"
        21 -> "Täida rahakotti"
        22 -> "Αναπλήρωση πορτοφολιού"
        23 -> "Ricarica portafoglio"
        24 -> "Papildināt maku"
        25 -> "Fyll opp lommebok"
        26 -> "Reîncărcați portofelul"
        27 -> "Kordhi akoonka"
        else -> "Поповнити гаманець"
    }

    /**
     * Both arguments are inserted exactly as given, with no number or currency formatting. For
     * variant 23, ("120", "UAH") gives "120, max UAH". Every branch puts the value first and the
     * currency last.
     */
    override fun getMaxFareText(maxFareVal: String, currency: String): String = when (variant) {
        // The Arabic branch uses the Arabic comma after the value but keeps the same argument
        // order as the other branches.
        19 -> "$maxFareVal، بحد أقصى $currency"
        20 -> "$maxFareVal, maksimalno $currency"
        21 -> "$maxFareVal, maks. $currency"
        22 -> "$maxFareVal, μέγιστη $currency"
        23 -> "$maxFareVal, max $currency"
        24 -> "$maxFareVal, maks. $currency"
        25 -> "$maxFareVal, maks. $currency"
        26 -> "$maxFareVal, max. $currency"
        27 -> "$maxFareVal, ugu badnaan $currency"
        else -> "$maxFareVal, макс. $currency"
    }

    override fun getStopLabel(): String = when (variant) {
        19 -> "التوقف"
        20 -> "Stop"
        21 -> "Peatus"
        22 -> "Στάση"
        23 -> "Fermata"
        24 -> "Stop"
        25 -> "Stopp"
        26 -> "Oprire"
        27 -> "Jooji"
        else -> "Зупинка"
    }

    override fun getShareAppLabel(): String = when (variant) {
        19 -> "شارك التطبيق مع أصدقائك!"
        20 -> "Podijeli aplikaciju s prijateljima!"
        21 -> "Jagage äppi sõpradega!"
        22 -> "Μοιράσου την εφαρμογή με τους φίλους σου!"
        23 -> "Condividi l'app con i tuoi amici!"
        24 -> "Kopīgojiet lietotni ar draugiem!"
        25 -> "Del appen med vennene dine!"
        26 -> "Partajați aplicația cu prietenii dvs.!"
        27 -> "App-ka la wadaag asxaabtaada!"
        else -> "Розкажіть про додаток своїм друзям!"
    }

    override fun getConfirmLabel(): String = when (variant) {
        19 -> "تأكيد"
        20 -> "Potvrdi"
        21 -> "Kinnitage koht"
        22 -> "Επιβεβαίωση σημείου"
        23 -> "Conferma punto"
        24 -> "Apstipriniet vietu"
        25 -> "Bekreft sted"
        26 -> "Confirmați punctul"
        27 -> "Xaqiiji barta"
        else -> "Підтвердити місце"
    }

    override fun getNoDriversMessage(): String = when (variant) {
        19 -> "لا يتوف\u0651\u064eر سائقون متاحون"
        20 -> "Nema dostupnih vozača"
        21 -> "Vabu sõidukeid pole saadaval."
        22 -> "Μη διαθέσιμοι οδηγοί"
        23 -> "Nessun conducente disponibile"
        24 -> "Nav brīvu vadītāju"
        25 -> "Ingen tilgjengelige sjåfører"
        26 -> "Niciun șofer disponibil"
        27 -> "Darawalada lama heli karo"
        else -> "Немає вільних водіїв"
    }

}
