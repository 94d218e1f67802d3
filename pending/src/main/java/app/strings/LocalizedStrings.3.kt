package app.strings

import app.actions.ActionHandler
import app.coupons.CouponLabels
import app.display.DisplayStrings
import app.emoji.LabelProvider
import app.help.HelpLabelSource
import app.labels.ActionLabels
import app.locale.Localizable
import app.text.TextProvider

// Locale-specific label, message and formatting strings, selected by the locale index.
open class LocalizedStrings(
    val localeIndex: Int
) : LabelProvider, ActionHandler, ActionLabels, HelpLabelSource, DisplayStrings, Localizable, TextProvider, CouponLabels {

    /**
     * The two caller strings go in unchanged. For example, "10:00" and "12:00" give "с 10:00 до
     * 12:00" at index 26 and "Klo 10:00 - 12:00" at index 21.
     */
    override fun formatRange(from: String, to: String): String {
        // Only indices 19 to 27 have their own branch. Any other value, negative or large, gets
        // the else text, here and in every method below.
        return when (localeIndex) {
            19 -> "от $from до $to"
            20 -> "od $from do $to"
            21 -> "Klo $from - $to"
            // The arguments sit inside right-to-left text, so where they show on screen follows
            // the Unicode bidirectional algorithm, not the order written here.
            22 -> "מ-$from עד $to"
            // This uses concatenation, not a template. The spaces around the particles are part of
            // the literals, so "10:00" and "12:00" give "10:00 から 12:00 まで".
            23 -> from + " から " + to + " まで"
            24 -> "nuo $from till $to"
            25 -> "از $from تا $to"
            26 -> "с $from до $to"
            27 -> "desde $from hasta $to"
            else -> from + " سے " + to + " تک"
        }
    }

    override fun addPlaceLabel(): String {
        return when (localeIndex) {
            19 -> "Добави място"
            20 -> "Přidat místo"
            21 -> "Lisää paikka"
            22 -> "להוסיף מקום"
            23 -> "場所を追加する"
            24 -> "Įvesti vietą"
            25 -> "Add a place"
            26 -> "Добавить место"
            27 -> "Añadir un lugar"
            else -> "جگہ درج کریں"
        }
    }

    override fun paymentLabel(): String {
        return when (localeIndex) {
            19 -> "Плащане"
            20 -> "Platba"
            21 -> "Maksu"
            22 -> "תשלום"
            23 -> "支払い"
            24 -> "Mokėjimas"
            25 -> "پرداخت"
            26 -> "Оплата"
            27 -> "Pago"
            else -> "ادائیگی"
        }
    }

    override fun changeCouponLabel(): String {
        return when (localeIndex) {
            19 -> "Промени код"
            20 -> "Vyměnit kupón"
            21 -> "Vaihda kuponki"
            22 -> "לשנות קופון"
            23 -> "変更クーポン"
            24 -> "Keisti kuponą"
            25 -> "Change coupon"
            26 -> "Другой купон"
            27 -> "Cambiar cupón"
            else -> "کوپن تبدیل کریں"
        }
    }

    override fun orderPriceLabel(): String {
        return when (localeIndex) {
            19 -> "Цена за услугата"
            20 -> "Cena objednávky"
            21 -> "Tilauksen hinta"
            22 -> "מחיר ההזמנה"
            23 -> "注文価格"
            24 -> "Užsakymo kaina"
            25 -> "Order price"
            26 -> "Стоимость заказа"
            27 -> "Precio del pedido"
            else -> "آرڈر کی قیمت"
        }
    }

    override fun cancelWarning(): String {
        return when (localeIndex) {
            19 -> "Отмяната може да доведе до по-дълго чакане, а новата резервация не гарантира по-бързо пътуване."
            20 -> "Zrušení rezervace může vést k delšímu čekání a nové rezervace nezaručuje rychlejší cestu."
            21 -> "Jos peruutat, saatat joutua odottamaan pidempään, eikä uuden varauksen tekeminen välttämättä johda nopeampaan matkaan kohteeseesi."
            22 -> "אם תבטלו, ייתכן שתצטרכו להמתין זמן רב יותר. הזמנה מחדש לא בהכרח תוביל לנסיעה מהירה יותר ליעד שלכם."
            23 -> "キャンセルすると待ち時間が長くなる可能性があり、再予約しても早く乗れるとは限りません。"
            24 -> "Jei atšauksite, gali tekti laukti ilgiau, o pakartotinis užsakymas gali neužtikrinti greitesnės kelionės į jūsų paskirties vietą."
            25 -> "Canceling may lead to a longer wait, and rebooking doesn't guarantee a faster trip."
            26 -> "Отмена может привести к более долгому ожиданию, а повторный заказ не гарантирует более быструю поездку."
            27 -> "Si cancela, es posible que tenga que esperar más tiempo y que volver a reservar no le permita llegar antes a su destino."
            else -> "اگر آپ منسوخ کرتے ہیں، تو آپ کو زیادہ دیر تک انتظار کرنا پڑ سکتا ہے، اور ممکن ہے کہ دوبارہ بکنگ کرنے سے آپ کی منزل تک جلدی پہنچنے کا امکان نہ ہو۔"
        }
    }

    override fun thirdPartyOrderNote(): String {
        return when (localeIndex) {
            19 -> "Ще изпратим поръчката ти на някой от нашите партньори"
            20 -> "Vytvoříme objednávku se službami třetí strany"
            21 -> "Luomme tilauksen kolmannen osapuolen palvelun kanssa"
            22 -> "אנו ניצור הזמנה אצל שירות צד שלישי"
            23 -> "サードパーティ・サービスに注文を出す"
            24 -> "Sukursime užsakymą naudodamiesi trečiosios šalies paslauga"
            25 -> "We’ll create an order with a third-party service"
            26 -> "Заказ будет выполнен другой компанией"
            27 -> "Crearemos una orden con un servicio de terceros"
            else -> "ہم تھرڈ پارٹی سروس کے ذریعے آرڈر تیار کرینگے۔"
        }
    }

    override fun couponsTitle(): String {
        return when (localeIndex) {
            19 -> "Твоите отстъпки"
            20 -> "Vaše kupony"
            21 -> "Kuponkisi"
            22 -> "הקופונים שלכם"
            23 -> "クーポン"
            24 -> "Jūsų kuponai"
            25 -> "Your coupons"
            26 -> "Ваши купоны"
            27 -> "Sus cupones"
            else -> "آپ کے کوپنز"
        }
    }

    override fun deleteOrderLabel(): String {
        return when (localeIndex) {
            19 -> "Изтрий поръчката"
            20 -> "Smazat objednávku"
            21 -> "Poista tilaus"
            22 -> "מחיקת הזמנה"
            23 -> "注文の削除"
            24 -> "Panaikinti užsakymą"
            25 -> "Delete order"
            26 -> "Удалить заказ"
            27 -> "Borrar orden"
            else -> "آرڈر ڈیلیٹ کریں"
        }
    }

    /**
     * All four values are inserted as given, with no trimming or escaping, so any currency sign or
     * percent must already be in discount. Each locale puts them in its own word order, but link
     * is always the last placeholder.
     */
    override fun inviteMessage(code: String, discount: String, appName: String, link: String): String {
        return when (localeIndex) {
            19 -> "Ей, изтегли ${appName} и ползвай моя промокод ${code}, който ти носи до ${discount} отстъпка при поръчка през приложението. Изтегли от ${link}"
            20 -> "Ahoj! Použij můj zvací kód ${code} a získej bonus až ${discount} do ${appName}. Stáhni si aplikaci tady ${link}"
            21 -> "Hei! Käytä kutsukoodiani ${code} ja saat ${discount} matkarahaa ${appName} sovelluksessa. Lataa sovellus nyt ${link}"
            22 -> "היי! השתמשו בקוד ההזמנה שלי, ${code}, וקבלו הנחה בסך עד ${discount} ב-${appName}. הורידו את האפליקציה עכשיו ${link}"
            23 -> "私の招待コード、${code} を使って、${appName} で${discount} まで割引を受けましょう。今すぐアプリをダウンロード${link}"
            24 -> "Sveiki! Panaudokite mano kvietimo kodą ${code} ir gaukite nuolaidą iki ${discount} naudodamiesi ${appName}. Atsisiųskite programą dabar ${link}"
            25 -> "Hey! Use my invite code, ${code}, and get a discount up to ${discount} with ${appName}. Download app now ${link}"
            // Only this variant puts a period right after the link, so a link ending in "/" yields
            // "/." at the end of the text.
            26 -> "Привет! Воспользуйся моим кодом ${code} и получи скидку до ${discount} с приложением ${appName}. Скачай его здесь ${link}."
            27 -> "¡Hola! Utilice mi código de invitación, ${code}, y recibirá un descuento de hasta ${discount} con ${appName}. Descargue la aplicación ahora ${link}"
            else -> "ہائے دوست، میرا دعوتی کوڈ ${code} استعمال کریں اور ${appName} کیساتھ ${discount} تک مفت بُکنگ حاصل کریں۔ ابھی ایپ ڈاون لوڈ کریں ${link}"
        }
    }
}
