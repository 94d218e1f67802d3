package strings

import actions.ActionHandler
import checkout.CheckoutStrings
import dialogs.DialogStrings
import emergency.SafetyStrings
import localization.Localizable
import orders.OrderStrings
import tracking.TripStrings
import wallet.WalletStrings

// Localized text lookups for the payment, driver and order messages, selected by locale index.
class LocalizedStrings(val localeIndex: Int) : CheckoutStrings, SafetyStrings, TripStrings, OrderStrings,
    Localizable, ActionHandler, WalletStrings, DialogStrings {

    /**
     * Each lookup covers only indices 19 through 27. Any other value, including negatives and
     * indices below 19, falls to the else text instead of failing, so an unsupported index still
     * gets a string. To add a locale, add its index to every method; any method that is missed
     * silently returns the else text for that locale.
     */
    override fun paymentDeclinedText(): String = when (localeIndex) {
        19 -> "Плащането е отказано. Пробвай по друг начин."
        20 -> "Platba odmítnuta. Vyzkoušejte jiný způsob platby."
        21 -> "Maksu hylättiin. Kokeile toista maksutapaa."
        22 -> "התשלום נדחה. נסו שיטת תשלום אחרת."
        23 -> "お支払いが拒否されました。別のお支払い方法をお試しください。"
        24 -> "Apmokėjimas atmestas. Bandykite naudoti kitą mokėjimo būdą."
        25 -> "پرداخت پذیرفته نشد. تلاش نمائید تا به یک شیوه دیگر پرداخت نمائید."
        26 -> "Платёж отклонен. Попробуйте другой способ оплаты."
        27 -> "Pago rechazado. Probar otra forma de pago."
        else -> "ادائیگی قبول نہیں کی گئی۔ ادائیگی کا کوئی دوسرا طریقہ ا\u0653زمائیے۔"
    }

    /**
     * appName is inserted into each template as given, with no escaping or trimming. An empty name
     * leaves a blank where the name should be. Where the name sits differs by index; for 23 it
     * starts the sentence.
     */
    override fun payWithMessage(appName: String): String = when (localeIndex) {
        19 -> "За да платиш с $appName, моля въведи краен адрес."
        20 -> "Abyste mohli objednávku zplatit přes $appName, musíte nastavit cílovou adresu."
        21 -> "Jos haluat, että tilauksen maksamisen välineenä on $appName, määritä jättöosoite."
        22 -> "כדי להשתמש ב-$appName לתשלום ההזמנה, יש להגדיר כתובת יעד."
        23 -> "${appName} 、代金のお支払いにお振込先をご指定ください。"
        24 -> "Norėdami naudoti „$appName“ sumokėti už užsakymą, nustatykite išlaipinimo adresą."
        25 -> "To use $appName to pay for the order, please set a drop-off address."
        26 -> "Чтобы оплатить поездку $appName, укажите адрес назначения."
        27 -> "Para usar $appName y pagar el pedido, establezca una dirección de destino."
        else -> "آرڈر کی ادائیگی کرنے کے لیے $appName استعمال کرنے کے لیے، براہ کرم ڈراپ آف کا پتہ سیٹ کریں۔"
    }

    /**
     * This and the other methods without arguments return string literals, so each call gives back
     * the same constant and builds nothing new.
     */
    override fun emergencyButtonLabel(): String = when (localeIndex) {
        19 -> "Спешен бутон"
        20 -> "Nouzové tlačítko"
        21 -> "Hätäpainike"
        22 -> "כפתור חירום"
        23 -> "緊急ボタン"
        24 -> "Pagalbos mygtukas"
        25 -> "Emergency button"
        26 -> "Кнопка экстренной помощи"
        27 -> "Botón de emergencia"
        else -> "ہنگامی بٹن"
    }

    /**
     * Indices share no fallback with each other: a branch missing here goes straight to the else
     * text, never to a neighbouring index.
     */
    override fun thirdPartyOnlyNotice(): String = when (localeIndex) {
        19 -> "Оперираме само чрез партньори тук"
        20 -> "Pouze služby třetí strany"
        21 -> "Vain kolmannen osapuolen palveluja"
        22 -> "רק שירותי צד שלישי"
        23 -> "サードパーティのサービスのみ"
        24 -> "Tik trečiųjų šalių paslaugos"
        25 -> "Only third-party services"
        26 -> "Только партнерские сервисы"
        27 -> "Solo servicios de terceros"
        else -> "صرف تھرڈ پارٹی کی سروسز"
    }

    override fun driverNearbyNotice(): String = when (localeIndex) {
        19 -> "Шофьорът ти почти пристигна"
        20 -> "Téměř na místě"
        21 -> "Melkein perillä"
        22 -> "הנהג/ת כמעט הגיע/ה"
        23 -> "ドライバーはもうすぐ到着"
        24 -> "Beveik vietoje"
        25 -> "Driver is almost here"
        26 -> "Почти на месте!"
        27 -> "Casi llegando"
        else -> "ڈرائیور تقریباً پہنچنے والا ہے"
    }

    override fun insufficientBalanceHint(): String = when (localeIndex) {
        19 -> "За да продължиш, моля захрани сметката си или избери друг начин на плащане."
        20 -> "Pokud chcete pokračovat, navyšte váš zůstatek nebo zvolte jiný způsob platby."
        21 -> "Lisää saldoasi jatkaaksesi tai valitse toinen maksutapa."
        22 -> "כדי להמשיך, יש לטעון את יתרתכם או לבחור בשיטת תשלום אחרת."
        23 -> "続行するには、残高を上乗せするか、別の支払い方法を選択します。"
        24 -> "Norėdami tęsti, papildykite savo likutį arba pasirinkite kitą mokėjimo būdą"
        25 -> "To proceed, top up your balance or choose another payment method"
        26 -> "Чтобы продолжить, пополните баланс или выберите другой способ оплаты"
        27 -> "Para continuar, recargue su saldo o elija otro método de pago."
        else -> "جاری رکھنے کے لیے، اپنا بیلنس ٹاپ اپ کریں یا ادائیگی کا کوئی اور طریقہ منتخب کریں۔"
    }

    override fun confirmPrompt(): String = when (localeIndex) {
        19 -> "Сигурни ли сте?"
        20 -> "Opravdu?"
        21 -> "Oletko varma?"
        22 -> "בטוחים?"
        23 -> "大丈夫ですか？"
        24 -> "Ar tikrai?"
        25 -> "Are you sure?"
        26 -> "Вы уверены?"
        27 -> "¿Está seguro?"
        else -> "کیا آپ پُر یقین ہیں؟"
    }

    override fun driverBonusLabel(): String = when (localeIndex) {
        19 -> "Бонус за шофьор"
        20 -> "Bonus pro řidiče"
        21 -> "Bonus kuljettajalle"
        22 -> "בונוס לנהג/ת"
        23 -> "ドライバーへのボーナス"
        24 -> "Premija vairuotojui"
        25 -> "Bonus for driver"
        26 -> "Бонус для водителя"
        27 -> "Incentivo para conductores"
        else -> "ڈرائیور کے لیے بونس"
    }

    override fun preOrderLabel(): String = when (localeIndex) {
        19 -> "Резервация"
        20 -> "Předobjednávka"
        21 -> "Ennakkotilaus"
        22 -> "הזמנה מראש"
        23 -> "予約"
        24 -> "Išankstinis užsakymas"
        25 -> "Pre-order"
        26 -> "Pre-order"
        27 -> "Pre-ordenar"
        else -> "پیشگی آرڈر"
    }

    override fun paymentUpdateNotice(): String = when (localeIndex) {
        19 -> "Обновяваме метода на плащане."
        20 -> "Probíhá aktualizace platebních údajů."
        21 -> "Päivitetään maksutietoja."
        22 -> "מתבצע עדכון פרטי התשלום."
        23 -> "支払い情報の更新"
        24 -> "Atnaujinama mokėjimo informacija."
        25 -> "Updating payment information."
        26 -> "Информация о платеже обновляется."
        27 -> "Actualizando la información del pago."
        else -> "ادائیگی کی معلومات کو اپ ڈیٹ کر رہا ہے۔"
    }

}
