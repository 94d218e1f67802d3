package app.localization2

import account.AccountStringsProvider
import actions.ActionHandler
import com.google.android.gms.common.api.internal.p_2
import display.DisplayStrings
import help.HelpSection
import labels.ActionLabels
import strings.LocalizedStrings
import text.StringFormatter

// Localized interface texts; variant selects the language.
open class LocalizedStrings2(val variant: Int) :
    p_2, DisplayStrings, LocalizedStrings, HelpSection,
    ActionHandler, ActionLabels, AccountStringsProvider {

    /**
     * Every method keys on variant in the same way. Only 19 to 27 have their own branch, and any
     * other value, including 0 or a negative, gets the Ukrainian text from the else branch. A new
     * language must be added to every when here, or it shows Ukrainian without any error.
     */
    override fun remainingToPay(formattedAmount: String): String {
        return when (variant) {
            // The amount goes after the fixed prefix, and no separator or currency is added here.
            // For example, an amount of "12,50 €" gives "Vēl jāmaksā 12,50 €" for variant 24.
            19 -> StringFormatter.concat("المتبقي دفعه: ", formattedAmount)
            20 -> StringFormatter.concat("Preostalo za platiti ", formattedAmount)
            21 -> StringFormatter.concat("Tasumata summa: ", formattedAmount)
            22 -> StringFormatter.concat("Ποσό πληρωμής σε εκκρεμότητα ", formattedAmount)
            // Italian puts the amount in the middle of the sentence, so this branch uses wrap with
            // a text part on each side instead of concat: "Ancora 12,50 € da pagare".
            23 -> StringFormatter.wrap("Ancora ", formattedAmount, " da pagare")
            24 -> StringFormatter.concat("Vēl jāmaksā ", formattedAmount)
            25 -> StringFormatter.concat("Gjenstår å betale ", formattedAmount)
            26 -> StringFormatter.concat("Încă de plătit ", formattedAmount)
            27 -> StringFormatter.concat("Weli in la bixiyo ", formattedAmount)
            else -> StringFormatter.concat("Залишилось оплатити ", formattedAmount)
        }
    }

    override fun rideInProgress(): String {
        return when (variant) {
            19 -> "في رحلة"
            20 -> "Vožnja u tijeku"
            21 -> "Sõidus"
            22 -> "Σε διαδρομή"
            23 -> "In corsa"
            24 -> "Patīkamo braucienu"
            25 -> "På en tur"
            26 -> "În cursă"
            27 -> "Sii socdo"
            else -> "Приємної поїздки"
        }
    }

    /**
     * Variants 25 and 26 return the same word, but each still needs its own branch. Merging one
     * into the else branch would switch it to the Ukrainian text.
     */
    override fun posTerminal(): String {
        return when (variant) {
            19 -> "محطة دفع"
            20 -> "POS terminal"
            21 -> "Kaarditerminal"
            22 -> "Τερματικό"
            23 -> "Terminale"
            24 -> "Termināls"
            25 -> "Terminal"
            26 -> "Terminal"
            27 -> "Marinka"
            else -> "Термінал"
        }
    }

    override fun tipAmount(formattedAmount: String): String {
        return when (variant) {
            // Every branch passes "." as the part after the amount, so the result already ends
            // with a period and callers should not add another.
            19 -> StringFormatter.wrap("إكرامية ", formattedAmount, ".")
            20 -> StringFormatter.wrap("Napojnica ", formattedAmount, ".")
            21 -> StringFormatter.wrap("Jootraha ", formattedAmount, ".")
            22 -> StringFormatter.wrap("Φιλοδωρήματα ", formattedAmount, ".")
            23 -> StringFormatter.wrap("Mancia ", formattedAmount, ".")
            24 -> StringFormatter.wrap("Dzeramnauda ", formattedAmount, ".")
            25 -> StringFormatter.wrap("Tips ", formattedAmount, ".")
            26 -> StringFormatter.wrap("Bac\u0219i\u0219 ", formattedAmount, ".")
            27 -> StringFormatter.wrap("Talo ", formattedAmount, ".")
            else -> StringFormatter.wrap("Чайові: ", formattedAmount, ".")
        }
    }

    override fun delivery(): String {
        return when (variant) {
            19 -> "التوصيل"
            20 -> "Isporuka"
            21 -> "Kohaletoimetamine"
            22 -> "Παράδοση"
            23 -> "Consegna"
            24 -> "Piegāde"
            25 -> "Levering"
            26 -> "Livrare"
            27 -> "gaarsiin"
            else -> "Доставка"
        }
    }

    override fun addCoupon(): String {
        return when (variant) {
            19 -> "إضافة قسيمة"
            20 -> "Dodajte kupon"
            21 -> "Lisage kupong"
            22 -> "Προσθήκη κουπονιού"
            23 -> "Aggiungi coupon"
            24 -> "Pievienot kuponu"
            25 -> "Legg til kampanjekode"
            26 -> "Ad\u0103uga\u021bi cupon"
            27 -> "Ku dar qiimo dhimis"
            else -> "Додати купон"
        }
    }

    override fun timeAfterClockChange(): String {
        return when (variant) {
            19 -> "الوقت بعد التغيير"
            20 -> "Vrijeme nakon pomicanja."
            21 -> "Aeg pärast vahetust"
            22 -> "Ώρα μετά την αλλαγή"
            23 -> "Orario dopo il cambiamento"
            24 -> "Laiks pēc maiņas"
            25 -> "Tid etter skiftet"
            26 -> "Ora înainte de schimbarea ceasului"
            27 -> "Waqtiga shaqada kadib"
            else -> "Час після перекладу"
        }
    }

    /**
     * The link is always the last part of the message, with nothing after it, so punctuation
     * cannot run into the URL.
     */
    override fun onTheWayTrackProgress(shareUrl: String): String {
        return when (variant) {
            19 -> StringFormatter.concat("أنا في طريقي إليك! تتب\u0651\u064eع تقد\u0651\u064fمي من هنا: ", shareUrl)
            20 -> StringFormatter.concat("Na putu sam! Pratite moj napredak ovdje: ", shareUrl)
            21 -> StringFormatter.concat("Olen teel! Jälgige minu liikumist siin: ", shareUrl)
            22 -> StringFormatter.concat("Έρχομαι! Μπορείτε να παρακολουθείτε την πρόοδό μου εδώ: ", shareUrl)
            23 -> StringFormatter.concat("Sto arrivando! Tieni traccia del mio percorso qui: ", shareUrl)
            24 -> StringFormatter.concat("Esmu ceļā! Sekojiet man šeit: ", shareUrl)
            25 -> StringFormatter.concat("Jeg er på vei! Følg fremgangen min her: ", shareUrl)
            26 -> StringFormatter.concat("Sunt pe drum! Urm\u0103ri\u021bi progresul meu aici: ", shareUrl)
            27 -> StringFormatter.concat("waan ku socdaa! Halkan kala soco horumarkayga: ", shareUrl)
            else -> StringFormatter.concat("Я в дорозі! Стежте за моїм пересуванням тут: ", shareUrl)
        }
    }

    override fun wallet(): String {
        return when (variant) {
            19 -> "المحفظة"
            20 -> "Novčanik"
            21 -> "Rahakott"
            22 -> "Πορτοφόλι"
            23 -> "Portafoglio"
            24 -> "Maks"
            25 -> "Lommebok"
            26 -> "Portofel"
            27 -> "Akoonka"
            else -> "Гаманець"
        }
    }

    override fun insufficientFunds(): String {
        return when (variant) {
            19 -> "لا يتوف\u0651\u064eر رصيد"
            20 -> "Sredstva nisu dostatna"
            21 -> "Pole piisavalt vahendeid"
            22 -> "Τα κεφάλαια δεν επαρκούν"
            23 -> "Fondi insufficienti"
            24 -> "Nepietiek līdzekļu"
            25 -> "Ikke nok midler"
            26 -> "Fonduri insuficiente"
            27 -> "Lacag aan ku filnayn"
            else -> "Недостатньо коштів"
        }
    }

    override fun addOrderNotes(): String {
        return when (variant) {
            19 -> "إضافة ملاحظات إلى الطلب"
            20 -> "Dodajte bilješke o narudžbi"
            21 -> "Lisa tellimuse märkmeid"
            22 -> "Προσθήκη σημειώσεων παραγγελίας"
            23 -> "Aggiungi note sull'ordine"
            24 -> "Pievienot piezīmes pasūtījumam"
            25 -> "Legg til bestillingsmerknader"
            26 -> "Ad\u0103uga\u021bi note la comand\u0103"
            27 -> "Ku dar qoraallada dalbashada"
            else -> "Додати примітки до замовлення"
        }
    }

    /**
     * Variants 21 and 24 both return "Promo". They are separate branches for the same reason as in
     * posTerminal.
     */
    override fun promotions(): String {
        return when (variant) {
            19 -> "رمز ترويجي"
            20 -> "Promocije"
            21 -> "Promo"
            22 -> "Προσφορά"
            23 -> "Promozione"
            24 -> "Promo"
            25 -> "Kampanje"
            26 -> "Promo\u021bie"
            27 -> "Xayeeysiin"
            else -> "Промо"
        }
    }

    override fun tip(): String {
        return when (variant) {
            19 -> "إكرامية"
            20 -> "Napojnica"
            21 -> "Jootraha"
            22 -> "Φιλοδώρημα"
            23 -> "Mancia"
            24 -> "Padoms"
            25 -> "Tips"
            26 -> "Bac\u0219i\u0219"
            27 -> "Talo"
            else -> "Чайові"
        }
    }

    override fun setPickupLocation(): String {
        return when (variant) {
            19 -> "تحديد نقطة الانطلاق"
            20 -> "Dodaj adresu polaska"
            21 -> "Seadistage peale võtmine"
            22 -> "Ορισμός παραλαβής"
            23 -> "Imposta prelievo"
            24 -> "Izvēleties paņemšanas vietu"
            25 -> "Angi hentested"
            26 -> "Seta\u021bi punctul de plecare"
            27 -> "Soo qaadid diyaari"
            else -> "Вказати посадку"
        }
    }

    /**
     * This is the only full-sentence error text in this part of the class. Each variant ends with
     * a retry request, so callers need no extra hint.
     */
    override fun cannotCreateWallet(): String {
        return when (variant) {
            19 -> "لا يمكن إنشاء محفظة من خلال هذه الشركة في الوقت الحالي. ي\u064fرجى إعادة المحاولة لاحق\u064bا."
            20 -> "U ovom je trenutku otvaranje novčanika u ovoj tvrtki nemoguće. Pokušajte ponovno kasnije."
            21 -> "Praegu ei saa selle ettevõttega seotud rahakotti luua. Palun proovi hiljem uuesti."
            22 -> "Αυτή τη στιγμή η δημιουργία ενός πορτοφολιού με αυτήν την εταιρεία είναι αδύνατη. Προσπαθήστε ξανά αργότερα."
            23 -> "Al momento creare un portafoglio con questa azienda è impossibile. Riprova più tardi."
            24 -> "Pašlaik maka izveide šim uzņēmumam nav iespējama. Lūdzu, vēlāk mēģiniet vēlreiz."
            25 -> "For øyeblikket er det umulig å opprette en lommebok med dette selskapet. Prøv igjen senere."
            26 -> "Momentan, crearea unui portofel la aceast\u0103 companie este imposibil\u0103. V\u0103 rug\u0103m s\u0103 \u00eencerca\u021bi din nou mai t\u00e2rziu."
            27 -> "Waqtigaan, abuurista akoonka ee shirkaddan waa wax aan macquul ahayn. Fadlan, isku day hadhow."
            else -> "Зараз створити гаманець із застосуванням цієї компанії неможливо. Спробуйте ще раз пізніше."
        }
    }

    override fun minimumFare(): String {
        return when (variant) {
            19 -> "الحد الأدنى للأجرة"
            20 -> "Minimalna naknada"
            21 -> "Minimaalne hind"
            22 -> "Ελάχιστο κόμιστρο"
            23 -> "Tariffa minima"
            24 -> "Minimālā maksa"
            25 -> "Minstepris"
            26 -> "Tarif minim"
            27 -> "Qiimaha ugu yar"
            else -> "Мінімальна вартість"
        }
    }

    override fun topUpCode(): String {
        return when (variant) {
            19 -> "قسيمة رصيد"
            20 -> "Šifra za nadoplatu"
            21 -> "Lisamakse kood"
            22 -> "Κωδικός αναπλήρωσης"
            23 -> "Codice di ricarica"
            24 -> "Papildināšanas kods"
            25 -> "Påfyllingskode"
            26 -> "Cod de reîncărcare"
            27 -> "koodhka kordhinta"
            else -> "Код поповнення"
        }
    }

    /**
     * The city name is added unchanged after a fixed preposition. It gets no grammatical case for
     * the language, so it appears as passed, for example "Ora locală în Roma" for variant 26.
     */
    override fun localTimeIn(cityName: String): String {
        return when (variant) {
            19 -> StringFormatter.concat("التوقيت المحلي في ", cityName)
            20 -> StringFormatter.concat("Lokalno vrijeme u ", cityName)
            21 -> StringFormatter.concat("Kohalik aeg linnas ", cityName)
            22 -> StringFormatter.concat("Τοπική ώρα στη ", cityName)
            23 -> StringFormatter.concat("Ora locale in ", cityName)
            24 -> StringFormatter.concat("Vietējais laiks ", cityName)
            25 -> StringFormatter.concat("Lokal tid i ", cityName)
            26 -> StringFormatter.concat("Ora local\u0103 \u00een ", cityName)
            27 -> StringFormatter.concat("Waqtiga maxaliga ah ee ", cityName)
            else -> StringFormatter.concat("Локальний час в ", cityName)
        }
    }

}
