package app.localization2

// Localized label and message strings, selected by the variant field:
// 19 Arabic, 20 Croatian, 21 Estonian, 22 Greek, 23 Italian, 24 Latvian,
// 25 Norwegian, 26 Romanian, 27 Somali, otherwise Ukrainian.
class LocalizedStrings2
    /**
     * Any variant outside 19 to 27, including zero or negative values, gets the Ukrainian text in
     * every method below. No variant is rejected.
     */
    constructor(
        val variant: Int,
) :
    LocalizedStrings,
    com.google.android.gms.common.api.internal.p_2,
    DisplayStrings,
    HelpSection,
    AccountStringsProvider,
    ActionHandler,
    ActionLabels {
    // Wraps two caller-formatted values in a localized "from X to Y" phrase. The values are
    // inserted exactly as given, without trimming or checks.
    override fun formatRange(from: String, to: String): String {
        // Each separator has a space on both sides so callers can pass bare values. An empty from
        // or to still gives the prefix and separator, for example "fra  til " for variant 25.
        val separator = when (variant) {
            19 -> " إلى "
            20 -> " do "
            21 -> " kuni "
            22 -> " μέχρι "
            23 -> " a "
            24 -> " līdz "
            25 -> " til "
            26 -> " până la "
            27 -> " ilaa "
            else -> " до " // Ukrainian
        }
        // Each prefix ends with a space so the value follows it directly. Only the Estonian prefix
        // starts with a capital letter.
        val start = when (variant) {
            19 -> "من "
            20 -> "od "
            21 -> "Alates "
            22 -> "από "
            23 -> "da "
            24 -> "no "
            25 -> "fra "
            26 -> "de la "
            27 -> "laga bilaabo "
            else -> "від " // Ukrainian
        }
        // The order is always prefix, from, separator, to, in every language, Arabic included. For
        // example, variant 25 with "10" and "20" gives "fra 10 til 20", and the default branch
        // gives "від 10 до 20".
        return "$start$from$separator$to"
    }
    override fun getAddPlaceLabel(): String =
        when (variant) {
            19 -> "إضافة مكان"
            20 -> "Dodaj mjesto"
            21 -> "Lisage asukoht"
            22 -> "Προσθήκη μέρους"
            23 -> "Aggiungi luogo"
            24 -> "Pievienojiet vietu"
            25 -> "Legg til sted"
            26 -> "Adăugați locul"
            27 -> "Kudar meesha"
            else -> "Додати місце" // Ukrainian
        }


    override fun getPaymentLabel(): String =
        when (variant) {
            19 -> "الدفع"
            20 -> "Plaćanje"
            21 -> "Makse"
            22 -> "Πληρωμή"
            23 -> "Pagamento"
            24 -> "Maksājums"
            25 -> "Betaling"
            26 -> "Plată"
            27 -> "Bixinta"
            else -> "Оплата" // Ukrainian
        }
    override fun getChangeCouponLabel(): String =
        when (variant) {
            19 -> "تغيير القسيمة"
            20 -> "Promijenite kupon"
            21 -> "Muuda kupongi"
            22 -> "Αλλαγή κουπονιού"
            23 -> "Cambia coupon"
            24 -> "Mainīt kuponu"
            25 -> "Bytt kampanjekode"
            26 -> "Schimbați cuponul"
            27 -> "Beddel qiimo-dhimis"
            else -> "Змінити купон" // Ukrainian
        }

    override fun getOrderPriceLabel(): String =
        when (variant) {
            19 -> "سعر الطلب"
            20 -> "Cijena narudžbe"
            21 -> "Tellimuse maksumus"
            22 -> "Τιμή παραγγελίας"
            23 -> "Prezzo dell'ordine"
            24 -> "Pasūtījuma cena"
            25 -> "Bestillingspris"
            26 -> "Prețul comenzii"
            27 -> "Qiimaha dalbka"
            else -> "Вартість замовлення" // Ukrainian
        }

    // A single full sentence, not a short label. Its length differs a lot between languages, so
    // the view showing it has to allow for wrapping.
    override fun getCancellationWarning(): String =
        when (variant) {
            19 -> "إذا ألغيت، فقد تُضطَر إلى الانتظار لفترة أطول، وربما لا تؤدي إعادة الحجز إلى الحصول على رحلة أسرع إلى وجهتك."
            20 -> "Ako otkažete, možda ćete morati duže čekati, a ponovno rezerviranje možda neće rezultirati bržim putovanjem do vašeg odredišta."
            21 -> "Kui tühistad tellimuse, võib ooteaeg pikeneda ja uuesti tellimine ei pruugi tagada kiiremat jõudmist sihtkohta."
            22 -> "Εάν ακυρώσετε, ενδέχεται να χρειαστεί να περιμένετε περισσότερο και η εκ νέου κράτηση ενδέχεται να μην οδηγήσει σε ταχύτερη μεταφορά στον προορισμό σας."
            23 -> "Se annulli, potresti dover attendere più a lungo e, prenotando di nuovo, potresti impiegare più tempo a raggiungere la tua destinazione."
            24 -> "Ja atcelsiet, jums var nākties gaidīt ilgāk, un jauna rezervācija nenozīmēs ātrāku nonākšanu galamērķī."
            25 -> "Hvis du avbestiller, må du kanskje vente lenger. Ombooking vil ikke nødvendigvis føre til en raskere reise til destinasjonen din."
            26 -> "Dacă anulați, este posibil să fie necesar să așteptați mai mult, iar reluarea rezervării ar putea să nu vă ofere o călătorie mai rapidă spre destinație."
            27 -> "Haddii aad joojiso, waxaa laga yaabaa inaad sugto waqti dheer, waxaana suurtagal ah in dib-u-ballansashadu aysan kuu sahlin safar degdeg ah oo aad ku tagto halkii aad u socotay."
            else -> "Якщо ви скасуєте, можливо, доведеться зачекати довше, тож ви не обов’язково дістанетеся до місця призначення швидше."
        }

    // The default branch here is also the Ukrainian text, even though it has no marker comment.
    override fun getThirdPartyOrderNote(): String =
        when (variant) {
            19 -> "سننشئ طلبًا باستخدام خدمة مقدَّمة من شركة أخرى"
            20 -> "Kreirati ćemo vožnju s našim partnerom."
            21 -> "Loome tellimuse kolmanda osapoole teenust kasutades"
            22 -> "Θα δημιουργήσουμε μια παραγγελία με μια υπηρεσία τρίτου"
            23 -> "Creeremo un ordine con un servizio di terza parte"
            24 -> "Mēs izveidosim pasūtījumu, izmantojot trešās puses pakalpojumu"
            25 -> "Vi oppretter en bestilling med en tredjepartstjeneste"
            26 -> "Comanda va fi executată de către o altă companie."
            27 -> "Waxaan ku abuuri doonnaa dalab adeegga saddexaad ah"
            else -> "Ми створимо замовлення для сторонньої служби"
        }

    override fun getCouponsTitle(): String =
        when (variant) {
            19 -> "قسائمك"
            20 -> "Vaši kuponi"
            21 -> "Sinu kupongid"
            22 -> "Τα κουπόνια σας"
            23 -> "I tuoi coupon"
            24 -> "Jūsu kuponi"
            25 -> "Dine kuponger"
            26 -> "Cupoanele dvs."
            27 -> "Qiimo dhimistaada"
            else -> "Ваші купони" // Ukrainian
        }

    override fun getDeleteOrderLabel(): String =
        when (variant) {
            19 -> "حذف الطلب"
            20 -> "Izbriši narudžbu"
            21 -> "Kustutage tellimus"
            22 -> "Διαγραφή παραγγελίας"
            23 -> "Cancella ordine"
            24 -> "Dzēst pasūtījumu"
            25 -> "Slett bestilling"
            26 -> "Ștergeți comanda"
            27 -> "Tirtir dalabka"
            else -> "Видалити замовлення" // Ukrainian
        }

    // Builds the shareable invite text. Every variant uses the same order: code, then value, then
    // serviceName, then appLink. appLink is always the last item with nothing after it, so the
    // link ends the message. All four arguments are added verbatim and are not escaped.
    override fun buildInviteMessage(
        code: String,
        value: String,
        serviceName: String,
        appLink: String,
    ): String =
        when (variant) {
            // Each fixed fragment carries its own spacing and punctuation around the inserted
            // values. For example, variant 23 with code "AB12" and value "5" gives "Ehi! Usa il
            // mio codice invito AB12, e ottieni una prenotazione gratuita fino a 5 con ...". Edits
            // to a fragment must keep those spaces.
            19 -> "مرحبًا! استخدم رمز الدعوة " +
                code +
                "، واحصل على خصم يصل إلى " +
                value +
                " مع " +
                serviceName +
                ". قم بتنزيل التطبيق الآن " +
                appLink
            20 -> "Hej! Iskoristi moj kupon " +
                code +
                ", i ostvari popust u iznosu do " +
                value +
                " sa " +
                serviceName +
                ". Preuzmi aplikaciju ovdje: " +
                appLink
            21 -> "Hei! Kasuta mu kutsekoodi, " +
                code +
                ", ja saad tasuta sõite kuni " +
                value +
                " eest rakendusega " +
                serviceName +
                ". Lae äpp alla nüüd " +
                appLink
            22 -> "Γεια σου! Χρησιμοποίησε τον κωδικό πρόσκλησής μου, " +
                code +
                ", και λάβε μια δωρεάν κράτηση έως " +
                value +
                " με την εφαρμογή " +
                serviceName +
                ". Κάτεβασε τώρα την εφαρμογή " +
                appLink
            23 -> "Ehi! Usa il mio codice invito " +
                code +
                ", e ottieni una prenotazione gratuita fino a " +
                value +
                " con " +
                serviceName +
                ". Scarica l'app ora " +
                appLink
            24 -> "Čau! Izmanto manu uzaicinājuma kodu " +
                code +
                " un saņem atlaidi līdz pat " +
                value +
                " lietotnē " +
                serviceName +
                ". Lejupielādē lietotni šeit " +
                appLink
            25 -> "Hei! Bruk min invitasjonskoden, " +
                code +
                ", og få en rabatt på opptil " +
                value +
                " med " +
                serviceName +
                ". Last ned appen nå " +
                appLink
            26 -> "Hei! Folosiți codul meu de invitație, " +
                code +
                ", și obțineți o reducere în valoare de " +
                value +
                " cu " +
                serviceName +
                ". Descărcați aplicația acum " +
                appLink
            27 -> "Hey! Adeegso koodhkeyga martiqaadka, " +
                code +
                ", oo hel qiimo dhimis illaa " +
                value +
                " oo wata " +
                serviceName +
                ". Soo dejiso barnaamijka hadda " +
                appLink
            else -> "Вітаю! Скористайтеся моїм кодом запрошення, " +
                code +
                ", і отримайте знижку до " +
                value +
                " у додатку " +
                serviceName +
                ". Завантажте додаток: " +
                appLink // Ukrainian
        }


    override fun getTopUpCouponLabel(): String =
        when (variant) {
            19 -> "تعبئة الرصيد باستخدام قسيمة"
            20 -> "Nadoplata pomoću kupona"
            21 -> "Lisa raha kupongiga"
            22 -> "Αναπλήρωση με κουπόνι"
            23 -> "Ricarica con coupon"
            24 -> "Papildināt ar kuponu"
            25 -> "Fyll på med kampanjekode"
            26 -> "Reîncărcați cu cupon"
            27 -> "Qiimo dhimista ku kordhiso"
            else -> "Поповнити купоном" // Ukrainian
        }

    override fun getDeleteDestinationError(): String =
        when (variant) {
            19 -> "لا يمكنك حذف نقطة الوجهة"
            20 -> "Ne možete izbrisati odredišnu točku"
            21 -> "Sihtpunkti ei saa kustutada"
            22 -> "Δεν μπορείτε να διαγράψετε το σημείο προορισμού"
            23 -> "Non è possibile eliminare il punto di destinazione"
            24 -> "Jūs nevarat dzēst galamērķi"
            25 -> "Du kan ikke slette destinasjonspunkt"
            26 -> "Nu puteți șterge punctul de destinație"
            27 -> "Ma tirtiri kartid bartilmaameedka"
            else -> "Пункт призначення видалити не можна" // Ukrainian
        }

}
