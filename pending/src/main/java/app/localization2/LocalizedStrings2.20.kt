package app.localization2

import actions.ActionLabels
import com.google.android.gms.common.api.internal.p_2
import display.DisplayStrings
import orders.OrderStrings
import rides.RideStrings
import routes.RouteStrings
import strings.LocalizedStrings

// Localized UI strings, picked by [variant]; any other variant falls back to Ukrainian.
open class LocalizedStrings2(
    val variant: Int
) : p_2, LocalizedStrings, DisplayStrings, ActionLabels, OrderStrings, RideStrings, RouteStrings {

    /**
     * Every string here keys on the same variants, 19 through 27. Any other value, including 0 or
     * a negative, takes the else branch. A new variant needs a branch in every property and in
     * getDaysRemainingMessage, or that string quietly shows the fallback text.
     */
    override val fasterRidePrompt: String
        get() = when (variant) {
            19 -> "\u0647\u0644 \u062a\u0631\u064a\u062f \u0627\u0644\u062d\u0635\u0648\u0644 \u0639\u0644\u0649 \u0633\u064a\u0627\u0631\u0629 \u0628\u0634\u0643\u0644\u064d \u0623\u0633\u0631\u0639\u061f"
            20 -> "Želite li brže doći do vožnje?"
            21 -> "Kas soovid kiiremini juhi leida?"
            22 -> "Θέλετε να βρείτε όχημα γρηγορότερα;"
            23 -> "Vuoi una corsa più velocemente?"
            24 -> "Vēlaties atrast autovadītāju ātrāk?"
            25 -> "Vil du ha en tur raskere?"
            26 -> "Doriți să găsiți o cursă mai rapid?"
            27 -> "Ma dooneysa inaad hesho gaadiid si dhaqso ah?"
            else -> "Хочете вирушити швидше?"
        }

    /**
     * A getter with no backing field, so the when is evaluated on each read. Because variant is a
     * val, the result never changes for an instance.
     */
    override val searchingDriverMessage: String
        get() = when (variant) {
            19 -> "\u062c\u0627\u0631\u064d \u0627\u0644\u0628\u062d\u062b \u0639\u0646 \u0633\u0627\u0626\u0642"
            20 -> "Traži vozača"
            21 -> "Juhi otsimine"
            22 -> "Αναζήτηση οδηγού"
            23 -> "In cerca di un conducente"
            24 -> "Meklē autovadītāju"
            25 -> "Leter etter en sjåfør"
            26 -> "Se caută șofer"
            27 -> "Raadinta darawal"
            else -> "Шукаємо водія"
        }

    /**
     * The override members carry no final modifier and the class is open, so a subclass can
     * replace any one string and inherit the rest.
     */
    override val driverCommentHint: String
        get() = when (variant) {
            19 -> "\u0643\u062a\u0627\u0628\u0629 \u062a\u0639\u0644\u064a\u0642 \u0644\u0644\u0633\u0627\u0626\u0642"
            20 -> "Dodaj komentar za vozača"
            21 -> "Kommentaar juhile"
            22 -> "Σχόλιο για έναν οδηγό"
            23 -> "Commento per un conducente"
            24 -> "Komentārs autovadītājam"
            25 -> "Kommentar til en sjåfør"
            26 -> "Comentariu pentru un șofer"
            27 -> "Faallooyinka darawalka"
            else -> "Коментар для водія"
        }

    override val cancelOrderLabel: String
        get() = when (variant) {
            19 -> "\u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u0637\u0644\u0628"
            20 -> "Otkaži narudžbu"
            21 -> "Tühistage tellimus"
            22 -> "Ακύρωση παραγγελίας"
            23 -> "Cancellare l'ordine?"
            24 -> "Pasūtījuma atcelšana"
            25 -> "Avbryt bestilling"
            26 -> "Anulați comanda"
            27 -> "Jooji dalabka"
            else -> "Відміна замовлення"
        }

    override val addStopLabel: String
        get() = when (variant) {
            19 -> "\u0625\u0636\u0627\u0641\u0629 \u0646\u0642\u0637\u0629 \u062a\u0648\u0642\u0641"
            20 -> "Nadodaj zaustavljanje"
            21 -> "Lisa peatus"
            22 -> "Προσθήκη στάσης"
            23 -> "Aggiungi fermata"
            24 -> "Pievienojiet pieturu"
            25 -> "Legg til stopp"
            26 -> "Adăugați oprire"
            27 -> "Kudar joogsi"
            else -> "Додати зупинку"
        }

    override val confirmCancelPrompt: String
        get() = when (variant) {
            19 -> "\u0647\u0644 \u062a\u0631\u064a\u062f \u062d\u0642\u064b\u0627 \u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u0637\u0644\u0628\u061f"
            20 -> "Želite li zaista otkazati?"
            21 -> "Kas te olete kindel, et soovite tellimuse tühistada?"
            22 -> "Είστε σίγουρος πως θέλετε να ακυρώσετε την παραγγελία;"
            23 -> "Vuoi davvero cancellare l'ordine?"
            24 -> "Vai tiešām vēlaties atcelt pasūtījumu?"
            25 -> "Vil du virkelig avbryte bestillingen?"
            26 -> "Sigur doriți să anulați comanda?"
            27 -> "Dhab ahaantii ma rabtaa inaad baajiso dalabka?"
            else -> "Ви дійсно хочете скасувати замовлення?"
        }

    override val payByCardLabel: String
        get() = when (variant) {
            19 -> "\u0627\u0644\u062f\u0641\u0639 \u0628\u0628\u0637\u0627\u0642\u0629"
            20 -> "Plati karticom"
            21 -> "Maksa kaardiga"
            22 -> "Πληρωμή με Κάρτα"
            23 -> "Paga con la carta"
            24 -> "Apmaksāt ar karti"
            25 -> "Betal med kort"
            26 -> "Plătiți cu card"
            27 -> "Ku bixi kaarka"
            else -> "Сплатити карткою"
        }
    override val confirmDropoffLabel: String
        get() = when (variant) {
            19 -> "\u062a\u0623\u0643\u064a\u062f \u0646\u0642\u0637\u0629 \u0627\u0644\u0625\u0646\u0632\u0627\u0644"
            20 -> "Potvrdi mjesto odredišta"
            21 -> "Kinnitage maha panemise koht"
            22 -> "Επιβεβαίωση σημείου αποβίβασης"
            23 -> "Conferma punto di scarico"
            24 -> "Apstipriniet galapunktu"
            25 -> "Bekreft leveringssted"
            26 -> "Confirmați punctul de abandon"
            27 -> "Xaqiiji bar-ta-tagista"
            else -> "Підтвердити місце висадки"
        }
    override val invalidBookingTimeMessage: String
        get() = when (variant) {
            19 -> "\u0648\u0642\u062a \u0627\u0644\u062d\u062c\u0632 \u063a\u064a\u0631 \u0645\u0648\u062c\u0648\u062f"
            20 -> "Neispravno vrijeme narudžbe"
            21 -> "Mitte eksisteeriv broneerimise aeg"
            22 -> "Μη υπάρχουσα ώρα κράτησης"
            23 -> "Orario di prenotazione inesistente"
            24 -> "Neesošais pasūtījuma laiks"
            25 -> "Ikke-eksisterende bestillingstid"
            26 -> "Timp de rezervare inexistent"
            27 -> "Waqtiga aan ballanka jirin"
            else -> "Неіснуючий час замовлення"
        }

    /**
     * Branch order does not matter here; each branch is a distinct constant, and else only catches
     * what none of them match.
     */
    override val orderStatusChangeFailedMessage: String
        get() = when (variant) {
            19 -> "\u0641\u0634\u0644 \u062a\u063a\u064a\u064a\u0631 \u062d\u0627\u0644\u0629 \u0627\u0644\u0637\u0644\u0628"
            20 -> "Neuspješna izmjena statusa vožnje"
            21 -> "Tellimuse muutmine ebaõnnestus"
            22 -> "Η αλλαγή καθεστώτος της παραγγελίας σας απέτυχε"
            23 -> "Modifica dello stato dell'ordine non riuscita"
            24 -> "Atteikts pasūtījuma statusa izmaiņās"
            25 -> "Endring av bestillingen er avvist"
            26 -> "Eroare la schimbarea stării comenzii"
            27 -> "Ku guuldarraystay in la beddelo heerka dalabka"
            else -> "Не вдалось змінити статус замовлення"
        }

    override val orderCancelledNoShowMessage: String
        get() = when (variant) {
            19 -> "\u062a\u0645 \u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u0637\u0644\u0628 \u0644\u0623\u0646\u0643 \u0644\u0645 \u062a\u062d\u0636\u0631 \u0625\u0644\u0649 \u0646\u0642\u0637\u0629 \u0627\u0644\u0625\u0642\u0644\u0627\u0644."
            20 -> "Narudžba je otkazana jer se niste pojavili."
            21 -> "Tellimus on tühistatud, sest sa ei ilmunud pealevõtmiskohta."
            22 -> "Η παραγγελία ακυρώθηκε επειδή δεν ήσασταν στο σημείο παραλαβής."
            23 -> "L'ordine è stato annullato perché eri assente al punto di ritiro."
            24 -> "Pasūtījums atcelts, jo jūs nebija paņemšanas punktā."
            25 -> "Bestillingen ble kansellert siden du ikke møtte opp."
            26 -> "Pentru că nu ați fost prezent la locul de preluare, comanda a fost anulată."
            27 -> "Codsiga waa la joojiyay maadaama aadan soo xaadirin."
            else -> "Замовлення скасовано: ви не з’явилися на місці посадки."
        }

    override val shareOrderStatusLabel: String
        get() = when (variant) {
            19 -> "\u0634\u0627\u0631\u0643 \u0645\u0633\u0627\u0631 \u0631\u062d\u0644\u062a\u0643"
            20 -> "Podijelite status narudžbe"
            21 -> "Jaga tellimuse olekut"
            22 -> "Κοινοποίηση κατάστασης παραγγελίας"
            23 -> "Condividi lo stato dell'ordine"
            24 -> "Kopīgot pasūtījuma statusu"
            25 -> "Del ordrestatus"
            26 -> "Partajați starea comenzii"
            27 -> "La wadaag heerka dalbka"
            else -> "Спільний доступ до стану замовлення"
        }

    override val cancelledByOperatorMessage: String
        get() = when (variant) {
            19 -> "\u0623\u0644\u063a\u0627\u0647 \u0627\u0644\u0645\u0634\u063a\u0651\u0650\u0644"
            20 -> "Operater je otkazao vožnju"
            21 -> "Tühistatud operaatori poolt"
            22 -> "Ακυρώθηκε από τον διαχειριστή"
            23 -> "Cancellato dall'operatore"
            24 -> "Atcelts ar operatoru"
            25 -> "Avbrutt av operatør"
            26 -> "Anulat de operator"
            27 -> "Waxaa joojiyay hawl wadaha"
            else -> "Скасовано оператором"
        }

    override val showRouteLabel: String
        get() = when (variant) {
            19 -> "\u0639\u0631\u0636 \u0627\u0644\u0637\u0631\u064a\u0642"
            20 -> "Prikažite rutu"
            21 -> "Kuva marsruut"
            22 -> "Εμφάνιση διαδρομής"
            23 -> "Mostra il tragitto"
            24 -> "Rādīt maršrutu"
            25 -> "Vis ruten"
            26 -> "Afișați ruta"
            27 -> "Tus jidka"
            else -> "Показати маршрут"
        }

    override val driverAssignLaterMessage: String
        get() = when (variant) {
            19 -> "\u0633\u064a\u062a\u0645 \u062a\u0639\u064a\u064a\u0646 \u0627\u0644\u0633\u0627\u0626\u0642 \u0644\u0627\u062d\u0642\u064b\u0627"
            20 -> "Vaš će vozač biti dodijeljen kasnije"
            21 -> "Juht määratakse hiljem"
            22 -> "Ο οδηγός σας θα καθοριστεί αργότερα"
            23 -> "Il conducente verrà assegnato più tardi"
            24 -> "Autovadītājs tiks piešķirts vēlāk"
            25 -> "Sjåføren din blir tildelt senere"
            26 -> "Șoferul dvs.  va fi alocat mai târziu"
            27 -> "Darawalkaada ayaa mar dambe lagu meelayn doonaa"
            else -> "Вашого водія буде призначено пізніше"
        }

    /**
     * The only entry that takes an argument. days is placed into the template as given, with no
     * number formatting and no plural forms. For variant 23 and days "5" the result is "Giorni
     * rimasti: 5", and the fallback gives "Залишилося днів: 5". An empty days leaves the label
     * ending at the colon. The caller controls how the count is written, such as digits or leading
     * zeros.
     */
    override fun getDaysRemainingMessage(days: String): String {
        return when (variant) {
            // Written as a string template, so the value of days is joined into the escaped text
            // at run time. The label's text does not change with the count, so the same words show
            // for 1 day and for 10.
            19 ->  "\u0627\u0644\u0623\u064a\u0627\u0645 \u0627\u0644\u0645\u062a\u0628\u0642\u064a\u0629: $days"
            20 ->  "Preostalo dana: $days"
            21 ->  "Päevi jäänud: $days"
            22 ->  "Απομένουσες ημέρες: $days"
            23 ->  "Giorni rimasti: $days"
            24 ->  "Atlikušas dienas: $days"
            25 ->  "Dager igjen: $days"
            26 ->  "Zile rămase: $days"
            27 -> "Maamaha haray:$days"
            else ->  "Залишилося днів: $days"
        }
    }

}
