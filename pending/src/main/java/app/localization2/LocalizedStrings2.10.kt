package app.localization2

// Localized order, driver and status strings, selected by the variant.
class LocalizedStrings2(val variant: Int) : com.google.android.gms.common.api.internal.p_2, DisplayStrings,
    LocalizedStrings, HelpSection, ActionHandler, ActionLabels, AccountStringsProvider {

    /**
     * Every getter switches on the same set of variants, 19 through 27. Any other value, including
     * a new variant missing from a getter, silently falls to the `else` text. A new variant
     * therefore needs a case in every property, not just some.
     */
    override val excessiveCancellationWarning: String
        get() = when (variant) {
            20 -> "Primijetili smo da otkazujete puno narudžbi. Molimo kontaktirajte nas putem telefona ili e-pošte i rado ćemo vam pomoći. Ako nastavite otkazivati narudžbe, morat ćemo privremeno suspendirati vaš račun."
            21 -> "Märkasime, et tühistad palju tellimusi. Palun võta meiega ühendust telefoni või e-posti teel ja aitame sul rõõmuga võimalikke probleeme lahendada. Kui jätkad tellimuste tühistamist, peame su konto ajutiselt peatama."
            24 -> "Paman\u012bj\u0101m, ka j\u016bs atce\u013cat lielu pas\u016bt\u012bjumu skaitu. L\u016bdzu, sazinieties ar mums pa t\u0101lruni vai e-past\u0101, un m\u0113s ar prieku pal\u012bdz\u0113sim jums. Ja turpin\u0101siet atcelt pas\u016bt\u012bjumus, m\u0113s \u012bslaic\u012bgi aptur\u0113sim j\u016bsu konta darb\u012bbu."
            25 -> "Vi la merke til at du kansellerer mange bestillinger. Ta kontakt med oss via telefon eller e-post, så hjelper vi deg gjerne. Hvis du fortsetter å kansellere bestillinger, må vi midlertidig suspendere kontoen din."
            19 -> "لاحظنا أنك تلغي الكثير من الطلبات. يُرجى التواصل معنا عبر الهاتف أو البريد الإلكتروني وسنساعدك بكل سرور. إذا واصلت إلغاء الطلبات، فسنضطر إلى تعليق حسابك مؤقتًا."
            22 -> "Παρατηρήσαμε ότι ακυρώνετε πολλές παραγγελίες. Επικοινωνήστε μαζί μας μέσω τηλεφώνου ή email. Θα χαρούμε να σας βοηθήσουμε. Εάν συνεχίσετε να ακυρώνετε παραγγελίες, θα αναγκαστούμε να αναστείλουμε προσωρινά τον λογαριασμό σας."
            26 -> "Am observat c\u0103 anula\u021bi multe comenzi. V\u0103 rug\u0103m s\u0103 ne contacta\u021bi prin telefon sau e-mail \u0219i v\u0103 vom ajuta cu pl\u0103cere. Dac\u0103 continua\u021bi s\u0103 anula\u021bi comenzile, va trebui s\u0103 v\u0103 suspend\u0103m temporar contul."
            23 -> "Abbiamo notato che stai cancellando molti ordini. Contattaci telefonicamente o via e-mail e saremo lieti di aiutarti. Se continui a cancellare gli ordini, dovremo sospendere temporaneamente il tuo account."
            27 -> "Waxaan ogaanay inaad joojineyso dalabyo badan. Fadlan, nala soo xiriir taleefan ama iimayl si farxad leh ayaan kuu caawin doonaa. Haddii aad sii waddo joojinta dalabyada, waa inaan si ku meel gaar ah u joojino koontadaada."
            else -> "Ми помітили, що ви скасовуєте багато замовлень. Зв’яжіться з нами за телефоном або електронною поштою і ми із задоволенням допоможемо вам. Якщо ви продовжите скасовувати замовлення, то ми тимчасово призупинемо ваш обліковий запис."
        }


    override val cancelledStatus: String
            get() = when (variant) {
                20 -> "Otkazano"
                21 -> "Tühistatud"
                24 -> "Atcelts"
                25 -> "Avbrutt"
                19 -> "تم إلغاؤه"
                22 -> "Ακυρώθηκε"
                26 -> "Anulat"
                23 -> "Cancellato"
                27 -> "La joojiyey"
                else -> "Скасовано"
            }

    override val orderReassignedMessage: String
            get() = when (variant) {
                20 -> "Narudžba je dodijeljena drugom vozaču"
                21 -> "Tellimus edastati teisele juhile"
                24 -> "Pasūtījums ir piešķirts citam autovadītājam"
                25 -> "Bestillingen ble overført til en annen sjåfør"
                19 -> "تمت إعادة تعيين الطلب لسائق آخر"
                22 -> "Η παραγγελία επανανατέθηκε σε άλλον οδηγό"
                26 -> "Comanda a fost realocată unui alt șofer"
                23 -> "L'ordine è stato riassegnato a un altro conducente"
                27 -> "Dalabka waxaa dib loogu diray darawal kale"
                else -> "Замовлення було призначено іншому водієві"
            }

    override val topUpBalanceLabel: String
            get() = when (variant) {
                20 -> "Nadoplatite račun"
                21 -> "Lisage krediiti"
                24 -> "Papildināt bilanci"
                25 -> "Fyll opp saldoen"
                19 -> "تعبئة الرصيد"
                22 -> "Αναπλήρωση υπολοίπου"
                26 -> "Reîncărcați soldul"
                23 -> "Ricarica saldo"
                27 -> "Kordhi dheelitirka"
                else -> "Поповнити баланс"
            }

    override val updateAvailableMessage: String
            get() = when (variant) {
                20 -> "Dostupno ažuriranje"
                21 -> "Uuendus saadaval"
                24 -> "Pieejams atjauninājums"
                25 -> "Oppdatering tilgjengelig"
                19 -> "\u064a\u062a\u0648\u0641\u0651\u064e\u0631 \u062a\u062d\u062f\u064a\u062b \u062c\u062f\u064a\u062f"
                22 -> "Διαθέσιμη ενημέρωση"
                26 -> "Actualizare disponibilă"
                23 -> "Aggiornamento disponibile"
                27 -> "Cusboonaysiin waa la helaa"
                else -> "Доступне оновлення"
            }

    /**
     * Kotlin matches `when` branches by value, not by position. This getter lists the variants in
     * a different order from the others, and that order has no effect on the result.
     */
    override val codeActivatedMessage: String
            get() = when (variant) {
                20 -> "Vaš kod funkcionira!"
                26 -> "Codul dvs. funcționează!"
                25 -> "Koden din fungerer!"
                24 -> "Jūsu kods darbojas!"
                23 -> "Il tuo codice sta funzionando!"
                22 -> "Ο κωδικός σας δουλεύει!"
                21 -> "Teie kood töötab!"
                27 -> "Koodhkaagu wuu shaqeynayaa!"
                19 -> "تم تفعيل الرمز!"
                else -> "Код працює!"
            }


    override val becomeDriverLabel: String
            get() = when (variant) {
                20 -> "Postanite vozač"
                21 -> "Hakka juhiks"
                24 -> "Kļūsti par autovadītāju"
                25 -> "Bli en sjåfør"
                19 -> "الانضمام كسائق"
                22 -> "Γίνετε οδηγός"
                26 -> "Deveniți șofer"
                23 -> "Diventa un conducente"
                27 -> "Noqo darawal"
                else -> "Стати водієм"
            }

    override val scheduledOrderDetailsTitle: String
            get() = when (variant) {
                20 -> "Detalji planiranih vožnji"
                21 -> "Planeeritud tellimuse üksikasjad"
                24 -> "Informācija par plānoto pasūtījumu"
                25 -> "Planlagte bestillingsdetaljer"
                19 -> "تفاصيل الطلب المجدول"
                22 -> "Πληροφορίες προγραμματισμένης παραγγελίας"
                26 -> "Detalii despre comanda planificată"
                23 -> "Dettagli ordine pianificati"
                27 -> "Faahfaahinta dalabka la qorsheeyay"
                else -> "Деталі запланованого замовлення"
            }

    /**
     * The text is a trailing fragment meant to follow other text. No variant carries a leading
     * space or punctuation, so the caller must supply any separator when joining it.
     */
    override val previousTripSuffix: String
            get() = when (variant) {
                20 -> "za Vaše prethodno putovanje"
                21 -> "sinu eelmise sõidu eest"
                24 -> "par jūsu iepriekšējo braucienu"
                25 -> "for din tidligere reise"
                19 -> "لرحلتك السابقة"
                22 -> "για την προηγούμενη διαδρομή σας"
                26 -> "pentru călătoria precedentă"
                23 -> "per il tuo viaggio precedente"
                27 -> "safarkaagii hore"
                else -> "за вашу попередню поїздку"
            }

    override val findDriverLabel: String
            get() = when (variant) {
                20 -> "Pronađite vozača"
                21 -> "Leia juht"
                24 -> "Meklēt autovadītāju"
                25 -> "Finn en sjåfør"
                19 -> "البحث عن سائق"
                22 -> "Βρείτε έναν οδηγό"
                26 -> "Găsiți un șofer"
                23 -> "Trova un conducente"
                27 -> "Raadi darawal"
                else -> "Знайти водія"
            }

    override val retryLabel: String
            get() = when (variant) {
                20 -> "Pokušajte ponovo"
                21 -> "Proovi uuesti"
                24 -> "Mēģināt vēlreiz"
                25 -> "Prøv igjen"
                19 -> "إعادة المحاولة"
                22 -> "Δοκιμάστε ξανά"
                26 -> "Încercați din nou"
                23 -> "Riprova"
                27 -> "Mar kale isku day"
                else -> "Спробувати ще"
            }

    /**
     * The embedded `\n` splits each message into two lines. Any view showing this text must allow
     * more than one line, or the second half is cut off.
     */
    override val orderCancelledMessage2: String
            get() = when (variant) {
                20 -> "Vaša narudžba je otkazana :(\nZapočeti novu?"
                21 -> "Tellimus on tühistatud :(\nKas soovid alustada uut?"
                24 -> "Jūsu pasūtījums ir atcelts :(\nVeikt citu pasūtījumu?"
                25 -> "Din bestilling er avbrutt :(\nStart en ny?"
                19 -> "لقد تم إلغاء طلبك :(\nهل تريد بدء طلب جديد؟"
                22 -> "Η παραγγελία σας ακυρώθηκε :(\nΘέλετε να ξεκινήσετε μια νέα;"
                26 -> "Comanda dvs. a fost anulată :(\nDoriți să faceți una nouă?"
                23 -> "Il tuo ordine è stato cancellato :(\nVuoi aprirne un altro?"
                27 -> "Dalabkaagii waa la joojiyay: (\nMid cusub biloow?"
                else -> "Ваше замовлення скасовано :(\nПочати інше замовлення?"
            }

}
