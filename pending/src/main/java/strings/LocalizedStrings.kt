package strings

import app.emoji.LabelProvider
import locale.StringSource
import localization.Localizable
import actions.ActionHandler
import help.HelpLabelSource
import text.TextProvider
import display.DisplayStrings
import actionlabels.ActionLabels

// Localized customer-facing messages; [localeIndex] selects the language.
class LocalizedStrings(val localeIndex: Int) : HelpLabelSource, DisplayStrings, ActionHandler, TextProvider, LabelProvider, Localizable, ActionLabels, StringSource {

    // pluralCategory is a plural category name ("one", "few", ...); null counts as "other".
    override fun discountMessage(amount: String, orderCount: String, serviceName: String, pluralCategory: String?): String {
        // Only exact lowercase category names match. Any other string, such as an unknown or
        // capitalized name, falls to each language's else branch, the same as null.
        val category = pluralCategory ?: "other"
        // Indices 19 to 27 each select one language. Every other value, including 0 and negatives,
        // gets the text in the final else branch. A new language needs its index in every method
        // here, or it silently shows that fallback text.
        return when (localeIndex) {
            19 -> when (category) { // Bg
                "one" -> "Получаваш $amount отстъпка за $orderCount поръчка през $serviceName. Важи за всички услуги!"
                else -> "Получаваш $amount отстъпка за $orderCount поръчки през $serviceName. Важи за всички услуги!"
            }
            // Czech "many" and the else branch hold the same text.
            20 -> when (category) { // Cs
                "one" -> "Získáváte $amount slevu na $orderCount objednávku u $serviceName. Platí pro všechny tarify!"
                "few" -> "Získáváte $amount slevu na $orderCount objednávky u $serviceName. Platí pro všechny tarify!"
                "many" -> "Získáváte $amount slevu na $orderCount objednávek u $serviceName. Platí pro všechny tarify!"
                else -> "Získáváte $amount slevu na $orderCount objednávek u $serviceName. Platí pro všechny tarify!"
            }
            // Both Finnish branches hold the same text, so the count never changes the wording.
            21 -> when (category) { // Fi
                "one" -> "Saat $amount alennuksen $orderCount "+"$serviceName"+" -tilauksesta. Alennus on voimassa mille tahansa valitsemallesi taksalle!"
                else -> "Saat $amount alennuksen $orderCount "+"$serviceName"+" -tilauksesta. Alennus on voimassa mille tahansa valitsemallesi taksalle!"
            }
            // Hebrew has a separate "two" category. Here "two", "many" and the rest hold the same
            // text in separate branches.
            22 -> when (category) { // He
                "one" -> "תקבלו הנחה בסך $amount על הזמנה $orderCount עם $serviceName. ההנחה תעבוד עם כל תעריף שתבחרו!"
                "two" -> "תקבלו הנחה בסך $amount על $orderCount הזמנות עם $serviceName. ההנחה תעבוד עם כל תעריף שתבחרו!"
                "many" -> "תקבלו הנחה בסך $amount על $orderCount הזמנות עם $serviceName. ההנחה תעבוד עם כל תעריף שתבחרו!"
                else -> "תקבלו הנחה בסך $amount על $orderCount הזמנות עם $serviceName. ההנחה תעבוד עם כל תעריף שתבחרו!"
            }
            // This language has no plural branches, so the category is ignored and one string
            // serves every count.
            23 -> "${serviceName}での $orderCount 件の注文に対して $amount の割引を受けられます。お好きなサービスに適用されます！"
            24 -> when (category) { // Lt
                "one" -> "Gaunate $amount nuolaidą $orderCount užsakymui važiuodami su „$serviceName“. Ji galioja bet kuriam jūsų pasirinktam tarifui!"
                "few" -> "Gaunate $amount nuolaidą $orderCount užsakymams važiuodami su „$serviceName“. Ji galioja bet kuriam jūsų pasirinktam tarifui!"
                "many" -> "Gaunate $amount nuolaidą $orderCount užsakymo važiuodami su „$serviceName“. Ji galioja bet kuriam jūsų pasirinktam tarifui!"
                else -> "Gaunate $amount nuolaidą $orderCount užsakymų važiuodami su „$serviceName“. Ji galioja bet kuriam jūsų pasirinktam tarifui!"
            }
            25 -> when (category) { // En
                "one" -> "You get $amount discount on $orderCount order with $serviceName. It works for any service you choose!"
                else -> "You get $amount discount on $orderCount orders with $serviceName. It works for any service you choose!"
            }
            // Russian "many" (e.g. 5 or 11 orders) has no branch of its own and falls through to
            // the else text.
            26 -> when (category) { // Ru
                "one" -> "Вы получаете скидку $amount на $orderCount заказ с $serviceName. Действует для любого типа сервиса!"
                "few" -> "Вы получаете скидку $amount на $orderCount заказа с $serviceName. Действует для любого типа сервиса!"
                else -> "Вы получаете скидку $amount на $orderCount заказов с $serviceName. Действует для любого типа сервиса!"
            }
            27 -> when (category) { // Es
                "one" -> "Obtuviste un descuento de $amount al realizar $orderCount solicitud con $serviceName. ¡El descuento es válido en cualquier tarifa que elijas!"
                else -> "Obtuviste un descuento de $amount al realizar $orderCount solicitudes con $serviceName. ¡El descuento es válido en cualquier tarifa que elijas!"
            }
            else -> when (category) { // Ur
                "one" -> "آپ کو $serviceName کے ساتھ $orderCount آرڈر پر $amount کا ڈسکاؤنٹ ملتا ہے۔ یہ آپ کی منتخب کی گئی کسی سروس کے لیے کام کرتا ہے!"
                else -> "آپ کو $serviceName کے ساتھ $orderCount آرڈرز پر $amount کا ڈسکاؤنٹ ملتا ہے۔ یہ آپ کی منتخب کی گئی کسی سروس کے لیے کام کرتا ہے!"
            }
        }
    }

    /**
     * This uses the same index-to-language mapping as discountMessage. An index edited in one
     * method must be edited in the others, or the languages drift apart between messages.
     */
    override fun pickupLabel(): String {
        return when (localeIndex) {
            19 -> "Начален адрес"
            20 -> "Místo vyzvednutí"
            21 -> "Noutopiste"
            22 -> "מיקום איסוף"
            23 -> "ピックアップ場所"
            24 -> "Paėmimo vieta"
            25 -> "Pick-up location"
            26 -> "Место посадки"
            27 -> "Ubicación del punto de recogida"
            else -> "سواری اُٹھانے کا مقام"
        }
    }

    override fun cancellationMessage(): String {
        return when (localeIndex) {
            19 -> "Съжаляваме, поръчката ти беше отказана поради технически причини."
            20 -> "Je nám líto, rezervace je z technických důvodů zrušená :("
            21 -> "Valitettavasti tilaus on peruttu teknisten ongelmien vuoksi :( Pahoittelut!"
            22 -> "אנו מצטערים, אך למרבה הצער ההזמנה בוטלה עקב בעיות טכניות :("
            23 -> "申し訳ございませんが、技術的な問題によりご注文はキャンセルされました。"
            24 -> "Deja, dėl techninių problemų užsakymas atšauktas :( Atsiprašome!"
            25 -> "متاسفانه، رزرو لغو شد . به دلیل نقص فنی"
            26 -> "К сожалению, заказ отменен по техническим причинам. Приносим наши извинения."
            27 -> "Desafortunadamente la orden ha sido cancelada por motivos tecnicos :("
            else -> "معذرت خواہ ہیں، آرڈر تکنیکی مسائل کی بناء پر منسوخ کر دیا گیا ہے۔"
        }
    }

    override fun orderStartedMessage(): String {
        return when (localeIndex) {
            19 -> "Поръчката започна"
            20 -> "Objednávka byla zahájena"
            21 -> "Tilaus on alkanut"
            22 -> "ההזמנה התחילה"
            23 -> "注文が始まった"
            24 -> "Užsakymas pradėtas vykdyti"
            25 -> "The order has started"
            26 -> "Заказ началcя"
            27 -> "Ya inició la solicitud"
            else -> "آرڈر شروع ہو گیا ہے"
        }
    }
}
