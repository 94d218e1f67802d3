package app.strings

import app.actions.ActionHandler
import app.display.DisplayStrings
import app.emoji.LabelProvider
import app.help.HelpLabelSource
import app.labels.ActionLabels
import app.localization.Localizable
import app.messages.MessageStrings
import app.text.TextProvider

// Localized UI texts; localeIndex selects the language, any unlisted index falls back to Urdu.
class LocalizedStrings (val localeIndex: Int)
    : TextProvider, DisplayStrings, LabelProvider, MessageStrings, Localizable, ActionHandler, HelpLabelSource, ActionLabels {

    /**
     * Each getter re-evaluates its when on every read and caches nothing. Since localeIndex is a
     * val, one instance always answers in one language, so switching language means creating a new
     * instance.
     */
    override val highDemandLabel: String
        get() = when(localeIndex){
            // Only indices 19 through 27 have their own branch. Any other value, such as 0, 18, 28
            // or a negative number, returns the Urdu text from the else branch rather than
            // throwing or returning an empty string.
            19 -> "Голямо търсене"
            20 -> "Vysoká poptávka"
            21 -> "Korkea kysyntä"
            22 -> "ביקוש גובה"
            23 -> "高い需要"
            24 -> "Didelė paklausa"
            25 -> "High demand"
            26 -> "Повышенный спрос"
            27 -> "Alta demanda"
            else -> "زیادہ طلب"
        }

    /**
     * Every property repeats the same nine indices. A new language has to get a branch in each
     * property, or that property silently shows Urdu.
     */
    override val addressLabel: String
        get() = when(localeIndex) {
            19 -> "Адрес"
            20 -> "Adresa"
            21 -> "Osoite"
            22 -> "כתובת"
            23 -> "住所"
            24 -> "Adresas"
            25 -> "Address"
            26 -> "Введите адрес"
            27 -> "Dirección"
            else -> "پتہ"
        }

    override val cancelOrderLabel3: String
        get() = when(localeIndex){
            19 -> "Откажи поръчката"
            20 -> "Zrušit objednávku"
            21 -> "Peruuta tilaus"
            22 -> "ביטול הזמנה"
            23 -> "注文のキャンセル"
            24 -> "Atšaukti užsakymą"
            25 -> "Cancel order"
            26 -> "Отменить заказ"
            27 -> "Cancelar la orden"
            else -> "آرڈر منسوخ کریں"
        }

    override val completedLabel: String
        get() = when(localeIndex) {
            19 -> "Приключили"
            20 -> "Proběhlo"
            21 -> "Suoritettu"
            22 -> "שהושלמו"
            23 -> "完成"
            24 -> "Užbaigta"
            25 -> "Completed"
            26 -> "Завершённые"
            27 -> "Completado"
            else -> "مکمل شدہ"
        }

    override val timeBeforeChangeLabel: String
        get() = when(localeIndex) {
            19 -> "Час преди промяната"
            20 -> "Doba před směnou"
            21 -> "Kellonaika ennen siirtymistä"
            22 -> "שעה לפני המעבר"
            23 -> "シフト前の時間"
            24 -> "Laikas prieš perėjimą"
            25 -> "قبل از زمان شیفت"
            26 -> "Время до перевода"
            27 -> "Horario antes del cambio"
            else -> "ٹائم میں تغیر سے پہلے کا وقت"
        }

    override val noDriverAcceptedMessage: String
        get() = when(localeIndex){
            // The "\n" splits the message into a statement line and a retry line, so whatever
            // displays it has to allow more than one line.
            19 -> "Изглежда, че няма кой да приеме поръчката ти сега :(\nОпитай пак след малко."
            20 -> "Vypadá to, že vaši rezervaci nikdo nepřijal:(\nProsím, zkuste to později"
            21 -> "Näyttää siltä, että olemme kaikki juuri nyt varattuina :(\nYritä hetken kuluttua uudelleen tai soita keskukseemme 0100 555 0100, jotta saat tilauksesi jonoon."
            22 -> "נראה שאף אחד לא יכול לאשר את הזמנתכם :(\nנסו שוב מאוחר יותר"
            23 -> "ご注文をお受けできないようです。"
            24 -> "Panašu, kad nė vienas vairuotojas negalėjo priimti jūsų užsakymo :(\nBandykite dar kartą vėliau"
            25 -> "به نظر می رسد نمی توانید رزرو خود را انجام دهید: :(\nلطفا بعدا تلاش کنید"
            26 -> "К сожалению, никто не смог принять ваш заказ :(\nПопробуйте позже"
            27 -> "Parece que nadie ha podido aceptar la orden :(\nPor favor, probar nuevamente"
            else -> "لگتا ہے کوئی بھی \u0627\u0653پ کا آرڈر قبول نہیں کر سکتا :(\nبراہ کرم بعد میں دوبارہ کوشش کریں"
        }

    override val paymentMethodLabel: String
        get() = when(localeIndex){
            19 -> "Метод на плащане"
            20 -> "Platební metoda"
            21 -> "Maksutapa"
            22 -> "שיטת תשלום"
            23 -> "支払方法"
            24 -> "Mokėjimo būdas"
            25 -> "Payment method"
            26 -> "Способ оплаты"
            27 -> "Método de pago"
            else -> "ادائیگی کا طریقہ"
        }

    override val deselectAllLabel: String
        get() = when(localeIndex) {
            19 -> "Размаркирай всички"
            20 -> "Zrušit vše"
            21 -> "Poista kaikki valinnat"
            22 -> "לבטל את כל הפריטים שנבחרו"
            23 -> "すべて選択解除"
            24 -> "Atžymėti viską"
            25 -> "Deselect all"
            26 -> "Сбосить все"
            27 -> "Deseleccionar todo"
            else -> "سب انتخاب شدہ کو غیر منتخب کریں"
        }

    override val walletSafetyMessage: String
        get() = when(localeIndex){
            19 -> "Портфейлът ти носи 100% сигурност"
            20 -> "Použití peněženky znamená 100% bezpečnost"
            21 -> "Lompakon käyttäminen tuo 100 %:sta turvaa"
            22 -> "שימוש בארנק מספק 100% בטיחות"
            23 -> "財布を使うことは100％の安全を意味する"
            24 -> "Naudoti piniginę visiškai saugu"
            25 -> "Using wallet means 100% safety"
            26 -> "Кошелёк - это на 100% безопасно"
            27 -> "Usar la cartera es 100\u00a0% seguro"
            else -> "والیٹ کے استعمال کا مطلب 100% تحفظ ہے"
        }

    override val entranceLabel: String
        get() = when(localeIndex) {
            19 -> "Вход"
            20 -> "Vstup"
            21 -> "Sisäänkäynti"
            22 -> "כניסה"
            23 -> "エントランス"
            24 -> "Įvažiavimas"
            25 -> "Entrance"
            26 -> "Подъезд"
            27 -> "Entrada"
            else -> "داخلی راستہ"
        }

    override val driverRemovedMessage: String
        get() = when(localeIndex) {
            19 -> "Шофьорът беше премахнат от поръчката"
            20 -> "Řidič byl z této objednávky odstraněn"
            21 -> "Kuljettaja hylättiin tästä tilauksesta"
            22 -> "הנהג/ת נדחה/תה מהזמנה זו"
            23 -> "ドライバーはこのオーダーから外された"
            24 -> "Šiam užsakymui priskirtas vairuotojas buvo atšauktas"
            25 -> "Driver was removed from this order"
            26 -> "Водитель снят с заказа"
            27 -> "El conductor ha sido desplazado de esta orden"
            else -> "ڈرائیور کو اس آرڈر سے ہٹا دیا گیا تھا"
        }

    override val tryAnotherAddressMessage: String
        get() = when(localeIndex) {
            19 -> "Можеш да пробваш с друга локация"
            20 -> "Můžete vyzkoušet jinou adresu"
            21 -> "Voit kokeilla toista osoitetta"
            22 -> "ניתן לנסות כתובת אחרת"
            23 -> "別のアドレスを試してみてください。"
            24 -> "Galite pabandyti įvesti kitą adresą"
            25 -> "You can try another address"
            26 -> "Попробуйте другой адрес"
            27 -> "Puedes intentar con otra dirección"
            else -> "آپ دوسرا پتہ آزما سکتے ہیں"
        }

    override val orderDeletingMessage: String
        get() = when(localeIndex) {
            19 -> "Изтриваме поръчката. Моля, изчакай"
            20 -> "Mažu objednávku. Čekejte, prosím"
            21 -> "Tilausta poistetaan. Odota"
            22 -> "מתבצעת מחיקת ההזמנה. נא להמתין"
            23 -> "注文を削除します。お待ちください。"
            24 -> "Naikinamas užsakymas. Palaukite"
            25 -> "Deleting order. Please, wait"
            26 -> "Удаляем заказ. Пожалуйста, подождите"
            27 -> "Eliminando la orden. Por favor, espere…"
            else -> "آرڈر حذف کر رہا ہے۔ برائے مہربانی انتظار کریں"
        }
}
