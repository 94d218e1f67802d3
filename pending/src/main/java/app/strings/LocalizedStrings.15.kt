package app.strings

import actions.ActionLabels
import app.emoji.LabelProvider
import display.DisplayStrings
import handler.ActionHandler
import help.HelpLabelSource
import locale.Localizable
import orders.OrderLabels
import provider.TextProvider
import textutil.Concat

// Supplies localized text for cancellation notices, promo code entry,
// discount validity and price updates, choosing the wording by the
// locale index it was created with.
class LocalizedStrings(val localeIndex: Int) : TextProvider, DisplayStrings, LabelProvider, OrderLabels, Localizable, ActionHandler, HelpLabelSource, ActionLabels {
    /**
     * Indices 19 to 27 have their own wording, and any other value falls to the else branch. Most
     * branches end with the fee, while 26 and else add text after it, so the fee must arrive
     * already formatted.
     */
    override fun cancellationNotice(fee: String) = when (localeIndex) {
        19 -> Concat.prefixed("Поръчката ти беше отказана, защото не си бил на посоченият от теб адрес. Начислена ти е глоба в размер на ", fee)
        20 -> Concat.prefixed("Rezervace byla zrušena,protože jste se nedostavili na místo přistavení vozu. Bylo vám naúčtováno ", fee)
        21 -> Concat.prefixed("Varaus perutaan, koska et ollut noutopaikalla. Peruutusmaksi on ", fee)
        22 -> Concat.prefixed("ההזמנה בוטלה מכיוון שלא הופעתם בנקודת האיסוף. דמי הביטול הם ", fee)
        23 -> Concat.prefixed("お受け取り時にご不在だったため、ご注文をキャンセルさせていただきます。キャンセル料は", fee)
        24 -> Concat.prefixed("Užsakymas atšauktas, nes jūs neatvykote į paėmimo vietą. Atšaukimo mokestis – ", fee)
        25 -> Concat.prefixed("The order is cancelled because you were absent at the pick-up point. Cancellation fee is ", fee)
        // Unlike its neighbours, this wording ends with a full stop after the fee.
        26 -> Concat.enclosed("Заказ отменен, так как вас не было в точке посадки. Комиссия за отмену заказа ", fee, ".")
        27 -> Concat.prefixed("La orden fue cancelada debido a que usted no se presentó. Se le cobró ", fee)
        else -> Concat.enclosed("آپ کے پک اپ پوائنٹ سے غیر حاضر ہونے کی وجہ سے آرڈر منسوخ ہو گیا۔ منسوخی کی فیس ", fee, " ہے")
    }

    override fun promoCodePrompt() = when (localeIndex) {
        19 -> "Въведи промокод"
        20 -> "Zadejte kód"
        21 -> "Syötä koodisi"
        22 -> "הזינו את הקוד שלכם"
        23 -> "プロモコードを入力"
        24 -> "Įveskite savo kodą"
        25 -> "Enter promo code"
        26 -> "Ввести промо код"
        27 -> "Ingresa tu código"
        else -> "اپنے کوڈ کا اندراج کریں"
    }

    /**
     * Has no effect; the attribute passed in is ignored.
     */
    override fun removeAttribute(attribute: String) {
    }

    override fun invalidPromoMessage() = when (localeIndex) {
        19 -> "Промокодът е невалиден"
        20 -> "Kód pro dobití je neplatný"
        21 -> "Lisäyskoodi on virheellinen"
        22 -> "קוד הטעינה אינו חוקי"
        23 -> "トップアップコードが無効です"
        24 -> "Negaliojantis papildymo kodas"
        25 -> "Top-up code is invalid"
        26 -> "Код пополнения недействителен"
        27 -> "El código de recarga no es válido"
        else -> "ٹاپ اپ کوڈ صحیح نہیں ہے"
    }

    /**
     * A null pluralCategory is read as empty. In the when branches empty becomes "other", so null
     * and empty both get the general plural form. In the if branches only an exact "one" picks the
     * singular.
     */
    override fun discountValidity(days: String, pluralCategory: String?) = when (localeIndex) {
        19 -> if (pluralCategory.orEmpty() == "one") {
            Concat.enclosed("Отстъпката ти е валидна за ", days, " ден. Тя ще бъде калкулирана в следващата ти поръчка.")
        } else {
            Concat.enclosed("Отстъпката ти е валидна за ", days, " дни. Тя ще бъде калкулирана при всяка поръчка, започвайки от следващата.")
        }
        // "many" and else give the same text, but each category keeps its own branch so one can
        // change without touching the other.
        20 -> when (pluralCategory.orEmpty().ifEmpty { "other" }) {
            "few" -> Concat.enclosed("Tato sleva platí ", days, " dny. Uplatní se hned na vaši příští objednávku.")
            "one" -> Concat.enclosed("Tato sleva platí ", days, " den. Uplatní se hned na vaši příští objednávku.")
            "many" -> Concat.enclosed("Tato sleva platí ", days, " dní. Uplatní se hned na vaši příští objednávku.")
            else -> Concat.enclosed("Tato sleva platí ", days, " dní. Uplatní se hned na vaši příští objednávku.")
        }
        // Both branches give the same text here, so the category does not change the output.
        21 -> if (pluralCategory.orEmpty() == "one") {
            Concat.enclosed("Tämä alennus on käytettävissä ", days, " päivän ajan. Se lisätään heti seuraavaan tilaukseesi.")
        } else {
            Concat.enclosed("Tämä alennus on käytettävissä ", days, " päivän ajan. Se lisätään heti seuraavaan tilaukseesi.")
        }
        // In the "one" branch the number follows the word for day, while every other branch puts
        // it before.
        22 -> when (pluralCategory.orEmpty().ifEmpty { "other" }) {
            "one" -> Concat.enclosed("הנחה זו תהיה זמינה למשך יום ", days, ". ההנחה תחול על ההזמנה הבאה שלכם.")
            "two" -> Concat.enclosed("הנחה זו תהיה זמינה למשך ", days, " ימים. ההנחה תחול על ההזמנה הבאה שלכם.")
            "many" -> Concat.enclosed("הנחה זו תהיה זמינה למשך ", days, " ימים. ההנחה תחול על ההזמנה הבאה שלכם.")
            else -> Concat.enclosed("הנחה זו תהיה זמינה למשך ", days, " ימים. ההנחה תחול על ההזמנה הבאה שלכם.")
        }
        // This locale ignores pluralCategory and has a single form.
        23 -> Concat.enclosed("この割引は ", days, " 日間有効です。次のご注文から適用されます。")
        24 -> when (pluralCategory.orEmpty().ifEmpty { "other" }) {
            "few" -> Concat.enclosed("Ši nuolaida galioja ", days, " dienoms. Ji bus taikoma jau kitam jūsų užsakymui.")
            "one" -> Concat.enclosed("Ši nuolaida galioja ", days, " dieną. Ji bus taikoma jau kitam jūsų užsakymui.")
            "many" -> Concat.enclosed("Ši nuolaida galioja ", days, " dienos. Ji bus taikoma jau kitam jūsų užsakymui.")
            else -> Concat.enclosed("Ši nuolaida galioja ", days, " dienų. Ji bus taikoma jau kitam jūsų užsakymui.")
        }
        // For 25, 26 and 27 a "one" category picks the singular "day" form; for example, "1" with
        // "one" gives "available for 1 day."
        25 -> if (pluralCategory.orEmpty() == "one") {
            Concat.enclosed("This discount is now active and will be available for ", days, " day.")
        } else {
            Concat.enclosed("This discount is now active and will be available for ", days, " days.")
        }
        26 -> when (pluralCategory.orEmpty().ifEmpty { "other" }) {
            "few" -> Concat.enclosed("Скидка уже активна и будет доступна ", days, " дня.")
            "one" -> Concat.enclosed("Скидка уже активна и будет доступна ", days, " день.")
            "many" -> Concat.enclosed("Скидка уже активна и будет доступна ", days, " дней.")
            else -> Concat.enclosed("Скидка уже активна и будет доступна ", days, " дней.")
        }
        27 -> if (pluralCategory.orEmpty() == "one") {
            Concat.enclosed("Este descuento estará disponible por ", days, " día. La promoción se aplicará a partir de su siguiente solicitud.")
        } else {
            Concat.enclosed("Este descuento estará disponible por ", days, " días. La promoción se aplicará a partir de su siguiente solicitud.")
        }
        else -> if (pluralCategory.orEmpty() == "one") {
            Concat.enclosed("یہ ڈسکاؤنٹ ", days, " دن کے لیے دستیاب ہے۔ اس کا اطلاق آپ کے اگلے آرڈر ہی سے کر دیا جائے گا۔")
        } else {
            Concat.enclosed("یہ ڈسکاؤنٹ ", days, " دنوں کے لیے دستیاب ہے۔ اس کا اطلاق آپ کے اگلے آرڈر ہی سے کر دیا جائے گا۔")
        }
    }

    override fun updatePriceLabel() = when (localeIndex) {
        19 -> "Актуализиране на цената"
        20 -> "Aktualizace ceny"
        21 -> "Päivitä hinta"
        22 -> "לעדכן את המחיר"
        23 -> "価格更新"
        24 -> "Atnaujinti kainą"
        25 -> "Update the price"
        26 -> "Обновить цену"
        27 -> "Actualizar el precio"
        else -> "قیمت اپ ڈیٹ کریں"
    }
}
