package app.localization2

import account.AccountStringsProvider
import actions.ActionHandler
import com.google.android.gms.common.api.internal.p_2
import display.DisplayStrings
import help.HelpSection
import labels.ActionLabels
import strings.LocalizedStrings

// Supplies localized UI strings, chosen by a language variant number. This part holds the string
// getters for debt, tips, cards, bonuses, orders, jobs, location disclosure, demand, addresses and
// clock changes.
class LocalizedStrings2(val variant: Int) : p_2, DisplayStrings, LocalizedStrings, HelpSection, ActionHandler, ActionLabels, AccountStringsProvider {
    /**
     * Each getter returns a text only for variants 19 to 27. Any other number, including 0 or a
     * negative one, silently gets the else text rather than failing. A new variant therefore has
     * to be added to every getter, or it falls back in some places.
     */
    override fun getDebtPaymentPrompt(): String {
        return when (variant) {
            // This text is stored as Unicode escapes. Keep the escape form when editing, because
            // the compiled string is what reaches the UI.
            19 -> "\u064a\u064f\u0631\u062c\u0649 \u0633\u062f\u0627\u062f \u062f\u064a\u0648\u0646\u0643 \u0644\u062a\u0633\u062c\u064a\u0644 \u0637\u0644\u0628\u064d \u062c\u062f\u064a\u062f."
            20 -> "Za dostavljanje nove narudžbe, platite svoje dugovanje."
            21 -> "Uute tellimuste tegemiseks tasu palun oma võlgnevus."
            22 -> "Εξοφλήστε το χρέος σας για να κάνετε νέα παραγγελία."
            23 -> "Salda il debito per effettuare un nuovo ordine."
            24 -> "Lūdzu, nomaksājiet parādu, lai veiktu pasūtījumu."
            25 -> "Betal ned gjelden din for å legge inn en ny bestilling."
            26 -> "Vă rugăm să vă plătiți datoria pentru a plasa o comandă nouă."
            27 -> "Fadlan iska bixi deyntaada si aad u dalbato dalab cusub."
            else -> "Погасіть заборгованість, щоб розмістити нове замовлення."
        }
    }

    override fun getTipPrompt(): String {
        return when (variant) {
            19 -> "هل ترغب في دفع إكرامية؟"
            20 -> "Želite li dodati napojnicu?"
            21 -> "Soovite jootraha anda?"
            // The trailing semicolon serves as the Greek question mark. Do not replace it with
            // "?".
            22 -> "Θα θέλατε να δώσετε φιλοδώρημα;"
            23 -> "Vorresti dare la mancia?"
            24 -> "Vēlaties atstāt dzeramnaudu?"
            25 -> "Vil du tipse?"
            26 -> "Doriți să lăsați bacșiș?"
            27 -> "Ma jeceshahay inaan bakhshiishto?"
            else -> "Хочете залишити чайові?"
        }
    }

    override fun getAddCardLabel(): String {
        return when (variant) {
            19 -> "إضافة بطاقة ائتمان"
            20 -> "Dodajte kreditnu karticu"
            21 -> "Lisa krediitkaart"
            22 -> "Προσθήκη πιστωτικής κάρτας"
            23 -> "Aggiungi carta di credito"
            24 -> "Pievienot karti"
            25 -> "Legg til kredittkort"
            26 -> "Adăugați card de credit"
            27 -> "Ku dar kaarka deynta"
            else -> "Додати кредитну картку"
        }
    }

    /**
     * The strings say the account is unavailable; they give no reason. Callers needing a reason
     * must supply it separately.
     */
    override fun getCorporateAccountUnavailableMessage(): String {
        return when (variant) {
            19 -> "حساب الشركة غير متاح"
            20 -> "Poslovni račun nije dostupan"
            21 -> "Ettevõttekonto pole saadaval"
            22 -> "Ο εταιρικός λογαριασμός δεν είναι διαθέσιμος"
            23 -> "Account aziendale non disponibile"
            24 -> "Uzņēmuma konts nav pieejams"
            25 -> "Bedriftskonto er ikke tilgjengelig"
            26 -> "Contul corporativ nu este disponibil"
            27 -> "Akoonka shirkadu lama heli karo"
            else -> "Корпоративний обліковий запис недоступний"
        }
    }

    override fun getNoBonusLabel(): String {
        return when (variant) {
            19 -> "لا مكافأة"
            20 -> "Bez bonusa"
            21 -> "Boonust pole"
            22 -> "Χωρίς μπόνους"
            23 -> "Nessun bonus"
            24 -> "Nav bonusa"
            25 -> "Ingen bonus"
            26 -> "Fără bonus"
            27 -> "Ma jiro gunno"
            else -> "Без бонусу"
        }
    }

    override fun getOrderCancelledMessage(): String {
        return when (variant) {
            19 -> "تم إلغاء الطلب"
            20 -> "Narudžba je otkazana"
            21 -> "Tellimus tühistatud"
            22 -> "Η παραγγελία ακυρώθηκε"
            23 -> "Ordine Cancellato"
            24 -> "Pasūtījums atcelts"
            25 -> "Bestillingen er avbrutt"
            26 -> "Comandă anulată"
            27 -> "Daalabka waa la joojiyay"
            else -> "Замовлення скасоване"
        }
    }

    /**
     * Variants disagree on the word used here. Variant 25, for example, says campaign codes rather
     * than coupons, so keep wording changes per variant.
     */
    override fun getNoCouponsMessage(): String {
        return when (variant) {
            19 -> "\u0644\u0627 \u062a\u062a\u0648\u0641\u0651\u064e\u0631 \u0642\u0633\u0627\u0626\u0645"
            20 -> "Nema kupona"
            21 -> "Kupongid puuduvad"
            22 -> "Χωρίς κουπόνια"
            23 -> "Nessun coupon"
            24 -> "Nav kuponi"
            25 -> "Ingen kampanjekoder"
            26 -> "Niciun cupon"
            27 -> "Ma jiraan qiimo-dhimis"
            else -> "Немає купонів"
        }
    }

    override fun getJobLabel(): String {
        return when (variant) {
            19 -> "العمل"
            20 -> "Posao"
            21 -> "Töö"
            22 -> "Εργασία"
            23 -> "Lavoro"
            24 -> "Darbs"
            25 -> "Jobb"
            26 -> "Muncă"
            27 -> "Shaqo"
            else -> "Робота"
        }
    }

    // s is inserted into the disclosure text as the application's name.
    override fun getLocationTrackingDisclosure(s: String): String {
        // s is spliced in as given, with no trimming or escaping. An empty s leaves a doubled
        // space or a bare line break where the name would be. Several variants put "\n" before s,
        // so the name starts a new line in those languages but not in the others. When adding a
        // variant, decide whether to put the break before s.
        return when (variant) {
            19 -> "\u064a\u062c\u0645\u0639 \u062a\u0637\u0628\u064a\u0642 $s \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0645\u0648\u0642\u0639 \u0644\u062a\u0641\u0639\u064a\u0644 \u062a\u062a\u0628\u0651\u064f\u0639 \u0645\u0633\u0627\u0631\u0643 \u062e\u0644\u0627\u0644 \u0627\u0644\u0631\u062d\u0644\u0629 \u0641\u0642\u0637\u060c \u062d\u062a\u0649 \u0639\u0646\u062f\u0645\u0627 \u064a\u0643\u0648\u0646 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0645\u063a\u0644\u0642\u064b\u0627 \u0623\u0648 \u063a\u064a\u0631 \u0645\u064f\u0633\u062a\u062e\u062f\u064e\u0645."
            // The space before "\n" is part of the text. It leaves a trailing space at the end of
            // the first line.
            20 -> "Aplikacija \n$s prikuplja podatke o lokaciji kako bi omogućila primanje narudžbi i praćenje Vašeg kretanja samo tijekom vožnje, čak i kad je aplikacija zatvorena ili se ne koristi."
            21 -> "Rakendus\n$s kogub asukohaandmeid, et lubada teie teekonna jälgimist ainult sõidu ajal, isegi juhul, kui rakendus on suletud või pole kasutusel."
            22 -> "Η εφαρμογή $s συλλέγει δεδομένα τοποθεσίας για να είναι δυνατή η παρακολούθηση της διαδρομής σας μόνο κατά τη διάρκεια της επιβίβασης, ακόμα και όταν η εφαρμογή είναι κλειστή ή δεν χρησιμοποιείται."
            23 -> "L'applicazione\n$s raccoglie i dati di localizzazione per consentire il tracking del percorso solo durante la corsa, anche quando l'app è chiusa o non è in uso."
            24 -> "Lietotne \n$s ievāc atrašanās vietas datus, lai iespējotu jūsu maršruta izsekošanu tikai brauciena laikā arī tad, ja lietotne ir izslēgta vai netiek izmantota."
            25 -> "Application \n$s samler inn posisjonsdata for å gjøre det mulig å spore reisen din selv når appen er lukket eller ikke er i bruk."
            26 -> "Aplicația\n$s colectează datele despre locație pentru a permite urmărirea traseului numai în timpul cursei, chiar și atunci când aplicația este închisă sau nu este utilizată."
            // This variant opens with s itself, so a name starting in lower case is shown that way
            // at the start of the sentence.
            27 -> "$s wuxuu aruuriyaa xogta goobta si ay ugu suura gasho la socodka wadadaada kaliya inta lagu gudajiro, xitaa marka app-ku xiran yahay ama aan la isticmaaleen."
            else -> "Застосунок $s збирає дані про розташування, щоб відстежувати ваш шлях лише під час поїздки, навіть коли його закрито або він не використовується."
        }
    }

    override fun getHighDemandLabel(): String {
        return when (variant) {
            19 -> "طلب زائد"
            20 -> "Visoka potražnja"
            21 -> "Suur nõudlus"
            22 -> "Υψηλή ζήτηση"
            23 -> "Domanda elevata"
            24 -> "Augsts pieprasījums"
            25 -> "Høy etterspørsel"
            26 -> "Cerere ridicată"
            27 -> "Baahida sare"
            else -> "Високий попит"
        }
    }

    override fun getAddressLabel(): String {
        return when (variant) {
            19 -> "العنوان"
            20 -> "Adresa"
            21 -> "Aadress"
            22 -> "Διεύθυνση"
            23 -> "Indirizzo"
            24 -> "Adrese"
            25 -> "Adresse"
            26 -> "Adresa"
            27 -> "cinwaanka"
            else -> "Адреса"
        }
    }

    /**
     * This is the action label for cancelling. getOrderCancelledMessage is the status shown after
     * cancellation, and the two are not interchangeable.
     */
    override fun getCancelOrderLabel2(): String {
        return when (variant) {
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
    }

    /**
     * The else text is a plural form. It suits a list or tab heading better than a single item's
     * status.
     */
    override fun getCompletedLabel(): String {
        return when (variant) {
            19 -> "مكتملة"
            20 -> "Izvršeno"
            21 -> "Valmis"
            22 -> "Ολοκληρώθηκε"
            23 -> "Completato"
            24 -> "Pabeigts"
            25 -> "Ferdig"
            26 -> "Încheiat"
            27 -> "Dhameystiran"
            else -> "Завершені"
        }
    }

    /**
     * This labels the time shown before a clock change. Pair it with whatever label the caller
     * uses for the time after.
     */
    override fun getTimeBeforeClockChangeLabel(): String {
        return when (variant) {
            19 -> "الوقت قبل التغيير"
            20 -> "Vrijeme prije pomicanja"
            21 -> "Aeg enne vahetust"
            22 -> "Ώρα πριν την αλλαγή"
            23 -> "Orario prima del cambiamento"
            24 -> "Laiks pirms maiņas"
            25 -> "Tid før skiftet"
            26 -> "Ora după schimbarea ceasului"
            27 -> "Waqtiga kahor wareejinta"
            else -> "Час до перекладу"
        }
    }

}
