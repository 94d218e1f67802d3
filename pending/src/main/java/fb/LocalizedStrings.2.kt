package fb

import Z6.TextProvider
import Pe.DisplayStrings
import app.emoji.LabelProvider
import n6.StringSource
import o7.Localizable
import oe.ActionHandler
import M1.HelpLabelSource
import sc.ActionLabels

// Localized UI strings, chosen by the locale index.
class LocalizedStrings(@JvmField val localeIndex: Int) : TextProvider, DisplayStrings, LabelProvider, StringSource, Localizable, ActionHandler, HelpLabelSource, ActionLabels {
    /**
     * Only indices 19 through 27 have their own branch here. Every other value, including
     * negatives, falls to the else string, so an index added to one method must be added to every
     * method or it silently gets that text. localeIndex is a val, so one instance always answers
     * in the same language, and switching language needs a new instance.
     */
    override fun topUpWithCouponLabel(): String = when (localeIndex) {
        19 -> "Захрани с промокод"
        20 -> "Dobít pomocí kupónu"
        21 -> "Lisää saldoa kupongilla"
        22 -> "טעינה באמצעות קופון"
        23 -> "クーポンを使ってトップアップする"
        24 -> "Papildyti naudojant kuponą"
        25 -> "Top up with coupon"
        26 -> "Пополнить купоном"
        27 -> "Recargar con cupón"
        else -> "کوپن کے ساتھ ٹاپ اپ کریں"
    }

    /**
     * Takes no input, so the same refusal text comes back whatever points exist; deciding when
     * deletion is refused is not done here.
     */
    override fun deleteDestinationError(): String = when (localeIndex) {
        19 -> "Крайните адреси не могат да бъдат махани"
        20 -> "Cílový bod nelze odstranit"
        21 -> "Et voi poistaa määränpäätä"
        22 -> "לא ניתן למחוק את נקודת היעד"
        23 -> "デスティネーションポイントは削除できない"
        24 -> "Negalite panaikinti paskirties vietos"
        25 -> "You can’t delete destination point"
        26 -> "Вы не можете удалить точку назначения"
        27 -> "No puede eliminar el punto de destino"
        else -> "آپ منزل کا مقام حذف نہیں کر سکتے ہیں"
    }

    /**
     * Like every method here, this is a pure lookup with no caching or fallback beyond the else
     * branch; an unknown index never throws.
     */
    override fun priceLabel(): String = when (localeIndex) {
        19 -> "Цена"
        20 -> "Cena"
        21 -> "Hinta"
        22 -> "מחיר"
        23 -> "価格"
        24 -> "Kaina"
        25 -> "Price"
        26 -> "Стоимость"
        27 -> "Precio"
        else -> "قیمت"
    }

    override fun addPaymentMethodLabel(): String = when (localeIndex) {
        19 -> "Добави начин на плащане"
        20 -> "Přidej způsob platby"
        21 -> "Lisää maksutapa"
        22 -> "הוספת שיטת תשלום"
        23 -> "支払い方法の追加"
        24 -> "Mokėjimo būdo pridėjimas"
        25 -> "افزودن روش پرداخت"
        26 -> "Добавить способ оплаты"
        27 -> "Agregar forma de pago"
        else -> "ادائیگی کا طریقہ کار داخل کیجئے"
    }

    override fun cancelOrderLabel2(): String = when (localeIndex) {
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

    /**
     * Returns only the label text; no amount, number or currency is formatted in this class.
     */
    override fun extraAmountLabel(): String = when (localeIndex) {
        19 -> "Добавки"
        20 -> "Částka navíc"
        21 -> "Lisämaksu"
        22 -> "סכום נוסף"
        23 -> "追加金額"
        24 -> "Papildoma suma"
        25 -> "Extra amount"
        26 -> "Дополнительная стоимость"
        27 -> "Monto extra"
        else -> "آضافی رقم"
    }

    override fun driverArrivedMessage(): String = when (localeIndex) {
        19 -> "Твоят шофьор пристигна"
        20 -> "Řidič dorazil"
        21 -> "Kuljettaja on saapunut"
        22 -> "הנהג/ת הגיע/ה"
        23 -> "ドライバー到着"
        24 -> "Vairuotojas atvyko"
        25 -> "راننده رسید"
        26 -> "Водитель прибыл"
        27 -> "El conductor ha llegado"
        else -> "ڈرائیور پہنچ گیا ہے"
    }

    override fun confirmOrderLabel(): String = when (localeIndex) {
        19 -> "Потвърди поръчката"
        20 -> "Potvrdit objednávku"
        21 -> "Vahvista tilaus"
        22 -> "אישור הזמנה"
        23 -> "注文の確認"
        24 -> "Patvirtinti užsakymą"
        25 -> "Confirm order"
        26 -> "Подтвердить заказ"
        27 -> "Confirmar orden"
        else -> "آرڈر کی تصدیق کریں"
    }

    override fun defaultTipsLabel(): String = when (localeIndex) {
        19 -> "Добавяй бакшиш"
        20 -> "Tipy pro výchozí nastavení"
        21 -> "Oletustipit"
        22 -> "טיפים ברירת מחדל"
        23 -> "デフォルトのヒント"
        24 -> "Numatytieji patarimai"
        25 -> "Default tips"
        26 -> "Чаевые по умолчанию"
        27 -> "Propina predeterminada"
        else -> "ڈیفالٹ تجاویز"
    }

    /**
     * This text sends the user to a top-up coupon, the same action topUpWithCouponLabel names, so
     * the wording of the two should stay in step for each index.
     */
    override fun regionUnavailableMessage(): String = when (localeIndex) {
        19 -> "Нямаме информация за този регион и не можеш да захраниш Портфейла с карта. Моля, пробвай с промокод."
        20 -> "Informace o regionu nejsou k dispozici, peněženku nelze dobít kartami. Místo toho použijte dobíjecí kupon."
        21 -> "Aluetietoja ei ole saatavilla, eikä lompakkoa voi ladata korteilla. Käytä sen sijaan täydennyskuponkia."
        22 -> "פרטי האזור אינם זמינים. לא ניתן לטעון את הארנק באמצעות כרטיסים. נא להשתמש בקופון טעינה במקום זאת."
        23 -> "リージョン情報はご利用いただけません。トップアップクーポンをご利用ください。"
        24 -> "Regiono informacija nepasiekiama, piniginės papildyti kortelėmis negalima. Vietoje to naudokite papildymo kuponą."
        25 -> "Region info is not available, cannot top up the Wallet with a card. Please use a top-up coupon instead."
        26 -> "Информация о регионе недоступна, нельзя пополнить кошелек картой. Пожалуйста, используйте купон для пополнения кошелька."
        27 -> "La información de la región no está disponible, no se puede recargar el monedero con tarjetas. En cambio, utilice un cupón de recarga."
        else -> "خطے کی معلومات دستیاب نہیں ہیں، کارڈ سے والیٹ ٹاپ اپ نہیں کر سکتے۔ براہ کرم اس کی بجائے ٹاپ اپ کوپن استعمال کریں۔"
    }
}
