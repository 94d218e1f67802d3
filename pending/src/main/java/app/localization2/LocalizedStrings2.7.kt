package app.localization2

import app.localization.DisplayStrings
import com.google.android.gms.common.api.internal.p_2
import model.DetailRecord

// Supplies localized UI strings and small formatting helpers, selected by a variant number.
// These members cover the order, driver, vehicle, cancellation and payment wording.
// Variant numbers: 19 Arabic, 20 Croatian, 21 Estonian, 22 Greek, 23 Italian, 24 Latvian,
// 25 Norwegian, 26 Romanian, 27 Somali; any other value gives Ukrainian.
class LocalizedStrings2(
    val variant: Int
) : p_2,
    DisplayStrings,
    LocalizedStrings,
    HelpSection,
    ActionHandler,
    ActionLabels,
    AccountStringsProvider {

    /**
     * This is a getter, so it is recomputed on every read. Because the variant is a val fixed at
     * construction, one instance always returns the same text.
     */
    override val bookNowLabel: String
        get() = when (variant) {
            20 -> "Rezerviraj sada"
            21 -> "Broneeri kohe"
            22 -> "Κάντε κράτηση τώρα"
            23 -> "Prenota ora"
            // Arabic is listed after 23 even though its number is lower. Branches match by
            // equality, so placement does not matter. Any unlisted number, including zero or
            // negative values, falls through to Ukrainian.
            19 -> "طلب"
            24 -> "Rezervēt tagad"
            25 -> "Bestill nå"
            26 -> "Comandați acum"
            27 -> "Dalbo hadda"
            else -> "Замовити"
        }

    /**
     * The "\n" splits the message into a statement and a follow-up question on a second line. The
     * sad-face emoticon is part of the text in every variant.
     */
    override val cancelledOrderMessage: String
        get() = when (variant) {
            20 -> "Vaša narudžba je otkazana :(\nZapočeti novu?"
            21 -> "Tellimus on tühistatud :(\nKas soovid alustada uut?"
            22 -> "Η παραγγελία σας ακυρώθηκε :(\nΘέλετε να ξεκινήσετε μια νέα;"
            23 -> "Il tuo ordine è stato cancellato :(\nVuoi aprirne un altro?"
            19 -> "لقد تم إلغاء طلبك :(\nهل تريد بدء طلب جديد؟"
            24 -> "Jūsu pasūtījums ir atcelts :(\nVeikt citu pasūtījumu?"
            25 -> "Din bestilling er avbrutt :(\nStart en ny?"
            26 -> "Comanda dvs. a fost anulată :(\nDoriți să faceți una nouă?"
            27 -> "Dalabkaagii waa la joojiyay: (\nMid cusub biloow?"
            else -> "Ваше замовлення скасовано :(\nПочати інше замовлення?"
        }

    override val inviteFriendsLabel: String
        get() = when (variant) {
            20 -> "Pozovi prijatelje"
            21 -> "Kutsuge sõpru"
            22 -> "Καλέστε φίλους"
            23 -> "Invita gli amici"
            19 -> "دعوة الأصدقاء"
            24 -> "Uzaicināt draugus"
            25 -> "Invitere venner"
            26 -> "Invitați prieteni"
            27 -> "Saaxiibbada marti qaado"
            else -> "Запросити друзів"
        }

    override val noTipLabel: String
        get() = when (variant) {
            20 -> "Bez napojnice"
            21 -> "Jootraha puudub"
            22 -> "Χωρίς φιλοδώρημα"
            23 -> "Niente mancia"
            19 -> "عدم دفع إكرامية"
            24 -> "Neatstāt dzeramnaudu"
            25 -> "Ingen tips"
            26 -> "Niciun bacșiș"
            27 -> "Talo malaha"
            else -> "Без чайових"
        }

    override val driverAssignedLabel: String
        get() = when (variant) {
            20 -> "Vozač dodijeljen"
            21 -> "Juht määratud"
            22 -> "Οδηγός ανατέθηκε"
            23 -> "Conducente assegnato"
            19 -> "تم تعيين السائق"
            24 -> "Vadītājs ir iecelts"
            25 -> "Sjåfør tildelt"
            26 -> "Șofer alocat"
            27 -> "Darawalka loo xilsaaray"
            else -> "Водій призначений"
        }

    /**
     * This help text can be several times longer than the labels, so the view showing it must
     * allow wrapping.
     */
    override val preOrderHelpText: String
        get() = when (variant) {
            20 -> "U odjeljku Moje narudžbe možete pregledavati, upravljati ili brisati svoje predbilježbe."
            21 -> "Kuval Minu tellimused saate vaadata, hallata või kustutada oma eeltellimusi."
            22 -> "Μπορείτε να προβάλετε, να διαχειριστείτε ή να διαγράψετε τις προ-παραγγελίες σας στην καρτέλα Οι παραγγελίες μου."
            23 -> "Puoi visualizzare, gestire o cancellare i tuoi preordini in I miei ordini."
            19 -> "يمكنك عرض الطلبات المحددة مسبقًا أو إدارتها أو حذفها من رحلاتي."
            24 -> "Jūs varat skatīt, pārvaldīt vai dzēst priekšpasūtījumus sadaļā Mani pasūtījumi."
            25 -> "Du kan se, administrere eller slette forhåndsbestillinger i Mine bestillinger."
            26 -> "Puteți gestiona precomenzile din Comenzile mele."
            27 -> "Waad ku daawan kartaa, maamuli kartaa, ama ku tirtiri kartaa shuruudahaaga hore Dalabkeeyga."
            else -> "Ви можете переглядати свої попередні замовлення й керувати ними на вкладці «Мої замовлення»."
        }

    override val vehicleAndDriverLabel: String
        get() = when (variant) {
            20 -> "Vozilo & vozač"
            21 -> "Sõiduk & juht"
            22 -> "Οχημα & οδηγός"
            23 -> "Veicolo & conducente"
            19 -> "المركبة والسائق"
            24 -> "Transportlīdzeklis & vadītājs"
            25 -> "Kjøretøy og sjåfør"
            26 -> "Vehicul și șofer"
            27 -> "Baabuur & darawal"
            else -> "Транспортний засіб і водій"
        }

    /**
     * This ignores the variant and returns the record's value unchanged, possibly null.
     */
    override fun extractDetail(detail: DetailRecord): Any? {
        return detail.value
    }


    override val tripEndingLabel: String
        get() = when (variant) {
            20 -> "Završavanje vožnje"
            21 -> "Tellimuse lõpetamine"
            22 -> "Ολοκλήρωση διαδρομής"
            23 -> "Stiamo terminando la corsa"
            19 -> "جارٍ إنهاء الرحلة"
            24 -> "Pabeidz braucienu"
            25 -> "Avslutter kjøretur"
            26 -> "Finalizare cursă"
            27 -> "Dhammaynta safarka"
            else -> "Завершення поїздки"
        }

    /**
     * The time string is inserted as given. The caller must format it for the locale, because
     * nothing here parses or reformats it.
     */
    override fun orderStartedText(time: String): String = when (variant) {
        20 -> "Narudžba je započeta u $time"
        21 -> "Tellimus alustatud $time"
        22 -> "Η παραγγελία έγινε στις $time"
        23 -> "Ordine Iniziato alle $time"
        19 -> "بدأ الطلب في $time"
        24 -> "Pasūtījums sākts $time"
        // Variants 26 and 25 are swapped relative to the other members. Each branch matches one
        // distinct constant, so the order does not change the result.
        26 -> "Comandă inițiată la $time"
        25 -> "Bestillingen startet kl. $time"
        27 -> "Dalabka waxa uu bilaabmay $time"
        else -> "Початок виконання замовлення: $time"
    }

    /**
     * The count arrives already as text, so number formatting and plural agreement stay with the
     * caller. The wording uses a colon form to avoid needing plurals.
     */
    override fun remainingOrdersText(orders: String): String = when (variant) {
        20 -> "Preostale narudžbe: $orders"
        21 -> "Tellimusi jäänud: $orders"
        22 -> "Απομένουσες παραγγελίες: $orders"
        23 -> "Ordini rimasti: $orders"
        19 -> "الطلبات المتبقية: $orders"
        24 -> "Atlikušie pasūtījumi: $orders"
        26 -> "Comenzi rămase: $orders"
        25 -> "Bestillinger igjen: $orders"
        27 -> "Dalabyada baxay: $orders"
        else -> "Залишилося замовлень: $orders"
    }


    override val cardTopUpUnavailableText: String
        get() = when (variant) {
            20 -> "Nadoplata karticom nije dostupna"
            21 -> "Kaardiga raha lisamine pole võimalik"
            22 -> "Η αναπλήρωση με κάρτα δεν είναι διαθέσιμη"
            23 -> "La ricarica con carta non è disponibile"
            19 -> "تعبئة الرصيد باستخدام البطاقة غير متاحة"
            24 -> "Papildināšana ar karti nav pieejama"
            25 -> "Påfylling med kort er ikke tilgjengelig"
            26 -> "Reîncărcarea cu cardul nu este disponibilă"
            27 -> "Ku-soo-celinta kaarka lama heli karo"
            else -> "Поповнення карткою недоступне"
        }

    override val cancelReasonPrompt: String
        get() = when (variant) {
            20 -> "Navedite razlog otkazivanja"
            21 -> "Sisesta tühistamise põhjus"
            22 -> "Αναφέρετε τον λόγο ακύρωσης"
            23 -> "Specifica un motivo per la cancellazione"
            19 -> "حدِّد سببك للإلغاء"
            24 -> "Norādiet atcelšanas iemeslu"
            25 -> "Angi en årsak for kanselleringen"
            26 -> "Specificați motivul pentru anulare"
            27 -> "Sheeg sababta aad u joojisay"
            else -> "Укажіть причину скасування"
        }

    /**
     * Each connector carries its own surrounding spaces, so the caller passes bare words. For
     * example, "A" and "B" with variant 23 give "A e B".
     */
    override fun joinWithAnd(first: String, second: String): String {
        val connector = when (variant) {
            20 -> " i "
            21 -> " ja "
            22 -> " και "
            23 -> " e "
            // The Arabic conjunction is written attached to the following word, so there is no
            // trailing space here.
            19 -> " و"
            24 -> " un "
            25 -> " og "
            26 -> " și "
            27 -> " iyo"
            else -> " і "
        }
        // The two inputs are joined exactly as given, with no trimming. An empty first or second
        // argument leaves the connector's spaces at the edge of the result.
        return "$first$connector$second"
    }

    override val companyCancelledTopUpCodeText: String
        get() = when (variant) {
            20 -> "Šifru za nadoplatu otkazala je tvrtka"
            21 -> "Ettevõte tühistas krediidilisamiskoodi"
            22 -> "Ο κωδικός αναπλήρωσης ακυρώθηκε από την εταιρεία"
            23 -> "Codice di ricarica annullato dall'azienda"
            19 -> "تم إلغاء رمز تعبئة الرصيد من قِبل الشركة"
            24 -> "Uzņēmums atcēla papildināšanas kodu"
            25 -> "Påfyllingskoden ble avbrutt av selskapet"
            26 -> "Codul de reîncărcare este anulat de companie"
            27 -> "Kodhka kor-u-qaadista waxaa joojiyay shirkadda"
            else -> "Компанія скасувала код поповнення"
        }

}
