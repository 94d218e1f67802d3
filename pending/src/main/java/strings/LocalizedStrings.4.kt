package strings

import actionlabels.ActionLabels
import actions.ActionHandler
import display.DisplayStrings
import help.HelpLabelSource
import app.emoji.LabelProvider
import locale.Localizable
import localization.LocalizedStringsContract
import texts.TextProvider

// Localized label and message texts, selected by the locale index.
class LocalizedStrings(val localeIndex: Int) : TextProvider, DisplayStrings, LabelProvider,
    LocalizedStringsContract, Localizable, ActionHandler, HelpLabelSource, ActionLabels {

    /**
     * Every property maps only indices 19 through 27 to their own text. Any other value falls
     * through to the else branch, including 0 to 18, negatives and anything past 27. Because
     * localeIndex is a val, each getter returns the same text for the life of the instance. The
     * when is still re-evaluated on every read, and nothing is cached.
     */
    override val reassignedOrderMessage: String
        get() = when (localeIndex) {
            // Every property in this class uses the same branch keys, 19 to 27. A new index
            // therefore needs a branch added to each property; otherwise that property silently
            // returns the else text for it.
            19 -> "Поръчката беше дадена на друг шофьор"
            20 -> "Objednávka byla přidělena jinému řidiči"
            21 -> "Tilaus siirrettiin toiselle kuljettajalle"
            22 -> "ההזמנה הוקצתה לנהג/ת אחר/ת"
            23 -> "注文は別のドライバーに割り当てられた"
            24 -> "Užsakymas buvo iš naujo priskirtas kitam vairuotojui"
            25 -> "The order was reassigned to another driver"
            26 -> "Заказ был передан другому водителю"
            27 -> "La orden fue re asignada a otro conductor"
            else -> "ا\u0653\u0653رڈر دوسرے ڈرائیور کے حوالے کیا گیا تھا۔"
        }

    override val topUpBalanceLabel: String
        get() = when (localeIndex) {
            19 -> "Захрани сметката"
            20 -> "Navýšit zůstatek"
            21 -> "Saldon lisäys"
            22 -> "טעינת יתרה"
            23 -> "残高の補充"
            24 -> "Papildyti likutį"
            25 -> "Top up your balance"
            26 -> "Пополнить баланс"
            27 -> "Recargar saldo"
            else -> "ٹاپ اپ کا بیلنس"
        }

    override val updateAvailableLabel: String
        get() = when (localeIndex) {
            19 -> "Налично е обновление"
            20 -> "Aktualizace k dispozici"
            21 -> "Päivitys saatavilla"
            22 -> "זמין עדכון"
            23 -> "更新あり"
            24 -> "Galima atnaujinti"
            25 -> "Update available"
            26 -> "Доступно обновление приложения"
            27 -> "Actualización disponible"
            else -> "اپڈیٹ دستیاب ہے"
        }

    override val codeActiveMessage: String
        get() = when (localeIndex) {
            19 -> "Кодът е активен!"
            20 -> "Váš kód funguje!"
            21 -> "Koodisi toimii!"
            22 -> "הקוד פעיל!"
            23 -> "コードはアクティブだ！"
            24 -> "Jūsų kodas veikia!"
            25 -> "Code is active!"
            26 -> "Ваш код работает!"
            27 -> "¡Tu código funciona!"
            else -> "آپ کا کوڈ کام کر رہاہے!"
        }

    override val becomeDriverLabel: String
        get() = when (localeIndex) {
            19 -> "Стани шофьор"
            20 -> "Staňte se řidičem"
            21 -> "Ryhdy kuljettajaksi"
            22 -> "להפוך לנהג/ת (מודעה)"
            23 -> "ドライバーになる"
            24 -> "Tapti vairuotoju"
            25 -> "Become a driver"
            26 -> "Стать водителем"
            27 -> "Conviértete en conductor"
            else -> "ڈرائیور بنیں"
        }

    override val plannedOrderDetailsTitle: String
        get() = when (localeIndex) {
            19 -> "Детайли по предстоящи поръчки"
            20 -> "Podrobnosti naplánované objednávky"
            21 -> "Suunnitellun tilauksen tiedot"
            22 -> "פרטי ההזמנה המתוכננת"
            23 -> "注文予定内容"
            24 -> "Išsami suplanuoto užsakymo informacija"
            25 -> "Planned order details"
            26 -> "Детали предзаказа"
            27 -> "Detalles de la orden planeada"
            else -> "پلان شدہ آرڈر کی تفصیلات"
        }

    /**
     * The text begins with no leading space or separator, so it reads as a fragment. Whatever
     * joins it to preceding text has to supply the spacing itself.
     */
    override val previousTripSuffix: String
        get() = when (localeIndex) {
            19 -> "от предишното ти пътуване"
            20 -> "za vaši předchozí cestu"
            21 -> "viime matkastasi"
            22 -> "עבור הנסיעה הקודמת שלכם"
            23 -> "前回の旅行"
            24 -> "už savo ankstesnę kelionę"
            25 -> "for your previous trip"
            26 -> "за ваш прошлый заказ"
            27 -> "por su viaje anterior"
            else -> "آپ کے پچھلے ٹرپ کے لیے"
        }
    override val findDriverLabel: String
        get() = when (localeIndex) {
            19 -> "Намери ми шофьор"
            20 -> "Vyhledat řidiče"
            21 -> "Etsi kuljettaja"
            22 -> "למצוא נהג/ת"
            23 -> "ドライバーを探す"
            24 -> "Rasti vairuotoją"
            25 -> "Find a driver"
            26 -> "Найти водителя"
            27 -> "Encontrar un conductor"
            else -> "ڈرائیور تلاش کریں"
        }

    override val retryLabel: String
        get() = when (localeIndex) {
            19 -> "Опитай отново"
            20 -> "Opakuj"
            21 -> "Yritä uudelleen"
            22 -> "לנסות שוב"
            23 -> "再試行"
            24 -> "Bandyti dar kartą"
            25 -> "دوباره تلاش نمائید"
            26 -> "Попробовать ещё"
            27 -> "Probar nuevamente"
            else -> "دوبارہ کوشش کیجئے"
        }

    /**
     * The texts for every branch except 23 contain an embedded newline that splits the message
     * into two lines, while 23 is a single line. A view sized for one shape must also fit the
     * other.
     */
    override val orderCancelledMessage: String
        get() = when (localeIndex) {
            // The ":(" emoticon sits right before the newline, so trimming or reflowing the text
            // around the break can separate it from its sentence.
            19 -> "Твоята поръчка беше отказана :(\nСъздай нова?"
            20 -> "Vaše objednávka byla zrušena :(\nPřejete si začít novou?"
            21 -> "Tilauksesi on peruttu :(\nAloita uusi?"
            22 -> "ההזמנה שלכם בוטלה: (\nלהתחיל הזמנה חדשה?"
            23 -> "ご注文はキャンセルされました。"
            24 -> "Jūsų užsakymas atšauktas :(\nPradėti vykdyti kitą?"
            25 -> "سفارش شما لغو شد:(\nسفارش دهی جدید؟"
            26 -> "Ваш заказ отменен :(\nСделать другой заказ?"
            27 -> "Su órden ha sido cancelada :(\nRealizar una nueva Búsqueda?"
            else -> "ا\u0653پ کا ا\u0653رڈر منسوخ کر دیا گیاہے :(\nنیا تخلیق کریں؟"
        }

    override val driverLabel: String
        get() = when (localeIndex) {
            19 -> "Шофьор"
            20 -> "Řidič"
            21 -> "Kuljettaja"
            22 -> "נהג/ת"
            23 -> "ドライバー"
            24 -> "Vairuotojas"
            25 -> "راننده"
            26 -> "Водитель"
            27 -> "Conductor"
            else -> "ڈرائیور"
        }

    override val invalidPromoCodeMessage: String
        get() = when (localeIndex) {
            19 -> "Невалиден промокод."
            20 -> "Promokód je neplatný"
            21 -> "Alennuskoodi on virheellinen."
            22 -> "קוד קידום המכירות אינו חוקי."
            23 -> "プロモコードは無効です。"
            24 -> "Netinkamas akcijos kodas."
            25 -> "ک\u064fد تبلیغ درست نیست"
            26 -> "Неверный промо код"
            27 -> "Código de promoción invalido"
            else -> "پرومو کوڈ صحیح نہیں ہے"
        }

    override val pickUpAddressLabel: String
        get() = when (localeIndex) {
            19 -> "Начален адрес"
            20 -> "Adresa vyzvednutí"
            21 -> "Nouto-osoite"
            22 -> "כתובת איסוף"
            23 -> "ピックアップ住所"
            24 -> "Paėmimo adresas"
            25 -> "Pick-up address"
            26 -> "Адрес подачи"
            27 -> "Dirección de recogida"
            else -> "پک اپ کا پتہ"
        }

    /**
     * These are the longest texts in the class. In several branches, such as 201, 205 and 207, the
     * sentence runs past seventy characters, so a container that fits the other labels may need to
     * wrap or scroll here.
     */
    override val walletDropOffRequiredMessage: String
        get() = when (localeIndex) {
            19 -> "За да платиш с портфейла си, моля избери краен адрес."
            20 -> "Chcete-li k zaplacení objednávky použít peněženku, nastavte cílovou adresu."
            21 -> "Jos haluat käyttää lompakkoa tilauksen maksamiseen, määritä jättöosoite."
            22 -> "כדי להשתמש בארנק לתשלום ההזמנה, יש להגדיר את כתובת היעד"
            23 -> "注文の支払いにウォレットを使用するには、持ち込み住所を設定してください。"
            24 -> "Norėdami naudoti piniginę sumokėti už užsakymą, nustatykite išlaipinimo adresą."
            25 -> "To use the wallet to pay for the order, please set a drop-off address."
            26 -> "Чтобы воспользоваться кошельком для оплаты заказа, укажите адрес назначения."
            27 -> "Para usar la cartera para pagar el pedido, establezca la dirección de destino."
            else -> "آرڈر کی ادائیگی کرنے کے لیے والیٹ استعمال کرنے کے لیے، براہ\u0650 کرم ڈراپ آف کا پتہ سیٹ کریں۔"
        }
}
