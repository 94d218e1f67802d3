package app.strings

import actions.ActionHandler
import com.google.firebase.components.ComponentRegistrar
import components.ComponentDefinition
import display.DisplayStrings
import format.StringFormatter
import help.HelpLabelSource
import app.emoji.LabelProvider
import locale.Localizable
import localization.AppStrings
import menu.ActionLabels
import provider.TextProvider
import app.remoteconfig.RealtimeFetchTask

// Locale-dependent labels, prompts and messages, plus the helper that wraps registered components.
open class LocalizedStrings(
    @JvmField val localeIndex: Int
) :
    TextProvider, DisplayStrings, LabelProvider,
    AppStrings, Localizable, ActionHandler,
    HelpLabelSource, ActionLabels {

    /**
     * Only indexes 19 to 27 have their own text, and any other value, including a negative one,
     * falls to the else branch. Every getter below works the same way, so a new index needs a
     * branch in each one or it silently shows the else text.
     */
    override fun getAddCardTitle(): String = when (localeIndex) {
        19 -> "Добави твоята карта"
        20 -> "Přidat kreditní kartu pro vytvoření objednávky pomocí zvolených parametrů"
        21 -> "Lisää luottokortti"
        22 -> "הוסיפו כרטיס אשראי"
        23 -> "クレジットカードの追加"
        24 -> "Pridėkite kredito kortelę"
        25 -> "Add a credit card"
        26 -> "Добавьте банковскую карту"
        27 -> "Agregar una tarjeta de crédito"
        else -> "کریڈٹ کارڈ شامل کریں"
    }

    override fun getUnpaidStatus(): String = when (localeIndex) {
        19 -> "Неплатена"
        20 -> "Objednávka ještě není zaplacena"
        21 -> "Ei maksettu"
        22 -> "לא בוצע תשלום"
        23 -> "未払い"
        24 -> "Neapmokėta"
        25 -> "Not paid"
        26 -> "Не оплачено"
        27 -> "No pagado"
        else -> "ادائیگی نہیں ہوئی"
    }

    override fun getPickUpPointPrompt(): String = when (localeIndex) {
        19 -> "Избери начален адрес"
        20 -> "Vybrat místo vyzvednutí"
        21 -> "Valitse noutopiste"
        22 -> "בחירת נקודת איסוף"
        23 -> "ピックアップポイントの選択"
        24 -> "Pasirinkti paėmimo vietą"
        25 -> "Select pick-up point"
        26 -> "Укажите место заказа"
        27 -> "Seleccionar punto de recogida"
        else -> "پک اپ پوائنٹ کا انتخاب کریں"
    }

    /**
     * The argument is appended after the label as given, null included, since every branch passes
     * it to StringFormatter.concat unchanged. The Japanese label ends in a full-width colon with
     * no trailing space, unlike the others.
     */
    override fun getDiscountLimitText(s: String?): String = when (localeIndex) {
        19 -> StringFormatter.concat("Ограничение на отстъпките: ", s)
        20 -> StringFormatter.concat("Limit slevy: ", s)
        21 -> StringFormatter.concat("Alennusraja: ", s)
        22 -> StringFormatter.concat("הגבלת הנחה: ", s)
        23 -> StringFormatter.concat("割引の上限：", s)
        24 -> StringFormatter.concat("Nuolaidos limitas: ", s)
        25 -> StringFormatter.concat("Discount limit: ", s)
        26 -> StringFormatter.concat("Лимит скидки: ", s)
        27 -> StringFormatter.concat("Límite de descuento: ", s)
        else -> StringFormatter.concat("رعایت کی حد: ", s)
    }

    override fun getNoFixedRatesText(): String = when (localeIndex) {
        19 -> "Без фиксирана тарифа"
        20 -> "Žádné fixní sazby"
        21 -> "Ei kiinteää hintaa"
        22 -> "אין תעריפים קבועים"
        23 -> "固定金利なし"
        24 -> "Fiksuotos kainos netaikomos"
        25 -> "نرخ ثابتی وجود ندارد"
        26 -> "Нет фиксированных тарифов"
        27 -> "No hay tarifas fijas"
        else -> "کوئی فکس قیمت نہیں"
    }

    override fun getCancelWaitingText(): String = when (localeIndex) {
        19 -> "Изчакване потвърждение за отмяна на поръчката."
        20 -> "Čeká se na potvrzení zrušení objednávky."
        21 -> "Odotetaan vahvistusta tilauksen peruuttamisesta."
        22 -> "ממתין לאישור ביטול ההזמנה."
        23 -> "注文をキャンセルするかどうかの確認を待っている。"
        24 -> "Laukiama patvirtinimo atšaukti užsakymą."
        25 -> "Waiting for confirmation to cancel order."
        26 -> "Ожидаем подтверждения отмены заказа."
        27 -> "Esperando confirmación para cancelar la orden."
        else -> "آرڈر منسوخ کرنے کے لیے تصدیق کے منتظر ہیں۔"
    }

    override fun getDropOffDeleteErrorText(): String =
        when (localeIndex) {
            19 -> "Не можеш да изтриеш краен адрес"
            20 -> "Cílovou adresu nelze smazat"
            21 -> "Määränpääosoitetta ei voi poistaa"
            22 -> "לא ניתן למחוק את כתובת היעד"
            23 -> "ドロップオフ・アドレスを削除できない"
            24 -> "Negalima panaikinti išlaipinimo adreso"
            25 -> "Can't delete drop-off address"
            26 -> "Невозможно удалить точку"
            27 -> "No se puede eliminar la dirección de entrega"
            else -> "ڈراپ آف کے پتے کو حذف نہیں کیا جا سکتا"
        }

    override fun getShareLabel(): String =
        when (localeIndex) {
            19 -> "Сподели"
            20 -> "Sdílet"
            21 -> "Jaa"
            22 -> "שיתוף"
            23 -> "シェア"
            24 -> "Bendrinti"
            25 -> "Share"
            26 -> "Поделиться приложением"
            27 -> "Compartir"
            else -> "شیئر"
        }

    // Named components are copied with their factory wrapped; unnamed ones are kept as they are.
    fun wrapComponents(registrar: ComponentRegistrar): List<ComponentDefinition<*>> = registrar.components.map {
        // A component with a null name is returned as the same instance and keeps its original
        // factory. The result has one entry per registered component, in the registrar's order.
        val name = it.name ?: return@map it
        // A new wrapper is built for each named component and receives both the name and the
        // original definition.
        val locali = RealtimeFetchTask(24, name, it)
        // Every field except the factory is copied from the original, so interfaces, dependencies,
        // instantiation type, type and published events stay as they were.
        ComponentDefinition(
            name,
            it.interfaces,
            it.dependencies,
            it.instantiationType,
            it.type,
            locali,
            it.publishedEvents
        )
    }

    override fun getWhereToGoPrompt(): String = when(localeIndex) {
        19 -> "Накъде отиваш?"
        20 -> "Kam jedete?"
        21 -> "Minne menet?"
        22 -> "לאן אתם נוסעים?"
        23 -> "どこへ行くんだ？"
        24 -> "Kur važiuosite?"
        25 -> "Where are you going?"
        26 -> "Куда вы едете?"
        27 -> "¿Adónde vas?"
        else -> "آپ کہاں جارہے ہیں؟"
    }

    override fun getCancelOrderLabel4(): String =
        when (localeIndex) {
            19 -> "Откажете поръчката"
            20 -> "Zrušit objednávku"
            21 -> "Peruuta tilaus"
            22 -> "ביטול הזמנה"
            23 -> "注文をキャンセル"
            24 -> "Atšaukti užsakymą"
            25 -> "Cancel order"
            26 -> "Отменить заказ"
            27 -> "Cancelar orden"
            else -> "آرڈر منسوخ کریں"
        }

    override fun getSafeAndEasyText(): String =
        when (localeIndex) {
            19 -> "Безопасно и лесно!"
            20 -> "Hygienické, bezpečné, jednoduché!"
            21 -> "Turvallinen ja helppo!"
            22 -> "בטוח ופשוט!"
            23 -> "安全で簡単！"
            24 -> "Saugu ir paprasta!"
            25 -> "Safe and easy!"
            26 -> "Гигиенично, безопасно и просто!"
            27 -> "¡Seguro y sencillo!"
            else -> "مفید اور آسان!"
        }

    override fun getSetPointOnMapLabel(): String =
        when (localeIndex) {
            19 -> "Посочи на картата"
            20 -> "Nastavit místo na mapě"
            21 -> "Aseta piste kartalle"
            22 -> "הגדירו נקודה על המפה"
            23 -> "地図上の設定ポイント"
            24 -> "Nustatykite vietą žemėlapyje"
            25 -> "Set point on map"
            26 -> "Указать на карте"
            27 -> "Fijar un punto en el mapa"
            else -> "نقشے پر پوائنٹ سیٹ کریں"
        }

    override fun getSetUpOrderLabel(): String =
        when (localeIndex) {
            19 -> "Запази и продължи"
            20 -> "Nastavte svou objednávku"
            21 -> "Järjestele tilauksesi"
            22 -> "הגדירו את הזמנתכם"
            23 -> "ご注文の設定"
            24 -> "Nustatykite savo užsakymą"
            25 -> "Set up your order"
            26 -> "Настроить заказ"
            27 -> "Configura tu orden"
            else -> "اپنا آرڈر مرتب کریں"
        }

    override fun getConfirmPickUpPointLabel(): String =
        when (localeIndex) {
            19 -> "Потвърди място на вземане"
            20 -> "Potvrďte místo vyzvednutí"
            21 -> "Vahvista noutopiste"
            22 -> "אשרו את נקודת האיסוף"
            23 -> "ピックアップポイントの確認"
            24 -> "Patvirtinti paėmimo vietą"
            25 -> "Confirm pick-up point"
            26 -> "Подтвердить точку посадки"
            27 -> "Confirmar el punto de recogida"
            else -> "سوار ہونے کی جگہ کو کنفرم کریں"
        }

}
