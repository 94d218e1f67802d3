package app.localization2

import account.AccountStringsProvider
import actions.ActionHandler
import com.google.android.gms.common.api.internal.p_2
import display.DisplayStrings
import formatting.StringFormatter
import help.HelpSection
import labels.ActionLabels
import locale.LocalizedStrings
import messages.MessageBuilder

// Localized discount, pickup, cancellation and order-started texts, chosen by the locale variant.
class LocalizedStrings2(
    val variant: Int,
) : p_2, DisplayStrings, LocalizedStrings, HelpSection, ActionHandler, ActionLabels,
    AccountStringsProvider {

    // pluralCategory is a plural category keyword ("zero", "one", "two", "few", "many", "other").
    override fun discountMessage(amount: String, orderCount: String, company: String, pluralCategory: String?): String {
        // A null category is treated as "other", so it takes the variant's fallback wording. A
        // misspelled or upper-case keyword also lands there, because the match is exact and
        // case-sensitive.
        val cat = pluralCategory ?: "other"
        // Any variant outside 19 to 27, including 0 or a negative value, takes the last branch, so
        // its texts are the default for every unlisted variant. Each variant lists only the
        // categories whose wording differs, and the rest share its else text.
        return when (variant) {
            // Here the "one" and "two" texts are built with concat and never receive orderCount,
            // so the count is carried only by the wording. The other categories put orderCount
            // between fixed parts through start, then pass company and the closing sentence to
            // finish.
            19 -> when (cat) {
                "few"   -> StringFormatter.finish(MessageBuilder.start("\u0633\u062a\u062d\u0635\u0644 \u0639\u0644\u0649 \u062e\u0635\u0645 \u0628\u0642\u064a\u0645\u0629 ", amount, " \u0639\u0644\u0649 \u0643\u0644 ", orderCount, " \u0637\u0644\u0628\u0627\u062a \u0645\u0639 \u0634\u0631\u0643\u0629 "), company, ". \u0627\u0644\u062e\u0635\u0645 \u0635\u0627\u0644\u062d \u0644\u0623\u064a \u0646\u0648\u0639 \u062e\u062f\u0645\u0629 \u062a\u062e\u062a\u0627\u0631\u0647!")
                "one"   -> MessageBuilder.concat("\u0633\u062a\u062d\u0635\u0644 \u0639\u0644\u0649 \u062e\u0635\u0645 \u0628\u0642\u064a\u0645\u0629 ", amount, " \u0639\u0644\u0649 \u0643\u0644 \u0637\u0644\u0628 \u0645\u0639 \u0634\u0631\u0643\u0629 ", company, ". \u0627\u0644\u062e\u0635\u0645 \u0635\u0627\u0644\u062d \u0644\u0623\u064a \u0646\u0648\u0639 \u062e\u062f\u0645\u0629 \u062a\u062e\u062a\u0627\u0631\u0647!")
                "two"   -> MessageBuilder.concat("\u0633\u062a\u062d\u0635\u0644 \u0639\u0644\u0649 \u062e\u0635\u0645 \u0628\u0642\u064a\u0645\u0629 ", amount, " \u0639\u0644\u0649 \u0643\u0644 \u0637\u0644\u0628\u064a\u0646 \u0645\u0639 \u0634\u0631\u0643\u0629 ", company, ". \u0627\u0644\u062e\u0635\u0645 \u0635\u0627\u0644\u062d \u0644\u0623\u064a \u0646\u0648\u0639 \u062e\u062f\u0645\u0629 \u062a\u062e\u062a\u0627\u0631\u0647!")
                "many"  -> StringFormatter.finish(MessageBuilder.start("\u0633\u062a\u062d\u0635\u0644 \u0639\u0644\u0649 \u062e\u0635\u0645 \u0628\u0642\u064a\u0645\u0629 ", amount, " \u0639\u0644\u0649 \u0643\u0644 ", orderCount, " \u0637\u0644\u0628\u064b\u0627 \u0645\u0639 \u0634\u0631\u0643\u0629 "), company, ". \u0627\u0644\u062e\u0635\u0645 \u0635\u0627\u0644\u062d \u0644\u0623\u064a \u0646\u0648\u0639 \u062e\u062f\u0645\u0629 \u062a\u062e\u062a\u0627\u0631\u0647!")
                "zero"  -> StringFormatter.finish(MessageBuilder.start("\u0633\u062a\u062d\u0635\u0644 \u0639\u0644\u0649 \u062e\u0635\u0645 \u0628\u0642\u064a\u0645\u0629 ", amount, " \u0639\u0644\u0649 \u0643\u0644 ", orderCount, " \u0637\u0644\u0628 \u0645\u0639 \u0634\u0631\u0643\u0629 "), company, ". \u0627\u0644\u062e\u0635\u0645 \u0635\u0627\u0644\u062d \u0644\u0623\u064a \u0646\u0648\u0639 \u062e\u062f\u0645\u0629 \u062a\u062e\u062a\u0627\u0631\u0647!")
                else    -> StringFormatter.finish(MessageBuilder.start("\u0633\u062a\u062d\u0635\u0644 \u0639\u0644\u0649 \u062e\u0635\u0645 \u0628\u0642\u064a\u0645\u0629 ", amount, " \u0639\u0644\u0649 \u0643\u0644 ", orderCount, " \u0637\u0644\u0628 \u0645\u0639 \u0634\u0631\u0643\u0629 "), company, ". \u0627\u0644\u062e\u0635\u0645 \u0635\u0627\u0644\u062d \u0644\u0623\u064a \u0646\u0648\u0639 \u062e\u062f\u0645\u0629 \u062a\u062e\u062a\u0627\u0631\u0647!")
            }
            // "two", "many" and "zero" are not listed, so they use the "narudžbi" wording. For
            // example, cat "few" with orderCount "3" picks the "narudžbe" text.
            20 -> when (cat) {
                "few"   -> StringFormatter.finish(MessageBuilder.start("Ostvarujete popust od ", amount, " na ", orderCount, " narudžbe kod tvrtke "), company, ". Vrijedi za bilo koju vrstu usluge koju odaberete!")
                "one"   -> StringFormatter.finish(MessageBuilder.start("Ostvarujete popust od ", amount, " na ", orderCount, " narudžbu kod tvrtke "), company, ". Vrijedi za bilo koju vrstu usluge koju odaberete!")
                else    -> StringFormatter.finish(MessageBuilder.start("Ostvarujete popust od ", amount, " na ", orderCount, " narudžbi kod tvrtke "), company, ". Vrijedi za bilo koju vrstu usluge koju odaberete!")
            }
            // Only "one" gets its own text. Every other category, including a null one mapped to
            // "other", uses the else text.
            21 -> when (cat) {
                "one"   -> StringFormatter.finish(MessageBuilder.start("Saate ", amount, " soodustuse ", orderCount, " tellimusele, mis on tehtud ettevõttest "), company, ". Soodustust saad mistahes teenusele!")
                else    -> StringFormatter.finish(MessageBuilder.start("Saad ", amount, " soodustuse ", orderCount, " tellimusele, mis on tehtud ettevõttest "), company, ". Soodustust saad kõigile teenustele, mille valid!")
            }
            // Only "one" is told apart here, and it picks the singular noun form. All other
            // categories get the plural form.
            22 -> when (cat) {
                "one"   -> StringFormatter.finish(MessageBuilder.start("\u039b\u03b1\u03bc\u03b2\u03ac\u03bd\u03b5\u03c4\u03b5 ", amount, " \u03ad\u03ba\u03c0\u03c4\u03c9\u03c3\u03b7 \u03b3\u03b9\u03b1 ", orderCount, " \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b1 \u03bc\u03b5 \u03c4\u03b7\u03bd \u03b5\u03c4\u03b1\u03b9\u03c1\u03b5\u03af\u03b1 "), company, ". \u0399\u03c3\u03c7\u03cd\u03b5\u03b9 \u03b3\u03b9\u03b1 \u03bf\u03c0\u03bf\u03b9\u03bf\u03b4\u03ae\u03c0\u03bf\u03c4\u03b5 \u03b5\u03af\u03b4\u03bf\u03c2 \u03c5\u03c0\u03b7\u03c1\u03b5\u03c3\u03af\u03b1\u03c2 \u03b4\u03b9\u03b1\u03bb\u03ad\u03be\u03b5\u03c4\u03b5!")
                else    -> StringFormatter.finish(MessageBuilder.start("\u039b\u03b1\u03bc\u03b2\u03ac\u03bd\u03b5\u03c4\u03b5 ", amount, " \u03ad\u03ba\u03c0\u03c4\u03c9\u03c3\u03b7 \u03b3\u03b9\u03b1 ", orderCount, " \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b5\u03c2 \u03bc\u03b5 \u03c4\u03b7\u03bd \u03b5\u03c4\u03b1\u03b9\u03c1\u03b5\u03af\u03b1 "), company, ". \u0399\u03c3\u03c7\u03cd\u03b5\u03b9 \u03b3\u03b9\u03b1 \u03bf\u03c0\u03bf\u03b9\u03bf\u03b4\u03ae\u03c0\u03bf\u03c4\u03b5 \u03b5\u03af\u03b4\u03bf\u03c2 \u03c5\u03c0\u03b7\u03c1\u03b5\u03c3\u03af\u03b1\u03c2 \u03b4\u03b9\u03b1\u03bb\u03ad\u03be\u03b5\u03c4\u03b5!")
            }
            // "one" picks "ordine" and every other category picks "ordini". For example, a null
            // category becomes "other" and gives "su 5 ordini" when orderCount is "5".
            23 -> when (cat) {
                "one"   -> StringFormatter.finish(MessageBuilder.start("Ottieni uno sconto di ", amount, " su ", orderCount, " ordine con "), company, ". Funziona per qualsiasi tariffa scelta!")
                else    -> StringFormatter.finish(MessageBuilder.start("Ottieni uno sconto di ", amount, " su ", orderCount, " ordini con "), company, ". Funziona per qualsiasi tariffa scelta!")
            }
            // "zero" is matched on its own, ahead of the else branch, so its text can change
            // without touching the wording for the other categories.
            24 -> when (cat) {
                "one"   -> StringFormatter.finish(MessageBuilder.start("Jūs saņemsiet atlaidi ", amount, " apmērā par ", orderCount, " pasūtījumu, kuru veiksiet pie "), company, ". Atlaide darbosies jebkurā izvēlētajā pakalpojuma veidā!")
                "zero"  -> StringFormatter.finish(MessageBuilder.start("Jūs saņemsiet atlaidi ", amount, " apmērā par ", orderCount, " pasūtījumiem, kurus veiksiet pie "), company, ". Atlaide darbosies jebkurā izvēlētajā pakalpojuma veidā!")
                else    -> StringFormatter.finish(MessageBuilder.start("Jūs saņemsiet atlaidi ", amount, " apmērā par ", orderCount, " pasūtījumiem, kurus veiksiet pie "), company, ". Atlaide darbosies jebkurā izvēlētajā pakalpojuma veidā!")
            }
            // "one" picks "bestilling" and every other category picks "bestillinger".
            25 -> when (cat) {
                "one"   -> StringFormatter.finish(MessageBuilder.start("Du får ", amount, " rabatt på ", orderCount, " bestilling med "), company, ". Det fungerer for enhver tjenesteype du velger!")
                else    -> StringFormatter.finish(MessageBuilder.start("Du får ", amount, " rabatt på ", orderCount, " bestillinger med "), company, ". Det fungerer for enhver tjenesteype du velger!")
            }
            // The "few" wording adds "de" before the noun ("de comenzi"). "one" uses the singular
            // noun, and all other categories use "comenzi".
            26 -> when (cat) {
                "few"   -> StringFormatter.finish(MessageBuilder.start("Ve\u021bi primi o reducere de ", amount, " la ", orderCount, " de comenzi cu "), company, ". Func\u021bioneaz\u0103 pentru orice tip de tarif pe care \u00eel alege\u021bi!")
                "one"   -> StringFormatter.finish(MessageBuilder.start("Ve\u021bi primi o reducere de  ", amount, " la ", orderCount, " comand\u0103 cu "), company, ". Func\u021bioneaz\u0103 pentru orice tip de tarif pe care \u00eel alege\u021bi!")
                else    -> StringFormatter.finish(MessageBuilder.start("Ve\u021bi primi o reducere de ", amount, " la ", orderCount, " comenzi cu "), company, ". Func\u021bioneaz\u0103 pentru orice tip de tarif pe care \u00eel alege\u021bi!")
            }
            // Only "one" differs here. The other categories, including "few" and "many", use the
            // plural "dalabyada" text.
            27 -> when (cat) {
                "one"   -> StringFormatter.finish(MessageBuilder.start("Waxaad ku helaysaa  ", amount, " qiimo dhimis ", orderCount, " dalabka "), company, ". Waxay u shaqeysaa nooc kasta oo adeeg ah oo aad doorato!")
                else    -> StringFormatter.finish(MessageBuilder.start("Waxaad kuhelaysaa ", amount, " qiimo dhimis ", orderCount, " dalabyada "), company, ". Waxay u shaqeysaa nooc kasta oo adeeg ah oo aad doorato!")
            }
            else -> when (cat) {
                "few"   -> StringFormatter.finish(MessageBuilder.start("Ви отримали знижку в розмірі ", amount, " за ", orderCount, " замовлення в компанії "), company, ". Можете використати її на будь-яку послугу!")
                "one"   -> StringFormatter.finish(MessageBuilder.start("Ви отримали знижку в розмірі ", amount, " за ", orderCount, " замовлення в компанії "), company, ". Можете використати її на будь-яку послугу!")
                "many"  -> StringFormatter.finish(MessageBuilder.start("Ви отримали знижку в розмірі ", amount, " за ", orderCount, " замовлень у компанії "), company, ". Можете використати її на будь-яку послугу!")
                else    -> StringFormatter.finish(MessageBuilder.start("Ви отримали знижку в розмірі ", amount, " за ", orderCount, " замовлення в компанії "), company, ". Можете використати її на будь-яку послугу!")
            }
        }
    }

    /**
     * The variant keys here must stay the same as in discountMessage, cancelMessage and
     * startedMessage. A variant added to one method but not the others gets the final else text
     * from each method that lacks it.
     */
    override fun pickupLabel(): String = when (variant) {
        19   -> "\u0645\u0648\u0642\u0639 \u0627\u0644\u0625\u0642\u0644\u0627\u0644"
        20   -> "Početna adresa"
        21   -> "Peale võtmise koht"
        22   -> "\u03a4\u03bf\u03c0\u03bf\u03b8\u03b5\u03c3\u03af\u03b1 \u03c0\u03b1\u03c1\u03b1\u03bb\u03b1\u03b2\u03ae\u03c2"
        23   -> "Luogo del prelievo"
        24   -> "Paņemšanas vieta"
        25   -> "Hentested"
        26   -> "Adresa de plecare"
        27   -> "Goobta qaadista"
        else -> "Місце посадки"
    }

    /**
     * The text is returned as is with no placeholders, so a caller cannot insert a reason or an
     * order detail into it.
     */
    override fun cancelMessage(): String = when (variant) {
        19   -> "\u0644\u0644\u0623\u0633\u0641\u060c \u062a\u0645 \u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u062d\u062c\u0632 \u0628\u0633\u0628\u0628 \u0645\u0634\u0627\u0643\u0644 \u0641\u0646\u064a\u0629 :( \u0646\u0639\u062a\u0630\u0631 \u0639\u0646 \u0630\u0644\u0643!"
        20   -> "Nažalost, narudžba je otkazana zbog tehničkih problema :( Ispričavamo se!"
        21   -> "Vabandame, tellimus tühistati tehniliste probleemide tõttu"
        22   -> "\u0394\u03c5\u03c3\u03c4\u03c5\u03c7\u03ce\u03c2 \u03b7 \u03ba\u03c1\u03ac\u03c4\u03b7\u03c3\u03b7 \u03b1\u03ba\u03c5\u03c1\u03ce\u03b8\u03b7\u03ba\u03b5 \u03bb\u03cc\u03b3\u03c9 \u03c4\u03b5\u03c7\u03bd\u03b9\u03ba\u03ce\u03bd \u03c0\u03c1\u03bf\u03b2\u03bb\u03b7\u03bc\u03ac\u03c4\u03c9\u03bd :("
        23   -> "Purtroppo la prenotazione è stata cancellata per problemi tecnici :("
        24   -> "Diemžēl pasūtījums tika atcelts tehnisku iemeslu dēļ. Atvainojamies par sagādātajām neērtībām."
        25   -> "Dessverre ble bestillingen kansellert på grunn av tekniske problemer :( Beklager!"
        26   -> "Din p\u0103cate rezervarea a fost anulat\u0103 din cauza unor probleme tehnice :( Ne cerem scuze!"
        27   -> "Nasiib darro ballanta waa la baajiyay arrimo farsamo awgood :( Waan ka xumahay!"
        else -> "На жаль, замовлення відмінено з технічних причин. Приносимо наші вибачення."
    }

    /**
     * This uses the same variant mapping as the methods above, and an unlisted variant gets the
     * else text.
     */
    override fun startedMessage(): String = when (variant) {
        19   -> "\u0644\u0642\u062f \u0628\u062f\u0623 \u0627\u0644\u0637\u0644\u0628"
        20   -> "Narudžba je započeta"
        21   -> "Tellimuse täitmist on alustatud"
        22   -> "\u0397 \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b1 \u03be\u03b5\u03ba\u03af\u03bd\u03b7\u03c3\u03b5"
        23   -> "L'ordine è iniziato."
        24   -> "Pasūtījums ir sācies"
        25   -> "Bestillingen har startet"
        26   -> "Comanda a fost ini\u021biat\u0103"
        27   -> "Dalabka ayaa bilaabmay"
        else -> "Виконання замовлення почалося"
    }
}
