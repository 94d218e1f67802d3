package app.localization2

import app.localization2.DisplayStrings
import app.localization2.LocalizedStrings
import app.localization2.HelpSection
import app.localization2.ActionHandler
import app.localization2.ActionLabels
import app.localization2.AccountStringsProvider
import app.core2.StringFormatter
import app.core2.MessageBuilder

// User-facing strings; the variant selects the language: 19 Arabic, 20 Croatian, 21 Estonian,
// 22 Greek, 23 Italian, 24 Latvian, 25 Norwegian, 26 Romanian, 27 Somali, otherwise Ukrainian.
class LocalizedStrings2(val variant: Int) : com.google.android.gms.common.api.internal.p_2, DisplayStrings, LocalizedStrings, HelpSection, ActionHandler, ActionLabels, AccountStringsProvider {

    /**
     * Every member switches on variant in the same way. Any value outside 19 to 27, including zero
     * or a negative number, takes the else branch and gets the Ukrainian text, so an unknown
     * variant never throws. A new language needs a branch added to every member, or it silently
     * falls back to Ukrainian there.
     */
    override fun getChangeOrderTimeLabel(): String {
        return when (variant) {
            19   -> "تغيير وقت الحجز"
            20   -> "Promijeni vrijeme narudžbe"
            21   -> "Muuda sõidualustusaega"
            22   -> "Αλλαγή ώρας κράτησης"
            23   -> "Modifica orario di prenotazione"
            24   -> "Jūs iestatāt neesošu pasūtījuma laiku. Visticamāk, tas notika pulksteņu pārveduma dēļ pasūtīšanas brīdī."
            25   -> "Endre hentetid"
            26   -> "Modificați ora rezervării"
            27   -> "Beddel waqtiga ballanka"
            else -> "Змінити час замовлення"
        }
    }

    override fun getStopAtTimeLabel(time: String): String {
        return when (variant) {
            // Each prefix ends with its own space, and time goes to StringFormatter.q as a
            // separate argument instead of being joined here. The caller therefore passes only the
            // bare time text, and the prefix is never repeated inside it.
            19   -> StringFormatter.q("التوقف في ", time)
            20   -> StringFormatter.q("Završetak u ", time)
            21   -> StringFormatter.q("Peatusaeg ", time)
            22   -> StringFormatter.q("Στάση στις ", time)
            23   -> StringFormatter.q("Fermata alle ", time)
            24   -> StringFormatter.q("Apstāties plkst. ", time)
            25   -> StringFormatter.q("Stopp kl. ", time)
            26   -> StringFormatter.q("Oprire la ", time)
            27   -> StringFormatter.q("Ku joogso ", time)
            else -> StringFormatter.q("Зупинка о ", time)
        }
    }

    /**
     * This getter re-evaluates the when on every read. Because variant is a val, the result never
     * changes for a given instance.
     */
    override val cardLabel: String
        get() {
            return when (variant) {
                19   -> "بطاقة ائتمان"
                20   -> "Kartica"
                21   -> "Kaart"
                22   -> "Κάρτα"
                23   -> "Carta"
                24   -> "Karte"
                25   -> "Kort"
                26   -> "Card"
                27   -> "Kaarka"
                else -> "Карта"
            }
        }

    override fun getMaxFareLabel(): String {
        return when (variant) {
            19   -> "الحد الأقصى للأجرة"
            20   -> "Maksimalna naknada"
            21   -> "Maksimaalne hind"
            22   -> "Μέγιστο κόμιστρο"
            23   -> "Tariffa massima"
            24   -> "Maksimālā maksa"
            25   -> "Makspris"
            26   -> "Tarif maxim"
            27   -> "Qiimaha ugu badan"
            else -> "Максимальна вартість"
        }
    }

    override fun getCouponLabel(): String {
        return when (variant) {
            19   -> "خصم القسيمة"
            20   -> "Popust kupon"
            21   -> "Allahindlus"
            22   -> "Εκπτωτικό κουπόνι"
            23   -> "Buono sconto"
            24   -> "Atlaide"
            25   -> "Kampanjekode rabatt"
            26   -> "Cupon de reducere"
            27   -> "Sicir dhimis"
            else -> "Знижка"
        }
    }

    override val orderCancelledMessage3: String
        get() {
            return when (variant) {
                // The "\n" splits the text into two lines: the cancellation notice, then a prompt
                // for a new order. A new translation should keep that single line break so it lays
                // out the same way.
                19   -> "لقد تم إلغاء طلبك :(\nهل تريد بدء طلب جديد؟"
                20   -> "Vaša narudžba je otkazana :(\nZapočeti novu?"
                21   -> "Sinu tellimus tühistati :(\nKas alustada uut tellimust?"
                22   -> "Η παραγγελία σας ακυρώθηκε :(\nΘέλετε να ξεκινήσετε μια νέα;"
                23   -> "Il tuo ordine è stato cancellato :(\nVuoi aprirne un altro?"
                24   -> "Jūsu pasūtījums ir atcelts :(\nVeikt citu pasūtījumu?"
                25   -> "Din bestilling er avbrutt :(\nStart en ny?"
                26   -> "Comanda dvs. a fost anulată :(\nDoriți să faceți una nouă?"
                27   -> "Dalabkaagii waa la joojiyay: (\nMid cusub biloow?"
                else -> "Ваше замовлення скасовано :(\nПочати інше замовлення?"
            }
        }

    override val preorderCreatedMessage: String
        get() {
            return when (variant) {
                19   -> "تم إنشاء طلب محدد مسبقًا!"
                20   -> "Prednarudžba spremljena!"
                21   -> "Eeltellimus loodud!"
                22   -> "Η προ-παραγγελία δημιουργήθηκε!"
                23   -> "Preordine creato!"
                24   -> "Pasūtījums uz laiku izveidots!"
                25   -> "Forhåndsbestilling opprettet!"
                26   -> "Comandă creată!"
                27   -> "Sii-dalbasho ayaa loo sameeyay!"
                else -> "Попереднє замовлення створено!"
            }
        }

    override val oopsLabel: String
        get() {
            return when (variant) {
                19   -> "عذرًا :("
                20   -> "Ups :("
                21   -> "Oih :("
                22   -> "Ωχ"
                23   -> "Ops :("
                24   -> "Ups :("
                25   -> "Oops :("
                26   -> "Hopa :("
                27   -> "Oops :("
                else -> "Отакої :("
            }
        }

    // \uf8ff is the private-use character shown as the Apple logo.
    override val payWithApplePayLabel: String
        get() = when (variant) {
            19   -> "الدفع باستخدام \uf8ffPay"
            20   -> "Platite pomoću \uf8ffPay"
            21   -> "Kasuta makseviisi \uf8ffPay"
            22   -> "Πληρωμή με \uf8ffPay"
            23   -> "Paga con \uf8ffPay"
            24   -> "Maksāt ar \uf8ffPay"
            25   -> "Betal med \uf8ffPay"
            26   -> "Plătiți cu \uf8ffPay"
            27   -> "Ku bixi \uf8ffPay"
            else -> "Оплатити за допомогою \uf8ffPay"
        }

    override fun getCancelOrderLabel3(): String {
        return when (variant) {
            19   -> "إلغاء الطلب"
            20   -> "Otkaži narudžbu"
            21   -> "Tühista tellimus"
            22   -> "Ακύρωση παραγγελίας"
            23   -> "Cancellare l'ordine?"
            24   -> "Pasūtījuma atcelšana"
            25   -> "Avbryt bestilling"
            26   -> "Anulați comanda"
            27   -> "Jooji dalabka"
            else -> "Відміна замовлення"
        }
    }

    override fun getAddFirstStopLabel(): String {
        return when (variant) {
            19   -> "أضِف محطتك الأولى"
            20   -> "Dodajte svoje prvo zaustavljanje"
            21   -> "Lisage esimene peatus"
            22   -> "Προσθέστε την πρώτη στάση"
            23   -> "Aggiungi la tua prima fermata"
            24   -> "Pievienot pirmo pieturu"
            25   -> "Legg til første stoppested"
            26   -> "Adăugați prima oprire"
            27   -> "Ku dar joogsigaaga koowaad"
            else -> "Додайте першу зупинку"
        }
    }

    override fun getOrJoinLabel(createLabel: String, joinLabel: String): String {
        return when (variant) {
            // createLabel is always the first argument and joinLabel the last. Only the separator
            // changes per language. Each separator carries its own surrounding spaces, so callers
            // must not pad the labels themselves.
            19   -> StringFormatter.f(createLabel, " أو ", joinLabel)
            20   -> StringFormatter.f(createLabel, " ili ", joinLabel)
            21   -> StringFormatter.f(createLabel, " või ", joinLabel)
            22   -> StringFormatter.f(createLabel, " ή ", joinLabel)
            23   -> StringFormatter.f(createLabel, " o ", joinLabel)
            24   -> StringFormatter.f(createLabel, " vai ", joinLabel)
            25   -> StringFormatter.f(createLabel, " eller ", joinLabel)
            26   -> StringFormatter.f(createLabel, " sau ", joinLabel)
            27   -> StringFormatter.f(createLabel, " ama ", joinLabel)
            else -> StringFormatter.f(createLabel, " або ", joinLabel)
        }
    }

    override val noServiceMessage: String
        get() {
            return when (variant) {
                19   -> "لا توجد خدمة في هذه المنطقة"
                20   -> "Bez usluge u ovom području"
                21   -> "Selles piirkonnas teenus puudub"
                22   -> "Χωρίς υπηρεσία σε αυτήν την περιοχή"
                23   -> "Nessun servizio in questa area"
                24   -> "Pagaidam serviss nav piejiejams Jūsu reģionā"
                25   -> "Ingen tjenester i dette området"
                26   -> "Nu există servicii în această zonă"
                27   -> "Ma jiro adeeg ka jira aaggan"
                else -> "У цьому регіоні послуги не надаються"
            }
        }

    override val newLabel: String
        get() {
            return when (variant) {
                19   -> "جديد"
                20   -> "Novo"
                21   -> "Uus"
                22   -> "Νέο"
                23   -> "Nuovo"
                24   -> "Jauns"
                25   -> "Ny"
                26   -> "Nou"
                27   -> "Cusub"
                else -> "Нове"
            }
        }

    override val priceChangedMessage: String
        get() {
            return when (variant) {
                // The two escapes are combining marks applied to the letter just before them. They
                // must stay directly after that letter, or the word renders differently.
                19   -> "لقد تغي\u0651\u064eر السعر"
                20   -> "Cijena se promijenila"
                21   -> "Hind on muutunud"
                22   -> "Η τιμή έχει αλλάξει"
                23   -> "Il prezzo è stato modificato"
                24   -> "Cena ir mainīta"
                25   -> "Prisen er endret"
                26   -> "Prețul s-a schimbat"
                27   -> "Qiimaha waa is beddelay"
                else -> "Ціну змінено"
            }
        }

    override fun getInviteShareMessage(inviteCode: String, discount: String, appName: String, inviteUrl: String): String {
        return when (variant) {
            // All variants pass the same values in the same order. inviteCode and discount go into
            // MessageBuilder.s, and then appName and inviteUrl go to MessageBuilder.o. Only the
            // wording and punctuation around them differ. Text is added on both sides of discount
            // with no currency or percent sign, so the caller must supply discount already
            // formatted. In the Norwegian branch, "-kampanjekode" follows discount directly, so a
            // value ending in a space would show a visible gap there.
            19   -> MessageBuilder.o(
                MessageBuilder.s("مرحبًا! استخدم رمز الدعوة ", inviteCode, "، واحصل على خصم بقيمة ", discount, " مع "),
                appName, ". قم بتنزيل التطبيق الآن ", inviteUrl)
            20   -> MessageBuilder.o(
                MessageBuilder.s("Hej! Iskoristi moj kupon ", inviteCode, ", i ostvari ", discount, " popusta sa "),
                appName, ". Preuzmi aplikaciju ovdje: ", inviteUrl)
            21   -> MessageBuilder.o(
                MessageBuilder.s("Hei! Kasuta mu kutsekoodi, ", inviteCode, ", ja saad allahindlust ", discount, " rakendusega "),
                appName, ". Lae äpp alla nüüd ", inviteUrl)
            22   -> MessageBuilder.o(
                MessageBuilder.s("Γεια σου! Χρησιμοποίησε τον κωδικό πρόσκλησής μου, ", inviteCode, ", και λάβε έκπτωση ", discount, " με την εφαρμογή "),
                appName, ". Κατέβασε την εφαρμογή τώρα ", inviteUrl)
            23   -> MessageBuilder.o(
                MessageBuilder.s("Ehi! Usa il mio codice invito ", inviteCode, ", e ottieni uno sconto ", discount, " con "),
                appName, ". Scarica l'app ora ", inviteUrl)
            24   -> MessageBuilder.o(
                MessageBuilder.s("Čau! Izmanto manu uzaicinājuma kodu ", inviteCode, " un saņem atlaidi ", discount, " lietotnē "),
                appName, ". Lejupielādē lietotni šeit ", inviteUrl)
            // Unlike most branches, this one attaches discount to the following word with a hyphen
            // instead of a space.
            25   -> MessageBuilder.o(
                MessageBuilder.s("Hei! Bruk min invitasjonskode, ", inviteCode, ", og få en ", discount, "-kampanjekode for "),
                appName, ". Last ned appen nå ", inviteUrl)
            26   -> MessageBuilder.o(
                MessageBuilder.s("Hei! Folosiți codul meu de invitație, ", inviteCode, " și obțineți o reducere de ", discount, " cu "),
                appName, ". Descărcați aplicația acum ", inviteUrl)
            27   -> MessageBuilder.o(
                MessageBuilder.s("Hey! Adeegso koodhkayga casumaadda, ", inviteCode, ", oo ka hel ", discount, " sicir-dhimis leh "),
                appName, ". Soo dejiso barnaamijka hadda ", inviteUrl)
            else -> MessageBuilder.o(
                MessageBuilder.s("Вітаю! Скористайтеся моїм кодом запрошення, ", inviteCode, ", і отримайте ", discount, " знижки в додатку "),
                appName, ". Завантажте додаток: ", inviteUrl)
        }
    }

    override fun getOrderNowLabel(): String {
        return when (variant) {
            19   -> "اطلب الآن"
            20   -> "Naručite sada"
            21   -> "Telli kohe"
            22   -> "Παραγγελία τώρα"
            23   -> "Ordina subito"
            24   -> "Pasūtīt tagad"
            25   -> "Bestill nå"
            26   -> "Comandați acum"
            27   -> "Dalbo hadda"
            else -> "Замовити зараз"
        }
    }
}
