package app.localization2

import account.AccountStringsProvider
import actions.ActionHandler
import com.google.android.gms.common.api.internal.p_2
import display.DisplayStrings
import help.HelpSection
import labels.ActionLabels
import strings.LocalizedStrings
import text.StringFormatter

// Localized UI strings for payment prompts, driver labels, pre-orders, tariffs and drop-off details.
// [variant] selects the language; any value outside 19..27 falls back to Ukrainian.
public open class LocalizedStrings2(@JvmField val variant: Int) :
    p_2,
    DisplayStrings,
    LocalizedStrings,
    HelpSection,
    ActionHandler,
    ActionLabels,
    AccountStringsProvider {

    /**
     * Every getter below switches on the same codes 19..27. A new language needs a branch in each
     * of them, or that getter quietly returns the Ukrainian text.
     */
    override fun getPaymentPrompt(): String =
        when (variant) {
            19 -> "للمتابعة، يُرجى تعبئة الرصيد أو اختيار وسيلة دفع أخرى."
            20 -> "Za nastavak, nadoplatite račun ili odaberite drugi način plaćanja."
            21 -> "Jätkamiseks lisa krediiti või vali muu makseviis"
            22 -> "Για να συνεχίσετε, αναπληρώστε το υπόλοιπό σας ή επιλέξτε έναν άλλο τρόπο πληρωμής."
            23 -> "Per procedere, ricarica il saldo o scegli un altro metodo di pagamento."
            24 -> "Lai turpinātu, papildiniet savu bilanci vai izvēlieties citu maksājuma metodi."
            25 -> "For å fortsette, fyll opp saldoen eller velg en annen betalingsmåte."
            26 -> "Pentru a continua, reîncărcați soldul sau alegeți o altă metodă de plată"
            27 -> "Si aad u sii wadato, kor u qaad dheelitirkaaga ama dooro hab lacag bixin kale."
            else -> "Щоб продовжити, поповніть свій баланс або виберіть інший спосіб оплати."
        }

    override fun getConfirmPrompt(): String =
        when (variant) {
            19 -> "هل أنت متأكد؟"
            20 -> "Jeste li sigurni?"
            21 -> "Kas oled kindel?"
            22 -> "Είστε σίγουροι;"
            23 -> "Confermi?"
            24 -> "Tiešām vēlaties turpināt?"
            25 -> "Er du sikker?"
            26 -> "Sunteți sigur?"
            27 -> "Ma hubtaa?"
            else -> "Упевнені?"
        }

    override fun getDriverBonusLabel(): String =
        when (variant) {
            19 -> "مكافأة للسائق"
            20 -> "Bonus za vozača"
            21 -> "Boonus juhile"
            22 -> "Μπόνους για τον οδηγό"
            23 -> "Bonus per il conducente"
            24 -> "Bonuss autovadītājam"
            25 -> "Bonus for sjåfør"
            26 -> "Bonus pentru șofer"
            27 -> "Gunnada ee darawalka"
            else -> "Бонус для водія"
        }

    override fun getPreorderLabel(): String =
        when (variant) {
            19 -> "طلب مُسبَق"
            20 -> "Prednarudžba"
            21 -> "Eeltellimus"
            22 -> "Προπαραγγελία"
            23 -> "Pre-ordina"
            24 -> "Iepriekšpasūtīt"
            25 -> "Forhåndsbestill"
            26 -> "Precomandă"
            27 -> "Horay u dalbo"
            else -> "Попереднє замовлення"
        }

    override fun getPaymentUpdateMessage(): String =
        when (variant) {
            19 -> "تحديث معلومات الدفع."
            20 -> "Ažuriranje podataka o plaćanju."
            21 -> "Makseteabe värskendamine."
            22 -> "Ενημέρωση πληροφοριών πληρωμής."
            23 -> "Aggiornamento delle informazioni di pagamento."
            24 -> "Atjaunina norēķinu informāciju."
            25 -> "Oppdaterer betalingsinformasjon."
            26 -> "Se actualizează informațiile de plată."
            27 -> "Cusbooneysiinta macluumaadka bixinta."
            else -> "Оновлення платіжної інформації."
        }

    override fun getNoTariffMessage(): String =
        when (variant) {
            19 -> "عذرًا، لا تتوفَّر تعريفة لطلبك."
            20 -> "Ups, nema dostupne tarife za Vaš zahtjev."
            21 -> "Ups, kahjuks ei ole meil hetkel vabu sõidukeid."
            22 -> "Ωχ, δεν υπάρχει διαθέσιμο πρόγραμμα χρέωσης για το αίτημά σας."
            23 -> "Ops, non ci sono tariffe disponibili per la tua richiesta."
            24 -> "Atvainojiet, nav piemērota tarifa."
            25 -> "Beklager, det er ikke noen tilgjengelig tariff for din forespørsel."
            26 -> "Hopa, nu există niciun tarif disponibil pentru solicitarea dvs."
            27 -> "Oops, ma jiro adeeg la heli karo oo dalabkaaga ah."
            else -> "На жаль, за вашим запитом немає доступних послуг."
        }

    override fun getWaitingForDriverLabel(): String =
        when (variant) {
            19 -> "انتظار السائق"
            20 -> "Čekajte vozača"
            21 -> "Juhi ootel"
            22 -> "Περιμένετε τον οδηγό"
            23 -> "Attendi il conducente"
            24 -> "Gaidīt autovadītāju"
            25 -> "Vent på sjåfør"
            26 -> "Așteptați șoferul"
            27 -> "Sug darawalka"
            else -> "Чекати на водія"
        }

    /**
     * The time always goes after a fixed prefix, so every language here puts it last. Each prefix
     * ends with its own space. For variant 23 and "14:30" the result reads "Punto di scarico alle
     * 14:30". The time is passed through as given, with no formatting or locale conversion here.
     * An empty time leaves only the prefix and its trailing space.
     */
    override fun getDropOffTimeLabel(time: String): String = when (variant) {
        // The Arabic prefix and the time share one string, so their on-screen order comes from
        // bidirectional text layout, not from argument order.
        19 -> StringFormatter.concat("الإنزال في ", time)
        20 -> StringFormatter.concat("Iskrcavanje u ", time)
        21 -> StringFormatter.concat("Maha panemise aeg ", time)
        22 -> StringFormatter.concat("Αποβίβαση στις ", time)
        23 -> StringFormatter.concat("Punto di scarico alle ", time)
        24 -> StringFormatter.concat("Nogriezieties plkst. ", time)
        25 -> StringFormatter.concat("Levering kl. ", time)
        26 -> StringFormatter.concat("Sosire la ", time)
        27 -> StringFormatter.concat("Ku daji ", time)
        else -> StringFormatter.concat("Висадка о ", time)
    }

    /**
     * Lengths vary widely between languages here: code 22 runs about twice as long as code 23.
     * Layout space for this message cannot be sized from any one language.
     */
    override fun getNoNearbyDriversMessage(): String =
        when (variant) {
            19 -> "يبدو أنه لا يتوفَّر سائقون متاحون بالقرب منك الآن. يُرجى إعادة المحاولة لاحقًا."
            20 -> "Izgleda da nema dostupnih vozača u blizini sada. Molimo, pokušajte kasnije."
            21 -> "Vabu sõidukeid pole saadaval. Proovi mõne hetke pärast uuesti."
            22 -> "Φαίνεται ότι δεν υπάρχουν διαθέσιμοι οδηγοί κοντά αυτή τη στιγμή. Μάλλον, πρέπει να προσπαθήσετε αργότερα."
            23 -> "A quanto pare, non ci sono conducenti disponibili nelle vicinanze."
            24 -> "Pašlaik nav brīvu vadītāju tuvumā. Mēģiniet vēlāk vēlreiz."
            25 -> "Det ser ut til at det ikke er noen tilgjengelige sjåfører i nærheten akkurat nå. Prøv på nytt senere."
            26 -> "Se pare că în acest moment nu există șoferi disponibili în apropiere. Vă rugăm să încercați mai târziu."
            27 -> "Waxay umuuqataa inaysan hadda jirin darawallada hada diyaar ah. Fadlan, isku day mar dambe."
            else -> "Схоже, зараз немає вільних водіїв поблизу. Спробуйте пізніше."
        }

    override fun getDropOffLocationLabel(): String =
        when (variant) {
            19 -> "موقع الإنزال"
            20 -> "Mjesto odredišta"
            21 -> "Maha panemise koht"
            22 -> "Τοποθεσία αποβίβασης"
            23 -> "Luogo dello scarico"
            24 -> "Nolaišanās vieta"
            25 -> "Leveringssted"
            26 -> "Locația de destinație"
            27 -> "Goobta dejinta"
            else -> "Місце висадки"
        }
}
