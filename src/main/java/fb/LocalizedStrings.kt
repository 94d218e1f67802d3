/*
 * Supplies the user-facing text for ride, order and payment screens in one of ten languages,
 * picked by the integer localeIndex given at construction. Every string member switches on that
 * index with cases 19 through 27 and sends every other value, including negatives and unlisted
 * numbers, to a final Urdu branch. Members that take arguments splice them in, either by string
 * templates or through StringFormatter, and the seat count also depends on a plural category
 * chosen by the caller. No member keeps state beyond localeIndex, so each result depends only on
 * it and the arguments. The companion adds static helpers that look up a Region by code, build an
 * AccountRange from a JSON card-range record, and gather and send stored crash reports.
 */
package fb

import app.format.StringFormatter
import B8.ReportSorter
import json.JsonUtils
import U4.CrashFileFilter
import e2.AppEnv
import database.Storage
import h2.ReportCallback
import kotlin.math.min
import lf.AccountRange
import lf.BinRange
import lf.CardBrand
import lf.Region
import org.json.JSONArray
import org.json.JSONObject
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
     * Every string member below has this shape: 19 Bulgarian, 20 Czech, 21 Finnish, 22 Hebrew, 23
     * Japanese, 24 Lithuanian, 25 English, 26 Russian, 27 Spanish, and the else branch Urdu.
     * Because else catches everything, an index outside 19..27 never throws and quietly yields the
     * Urdu text. Adding a language therefore means adding a branch to each member.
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
     * A new string is returned on each call and nothing is cached. Because localeIndex is a val,
     * switching language means constructing another instance with a different index.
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
        25 -> "Add payment method"
        26 -> "Добавить способ оплаты"
        27 -> "Agregar forma de pago"
        else -> "ادائیگی کا طریقہ کار داخل کیجئے"
    }

    /**
     * Shares its English and Bulgarian text with the cancelOrderLabel property but differs from it
     * in several other languages, such as Czech and Russian, so the two are not interchangeable
     * where exact wording matters.
     */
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
        25 -> "Driver has arrived"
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

    /**
     * Block-bodied with an explicit return, but it maps indexes exactly like the expression-bodied
     * members above, including the Urdu fallback.
     */
    fun getPromoCancelledMessage(): String {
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

    /**
     * Each branch already ends in its own question mark, including the full-width one in Japanese,
     * so callers should show the text as is and add no punctuation.
     */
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

    /**
     * The Urdu branch writes one character as a Unicode escape. Kotlin resolves the escape at
     * compile time, so the returned text holds the character itself and no backslash sequence.
     */
    fun getOrderCancelledMessage2(): String {
        return when(localeIndex)
        {
            19 -> "Поръчката е отказана"
            20 -> "Objednávka zrušena"
            21 -> "Tilaus peruttu"
            22 -> "ההזמנה בוטלה"
            23 -> "注文キャンセル"
            24 -> "Užsakymas atšauktas"
            25 -> "Order cancelled"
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
            25 -> "Work"
            26 -> "Работа"
            27 -> "Trabajo"
            else -> "کام کی جگہ"
        }
    }

    /**
     * appName is inserted by a string template exactly as passed, with no escaping or trimming,
     * and it appears once in every language.
     */
    fun getLocationDisclosure(appName: String): String {
        return when(localeIndex)
        {
            19 -> "Приложението $appName събира данни за местоположението ти, но само по време на твоето пътуване, за да може да се проследява то. Това се случва дори когато приложението е затворено или не се ползва."
            // Most branches put a line break before appName, so the name starts on a new line. The
            // Bulgarian and Finnish branches keep it inline with no break, so the layout differs
            // by language.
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

    fun getTollsNotIncludedText(): String = when (localeIndex) {
        19 -> "Не са включени пътни такси"
        20 -> "Mýtné není v ceně"
        21 -> "Tietullit eivät sisälly hintaan"
        22 -> "אגרות אינן כלולות"
        23 -> "通行料は含まれない"
        24 -> "Neįtraukti kelių mokesčiai"
        25 -> "Tolls not included"
        26 -> "Дорожные сборы не включены"
        27 -> "Impuestos no incluidos"
        else -> "محصول شامل نہیں ہیں"
    }

    /**
     * This is a property with a custom getter and no backing field, so the when runs on every
     * read. From Java it is reached as getAddStopLabel().
     */
    val addStopLabel: String
        get() = when (localeIndex) {
            19 -> "Добави спирка"
            20 -> "Přidat zastávku"
            21 -> "Lisää pysäkki"
            22 -> "להוסיף עצירה"
            23 -> "停車駅の追加"
            24 -> "Įvesti stotelę"
            25 -> "Add stop"
            26 -> "Добавить остановку"
            27 -> "Agregar parada"
            else -> "اسٹاپ شامل کریں"
        }

    val otherLabel: String
        get() = when (localeIndex) {
            19 -> "Други"
            20 -> "Jiné"
            21 -> "Muu"
            22 -> "אחר"
            23 -> "その他"
            24 -> "Kita"
            25 -> "Other"
            26 -> "Другие"
            27 -> "Otro"
            else -> "دیگر"
        }

    val confirmStopPointLabel: String
        get() = when (localeIndex) {
            19 -> "Потвърди спирка"
            20 -> "Potvrďte zastávku"
            21 -> "Vahvista pysähdyspiste"
            22 -> "אשרו את נקודת העצירה"
            23 -> "ストップポイントの確認"
            24 -> "Patvirtinti sustojimo vietą"
            25 -> "Confirm stop point"
            26 -> "Подтвердить остановку"
            27 -> "Confirmar el punto de parada"
            else -> "رُکنے کی جگہ کو کنفرم کریں"
        }

    /**
     * Evaluated on each read like the other getters. Its Urdu text spells the first characters as
     * Unicode escapes, which the compiler turns into the characters themselves.
     */
    val cancelOrderLabel: String
        get() = when (localeIndex) {
            19 -> "Откажи поръчката"
            20 -> "Zrušení objednávky"
            21 -> "Peru tilaus"
            22 -> "ביטול הזמנה"
            23 -> "注文のキャンセル"
            24 -> "Užsakymo atšaukimas"
            25 -> "Cancel order"
            26 -> "Отмена заказа"
            27 -> "Cancelar orden"
            else -> "\u0627\u0653رڈر منسوخ کریں"
        }

    val sendEmailLabel: String
        get() = when (localeIndex) {
            19 -> "Изпрати e-mail"
            20 -> "Poslat email"
            21 -> "Lähetä sähköpostia"
            22 -> "לשלוח הודעת דוא\u05f4ל"
            23 -> "電子メールを送信する"
            24 -> "Siųsti el. laišką"
            25 -> "Send email"
            26 -> "Отправить email"
            27 -> "Enviar correo electrónico"
            else -> "ای میل بھیجیں"
        }

    val selectCurrencyLabel: String
        get() = when (localeIndex) {
            19 -> "Избери валута"
            20 -> "Vyberte měnu"
            21 -> "Valitse valuutta"
            22 -> "בחרו מטבע"
            23 -> "通貨を選択"
            24 -> "Pasirinkite valiutą"
            25 -> "Select currency"
            26 -> "Выберите валюту"
            27 -> "Seleccionar moneda"
            else -> "کرنسی منتخب کریں"
        }

    val allDriversBusyText: String
        get() = when (localeIndex) {
            19 -> "Всички шофьори са заети в момента"
            20 -> "Všichni řidiči jsou právě zaneprázdněni"
            21 -> "Kaikki kuljettavat ovat varattuja juuri nyt"
            22 -> "כל הנהגים עסוקים כרגע"
            23 -> "どのドライバーも今忙しい"
            24 -> "Visi vairuotojai šiuo metu užimti"
            25 -> "All drivers are busy right now"
            26 -> "Все водители сейчас заняты"
            27 -> "Todos los conductores están ocupados en este momento"
            else -> "ابھی تمام ڈرائیورز مصروف ہیں"
        }

    val myLocationLabel: String
        get() = when (localeIndex) {
            19 -> "Моето местоположение"
            20 -> "Moje poloha"
            21 -> "Sijaintini"
            22 -> "המיקום שלי"
            23 -> "現在地"
            24 -> "Mano buvimo vieta"
            25 -> "My location"
            26 -> "Моё местонахождение"
            27 -> "Mi ubicación"
            else -> "میرا مقام"
        }

    /**
     * Every branch passes a language-specific lead-in as the first argument and the caller's
     * timeLabel as the second to StringFormatter.prefixed. No time formatting happens here, so
     * timeLabel must already be the text to show. Every lead-in except the Japanese one ends in a
     * space.
     */
    fun getPickUpAtText(timeLabel: String): String = when (localeIndex) {
        19 -> StringFormatter.prefixed("Вземане в ", timeLabel)
        20 -> StringFormatter.prefixed("Vyzvednutí v ", timeLabel)
        21 -> StringFormatter.prefixed("Nouto klo ", timeLabel)
        22 -> StringFormatter.prefixed("איסוף בשעה ", timeLabel)
        23 -> StringFormatter.prefixed("ピックアップ", timeLabel)
        24 -> StringFormatter.prefixed("Paimti ", timeLabel)
        25 -> StringFormatter.prefixed("Pick up at ", timeLabel)
        26 -> StringFormatter.prefixed("Посадка в ", timeLabel)
        27 -> StringFormatter.prefixed("Recogida a ", timeLabel)
        else -> StringFormatter.prefixed("سواری اُٹھانے کا وقت ", timeLabel)
    }

    fun getPromoLabel(): String = when (localeIndex) {
        19 -> "Отстъпки"
        20 -> "Promo"
        21 -> "Alennukset"
        22 -> "קידום מכירות"
        23 -> "プロモ"
        24 -> "Akcijos"
        25 -> "Promo"
        26 -> "Промо"
        27 -> "Promoción"
        else -> "پرومو"
    }

    /**
     * count arrives as text and category as a plural category name ("one", "two", "few", "many" or
     * other). The wording follows category only, never count, so the caller must derive category
     * from the number for the chosen language. A null category is treated as "other". Example with
     * index 25: ("1", "one") takes the singular suffix, while ("1", null) falls to else and takes
     * the plural suffix.
     */
    fun getSeatCountText(
        count: String,
        category: String?,
    ): String = when (localeIndex) {
        19 -> when (category ?: "other") {
            "few" -> StringFormatter.suffixed(count, " места")
            "one" -> StringFormatter.suffixed(count, " място")
            "many" -> StringFormatter.suffixed(count, " места")
            else -> StringFormatter.suffixed(count, " места")
        }
        // For Czech, and for Finnish below, every category yields the same prefixed text, so
        // category has no effect on those outputs.
        20 -> when (category ?: "other") {
            "few" -> StringFormatter.prefixed("Počet míst: ", count)
            "many" -> StringFormatter.prefixed("Počet míst: ", count)
            "one" -> StringFormatter.prefixed("Počet míst: ", count)
            else -> StringFormatter.prefixed("Počet míst: ", count)
        }
        21 -> when (category ?: "other") {
            "one" -> StringFormatter.prefixed("Istuimet: ", count)
            else -> StringFormatter.prefixed("Istuimet: ", count)
        }
        // Hebrew puts the word before count for "one" but uses a suffixed plural for every other
        // category, so the word order changes with the category.
        22 -> when (category ?: "other") {
            "one" -> StringFormatter.prefixed("מושב ", count)
            "two" -> StringFormatter.suffixed(count, " מושבים")
            "many" -> StringFormatter.suffixed(count, " מושבים")
            else -> StringFormatter.suffixed(count, " מושבים")
        }
        // Japanese ignores category entirely and appends the same counter after count for every
        // value.
        23 -> StringFormatter.suffixed(count, " 席")
        // Lithuanian maps "one" to the singular suffix and both "few" and "many" to one plural
        // suffix. Any other category, including null, switches to a prefixed label form.
        24 -> when (category ?: "other") {
            "few" -> StringFormatter.suffixed(count, " vietos")
            "many" -> StringFormatter.suffixed(count, " vietos")
            "one" -> StringFormatter.suffixed(count, " vieta")
            else -> StringFormatter.prefixed("Vietų: ", count)
        }
        25 -> when (category ?: "other") {
            "one" -> StringFormatter.suffixed(count, " seat")
            else -> StringFormatter.suffixed(count, " seats")
        }
        // Russian separates "few" from "many" and "other", which share one suffix. For example,
        // ("3", "few") and ("5", "many") get different endings.
        26 -> when (category ?: "other") {
            "few" -> StringFormatter.suffixed(count, " места")
            "many" -> StringFormatter.suffixed(count, " мест")
            "one" -> StringFormatter.suffixed(count, " место")
            else -> StringFormatter.suffixed(count, " мест")
        }
        27 -> when (category ?: "other") {
            "one" -> StringFormatter.suffixed(count, " asiento")
            else -> StringFormatter.suffixed(count, " asientos")
        }
        else -> when (category ?: "other") {
            "one" -> StringFormatter.suffixed(count, " سیٹ")
            else -> StringFormatter.suffixed(count, " سیٹس")
        }
    }

    /**
     * count is inserted as given after the label in every language, with no plural handling,
     * unlike getSeatCountText.
     */
    fun getInvitationsLeftText(count: String): String = when (localeIndex) {
        19 -> "Оставащи покани: $count"
        20 -> "Zbývající pozvánky: $count"
        21 -> "Kutsuja jäljellä: $count"
        22 -> "הזמנות שנותרו: $count"
        23 -> "招待状が残っている：$count"
        24 -> "Liko kvietimų: $count"
        25 -> "Invitations left: $count"
        26 -> "Осталось приглашений: $count"
        27 -> "Invitaciones restantes: $count"
        else -> "باقی ماندہ دعوتیں: $count"
    }

    companion object {
        // Falls back to Region.Default when no entry matches the code.
        @JvmStatic
        fun regionFromCode(code: String?): Region =
            Region.entries.firstOrNull { it.code == code } ?: Region.Default

        // Returns null when the range bounds, the pan length or a known brand is missing.
        @JvmStatic
        fun parseAccountRange(json: JSONObject): AccountRange? {
            // Both bounds stay strings rather than numbers. They are passed to BinRange low first,
            // then high, the reverse of the order they are read here.
            val high = JsonUtils.optString("account_range_high", json)
            val low = JsonUtils.optString("account_range_low", json)
            // has() is checked first, so an absent key gives null instead of the 0 that org.json's
            // optInt returns by default. A key that is present but cannot be read as an int still
            // yields 0 and passes the check below.
            val panLength = if (json.has("pan_length")) json.optInt("pan_length") else null
            val brandName = JsonUtils.optString("brand", json)
            // The brand name must equal a CardBrand's brandName exactly, case included. An unknown
            // or absent name leaves brand null. If two entries shared a name, the first one
            // declared would win.
            val brand = CardBrand.entries.firstOrNull { it.brandName == brandName }
            // Country is not part of this check. It is passed on as whatever optString returns, so
            // a record without a country still produces an AccountRange.
            if (high != null && low != null && panLength != null && brand != null) {
                return AccountRange(BinRange(low, high), panLength, brand, JsonUtils.optString("country", json))
            }
            return null
        }

        // Sends at most five valid, sorted crash reports.
        @JvmStatic
        fun sendCrashReports() {
            // Returns before touching storage when the environment reports itself restricted. In
            // that case nothing is read or sent, and no callback is created.
            if (AppEnv.isRestricted()) {
                return
            }
            // A null reports directory or a null listing becomes an empty array. The method still
            // goes on, so sendReports can be called with an empty JSON array and an empty list.
            val files = Storage.reportsDirectory()?.listFiles(CrashFileFilter(5)) ?: emptyArray()
            // Every listed file is loaded before validity is checked. Invalid reports are dropped
            // here, before sorting and before the cap is applied.
            val reports = files.map { AppEnv.loadReport(it) }.filter { it.isValid() }
            // Sorting comes after filtering and before the cut, so the reports sent are the first
            // five in ReportSorter's order among the valid ones only.
            val sortedReports = reports.sortedWith(ReportSorter(9))
            val array = JSONArray()
            // min keeps the loop inside the list. With 3 valid reports it puts indexes 0 to 2.
            // With 8 it puts 0 to 4 and leaves the last three out of the array.
            for (i in 0 until min(sortedReports.size, 5)) {
                array.put(sortedReports[i])
            }
            // The callback receives the whole sorted list, including any reports beyond the five
            // placed in the array, while the array holds only those five.
            Storage.sendReports("crash_reports", array, ReportCallback(1, sortedReports))
        }
    }
}
