package app.strings

import texts.TextProvider
import help.HelpLabelSource
import display.DisplayStrings
import app.emoji.LabelProvider
import localization.TranslationSource
import locale.Localizable
import actions.ActionHandler
import labels.ActionLabels

// Per-locale texts for order status, route, driver assignment, payment and referral messages.
// localeIndex picks the language: 19 Bulgarian, 20 Czech, 21 Finnish, 22 Hebrew, 23 Japanese,
// 24 Lithuanian, 25 English, 26 Russian, 27 Spanish; any other value falls back to Urdu.
class LocalizedStrings(
    val localeIndex: Int
) : TextProvider, DisplayStrings, LabelProvider, TranslationSource, Localizable, ActionHandler, HelpLabelSource, ActionLabels {

    /**
     * Only indices 19 to 27 have their own branch here and in every method below; any other value,
     * negatives included, gets the else text.
     */
    override fun operatorCancelled(): String = when (localeIndex) {
        19 -> "Отказана от оператор"
        20 -> "Zrušeno dispečerem"
        21 -> "Operaattori perui"
        22 -> "בוטלה על ידי המפעיל/ה"
        23 -> "オペレーターによるキャンセル"
        24 -> "Atšaukė operatorius"
        25 -> "توسط مسئول لغو شد"
        26 -> "Отменен оператором"
        27 -> "Cancelado por un operador"
        else -> "\u0627\u0653پریٹر نے منسوخ کر دیا"
    }

    override fun showRoute(): String = when (localeIndex) {
        19 -> "Покажи маршрута"
        20 -> "Zobrazit trasu"
        21 -> "Näytä reitti"
        22 -> "להציג מסלול"
        23 -> "ルートを表示する"
        24 -> "Rodyti maršrutą"
        25 -> "Show the route"
        26 -> "Показать маршрут"
        27 -> "Mostrar la ruta"
        else -> "روٹ دکھائیں"
    }

    override fun driverAssignedLater(): String = when (localeIndex) {
        19 -> "Ще ти назначим шофьор по-късно"
        20 -> "Váš řidič bude přiřazen později"
        21 -> "Kuljettajasi määritetään myöhemmin"
        22 -> "הנהג/ת שלך יוקצה/תוקצה מאוחר יותר"
        23 -> "ドライバーは後日指定されます"
        24 -> "Jūsų vairuotojas bus priskirtas vėliau"
        25 -> "Your driver will be assigned later"
        26 -> "Ваш водитель будет назначен позже"
        27 -> "Se le asignará un conductor más tarde"
        else -> "آپ کا ڈرائیور بعد میں تفویض کیا جائے گا"
    }

    /**
     * days is inserted exactly as passed, with no number formatting or plural handling, so the
     * caller supplies finished text. The Japanese form puts it directly after the label with no
     * separator.
     */
    override fun daysLeft(days: String): String = when (localeIndex) {
        19 -> "Оставащи дни: $days"
        20 -> "Zbývající dny: $days"
        21 -> "Päiviä jäljellä: $days"
        22 -> "ימים שנותרו: $days"
        23 -> "残り日数$days"
        24 -> "Liko dienų: $days"
        25 -> "Days left: $days"
        26 -> "Осталось дней: $days"
        27 -> "Días restantes: $days"
        else -> "باقی ماندہ دن: $days"
    }

    /**
     * Every branch except Japanese splits the hint into two lines with "\n" before the second
     * sentence. The Japanese text is a single line, so layouts must not rely on the break.
     */
    override fun applePayHint(): String =
        when (localeIndex) {
            19 -> "Apple Pay е наличен за плащания.\n Променете метода на плащане, за да го изпробвате сега!"
            20 -> "Můžete platit přes Apple Pay.\n Proveďte změnu platební metody a zkuste to!"
            21 -> "Apple Pay on käytettävissä maksuihin.\n Vaihda maksutapa ja kokeile sitä nyt!"
            22 -> "Apple Pay זמינה לתשלומים.\n שנו את שיטת התשלום כדי לנסות אותה עכשיו!"
            23 -> "Apple Pay 支払方法を変更して今すぐお試しください！"
            24 -> "Naudojant Apple Pay galima atlikti mokėjimus.\n Pakeiskite mokėjimo būdą, kad išbandytumėte jį dabar!"
            25 -> "Apple Pay is available for payments.\n Change payment method to try it now!"
            26 -> "Apple Pay доступен для платежей.\n Измените способ оплаты, чтобы попробовать его прямо сейчас!"
            27 -> "Apple Pay está disponible para efectuar pagos.\n¡Cambia el método de pago para probarlo ahora!"
            else -> "ادائیگیوں کے لیے Apple Pay دستیاب ہے۔\n اسے ابھی آزمانے کے لیے ادائیگی کا طریقہ تبدیل کریں!"
        }

    override fun reason(): String = when (localeIndex) {
        19 -> "Причина за отказа"
        20 -> "Důvod"
        21 -> "Syy"
        22 -> "סיבה"
        23 -> "理由"
        24 -> "Priežastis"
        25 -> "Reason"
        26 -> "Причина"
        27 -> "Motivo"
        else -> "وجہ"
    }

    override fun accepted(): String = when (localeIndex) {
        19 -> "Приемаме"
        20 -> "Akceptováno"
        21 -> "Hyväksytty"
        22 -> "אושרו"
        23 -> "受諾"
        24 -> "Patvirtinta"
        25 -> "Accepted"
        26 -> "Принимаются"
        27 -> "Aceptado"
        else -> "منظور کیا گیا"
    }

    override fun referralCodeHint(): String = when (localeIndex) {
        19 -> "Код от приятел, ако имаш"
        20 -> "Referenční kód, pokud ho máte"
        21 -> "Alennuskoodi, jos sinulla on sellainen"
        22 -> "קוד הפניה (אם יש לכם)"
        23 -> "紹介コードをお持ちの場合"
        24 -> "Rekomendacijos kodas, jei tokį turite"
        25 -> "Referral code, if you have one"
        26 -> "Есть скидочный код? Введите его!"
        27 -> "Código de referido, si tiene alguno"
        else -> "ریفرل کوڈ درج کریں، اگر آپ کے پاس ہے تو۔"
    }

    override fun payDriver(): String = when (localeIndex) {
        19 -> "Плати на шофьора"
        20 -> "Zaplatit řidiči"
        21 -> "Maksa kuljettajalle"
        22 -> "לשלם לנהג/ת"
        23 -> "運転手に支払う"
        24 -> "Mokėti vairuotojui"
        25 -> "Pay the driver"
        26 -> "Оплатите водителю"
        27 -> "Pagarle al conductor"
        else -> "ڈرائیور کو ادائیگی کریں"
    }

    /**
     * discount and reward are spliced in verbatim, each exactly once per locale. Any percent or
     * currency sign must already be part of the argument, since no branch adds one. In the
     * Japanese branch, reward is followed directly by the closing punctuation.
     */
    override fun inviteFriendsMessage(discount: String, reward: String): String =
        when (localeIndex) {
            19 -> "Покани приятелите си в приложението и всеки от тях ще получи промокод за $discount отстъпка. Когато някой от тях поръча, ти получаваш $reward."
            20 -> "Pozvěte své přátele, získají slevu $discount! Vy získáte slevu $reward za každého přítele, který dokončí objednávku."
            21 -> "Kutsu ystäväsi, niin he saavat $discount alennusta! Saat $reward alennuksen, kun ystäväsi on tehnyt tilauksen."
            22 -> "הזמינו את חבריכם והם יקבלו הנחה של $discount! אתם תקבלו $reward הנחה לאחר שחברכם יבצע הזמנה."
            23 -> "お友達を招待すると、$discount 割引が適用されます！お友達が注文を完了すると、$reward 。"
            24 -> "Pakvieskite draugus ir jie gaus $discount nuolaidą! Jūs gausite $reward nuolaidą jūsų draugui užbaigus užsakymą."
            25 -> "Invite your friends, and they’ll get $discount discount! You’re getting $reward off after your friend completes an order."
            26 -> "Пригласите друзей, и они получат $discount скидку. Каждый их заказ даст вам $reward скидку."
            27 -> "¡Invita a tus amigos y obtendrán un descuento del $discount! Obtendrás un descuento del $reward cuando tu amigo complete una orden."
            else -> "اپنے دوستوں کو مدعو کریں اور انہیں $discount ڈسکاؤنٹ ملے گا! آپ کے دوست کے آرڈر مکمل کرنے کے بعد آپ $reward بچت حاصل کریں گے۔"
        }

    /**
     * Most branches start in lower case, so the text reads as the tail of a longer phrase rather
     * than as a standalone label.
     */
    override fun cardPaymentsLabel(): String = when (localeIndex) {
        19 -> "за картови плащания"
        20 -> "pro platby kartou"
        21 -> "korttimaksuille"
        22 -> "עבור תשלומים באמצעות כרטיס"
        23 -> "カード決済"
        24 -> "mokėjimams kortelėmis"
        25 -> "for card payments"
        26 -> "для оплаты картой"
        27 -> "para pagos con tarjeta"
        else -> "بذریعہ کارڈ ادائیگیوں کیلئے"
    }
}
