package app.localization2

import app.account.AccountStringsProvider
import app.actions.ActionHandler
import app.display.DisplayStrings
import app.help.HelpSection
import app.labels.ActionLabels
import app.locale.LocalizedStrings

// Localized user-facing strings, each selected by the variant number.
class LocalizedStrings2(val variant: Int) : com.google.android.gms.common.api.internal.p_2, DisplayStrings, LocalizedStrings, HelpSection, ActionHandler, ActionLabels, AccountStringsProvider {

    /**
     * Only variants 19 through 27 have their own text. Any other Int, negative or out of range
     * included, takes the else branch, so none of these getters throws and each always returns a
     * non-empty string. A variant added here must get a branch in every method, or it silently
     * shows the else text for the methods that lack one.
     */
    override fun getPickupTimeUnavailableMessage(): String = when (variant) {
        19 -> "وقت الإقلال المُحدَّد غير متاح. يُرجى اختيار وقت آخر وإعادة المحاولة."
        20 -> "Odabrano vrijeme preuzimanja nije dostupno. Odaberite drugo vrijeme i pokušajte ponovno."
        21 -> "Ups, valisid mitte eksisteeriva sõidualustusaja. Tõenäoliselt juhtus see ajavahetuse tõttu."
        22 -> "Η επιλεγμένη ώρα παραλαβής δεν είναι διαθέσιμη. Επιλέξτε μια άλλη ώρα και προσπαθήστε ξανά."
        23 -> "L'orario di prelievo selezionato non è disponibile. Scegli un altro orario e riprova."
        24 -> "Jūs iestatītais savākšanas laiks nav pieejams. Lūdzu, atlasiet citu laiku un mēģiniet vēlreiz."
        25 -> "Det valgte hentetidspunktet er ikke tilgjengelig. Velg et annet tidspunkt og prøv igjen."
        26 -> "Ora de preluare selectată nu este disponibilă. Vă rugăm să alegeți o altă oră și să încercați din nou."
        27 -> "Waqtiga la doortay ee qaadista la ma heli karo. Fadlan dooro waqti kale oo isku day mar kale."
        else -> "Вибраний час посадки недоступний. Виберіть інший час і повторіть спробу."
    }

    override fun getPromoAlreadyUsedMessage(): String = when (variant) {
        19 -> "لقد استخدمت بالفعل هذا الرمز الترويجي"
        20 -> "Već ste iskoristili ovaj promotivni kod"
        21 -> "Te olete juba kasutanud seda promokoodi"
        22 -> "Έχετε ήδη χρησιμοποιήσει αυτόν τον κωδικό προσφοράς"
        23 -> "Hai già utilizzato questo codice promo."
        24 -> "Jūs jau esat izmantojuši šo promo kodu"
        25 -> "Du har allerede brukt denne kampanjekoden."
        26 -> "Ați folosit deja acest cod promoțional"
        27 -> "Waxaad horay u isticmaashay koodhkan xayeysiinta ah"
        else -> "Ви вже використовували цей промо код"
    }

    /**
     * The text is fixed per variant and takes no amount or reason, so callers show the same
     * sentence whatever made the payment fail.
     */
    override fun getPaymentFailedMessage(): String = when (variant) {
        19 -> "فشلت عملية الدفع بسبب عدم كفاية الرصيد في حسابك. يُرجى استخدام طريقة دفع أخرى."
        20 -> "Plaćanje nije uspjelo zbog nedostatnih sredstava na stanju vašeg računa. Koristite drugi način plaćanja."
        21 -> "Makse ebaõnnestus, kuna sinu kontol pole piisavalt vahendeid. Palun vali teine makseviis."
        22 -> "Η πληρωμή σας απέτυχε λόγω ανεπαρκούς ποσού στο λογαριασμό σας. Χρησιμοποιήστε άλλη μέθοδο πληρωμής."
        23 -> "Il pagamento non è andato a buon fine a causa di fondi insufficienti sul tuo conto. Utilizza un altro metodo di pagamento."
        24 -> "Jūsu maksājums neizdevās, jo kontā trūkst līdzekļu. Lūdzu, izmantojiet citu maksājuma metodi."
        25 -> "Betalingen din mislyktes på grunn av utilstrekkelige midler på kontoen din. Bruk en annen betalingsmetode."
        26 -> "Plata dvs. a eșuat deoarece fondurile din contul dvs. sunt insuficiente. Utilizați o metodă de plată diferită."
        27 -> "Lacag bixintaada waa la diide sababo la xiriira in ay kugu jirin lacaga kugu filan akoonkaaga. Fadlan isticmaal hab kale duwan oo lacag bixineed."
        else -> "Ваш платіж не пройшов, оскільки на вашому рахунку бракує коштів. Скористайтесь іншим способом оплати."
    }

    /**
     * Each branch is a plain constant with no time or date inserted, so the caller decides when
     * the notice applies.
     */
    override fun getDstChangeNotice(): String = when (variant) {
        19 -> "سيتم تغيير الوقت إلى التوقيت الصيفي. يُرجى اختيار الوقت الصحيح."
        20 -> "Očekujemo promjenu na ljetno/zimsko računanje vremena. Molimo izaberite ispravno vrijeme."
        21 -> "Toimub päevavalguse säästlik ajavahetus. Palun valige õige aeg."
        22 -> "Θα επέλθει αλλαγή της θερινής ώρας. Παρακαλούμε επιλέξτε τη σωστή ώρα"
        23 -> "Ci sarà un cambiamento dovuto all'ora legale. Scegli l'orario corretto."
        24 -> "Laika maiņa notiks pasūtījuma laikā. Pārbaudiet pasūtīšanas laiku."
        25 -> "Det vil være en sommertid skift. Vennligst oppgi den korrekte tiden."
        26 -> "Se va schimba ora. Vă rugăm să alegeți ora de preluare corectă."
        27 -> "Waxaa jiri doona isbeddela maalin maalin badbaadin. Fadlan dooro waqtiga saxda ah."
        else -> "Під час вашого замовлення станеться переведення часу. Уточніть час замовлення."
    }

    override fun getConfirmPickupTimeLabel(): String = when (variant) {
        19 -> "تأكيد وقت الحجز"
        20 -> "Potvrdi vrijeme narudžbe"
        21 -> "Kontrolli sõidualustusaega"
        22 -> "Επιβεβαίωση ώρας κράτησης"
        23 -> "Verifica orario di prenotazione"
        24 -> "Pārbaudiet pasūtījuma laiku"
        25 -> "Bekreft hentetid"
        26 -> "Verificați ora rezervării"
        27 -> "Xaqiiji waqtiga ballansashada"
        else -> "Уточніть час замовлення"
    }

    /**
     * Arguments are joined as given, with no trimming, escaping or null handling, and the
     * parameters are non-null Strings. An empty argument leaves two adjacent spaces, or an empty
     * "()" in the else branch. The invite code is always last, with no trailing punctuation, so it
     * can be copied from the end of the message. For example, variant 20 with appName "X",
     * downloadLink "L" and inviteCode "C" gives "Hej! Isprobaj X aplikaciju. Preuzmi je ovdje: L i
     * iskoristi kupon za popust C".
     */
    override fun getInviteMessage(appName: String, downloadLink: String, inviteCode: String): String = when (variant) {
        19 -> "مرحبًا! أدعوك لتجربة تطبيق " + appName + ". قم بتنزيل التطبيق من هنا " + downloadLink + " واستخدم رمز الدعوة " + inviteCode
        20 -> "Hej! Isprobaj " + appName + " aplikaciju. Preuzmi je ovdje: " + downloadLink + " i iskoristi kupon za popust " + inviteCode
        21 -> "Hei! Kutsun sind proovima " + appName + " äppi. Lae see alla siit " + downloadLink + " ja kasuta mu kutsekoodi " + inviteCode
        22 -> "Γεια σου! Σε προσκαλώ να δοκιμάσεις την εφαρμογή " + appName + ". Κατέβασέ την εδώ " + downloadLink + " και χρησιμοποίησε τον κωδικό πρόσκλησής μου " + inviteCode
        23 -> "Ehi! Ti sto invitando a provare l'app " + appName + ". Scaricala qui " + downloadLink + " e utilizza il mio codice invito " + inviteCode
        24 -> "Čau! Aicinu Tevi izmēģināt lietotni " + appName + ". Lejupielādē to šeit " + downloadLink + " un izmanto manu uzaicinājuma kodu " + inviteCode
        25 -> "Hei! Jeg inviterer deg til " + appName + " appen. Last den ned her " + downloadLink + " og bruk min kampanjekode " + inviteCode
        26 -> "Hei! Vă invit să încercați aplicația " + appName + ". Descărcați-o de aici " + downloadLink + " și folosiți codul meu de invitație " + inviteCode
        // The else branch below wraps downloadLink in parentheses instead of separating it with
        // spaces or a colon like the numbered variants.
        27 -> "Hey! Waxaan kugu martiqaadayaa inaad isku daydo barnaamijka " + appName + ". Halkan ka soo degso " + downloadLink + " oo isticmaal koodhkayga casumaadda " + inviteCode
        else -> "Вітаю! Пропоную вам спробувати додаток " + appName + ". Завантажте його (" + downloadLink + ") і введіть мій код запрошення " + inviteCode
    }

    /**
     * The name is kept as declared by the implemented interface; the "2" is part of the override
     * signature and cannot be renamed here alone.
     */
    override fun getAddCardLabel2(): String = when (variant) {
        19 -> "إضافة بطاقة"
        20 -> "Dodaj karticu"
        21 -> "Lisa kaart"
        22 -> "Προσθήκη Κάρτας"
        23 -> "Aggiungi carta"
        24 -> "Pievienojiet karti"
        25 -> "Legg til kort"
        26 -> "Adăugați card"
        27 -> "Ku dar kaarka"
        else -> "Додати карту"
    }

    override fun getNewMessageTitle(): String = when (variant) {
        19 -> "رسالة جديدة"
        20 -> "Nova poruka"
        21 -> "Uus sõnum"
        22 -> "Νέο μήνυμα"
        23 -> "Nuovo messaggio"
        24 -> "Jauns ziņojums"
        25 -> "Ny melding"
        26 -> "Mesaj nou"
        27 -> "Farriin cusub"
        else -> "Нове повідомлення"
    }

    override fun getActivateCouponLabel(): String = when (variant) {
        19 -> "تنشيط القسيمة"
        20 -> "Aktivirajte kupon"
        21 -> "Aktiveeri kupong"
        22 -> "Ενεργοποίηση κουπονιού"
        23 -> "Attiva coupon"
        24 -> "Aktivizēt kuponu"
        25 -> "Aktiver kampanjekode"
        26 -> "Activați cuponul"
        27 -> "Isticmaal qiimo dhimis"
        else -> "Активувати купон"
    }

    override fun getNameLabel(): String = when (variant) {
        19 -> "الاسم"
        20 -> "Ime"
        21 -> "Nimi"
        22 -> "Ονομα"
        23 -> "Nome"
        24 -> "Vārds"
        25 -> "Navn"
        26 -> "Nume"
        27 -> "Magaca"
        else -> "Ім’я"
    }

}
