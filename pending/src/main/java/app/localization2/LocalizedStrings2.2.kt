package app.localization2

import account.AccountStringsProvider
import actions.ActionHandler
import com.google.android.gms.common.api.internal.p_2
import display.DisplayStrings
import help.HelpSection
import labels.ActionLabels
import strings.LocalizedStrings
import text.StringFormatter

// Localized labels and invitation messages, chosen by the variant number.
class LocalizedStrings2(val variant: Int) :
    p_2,
    DisplayStrings,
    LocalizedStrings,
    HelpSection,
    ActionHandler,
    ActionLabels,
    AccountStringsProvider {

    /**
     * Any variant without its own branch, including values outside 19 to 27, gets the else text.
     * Each getter in this class uses the same numbers, so a new variant needs a branch in all
     * five.
     */
    override fun getWriteMessageLabel(): String = when (variant) {
        20 -> "Napišite poruku"
        21 -> "Kirjuta sõnum"
        22 -> "Γράψτε ένα μήνυμα"
        23 -> "Scrivi un messaggio"
        24 -> "Rakstīt ziņojumu"
        25 -> "Skriv en melding"
        26 -> "Scrieți un mesaj"
        // Branch order has no effect here because every variant number is distinct.
        19 -> "كتابة رسالة"
        27 -> "Qor fariin"
        else -> "Написати повідомлення"
    }

    override fun getMoreLabel(): String = when (variant) {
        20 -> "Više"
        21 -> "Rohkem"
        22 -> "Περισσότερα"
        23 -> "Di più"
        24 -> "Detaļas"
        25 -> "Mer"
        26 -> "Mai mult"
        19 -> "المزيد"
        27 -> "Inbadan"
        else -> "деталі"
    }

    /**
     * Both arguments are placed between fixed text pieces in the order appName, then downloadLink.
     * Each piece carries its own spaces and punctuation, so nothing is added between the parts.
     * Every branch ends with the link, so an empty link leaves the message ending in its trailing
     * text.
     */
    override fun getInviteMessage(appName: String, downloadLink: String): String = when (variant) {
        20 -> StringFormatter.concat("Hej! Pozivam te da isprobaš ", appName, " aplikaciju. Preuzmi je ovdje: ", downloadLink)
        21 -> StringFormatter.concat("Hei! Kutsun sind proovima ", appName, " äppi. Lae see alla siit ", downloadLink)
        22 -> StringFormatter.concat("Γεια σου! Σε προσκαλώ να δοκιμάσεις την εφαρμογή ", appName, ". Κατέβασέ την εδώ ", downloadLink)
        23 -> StringFormatter.concat("Ehi! Ti sto invitando a provare l'app ", appName, ". Scaricala qui ", downloadLink)
        24 -> StringFormatter.concat("Čau! Aicinu Tevi izmēģināt lietotni ", appName, ". Lejupielādē šeit ", downloadLink)
        25 -> StringFormatter.concat("Hei! Jeg inviterer deg til å prøve ", appName, "-appen. Last den ned her ", downloadLink)
        26 -> StringFormatter.concat("Hei! Vă invit să încercați aplicația ", appName, ". Descărcați-o de aici ", downloadLink)
        19 -> StringFormatter.concat("مرحبًا! أدعوك لتجربة تطبيق ", appName, ". قم بتنزيل التطبيق من هنا ", downloadLink)
        27 -> StringFormatter.concat("Hey! Waxaan kugu martiqaadayaa inaad isku daydo barnaamijka ", appName, ". Halkan ka soo degso ", downloadLink)
        else -> StringFormatter.concat("Вітаю! Пропоную вам спробувати додаток ", appName, ". Завантажте його безкоштовно: ", downloadLink)
    }

    override fun getActivateLabel(): String = when (variant) {
        20 -> "Aktiviraj"
        21 -> "Aktiveerige"
        22 -> "Ενεργοποίηση"
        23 -> "Attiva"
        24 -> "Aktivizēt"
        25 -> "Aktiver"
        26 -> "Activați"
        19 -> "تفعيل"
        27 -> "Kici"
        else -> "Активувати"
    }

    override fun getMenuLabel(): String = when (variant) {
        20 -> "Izbornik"
        21 -> "Menüü"
        22 -> "Μενού"
        23 -> "Menù"
        24 -> "Izvēlne"
        25 -> "Meny"
        26 -> "Meniu"
        19 -> "القائمة"
        27 -> "Liiska"
        else -> "Меню"
    }
}
