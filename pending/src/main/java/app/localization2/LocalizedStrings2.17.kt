package app.localization2

import app.actions.ActionHandler
import app.callbacks.Callback
import app.events.EventListener
import app.localization.LocalizedStrings
import app.providers.ValueProvider
import app.tasks.TaskListener
import com.google.android.gms.common.api.internal.p_2

/*
 * Supplies localized display strings, choosing the language by the variant number
 * (19 to 27, anything else falls back to Ukrainian). Holds label, message and title
 * lookups and the discount-limit formatter.
 */
class LocalizedStrings2(val variant: Int) : p_2, LocalizedStrings, TaskListener, EventListener, ActionHandler,
    ValueProvider, Callback {
    /**
     * Matching on the variant number is exact. Any value outside 19 to 27, including 0 and
     * negatives, takes the else branch, so no getter here ever throws. A new language needs a
     * branch in every getter in this class, or that getter silently shows the Ukrainian text for
     * it.
     */
    override fun getContactLabel() = when (variant) {
        19 -> "ابق على تواصل"
        20 -> "Kontaktirajte nas"
        21 -> "Võta ühendust"
        22 -> "Ελάτε σε επαφή"
        23 -> "Contattaci"
        24 -> "Sazināties"
        25 -> "Kontakt"
        26 -> "Contact"
        27 -> "La xiriir"
        else -> "Зворотній зв'язок"
    }
    override fun getWalletInfoLabel() = when (variant) {
        19 -> "نبذة عن المحفظة"
        20 -> "O novčaniku"
        21 -> "Teave rahakoti kohta"
        22 -> "Σχετικά με το πορτοφόλι"
        23 -> "Informazioni sul portafoglio"
        24 -> "Par maku"
        25 -> "Om lommebok"
        26 -> "Despre portofel"
        27 -> "Ku saabsan boorsada jeebka"
        else -> "Про гаманець"
    }
    override fun getSubmitLabel() = when (variant) {
        19 -> "إرسال"
        20 -> "Potvrdi"
        21 -> "Esita"
        22 -> "Υποβολή"
        23 -> "Invia"
        24 -> "Iesniegt"
        25 -> "Send inn"
        26 -> "Trimiteți"
        27 -> "Gudbi"
        else -> "Надіслати"
    }
    override fun getSearchingDriverText() = when (variant) {
        19 -> "جارٍ البحث عن سائق"
        20 -> "Tražim vozača"
        21 -> "Juhi otsimine"
        22 -> "Αναζήτηση οδηγού"
        23 -> "In cerca di un conducente"
        24 -> "Meklē autovadītāju"
        25 -> "Ser etter sjåfør"
        26 -> "Se caută un șofer"
        27 -> "Raadi darawalka"
        else -> "Шукаємо водія"
    }
    override fun getDriverArrivedText() = when (variant) {
        19 -> "وصل السائق"
        20 -> "Vaš vozač je stigao"
        21 -> "Teie autojuht on siin"
        22 -> "Ο οδηγός σας είναι εδώ"
        23 -> "Il tuo conducente è qui"
        24 -> "Jūsu autovadītājs ir klāt"
        25 -> "Sjåføren din er her"
        26 -> "Șoferul dvs. este aici"
        27 -> "Darawalkaagu waa kan"
        else -> "Водій на місці"
    }
    override fun getPaymentFailedMessage2() = when (variant) {
        19 -> "فشلت مصادقة عملية الدفع. يُرجى إعادة المحاولة مجددًا أو التواصل مع البنك الخاص بك."
        20 -> "Odobrenje plaćanja nije uspjelo. Pokušajte ponovno ili se obratite svojoj banci."
        21 -> "Makse kinnitamine ebaõnnestus. Palun proovi uuesti või võta ühendust oma pangaga."
        22 -> "Η εξουσιοδότηση πληρωμής απέτυχε.  Προσπαθήστε ξανά ή επικοινωνήστε με την τράπεζά σας."
        23 -> "Autorizzazione al pagamento non riuscita. Riprova o contatta la tua banca."
        24 -> "Maksājuma apstiprinājums neizdevās. Lūdzu, mēģiniet vēlreiz vai sazinieties ar savu banku."
        25 -> "Autorisering av betalingen mislyktes. Prøv igjen eller kontakt banken din."
        26 -> "Autorizarea plății a eșuat. Încercați din nou sau contactați-vă banca."
        27 -> "Oggolaanshaha lacag bixinta waa la diide. Fadlan isku day mar kale ama la xiriir bangigaaga."
        else -> "Не вдалось авторизувати платіж. Повторіть спробу або зверніться у свій банк."
    }
    override fun getAddCardLabel3() = when (variant) {
        19 -> "أضِف بطاقة ائتمان"
        20 -> "Dodajte kreditnu karticu"
        21 -> "Lisa krediitkaart"
        22 -> "Προσθέστε μια πιστωτική κάρτα"
        23 -> "Aggiungi una carta di credito"
        24 -> "Pievienot karti"
        25 -> "Legg til et kredittkort"
        26 -> "Adăugați un card de credit"
        27 -> "Ku dar kaarka deynta"
        else -> "Додайте кредитну картку"
    }
    override fun getUnpaidLabel() = when (variant) {
        19 -> "غير مدفوع"
        20 -> "Nije plaćeno"
        21 -> "Maksmata"
        22 -> "Δεν έχει πληρωθεί"
        23 -> "Non pagato"
        24 -> "Nav apmaksāts"
        25 -> "Ikke betalt"
        26 -> "Nu este plătită"
        27 -> "Wali lama bixin"
        else -> "Не оплачено"
    }
    override fun getPickupPointPrompt() = when (variant) {
        19 -> "تحديد نقطة الإقلال"
        20 -> "Odaberite mjesto preuzimanja"
        21 -> "Valige pealevõtmiskoht"
        22 -> "Επιλέξτε σημείο παραλαβής"
        23 -> "Seleziona il punto di prelievo"
        24 -> "Atlasiet iekāpšanas vietu"
        25 -> "Velg hentested"
        26 -> "Selectați punctul de plecare"
        27 -> "Dooro barta soo qaadista"
        else -> "Виберіть місце посадки"
    }
    /**
     * The value is inserted exactly as given, with no trimming or number formatting, so any
     * separators or currency sign must already be in it. For example, variant 23 with "150" gives
     * "Limite di sconto: 150", and an empty value leaves only the label text.
     */
    override fun formatDiscountLimit(value: String) = when (variant) {
        19 -> "حد الخصم: $value"
        20 -> "Ograničenje popusta: $value"
        21 -> "Allahindluse limiit $value"
        22 -> "Όριο έκπτωσης: $value"
        23 -> "Limite di sconto: $value"
        24 -> "Atlaižu ierobežojums: $value"
        25 -> "Rabattgrense: $value"
        26 -> "Limită reducere: $value"
        27 -> "Xadka qiima dhimista: $value"
        else -> "Ліміт знижки: $value"
    }
    override fun getNoFixedRatesText() = when (variant) {
        // The two escapes are combining marks that render on the letter before them. The compiled
        // string is the same as typing those marks directly, so a rewrite must keep both marks, in
        // this order.
        19 -> "لا تتوف\u0651\u064eر تعريفات ثابتة"
        20 -> "Bez fiksnih tarifa"
        21 -> "Fikseeritud hinnad puuduvad"
        22 -> "Χωρίς σταθερές χρεώσεις"
        23 -> "Nessuna tariffa fissa"
        24 -> "Nav fiksētas tarifi"
        25 -> "Ingen fastpriser"
        26 -> "Fără tarife fixe"
        27 -> "Majiro qiimo go'an"
        else -> "Немає фіксованих тарифів"
    }
    override fun getCancelPendingMessage() = when (variant) {
        19 -> "في انتظار التأكيد لإلغاء الطلب."
        20 -> "Čeka se potvrda za otkazivanje narudžbe."
        21 -> "Oodatakse tellimuse tühistamise kinnitust."
        22 -> "Αναμονή επιβεβαίωσης για ακύρωση της παραγγελίας."
        23 -> "In attesa di conferma per annullare l'ordine."
        24 -> "Gaida apstiprinājumu pasūtījuma atcelšanai."
        25 -> "Venter på bekreftelse for å kansellere bestillingen."
        26 -> "Se așteaptă confirmarea pentru anularea comenzii."
        27 -> "Xaqiijin ayaan sugaya si loo joojiyo dalabka."
        else -> "Очікуємо на підтвердження, щоб скасувати замовлення."
    }
    override fun getDeleteDestinationError2() = when (variant) {
        19 -> "لا يمكن حذف عنوان النزول"
        20 -> "Nije moguće izbrisati odredište"
        21 -> "Sihtkohta ei saa kustutada"
        22 -> "Δεν μπορείτε να διαγράψετε τη διεύθυνση παράδοσης"
        23 -> "Impossibile eliminare la destinazione"
        24 -> "Nevar dzēst galamērķa adresi"
        25 -> "Kan ikke slette leveringsadresse"
        26 -> "Nu se poate șterge adresa de destinație"
        27 -> "Ma tirtiri karo ciwaanka meesha laga saaray"
        else -> "Не можна видалити адресу висадки"
    }
    override fun getShareLabel() = when (variant) {
        19 -> "مشاركة"
        20 -> "Podijeli"
        21 -> "Jaga"
        22 -> "Κοινοποίηση"
        23 -> "Condividi"
        24 -> "Kopīgot"
        25 -> "Del"
        26 -> "Distribuiți"
        27 -> "La wadaag"
        else -> "Поділитися"
    }
    override fun getDestinationQuestion() = when (variant) {
        // The final character is the Arabic question mark, a separate code point from "?".
        19 -> "إلى أين أنت ذاهب؟"
        20 -> "Gdje idete?"
        21 -> "Kuhu te lähete?"
        // The trailing ";" is the Greek question mark, not a stray semicolon. Replacing it with
        // "?" would be wrong for this language.
        22 -> "Που πηγαίνετε;"
        23 -> "Dove stai andando?"
        24 -> "Kur Jus braucat?"
        25 -> "Hvor skal du?"
        // The escape is the comma-below t, the same character the other Romanian strings in this
        // class write literally. The cedilla form is a different code point and would not compare
        // equal.
        26 -> "Unde merge\u021bi?"
        27 -> "Xageed u socotaa?"
        else -> "Куди ви прямуєте?"
    }
    override fun getCancelOrderLabel4() = when (variant) {
        19 -> "إلغاء الطلب"
        20 -> "Otkaži narudžbu"
        21 -> "Tühista tellimus"
        22 -> "Ακύρωση παραγγελίας"
        23 -> "Annulla l'ordine"
        24 -> "Atcelt pasūtījumu"
        25 -> "Avbestill"
        26 -> "Anulați comanda"
        27 -> "Jooji dalabka"
        else -> "Скасувати замовлення"
    }
    override fun getSafeAndEasyText() = when (variant) {
        19 -> "آمنة وسهلة الاستخدام!"
        20 -> "Sigurno i jednostavno!"
        21 -> "Ohutu ja lihtne!"
        22 -> "Ασφαλές και εύκολο!"
        23 -> "Facile e sicuro!"
        24 -> "Droši un vienkārši!"
        25 -> "Trygt og enkelt!"
        26 -> "Sigur și ușor!"
        27 -> "Ammaan oo fudud!"
        else -> "Безпечно й просто!"
    }
}
