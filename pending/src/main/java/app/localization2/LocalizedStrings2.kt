package app.localization2

import account.AccountStringsProvider
import actions.ActionHandler
import android.text.Editable
import android.text.Selection
import display.DisplayStrings
import help.HelpSection
import input.InputBatchEditor
import labels.ActionLabels
import locale.LocalizedStrings
import spans.MarkerSpan

/**
 * The variant picks the language: 19 to 27 map to Arabic, Croatian, Estonian, Greek, Italian,
 * Latvian, Norwegian, Romanian and Somali. Any other value, such as 1, falls to the Ukrainian else
 * branch.
 */
class LocalizedStrings2(val variant: Int) : com.google.android.gms.common.api.internal.p_2, DisplayStrings,
    LocalizedStrings, HelpSection, ActionHandler, ActionLabels, AccountStringsProvider {


    override val tollsNotIncluded: String
        get() = when (variant) {
            19 -> "رسوم العبور غير متضمَّنة"           // Arabic
            20 -> "Cestarina nije uključena"            // Croatian
            21 -> "Ei sisalda teemakse"                 // Estonian
            22 -> "Τα διόδια δεν περιλαμβάνονται"       // Greek
            23 -> "Pedaggi non inclusi"                 // Italian
            24 -> "Nodevas nav iekļautas"               // Latvian
            25 -> "Bompenger ikke inkludert"             // Norwegian
            26 -> "Taxă neinclusă"                      // Romanian
            27 -> "Tirada kuma jiraan"                  // Somali
            else -> "Дорожнє мито не входить"             // Ukrainian
        }


    override val addStop: String
        get() = when (variant) {
            19 -> "إضافة محطة"                         // Arabic
            20 -> "Dodaj zaustavljanje"                 // Croatian
            21 -> "Lisa peatus"                         // Estonian
            22 -> "Προσθήκη στάσης"                     // Greek
            23 -> "Aggiungi fermata"                    // Italian
            24 -> "Pievienot pieturu"                   // Latvian
            25 -> "Legg til stopp"                      // Norwegian
            26 -> "Adăugați oprire"                     // Romanian
            27 -> "Ku dar joogsi"                       // Somali
            else -> "Додати зупинку"                      // Ukrainian
        }

    override val other: String
        get() = when (variant) {
            19 -> "أخرى"                                // Arabic
            20 -> "Ostalo"                              // Croatian
            21 -> "Muu"                                 // Estonian
            22 -> "Άλλο"                                // Greek
            23 -> "Altro"                               // Italian
            24 -> "Cits"                                // Latvian
            25 -> "Annet"                               // Norwegian
            26 -> "Altele"                              // Romanian
            27 -> "Mid kale"                            // Somali
            else -> "Інше"                                // Ukrainian
        }

    override val confirmStopLocation: String
        get() = when (variant) {
            19 -> "تأكيد نقطة التوقف"                       // Arabic
            20 -> "Povrdi mjesto zaustavljanja"              // Croatian
            21 -> "Kinnitage peatumise koht"                 // Estonian
            22 -> "Επιβεβαίωση σημείου στάσης"               // Greek
            23 -> "Conferma punto di fermata"                // Italian
            24 -> "Apstipriniet pieturas vietu"              // Latvian
            25 -> "Bekreft stoppested"                       // Norwegian
            26 -> "Confirmați punctul de oprire"             // Romanian
            27 -> "Xaqiiji barta joogsiga"                   // Somali
            else -> "Підтвердити місце зупинки"                 // Ukrainian
        }

    override val cancelOrderPrompt: String
        get() = when (variant) {
            19 -> "إلغاء الطلب"                         // Arabic
            20 -> "Otkaži narudžbu"                     // Croatian
            21 -> "Tühista tellimus"                    // Estonian
            22 -> "Ακύρωση παραγγελίας"                 // Greek
            23 -> "Cancellare l'ordine?"                // Italian
            24 -> "Pasūtījuma atcelšana"                // Latvian
            25 -> "Avbryt bestilling"                   // Norwegian
            26 -> "Anulați comanda"                     // Romanian
            27 -> "Jooji dalabka"                       // Somali
            else -> "Відміна замовлення"                  // Ukrainian
        }

    override val sendEmail: String
        get() = when (variant) {
            19 -> "إرسال بريد إلكتروني"                    // Arabic
            20 -> "Pošalji e-poruku"                        // Croatian
            21 -> "Saada meil"                              // Estonian
            22 -> "Αποστολή email"                          // Greek
            23 -> "Invia e-mail"                            // Italian
            24 -> "Sūtīt e-pastu"                           // Latvian
            25 -> "Send e-post"                             // Norwegian
            26 -> "Trimiteți mesajul e-mail"                // Romanian
            27 -> "Dir iimayl"                              // Somali
            else -> "Надіслати лист"                          // Ukrainian
        }

    override val selectCurrency: String
        get() = when (variant) {
            19 -> "تحديد العملة"                             // Arabic
            20 -> "Odaberite valutu"                         // Croatian
            21 -> "Vali valuuta"                             // Estonian
            22 -> "Επιλέξτε νόμισμα"                         // Greek
            23 -> "Seleziona valuta"                         // Italian
            24 -> "Izvēlieties valūtu"                       // Latvian
            25 -> "Velg valuta"                              // Norwegian
            26 -> "Selectați moneda"                         // Romanian
            27 -> "Dooro lacagta"                            // Somali
            else -> "Оберіть валюту"                           // Ukrainian
        }

    override val allDriversBusy: String
        get() = when (variant) {
            19 -> "جميع السائقين مشغولون الآن"                  // Arabic
            20 -> "Svi su vozači trenutno zauzeti"             // Croatian
            21 -> "Kõik juhid on praegu hõivatud"               // Estonian
            22 -> "Όλοι οι οδηγοί είναι απασχολημένοι αυτή τη στιγμή"  // Greek
            23 -> "Tutti i conducenti sono occupati al momento." // Italian
            24 -> "Tagad visi autovadītāji ir aizņemti"          // Latvian
            25 -> "Alle sjåfører er opptatte i dag"              // Norwegian
            26 -> "Toți șoferii sunt ocupați acum"               // Romanian
            27 -> "Dhammaan darawaladu hadda way mashquulsan yihiin" // Somali
            else -> "Усі водії зараз зайняті"                          // Ukrainian
        }

    override val myLocation: String
        get() = when (variant) {
            19 -> "موقعي"                                  // Arabic
            20 -> "Moja lokacija"                           // Croatian
            21 -> "Minu asukoht"                            // Estonian
            22 -> "Η τοποθεσία μου"                         // Greek
            23 -> "La mia posizione"                        // Italian
            24 -> "Mana atrašanās vieta"                    // Latvian
            25 -> "Min plassering"                          // Norwegian
            26 -> "Locația mea"                             // Romanian
            27 -> "Goobtayda"                               // Somali
            else -> "Моє місцезнаходження"                    // Ukrainian
        }

    /**
     * The time string is inserted verbatim, so any formatting must be done by the caller.
     */
    override fun pickupAt(time: String): String = when (variant) {
        19 -> "الإقلال في $time"                            // Arabic
        20 -> "Ukrcavanje u $time"                           // Croatian
        21 -> "Peale võtmise aeg $time"                      // Estonian
        22 -> "Παραλαβή στις $time"                          // Greek
        23 -> "Prelievo alle $time"                          // Italian
        24 -> "Saņemšana plkst. $time"                       // Latvian
        25 -> "Henting kl. $time"                             // Norwegian
        26 -> "Plecare la $time"                              // Romanian
        27 -> "Ka soo qaado $time"                            // Somali
        else -> "Посадка о $time"                               // Ukrainian
    }

    override val promotion: String
        get() = when (variant) {
            19 -> "العرض الترويجي"                          // Arabic
            20 -> "Promocija"                               // Croatian
            21 -> "Promo"                                   // Estonian
            22 -> "Προσφορά"                                // Greek
            23 -> "Promozione"                              // Italian
            24 -> "Promo"                                   // Latvian
            25 -> "Kampanjer"                               // Norwegian
            26 -> "Promoție"                                // Romanian
            27 -> "Xayeeysiin"                              // Somali
            else -> "Промо"                                   // Ukrainian
        }

    /**
     * The plural argument is a plural category name ("zero", "one", "two", "few", "many",
     * "other"), and null counts as "other". The count text is inserted as given and never parsed,
     * so the caller chooses the category.
     */
    override fun seatsCount(count: String, plural: String?): String {
        val form = plural ?: "other"
        return when (variant) {
            // Arabic handles all six categories. Languages with fewer forms send any category they
            // don't name to their last branch, so "two" in Greek gets the plural text.
            19 -> when (form) {
                "zero" -> "$count مقعد"                        // Arabic zero
                "one" -> "مقعد واحد ($count)"                  // Arabic one
                "two" -> "مقعدان ($count)"                     // Arabic two
                "few" -> "$count مقاعد"                        // Arabic few
                "many" -> "$count مقعدًا"                      // Arabic many
                else -> "$count مقعد"                          // Arabic other
            }
            // The branch order doesn't matter because each branch matches a distinct constant.
            22 -> if (form == "one") "$count θέση" else "$count θέσεις"  // Greek
            25 -> if (form == "one") "$count sete" else "$count seter"   // Norwegian
            26 -> when (form) {
                "one" -> "$count loc"                          // Romanian one
                "few" -> "$count locuri"                       // Romanian few
                else -> "Locuri: $count"                       // Romanian other
            }
            23 -> if (form == "one") "$count posto" else "$count posti"  // Italian
            24 -> when (form) {
                "zero" -> "$count sēdvietu"                    // Latvian zero
                "one" -> "$count sēdvieta"                     // Latvian one
                else -> "$count sēdvietas"                     // Latvian other
            }
            27 -> if (form == "one") "$count kursi" else "Kuraasta: $count"  // Somali
            21 -> if (form == "one") "$count istekoht" else "$count istekohta"  // Estonian
            20 -> when (form) {
                "one" -> "$count sjedalo"                      // Croatian one
                "few" -> "$count sjedala"                      // Croatian few
                else -> "Sjedala: $count"                      // Croatian other
            }
            else -> when (form) {
                "one" -> "$count місце"                           // Ukrainian one
                "few" -> "$count місця"                           // Ukrainian few
                "many" -> "$count місць"                          // Ukrainian many
                else -> "Кількість місць: $count"                   // Ukrainian other
            }
        }
    }

    override fun remainingInvites(count: String): String = when (variant) {
        19 -> "الدعوات المتبقية: $count"                  // Arabic
        20 -> "Preostalo pozivnica: $count"                // Croatian
        21 -> "Kutseid jäänud: $count"                     // Estonian
        22 -> "Απομένουσες προσκλήσεις: $count"            // Greek
        23 -> "Inviti rimasti: $count"                     // Italian
        24 -> "Atlikuši uzaicinājumi: $count"             // Latvian
        25 -> "Invitasjoner igjen: $count"                 // Norwegian
        26 -> "Invitații rămase: $count"                   // Romanian
        27 -> "Martiqaadka ka haray:$count"                   // Somali
        else -> "Залишилося запрошень: $count"                 // Ukrainian
    }

    override val cancelOrder: String
        get() = when (variant) {
            19 -> "إلغاء الطلب"                            // Arabic
            20 -> "Otkaži narudžbu"                         // Croatian
            21 -> "Tühistage tellimus"                      // Estonian
            22 -> "Ακύρωση παραγγελίας"                    // Greek
            23 -> "Cancella ordine"                         // Italian
            24 -> "Atcelt pasūtījumu"                       // Latvian
            25 -> "Kanseller bestilling"                    // Norwegian
            26 -> "Anulați comanda"                         // Romanian
            27 -> "Joojin dalabka"                          // Somali
            else -> "Скасувати замовлення"                     // Ukrainian
        }

    override val myOrders: String
        get() = when (variant) {
            19 -> "طلباتي"                                  // Arabic
            20 -> "Moje narudžbe"                           // Croatian
            21 -> "Minu tellimused"                         // Estonian
            22 -> "Οι παραγγελίες μου"                     // Greek
            23 -> "I miei ordini"                           // Italian
            24 -> "Mani pasūtījumi"                         // Latvian
            25 -> "Mine bestillinger"                        // Norwegian
            26 -> "Comenzile mele"                          // Romanian
            27 -> "Dalabkeyga"                             // Somali
            else -> "Мої замовлення"                           // Ukrainian
        }

    companion object {
        /**
         * Variant 1 matches no numbered branch, so this shared instance always returns the
         * Ukrainian strings.
         */
        @JvmField
        val DEFAULT_INSTANCE = LocalizedStrings2(variant = 1)

        @JvmStatic
        fun deleteSpanAtCursor(editor: InputBatchEditor, spannable: Editable?, before: Int, after: Int, wholeCharacters: Boolean): Boolean {
            // Negative counts are rejected here, so the later Math.max calls on before and after
            // never change their values.
            if (spannable == null || before < 0 || after < 0) {
                return false
            }

            val spans: Array<MarkerSpan>
            var min: Int
            var max: Int
            val selectionStart = Selection.getSelectionStart(spannable)
            val selectionEnd = Selection.getSelectionEnd(spannable)
            // Only a collapsed cursor is handled. A missing cursor (-1) or a non-empty selection
            // deletes nothing.
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
                return false
            }
            // When wholeCharacters is set, before and after count code points, so a surrogate pair
            // counts as one. Otherwise they count UTF-16 chars.
            if (wholeCharacters) {
                // Step back `before` code points; a broken surrogate pair yields -1
                var start = -1
                var remainingBefore = Math.max(before, 0)
                val lengthBefore = spannable.length
                if (selectionStart >= 0 && lengthBefore >= selectionStart && remainingBefore >= 0) {
                    var index = selectionStart
                    var expectingHigh = false
                    // The walk goes leftwards, so a low surrogate is met first and must be
                    // followed by its high surrogate. For example, with "a😀" and the cursor at 3,
                    // before=1 steps over both halves and start becomes 1.
                    while (true) {
                        if (remainingBefore == 0) {
                            start = index
                            break
                        }
                        index--
                        if (index < 0) {
                            // Running off the start while still expecting a high surrogate means
                            // the low surrogate at index 0 is unpaired, so start stays -1.
                            if (!expectingHigh) {
                                // Fewer than `before` code points lie before the cursor, so the
                                // range is clipped at the start of the text.
                                start = 0
                            }
                            break
                        }
                        val ch = spannable[index]
                        if (expectingHigh) {
                            // A low surrogate without its high partner aborts the walk, leaving
                            // start at -1.
                            if (!Character.isHighSurrogate(ch)) {
                                break
                            }
                            remainingBefore--
                            expectingHigh = false
                        } else if (!Character.isSurrogate(ch)) {
                            remainingBefore--
                        } else if (Character.isHighSurrogate(ch)) {
                            // A high surrogate met first has no low surrogate after it in the walk
                            // order, so it is unpaired and start stays -1.
                            break
                        } else {
                            expectingHigh = true
                        }
                    }
                }

                // Step forward `after` code points; a broken surrogate pair yields -1
                var end = -1
                var remainingAfter = Math.max(after, 0)
                val lengthAfter = spannable.length
                if (selectionEnd >= 0 && lengthAfter >= selectionEnd && remainingAfter >= 0) {
                    var index = selectionEnd
                    var expectingLow = false
                    // This mirrors the backward walk. Here a high surrogate comes first and must
                    // be followed by a low surrogate.
                    while (true) {
                        if (remainingAfter == 0) {
                            end = index
                            break
                        }
                        if (index >= lengthAfter) {
                            // Reaching the end halfway through a pair means a trailing unpaired
                            // high surrogate, so end stays -1.
                            if (!expectingLow) {
                                end = lengthAfter
                            }
                            break
                        }
                        val ch = spannable[index]
                        if (expectingLow) {
                            if (!Character.isLowSurrogate(ch)) {
                                break
                            }
                            remainingAfter--
                            index++
                            expectingLow = false
                        } else if (!Character.isSurrogate(ch)) {
                            remainingAfter--
                            index++
                        } else if (Character.isLowSurrogate(ch)) {
                            // A low surrogate at this point has no preceding high surrogate, so
                            // the walk stops with end at -1.
                            break
                        } else {
                            index++
                            expectingLow = true
                        }
                    }
                }

                // Any broken surrogate pair on either side cancels the whole deletion instead of
                // cutting through the pair.
                if (start == -1 || end == -1) {
                    return false
                }
                min = start
                max = end
            } else {
                // In the char-count mode the range is clamped to the text. For example, cursor 3
                // with before=5 gives min 0.
                min = Math.max(selectionStart - before, 0)
                max = Math.min(selectionEnd + after, spannable.length)
            }

            // Only MarkerSpans overlapping [min, max] matter. Without one, the method deletes
            // nothing and returns false.
            spans = spannable.getSpans<MarkerSpan>(min, max, MarkerSpan::class.java) ?: return false
            if (spans.isEmpty()) {
                return false
            }
            // Widen the range so every touched span is deleted whole
            spans.forEach { span ->
                val spanStart = spannable.getSpanStart(span)
                val spanEnd = spannable.getSpanEnd(span)
                // For example, cursor 10 with before=1 gives [9, 10]. A span covering 5..12 then
                // widens the range to [5, 12], so the whole span is removed, not just part of it.
                min = Math.min(spanStart, min)
                max = Math.max(spanEnd, max)
            }
            // The final clamp keeps the delete bounds inside 0..length, whatever the span bounds
            // returned.
            val newStart = Math.max(min, 0)
            val newEnd = Math.min(max, spannable.length)

            editor.beginBatchEdit()
            // The span bounds were read before this delete, so newStart and newEnd still describe
            // the original text.
            spannable.delete(newStart, newEnd)
            editor.endBatchEdit()
            return true
        }
    }

}
