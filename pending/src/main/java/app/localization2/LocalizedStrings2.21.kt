package app.localization2

import com.google.android.gms.common.api.internal.p_2

/**
 * Localized strings for the Apple Pay notice, the payment labels, the referral
 * and invite messages, the destination and call labels, and the top-up labels,
 * each chosen by the variant.
 */
class LocalizedStrings2(val variant: Int) : p_2, AccountStringsProvider, ActionLabels {
    /**
     * Every getter switches on the same variants, 19 through 27. Any other value, including 0 or a
     * negative, gets the else text and raises no error. A new variant needs a branch in every
     * getter, or the getters without one silently return the else text for it. In this notice the
     * newline splits the text into two lines, and the space after it is kept, so the second line
     * starts with a space.
     */
    override fun getApplePayNotice(): String = when (variant) {
        19 -> "Apple Pay متوفرة للمدفوعات.\n قم بتغيير طريقة الدفع لتجربتها الآن!"
        20 -> "Apple Pay dostupan je za plaćanja.\n Promijenite način plaćanja i isprobajte ga sada!"
        21 -> "Maksemeetodi Apple Pay kasutamine on lubatud.\n Muuda maksemeetodit ja proovi järele!"
        22 -> "Η μέθοδος Apple Pay είναι διαθέσιμη για πληρωμές.\n Αλλάξτε μέθοδο πληρωμής για τη δοκιμάσετε τώρα!"
        23 -> "Apple Pay è disponibile per i pagamenti.\n Modifica il metodo di pagamento per provarlo subito!"
        24 -> "Apple Pay ir pieejams maksājumiem.\n Mainiet maksājuma metodi, lai izmēģinātu to tagad!"
        25 -> "Apple Pay er tilgjengelig for betalinger.\n Endre betalingsmetode for å prøve det nå!"
        26 -> "Metoda de plată Apple Pay este disponibilă pentru plăți.\n Schimbați metoda de plată pentru a o încerca acum!"
        27 -> "Apple Pay ayaa diyaar u ah lacag bixinta.\n Beddel habka lacag bixinta si aad hadda isugu daydo!"
        else -> "Apple Pay можна використовувати для оплати.\n Змініть спосіб оплати й спробуйте!"
    }


    override fun getReasonLabel(): String = when (variant) {
        19 -> "السبب"
        20 -> "Razlog"
        21 -> "Põhjus"
        22 -> "Αιτία"
        23 -> "Motivo"
        24 -> "Iemesls"
        25 -> "Årsak"
        26 -> "Motiv"
        27 -> "Sababta"
        else -> "Причина"
    }


    override fun getAcceptedLabel(): String = when (variant) {
        19 -> "المقبولة"
        20 -> "Prihvaćeno"
        21 -> "Vastu võetud"
        22 -> "Αποδεκτή"
        23 -> "Accettato"
        24 -> "Pieņem"
        25 -> "Akseptert"
        26 -> "Acceptat"
        27 -> "La aqbalay"
        else -> "Прийняті"
    }


    override fun getReferralCodeHint(): String = when (variant) {
        19 -> "رمز الإحالة إن وجد"
        20 -> "Referentni kod, ukoliko imate"
        21 -> "Viitekood, kui teil see on"
        22 -> "Κωδικός αναφοράς, αν έχετε κάποιον"
        23 -> "Codice referral, se ne hai già uno"
        24 -> "Ieteikuma kods, ja tāds jums ir"
        25 -> "Henvisningskode, hvis du har en"
        26 -> "Codul de recomandare, dacă aveți unul"
        27 -> "Koodh tixraac, hadaad mid leedahay"
        else -> "Код рекомендації, якщо є"
    }


    override fun getPayDriverLabel(): String = when (variant) {
        19 -> "ادفع للسائق"
        20 -> "Platite vozaču"
        21 -> "Makske juhile"
        22 -> "Πληρώστε τον οδηγό"
        23 -> "Paga il conducente"
        24 -> "Samaksāt autovadītājam"
        25 -> "Betal sjåføren"
        26 -> "Plătiți șoferul"
        27 -> "Lacag sii darawalka"
        else -> "Сплатити водію"
    }


    /**
     * Both arguments are inserted exactly as given, with no formatting or unit added, so callers
     * pass finished text. For example, "10%" in variant 23 reads "uno sconto del 10%". Order
     * matters: friendDiscount is what the invited friend gets and ownDiscount is what the inviter
     * gets, so swapping them swaps the meaning in every variant. Variant 27 uses the braced ${...}
     * form, which produces the same text as the plain form.
     */
    override fun getInviteDiscountMessage(friendDiscount: String, ownDiscount: String): String = when (variant) {
        19 -> "قم بدعوة أصدقائك وسيحصلون على خصم بقيمة $friendDiscount! وستحصل أنت على خصم بقيمة $ownDiscount بعد أن يكمل صديقك طلبًا."
        20 -> "Pozovite svoje prijatelje i oni će ostvariti $friendDiscount popusta! Vi dobivate $ownDiscount popusta nakon što vaš prijatelj izvrši narudžbu."
        21 -> "Kui kutsud oma sõpru rakendust kasutama, saavad nad $friendDiscount allahindlust! Sina saad $ownDiscount allahindlust, kui sinu sõbra tellimus on täidetud."
        22 -> "Προσκαλέστε τους φίλους σας. Θα λάβουν $friendDiscount έκπτωση και εσείς θα λάβετε $ownDiscount έκπτωση για κάθε φίλο που ολοκληρώνει μια παραγγελία."
        23 -> "Invita i tuoi amici e loro otterranno uno sconto del $friendDiscount! Tu ottieni uno sconto del $ownDiscount quando il tuo amico completa un ordine."
        24 -> "Aiciniet draugus un viņi saņems $friendDiscount atlaidi! Jūs saņemsiet $ownDiscount atlaidi pēc tam, kad jūsu draugs pabeigs pasūtījumu."
        25 -> "Inviter vennene dine, så får de en $friendDiscount-kampanjekode! Du får $ownDiscount rabatt etter at vennen din fullfører en bestilling."
        26 -> "Invitați-vă prietenii și vor primi o reducere $friendDiscount! Veți primi $ownDiscount după ce prietenul dvs finalizează o comandă."
        27 -> "Ku martiqaad asxaabtaada waxayna heli doonaan qiimo dhimis ${friendDiscount}! Waxaad qiimo dhimis heli ${ownDiscount} ka dib markii saaxiibkaa dalab dhammeeyo."
        else -> "Запросіть своїх друзів, і вони отримають $friendDiscount знижки! За кожного друга, який здійснить поЇздку, ви отримаєте знижку $ownDiscount."
    }


    /**
     * This returns only a fragment with no leading space, so the caller decides how it is joined
     * to the text before it.
     */
    override fun getCardPaymentSuffix(): String = when (variant) {
        19 -> "للدفع بالبطاقة"
        20 -> "za kartična plaćanja"
        21 -> "kaardimaksete jaoks"
        22 -> "για πληρωμές με κάρτα"
        23 -> "per i pagamenti di carte"
        24 -> "par karšu maksājumiem"
        25 -> "for kortbetalinger"
        26 -> "pentru plățile cu cardul"
        27 -> "lacag-bixinta kaararka"
        else -> "з використанням картокових платежів"
    }


    /**
     * The discount is inserted as given. For example, "5 €" in variant 26 ends "un cupon 5 €." An
     * empty string leaves the sentence with no amount.
     */
    override fun getInviteCouponMessage(discount: String): String = when (variant) {
        19 -> "قم بدعوة أصدقائك وعندما يقومون بالحجز، ستحصل على قسيمة خصم بقيمة $discount أيضًا."
        20 -> "Pozovi svoje prijatelje i kada oni ostvare vožnju, ostvarit ćeš $discount popust također."
        21 -> "Kutsuge sõpru ja kui nad tellivad, saate samuti $discount kupongi."
        22 -> "Προσκάλεσε τους φίλους σου και όταν κάνουν κράτηση λεμβάνεις $discount κουπόνι επίσης."
        23 -> "Invita i tuoi amici e quando loro prenotano anche tu ottieni uno sconto $discount"
        24 -> "Aiciniet draugus un katru reizi, kad viņi veiks pasūtījumu, jūs saņemsiet $discount kuponu."
        25 -> "Inviter vennene dine, og når de bestiller, får du også en $discount-kampanjekode."
        26 -> "Invitați-vă prietenii și când aceștia vor face o comandă, veți primi și dvs. un cupon $discount."
        27 -> "Ku casuun asxaabtaada iyo markay codsadaan sidoo kale waxaad sidoo kale helaysaa qiimo-dhimis$discount."
        else -> "Запросіть своїх друзів, і коли вони зарезервують поїздку, ви також отримаєте купон на $discount."
    }


    override fun getDestinationAddressLabel(): String = when (variant) {
        19 -> "عنوان الإنزال"
        20 -> "Adresa odredišta"
        21 -> "Sihtkoht"
        22 -> "Διεύθυνση παράδοσης"
        23 -> "Indirizzo di destinazione"
        24 -> "Galamērķa adrese"
        25 -> "Leveringsadresse"
        26 -> "Adresă de destinație"
        27 -> "Cinwaanka dhigida"
        else -> "Адреса висадки"
    }

    override fun getCallLabel(): String = when (variant) {
        19 -> "اتصال"
        20 -> "Nazovite"
        21 -> "Helista"
        22 -> "Καλέστε"
        23 -> "Chiama"
        24 -> "Zvanīt"
        25 -> "Ring"
        26 -> "Apel"
        27 -> "Wac"
        else -> "Зателефонувати"
    }

    override fun getTopUpLabel(): String = when (variant) {
        19 -> "تعبئة الرصيد"
        20 -> "Nadoplata"
        21 -> "Lisamakse"
        22 -> "Αναπλήρωση"
        23 -> "Ricarica"
        24 -> "Papildināt"
        25 -> "Fyll opp"
        26 -> "Reîncărcați"
        27 -> "Kordhi"
        else -> "Поповнення рахунку"
    }

    override fun getTopUpCodeUsedMessage(): String = when (variant) {
        19 -> "لقد تم استخدام رمز تعبئة الرصيد هذا بالفعل"
        20 -> "Šifra za nadoplatu već je iskorištena"
        21 -> "Seda krediidilisamiskoodi on juba kasutatud"
        22 -> "Ο κωδικός αναπλήρωσης έχει ήδη χρησιμοποιηθεί"
        23 -> "Codice di ricarica già utilizzato"
        24 -> "Papildināšanas maks jau tika izmantots"
        25 -> "Påfyllingskoden er allerede brukt"
        26 -> "Codul de reîncărcare a fost deja utilizat"
        27 -> "Kodhka kor-u-qaadista waa la isticmaalay"
        else -> "Код поповнення вже використано"
    }
}
