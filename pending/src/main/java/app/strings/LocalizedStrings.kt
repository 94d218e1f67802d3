package app.strings

import text.TextProvider
import display.DisplayStrings
import labels.LabelStrings
import screens.ScreenStrings
import locale.Localizable
import actions.ActionHandler
import help.HelpLabelSource
import commands.ActionLabels

// Supplies localized UI text, selected by locale index.
open class LocalizedStrings(val localeIndex: Int) :
    TextProvider,
    DisplayStrings,
    LabelStrings,
    ScreenStrings,
    Localizable,
    ActionHandler,
    HelpLabelSource,
    ActionLabels {

    /**
     * Only indices 19 to 27 have their own text. Every other value falls to the else branch,
     * including anything below 19, negatives and anything past 27. Index 25 gives the English
     * text.
     */
    override fun cancelOrder(): String = when (localeIndex) {
        19 -> "Откажи поръчката"
        20 -> "Zrušit objednávku"
        21 -> "Peru varaus"
        22 -> "ביטול הזמנה"
        23 -> "注文のキャンセル"
        24 -> "Atšaukti užsakymą"
        25 -> "Cancel order"
        26 -> "Отменить заказ"
        27 -> "Cancelar la orden"
        
        
        else -> "آرڈ منسوخ کریں"
    }

    /**
     * Each method repeats the same index mapping, so a new locale needs a branch in every method.
     * Without one, that locale silently gets the else text.
     */
    override fun myOrders(): String = when (localeIndex) {
        19 -> "Моите поръчки"
        20 -> "Mé objednávky"
        21 -> "Omat tilaukseni"
        22 -> "ההזמנות שלי"
        23 -> "私の注文"
        24 -> "Mano užsakymai"
        25 -> "My orders"
        26 -> "Мои заказы"
        27 -> "Mis órdenes"
        
        
        else -> "میرے آرڈرز"
    }

    override fun writeMessage(): String = when (localeIndex) {
        19 -> "Напиши съобщение"
        20 -> "Napsat zprávu"
        21 -> "Kirjoita viesti"
        22 -> "לכתוב הודעה"
        23 -> "メッセージを書く"
        24 -> "Rašyti žinutę"
        25 -> "Write a message"
        26 -> "Написать сообщение"
        27 -> "Escribir un mensaje"
        
        
        else -> "پیغام لکھیں"
    }

    override fun moreDetails(): String = when (localeIndex) {
        19 -> "Още"
        20 -> "Vice"
        21 -> "Lisää"
        22 -> "עוד"
        23 -> "もっと見る"
        24 -> "Išsamesnė informacija"
        25 -> "بیشتر"
        26 -> "Детали"
        27 -> "Detalles"
        
        
        else -> "مزید"
    }

    /**
     * Both arguments are interpolated as given, with no trimming or escaping. The link usually
     * ends the sentence, but some locales add a trailing period right after it. A link ending in
     * punctuation would then run into that period.
     */
    override fun inviteMessage(appName: String, downloadLink: String): String = when (localeIndex) {
        19 -> "Ей, пробва ли $appName ? $downloadLink"
        20 -> "Ahoj! Posílám pozvánku k vyzkoušení $appName. Stáhnout ji můžeš tady $downloadLink."
        21 -> "Hei! Kutsun sinut kokeilemaan $appName sovellusta. Lataa se tästä $downloadLink"
        22 -> "היי! אני מזמין/ה אתכם לנסות את האפליקציה $appName. הורידו אותה כאן $downloadLink"
        23 -> "$appName 。ダウンロードはこちらから$downloadLink"
        24 -> "Sveiki! Kviečiu jus išbandyti $appName programą. Atsisiųskite ją čia $downloadLink"
        25 -> "Hey! I am inviting you to try $appName app. Download it here $downloadLink"
        26 -> "Привет! Хочешь попробовать приложение $appName? Скачай его здесь $downloadLink."
        27 -> "¡Hola! Le estoy invitando a probar la aplicación $appName. Descárguela aquí $downloadLink"
        
        else -> "ہائے دوست، میں آپ کو $appName ایپ ڈاون لوڈ کرنے کی دعوت دے رہا ہوں۔ اس لنک سے ڈاون لوڈ کریں $downloadLink"
    }

    override fun activate(): String = when (localeIndex) {
        19 -> "Активирай"
        20 -> "Aktivovat"
        21 -> "Aktivoi"
        22 -> "הפעלה"
        23 -> "アクティベート"
        24 -> "Suaktyvinti"
        25 -> "Activate"
        26 -> "Активировать"
        27 -> "Activar"
        
        
        else -> "ایکٹیویٹ"
    }

    override fun menu(): String = when (localeIndex) {
        19 -> "Меню"
        20 -> "Menu"
        21 -> "Valikko"
        22 -> "תפריט"
        23 -> "メニュー"
        24 -> "Meniu"
        25 -> "Menu"
        26 -> "Меню"
        27 -> "Menú"
        
        
        else -> "مینیو"
    }

}
