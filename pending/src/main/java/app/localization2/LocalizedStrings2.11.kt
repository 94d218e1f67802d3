package app.localization2

import app.account.AccountStringsProvider
import app.adapters.ActionHandler
import app.adapters.BooleanHolder
import app.display.DisplayStrings
import app.help.HelpSection
import app.labels.ActionLabels
import app.localization.LocalizedStrings
import com.google.android.gms.common.api.internal.p_2

// Localized driver, fare, pickup, promo, referral and company labels and messages,
// each chosen by the variant number.
class LocalizedStrings2(val variant: Int) :
    LocalizedStrings, p_2, ActionLabels, DisplayStrings, ActionHandler, HelpSection, AccountStringsProvider {

    /**
     * Every getter matches the variant against the fixed constants 19 to 27. Because when compares
     * exact values, listing 19 last changes nothing. Any other value, zero or negative included,
     * gets the final else text.
     */
    override fun getDriverLabel(): String {
        return when (variant) {
            20 -> "Vozač"
            21 -> "Juht"
            22 -> "Οδηγός"
            23 -> "Conducente"
            24 -> "Vadītajs"
            25 -> "Sjåfør"
            26 -> "Șofer"
            27 -> "Darawalka"
            19 -> "السائق"
            else -> "Водій"
        }
    }

    override fun getInvalidPromoMessage(): String {
        return when (variant) {
            20 -> "Promotivni kod je neispravan."
            21 -> "Vigane promokood"
            22 -> "Μη έγκυρος κωδικός προσφοράς"
            23 -> "Codice promo non valido."
            24 -> "Nederīgs promo kods"
            25 -> "Kampanjekoden er ugyldig."
            26 -> "Codul promoțional nu este valid."
            27 -> "Koodhka ogeysiiska ansax ma aha."
            19 -> "الرمز الترويجي غير صالح."
            else -> "Невірний промо код"
        }
    }

    override fun getPickupAddressLabel(): String {
        return when (variant) {
            20 -> "Adresa preuzimanja"
            21 -> "Pealevõtukoha aadress"
            22 -> "Διεύθυνση παραλαβής"
            23 -> "Indirizzo di partenza"
            24 -> "Iekāpšanas adrese"
            25 -> "Henteadresse"
            26 -> "Adresa de plecare"
            27 -> "Cinwaanka qaadista"
            19 -> "عنوان الإقلال"
            else -> "Адреса посадки"
        }
    }

    override fun getWalletPaymentMessage(): String {
        return when (variant) {
            20 -> "Za korištenje računa za plaćanje narudžbe, postavite adresu dostave."
            21 -> "Kui soovid tasuda tellimuse eest rahakotiga, määra sihtkoht."
            22 -> "Για να χρησιμοποιήσετε το πορτοφόλι για την πληρωμή της παραγγελίας, ορίστε τη διεύθυνση παράδοσης."
            23 -> "Per utilizzare il portafoglio per pagare l'ordine, imposta l'indirizzo di consegna."
            24 -> "Lai izmantotu maku pasūtījuma apmaksai, lūdzu, norādiet galamērķa adresi."
            25 -> "For å bruke lommeboken til å betale for bestillingen, må du velge en leveringsadresse."
            26 -> "Pentru a utiliza portofelul pentru plata comenzii, setați adresa de sosire."
            27 -> "Si aad u isticmaasho akoonka si aad u bixiso dalabka, fadlan deji cinwaanka iska-dejinta."
            19 -> "لاستخدام المحفظة في الدفع مقابل الطلب، يُرجى تحديد عنوان النزول"
            else -> "Щоб оплатити замовлення з гаманця, виберіть адресу висадки."
        }
    }

    override fun getSeatsLabel(): String {
        return when (variant) {
            20 -> "Mjesta"
            21 -> "Kohti"
            22 -> "Θέσεις"
            23 -> "Posti"
            24 -> "Sēdvietas"
            25 -> "Plasser"
            26 -> "Locuri"
            27 -> "Kuraasta"
            19 -> "المقاعد"
            else -> "Місця"
        }
    }

    override fun getBonusAmountPrompt(): String {
        return when (variant) {
            20 -> "Postavite iznos bonusa"
            21 -> "Määra boonussumma"
            22 -> "Ορισμός ποσού μπόνους"
            23 -> "Imposta l'importo del bonus"
            24 -> "Iestatīt bonusa summu"
            25 -> "Angi bonusbeløp"
            26 -> "Stabiliți suma bonusului"
            27 -> "Deji qadarka gunnada"
            19 -> "تعيين مبلغ المكافأة"
            else -> "Вибрати суму бонусу"
        }
    }

    override fun getBaseFareLabel(): String {
        return when (variant) {
            20 -> "Dodatna naknada"
            21 -> "Sisseistumise hind"
            22 -> "Τέλος σημαίας"
            23 -> "Tariffa di base"
            24 -> "iekapšānas maksa"
            25 -> "Grunnpris"
            26 -> "Tarif de pornire"
            27 -> "Kharashka hoos u dhig"
            19 -> "رسوم طلب سيارة أجرة"
            else -> "Ціна посадки"
        }
    }

    /**
     * s is inserted as given, with no formatting or escaping, and only its place around the fixed
     * words changes by variant. For example, variant 25 with s = "5" gives "Fra 5", and an empty s
     * leaves a trailing space.
     */
    override fun getFromLabel(s: String): String {
        return when (variant) {
            20 -> "Od $s"
            21 -> "Alates $s"
            22 -> "Από $s"
            23 -> "Da $s"
            24 -> "No $s"
            25 -> "Fra $s"
            26 -> "De la $s"
            27 -> "Laga soo bilaabo $s"
            19 -> "من $s"
            else -> "Від $s"
        }
    }

    override fun getPromoCodeLabel(): String {
        return when (variant) {
            20 -> "Promotivni kod"
            21 -> "Sooduskood"
            22 -> "Κωδικός προσφοράς"
            23 -> "Codice promo"
            24 -> "Promo kods"
            25 -> "Kampanjekode"
            26 -> "Cod promoțional"
            27 -> "Lambar xayeysiin"
            19 -> "رمز ترويجي"
            else -> "Промо код"
        }
    }

    override fun getCancelledByDriverMessage(): String {
        return when (variant) {
            20 -> "Voza\u010d je otkazao vožnju"
            21 -> "Tühistatud juhi poolt"
            22 -> "Ακυρώθηκε από τον οδηγό"
            23 -> "Cancellato dal conducente"
            24 -> "Atcelts ar vadītāju"
            25 -> "Avbrutt av sjåfør"
            26 -> "Anulat de șofer"
            27 -> "Waxaa joojiyay darawalka"
            19 -> "ألغاه السائق"
            else -> "Скасовано водієм"
        }
    }

    /**
     * The expression body means the return type is inferred as String. uname goes inside quotation
     * marks without escaping, so any quotes it contains show up as typed. Variant 26 wraps it in „
     * ” rather than straight quotes.
     */
    override fun getInvalidReferralMessage(uname: String) =
        when (variant) {
            20 -> "Vaš referentni kod \"$uname\" je nevažeći. Ali možete ga probati unijeti kasnije u bočni izbornik."
            21 -> "Teie soovituskood \"$uname\" ei ole kehtiv. Aga sa võid selle sisetada hiljem külgmenüüs."
            22 -> "Ο κωδικός αναφοράς σας \"$uname\" δεν είναι έγκυρος. Μπορείτε όμως να τον προσθέσετε αργότερα στο πλευρικό μενού."
            23 -> "Il tuo codice referral \"$uname\" non è valido. Ma puoi provare a inserirlo più tardi nel menù laterale."
            24 -> "Jūsu novirzīšanas kods \"$uname\" nav derīgs. Bet jūs varat mēģināt ievadīt to vēlāk sānu izvēlnē."
            25 -> "Din kampanjekode \"$uname\" er ikke gyldig. Men du kan prøve å legge den til senere i sidemenyen."
            26 -> "Codul de recomandare „$uname” nu este valid. Dar puteți încerca să îl introduceți mai târziu în meniul lateral."
            27 -> "Lambarkaaga tixraaca \"$uname\" ma ahan sax. Laakiin waxaad isku dayi kartaa gelitaanka dambe ee liiska dhinaca."
            19 -> "عذرًا. رمز الإحالة \"$uname\" غير صالح. ولكن يمكنك محاولة إدخاله لاحقًا من القائمة الجانبية."
            else -> "На жаль ваш промо код \"$uname\" недійсний. Але ви можете спробувати ввести його пізніше в бічному меню."
        }

    override fun getChooseCompanyPrompt(): String {
        return when (variant) {
            20 -> "Odaberite tvrtku"
            21 -> "Vali ettevõte"
            22 -> "Επιλέξτε μια εταιρεία"
            23 -> "Scegli un'azienda"
            24 -> "Izvēlieties uzņēmumu"
            25 -> "Velg et selskap"
            26 -> "Alegeți o companie"
            27 -> "Dooro shirkad"
            19 -> "اختيار شركة"
            else -> "Виберіть компанію"
        }
    }

    override fun getSelectPickupPointPrompt(): String {
        return when (variant) {
            20 -> "S donjeg popisa odaberite dopušteno mjesto preuzimanja za narudžbu"
            21 -> "Palun valige allolevast loendist selle reisi jaoks sobiv pealevõtmiskoht"
            22 -> "Επιλέξτε ένα σημείο παραλαβής που επιτρέπεται για την παραγγελία από την παρακάτω λίστα"
            23 -> "Seleziona un punto di prelievo consentito per l'ordine dall'elenco sottostante"
            24 -> "Lūdzu, atlasiet iekāpšanas vietu šim pasūtījumam no saraksta zemāk"
            25 -> "Velg et hentested som er tillatt for bestillingen fra listen nedenfor"
            26 -> "Selectați un punct de plecare permis pentru comandă din lista de mai jos"
            27 -> "Fadlan ka dooro barta soo qaadista ee loo oggol yahay dalabka liiska hoose"
            19 -> "يُرجى تحديد نقطة الإقلال المسموح بها للطلب من القائمة أدناه"
            else -> "Виберіть можливе місце посадки за цим замовленням зі списку нижче"
        }
    }

    override fun getPreorderLabel(): String {
        return when (variant) {
            20 -> "Prednarudžba"
            21 -> "Eeltellimus"
            22 -> "Προπαραγγελία"
            23 -> "Pre-ordina"
            24 -> "Iepriekšpasūtīt"
            25 -> "Forhåndsbestilling"
            26 -> "Precomandă"
            27 -> "Horay u dalbo"
            19 -> "طلب مُسبَق"
            else -> "Попереднє замовлення"
        }
    }

    // Variant 14 yields an empty list, every other variant a holder set to true.
    override fun createInstance(): Any {
        // The return type is Any, so callers must check the runtime type before use. Variant 14 is
        // outside the 19 to 27 range the getters match, and every call builds a new object, so no
        // instance is shared between calls.
        return when (variant) {
            14 -> ArrayList<Any>()
            else -> BooleanHolder(true)
        }
    }
}
