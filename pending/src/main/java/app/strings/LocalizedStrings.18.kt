package app.strings

import app.actions.ActionHandler
import app.display.DisplayStrings
import app.emoji.LabelProvider
import app.help.HelpLabelSource
import app.i18n.Localizable
import app.labels.ActionLabels
import app.locale.LocalizedStringsApi
import app.text.TextProvider

// Message and label lookups of a localized string table.
// Each lookup picks its text from the locale index, with a fallback for unlisted indexes.
@Suppress("ComplexityMethod", "ComplexInterface", "TooManyFunctions")
class LocalizedStrings(
    @JvmField val localeIndex: Int,
) : TextProvider,
    DisplayStrings,
    LabelProvider,
    LocalizedStringsApi,
    Localizable,
    ActionHandler,
    HelpLabelSource,
    ActionLabels {

    /**
     * localeIndex is fixed at construction, so every lookup on one instance answers for the same
     * locale. Only indexes 19 through 27 have their own text. Any other value, including negatives
     * and 0 through 18, gets the else text, so no index throws.
     */
    override fun getVerificationMessage(): String = when (localeIndex) {
        19 -> "Необходима е допълнителна проверка, за да завършите плащането си. Моля, следвайте инструкциите от вашата банка, за да продължите."
        20 -> "U platby je potřeba ještě provést dodatečné ověření. Řiďte se pokyny své banky."
        21 -> "Maksusi vaatii lisävahvistuksen. Noudata pankkisi ohjeita, jotta voit jatkaa."
        22 -> "נדרש אימות נוסף לצורך השלמת התשלום. פעלו בהתאם להוראות של הבנק שלכם כדי להמשיך."
        23 -> "お支払いを完了するには、追加の確認が必要です。銀行からの指示に従って続行してください。"
        24 -> "Norint užbaigti mokėjimą, reikalingas papildomas patvirtinimas. Norėdami tęsti, vykdykite banko nurodymus."
        25 -> "Additional verification is required to complete your payment. Please follow the instructions from your bank to proceed."
        26 -> "Для завершения платежа требуется дополнительная проверка. Пожалуйста, следуйте инструкциям вашего банка."
        27 -> "Se requiere verificación adicional para completar tu pago. Sigue las instrucciones de tu banco para continuar."
        else -> "آپ کی ادائیگی مکمل کرنے کے لیے اضافی تصدیق درکار ہے۔ براہ کرم آگے بڑھنے کے لیے اپنے بینک کی جانب سے دی گئی ہدایات کو فالو کریں۔"
    }

    /**
     * Keep the branch indexes the same in every method. An index listed here but left out of
     * another method gets that method's else text, so one screen can mix languages without any
     * error.
     */
    override fun getPerHourLabel(): String = when (localeIndex) {
        19 -> "На час"
        20 -> "Za hodinu"
        21 -> "Per tunti"
        22 -> "לשעה"
        23 -> "1時間あたり"
        24 -> "Už valandą"
        25 -> "هر ساعت"
        26 -> "За час"
        27 -> "Por hora"
        else -> "فی گھنٹہ"
    }

    override fun getHelpLabel(): String = when (localeIndex) {
        19 -> "Помощ"
        20 -> "Nápověda"
        21 -> "Apua"
        22 -> "לקבל עזרה"
        23 -> "助けを求める"
        24 -> "Gauti pagalbos"
        25 -> "Get help"
        26 -> "Помощь"
        27 -> "Consigue ayuda"
        else -> "مدد حاصل کریں"
    }

    override fun getHomeLabel(): String = when (localeIndex) {
        19 -> "Вкъщи"
        20 -> "Domov"
        21 -> "Koti"
        22 -> "בית"
        23 -> "ホーム"
        24 -> "Namai"
        25 -> "خانه"
        26 -> "Дом"
        27 -> "Casa"
        else -> "گھر"
    }

    override fun getOrderNotCreatedMessage(): String = when (localeIndex) {
        19 -> "Поръчката не е създадена"
        20 -> "Objednávka není vytvořena"
        21 -> "Tilausta ei ole luotu"
        22 -> "ההזמנה לא נוצרה"
        23 -> "オーダーが作成されない"
        24 -> "Užsakymas nesukurtas"
        25 -> "سفارش ثبت نشد"
        26 -> "Заказ не создан"
        27 -> "La solicitud no ha sido creada"
        else -> "آرڈر نہیں بنا"
    }

    /**
     * A new locale needs a branch in each of these methods. Otherwise that index falls to else
     * everywhere it was missed.
     */
    override fun getDriverOnWayMessage(): String = when (localeIndex) {
        19 -> "Шофьорът ти пътува към теб"
        20 -> "Řidič je na cestě"
        21 -> "Kuljettaja on tulossa"
        22 -> "הנהג/ת בדרך"
        23 -> "ドライバーが到着"
        24 -> "Vairuotojas pakeliui"
        25 -> "راننده در راه است"
        26 -> "Водитель в пути"
        27 -> "El conductor esta en camino"
        else -> "ڈرائیور راستے میں ہے"
    }

}
