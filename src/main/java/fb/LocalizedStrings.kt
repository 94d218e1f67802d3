package fb

import actions.ActionHandler
import app.emoji.LabelProvider
import app.labels.ActionLabels
import app.text.TextProvider
import display.DisplayStrings
import help.HelpLabelSource
import locale.Localizable
import locale.StringSource

// Localized UI strings, chosen by the locale index.
class LocalizedStrings(@JvmField val localeIndex: Int) :
    TextProvider,
    DisplayStrings,
    LabelProvider,
    StringSource,
    Localizable,
    ActionHandler,
    HelpLabelSource,
    ActionLabels,
    locale.LocalizedStrings {

    /**
     * Only indices 19 through 27 have their own branch here. Every other value, including
     * negatives, falls to the else string, so an index added to one method must be added to every
     * method or it silently gets that text. localeIndex is a val, so one instance always answers
     * in the same language, and switching language needs a new instance.
     */
    fun topUpWithCouponLabel(): String = when (localeIndex) {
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
    fun deleteDestinationError(): String = when (localeIndex) {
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
    fun priceLabel(): String = when (localeIndex) {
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

    fun addPaymentMethodLabel(): String = when (localeIndex) {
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

    fun cancelOrderLabel2(): String = when (localeIndex) {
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
    fun extraAmountLabel(): String = when (localeIndex) {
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

    fun driverArrivedMessage(): String = when (localeIndex) {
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

    fun confirmOrderLabel(): String = when (localeIndex) {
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

    fun defaultTipsLabel(): String = when (localeIndex) {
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
    fun regionUnavailableMessage(): String = when (localeIndex) {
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

    fun getPromoCancelledMessage(): String {
        // Every getter in this class repeats the same index-to-language mapping. A language added
        // at one index needs a branch in each getter, or that getter quietly shows the fallback
        // text instead.
        return when(localeIndex)
        {
            19 -> "Промокодът е спрян от компанията"
            20 -> "Kód pro navýšení zůstatku byl společností zrušen"
            21 -> "Yritys on peruuttanut saldonlisäyskoodin"
            22 -> "קוד הטעינה בוטל על ידי החברה"
            23 -> "トップアップコードが会社によってキャンセルされる"
            24 -> "Papildymo kodą atšaukė įmonė"
            25 -> "Top-up code is cancelled by the company"
            26 -> "Код пополнения аннулирован компанией"
            27 -> "El código de recarga ha sido cancelado por la empresa"
            else -> "ٹاپ اپ کوڈ کمپنی کی جانب سے منسوخ کر دیا گیا ہے"
        }
    }

    fun getDebtPaymentPrompt(): String {
        return when(localeIndex)
        {
            19 -> "За да направите нова поръчка, изплатете дълга си."
            20 -> "Uhraďte prosím dlužnou částku, ať můžete zadat novou objednávku."
            21 -> "Maksa velkasi, jotta voit tehdä uuden tilauksen."
            22 -> "נא לשלם את החוב כדי לבצע הזמנה חדשה."
            23 -> "新しい注文をするためには、借金を返済してください。"
            24 -> "Norėdami pateikti naują užsakymą, sumokėkite savo skolą."
            25 -> "Please pay off your debt to place a new order."
            26 -> "Пожалуйста, погасите долг, чтобы сделать новый заказ."
            27 -> "Paga tu deuda para hacer una nueva solicitud."
            else -> "براہ کرم نیا آرڈر کرنے کے لیے قرض کی رقم ادا کریں۔"
        }
    }

    fun getTipPrompt(): String {
        return when(localeIndex)
        {
            19 -> "Ще оставиш ли бакшиш?"
            20 -> "Přejete si přidat dýško?"
            21 -> "Haluatko jättää tippiä?"
            22 -> "האם ברצונכם להשאיר טיפ?"
            23 -> "チップはいかがですか？"
            24 -> "Norėtumėte arbatpinigių?"
            25 -> "Would you like to tip?"
            26 -> "Хотите оставить чаевые?"
            27 -> "¿Quieres dejar propina?"
            else -> "کیا آپ ٹپ دینا چاہے گے؟"
        }
    }

    fun getAddCreditCardLabel(): String {
        return when(localeIndex)
        {
            19 -> "Добави карта"
            20 -> "Přidat kreditní kartu"
            21 -> "Lisää luottokortti"
            22 -> "הוספת כרטיס אשראי"
            23 -> "クレジットカードの追加"
            24 -> "Kredito kortelės pridėjimas"
            25 -> "Add credit card"
            26 -> "Добавить банковскую карту"
            27 -> "Agregar tarjeta de crédito"
            else -> "کریڈٹ کارڈ کا اندراج کیجئے"
        }
    }

    fun getCorporateAccountUnavailableMessage(): String {
        return when(localeIndex)
        {
            19 -> "Фирменият акаунт не е наличен"
            20 -> "Firemní účet není k dispozici"
            21 -> "Yritystili ei ole käytettävissä"
            22 -> "חשבון ארגוני אינו זמין"
            23 -> "法人口座はご利用いただけません"
            24 -> "Bendroji paskyra negalima"
            25 -> "Corporate account is not available"
            26 -> "Корпоративный аккаунт недоступен"
            27 -> "La cuenta empresarial no está disponible"
            else -> "کارپوریٹ اکاؤنٹ دستیاب نہیں ہے"
        }
    }

    fun getNoBonusLabel(): String {
        return when(localeIndex)
        {
            19 -> "Няма бонус"
            20 -> "No bonus"
            21 -> "Ei bonusta"
            22 -> "ללא בונוס"
            23 -> "ボーナスなし"
            24 -> "Premijos nėra"
            25 -> "No bonus"
            26 -> "Без бонуса"
            27 -> "Sin bonificación"
            else -> "کوئی بونس نہیں"
        }
    }

    fun getOrderCancelledMessage2(): String {
        return when(localeIndex)
        {
            19 -> "Поръчката е отказана"
            20 -> "Objednávka zrušena"
            21 -> "Tilaus peruttu"
            22 -> "ההזמנה בוטלה"
            23 -> "注文キャンセル"
            24 -> "Užsakymas atšauktas"
            25 -> "سفارش لغو شد"
            26 -> "Заказ отменен"
            27 -> "Solicitud cancelada"
            else -> "ا\u0653رڈر منسوخ کر دیا گیا"
        }
    }

    fun getNoCouponsLabel(): String {
        return when(localeIndex)
        {
            19 -> "За момента нямаш"
            20 -> "Bez kupónu"
            21 -> "Ei kuponkeja"
            22 -> "אין קופונים"
            23 -> "クーポンなし"
            24 -> "Nėra kuponų"
            25 -> "No coupons"
            26 -> "Нет купонов"
            27 -> "No hay cupones"
            else -> "کوئی کوپنز نہیں"
        }
    }

    fun getWorkLabel(): String {
        return when(localeIndex)
        {
            19 -> "Работа"
            20 -> "Práce"
            21 -> "Työpaikka"
            22 -> "עבודה"
            23 -> "仕事"
            24 -> "Darbas"
            25 -> "کار"
            26 -> "Работа"
            27 -> "Trabajo"
            else -> "کام کی جگہ"
        }
    }

    /**
     * appName is inserted as given, with no trimming or escaping. An empty name still leaves the
     * surrounding words and any line break in place.
     */
    fun getLocationDisclosure(appName: String): String {
        return when(localeIndex)
        {
            // Indices 19 and 21 put the name inline in the sentence. All other branches start a
            // new line before it, so the wrapped layout differs by language.
            19 -> "Приложението $appName събира данни за местоположението ти, но само по време на твоето пътуване, за да може да се проследява то. Това се случва дори когато приложението е затворено или не се ползва."
            20 -> "Aplikace \n$appName shromažďuje údaje o poloze, aby bylo možné sledovat vaši cestu pouze během jízdy, i když je aplikace zavřená nebo se nepoužívá."
            21 -> "$appName kerää sijaintitietoja, jotta matkaasi voidaan seurata vain ajon aikana myös silloin, kun sovellus on suljettu tai sitä ei käytetä."
            22 -> "אפליקציה\n$appName אוספת נתוני מיקום כדי לאפשר מעקב אחר נתיב הנסיעה שלכם רק במהלך הנסיעה, גם כשהאפליקציה סגורה או לא נמצאת בשימוש."
            23 -> "アプリケーション \n$appName は、アプリを閉じているときや使用していないときでも、走行中のみ経路を追跡できるように位置情報を収集します。"
            24 -> "Programa \n$appName renka vietos duomenis, kad galėtų sekti jūsų maršrutą tik važiavimo metu net tada, kai ji uždaryta arba nenaudojama."
            25 -> "Application \n$appName collects location data to enable tracking your path only during the ride, even when the app is closed or not in use."
            26 -> "Приложение \n$appName cобирает данные местоположения, даже когда оно закрыто или не используется, чтобы отслеживать ваш путь (только во время поездки)."
            27 -> "Aplicación\n$appName recopila datos de ubicación para permitir el seguimiento de su ruta solo durante el viaje, aunque la aplicación esté cerrada o no esté en uso."
            else -> "ایپلیکیشن\n$appName ایپ بند ہونے یا استعمال میں نہ ہونے پر بھی صرف رائیڈ کے دوران آپ کے راستے کو ٹریک کرنا فعال بنانے کے لیے مقام کا ڈیٹا اکٹھا کرتی ہے۔"
        }
    }
}
