package app.localization2

import account.AccountStringType
import actions.ActionHandler
import com.google.android.gms.common.api.internal.p_2
import display.DisplayStrings
import help.HelpSection
import labels.ActionLabels
import localization.LocalizedStrings
import text.StringConcat

// Localized order, discount, code and price-update texts, chosen by the language variant.
class LocalizedStrings2(val variant: Int) :
    p_2, DisplayStrings, LocalizedStrings, HelpSection, ActionHandler, ActionLabels, AccountStringType {

    /**
     * Only variants 19 to 27 have their own text. Any other value, including zero or a negative
     * number, gets the else text, so an unknown variant never throws.
     */
    override fun noShowCancellationMessage(v: String): String = when (variant) {
        // The amount sits mid-sentence here, so a trailing part follows v. Every other branch ends
        // on v.
        19 -> StringConcat.concatWithSuffix("تم إلغاء الحجز لأنك لم تحضر إلى نقطة الإقلال. سيتم فرض رسوم إلغاء قدرها ", v, " عليك")
        20 -> StringConcat.concat("Narudžba je otkazana jer se niste pojavili na mjestu polaska. Naknada za otkazivanje je ", v)
        21 -> StringConcat.concat("Tellimus on tühistatud, sest sa ei ilmunud pealevõtmiskohta. Tühistamistasu on ", v)
        22 -> StringConcat.concat("Η παραγγελία ακυρώθηκε επειδή δεν ήσασταν στο σημείο παραλαβής. Η χρέωση ακύρωσης είναι ", v)
        23 -> StringConcat.concat("L'ordine è stato annullato perché non eri presente al punto di ritiro. La penale di cancellazione è di ", v)
        24 -> StringConcat.concat("Pas\u016bt\u012bjums atcelts, jo j\u016bs nebija pa\u0146em\u0161anas punkt\u0101. Atcel\u0161anas maksa ir ", v)
        25 -> StringConcat.concat("Bestillingen ble kansellert siden du ikke møtte opp. Avbestillingsgebyret er ", v)
        26 -> StringConcat.concat("Pentru c\u0103 nu a\u021bi fost prezent la locul de preluare, comanda a fost anulat\u0103. Taxa de anulare este de ", v)
        27 -> StringConcat.concat("Codsiga waa la joojiyay maadaama aadan soo xaadirin. Qidmada joojinta waa ", v)
        else -> StringConcat.concat("Замовлення скасовано: ви не з’явилися на місці посадки. Комісія за скасування: ", v)
    }

    override fun enterCodeHint(): String = when (variant) {
        19 -> "أدخل الرمز الخاص بك"
        20 -> "Upišite svoj kod"
        21 -> "Sisesta kood"
        22 -> "Εισαγάγετε τον κωδικό σας"
        23 -> "Inserisci il tuo codice"
        24 -> "Ievadiet savu kodu"
        25 -> "Angi koden din"
        26 -> "Introduce\u021bi codul"
        27 -> "Gali koodhka"
        else -> "Введіть код"
    }

    override fun invalidTopUpCodeMessage(): String = when (variant) {
        19 -> "رمز تعبئة الرصيد غير صالح"
        20 -> "Šifra za nadoplatu je neispravna"
        21 -> "Krediidilisamiskood on kehtetu"
        22 -> "\u039f \u03ba\u03c9\u03b4\u03b9\u03ba\u03cc\u03c2 \u03b1\u03bd\u03b1\u03c0\u03bb\u03ae\u03c1\u03c9\u03c3\u03b7\u03c2 \u03b4\u03b5\u03bd \u03b5\u03af\u03bd\u03b1\u03b9 \u03ad\u03b3\u03ba\u03c5\u03c1\u03bf\u03c2"
        23 -> "Codice di ricarica non valido"
        24 -> "Papildināšanas kods ir nederīgs"
        25 -> "Påfyllingskoden er ugyldig"
        26 -> "Codul de reîncărcare este nevalid"
        27 -> "Kodhka kor-u-qaadista ma qalad"
        else -> "Код поповнення недійсний"
    }

    /**
     * v is inserted as given and never checked against p. The caller must pick the category that
     * fits v. For example, v "3" with p "few" under the else variant gives "Знижка діє 3 дні.",
     * while v "3" with p "many" would give the wrong word form.
     */
    override fun discountDurationMessage(v: String, p: String?): String {
        // p names a plural category such as "zero", "one", "two", "few", "many" or "other". Null
        // is read as "other". A name that no language lists falls through to that language's else
        // branch.
        val current = p ?: "other"
        return when (variant) {
            // The "one" and "two" texts leave v out, because the number is spelled out in the word
            // itself.
            19 -> when (current) {
                "zero" -> StringConcat.concatWithSuffix("هذا الخصم متاح لمدة ", v, " يوم. وسيتم تطبيقه بدءًا من طلبك القادم.")
                "one" -> "هذا الخصم متاح لمدة يوم واحد. وسيتم تطبيقه بدءًا من طلبك القادم."
                "two" -> "هذا الخصم متاح لمدة يومين. وسيتم تطبيقه بدءًا من طلبك القادم."
                "few" -> StringConcat.concatWithSuffix("هذا الخصم متاح لمدة ", v, " أيام. وسيتم تطبيقه بدءًا من طلبك القادم.")
                "many" -> StringConcat.concatWithSuffix("هذا الخصم متاح لمدة ", v, " يومًا. وسيتم تطبيقه بدءًا من طلبك القادم.")
                else -> StringConcat.concatWithSuffix("هذا الخصم متاح لمدة ", v, " يوم. وسيتم تطبيقه بدءًا من طلبك القادم.")
            }
            // "few" and else produce the same text here. Only "one" changes the noun.
            20 -> when (current) {
                "one" -> StringConcat.concatWithSuffix("Ovaj popust dostupan je ", v, " dan. Primjenjivat će se počevši od prve sljedeće narudžbe.")
                "few" -> StringConcat.concatWithSuffix("Ovaj popust dostupan je ", v, " dana. Primjenjivat će se počevši od prve sljedeće narudžbe.")
                else -> StringConcat.concatWithSuffix("Ovaj popust dostupan je ", v, " dana. Primjenjivat će se počevši od prve sljedeće narudžbe.")
            }
            // Only "one" differs. A zero count takes the else form.
            21 -> when (current) {
                "one" -> StringConcat.concatWithSuffix("Soodustus kehtib ", v, " päev. Seda rakendatakse alates järgmisest tellimusest.")
                else -> StringConcat.concatWithSuffix("Soodustus kehtib ", v, " päeva. Seda rakendatakse alates järgmisest tellimusest.")
            }
            22 -> when (current) {
                "one" -> StringConcat.concatWithSuffix("Αυτή η έκπτωση είναι διαθέσιμη για ", v, " ημέρα. Θα εφαρμοστεί ξεκινώντας από την επόμενη παραγγελία σας.")
                else -> StringConcat.concatWithSuffix("Αυτή η έκπτωση είναι διαθέσιμη για ", v, " ημέρες. Θα εφαρμο\u03c3\u03b8εί ξεκινώντας από την επόμενη παραγγελία σας.")
            }
            23 -> when (current) {
                "one" -> StringConcat.concatWithSuffix("Questo sconto è disponibile per ", v, " giorno. Sarà applicato a partire dal tuo prossimo ordine.")
                else -> StringConcat.concatWithSuffix("Questo sconto è disponibile per ", v, " giorni. Sarà applicato a partire dal tuo prossimo ordine.")
            }
            // "zero" has its own branch, but its text matches else. Keep the two in step when
            // editing.
            24 -> when (current) {
                "one" -> StringConcat.concatWithSuffix("Šī atlaide ir pieejama ", v, " dienu. Tā tiks piemērota jau jūsu nākamajam pasūtījumam.")
                "zero" -> StringConcat.concatWithSuffix("Šī atlaide ir pieejama ", v, " dienas. Tā tiks piemērota jau jūsu nākamajam pasūtījumam.")
                else -> StringConcat.concatWithSuffix("Šī atlaide ir pieejama ", v, " dienas. Tā tiks piemērota jau jūsu nākamajam pasūtījumam.")
            }
            25 -> when (current) {
                "one" -> StringConcat.concatWithSuffix("Denne kampanjekoden er tilgjengelig i ", v, " dag. Den blir brukt fra din neste bestilling.")
                else -> StringConcat.concatWithSuffix("Denne kampanjekoden er tilgjengelig i ", v, " dager. Den blir brukt fra din neste bestilling.")
            }
            // "few" adds "de" before the noun, so it differs from the else text even though both
            // are plural.
            26 -> when (current) {
                "one" -> StringConcat.concatWithSuffix("Aceast\u0103 reducere este disponibil\u0103 pentru ", v, " zi. Se va aplica \u00eencep\u00e2nd cu urm\u0103toarea dvs. comand\u0103.")
                "few" -> StringConcat.concatWithSuffix("Aceast\u0103 reducere este valabil\u0103 pentru ", v, " de zile. Se va aplica \u00eencep\u00e2nd cu urm\u0103toarea dvs. comand\u0103.")
                else -> StringConcat.concatWithSuffix("Aceast\u0103 reducere este valabil\u0103 pentru ", v, " zile. Se va aplica \u00eencep\u00e2nd cu urm\u0103toarea dvs. comand\u0103.")
            }
            27 -> when (current) {
                "one" -> StringConcat.concatWithSuffix("Sicir-dhimistan ayaa diyaar ah ", v, " maalin. Waxa lagu dabaqi doonaa laga bilaabo dalabkaaga xiga.")
                else -> StringConcat.concatWithSuffix("Qiimo-dhimistaan \u200b\u200bayaa la heli karaa ", v, " maalmood. Waxaa lagu dabaqi doonaa laga bilaabo dalabkaaga xiga.")
            }
            else -> when (current) {
                "few" -> StringConcat.concatWithSuffix("Знижка діє ", v, " дні. Вона застосовуватиметься до вашого наступного замовлення.")
                "one" -> StringConcat.concatWithSuffix("Знижка діє ", v, " день. Вона застосовуватиметься до вашого наступного замовлення.")
                "many" -> StringConcat.concatWithSuffix("Знижка діє ", v, " днів. Вона застосовуватиметься до вашого наступного замовлення.")
                else -> StringConcat.concatWithSuffix("Знижка діє ", v, " дня. Вона застосовуватиметься до вашої наступної поїздки.")
            }
        }
    }

    /**
     * The mapping from variant to language matches the other methods. A new variant has to be
     * added to every when block, or it silently gets the else text.
     */
    override fun updatePriceLabel(): String = when (variant) {
        19 -> "تحديث السعر"
        20 -> "Ažurirajte cijenu"
        21 -> "Värskenda hinda"
        22 -> "Ενημέρωση της τιμής"
        23 -> "Aggiorna il prezzo"
        24 -> "Atjaunināt cenu"
        25 -> "Oppdater prisen"
        26 -> "Actualiza\u021bi pre\u021bul"
        27 -> "Cusbooneysii qiimaha"
        else -> "Оновити ціну"
    }
}
