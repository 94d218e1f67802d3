/*
 * Maps an integer variant to user-facing text. Each string member switches on variant: 19 through
 * 27 select nine languages (Arabic, Croatian, Estonian, Greek, Italian, Latvian, Norwegian,
 * Romanian and Somali), and every other value, including the default instance's 1, selects
 * Ukrainian text. Members that take arguments insert them into the chosen text, either directly or
 * through small formatter helpers, and the plural-aware ones pick a form from a category keyword,
 * reading null as "other". variant is the only state and is fixed at construction, so one instance
 * answers every implemented interface the same way. The class also holds three unrelated routines:
 * a companion helper that deletes marker spans around the cursor in one batch edit, a
 * last-location request that tries two feature-gated service calls before a blocking legacy
 * transaction, and a JSON parser whose result type depends on variant.
 */
package app.localization2

import json.JsonUtils
import java.security.MessageDigest
import org.json.JSONArray
import org.json.JSONObject
import payment.AuthenticationResult
import payment.EmptyResponse
import payment.MicrodepositType
import payment.MicrodepositVerification
import payment.ThreeDSecureAres
import payment.ThreeDSecureError
import payment.ThreeDSecureExtension
import payment.VoucherDetails
import result.ActionResult
import android.location.Location
import android.os.Parcel
import com.google.android.gms.tasks.TaskCompletionSource
import entries.CacheEntry
import features.ServiceFeature
import filecache.CacheKey
import filecache.FileCache
import java.io.File
import locationservice.CallbackRequest
import locationservice.LocationClient
import locationservice.LocationServiceProxy
import locationservice.ParcelHelper
import locationservice.TaskResultCallback
import query.LocationQuery
import text.Texts
import account.AccountStringType
import account.AccountStringsProvider
import actions.ActionHandler
import android.text.Editable
import android.text.Selection
import app.adapters.BooleanHolder
import app.callbacks.Callback
import app.labels.ActionLabels
import app.strings.StringTable
import app.tasks.TaskListener
import app.texts.TextBundle
import com.google.android.gms.common.api.internal.p_2
import dialogs.DialogStrings
import display.DisplayStrings
import help.HelpSection
import input.InputBatchEditor
import listeners.EventListener
import locale.LocalizedStrings
import map.MapStrings
import model.DetailRecord
import orders.OrderStrings
import payment.PaymentStrings
import providers.ValueProvider
import ride.RideStrings
import routes.RouteStrings
import settings.SettingsStrings
import share.ShareStrings
import spans.MarkerSpan
import strings.StringsRepo
import text.StringConcat
import text.TextSource
import wallet.WalletStrings

// Localized order, driver and status strings, selected by the variant.
open class LocalizedStrings2(@JvmField val variant: Int) :
    p_2,
    DisplayStrings,
    LocalizedStrings,
    FileCache,
    HelpSection,
    ActionHandler,
    ActionLabels,
    AccountStringsProvider,
    TaskListener,
    EventListener,
    ValueProvider,
    Callback,
    RideStrings,
    MapStrings,
    OrderStrings,
    PaymentStrings,
    WalletStrings,
    ShareStrings,
    AccountStringType,
    RouteStrings,
    TextSource,
    StringTable,
    TextBundle,
    StringsRepo,
    DialogStrings,
    SettingsStrings {

    /**
     * Holds a shared default instance and a static span-deletion helper; neither one reads the
     * variant of any other instance.
     */
    companion object {
        @JvmField
        val DEFAULT_INSTANCE = LocalizedStrings2(variant = 1)

        /** The same instance as [DEFAULT_INSTANCE], under the name part 13 gave it. */
        @JvmField
        val INSTANCE = DEFAULT_INSTANCE

        /**
         * Deletes text around a collapsed cursor, but only when a MarkerSpan lies in the reach,
         * and then removes each touched span whole. When wholeCharacters is false, before and
         * after count UTF-16 units; when it is true, they count code points. It returns true only
         * after a delete. Every rejected case (null text, negative counts, a selection instead of
         * a cursor, an unpaired surrogate, no marker span) returns false and leaves the text
         * unchanged. Example: "abcde" with a span on "cd" (2..4), cursor at 4, before 1, after 0:
         * the range 3..4 widens to 2..4 and "cd" is removed.
         */
        @JvmStatic
        fun deleteSpanAtCursor(editor: InputBatchEditor, spannable: Editable?, before: Int, after: Int, wholeCharacters: Boolean): Boolean {
            // Negative counts and a null buffer are rejected before any work, so the code below
            // can rely on non-negative counts and a non-null spannable.
            if (spannable == null || before < 0 || after < 0) {
                return false
            }

            // Declared without a value; it is assigned once, from getSpans, after the range is
            // known.
            val spans: Array<MarkerSpan>
            // min starts as the requested lower bound and can only move left when spans are merged
            // in, which is why it is a var.
            var min: Int
            // max is an exclusive end index, the form that both getSpans and Editable.delete
            // expect, and it can only move right during widening.
            var max: Int
            // Selection.getSelectionStart returns -1 when the buffer carries no selection at all.
            val selectionStart = Selection.getSelectionStart(spannable)
            val selectionEnd = Selection.getSelectionEnd(spannable)
            // Only a collapsed cursor qualifies. A missing selection or a real selected range
            // returns false before any counting happens.
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
                return false
            }
            // Code-point mode walks each direction one char at a time so that a surrogate pair
            // counts as a single step; any unpaired surrogate aborts the whole call.
            if (wholeCharacters) {
                // Step back `before` code points; a broken surrogate pair yields -1
                var start = -1
                // Equals before at this point, since negatives were already rejected; it counts
                // the code points still to step over.
                var remainingBefore = Math.max(before, 0)
                // The length is read once; nothing changes the buffer while the scan runs.
                val lengthBefore = spannable.length
                // The cursor must lie within the buffer; otherwise start stays -1 and the call
                // later returns false.
                if (selectionStart >= 0 && lengthBefore >= selectionStart && remainingBefore >= 0) {
                    // index is a boundary between units. Each step first moves it left and then
                    // inspects the char it just passed.
                    var index = selectionStart
                    // Set after a low surrogate has been passed, meaning the next char to the left
                    // must be its high half.
                    var expectingHigh = false
                    while (true) {
                        // All requested code points have been consumed, so the current boundary
                        // becomes the start.
                        if (remainingBefore == 0) {
                            start = index
                            break
                        }
                        // Move one unit left; index now names the char about to be examined.
                        index--
                        if (index < 0) {
                            // The walk ran off the start of the buffer. If no pair is half-read,
                            // start clamps to 0, so asking for more than exists deletes back to
                            // the beginning: cursor 2 in "ab" with before 5 gives start 0. A low
                            // surrogate at index 0 leaves start at -1.
                            if (!expectingHigh) {
                                start = 0
                            }
                            break
                        }
                        // Indexing a CharSequence in Kotlin reads a single UTF-16 unit, so a
                        // supplementary character is seen as two separate steps here.
                        val ch = spannable[index]
                        // The second half of a pair: only a high surrogate completes it.
                        if (expectingHigh) {
                            // A low surrogate whose left neighbour is not a high surrogate is
                            // unpaired, so the loop exits with start still -1.
                            if (!Character.isHighSurrogate(ch)) {
                                break
                            }
                            // A complete pair counts as one code point. Example: "a" followed by
                            // an emoji pair, cursor 3, before 1: the low half at 2 and the high
                            // half at 1 are both passed, start becomes 1, and both units are
                            // deleted together.
                            remainingBefore--
                            expectingHigh = false
                        } else if (!Character.isSurrogate(ch)) {
                            // An ordinary BMP char is one unit and one code point.
                            remainingBefore--
                        } else if (Character.isHighSurrogate(ch)) {
                            // A high surrogate met first on a leftward walk has no consumed low
                            // half to its right, so it counts as unpaired and start stays -1. This
                            // also rejects a cursor that sits between the two halves of a pair.
                            break
                        } else {
                            // A low surrogate: remember that its high half has to come next.
                            expectingHigh = true
                        }
                    }
                }

                // Step forward `after` code points; a broken surrogate pair yields -1
                var end = -1
                // Mirror of the backward walk: remainingAfter counts the code points to step over
                // to the right of the cursor.
                var remainingAfter = Math.max(after, 0)
                val lengthAfter = spannable.length
                // end stays -1 unless the cursor is inside the buffer and the walk completes.
                if (selectionEnd >= 0 && lengthAfter >= selectionEnd && remainingAfter >= 0) {
                    // Here the char at index is examined before index moves, so index always
                    // points just past the units already consumed.
                    var index = selectionEnd
                    // Set after a high surrogate has been passed, meaning the next char must be
                    // its low half.
                    var expectingLow = false
                    while (true) {
                        // Done: end is exclusive and sits just past the last consumed unit.
                        if (remainingAfter == 0) {
                            end = index
                            break
                        }
                        // The walk reached the buffer end. Without a pending high surrogate, end
                        // clamps to the length; a high surrogate as the last char leaves end at -1
                        // and the call fails.
                        if (index >= lengthAfter) {
                            if (!expectingLow) {
                                end = lengthAfter
                            }
                            break
                        }
                        val ch = spannable[index]
                        // A pending pair can only be completed by a low surrogate; anything else
                        // means the high half was unpaired.
                        if (expectingLow) {
                            if (!Character.isLowSurrogate(ch)) {
                                break
                            }
                            // The pair is complete: one code point is consumed and index steps
                            // past the low half.
                            remainingAfter--
                            index++
                            expectingLow = false
                        } else if (!Character.isSurrogate(ch)) {
                            // A non-surrogate is one unit and one code point.
                            remainingAfter--
                            index++
                        } else if (Character.isLowSurrogate(ch)) {
                            // A low surrogate seen first on a rightward walk is unpaired, which
                            // also covers a cursor that sits between the halves of a pair.
                            break
                        } else {
                            // A high surrogate: step past it and require its low half next.
                            index++
                            expectingLow = true
                        }
                    }
                }

                // An unpaired surrogate in either walk rejects the call before any span lookup or
                // deletion.
                if (start == -1 || end == -1) {
                    return false
                }
                // The code-point bounds become the starting range, which may still be widened by
                // spans.
                min = start
                max = end
            } else {
                // UTF-16 mode uses plain arithmetic clamped to the buffer. Length 10, cursor 3,
                // before 5, after 4 gives the range 0..7.
                min = Math.max(selectionStart - before, 0)
                // Clamped to the length so that an oversized after cannot run past the end of the
                // buffer.
                max = Math.min(selectionEnd + after, spannable.length)
            }

            // Only MarkerSpan instances in the range matter here; a null result from getSpans is
            // treated the same as finding none.
            spans = spannable.getSpans<MarkerSpan>(min, max, MarkerSpan::class.java) ?: return false
            // With no marker span in reach, nothing is deleted and false is returned, even when
            // the range itself is valid, so this routine never removes plain text by itself.
            if (spans.isEmpty()) {
                return false
            }
            // Widen the range so every touched span is deleted whole
            spans.forEach { span ->
                val spanStart = spannable.getSpanStart(span)
                val spanEnd = spannable.getSpanEnd(span)
                // Each span can only enlarge the range: its start pulls min left and its end
                // pushes max right. A span 2..6 found around a range 4..5 turns the range into
                // 2..6.
                min = Math.min(spanStart, min)
                max = Math.max(spanEnd, max)
            }
            // The widened bounds are clamped to the buffer before they are passed to delete.
            val newStart = Math.max(min, 0)
            val newEnd = Math.min(max, spannable.length)

            // The delete is placed between beginBatchEdit and endBatchEdit on editor, and in that
            // order.
            editor.beginBatchEdit()
            // Removes [newStart, newEnd) in a single call, so each widened span disappears
            // together with the requested text.
            spannable.delete(newStart, newEnd)
            editor.endBatchEdit()
            // true tells the caller that a deletion actually happened.
            return true
        }
    }

    override val excessiveCancellationWarning: String
        get() = when (variant) {
            20 -> "Primijetili smo da otkazujete puno narudžbi. Molimo kontaktirajte nas putem telefona ili e-pošte i rado ćemo vam pomoći. Ako nastavite otkazivati narudžbe, morat ćemo privremeno suspendirati vaš račun."
            21 -> "Märkasime, et tühistad palju tellimusi. Palun võta meiega ühendust telefoni või e-posti teel ja aitame sul rõõmuga võimalikke probleeme lahendada. Kui jätkad tellimuste tühistamist, peame su konto ajutiselt peatama."
            24 -> "Paman\u012bj\u0101m, ka j\u016bs atce\u013cat lielu pas\u016bt\u012bjumu skaitu. L\u016bdzu, sazinieties ar mums pa t\u0101lruni vai e-past\u0101, un m\u0113s ar prieku pal\u012bdz\u0113sim jums. Ja turpin\u0101siet atcelt pas\u016bt\u012bjumus, m\u0113s \u012bslaic\u012bgi aptur\u0113sim j\u016bsu konta darb\u012bbu."
            25 -> "Vi la merke til at du kansellerer mange bestillinger. Ta kontakt med oss via telefon eller e-post, så hjelper vi deg gjerne. Hvis du fortsetter å kansellere bestillinger, må vi midlertidig suspendere kontoen din."
            19 -> "لاحظنا أنك تلغي الكثير من الطلبات. يُرجى التواصل معنا عبر الهاتف أو البريد الإلكتروني وسنساعدك بكل سرور. إذا واصلت إلغاء الطلبات، فسنضطر إلى تعليق حسابك مؤقتًا."
            22 -> "Παρατηρήσαμε ότι ακυρώνετε πολλές παραγγελίες. Επικοινωνήστε μαζί μας μέσω τηλεφώνου ή email. Θα χαρούμε να σας βοηθήσουμε. Εάν συνεχίσετε να ακυρώνετε παραγγελίες, θα αναγκαστούμε να αναστείλουμε προσωρινά τον λογαριασμό σας."
            26 -> "Am observat c\u0103 anula\u021bi multe comenzi. V\u0103 rug\u0103m s\u0103 ne contacta\u021bi prin telefon sau e-mail \u0219i v\u0103 vom ajuta cu pl\u0103cere. Dac\u0103 continua\u021bi s\u0103 anula\u021bi comenzile, va trebui s\u0103 v\u0103 suspend\u0103m temporar contul."
            23 -> "Abbiamo notato che stai cancellando molti ordini. Contattaci telefonicamente o via e-mail e saremo lieti di aiutarti. Se continui a cancellare gli ordini, dovremo sospendere temporaneamente il tuo account."
            27 -> "Waxaan ogaanay inaad joojineyso dalabyo badan. Fadlan, nala soo xiriir taleefan ama iimayl si farxad leh ayaan kuu caawin doonaa. Haddii aad sii waddo joojinta dalabyada, waa inaan si ku meel gaar ah u joojino koontadaada."
            else -> "Ми помітили, що ви скасовуєте багато замовлень. Зв’яжіться з нами за телефоном або електронною поштою і ми із задоволенням допоможемо вам. Якщо ви продовжите скасовувати замовлення, то ми тимчасово призупинемо ваш обліковий запис."
        }


    /**
     * A single status word or short phrase for a cancelled item. No branch carries punctuation,
     * unlike the full-sentence cancellation messages elsewhere in the class.
     */
    override val cancelledStatus: String
            get() = when (variant) {
                20 -> "Otkazano"
                21 -> "Tühistatud"
                24 -> "Atcelts"
                25 -> "Avbrutt"
                19 -> "تم إلغاؤه"
                22 -> "Ακυρώθηκε"
                26 -> "Anulat"
                23 -> "Cancellato"
                27 -> "La joojiyey"
                else -> "Скасовано"
            }

    /**
     * A one-line notice that the order went to another driver. No branch has final punctuation, so
     * callers that show it as a sentence get the text exactly as written.
     */
    override val orderReassignedMessage: String
            get() = when (variant) {
                20 -> "Narudžba je dodijeljena drugom vozaču"
                21 -> "Tellimus edastati teisele juhile"
                24 -> "Pasūtījums ir piešķirts citam autovadītājam"
                25 -> "Bestillingen ble overført til en annen sjåfør"
                19 -> "تمت إعادة تعيين الطلب لسائق آخر"
                22 -> "Η παραγγελία επανανατέθηκε σε άλλον οδηγό"
                26 -> "Comanda a fost realocată unui alt șofer"
                23 -> "L'ordine è stato riassegnato a un altro conducente"
                27 -> "Dalabka waxaa dib loogu diray darawal kale"
                else -> "Замовлення було призначено іншому водієві"
            }

    /**
     * The balance top-up label. getTopUpLabel and getTopUpWalletLabel hold related but separately
     * worded texts, so a wording change has to be made in each member it concerns.
     */
    override val topUpBalanceLabel: String
            get() = when (variant) {
                20 -> "Nadoplatite račun"
                21 -> "Lisage krediiti"
                24 -> "Papildināt bilanci"
                25 -> "Fyll opp saldoen"
                19 -> "تعبئة الرصيد"
                22 -> "Αναπλήρωση υπολοίπου"
                26 -> "Reîncărcați soldul"
                23 -> "Ricarica saldo"
                27 -> "Kordhi dheelitirka"
                else -> "Поповнити баланс"
            }

    override val updateAvailableMessage: String
            get() = when (variant) {
                20 -> "Dostupno ažuriranje"
                21 -> "Uuendus saadaval"
                24 -> "Pieejams atjauninājums"
                25 -> "Oppdatering tilgjengelig"
                19 -> "\u064a\u062a\u0648\u0641\u0651\u064e\u0631 \u062a\u062d\u062f\u064a\u062b \u062c\u062f\u064a\u062f"
                22 -> "Διαθέσιμη ενημέρωση"
                26 -> "Actualizare disponibilă"
                23 -> "Aggiornamento disponibile"
                27 -> "Cusboonaysiin waa la helaa"
                else -> "Доступне оновлення"
            }

    /**
     * The cases are listed in descending order (20, then 26 down to 21, then 27, then 19), which
     * does not change the result because when compares each constant once.
     */
    override val codeActivatedMessage: String
            get() = when (variant) {
                20 -> "Vaš kod funkcionira!"
                26 -> "Codul dvs. funcționează!"
                25 -> "Koden din fungerer!"
                24 -> "Jūsu kods darbojas!"
                23 -> "Il tuo codice sta funzionando!"
                22 -> "Ο κωδικός σας δουλεύει!"
                21 -> "Teie kood töötab!"
                27 -> "Koodhkaagu wuu shaqeynayaa!"
                19 -> "تم تفعيل الرمز!"
                else -> "Код працює!"
            }


    /**
     * A fixed call-to-action label with no arguments; any variant outside 19..27 gets the
     * Ukrainian text.
     */
    override val becomeDriverLabel: String
            get() = when (variant) {
                20 -> "Postanite vozač"
                21 -> "Hakka juhiks"
                24 -> "Kļūsti par autovadītāju"
                25 -> "Bli en sjåfør"
                19 -> "الانضمام كسائق"
                22 -> "Γίνετε οδηγός"
                26 -> "Deveniți șofer"
                23 -> "Diventa un conducente"
                27 -> "Noqo darawal"
                else -> "Стати водієм"
            }

    /**
     * The title for the details of a scheduled order. getScheduledLabel returns the shorter status
     * word for the same idea.
     */
    override val scheduledOrderDetailsTitle: String
            get() = when (variant) {
                20 -> "Detalji planiranih vožnji"
                21 -> "Planeeritud tellimuse üksikasjad"
                24 -> "Informācija par plānoto pasūtījumu"
                25 -> "Planlagte bestillingsdetaljer"
                19 -> "تفاصيل الطلب المجدول"
                22 -> "Πληροφορίες προγραμματισμένης παραγγελίας"
                26 -> "Detalii despre comanda planificată"
                23 -> "Dettagli ordine pianificati"
                27 -> "Faahfaahinta dalabka la qorsheeyay"
                else -> "Деталі запланованого замовлення"
            }

    /**
     * A trailing fragment. It starts in lower case in every non-Arabic branch and carries no
     * leading space, so any code that joins it to other text has to supply the separator itself.
     */
    override val previousTripSuffix: String
            get() = when (variant) {
                20 -> "za Vaše prethodno putovanje"
                21 -> "sinu eelmise sõidu eest"
                24 -> "par jūsu iepriekšējo braucienu"
                25 -> "for din tidligere reise"
                19 -> "لرحلتك السابقة"
                22 -> "για την προηγούμενη διαδρομή σας"
                26 -> "pentru călătoria precedentă"
                23 -> "per il tuo viaggio precedente"
                27 -> "safarkaagii hore"
                else -> "за вашу попередню поїздку"
            }

    /**
     * An action label for starting a driver search; the progress texts for a running search are
     * getSearchingDriverText and searchingDriverMessage.
     */
    override val findDriverLabel: String
            get() = when (variant) {
                20 -> "Pronađite vozača"
                21 -> "Leia juht"
                24 -> "Meklēt autovadītāju"
                25 -> "Finn en sjåfør"
                19 -> "البحث عن سائق"
                22 -> "Βρείτε έναν οδηγό"
                26 -> "Găsiți un șofer"
                23 -> "Trova un conducente"
                27 -> "Raadi darawal"
                else -> "Знайти водія"
            }

    /**
     * A plain retry button label with no punctuation in any branch.
     */
    override val retryLabel: String
            get() = when (variant) {
                20 -> "Pokušajte ponovo"
                21 -> "Proovi uuesti"
                24 -> "Mēģināt vēlreiz"
                25 -> "Prøv igjen"
                19 -> "إعادة المحاولة"
                22 -> "Δοκιμάστε ξανά"
                26 -> "Încercați din nou"
                23 -> "Riprova"
                27 -> "Mar kale isku day"
                else -> "Спробувати ще"
            }

    /**
     * Two lines joined by "\n". It is identical, branch for branch, to cancelledOrderMessage,
     * while orderCancelledMessage3 differs from both only for variant 21, so an edit here does not
     * update either of the others.
     */
    override val orderCancelledMessage2: String
            get() = when (variant) {
                20 -> "Vaša narudžba je otkazana :(\nZapočeti novu?"
                21 -> "Tellimus on tühistatud :(\nKas soovid alustada uut?"
                24 -> "Jūsu pasūtījums ir atcelts :(\nVeikt citu pasūtījumu?"
                25 -> "Din bestilling er avbrutt :(\nStart en ny?"
                19 -> "لقد تم إلغاء طلبك :(\nهل تريد بدء طلب جديد؟"
                22 -> "Η παραγγελία σας ακυρώθηκε :(\nΘέλετε να ξεκινήσετε μια νέα;"
                26 -> "Comanda dvs. a fost anulată :(\nDoriți să faceți una nouă?"
                23 -> "Il tuo ordine è stato cancellato :(\nVuoi aprirne un altro?"
                27 -> "Dalabkaagii waa la joojiyay: (\nMid cusub biloow?"
                else -> "Ваше замовлення скасовано :(\nПочати інше замовлення?"
            }

    /**
     * The bare noun for the driver. Unlike most members here, the cases run in numeric order with
     * 19 last; the order has no effect on the result.
     */
    override fun getDriverLabel(): String {
        return when (variant) {
            20 -> "Vozač"
            21 -> "Juht"
            22 -> "Οδηγός"
            23 -> "Conducente"
            24 -> "Vadītajs"
            25 -> "Sjåfør"
            26 -> "Șofer"
            27 -> "Darawalka"
            19 -> "السائق"
            else -> "Водій"
        }
    }

    /**
     * The invalid-promo message. Variants 20, 23, 25, 26, 27 and 19 end with a period and the
     * others do not, so this text is not uniform in punctuation.
     */
    override fun getInvalidPromoMessage(): String {
        return when (variant) {
            20 -> "Promotivni kod je neispravan."
            21 -> "Vigane promokood"
            22 -> "Μη έγκυρος κωδικός προσφοράς"
            23 -> "Codice promo non valido."
            24 -> "Nederīgs promo kods"
            25 -> "Kampanjekoden er ugyldig."
            26 -> "Codul promoțional nu este valid."
            27 -> "Koodhka ogeysiiska ansax ma aha."
            19 -> "الرمز الترويجي غير صالح."
            else -> "Невірний промо код"
        }
    }

    /**
     * A form label for the pickup address. pickupLabel and getPickupPointPrompt return different
     * texts for related fields.
     */
    override fun getPickupAddressLabel(): String {
        return when (variant) {
            20 -> "Adresa preuzimanja"
            21 -> "Pealevõtukoha aadress"
            22 -> "Διεύθυνση παραλαβής"
            23 -> "Indirizzo di partenza"
            24 -> "Iekāpšanas adrese"
            25 -> "Henteadresse"
            26 -> "Adresa de plecare"
            27 -> "Cinwaanka qaadista"
            19 -> "عنوان الإقلال"
            else -> "Адреса посадки"
        }
    }

    /**
     * A fixed sentence asking for a drop-off address before wallet payment;
     * getUseWalletForPaymentMessage is the variant of this text that names the wallet.
     */
    override fun getWalletPaymentMessage(): String {
        return when (variant) {
            20 -> "Za korištenje računa za plaćanje narudžbe, postavite adresu dostave."
            21 -> "Kui soovid tasuda tellimuse eest rahakotiga, määra sihtkoht."
            22 -> "Για να χρησιμοποιήσετε το πορτοφόλι για την πληρωμή της παραγγελίας, ορίστε τη διεύθυνση παράδοσης."
            23 -> "Per utilizzare il portafoglio per pagare l'ordine, imposta l'indirizzo di consegna."
            24 -> "Lai izmantotu maku pasūtījuma apmaksai, lūdzu, norādiet galamērķa adresi."
            25 -> "For å bruke lommeboken til å betale for bestillingen, må du velge en leveringsadresse."
            26 -> "Pentru a utiliza portofelul pentru plata comenzii, setați adresa de sosire."
            27 -> "Si aad u isticmaasho akoonka si aad u bixiso dalabka, fadlan deji cinwaanka iska-dejinta."
            19 -> "لاستخدام المحفظة في الدفع مقابل الطلب، يُرجى تحديد عنوان النزول"
            else -> "Щоб оплатити замовлення з гаманця, виберіть адресу висадки."
        }
    }

    /**
     * A plain seats label. seatsCount builds the counted, plural-aware form instead.
     */
    override fun getSeatsLabel(): String {
        return when (variant) {
            20 -> "Mjesta"
            21 -> "Kohti"
            22 -> "Θέσεις"
            23 -> "Posti"
            24 -> "Sēdvietas"
            25 -> "Plasser"
            26 -> "Locuri"
            27 -> "Kuraasta"
            19 -> "المقاعد"
            else -> "Місця"
        }
    }

    /**
     * A prompt to choose a bonus amount; the bonus-related labels getDriverBonusLabel and
     * getNoBonusLabel are separate members.
     */
    override fun getBonusAmountPrompt(): String {
        return when (variant) {
            20 -> "Postavite iznos bonusa"
            21 -> "Määra boonussumma"
            22 -> "Ορισμός ποσού μπόνους"
            23 -> "Imposta l'importo del bonus"
            24 -> "Iestatīt bonusa summu"
            25 -> "Angi bonusbeløp"
            26 -> "Stabiliți suma bonusului"
            27 -> "Deji qadarka gunnada"
            19 -> "تعيين مبلغ المكافأة"
            else -> "Вибрати суму бонусу"
        }
    }

    /**
     * A label for the boarding or base fare. minimumFare and getMaxFareLabel name the other fare
     * limits.
     */
    override fun getBaseFareLabel(): String {
        return when (variant) {
            20 -> "Dodatna naknada"
            21 -> "Sisseistumise hind"
            22 -> "Τέλος σημαίας"
            23 -> "Tariffa di base"
            24 -> "iekapšānas maksa"
            25 -> "Grunnpris"
            26 -> "Tarif de pornire"
            27 -> "Kharashka hoos u dhig"
            19 -> "رسوم طلب سيارة أجرة"
            else -> "Ціна посадки"
        }
    }

    /**
     * Puts s after a localized "from" word and a space. Variant 25 with "12:00" gives "Fra 12:00",
     * and an empty s leaves only "Fra ". formatRange uses its own, partly lower-case start words,
     * so the two members do not share text.
     */
    override fun getFromLabel(s: String): String {
        return when (variant) {
            20 -> "Od $s"
            21 -> "Alates $s"
            22 -> "Από $s"
            23 -> "Da $s"
            24 -> "No $s"
            25 -> "Fra $s"
            26 -> "De la $s"
            27 -> "Laga soo bilaabo $s"
            19 -> "من $s"
            else -> "Від $s"
        }
    }

    /**
     * The field label for a promo code; the related error texts are in getInvalidPromoMessage and
     * getPromoAlreadyUsedMessage.
     */
    override fun getPromoCodeLabel(): String {
        return when (variant) {
            20 -> "Promotivni kod"
            21 -> "Sooduskood"
            22 -> "Κωδικός προσφοράς"
            23 -> "Codice promo"
            24 -> "Promo kods"
            25 -> "Kampanjekode"
            26 -> "Cod promoțional"
            27 -> "Lambar xayeysiin"
            19 -> "رمز ترويجي"
            else -> "Промо код"
        }
    }

    override fun getCancelledByDriverMessage(): String {
        return when (variant) {
            20 -> "Voza\u010d je otkazao vožnju"
            21 -> "Tühistatud juhi poolt"
            22 -> "Ακυρώθηκε από τον οδηγό"
            23 -> "Cancellato dal conducente"
            24 -> "Atcelts ar vadītāju"
            25 -> "Avbrutt av sjåfør"
            26 -> "Anulat de șofer"
            27 -> "Waxaa joojiyay darawalka"
            19 -> "ألغاه السائق"
            else -> "Скасовано водієм"
        }
    }

    /**
     * An expression body, so the String return type is inferred from the branches. uname is
     * inserted unescaped between double quotes, except in variant 26, which uses „ and ”. Variant
     * 23 with "ABC" begins: Il tuo codice referral "ABC" non è valido.
     */
    override fun getInvalidReferralMessage(uname: String) =
        when (variant) {
            20 -> "Vaš referentni kod \"$uname\" je nevažeći. Ali možete ga probati unijeti kasnije u bočni izbornik."
            21 -> "Teie soovituskood \"$uname\" ei ole kehtiv. Aga sa võid selle sisetada hiljem külgmenüüs."
            22 -> "Ο κωδικός αναφοράς σας \"$uname\" δεν είναι έγκυρος. Μπορείτε όμως να τον προσθέσετε αργότερα στο πλευρικό μενού."
            23 -> "Il tuo codice referral \"$uname\" non è valido. Ma puoi provare a inserirlo più tardi nel menù laterale."
            24 -> "Jūsu novirzīšanas kods \"$uname\" nav derīgs. Bet jūs varat mēģināt ievadīt to vēlāk sānu izvēlnē."
            25 -> "Din kampanjekode \"$uname\" er ikke gyldig. Men du kan prøve å legge den til senere i sidemenyen."
            26 -> "Codul de recomandare „$uname” nu este valid. Dar puteți încerca să îl introduceți mai târziu în meniul lateral."
            27 -> "Lambarkaaga tixraaca \"$uname\" ma ahan sax. Laakiin waxaad isku dayi kartaa gelitaanka dambe ee liiska dhinaca."
            19 -> "عذرًا. رمز الإحالة \"$uname\" غير صالح. ولكن يمكنك محاولة إدخاله لاحقًا من القائمة الجانبية."
            else -> "На жаль ваш промо код \"$uname\" недійсний. Але ви можете спробувати ввести його пізніше в бічному меню."
        }

    /**
     * A fixed prompt to choose a company, with no punctuation in any branch.
     */
    override fun getChooseCompanyPrompt(): String {
        return when (variant) {
            20 -> "Odaberite tvrtku"
            21 -> "Vali ettevõte"
            22 -> "Επιλέξτε μια εταιρεία"
            23 -> "Scegli un'azienda"
            24 -> "Izvēlieties uzņēmumu"
            25 -> "Velg et selskap"
            26 -> "Alegeți o companie"
            27 -> "Dooro shirkad"
            19 -> "اختيار شركة"
            else -> "Виберіть компанію"
        }
    }

    /**
     * The long form of the pickup-point prompt, referring to a list shown below it;
     * getPickupPointPrompt holds the short form.
     */
    override fun getSelectPickupPointPrompt(): String {
        return when (variant) {
            20 -> "S donjeg popisa odaberite dopušteno mjesto preuzimanja za narudžbu"
            21 -> "Palun valige allolevast loendist selle reisi jaoks sobiv pealevõtmiskoht"
            22 -> "Επιλέξτε ένα σημείο παραλαβής που επιτρέπεται για την παραγγελία από την παρακάτω λίστα"
            23 -> "Seleziona un punto di prelievo consentito per l'ordine dall'elenco sottostante"
            24 -> "Lūdzu, atlasiet iekāpšanas vietu šim pasūtījumam no saraksta zemāk"
            25 -> "Velg et hentested som er tillatt for bestillingen fra listen nedenfor"
            26 -> "Selectați un punct de plecare permis pentru comandă din lista de mai jos"
            27 -> "Fadlan ka dooro barta soo qaadista ee loo oggol yahay dalabka liiska hoose"
            19 -> "يُرجى تحديد نقطة الإقلال المسموح بها للطلب من القائمة أدناه"
            else -> "Виберіть можливе місце посадки за цим замовленням зі списку нижче"
        }
    }

    /**
     * Matches getPreorderShortLabel in every branch except variant 25, where this member has
     * "Forhåndsbestilling" and the other has "Forhåndsbestill".
     */
    override fun getPreorderLabel(): String {
        return when (variant) {
            20 -> "Prednarudžba"
            21 -> "Eeltellimus"
            22 -> "Προπαραγγελία"
            23 -> "Pre-ordina"
            24 -> "Iepriekšpasūtīt"
            25 -> "Forhåndsbestilling"
            26 -> "Precomandă"
            27 -> "Horay u dalbo"
            19 -> "طلب مُسبَق"
            else -> "Попереднє замовлення"
        }
    }

    // Variant 14 yields an empty list, every other variant a holder set to true.
    override fun createInstance(): Any {
        // Only the constant 14 is tested, so the language variants 19..27 fall into the else
        // branch like any other value.
        return when (variant) {
            // A new ArrayList is built on each call, so no two callers share one list.
            14 -> ArrayList<Any>()
            else -> BooleanHolder(true)
        }
    }

    /**
     * The branches are in numeric order, starting at 19. Every branch except variant 21 asks the
     * user to pick another time.
     */
    override fun getPickupTimeUnavailableMessage(): String = when (variant) {
        19 -> "وقت الإقلال المُحدَّد غير متاح. يُرجى اختيار وقت آخر وإعادة المحاولة."
        20 -> "Odabrano vrijeme preuzimanja nije dostupno. Odaberite drugo vrijeme i pokušajte ponovno."
        21 -> "Ups, valisid mitte eksisteeriva sõidualustusaja. Tõenäoliselt juhtus see ajavahetuse tõttu."
        22 -> "Η επιλεγμένη ώρα παραλαβής δεν είναι διαθέσιμη. Επιλέξτε μια άλλη ώρα και προσπαθήστε ξανά."
        23 -> "L'orario di prelievo selezionato non è disponibile. Scegli un altro orario e riprova."
        24 -> "Jūs iestatītais savākšanas laiks nav pieejams. Lūdzu, atlasiet citu laiku un mēģiniet vēlreiz."
        25 -> "Det valgte hentetidspunktet er ikke tilgjengelig. Velg et annet tidspunkt og prøv igjen."
        26 -> "Ora de preluare selectată nu este disponibilă. Vă rugăm să alegeți o altă oră și să încercați din nou."
        27 -> "Waqtiga la doortay ee qaadista la ma heli karo. Fadlan dooro waqti kale oo isku day mar kale."
        else -> "Вибраний час посадки недоступний. Виберіть інший час і повторіть спробу."
    }

    /**
     * Variants 23 and 25 end with a period and the rest do not.
     */
    override fun getPromoAlreadyUsedMessage(): String = when (variant) {
        19 -> "لقد استخدمت بالفعل هذا الرمز الترويجي"
        20 -> "Već ste iskoristili ovaj promotivni kod"
        21 -> "Te olete juba kasutanud seda promokoodi"
        22 -> "Έχετε ήδη χρησιμοποιήσει αυτόν τον κωδικό προσφοράς"
        23 -> "Hai già utilizzato questo codice promo."
        24 -> "Jūs jau esat izmantojuši šo promo kodu"
        25 -> "Du har allerede brukt denne kampanjekoden."
        26 -> "Ați folosit deja acest cod promoțional"
        27 -> "Waxaad horay u isticmaashay koodhkan xayeysiinta ah"
        else -> "Ви вже використовували цей промо код"
    }

    /**
     * The insufficient-funds payment failure. getPaymentFailedMessage2 covers failed
     * authorization, getPaymentFailedMessage3 a bank withdrawal limit, and
     * getPaymentDeclinedMessage a plain decline.
     */
    override fun getPaymentFailedMessage(): String = when (variant) {
        19 -> "فشلت عملية الدفع بسبب عدم كفاية الرصيد في حسابك. يُرجى استخدام طريقة دفع أخرى."
        20 -> "Plaćanje nije uspjelo zbog nedostatnih sredstava na stanju vašeg računa. Koristite drugi način plaćanja."
        21 -> "Makse ebaõnnestus, kuna sinu kontol pole piisavalt vahendeid. Palun vali teine makseviis."
        22 -> "Η πληρωμή σας απέτυχε λόγω ανεπαρκούς ποσού στο λογαριασμό σας. Χρησιμοποιήστε άλλη μέθοδο πληρωμής."
        23 -> "Il pagamento non è andato a buon fine a causa di fondi insufficienti sul tuo conto. Utilizza un altro metodo di pagamento."
        24 -> "Jūsu maksājums neizdevās, jo kontā trūkst līdzekļu. Lūdzu, izmantojiet citu maksājuma metodi."
        25 -> "Betalingen din mislyktes på grunn av utilstrekkelige midler på kontoen din. Bruk en annen betalingsmetode."
        26 -> "Plata dvs. a eșuat deoarece fondurile din contul dvs. sunt insuficiente. Utilizați o metodă de plată diferită."
        27 -> "Lacag bixintaada waa la diide sababo la xiriira in ay kugu jirin lacaga kugu filan akoonkaaga. Fadlan isticmaal hab kale duwan oo lacag bixineed."
        else -> "Ваш платіж не пройшов, оскільки на вашому рахунку бракує коштів. Скористайтесь іншим способом оплати."
    }

    /**
     * A clock-change notice. timeAfterClockChange and getTimeBeforeClockChangeLabel label the two
     * times around the change.
     */
    override fun getDstChangeNotice(): String = when (variant) {
        19 -> "سيتم تغيير الوقت إلى التوقيت الصيفي. يُرجى اختيار الوقت الصحيح."
        20 -> "Očekujemo promjenu na ljetno/zimsko računanje vremena. Molimo izaberite ispravno vrijeme."
        21 -> "Toimub päevavalguse säästlik ajavahetus. Palun valige õige aeg."
        22 -> "Θα επέλθει αλλαγή της θερινής ώρας. Παρακαλούμε επιλέξτε τη σωστή ώρα"
        23 -> "Ci sarà un cambiamento dovuto all'ora legale. Scegli l'orario corretto."
        24 -> "Laika maiņa notiks pasūtījuma laikā. Pārbaudiet pasūtīšanas laiku."
        25 -> "Det vil være en sommertid skift. Vennligst oppgi den korrekte tiden."
        26 -> "Se va schimba ora. Vă rugăm să alegeți ora de preluare corectă."
        27 -> "Waxaa jiri doona isbeddela maalin maalin badbaadin. Fadlan dooro waqtiga saxda ah."
        else -> "Під час вашого замовлення станеться переведення часу. Уточніть час замовлення."
    }

    /**
     * A label asking the user to confirm the pickup time; getChangeOrderTimeLabel is the action
     * for changing it.
     */
    override fun getConfirmPickupTimeLabel(): String = when (variant) {
        19 -> "تأكيد وقت الحجز"
        20 -> "Potvrdi vrijeme narudžbe"
        21 -> "Kontrolli sõidualustusaega"
        22 -> "Επιβεβαίωση ώρας κράτησης"
        23 -> "Verifica orario di prenotazione"
        24 -> "Pārbaudiet pasūtījuma laiku"
        25 -> "Bekreft hentetid"
        26 -> "Verificați ora rezervării"
        27 -> "Xaqiiji waqtiga ballansashada"
        else -> "Уточніть час замовлення"
    }

    /**
     * Joins the three values with +. Variant 20 with app "X", link "L" and code "C" gives "Hej!
     * Isprobaj X aplikaciju. Preuzmi je ovdje: L i iskoristi kupon za popust C". The else text
     * puts the link inside parentheses. The two-argument overload of the same name has no code.
     */
    override fun getInviteMessage(appName: String, downloadLink: String, inviteCode: String): String = when (variant) {
        19 -> "مرحبًا! أدعوك لتجربة تطبيق " + appName + ". قم بتنزيل التطبيق من هنا " + downloadLink + " واستخدم رمز الدعوة " + inviteCode
        20 -> "Hej! Isprobaj " + appName + " aplikaciju. Preuzmi je ovdje: " + downloadLink + " i iskoristi kupon za popust " + inviteCode
        21 -> "Hei! Kutsun sind proovima " + appName + " äppi. Lae see alla siit " + downloadLink + " ja kasuta mu kutsekoodi " + inviteCode
        22 -> "Γεια σου! Σε προσκαλώ να δοκιμάσεις την εφαρμογή " + appName + ". Κατέβασέ την εδώ " + downloadLink + " και χρησιμοποίησε τον κωδικό πρόσκλησής μου " + inviteCode
        23 -> "Ehi! Ti sto invitando a provare l'app " + appName + ". Scaricala qui " + downloadLink + " e utilizza il mio codice invito " + inviteCode
        24 -> "Čau! Aicinu Tevi izmēģināt lietotni " + appName + ". Lejupielādē to šeit " + downloadLink + " un izmanto manu uzaicinājuma kodu " + inviteCode
        25 -> "Hei! Jeg inviterer deg til " + appName + " appen. Last den ned her " + downloadLink + " og bruk min kampanjekode " + inviteCode
        26 -> "Hei! Vă invit să încercați aplicația " + appName + ". Descărcați-o de aici " + downloadLink + " și folosiți codul meu de invitație " + inviteCode
        27 -> "Hey! Waxaan kugu martiqaadayaa inaad isku daydo barnaamijka " + appName + ". Halkan ka soo degso " + downloadLink + " oo isticmaal koodhkayga casumaadda " + inviteCode
        else -> "Вітаю! Пропоную вам спробувати додаток " + appName + ". Завантажте його (" + downloadLink + ") і введіть мій код запрошення " + inviteCode
    }

    /**
     * An add-card label. getAddCardLabel and getAddCardLabel3 are separately worded, and this one
     * is the shortest.
     */
    override fun getAddCardLabel2(): String = when (variant) {
        19 -> "إضافة بطاقة"
        20 -> "Dodaj karticu"
        21 -> "Lisa kaart"
        22 -> "Προσθήκη Κάρτας"
        23 -> "Aggiungi carta"
        24 -> "Pievienojiet karti"
        25 -> "Legg til kort"
        26 -> "Adăugați card"
        27 -> "Ku dar kaarka"
        else -> "Додати карту"
    }

    /**
     * A title for a new incoming message, with no punctuation in any branch.
     */
    override fun getNewMessageTitle(): String = when (variant) {
        19 -> "رسالة جديدة"
        20 -> "Nova poruka"
        21 -> "Uus sõnum"
        22 -> "Νέο μήνυμα"
        23 -> "Nuovo messaggio"
        24 -> "Jauns ziņojums"
        25 -> "Ny melding"
        26 -> "Mesaj nou"
        27 -> "Farriin cusub"
        else -> "Нове повідомлення"
    }

    /**
     * An action label for activating a coupon. addCoupon and getActivateLabel hold related but
     * different texts.
     */
    override fun getActivateCouponLabel(): String = when (variant) {
        19 -> "تنشيط القسيمة"
        20 -> "Aktivirajte kupon"
        21 -> "Aktiveeri kupong"
        22 -> "Ενεργοποίηση κουπονιού"
        23 -> "Attiva coupon"
        24 -> "Aktivizēt kuponu"
        25 -> "Aktiver kampanjekode"
        26 -> "Activați cuponul"
        27 -> "Isticmaal qiimo dhimis"
        else -> "Активувати купон"
    }

    /**
     * A name field label. The else text uses a typographic apostrophe, not an ASCII quote.
     */
    override fun getNameLabel(): String = when (variant) {
        19 -> "الاسم"
        20 -> "Ime"
        21 -> "Nimi"
        22 -> "Ονομα"
        23 -> "Nome"
        24 -> "Vārds"
        25 -> "Navn"
        26 -> "Nume"
        27 -> "Magaca"
        else -> "Ім’я"
    }

    /**
     * The branches are padded for alignment; the padding has no effect. This text pairs with
     * getConfirmPickupTimeLabel.
     */
    override fun getChangeOrderTimeLabel(): String {
        return when (variant) {
            19   -> "تغيير وقت الحجز"
            20   -> "Promijeni vrijeme narudžbe"
            21   -> "Muuda sõidualustusaega"
            22   -> "Αλλαγή ώρας κράτησης"
            23   -> "Modifica orario di prenotazione"
            24   -> "Mainīt pasūtījuma laiku"
            25   -> "Endre hentetid"
            26   -> "Modificați ora rezervării"
            27   -> "Beddel waqtiga ballanka"
            else -> "Змінити час замовлення"
        }
    }

    /**
     * Each branch passes a localized prefix, which already ends in a space, together with time to
     * app.core2.StringFormatter.q, so time is not padded here.
     */
    override fun getStopAtTimeLabel(time: String): String {
        return when (variant) {
            19   -> app.core2.StringFormatter.q("التوقف في ", time)
            20   -> app.core2.StringFormatter.q("Završetak u ", time)
            21   -> app.core2.StringFormatter.q("Peatusaeg ", time)
            22   -> app.core2.StringFormatter.q("Στάση στις ", time)
            23   -> app.core2.StringFormatter.q("Fermata alle ", time)
            24   -> app.core2.StringFormatter.q("Apstāties plkst. ", time)
            25   -> app.core2.StringFormatter.q("Stopp kl. ", time)
            26   -> app.core2.StringFormatter.q("Oprire la ", time)
            27   -> app.core2.StringFormatter.q("Ku joogso ", time)
            else -> app.core2.StringFormatter.q("Зупинка о ", time)
        }
    }

    /**
     * A block-bodied getter that returns the card payment label. payByCardLabel and
     * getCardPaymentSuffix are different texts.
     */
    override val cardLabel: String
        get() {
            return when (variant) {
                19   -> "بطاقة ائتمان"
                20   -> "Kartica"
                21   -> "Kaart"
                22   -> "Κάρτα"
                23   -> "Carta"
                24   -> "Karte"
                25   -> "Kort"
                26   -> "Card"
                27   -> "Kaarka"
                else -> "Карта"
            }
        }

    /**
     * The label for the fare ceiling. getMaxFareText formats an actual ceiling value with a
     * currency.
     */
    override fun getMaxFareLabel(): String {
        return when (variant) {
            19   -> "الحد الأقصى للأجرة"
            20   -> "Maksimalna naknada"
            21   -> "Maksimaalne hind"
            22   -> "Μέγιστο κόμιστρο"
            23   -> "Tariffa massima"
            24   -> "Maksimālā maksa"
            25   -> "Makspris"
            26   -> "Tarif maxim"
            27   -> "Qiimaha ugu badan"
            else -> "Максимальна вартість"
        }
    }

    /**
     * A label for a coupon discount. getCouponsTitle and getNoCouponsMessage cover the coupon
     * list.
     */
    override fun getCouponLabel(): String {
        return when (variant) {
            19   -> "خصم القسيمة"
            20   -> "Popust kupon"
            21   -> "Allahindlus"
            22   -> "Εκπτωτικό κουπόνι"
            23   -> "Buono sconto"
            24   -> "Atlaide"
            25   -> "Kampanjekode rabatt"
            26   -> "Cupon de reducere"
            27   -> "Sicir dhimis"
            else -> "Знижка"
        }
    }

    /**
     * Matches orderCancelledMessage2 except for variant 21, where this member has "Sinu tellimus
     * tühistati :(\nKas alustada uut tellimust?".
     */
    override val orderCancelledMessage3: String
        get() {
            return when (variant) {
                19   -> "لقد تم إلغاء طلبك :(\nهل تريد بدء طلب جديد؟"
                20   -> "Vaša narudžba je otkazana :(\nZapočeti novu?"
                21   -> "Sinu tellimus tühistati :(\nKas alustada uut tellimust?"
                22   -> "Η παραγγελία σας ακυρώθηκε :(\nΘέλετε να ξεκινήσετε μια νέα;"
                23   -> "Il tuo ordine è stato cancellato :(\nVuoi aprirne un altro?"
                24   -> "Jūsu pasūtījums ir atcelts :(\nVeikt citu pasūtījumu?"
                25   -> "Din bestilling er avbrutt :(\nStart en ny?"
                26   -> "Comanda dvs. a fost anulată :(\nDoriți să faceți una nouă?"
                27   -> "Dalabkaagii waa la joojiyay: (\nMid cusub biloow?"
                else -> "Ваше замовлення скасовано :(\nПочати інше замовлення?"
            }
        }

    /**
     * Confirms that a pre-order was created; every branch ends with an exclamation mark.
     */
    override val preorderCreatedMessage: String
        get() {
            return when (variant) {
                19   -> "تم إنشاء طلب محدد مسبقًا!"
                20   -> "Prednarudžba spremljena!"
                21   -> "Eeltellimus loodud!"
                22   -> "Η προ-παραγγελία δημιουργήθηκε!"
                23   -> "Preordine creato!"
                24   -> "Pasūtījums uz laiku izveidots!"
                25   -> "Forhåndsbestilling opprettet!"
                26   -> "Comandă creată!"
                27   -> "Sii-dalbasho ayaa loo sameeyay!"
                else -> "Попереднє замовлення створено!"
            }
        }

    /**
     * Every branch except variant 22 ends with the ":(" emoticon.
     */
    override val oopsLabel: String
        get() {
            return when (variant) {
                19   -> "عذرًا :("
                20   -> "Ups :("
                21   -> "Oih :("
                22   -> "Ωχ"
                23   -> "Ops :("
                24   -> "Ups :("
                25   -> "Oops :("
                26   -> "Hopa :("
                27   -> "Oops :("
                else -> "Отакої :("
            }
        }

    // \uf8ff is the private-use character shown as the Apple logo.
    override val payWithApplePayLabel: String
        get() = when (variant) {
            19   -> "الدفع باستخدام \uf8ffPay"
            20   -> "Platite pomoću \uf8ffPay"
            21   -> "Kasuta makseviisi \uf8ffPay"
            22   -> "Πληρωμή με \uf8ffPay"
            23   -> "Paga con \uf8ffPay"
            24   -> "Maksāt ar \uf8ffPay"
            25   -> "Betal med \uf8ffPay"
            26   -> "Plătiți cu \uf8ffPay"
            27   -> "Ku bixi \uf8ffPay"
            else -> "Оплатити за допомогою \uf8ffPay"
        }

    /**
     * Identical, branch for branch, to cancelOrderPrompt; the variant 23 text is phrased as a
     * question.
     */
    override fun getCancelOrderLabel3(): String {
        return when (variant) {
            19   -> "إلغاء الطلب"
            20   -> "Otkaži narudžbu"
            21   -> "Tühista tellimus"
            22   -> "Ακύρωση παραγγελίας"
            23   -> "Cancellare l'ordine?"
            24   -> "Pasūtījuma atcelšana"
            25   -> "Avbryt bestilling"
            26   -> "Anulați comanda"
            27   -> "Jooji dalabka"
            else -> "Відміна замовлення"
        }
    }

    /**
     * A prompt shown before any stop exists; addStopLabel and addStop are the labels for adding
     * later stops.
     */
    override fun getAddFirstStopLabel(): String {
        return when (variant) {
            19   -> "أضِف محطتك الأولى"
            20   -> "Dodajte svoje prvo zaustavljanje"
            21   -> "Lisage esimene peatus"
            22   -> "Προσθέστε την πρώτη στάση"
            23   -> "Aggiungi la tua prima fermata"
            24   -> "Pievienot pirmo pieturu"
            25   -> "Legg til første stoppested"
            26   -> "Adăugați prima oprire"
            27   -> "Ku dar joogsigaaga koowaad"
            else -> "Додайте першу зупинку"
        }
    }

    /**
     * Each branch passes createLabel, a localized "or" padded with spaces on both sides, and
     * joinLabel to app.core2.StringFormatter.f, so the two labels need no padding of their own.
     */
    override fun getOrJoinLabel(createLabel: String, joinLabel: String): String {
        return when (variant) {
            19   -> app.core2.StringFormatter.f(createLabel, " أو ", joinLabel)
            20   -> app.core2.StringFormatter.f(createLabel, " ili ", joinLabel)
            21   -> app.core2.StringFormatter.f(createLabel, " või ", joinLabel)
            22   -> app.core2.StringFormatter.f(createLabel, " ή ", joinLabel)
            23   -> app.core2.StringFormatter.f(createLabel, " o ", joinLabel)
            24   -> app.core2.StringFormatter.f(createLabel, " vai ", joinLabel)
            25   -> app.core2.StringFormatter.f(createLabel, " eller ", joinLabel)
            26   -> app.core2.StringFormatter.f(createLabel, " sau ", joinLabel)
            27   -> app.core2.StringFormatter.f(createLabel, " ama ", joinLabel)
            else -> app.core2.StringFormatter.f(createLabel, " або ", joinLabel)
        }
    }

    /**
     * Says that there is no service in the current area; getThirdPartyServicesOnlyLabel covers the
     * case where only other companies serve it.
     */
    override val noServiceMessage: String
        get() {
            return when (variant) {
                19   -> "لا توجد خدمة في هذه المنطقة"
                20   -> "Bez usluge u ovom području"
                21   -> "Selles piirkonnas teenus puudub"
                22   -> "Χωρίς υπηρεσία σε αυτήν την περιοχή"
                23   -> "Nessun servizio in questa area"
                24   -> "Pagaidam serviss nav piejiejams Jūsu reģionā"
                25   -> "Ingen tjenester i dette området"
                26   -> "Nu există servicii în această zonă"
                27   -> "Ma jiro adeeg ka jira aaggan"
                else -> "У цьому регіоні послуги не надаються"
            }
        }

    /**
     * A short "new" tag, one word in every branch.
     */
    override val newLabel: String
        get() {
            return when (variant) {
                19   -> "جديد"
                20   -> "Novo"
                21   -> "Uus"
                22   -> "Νέο"
                23   -> "Nuovo"
                24   -> "Jauns"
                25   -> "Ny"
                26   -> "Nou"
                27   -> "Cusub"
                else -> "Нове"
            }
        }

    override val priceChangedMessage: String
        get() {
            return when (variant) {
                19   -> "لقد تغي\u0651\u064eر السعر"
                20   -> "Cijena se promijenila"
                21   -> "Hind on muutunud"
                22   -> "Η τιμή έχει αλλάξει"
                23   -> "Il prezzo è stato modificato"
                24   -> "Cena ir mainīta"
                25   -> "Prisen er endret"
                26   -> "Prețul s-a schimbat"
                27   -> "Qiimaha waa is beddelay"
                else -> "Ціну змінено"
            }
        }

    /**
     * Built in two steps: app.core2.MessageBuilder.s joins the head (greeting, inviteCode,
     * discount wording), and app.core2.MessageBuilder.o adds appName, a download sentence and
     * inviteUrl. The argument order into s differs per language only in the fixed words.
     */
    override fun getInviteShareMessage(inviteCode: String, discount: String, appName: String, inviteUrl: String): String {
        return when (variant) {
            19   -> app.core2.MessageBuilder.o(
                app.core2.MessageBuilder.s("مرحبًا! استخدم رمز الدعوة ", inviteCode, "، واحصل على خصم بقيمة ", discount, " مع "),
                appName, ". قم بتنزيل التطبيق الآن ", inviteUrl)
            20   -> app.core2.MessageBuilder.o(
                app.core2.MessageBuilder.s("Hej! Iskoristi moj kupon ", inviteCode, ", i ostvari ", discount, " popusta sa "),
                appName, ". Preuzmi aplikaciju ovdje: ", inviteUrl)
            21   -> app.core2.MessageBuilder.o(
                app.core2.MessageBuilder.s("Hei! Kasuta mu kutsekoodi, ", inviteCode, ", ja saad allahindlust ", discount, " rakendusega "),
                appName, ". Lae äpp alla nüüd ", inviteUrl)
            22   -> app.core2.MessageBuilder.o(
                app.core2.MessageBuilder.s("Γεια σου! Χρησιμοποίησε τον κωδικό πρόσκλησής μου, ", inviteCode, ", και λάβε έκπτωση ", discount, " με την εφαρμογή "),
                appName, ". Κατέβασε την εφαρμογή τώρα ", inviteUrl)
            23   -> app.core2.MessageBuilder.o(
                app.core2.MessageBuilder.s("Ehi! Usa il mio codice invito ", inviteCode, ", e ottieni uno sconto ", discount, " con "),
                appName, ". Scarica l'app ora ", inviteUrl)
            24   -> app.core2.MessageBuilder.o(
                app.core2.MessageBuilder.s("Čau! Izmanto manu uzaicinājuma kodu ", inviteCode, " un saņem atlaidi ", discount, " lietotnē "),
                appName, ". Lejupielādē lietotni šeit ", inviteUrl)
            25   -> app.core2.MessageBuilder.o(
                app.core2.MessageBuilder.s("Hei! Bruk min invitasjonskode, ", inviteCode, ", og få en ", discount, "-kampanjekode for "),
                appName, ". Last ned appen nå ", inviteUrl)
            26   -> app.core2.MessageBuilder.o(
                app.core2.MessageBuilder.s("Hei! Folosiți codul meu de invitație, ", inviteCode, " și obțineți o reducere de ", discount, " cu "),
                appName, ". Descărcați aplicația acum ", inviteUrl)
            27   -> app.core2.MessageBuilder.o(
                app.core2.MessageBuilder.s("Hey! Adeegso koodhkayga casumaadda, ", inviteCode, ", oo ka hel ", discount, " sicir-dhimis leh "),
                appName, ". Soo dejiso barnaamijka hadda ", inviteUrl)
            else -> app.core2.MessageBuilder.o(
                app.core2.MessageBuilder.s("Вітаю! Скористайтеся моїм кодом запрошення, ", inviteCode, ", і отримайте ", discount, " знижки в додатку "),
                appName, ". Завантажте додаток: ", inviteUrl)
        }
    }

    /**
     * A call-to-action to order now. bookNowLabel has the same text for variant 25 but differs
     * elsewhere.
     */
    override fun getOrderNowLabel(): String {
        return when (variant) {
            19   -> "اطلب الآن"
            20   -> "Naručite sada"
            21   -> "Telli kohe"
            22   -> "Παραγγελία τώρα"
            23   -> "Ordina subito"
            24   -> "Pasūtīt tagad"
            25   -> "Bestill nå"
            26   -> "Comandați acum"
            27   -> "Dalbo hadda"
            else -> "Замовити зараз"
        }
    }

    /**
     * Puts formattedAmount after a localized prefix using text.StringFormatter.concat. Only
     * variant 23 differs in shape.
     */
    override fun remainingToPay(formattedAmount: String): String {
        return when (variant) {
            19 -> text.StringFormatter.concat("المتبقي دفعه: ", formattedAmount)
            20 -> text.StringFormatter.concat("Preostalo za platiti ", formattedAmount)
            21 -> text.StringFormatter.concat("Tasumata summa: ", formattedAmount)
            22 -> text.StringFormatter.concat("Ποσό πληρωμής σε εκκρεμότητα ", formattedAmount)
            // Italian needs the amount in the middle, so it uses wrap with the suffix " da
            // pagare"; formattedAmount "5 €" yields the amount between "Ancora " and that suffix.
            23 -> text.StringFormatter.wrap("Ancora ", formattedAmount, " da pagare")
            24 -> text.StringFormatter.concat("Vēl jāmaksā ", formattedAmount)
            25 -> text.StringFormatter.concat("Gjenstår å betale ", formattedAmount)
            26 -> text.StringFormatter.concat("Încă de plătit ", formattedAmount)
            27 -> text.StringFormatter.concat("Weli in la bixiyo ", formattedAmount)
            else -> text.StringFormatter.concat("Залишилось оплатити ", formattedAmount)
        }
    }

    /**
     * A status text for a trip in progress. Variant 24 and the else branch word it as a "pleasant
     * trip" wish.
     */
    override fun rideInProgress(): String {
        return when (variant) {
            19 -> "في رحلة"
            20 -> "Vožnja u tijeku"
            21 -> "Sõidus"
            22 -> "Σε διαδρομή"
            23 -> "In corsa"
            24 -> "Patīkamo braucienu"
            25 -> "På en tur"
            26 -> "În cursă"
            27 -> "Sii socdo"
            else -> "Приємної поїздки"
        }
    }

    /**
     * A POS terminal label. Variants 25 and 26 share the text "Terminal".
     */
    override fun posTerminal(): String {
        return when (variant) {
            19 -> "محطة دفع"
            20 -> "POS terminal"
            21 -> "Kaarditerminal"
            22 -> "Τερματικό"
            23 -> "Terminale"
            24 -> "Termināls"
            25 -> "Terminal"
            26 -> "Terminal"
            27 -> "Marinka"
            else -> "Термінал"
        }
    }

    override fun tipAmount(formattedAmount: String): String {
        return when (variant) {
            19 -> text.StringFormatter.wrap("إكرامية ", formattedAmount, ".")
            20 -> text.StringFormatter.wrap("Napojnica ", formattedAmount, ".")
            21 -> text.StringFormatter.wrap("Jootraha ", formattedAmount, ".")
            22 -> text.StringFormatter.wrap("Φιλοδωρήματα ", formattedAmount, ".")
            23 -> text.StringFormatter.wrap("Mancia ", formattedAmount, ".")
            24 -> text.StringFormatter.wrap("Dzeramnauda ", formattedAmount, ".")
            25 -> text.StringFormatter.wrap("Tips ", formattedAmount, ".")
            26 -> text.StringFormatter.wrap("Bac\u0219i\u0219 ", formattedAmount, ".")
            27 -> text.StringFormatter.wrap("Talo ", formattedAmount, ".")
            else -> text.StringFormatter.wrap("Чайові: ", formattedAmount, ".")
        }
    }

    /**
     * A single-word delivery label. Variant 27 is the only one in lower case.
     */
    override fun delivery(): String {
        return when (variant) {
            19 -> "التوصيل"
            20 -> "Isporuka"
            21 -> "Kohaletoimetamine"
            22 -> "Παράδοση"
            23 -> "Consegna"
            24 -> "Piegāde"
            25 -> "Levering"
            26 -> "Livrare"
            27 -> "gaarsiin"
            else -> "Доставка"
        }
    }

    override fun addCoupon(): String {
        return when (variant) {
            19 -> "إضافة قسيمة"
            20 -> "Dodajte kupon"
            21 -> "Lisage kupong"
            22 -> "Προσθήκη κουπονιού"
            23 -> "Aggiungi coupon"
            24 -> "Pievienot kuponu"
            25 -> "Legg til kampanjekode"
            26 -> "Ad\u0103uga\u021bi cupon"
            27 -> "Ku dar qiimo dhimis"
            else -> "Додати купон"
        }
    }

    /**
     * The label for the time after a clock change, paired with getTimeBeforeClockChangeLabel.
     * Variant 20 alone ends with a period.
     */
    override fun timeAfterClockChange(): String {
        return when (variant) {
            19 -> "الوقت بعد التغيير"
            20 -> "Vrijeme nakon pomicanja."
            21 -> "Aeg pärast vahetust"
            22 -> "Ώρα μετά την αλλαγή"
            23 -> "Orario dopo il cambiamento"
            24 -> "Laiks pēc maiņas"
            25 -> "Tid etter skiftet"
            26 -> "Ora după schimbarea ceasului"
            27 -> "Waqtiga shaqada kadib"
            else -> "Час після перекладу"
        }
    }

    override fun onTheWayTrackProgress(shareUrl: String): String {
        return when (variant) {
            19 -> text.StringFormatter.concat("أنا في طريقي إليك! تتب\u0651\u064eع تقد\u0651\u064fمي من هنا: ", shareUrl)
            20 -> text.StringFormatter.concat("Na putu sam! Pratite moj napredak ovdje: ", shareUrl)
            21 -> text.StringFormatter.concat("Olen teel! Jälgige minu liikumist siin: ", shareUrl)
            22 -> text.StringFormatter.concat("Έρχομαι! Μπορείτε να παρακολουθείτε την πρόοδό μου εδώ: ", shareUrl)
            23 -> text.StringFormatter.concat("Sto arrivando! Tieni traccia del mio percorso qui: ", shareUrl)
            24 -> text.StringFormatter.concat("Esmu ceļā! Sekojiet man šeit: ", shareUrl)
            25 -> text.StringFormatter.concat("Jeg er på vei! Følg fremgangen min her: ", shareUrl)
            26 -> text.StringFormatter.concat("Sunt pe drum! Urm\u0103ri\u021bi progresul meu aici: ", shareUrl)
            27 -> text.StringFormatter.concat("waan ku socdaa! Halkan kala soco horumarkayga: ", shareUrl)
            else -> text.StringFormatter.concat("Я в дорозі! Стежте за моїм пересуванням тут: ", shareUrl)
        }
    }

    /**
     * The wallet noun. getWalletLabel differs for variants 23, 25 and 27, so these two are not
     * interchangeable.
     */
    override fun wallet(): String {
        return when (variant) {
            19 -> "المحفظة"
            20 -> "Novčanik"
            21 -> "Rahakott"
            22 -> "Πορτοφόλι"
            23 -> "Portafoglio"
            24 -> "Maks"
            25 -> "Lommebok"
            26 -> "Portofel"
            27 -> "Akoonka"
            else -> "Гаманець"
        }
    }

    /**
     * Variant 19 includes escape sequences for combining marks. This is a short label, unlike the
     * full sentence in getPaymentFailedMessage.
     */
    override fun insufficientFunds(): String {
        return when (variant) {
            19 -> "لا يتوف\u0651\u064eر رصيد"
            20 -> "Sredstva nisu dostatna"
            21 -> "Pole piisavalt vahendeid"
            22 -> "Τα κεφάλαια δεν επαρκούν"
            23 -> "Fondi insufficienti"
            24 -> "Nepietiek līdzekļu"
            25 -> "Ikke nok midler"
            26 -> "Fonduri insuficiente"
            27 -> "Lacag aan ku filnayn"
            else -> "Недостатньо коштів"
        }
    }

    override fun addOrderNotes(): String {
        return when (variant) {
            19 -> "إضافة ملاحظات إلى الطلب"
            20 -> "Dodajte bilješke o narudžbi"
            21 -> "Lisa tellimuse märkmeid"
            22 -> "Προσθήκη σημειώσεων παραγγελίας"
            23 -> "Aggiungi note sull'ordine"
            24 -> "Pievienot piezīmes pasūtījumam"
            25 -> "Legg til bestillingsmerknader"
            26 -> "Ad\u0103uga\u021bi note la comand\u0103"
            27 -> "Ku dar qoraallada dalbashada"
            else -> "Додати примітки до замовлення"
        }
    }

    /**
     * Differs from promotion for variants 19 and 25; variants 21 and 24 share the text "Promo".
     */
    override fun promotions(): String {
        return when (variant) {
            19 -> "رمز ترويجي"
            20 -> "Promocije"
            21 -> "Promo"
            22 -> "Προσφορά"
            23 -> "Promozione"
            24 -> "Promo"
            25 -> "Kampanje"
            26 -> "Promo\u021bie"
            27 -> "Xayeeysiin"
            else -> "Промо"
        }
    }

    /**
     * The bare tip noun. tipAmount builds the amount text with its own prefixes, which are not
     * always this word.
     */
    override fun tip(): String {
        return when (variant) {
            19 -> "إكرامية"
            20 -> "Napojnica"
            21 -> "Jootraha"
            22 -> "Φιλοδώρημα"
            23 -> "Mancia"
            24 -> "Padoms"
            25 -> "Tips"
            26 -> "Bac\u0219i\u0219"
            27 -> "Talo"
            else -> "Чайові"
        }
    }

    override fun setPickupLocation(): String {
        return when (variant) {
            19 -> "تحديد نقطة الانطلاق"
            20 -> "Dodaj adresu polaska"
            21 -> "Seadistage peale võtmine"
            22 -> "Ορισμός παραλαβής"
            23 -> "Imposta prelievo"
            24 -> "Izvēleties paņemšanas vietu"
            25 -> "Angi hentested"
            26 -> "Seta\u021bi punctul de plecare"
            27 -> "Soo qaadid diyaari"
            else -> "Вказати посадку"
        }
    }

    /**
     * An error shown when a wallet cannot be created with the selected company. Variant 26 is
     * written almost entirely as escapes.
     */
    override fun cannotCreateWallet(): String {
        return when (variant) {
            19 -> "لا يمكن إنشاء محفظة من خلال هذه الشركة في الوقت الحالي. ي\u064fرجى إعادة المحاولة لاحق\u064bا."
            20 -> "U ovom je trenutku otvaranje novčanika u ovoj tvrtki nemoguće. Pokušajte ponovno kasnije."
            21 -> "Praegu ei saa selle ettevõttega seotud rahakotti luua. Palun proovi hiljem uuesti."
            22 -> "Αυτή τη στιγμή η δημιουργία ενός πορτοφολιού με αυτήν την εταιρεία είναι αδύνατη. Προσπαθήστε ξανά αργότερα."
            23 -> "Al momento creare un portafoglio con questa azienda è impossibile. Riprova più tardi."
            24 -> "Pašlaik maka izveide šim uzņēmumam nav iespējama. Lūdzu, vēlāk mēģiniet vēlreiz."
            25 -> "For øyeblikket er det umulig å opprette en lommebok med dette selskapet. Prøv igjen senere."
            26 -> "Momentan, crearea unui portofel la aceast\u0103 companie este imposibil\u0103. V\u0103 rug\u0103m s\u0103 \u00eencerca\u021bi din nou mai t\u00e2rziu."
            27 -> "Waqtigaan, abuurista akoonka ee shirkaddan waa wax aan macquul ahayn. Fadlan, isku day hadhow."
            else -> "Зараз створити гаманець із застосуванням цієї компанії неможливо. Спробуйте ще раз пізніше."
        }
    }

    /**
     * The minimum-fare label, the counterpart of getMaxFareLabel.
     */
    override fun minimumFare(): String {
        return when (variant) {
            19 -> "الحد الأدنى للأجرة"
            20 -> "Minimalna naknada"
            21 -> "Minimaalne hind"
            22 -> "Ελάχιστο κόμιστρο"
            23 -> "Tariffa minima"
            24 -> "Minimālā maksa"
            25 -> "Minstepris"
            26 -> "Tarif minim"
            27 -> "Qiimaha ugu yar"
            else -> "Мінімальна вартість"
        }
    }

    /**
     * The label for a top-up code. invalidTopUpCodeMessage, getTopUpCodeUsedMessage and
     * companyCancelledTopUpCodeText report its error states.
     */
    override fun topUpCode(): String {
        return when (variant) {
            19 -> "قسيمة رصيد"
            20 -> "Šifra za nadoplatu"
            21 -> "Lisamakse kood"
            22 -> "Κωδικός αναπλήρωσης"
            23 -> "Codice di ricarica"
            24 -> "Papildināšanas kods"
            25 -> "Påfyllingskode"
            26 -> "Cod de reîncărcare"
            27 -> "koodhka kordhinta"
            else -> "Код поповнення"
        }
    }

    /**
     * cityName follows a localized "local time in" prefix through text.StringFormatter.concat and
     * is inserted exactly as given.
     */
    override fun localTimeIn(cityName: String): String {
        return when (variant) {
            19 -> text.StringFormatter.concat("التوقيت المحلي في ", cityName)
            20 -> text.StringFormatter.concat("Lokalno vrijeme u ", cityName)
            21 -> text.StringFormatter.concat("Kohalik aeg linnas ", cityName)
            22 -> text.StringFormatter.concat("Τοπική ώρα στη ", cityName)
            23 -> text.StringFormatter.concat("Ora locale in ", cityName)
            24 -> text.StringFormatter.concat("Vietējais laiks ", cityName)
            25 -> text.StringFormatter.concat("Lokal tid i ", cityName)
            26 -> text.StringFormatter.concat("Ora local\u0103 \u00een ", cityName)
            27 -> text.StringFormatter.concat("Waqtiga maxaliga ah ee ", cityName)
            else -> text.StringFormatter.concat("Локальний час в ", cityName)
        }
    }

    /**
     * An expression body with the String type inferred; the else text uses an ASCII apostrophe.
     */
    override fun getContactLabel() = when (variant) {
        19 -> "ابق على تواصل"
        20 -> "Kontaktirajte nas"
        21 -> "Võta ühendust"
        22 -> "Ελάτε σε επαφή"
        23 -> "Contattaci"
        24 -> "Sazināties"
        25 -> "Kontakt"
        26 -> "Contact"
        27 -> "La xiriir"
        else -> "Зворотній зв'язок"
    }
    /**
     * A heading for the wallet information section; getFaqText holds the matching
     * question-and-answer text.
     */
    override fun getWalletInfoLabel() = when (variant) {
        19 -> "نبذة عن المحفظة"
        20 -> "O novčaniku"
        21 -> "Teave rahakoti kohta"
        22 -> "Σχετικά με το πορτοφόλι"
        23 -> "Informazioni sul portafoglio"
        24 -> "Par maku"
        25 -> "Om lommebok"
        26 -> "Despre portofel"
        27 -> "Ku saabsan boorsada jeebka"
        else -> "Про гаманець"
    }
    /**
     * A submit button label, one word in most branches.
     */
    override fun getSubmitLabel() = when (variant) {
        19 -> "إرسال"
        20 -> "Potvrdi"
        21 -> "Esita"
        22 -> "Υποβολή"
        23 -> "Invia"
        24 -> "Iesniegt"
        25 -> "Send inn"
        26 -> "Trimiteți"
        27 -> "Gudbi"
        else -> "Надіслати"
    }
    /**
     * The progress text for a driver search. searchingDriverMessage differs for variants 20, 25,
     * 26 and 27 and writes variant 19 as escapes.
     */
    override fun getSearchingDriverText() = when (variant) {
        19 -> "جارٍ البحث عن سائق"
        20 -> "Tražim vozača"
        21 -> "Juhi otsimine"
        22 -> "Αναζήτηση οδηγού"
        23 -> "In cerca di un conducente"
        24 -> "Meklē autovadītāju"
        25 -> "Ser etter sjåfør"
        26 -> "Se caută un șofer"
        27 -> "Raadi darawalka"
        else -> "Шукаємо водія"
    }
    /**
     * The text for a driver who has arrived. getDriverArrivedLabel has separate wording.
     */
    override fun getDriverArrivedText() = when (variant) {
        19 -> "وصل السائق"
        20 -> "Vaš vozač je stigao"
        21 -> "Teie autojuht on siin"
        22 -> "Ο οδηγός σας είναι εδώ"
        23 -> "Il tuo conducente è qui"
        24 -> "Jūsu autovadītājs ir klāt"
        25 -> "Sjåføren din er her"
        26 -> "Șoferul dvs. este aici"
        27 -> "Darawalkaagu waa kan"
        else -> "Водій на місці"
    }
    /**
     * Covers a failed payment authorization and advises the user to retry or contact the bank.
     */
    override fun getPaymentFailedMessage2() = when (variant) {
        19 -> "فشلت مصادقة عملية الدفع. يُرجى إعادة المحاولة مجددًا أو التواصل مع البنك الخاص بك."
        20 -> "Odobrenje plaćanja nije uspjelo. Pokušajte ponovno ili se obratite svojoj banci."
        21 -> "Makse kinnitamine ebaõnnestus. Palun proovi uuesti või võta ühendust oma pangaga."
        22 -> "Η εξουσιοδότηση πληρωμής απέτυχε.  Προσπαθήστε ξανά ή επικοινωνήστε με την τράπεζά σας."
        23 -> "Autorizzazione al pagamento non riuscita. Riprova o contatta la tua banca."
        24 -> "Maksājuma apstiprinājums neizdevās. Lūdzu, mēģiniet vēlreiz vai sazinieties ar savu banku."
        25 -> "Autorisering av betalingen mislyktes. Prøv igjen eller kontakt banken din."
        26 -> "Autorizarea plății a eșuat. Încercați din nou sau contactați-vă banca."
        27 -> "Oggolaanshaha lacag bixinta waa la diide. Fadlan isku day mar kale ama la xiriir bangigaaga."
        else -> "Не вдалось авторизувати платіж. Повторіть спробу або зверніться у свій банк."
    }
    /**
     * An add-card label naming a credit card. getAddCardLabel has near-identical wording but
     * differs for variants 22, 23 and 26.
     */
    override fun getAddCardLabel3() = when (variant) {
        19 -> "أضِف بطاقة ائتمان"
        20 -> "Dodajte kreditnu karticu"
        21 -> "Lisa krediitkaart"
        22 -> "Προσθέστε μια πιστωτική κάρτα"
        23 -> "Aggiungi una carta di credito"
        24 -> "Pievienot karti"
        25 -> "Legg til et kredittkort"
        26 -> "Adăugați un card de credit"
        27 -> "Ku dar kaarka deynta"
        else -> "Додайте кредитну картку"
    }
    /**
     * A status label for an unpaid order.
     */
    override fun getUnpaidLabel() = when (variant) {
        19 -> "غير مدفوع"
        20 -> "Nije plaćeno"
        21 -> "Maksmata"
        22 -> "Δεν έχει πληρωθεί"
        23 -> "Non pagato"
        24 -> "Nav apmaksāts"
        25 -> "Ikke betalt"
        26 -> "Nu este plătită"
        27 -> "Wali lama bixin"
        else -> "Не оплачено"
    }
    /**
     * A short prompt to choose the pickup point; getSelectPickupPointPrompt is the long form.
     */
    override fun getPickupPointPrompt() = when (variant) {
        19 -> "تحديد نقطة الإقلال"
        20 -> "Odaberite mjesto preuzimanja"
        21 -> "Valige pealevõtmiskoht"
        22 -> "Επιλέξτε σημείο παραλαβής"
        23 -> "Seleziona il punto di prelievo"
        24 -> "Atlasiet iekāpšanas vietu"
        25 -> "Velg hentested"
        26 -> "Selectați punctul de plecare"
        27 -> "Dooro barta soo qaadista"
        else -> "Виберіть місце посадки"
    }
    /**
     * Places value after the label. Every branch except variant 21 puts a colon and a space in
     * front of it, so variant 21 with "10%" gives "Allahindluse limiit 10%".
     */
    override fun formatDiscountLimit(value: String) = when (variant) {
        19 -> "حد الخصم: $value"
        20 -> "Ograničenje popusta: $value"
        21 -> "Allahindluse limiit $value"
        22 -> "Όριο έκπτωσης: $value"
        23 -> "Limite di sconto: $value"
        24 -> "Atlaižu ierobežojums: $value"
        25 -> "Rabattgrense: $value"
        26 -> "Limită reducere: $value"
        27 -> "Xadka qiima dhimista: $value"
        else -> "Ліміт знижки: $value"
    }
    /**
     * Variant 19 contains escapes for combining marks; the other branches are typed text.
     */
    override fun getNoFixedRatesText() = when (variant) {
        19 -> "لا تتوف\u0651\u064eر تعريفات ثابتة"
        20 -> "Bez fiksnih tarifa"
        21 -> "Fikseeritud hinnad puuduvad"
        22 -> "Χωρίς σταθερές χρεώσεις"
        23 -> "Nessuna tariffa fissa"
        24 -> "Nav fiksētas tarifi"
        25 -> "Ingen fastpriser"
        26 -> "Fără tarife fixe"
        27 -> "Majiro qiimo go'an"
        else -> "Немає фіксованих тарифів"
    }
    /**
     * Shown while a cancellation request waits for confirmation; every branch ends with a period.
     */
    override fun getCancelPendingMessage() = when (variant) {
        19 -> "في انتظار التأكيد لإلغاء الطلب."
        20 -> "Čeka se potvrda za otkazivanje narudžbe."
        21 -> "Oodatakse tellimuse tühistamise kinnitust."
        22 -> "Αναμονή επιβεβαίωσης για ακύρωση της παραγγελίας."
        23 -> "In attesa di conferma per annullare l'ordine."
        24 -> "Gaida apstiprinājumu pasūtījuma atcelšanai."
        25 -> "Venter på bekreftelse for å kansellere bestillingen."
        26 -> "Se așteaptă confirmarea pentru anularea comenzii."
        27 -> "Xaqiijin ayaan sugaya si loo joojiyo dalabka."
        else -> "Очікуємо на підтвердження, щоб скасувати замовлення."
    }
    /**
     * Differs from getDeleteDestinationError in every branch, so the two are separate texts for a
     * similar error.
     */
    override fun getDeleteDestinationError2() = when (variant) {
        19 -> "لا يمكن حذف عنوان النزول"
        20 -> "Nije moguće izbrisati odredište"
        21 -> "Sihtkohta ei saa kustutada"
        22 -> "Δεν μπορείτε να διαγράψετε τη διεύθυνση παράδοσης"
        23 -> "Impossibile eliminare la destinazione"
        24 -> "Nevar dzēst galamērķa adresi"
        25 -> "Kan ikke slette leveringsadresse"
        26 -> "Nu se poate șterge adresa de destinație"
        27 -> "Ma tirtiri karo ciwaanka meesha laga saaray"
        else -> "Не можна видалити адресу висадки"
    }
    /**
     * A share action label.
     */
    override fun getShareLabel() = when (variant) {
        19 -> "مشاركة"
        20 -> "Podijeli"
        21 -> "Jaga"
        22 -> "Κοινοποίηση"
        23 -> "Condividi"
        24 -> "Kopīgot"
        25 -> "Del"
        26 -> "Distribuiți"
        27 -> "La wadaag"
        else -> "Поділитися"
    }
    /**
     * A destination question; each branch ends with that language's question mark, and the Greek
     * one uses ";".
     */
    override fun getDestinationQuestion() = when (variant) {
        19 -> "إلى أين أنت ذاهب؟"
        20 -> "Gdje idete?"
        21 -> "Kuhu te lähete?"
        22 -> "Που πηγαίνετε;"
        23 -> "Dove stai andando?"
        24 -> "Kur Jus braucat?"
        25 -> "Hvor skal du?"
        26 -> "Unde merge\u021bi?"
        27 -> "Xageed u socotaa?"
        else -> "Куди ви прямуєте?"
    }
    /**
     * Differs from getCancelOrderLabel only for variants 23 and 25.
     */
    override fun getCancelOrderLabel4() = when (variant) {
        19 -> "إلغاء الطلب"
        20 -> "Otkaži narudžbu"
        21 -> "Tühista tellimus"
        22 -> "Ακύρωση παραγγελίας"
        23 -> "Annulla l'ordine"
        24 -> "Atcelt pasūtījumu"
        25 -> "Avbestill"
        26 -> "Anulați comanda"
        27 -> "Jooji dalabka"
        else -> "Скасувати замовлення"
    }
    /**
     * A short slogan that ends with an exclamation mark in every branch.
     */
    override fun getSafeAndEasyText() = when (variant) {
        19 -> "آمنة وسهلة الاستخدام!"
        20 -> "Sigurno i jednostavno!"
        21 -> "Ohutu ja lihtne!"
        22 -> "Ασφαλές και εύκολο!"
        23 -> "Facile e sicuro!"
        24 -> "Droši un vienkārši!"
        25 -> "Trygt og enkelt!"
        26 -> "Sigur și ușor!"
        27 -> "Ammaan oo fudud!"
        else -> "Безпечно й просто!"
    }

    /**
     * An action for setting a point on the map.
     */
    override fun getPinOnMapLabel(): String = when (variant) {
        19 -> "تحديد الموقع على الخريطة"
        20 -> "Označi mjesto na karti"
        21 -> "Määrake punkt kaardile"
        22 -> "Ορισμός σημείου στο χάρτη"
        23 -> "Segna punto sulla mappa"
        24 -> "Norādiet punktu kartē"
        25 -> "Sett punkt på kartet"
        26 -> "Setați punctul pe hartă"
        27 -> "Calaamad kudhig khariidada"
        else -> "Установити місце на карті"
    }

    /**
     * An action label for setting up an order.
     */
    override fun getSetUpOrderLabel(): String = when (variant) {
        19 -> "إعداد طلبك"
        20 -> "Postavite svoju narudžbu"
        21 -> "Tehke tellimus"
        22 -> "Ρυθμίστε την παραγγελία σας"
        23 -> "Imposta il tuo ordine"
        24 -> "Iestatīt pasūtījumu"
        25 -> "Sett opp bestillingen din"
        26 -> "Configurați-vă comanda"
        27 -> "Deji dalabkaaga"
        else -> "Налаштувати замовлення"
    }

    /**
     * Confirms the pickup point. confirmDropoffLabel and confirmStopLocation are the matching
     * labels for drop-off and stops.
     */
    override fun getConfirmPickupLabel(): String = when (variant) {
        19 -> "تأكيد نقطة الإقلال"
        20 -> "Potvrdi mjesto polaska"
        21 -> "Kinnitage peale võtmise koht"
        22 -> "Επιβεβαίωση σημείου παραλαβής"
        23 -> "Conferma punto di prelievo"
        24 -> "Apstipriniet saņemšanas vietu"
        25 -> "Bekreft hentested"
        26 -> "Confirmați punctul de plecare"
        27 -> "Xaqiiji barta soo qaadidda"
        else -> "Підтвердити місце посадки"
    }

    /**
     * Variant 19 includes one escaped combining mark; variant 24 alone ends with a period.
     */
    override fun getAddPaymentMethodHint(): String = when (variant) {
        19 -> "أض\u0650ف طريقة دفع أخرى لسهولة أكبر"
        20 -> "Dodajte drugi način plaćanja za veću pogodnost"
        21 -> "Sinu mugavuse huvides soovitame lisada ka teise makseviisi"
        22 -> "Προσθέστε μια άλλη μέθοδο πληρωμής για μεγαλύτερη ευκολία"
        23 -> "Aggiungi un altro metodo di pagamento per una maggiore comodità"
        24 -> "Ērtības labad pievienojiet citu maksājuma veidu."
        25 -> "Legg til en annen betalingsmetode for økt bekvemmelighet"
        26 -> "Adăugați o altă metodă de plată pentru mai mult confort"
        27 -> "Ku dar habka lacag-bixinta si aad u hesho fursad fiican"
        else -> "Додайте інший спосіб оплати для додаткової зручності"
    }

    /**
     * Explains a failure caused by a bank withdrawal limit; variant 19 contains one escape.
     */
    override fun getPaymentFailedMessage3(): String = when (variant) {
        19 -> "فشلت عملية الدفع الخاصة بك لتجاوزها حد السحب البنكي الخاص بك. ي\u064fرجى تعديل حد السحب أو استخدام طريقة دفع أخرى."
        20 -> "Vaše plaćanje nije uspjelo jer prekoračuje ograničenje isplate vaše banke. Prilagodite svoje ograničenje ili koristite drugi način plaćanja."
        21 -> "Makse ebaõnnestus, kuna see ületab sinu panga väljamakselimiiti. Palun muuda limiiti või kasuta mõnda muud makseviisi."
        22 -> "Η πληρωμή σας απέτυχε καθώς υπερβαίνει το όριο ανάληψης της τράπεζάς σας. Προσαρμόστε το όριό σας ή χρησιμοποιήστε άλλη μέθοδο πληρωμής."
        23 -> "Il pagamento non è andato a buon fine perché ha superato il limite di prelievo bancario. Modifica il limite o utilizza un altro metodo di pagamento."
        24 -> "Jūsu maksājums neizdevās, jo tas pārsniedz jūsu bankas izmaksas limitu. Lūdzu, pielāgojiet savu limitu vai izmantojiet citu maksājuma metodi."
        25 -> "Betalingen mislyktes da den overskrider bankens uttaksgrense. Juster grensen din eller bruk en annen betalingsmetode."
        26 -> "Plata dvs. a eșuat deoarece depășește limita dvs. de retrageri bancare. Ajustați limita sau utilizați o altă metodă de plată."
        27 -> "Lacag bixintaada waa la diide maadaama ay ka kor u dhaafte xadkaaga soo bixinta ee bangiga. Fadlan hagaaji xadkaaga ama isticmaal hab kale oo lacag-bixineed."
        else -> "Ваш платіж не пройшов, оскільки він перевищує ліміт виведення вашого банку. Змініть ліміт або скористайтесь іншим способом оплати."
    }

    /**
     * The ride noun.
     */
    override fun getRideLabel(): String = when (variant) {
        19 -> "رحلة"
        20 -> "Vožnja"
        21 -> "Sõit"
        22 -> "Διαδρομή"
        23 -> "Corsa"
        24 -> "Brauciens"
        25 -> "Kjøretur"
        26 -> "Cursă"
        27 -> "Fuul"
        else -> "Поїздка"
    }

    /**
     * Every branch ends with the ":)" emoticon; variant 19 includes an escape.
     */
    override fun getThanksLabel(): String = when (variant) {
        19 -> "شكر\u064bا لك :)"
        20 -> "Hvala :)"
        21 -> "Aitäh :)"
        22 -> "Ευχαριστούμε :)"
        23 -> "Grazie :)"
        24 -> "Paldies :)"
        25 -> "Takk skal du ha :)"
        26 -> "Mulțumesc :)"
        27 -> "Mahadsanid :)"
        else -> "Дякуємо :)"
    }

    /**
     * A heading for the saved-places list; getAddPlaceLabel is the action for adding one.
     */
    override fun getSavedPlacesLabel(): String = when (variant) {
        19 -> "الأماكن المحفوظة"
        20 -> "Spremljene lokacije"
        21 -> "Salvestatud asukohad"
        22 -> "Αποθηκευμένα μέρη"
        23 -> "Luoghi salvati"
        24 -> "Saglabātās vietas"
        25 -> "Lagrede steder"
        26 -> "Locuri salvate"
        27 -> "Meelo keydsan"
        else -> "Збережені місця"
    }

    override fun getDestinationLabel(): String = when (variant) {
        19 -> "الوجهة"
        20 -> "Ide do"
        21 -> "Sihtpunkt"
        22 -> "Μετάβαση στο"
        23 -> "Destinazione"
        24 -> "Galamērķis"
        25 -> "Skal til"
        26 -> "Călătorie la"
        27 -> "U socdaa"
        else -> "Збираюся"
    }

    /**
     * A wallet top-up label, separate from topUpBalanceLabel and getTopUpLabel.
     */
    override fun getTopUpWalletLabel(): String = when (variant) {
        19 -> "تعبئة رصيد المحفظة"
        20 -> "Nadoplatite novčanik"
        21 -> "Täida rahakotti"
        22 -> "Αναπλήρωση πορτοφολιού"
        23 -> "Ricarica portafoglio"
        24 -> "Papildināt maku"
        25 -> "Fyll opp lommebok"
        26 -> "Reîncărcați portofelul"
        27 -> "Kordhi akoonka"
        else -> "Поповнити гаманець"
    }

    /**
     * Inserts both values into a template with a comma and a ceiling word. Variant 21 with "30"
     * and "EUR" gives "30, maks. EUR"; variants 24 and 25 share that exact wording.
     */
    override fun getMaxFareText(maxFareVal: String, currency: String): String = when (variant) {
        19 -> "$maxFareVal، بحد أقصى $currency"
        20 -> "$maxFareVal, maksimalno $currency"
        21 -> "$maxFareVal, maks. $currency"
        22 -> "$maxFareVal, μέγιστη $currency"
        23 -> "$maxFareVal, max $currency"
        24 -> "$maxFareVal, maks. $currency"
        25 -> "$maxFareVal, maks. $currency"
        26 -> "$maxFareVal, max. $currency"
        27 -> "$maxFareVal, ugu badnaan $currency"
        else -> "$maxFareVal, макс. $currency"
    }

    /**
     * A single-word stop label; variants 20 and 24 share the text "Stop".
     */
    override fun getStopLabel(): String = when (variant) {
        19 -> "التوقف"
        20 -> "Stop"
        21 -> "Peatus"
        22 -> "Στάση"
        23 -> "Fermata"
        24 -> "Stop"
        25 -> "Stopp"
        26 -> "Oprire"
        27 -> "Jooji"
        else -> "Зупинка"
    }

    /**
     * An invitation to share the app, ending with an exclamation mark in every branch.
     */
    override fun getShareAppLabel(): String = when (variant) {
        19 -> "شارك التطبيق مع أصدقائك!"
        20 -> "Podijeli aplikaciju s prijateljima!"
        21 -> "Jagage äppi sõpradega!"
        22 -> "Μοιράσου την εφαρμογή με τους φίλους σου!"
        23 -> "Condividi l'app con i tuoi amici!"
        24 -> "Kopīgojiet lietotni ar draugiem!"
        25 -> "Del appen med vennene dine!"
        26 -> "Partajați aplicația cu prietenii dvs.!"
        27 -> "App-ka la wadaag asxaabtaada!"
        else -> "Розкажіть про додаток своїм друзям!"
    }

    /**
     * Variants 19 and 20 give a bare confirm word, while the rest give a confirm-point phrase;
     * compare getConfirmPickupLabel and confirmStopLocation.
     */
    override fun getConfirmLabel(): String = when (variant) {
        19 -> "تأكيد"
        20 -> "Potvrdi"
        21 -> "Kinnitage koht"
        22 -> "Επιβεβαίωση σημείου"
        23 -> "Conferma punto"
        24 -> "Apstipriniet vietu"
        25 -> "Bekreft sted"
        26 -> "Confirmați punctul"
        27 -> "Xaqiiji barta"
        else -> "Підтвердити місце"
    }

    /**
     * Variant 19 contains escapes. Variant 21 alone ends with a period.
     */
    override fun getNoDriversMessage(): String = when (variant) {
        19 -> "لا يتوف\u0651\u064eر سائقون متاحون"
        20 -> "Nema dostupnih vozača"
        21 -> "Vabu sõidukeid pole saadaval."
        22 -> "Μη διαθέσιμοι οδηγοί"
        23 -> "Nessun conducente disponibile"
        24 -> "Nav brīvu vadītāju"
        25 -> "Ingen tilgjengelige sjåfører"
        26 -> "Niciun șofer disponibil"
        27 -> "Darawalada lama heli karo"
        else -> "Немає вільних водіїв"
    }

    /**
     * Adds the cancellation fee v to a no-show explanation. For variants 21, 22, 25 and 27 the
     * opening sentence is word for word the text of orderCancelledNoShowMessage, so a change to
     * one may need repeating in the other.
     */
    override fun noShowCancellationMessage(v: String): String = when (variant) {
        // Arabic places the fee inside the sentence, so this branch uses concatWithSuffix with a
        // closing fragment; every other branch uses concat and leaves v last.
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

    /**
     * A hint for the code entry field.
     */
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

    /**
     * Variant 22 is written entirely as escapes, so editing it means editing the escape codes.
     */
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
     * Builds a text about how long a discount lasts, with the day word chosen by the plural
     * category p. Every case hands a prefix, v and a suffix to StringConcat.concatWithSuffix,
     * except variant 19's "one" and "two" texts, which contain no v at all. A category that a
     * branch does not list falls to that branch's inner else.
     */
    override fun discountDurationMessage(v: String, p: String?): String {
        // The fallback key matches every inner else branch, so a null category and an unknown
        // category select the same text.
        val current = p ?: "other"
        return when (variant) {
            // Variant 19 lists all six categories; "zero" and the inner else produce the same
            // text.
            19 -> when (current) {
                "zero" -> StringConcat.concatWithSuffix("هذا الخصم متاح لمدة ", v, " يوم. وسيتم تطبيقه بدءًا من طلبك القادم.")
                "one" -> "هذا الخصم متاح لمدة يوم واحد. وسيتم تطبيقه بدءًا من طلبك القادم."
                "two" -> "هذا الخصم متاح لمدة يومين. وسيتم تطبيقه بدءًا من طلبك القادم."
                "few" -> StringConcat.concatWithSuffix("هذا الخصم متاح لمدة ", v, " أيام. وسيتم تطبيقه بدءًا من طلبك القادم.")
                "many" -> StringConcat.concatWithSuffix("هذا الخصم متاح لمدة ", v, " يومًا. وسيتم تطبيقه بدءًا من طلبك القادم.")
                else -> StringConcat.concatWithSuffix("هذا الخصم متاح لمدة ", v, " يوم. وسيتم تطبيقه بدءًا من طلبك القادم.")
            }
            // Variant 20's "few" and inner else are identical, so only "one" changes the day word.
            20 -> when (current) {
                "one" -> StringConcat.concatWithSuffix("Ovaj popust dostupan je ", v, " dan. Primjenjivat će se počevši od prve sljedeće narudžbe.")
                "few" -> StringConcat.concatWithSuffix("Ovaj popust dostupan je ", v, " dana. Primjenjivat će se počevši od prve sljedeće narudžbe.")
                else -> StringConcat.concatWithSuffix("Ovaj popust dostupan je ", v, " dana. Primjenjivat će se počevši od prve sljedeće narudžbe.")
            }
            // Variants 21, 22, 23, 25 and 27 distinguish only "one" from everything else.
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
            // Variant 24's "zero" and inner else produce the same text; "one" takes the singular
            // ending.
            24 -> when (current) {
                "one" -> StringConcat.concatWithSuffix("Šī atlaide ir pieejama ", v, " dienu. Tā tiks piemērota jau jūsu nākamajam pasūtījumam.")
                "zero" -> StringConcat.concatWithSuffix("Šī atlaide ir pieejama ", v, " dienas. Tā tiks piemērota jau jūsu nākamajam pasūtījumam.")
                else -> StringConcat.concatWithSuffix("Šī atlaide ir pieejama ", v, " dienas. Tā tiks piemērota jau jūsu nākamajam pasūtījumam.")
            }
            25 -> when (current) {
                "one" -> StringConcat.concatWithSuffix("Denne kampanjekoden er tilgjengelig i ", v, " dag. Den blir brukt fra din neste bestilling.")
                else -> StringConcat.concatWithSuffix("Denne kampanjekoden er tilgjengelig i ", v, " dager. Den blir brukt fra din neste bestilling.")
            }
            // Variant 26 has three forms, and "few" puts "de" before the day word; its fixed text
            // is written with escapes.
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
     * An action label for refreshing the price; variant 26 uses escapes.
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

    /**
     * Variant 19 is listed late, which has no effect on the result.
     */
    override fun getWriteMessageLabel(): String = when (variant) {
        20 -> "Napišite poruku"
        21 -> "Kirjuta sõnum"
        22 -> "Γράψτε ένα μήνυμα"
        23 -> "Scrivi un messaggio"
        24 -> "Rakstīt ziņojumu"
        25 -> "Skriv en melding"
        26 -> "Scrieți un mesaj"
        19 -> "كتابة رسالة"
        27 -> "Qor fariin"
        else -> "Написати повідомлення"
    }

    /**
     * A "more" label. Variant 24 and the else branch use a details word instead, and the else text
     * starts in lower case.
     */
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
     * The two-argument invite with no code. Each branch gives text.StringFormatter.concat four
     * pieces in order: a greeting, appName, a download phrase and downloadLink.
     */
    override fun getInviteMessage(appName: String, downloadLink: String): String = when (variant) {
        20 -> text.StringFormatter.concat("Hej! Pozivam te da isprobaš ", appName, " aplikaciju. Preuzmi je ovdje: ", downloadLink)
        21 -> text.StringFormatter.concat("Hei! Kutsun sind proovima ", appName, " äppi. Lae see alla siit ", downloadLink)
        22 -> text.StringFormatter.concat("Γεια σου! Σε προσκαλώ να δοκιμάσεις την εφαρμογή ", appName, ". Κατέβασέ την εδώ ", downloadLink)
        23 -> text.StringFormatter.concat("Ehi! Ti sto invitando a provare l'app ", appName, ". Scaricala qui ", downloadLink)
        24 -> text.StringFormatter.concat("Čau! Aicinu Tevi izmēģināt lietotni ", appName, ". Lejupielādē šeit ", downloadLink)
        25 -> text.StringFormatter.concat("Hei! Jeg inviterer deg til å prøve ", appName, "-appen. Last den ned her ", downloadLink)
        26 -> text.StringFormatter.concat("Hei! Vă invit să încercați aplicația ", appName, ". Descărcați-o de aici ", downloadLink)
        19 -> text.StringFormatter.concat("مرحبًا! أدعوك لتجربة تطبيق ", appName, ". قم بتنزيل التطبيق من هنا ", downloadLink)
        27 -> text.StringFormatter.concat("Hey! Waxaan kugu martiqaadayaa inaad isku daydo barnaamijka ", appName, ". Halkan ka soo degso ", downloadLink)
        else -> text.StringFormatter.concat("Вітаю! Пропоную вам спробувати додаток ", appName, ". Завантажте його безкоштовно: ", downloadLink)
    }

    /**
     * A bare activate action; getActivateCouponLabel names the coupon explicitly.
     */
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

    /**
     * A menu label.
     */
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

    /**
     * Variant 19 is stored as escapes; every branch ends with a question mark, and the Greek one
     * uses ";".
     */
    override val fasterRidePrompt: String
        get() = when (variant) {
            19 -> "\u0647\u0644 \u062a\u0631\u064a\u062f \u0627\u0644\u062d\u0635\u0648\u0644 \u0639\u0644\u0649 \u0633\u064a\u0627\u0631\u0629 \u0628\u0634\u0643\u0644\u064d \u0623\u0633\u0631\u0639\u061f"
            20 -> "Želite li brže doći do vožnje?"
            21 -> "Kas soovid kiiremini juhi leida?"
            22 -> "Θέλετε να βρείτε όχημα γρηγορότερα;"
            23 -> "Vuoi una corsa più velocemente?"
            24 -> "Vēlaties atrast autovadītāju ātrāk?"
            25 -> "Vil du ha en tur raskere?"
            26 -> "Doriți să găsiți o cursă mai rapid?"
            27 -> "Ma dooneysa inaad hesho gaadiid si dhaqso ah?"
            else -> "Хочете вирушити швидше?"
        }

    /**
     * Variant 19 is stored as escapes. See getSearchingDriverText for the other search text.
     */
    override val searchingDriverMessage: String
        get() = when (variant) {
            19 -> "\u062c\u0627\u0631\u064d \u0627\u0644\u0628\u062d\u062b \u0639\u0646 \u0633\u0627\u0626\u0642"
            20 -> "Traži vozača"
            21 -> "Juhi otsimine"
            22 -> "Αναζήτηση οδηγού"
            23 -> "In cerca di un conducente"
            24 -> "Meklē autovadītāju"
            25 -> "Leter etter en sjåfør"
            26 -> "Se caută șofer"
            27 -> "Raadinta darawal"
            else -> "Шукаємо водія"
        }

    /**
     * A hint for a comment addressed to the driver; variant 19 is escaped.
     */
    override val driverCommentHint: String
        get() = when (variant) {
            19 -> "\u0643\u062a\u0627\u0628\u0629 \u062a\u0639\u0644\u064a\u0642 \u0644\u0644\u0633\u0627\u0626\u0642"
            20 -> "Dodaj komentar za vozača"
            21 -> "Kommentaar juhile"
            22 -> "Σχόλιο για έναν οδηγό"
            23 -> "Commento per un conducente"
            24 -> "Komentārs autovadītājam"
            25 -> "Kommentar til en sjåfør"
            26 -> "Comentariu pentru un șofer"
            27 -> "Faallooyinka darawalka"
            else -> "Коментар для водія"
        }

    /**
     * Differs from getCancelOrderLabel3 for variant 21, and its variant 19 is written as escapes.
     */
    override val cancelOrderLabel: String
        get() = when (variant) {
            19 -> "\u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u0637\u0644\u0628"
            20 -> "Otkaži narudžbu"
            21 -> "Tühistage tellimus"
            22 -> "Ακύρωση παραγγελίας"
            23 -> "Cancellare l'ordine?"
            24 -> "Pasūtījuma atcelšana"
            25 -> "Avbryt bestilling"
            26 -> "Anulați comanda"
            27 -> "Jooji dalabka"
            else -> "Відміна замовлення"
        }

    /**
     * Differs from addStop for variants 20 and 27; variant 19 is escaped.
     */
    override val addStopLabel: String
        get() = when (variant) {
            19 -> "\u0625\u0636\u0627\u0641\u0629 \u0646\u0642\u0637\u0629 \u062a\u0648\u0642\u0641"
            20 -> "Nadodaj zaustavljanje"
            21 -> "Lisa peatus"
            22 -> "Προσθήκη στάσης"
            23 -> "Aggiungi fermata"
            24 -> "Pievienojiet pieturu"
            25 -> "Legg til stopp"
            26 -> "Adăugați oprire"
            27 -> "Kudar joogsi"
            else -> "Додати зупинку"
        }

    /**
     * Asks for confirmation before a cancellation; variant 19 is escaped. getConfirmPrompt is the
     * generic form.
     */
    override val confirmCancelPrompt: String
        get() = when (variant) {
            19 -> "\u0647\u0644 \u062a\u0631\u064a\u062f \u062d\u0642\u064b\u0627 \u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u0637\u0644\u0628\u061f"
            20 -> "Želite li zaista otkazati?"
            21 -> "Kas te olete kindel, et soovite tellimuse tühistada?"
            22 -> "Είστε σίγουρος πως θέλετε να ακυρώσετε την παραγγελία;"
            23 -> "Vuoi davvero cancellare l'ordine?"
            24 -> "Vai tiešām vēlaties atcelt pasūtījumu?"
            25 -> "Vil du virkelig avbryte bestillingen?"
            26 -> "Sigur doriți să anulați comanda?"
            27 -> "Dhab ahaantii ma rabtaa inaad baajiso dalabka?"
            else -> "Ви дійсно хочете скасувати замовлення?"
        }

    /**
     * A pay-by-card action; variant 19 is escaped.
     */
    override val payByCardLabel: String
        get() = when (variant) {
            19 -> "\u0627\u0644\u062f\u0641\u0639 \u0628\u0628\u0637\u0627\u0642\u0629"
            20 -> "Plati karticom"
            21 -> "Maksa kaardiga"
            22 -> "Πληρωμή με Κάρτα"
            23 -> "Paga con la carta"
            24 -> "Apmaksāt ar karti"
            25 -> "Betal med kort"
            26 -> "Plătiți cu card"
            27 -> "Ku bixi kaarka"
            else -> "Сплатити карткою"
        }
    /**
     * The drop-off counterpart of getConfirmPickupLabel; variant 19 is escaped.
     */
    override val confirmDropoffLabel: String
        get() = when (variant) {
            19 -> "\u062a\u0623\u0643\u064a\u062f \u0646\u0642\u0637\u0629 \u0627\u0644\u0625\u0646\u0632\u0627\u0644"
            20 -> "Potvrdi mjesto odredišta"
            21 -> "Kinnitage maha panemise koht"
            22 -> "Επιβεβαίωση σημείου αποβίβασης"
            23 -> "Conferma punto di scarico"
            24 -> "Apstipriniet galapunktu"
            25 -> "Bekreft leveringssted"
            26 -> "Confirmați punctul de abandon"
            27 -> "Xaqiiji bar-ta-tagista"
            else -> "Підтвердити місце висадки"
        }
    /**
     * Variant 19 is escaped; this label is for a booking time that does not exist.
     */
    override val invalidBookingTimeMessage: String
        get() = when (variant) {
            19 -> "\u0648\u0642\u062a \u0627\u0644\u062d\u062c\u0632 \u063a\u064a\u0631 \u0645\u0648\u062c\u0648\u062f"
            20 -> "Neispravno vrijeme narudžbe"
            21 -> "Mitte eksisteeriv broneerimise aeg"
            22 -> "Μη υπάρχουσα ώρα κράτησης"
            23 -> "Orario di prenotazione inesistente"
            24 -> "Neesošais pasūtījuma laiks"
            25 -> "Ikke-eksisterende bestillingstid"
            26 -> "Timp de rezervare inexistent"
            27 -> "Waqtiga aan ballanka jirin"
            else -> "Неіснуючий час замовлення"
        }

    /**
     * A message for a failed order-status change; variant 19 is escaped.
     */
    override val orderStatusChangeFailedMessage: String
        get() = when (variant) {
            19 -> "\u0641\u0634\u0644 \u062a\u063a\u064a\u064a\u0631 \u062d\u0627\u0644\u0629 \u0627\u0644\u0637\u0644\u0628"
            20 -> "Neuspješna izmjena statusa vožnje"
            21 -> "Tellimuse muutmine ebaõnnestus"
            22 -> "Η αλλαγή καθεστώτος της παραγγελίας σας απέτυχε"
            23 -> "Modifica dello stato dell'ordine non riuscita"
            24 -> "Atteikts pasūtījuma statusa izmaiņās"
            25 -> "Endring av bestillingen er avvist"
            26 -> "Eroare la schimbarea stării comenzii"
            27 -> "Ku guuldarraystay in la beddelo heerka dalabka"
            else -> "Не вдалось змінити статус замовлення"
        }

    /**
     * Variant 19 is escaped. noShowCancellationMessage repeats several of these sentences and adds
     * the fee.
     */
    override val orderCancelledNoShowMessage: String
        get() = when (variant) {
            19 -> "\u062a\u0645 \u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u0637\u0644\u0628 \u0644\u0623\u0646\u0643 \u0644\u0645 \u062a\u062d\u0636\u0631 \u0625\u0644\u0649 \u0646\u0642\u0637\u0629 \u0627\u0644\u0625\u0642\u0644\u0627\u0644."
            20 -> "Narudžba je otkazana jer se niste pojavili."
            21 -> "Tellimus on tühistatud, sest sa ei ilmunud pealevõtmiskohta."
            22 -> "Η παραγγελία ακυρώθηκε επειδή δεν ήσασταν στο σημείο παραλαβής."
            23 -> "L'ordine è stato annullato perché eri assente al punto di ritiro."
            24 -> "Pasūtījums atcelts, jo jūs nebija paņemšanas punktā."
            25 -> "Bestillingen ble kansellert siden du ikke møtte opp."
            26 -> "Pentru că nu ați fost prezent la locul de preluare, comanda a fost anulată."
            27 -> "Codsiga waa la joojiyay maadaama aadan soo xaadirin."
            else -> "Замовлення скасовано: ви не з’явилися на місці посадки."
        }

    /**
     * A label for sharing the order status; variant 19 is escaped.
     */
    override val shareOrderStatusLabel: String
        get() = when (variant) {
            19 -> "\u0634\u0627\u0631\u0643 \u0645\u0633\u0627\u0631 \u0631\u062d\u0644\u062a\u0643"
            20 -> "Podijelite status narudžbe"
            21 -> "Jaga tellimuse olekut"
            22 -> "Κοινοποίηση κατάστασης παραγγελίας"
            23 -> "Condividi lo stato dell'ordine"
            24 -> "Kopīgot pasūtījuma statusu"
            25 -> "Del ordrestatus"
            26 -> "Partajați starea comenzii"
            27 -> "La wadaag heerka dalbka"
            else -> "Спільний доступ до стану замовлення"
        }

    /**
     * Variant 19 is escaped; this is the operator counterpart of getCancelledByDriverMessage.
     */
    override val cancelledByOperatorMessage: String
        get() = when (variant) {
            19 -> "\u0623\u0644\u063a\u0627\u0647 \u0627\u0644\u0645\u0634\u063a\u0651\u0650\u0644"
            20 -> "Operater je otkazao vožnju"
            21 -> "Tühistatud operaatori poolt"
            22 -> "Ακυρώθηκε από τον διαχειριστή"
            23 -> "Cancellato dall'operatore"
            24 -> "Atcelts ar operatoru"
            25 -> "Avbrutt av operatør"
            26 -> "Anulat de operator"
            27 -> "Waxaa joojiyay hawl wadaha"
            else -> "Скасовано оператором"
        }

    /**
     * Variant 19 is escaped.
     */
    override val showRouteLabel: String
        get() = when (variant) {
            19 -> "\u0639\u0631\u0636 \u0627\u0644\u0637\u0631\u064a\u0642"
            20 -> "Prikažite rutu"
            21 -> "Kuva marsruut"
            22 -> "Εμφάνιση διαδρομής"
            23 -> "Mostra il tragitto"
            24 -> "Rādīt maršrutu"
            25 -> "Vis ruten"
            26 -> "Afișați ruta"
            27 -> "Tus jidka"
            else -> "Показати маршрут"
        }

    /**
     * Variant 19 is escaped; variant 26 has two spaces after "dvs.".
     */
    override val driverAssignLaterMessage: String
        get() = when (variant) {
            19 -> "\u0633\u064a\u062a\u0645 \u062a\u0639\u064a\u064a\u0646 \u0627\u0644\u0633\u0627\u0626\u0642 \u0644\u0627\u062d\u0642\u064b\u0627"
            20 -> "Vaš će vozač biti dodijeljen kasnije"
            21 -> "Juht määratakse hiljem"
            22 -> "Ο οδηγός σας θα καθοριστεί αργότερα"
            23 -> "Il conducente verrà assegnato più tardi"
            24 -> "Autovadītājs tiks piešķirts vēlāk"
            25 -> "Sjåføren din blir tildelt senere"
            26 -> "Șoferul dvs.  va fi alocat mai târziu"
            27 -> "Darawalkaada ayaa mar dambe lagu meelayn doonaa"
            else -> "Вашого водія буде призначено пізніше"
        }

    /**
     * days follows a colon. Variant 27 has no space after the colon, so "3" gives "Maamaha
     * haray:3"; variant 19 is escaped, with the template placeholder still inside the escaped
     * text.
     */
    override fun getDaysRemainingMessage(days: String): String {
        return when (variant) {
            19 ->  "\u0627\u0644\u0623\u064a\u0627\u0645 \u0627\u0644\u0645\u062a\u0628\u0642\u064a\u0629: $days"
            20 ->  "Preostalo dana: $days"
            21 ->  "Päevi jäänud: $days"
            22 ->  "Απομένουσες ημέρες: $days"
            23 ->  "Giorni rimasti: $days"
            24 ->  "Atlikušas dienas: $days"
            25 ->  "Dager igjen: $days"
            26 ->  "Zile rămase: $days"
            27 -> "Maamaha haray:$days"
            else ->  "Залишилося днів: $days"
        }
    }

    /**
     * Each text puts "\n " (a line break and then a space) between its two sentences, so the
     * second line starts with a space.
     */
    override fun getApplePayNotice(): String = when (variant) {
        19 -> "Apple Pay متوفرة للمدفوعات.\n قم بتغيير طريقة الدفع لتجربتها الآن!"
        20 -> "Apple Pay dostupan je za plaćanja.\n Promijenite način plaćanja i isprobajte ga sada!"
        21 -> "Maksemeetodi Apple Pay kasutamine on lubatud.\n Muuda maksemeetodit ja proovi järele!"
        22 -> "Η μέθοδος Apple Pay είναι διαθέσιμη για πληρωμές.\n Αλλάξτε μέθοδο πληρωμής για τη δοκιμάσετε τώρα!"
        23 -> "Apple Pay è disponibile per i pagamenti.\n Modifica il metodo di pagamento per provarlo subito!"
        24 -> "Apple Pay ir pieejams maksājumiem.\n Mainiet maksājuma metodi, lai izmēģinātu to tagad!"
        25 -> "Apple Pay er tilgjengelig for betalinger.\n Endre betalingsmetode for å prøve det nå!"
        26 -> "Metoda de plată Apple Pay este disponibilă pentru plăți.\n Schimbați metoda de plată pentru a o încerca acum!"
        27 -> "Apple Pay ayaa diyaar u ah lacag bixinta.\n Beddel habka lacag bixinta si aad hadda isugu daydo!"
        else -> "Apple Pay можна використовувати для оплати.\n Змініть спосіб оплати й спробуйте!"
    }


    /**
     * A single-word reason label.
     */
    override fun getReasonLabel(): String = when (variant) {
        19 -> "السبب"
        20 -> "Razlog"
        21 -> "Põhjus"
        22 -> "Αιτία"
        23 -> "Motivo"
        24 -> "Iemesls"
        25 -> "Årsak"
        26 -> "Motiv"
        27 -> "Sababta"
        else -> "Причина"
    }


    /**
     * A status label for accepted items; the else text is a plural form, like that of
     * getCompletedLabel.
     */
    override fun getAcceptedLabel(): String = when (variant) {
        19 -> "المقبولة"
        20 -> "Prihvaćeno"
        21 -> "Vastu võetud"
        22 -> "Αποδεκτή"
        23 -> "Accettato"
        24 -> "Pieņem"
        25 -> "Akseptert"
        26 -> "Acceptat"
        27 -> "La aqbalay"
        else -> "Прийняті"
    }


    /**
     * A hint for the referral code field, marking the code as optional.
     */
    override fun getReferralCodeHint(): String = when (variant) {
        19 -> "رمز الإحالة إن وجد"
        20 -> "Referentni kod, ukoliko imate"
        21 -> "Viitekood, kui teil see on"
        22 -> "Κωδικός αναφοράς, αν έχετε κάποιον"
        23 -> "Codice referral, se ne hai già uno"
        24 -> "Ieteikuma kods, ja tāds jums ir"
        25 -> "Henvisningskode, hvis du har en"
        26 -> "Codul de recomandare, dacă aveți unul"
        27 -> "Koodh tixraac, hadaad mid leedahay"
        else -> "Код рекомендації, якщо є"
    }


    /**
     * An action for paying the driver.
     */
    override fun getPayDriverLabel(): String = when (variant) {
        19 -> "ادفع للسائق"
        20 -> "Platite vozaču"
        21 -> "Makske juhile"
        22 -> "Πληρώστε τον οδηγό"
        23 -> "Paga il conducente"
        24 -> "Samaksāt autovadītājam"
        25 -> "Betal sjåføren"
        26 -> "Plătiți șoferul"
        27 -> "Lacag sii darawalka"
        else -> "Сплатити водію"
    }


    /**
     * Inserts two discounts. Variant 27 uses the braced ${} form, which interpolates exactly like
     * the bare $ form.
     */
    override fun getInviteDiscountMessage(friendDiscount: String, ownDiscount: String): String = when (variant) {
        19 -> "قم بدعوة أصدقائك وسيحصلون على خصم بقيمة $friendDiscount! وستحصل أنت على خصم بقيمة $ownDiscount بعد أن يكمل صديقك طلبًا."
        20 -> "Pozovite svoje prijatelje i oni će ostvariti $friendDiscount popusta! Vi dobivate $ownDiscount popusta nakon što vaš prijatelj izvrši narudžbu."
        21 -> "Kui kutsud oma sõpru rakendust kasutama, saavad nad $friendDiscount allahindlust! Sina saad $ownDiscount allahindlust, kui sinu sõbra tellimus on täidetud."
        22 -> "Προσκαλέστε τους φίλους σας. Θα λάβουν $friendDiscount έκπτωση και εσείς θα λάβετε $ownDiscount έκπτωση για κάθε φίλο που ολοκληρώνει μια παραγγελία."
        23 -> "Invita i tuoi amici e loro otterranno uno sconto del $friendDiscount! Tu ottieni uno sconto del $ownDiscount quando il tuo amico completa un ordine."
        24 -> "Aiciniet draugus un viņi saņems $friendDiscount atlaidi! Jūs saņemsiet $ownDiscount atlaidi pēc tam, kad jūsu draugs pabeigs pasūtījumu."
        25 -> "Inviter vennene dine, så får de en $friendDiscount-kampanjekode! Du får $ownDiscount rabatt etter at vennen din fullfører en bestilling."
        26 -> "Invitați-vă prietenii și vor primi o reducere $friendDiscount! Veți primi $ownDiscount după ce prietenul dvs finalizează o comandă."
        27 -> "Ku martiqaad asxaabtaada waxayna heli doonaan qiimo dhimis ${friendDiscount}! Waxaad qiimo dhimis heli ${ownDiscount} ka dib markii saaxiibkaa dalab dhammeeyo."
        else -> "Запросіть своїх друзів, і вони отримають $friendDiscount знижки! За кожного друга, який здійснить поЇздку, ви отримаєте знижку $ownDiscount."
    }


    /**
     * A trailing fragment for card payments, lower case in the Latin, Greek and Cyrillic branches,
     * with no leading space.
     */
    override fun getCardPaymentSuffix(): String = when (variant) {
        19 -> "للدفع بالبطاقة"
        20 -> "za kartična plaćanja"
        21 -> "kaardimaksete jaoks"
        22 -> "για πληρωμές με κάρτα"
        23 -> "per i pagamenti di carte"
        24 -> "par karšu maksājumiem"
        25 -> "for kortbetalinger"
        26 -> "pentru plățile cu cardul"
        27 -> "lacag-bixinta kaararka"
        else -> "з використанням картокових платежів"
    }


    /**
     * Inserts discount into an invite sentence; variant 23 alone has no final period.
     */
    override fun getInviteCouponMessage(discount: String): String = when (variant) {
        19 -> "قم بدعوة أصدقائك وعندما يقومون بالحجز، ستحصل على قسيمة خصم بقيمة $discount أيضًا."
        20 -> "Pozovi svoje prijatelje i kada oni ostvare vožnju, ostvarit ćeš $discount popust također."
        21 -> "Kutsuge sõpru ja kui nad tellivad, saate samuti $discount kupongi."
        22 -> "Προσκάλεσε τους φίλους σου και όταν κάνουν κράτηση λεμβάνεις $discount κουπόνι επίσης."
        23 -> "Invita i tuoi amici e quando loro prenotano anche tu ottieni uno sconto $discount"
        24 -> "Aiciniet draugus un katru reizi, kad viņi veiks pasūtījumu, jūs saņemsiet $discount kuponu."
        25 -> "Inviter vennene dine, og når de bestiller, får du også en $discount-kampanjekode."
        26 -> "Invitați-vă prietenii și când aceștia vor face o comandă, veți primi și dvs. un cupon $discount."
        27 -> "Ku casuun asxaabtaada iyo markay codsadaan sidoo kale waxaad sidoo kale helaysaa qiimo-dhimis$discount."
        else -> "Запросіть своїх друзів, і коли вони зарезервують поїздку, ви також отримаєте купон на $discount."
    }


    /**
     * A drop-off address label. getDropOffLocationLabel is the related place label.
     */
    override fun getDestinationAddressLabel(): String = when (variant) {
        19 -> "عنوان الإنزال"
        20 -> "Adresa odredišta"
        21 -> "Sihtkoht"
        22 -> "Διεύθυνση παράδοσης"
        23 -> "Indirizzo di destinazione"
        24 -> "Galamērķa adrese"
        25 -> "Leveringsadresse"
        26 -> "Adresă de destinație"
        27 -> "Cinwaanka dhigida"
        else -> "Адреса висадки"
    }

    /**
     * A call button label.
     */
    override fun getCallLabel(): String = when (variant) {
        19 -> "اتصال"
        20 -> "Nazovite"
        21 -> "Helista"
        22 -> "Καλέστε"
        23 -> "Chiama"
        24 -> "Zvanīt"
        25 -> "Ring"
        26 -> "Apel"
        27 -> "Wac"
        else -> "Зателефонувати"
    }

    /**
     * A short top-up label; the else text speaks of topping up an account.
     */
    override fun getTopUpLabel(): String = when (variant) {
        19 -> "تعبئة الرصيد"
        20 -> "Nadoplata"
        21 -> "Lisamakse"
        22 -> "Αναπλήρωση"
        23 -> "Ricarica"
        24 -> "Papildināt"
        25 -> "Fyll opp"
        26 -> "Reîncărcați"
        27 -> "Kordhi"
        else -> "Поповнення рахунку"
    }

    /**
     * The error for a top-up code that has already been used.
     */
    override fun getTopUpCodeUsedMessage(): String = when (variant) {
        19 -> "لقد تم استخدام رمز تعبئة الرصيد هذا بالفعل"
        20 -> "Šifra za nadoplatu već je iskorištena"
        21 -> "Seda krediidilisamiskoodi on juba kasutatud"
        22 -> "Ο κωδικός αναπλήρωσης έχει ήδη χρησιμοποιηθεί"
        23 -> "Codice di ricarica già utilizzato"
        24 -> "Papildināšanas maks jau tika izmantots"
        25 -> "Påfyllingskoden er allerede brukt"
        26 -> "Codul de reîncărcare a fost deja utilizat"
        27 -> "Kodhka kor-u-qaadista waa la isticmaalay"
        else -> "Код поповнення вже використано"
    }

    /**
     * A wallet FAQ of five question-and-answer pairs. In the typed branches each question is
     * followed by "\n", and the pairs are separated by "\n\n". Variant 19 is escaped.
     */
    override fun getFaqText(): String = when (variant) {
        19 -> "\u0645\u0627 \u0647\u0648 \u0631\u0635\u064a\u062f \u0627\u0644\u0645\u062d\u0641\u0638\u0629\u061f\n\u0631\u0635\u064a\u062f \u0627\u0644\u0645\u062d\u0641\u0638\u0629 \u0647\u0648 \u0645\u0635\u062f\u0631 \u0627\u0644\u062f\u0641\u0639 \u0644\u0637\u0644\u0628\u0627\u062a\u0643. \u0627\u0634\u062d\u0646 \u0631\u0635\u064a\u062f \u0627\u0644\u0645\u062d\u0641\u0638\u0629 \u0642\u0628\u0644 \u0627\u0644\u0631\u062d\u0644\u0629 \u0648\u0627\u0633\u062a\u062e\u062f\u0645\u0647 \u0644\u062f\u0641\u0639 \u062b\u0645\u0646 \u0627\u0644\u0631\u062d\u0644\u0629 \u0628\u0639\u062f \u0627\u0644\u0627\u0646\u062a\u0647\u0627\u0621 \u0645\u0646\u0647\u0627.\n\n\u0644\u0645\u0627\u0630\u0627 \u064a\u0638\u0647\u0631 \u0631\u0635\u064a\u062f \u0645\u062d\u0641\u0638\u062a\u064a \u0628\u0627\u0644\u0633\u0627\u0644\u0628\u061f\n\u0625\u0630\u0627 \u0641\u0634\u0644\u062a \u0639\u0645\u0644\u064a\u0629 \u0627\u0644\u062f\u0641\u0639 \u0627\u0644\u0633\u0627\u0628\u0642\u0629 \u0644\u0644\u0637\u0644\u0628 \u0639\u0628\u0631 \u0627\u0644\u0628\u0637\u0627\u0642\u0629 \u0623\u0648 \u0631\u0635\u064a\u062f \u0627\u0644\u0645\u062d\u0641\u0638\u0629 \u0623\u0648 \u0646\u062c\u062d\u062a \u062c\u0632\u0626\u064a\u064b\u0627\u060c \u0641\u0633\u064a\u062a\u0645 \u062e\u0635\u0645 \u0627\u0644\u0645\u0628\u0644\u063a \u0627\u0644\u0645\u062a\u0628\u0642\u064a \u0645\u0646 \u0631\u0635\u064a\u062f \u0627\u0644\u0645\u062d\u0641\u0638\u0629. \u0631\u0628\u0645\u0627 \u062a\u0643\u0648\u0646 \u0642\u062f \u0623\u062c\u0631\u064a\u062a \u0623\u064a\u0636\u064b\u0627 \u0627\u0644\u0639\u062f\u064a\u062f \u0645\u0646 \u0639\u0645\u0644\u064a\u0627\u062a \u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u0637\u0644\u0628\u0627\u062a \u0645\u0646 \u062d\u0633\u0627\u0628\u0643 \u0648\u062a\u0645 \u062a\u062d\u0635\u064a\u0644 \u0631\u0633\u0648\u0645 \u0639\u0646\u0647\u0627.\n\n\u0643\u064a\u0641 \u064a\u0645\u0643\u0646\u0646\u064a \u0634\u062d\u0646 \u0631\u0635\u064a\u062f \u0645\u062d\u0641\u0638\u062a\u064a\u061f\n\u064a\u0645\u0643\u0646\u0643 \u0634\u062d\u0646 \u0631\u0635\u064a\u062f \u0645\u062d\u0641\u0638\u062a\u0643 \u0628\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0631\u0645\u0648\u0632 \u0627\u0644\u0634\u062d\u0646 \u0623\u0648 \u0627\u0644\u062f\u0641\u0639 \u0628\u0627\u0644\u0628\u0637\u0627\u0642\u0627\u062a. \u0648 \u062a\u062a\u0648\u0641\u064e\u0651\u0631 \u0623\u064a\u0636\u064b\u0627 \u0637\u0631\u0642 \u0623\u062e\u0631\u0649 \u0644\u0644\u0634\u062d\u0646.\n\n\u0647\u0644 \u0633\u062a\u0646\u062a\u0647\u064a \u0635\u0644\u0627\u062d\u064a\u0629 \u0631\u0635\u064a\u062f \u0645\u062d\u0641\u0638\u062a\u064a\u061f\n\u0644\u0627\u060c \u0644\u0627 \u064a\u0645\u0643\u0646 \u0623\u0646 \u062a\u0646\u062a\u0647\u064a \u0635\u0644\u0627\u062d\u064a\u062a\u0647 \u0623\u0628\u062f\u064b\u0627.\n\n\u0647\u0644 \u064a\u0645\u0643\u0646\u0646\u064a \u0633\u062d\u0628 \u0631\u0635\u064a\u062f \u0645\u062d\u0641\u0638\u062a\u064a\u061f\n\u0644\u0627\u060c \u064a\u0645\u0643\u0646\u0643 \u0641\u0642\u0637 \u0627\u0633\u062a\u062e\u062f\u0627\u0645\u0647 \u0641\u064a \u0627\u0644\u062f\u0641\u0639 \u0645\u0642\u0627\u0628\u0644 \u0627\u0644\u0637\u0644\u0628\u0627\u062a."
        20 -> "Što je novčanik? \nNovčanik je izvor plaćanja Vaših narudžbi. Nadoplatite ga prije putovanja i koristite za plaćanje putovanja nakon povratka. \n\nZašto je stanje mog novčaniku negativno?\nAko je prethodno plaćanje karticom ili novčanikom bilo neuspješno ili djelomično uspješno, ostatak plaćanja je terećen na stanje Vašeg novčanika. Isto tako, možda ste otkazali previše narudžbi na svom računu i one su Vam možda bile naplaćene.\n\nKako mogu nadoplatiti svoj novčanik?\nSvoj novčanik možete nadoplatiti šiframa za doplatu ili karticama za plaćanje. Uskoro stiže više načina doplate.\n\nHoće li stanje mojeg novčanika isteći?\nNe, ono nikada ne može isteći.\n\nMogu li tražiti isplatu svojeg novčanika?\nNe, iznos u novčaniku možete koristiti samo za plaćanje narudžbi."
        21 -> "Mis on Rahakott?\nRahakotti kasutatakse teie tellimuste eest tasumiseks. Suurenda rahakoti saldot enne sõidu algust ja tasu selle abil sõidu eest pärast sõidu lõppu.\n\nMiks mu Rahakoti saldo negatiivne on?\nKui eelmine kord tellimuse eest kaardi või Rahakoti saldo abil tasumine ebaõnnestus või õnnestus osaliselt, võeti ülejäänud makse osa sinu Rahakoti saldolt. Samuti on võimalik, et oled oma kontolt liiga palju tellimusi tühistanud ja sult võeti nende eest tasu.\n\nKuidas saan oma Rahakoti saldole raha lisada?\nSaad oma saldole raha lisada täitmiskoodide või maksekaardi abil. Saad kasutada ka teisi rahalisamisviise.\n\nKas mu Rahakoti saldo võib aeguda?\nEi, see ei saa kunagi aeguda.\n\nKas ma saan oma Rahakoti saldol oleva raha välja võtta?\nEi, saad seda kasutada ainult tellimuste eest tasumiseks."
        22 -> "Τι είναι το πορτοφόλι;\nΤο πορτοφόλι είναι η πηγή πληρωμής για τις παραγγελίες σας. Αναπληρώστε το πριν από το ταξίδι και χρησιμοποιήστε το για να πληρώσετε για το ταξίδι μετά την ολοκλήρωση του ταξιδιού.\n\nΓιατί το υπόλοιπο του πορτοφολιού μου είναι αρνητικό;\nΕάν η προηγούμενη πληρωμή παραγγελίας μέσω κάρτας ή πορτοφολιού απέτυχε ή ήταν εν μέρει επιτυχής, το υπόλοιπο της πληρωμής χρεώθηκε στο πορτοφόλι σας. Επίσης, ενδέχεται να έχετε κάνει πάρα πολλές ακυρώσεις παραγγελιών από τον λογαριασμό σας και να χρεωθήκατε για αυτές.\n\nΠώς μπορώ να αναπληρώσω το πορτοφόλι μου;\nΜπορείτε να αναπληρώσετε το υπόλοιπο του πορτοφολιού σας με κωδικούς αναπλήρωσης ή μια κάρτα πληρωμής. Υπάρχουν διαθέσιμες περισσότερες μέθοδοι αναπλήρωσης.\n\nΛήγει το υπόλοιπο του πορτοφολιού μου;\nΌχι, δε λήγει ποτέ.\n\nΜπορώ να κάνω ανάληψη από το πορτοφόλι μου;\nΌχι, μπορείτε να το χρησιμοποιήσετε μόνο για να πληρώσετε για παραγγελίες."
        23 -> "Cos'è il Portafoglio?\nIl Portafoglio è la fonte di pagamento per i tuoi ordini. Ricaricalo prima del viaggio e usalo per pagare una volta terminata la corsa.\n\nPerché il saldo del mio Portafoglio è negativo?\nSe il pagamento dell'ordine precedente con carta o Portafoglio non è andato a buon fine, o è stato solo parziale, l'importo residuo è stato addebitato sul tuo Portafoglio. Inoltre, potresti aver annullato troppi ordini ed essere stato addebitato per questi.\n\nCome posso ricaricare il Portafoglio?\nPuoi ricaricare il tuo Portafoglio con codici di ricarica o con una carta di pagamento. Sono disponibili anche altri metodi di ricarica.\n\nIl saldo del Portafoglio scade?\nNo, il saldo non scade mai.\n\nPosso prelevare dal Portafoglio?\nNo, puoi usarlo solo per pagare gli ordini."
        24 -> "Kas ir maks?\nMaks tiek izmantots jūsu pasūtījumu apmaksai. Papildiniet maka atlikumu pirms brauciena un izmantojiet to brauciena apmaksai.\n\nKāpēc atlikums manā makā ir negatīvs?\nJa iepriekšējā pasūtījuma apmaksa ar karti vai maka atlikumu neizdevās vai izdevās daļēji, atlikusī summas daļa tika ieturēta no jūsu maka. Tāpat pastāv iespēja, ka atcēlāt pārāk daudz pasūtījumu savā kontā, kā rezultātā mēs par tiem piemērojām samaksu.\n\nKā papildināt atlikumu makā?\nJūs varat papildināt atlikumu makā, izmantojot papildināšanas kodus vai maksājuma karti. Ir pieejamas arī citas atlikuma papildināšanas iespējas.\n\nVai atlikumam manā makā ir derīguma termiņš?\nNē, tam nav derīguma termiņa.\n\nVai es varu izmaksāt līdzekļus no maka?\nNē, makā esošo atlikumu varat izmantot tikai pasūtījumu apmaksai."
        25 -> "Hva er Lommebok?\nLommebok er betalingskilden for bestillinger. Fyll på før reisen og bruk den til å betale for reisen etter at du er ferdig.\n\nHvorfor er lommeboksaldoen min negativ?\nHvis den forrige bestillingsbetalingen via kort eller lommeboksaldo mislyktes eller bare delvis lyktes, måtte vi belaste resten fra Lommeboken din. Det kan også være en slags betaling for for mange ordrekanselleringer gjort fra kontoen din.\n\nHvordan kan jeg fylle på Lommeboken min?\nDu kan fylle på lommeboksaldoen med påfyllingskoder eller et betalingskort. Flere påfyllingsmetoder kommer snart.\n\nVil lommeboksaldoen min utløpe?\nNei, den kan aldri utløpe.\n\nKan jeg ta ut penger fra Lommeboken min?\nNei, du kan bare bruke den til bestillingsbetalinger."
        26 -> "Ce este portofelului?\nPortofelul este sursa de plată pentru comenzile dvs. Reîncărcați-l înainte de călătorie și utilizați-l pentru a plăti călătoria după încheierea acesteia.\n\nDe ce este soldul portofelului meu pe minus?\nDacă plata comenzii anterioare cu cardul sau soldul portofelului dvs. a eșuat sau a reușit parțial, restul plății a fost perceput din soldul portofelului dvs. De asemenea, este posibil să aveți prea multe anulări de comenzi din contul dvs. și ați fost taxat pentru acestea.\n\nCum îmi pot reîncărca portofelul?\nPuteți reîncărca soldul portofelului cu ajutorul codurilor de reîncărcare sau al cardului de plată. În curând vor fi disponibile mai multe modalități de reîncărcare.\n\nSoldul portofelului meu v-a expira?\nNu, nu poate expira niciodată.\n\nPot retrage soldul din portofelul meu?\nNu, îl puteți folosi doar pentru a plăti comenzile."
        27 -> "Waa maxay Boorsada?\nBoorsada waa isha lacag bixinta ee dalabaadkaaga. Kor u qaad safarka ka hore oo u isticmaal inaad ku bixiso safarka ka dib markaad dhammayso.\n\nWaa maxay sababta hadhaaga Boorsadayda u tahay mid taban?\nHaddii dalabkii hore ee bixinta kaadhka ama Boorsada uu guul daraystay ama aanu ku filnayn, lacagta hadhay ee bixinta ayaa laga jaray Boorsadaada. Sidoo kale, waxaa laga yaabaa inaad ka joojisay dalabo badan akoonkaaga, taasoo keentay in lagaa qaado lacag ganaax ah.\n\nSideen kor oogu qaadi karaa Boorsadayda?\nWaxa aad kor ogu qaadi kartaa baaqiga Boorsadaada koodhadhka Kor-u-qaadista ama lacag bixinta kaadhka. Siyaabo badan oo lacag-kordhin ah ayaa la heli kara.\n\nHadhaaga Boorsadayda ma dhacaysaa?\nMaya, weligeed ma dhici karto.\n\nMiyaan ka la bixi kara Boorsadayda?\nMaya, waxaad u isticmaali kartaa oo kaliya bixinta dalabaadka."
        else -> "Що таке Гаманець?\nГаманець – це спосіб оплати замовлень. Поповнюйте його до поїздки й використовуйте для оплати після завершення поїздки.\n\nЧому баланс мого Гаманця від’ємний?\nОплата попереднього замовлення карткою або з Гаманця не вдалася частково або повністю. Також можливо, що ви занадто часто скасовували замовлення, за що також стягувалася платня.\n\nЯк поповнювати баланс Гаманця?\nПоповнювати баланс можна за допомогою спеціальних кодів або платіжної картки. Незабаром ми додамо й інші способи поповнення.\n\nЧи обмежено термін дії балансу мого Гаманця?\nНі, баланс не має терміну дії.\n\nЧи можна виводити з балансу Гаманця кошти?\nНі, їх можна використовувати лише для оплати замовлень."
    }

    /**
     * Builds start + from + separator + to, with both connecting words chosen by variant and the
     * values inserted as given. Variant 20 with "10" and "20" gives "od 10 do 20". Variant 21
     * capitalises its start word, giving "Alates 10 kuni 20", and the else branch gives "від 10 до
     * 20".
     */
    override fun formatRange(from: String, to: String): String {
        // Every separator carries a space on both sides, so from and to need no padding.
        val separator = when (variant) {
            19 -> " إلى "
            20 -> " do "
            21 -> " kuni "
            22 -> " μέχρι "
            23 -> " a "
            24 -> " līdz "
            25 -> " til "
            26 -> " până la "
            27 -> " ilaa "
            else -> " до " // Ukrainian
        }
        // Every start word ends in a space and has none before it, so the result begins with the
        // word itself.
        val start = when (variant) {
            19 -> "من "
            20 -> "od "
            21 -> "Alates "
            22 -> "από "
            23 -> "da "
            24 -> "no "
            25 -> "fra "
            26 -> "de la "
            27 -> "laga bilaabo "
            else -> "від " // Ukrainian
        }
        // A plain template. An empty from puts the two spaces next to each other, as in "od  do
        // 20".
        return "$start$from$separator$to"
    }
    /**
     * An action for adding a saved place.
     */
    override fun getAddPlaceLabel(): String =
        when (variant) {
            19 -> "إضافة مكان"
            20 -> "Dodaj mjesto"
            21 -> "Lisage asukoht"
            22 -> "Προσθήκη μέρους"
            23 -> "Aggiungi luogo"
            24 -> "Pievienojiet vietu"
            25 -> "Legg til sted"
            26 -> "Adăugați locul"
            27 -> "Kudar meesha"
            else -> "Додати місце" // Ukrainian
        }


    /**
     * A payment section label; getPaymentMethodLabel names a single method.
     */
    override fun getPaymentLabel(): String =
        when (variant) {
            19 -> "الدفع"
            20 -> "Plaćanje"
            21 -> "Makse"
            22 -> "Πληρωμή"
            23 -> "Pagamento"
            24 -> "Maksājums"
            25 -> "Betaling"
            26 -> "Plată"
            27 -> "Bixinta"
            else -> "Оплата" // Ukrainian
        }
    /**
     * An action for replacing the coupon already chosen.
     */
    override fun getChangeCouponLabel(): String =
        when (variant) {
            19 -> "تغيير القسيمة"
            20 -> "Promijenite kupon"
            21 -> "Muuda kupongi"
            22 -> "Αλλαγή κουπονιού"
            23 -> "Cambia coupon"
            24 -> "Mainīt kuponu"
            25 -> "Bytt kampanjekode"
            26 -> "Schimbați cuponul"
            27 -> "Beddel qiimo-dhimis"
            else -> "Змінити купон" // Ukrainian
        }

    /**
     * A label for the order price; getPriceLabel is the bare price noun.
     */
    override fun getOrderPriceLabel(): String =
        when (variant) {
            19 -> "سعر الطلب"
            20 -> "Cijena narudžbe"
            21 -> "Tellimuse maksumus"
            22 -> "Τιμή παραγγελίας"
            23 -> "Prezzo dell'ordine"
            24 -> "Pasūtījuma cena"
            25 -> "Bestillingspris"
            26 -> "Prețul comenzii"
            27 -> "Qiimaha dalbka"
            else -> "Вартість замовлення" // Ukrainian
        }

    /**
     * A warning shown before a cancellation, saying that rebooking may not be faster.
     */
    override fun getCancellationWarning(): String =
        when (variant) {
            19 -> "إذا ألغيت، فقد تُضطَر إلى الانتظار لفترة أطول، وربما لا تؤدي إعادة الحجز إلى الحصول على رحلة أسرع إلى وجهتك."
            20 -> "Ako otkažete, možda ćete morati duže čekati, a ponovno rezerviranje možda neće rezultirati bržim putovanjem do vašeg odredišta."
            21 -> "Kui tühistad tellimuse, võib ooteaeg pikeneda ja uuesti tellimine ei pruugi tagada kiiremat jõudmist sihtkohta."
            22 -> "Εάν ακυρώσετε, ενδέχεται να χρειαστεί να περιμένετε περισσότερο και η εκ νέου κράτηση ενδέχεται να μην οδηγήσει σε ταχύτερη μεταφορά στον προορισμό σας."
            23 -> "Se annulli, potresti dover attendere più a lungo e, prenotando di nuovo, potresti impiegare più tempo a raggiungere la tua destinazione."
            24 -> "Ja atcelsiet, jums var nākties gaidīt ilgāk, un jauna rezervācija nenozīmēs ātrāku nonākšanu galamērķī."
            25 -> "Hvis du avbestiller, må du kanskje vente lenger. Ombooking vil ikke nødvendigvis føre til en raskere reise til destinasjonen din."
            26 -> "Dacă anulați, este posibil să fie necesar să așteptați mai mult, iar reluarea rezervării ar putea să nu vă ofere o călătorie mai rapidă spre destinație."
            27 -> "Haddii aad joojiso, waxaa laga yaabaa inaad sugto waqti dheer, waxaana suurtagal ah in dib-u-ballansashadu aysan kuu sahlin safar degdeg ah oo aad ku tagto halkii aad u socotay."
            else -> "Якщо ви скасуєте, можливо, доведеться зачекати довше, тож ви не обов’язково дістанетеся до місця призначення швидше."
        }

    /**
     * A note that the order will be placed with another company's service.
     */
    override fun getThirdPartyOrderNote(): String =
        when (variant) {
            19 -> "سننشئ طلبًا باستخدام خدمة مقدَّمة من شركة أخرى"
            20 -> "Kreirati ćemo vožnju s našim partnerom."
            21 -> "Loome tellimuse kolmanda osapoole teenust kasutades"
            22 -> "Θα δημιουργήσουμε μια παραγγελία με μια υπηρεσία τρίτου"
            23 -> "Creeremo un ordine con un servizio di terza parte"
            24 -> "Mēs izveidosim pasūtījumu, izmantojot trešās puses pakalpojumu"
            25 -> "Vi oppretter en bestilling med en tredjepartstjeneste"
            26 -> "Comanda va fi executată de către o altă companie."
            27 -> "Waxaan ku abuuri doonnaa dalab adeegga saddexaad ah"
            else -> "Ми створимо замовлення для сторонньої служби"
        }

    /**
     * A heading for the user's coupon list.
     */
    override fun getCouponsTitle(): String =
        when (variant) {
            19 -> "قسائمك"
            20 -> "Vaši kuponi"
            21 -> "Sinu kupongid"
            22 -> "Τα κουπόνια σας"
            23 -> "I tuoi coupon"
            24 -> "Jūsu kuponi"
            25 -> "Dine kuponger"
            26 -> "Cupoanele dvs."
            27 -> "Qiimo dhimistaada"
            else -> "Ваші купони" // Ukrainian
        }

    /**
     * An action for deleting an order; getOrderDeletingMessage is the progress text.
     */
    override fun getDeleteOrderLabel(): String =
        when (variant) {
            19 -> "حذف الطلب"
            20 -> "Izbriši narudžbu"
            21 -> "Kustutage tellimus"
            22 -> "Διαγραφή παραγγελίας"
            23 -> "Cancella ordine"
            24 -> "Dzēst pasūtījumu"
            25 -> "Slett bestilling"
            26 -> "Ștergeți comanda"
            27 -> "Tirtir dalabka"
            else -> "Видалити замовлення" // Ukrainian
        }

    /**
     * Concatenates fixed pieces with code, value, serviceName and appLink in that order in every
     * branch. Variant 25 with "C", "10 kr", "S" and "L" gives "Hei! Bruk min invitasjonskoden, C,
     * og få en rabatt på opptil 10 kr med S. Last ned appen nå L".
     */
    override fun buildInviteMessage(
        code: String,
        value: String,
        serviceName: String,
        appLink: String,
    ): String =
        when (variant) {
            19 -> "مرحبًا! استخدم رمز الدعوة " +
                code +
                "، واحصل على خصم يصل إلى " +
                value +
                " مع " +
                serviceName +
                ". قم بتنزيل التطبيق الآن " +
                appLink
            20 -> "Hej! Iskoristi moj kupon " +
                code +
                ", i ostvari popust u iznosu do " +
                value +
                " sa " +
                serviceName +
                ". Preuzmi aplikaciju ovdje: " +
                appLink
            21 -> "Hei! Kasuta mu kutsekoodi, " +
                code +
                ", ja saad tasuta sõite kuni " +
                value +
                " eest rakendusega " +
                serviceName +
                ". Lae äpp alla nüüd " +
                appLink
            22 -> "Γεια σου! Χρησιμοποίησε τον κωδικό πρόσκλησής μου, " +
                code +
                ", και λάβε μια δωρεάν κράτηση έως " +
                value +
                " με την εφαρμογή " +
                serviceName +
                ". Κάτεβασε τώρα την εφαρμογή " +
                appLink
            23 -> "Ehi! Usa il mio codice invito " +
                code +
                ", e ottieni una prenotazione gratuita fino a " +
                value +
                " con " +
                serviceName +
                ". Scarica l'app ora " +
                appLink
            24 -> "Čau! Izmanto manu uzaicinājuma kodu " +
                code +
                " un saņem atlaidi līdz pat " +
                value +
                " lietotnē " +
                serviceName +
                ". Lejupielādē lietotni šeit " +
                appLink
            25 -> "Hei! Bruk min invitasjonskoden, " +
                code +
                ", og få en rabatt på opptil " +
                value +
                " med " +
                serviceName +
                ". Last ned appen nå " +
                appLink
            26 -> "Hei! Folosiți codul meu de invitație, " +
                code +
                ", și obțineți o reducere în valoare de " +
                value +
                " cu " +
                serviceName +
                ". Descărcați aplicația acum " +
                appLink
            27 -> "Hey! Adeegso koodhkeyga martiqaadka, " +
                code +
                ", oo hel qiimo dhimis illaa " +
                value +
                " oo wata " +
                serviceName +
                ". Soo dejiso barnaamijka hadda " +
                appLink
            else -> "Вітаю! Скористайтеся моїм кодом запрошення, " +
                code +
                ", і отримайте знижку до " +
                value +
                " у додатку " +
                serviceName +
                ". Завантажте додаток: " +
                appLink // Ukrainian
        }


    /**
     * An action for topping up with a coupon.
     */
    override fun getTopUpCouponLabel(): String =
        when (variant) {
            19 -> "تعبئة الرصيد باستخدام قسيمة"
            20 -> "Nadoplata pomoću kupona"
            21 -> "Lisa raha kupongiga"
            22 -> "Αναπλήρωση με κουπόνι"
            23 -> "Ricarica con coupon"
            24 -> "Papildināt ar kuponu"
            25 -> "Fyll på med kampanjekode"
            26 -> "Reîncărcați cu cupon"
            27 -> "Qiimo dhimista ku kordhiso"
            else -> "Поповнити купоном" // Ukrainian
        }

    /**
     * Says that the destination point cannot be deleted; see getDeleteDestinationError2 for the
     * other wording.
     */
    override fun getDeleteDestinationError(): String =
        when (variant) {
            19 -> "لا يمكنك حذف نقطة الوجهة"
            20 -> "Ne možete izbrisati odredišnu točku"
            21 -> "Sihtpunkti ei saa kustutada"
            22 -> "Δεν μπορείτε να διαγράψετε το σημείο προορισμού"
            23 -> "Non è possibile eliminare il punto di destinazione"
            24 -> "Jūs nevarat dzēst galamērķi"
            25 -> "Du kan ikke slette destinasjonspunkt"
            26 -> "Nu puteți șterge punctul de destinație"
            27 -> "Ma tirtiri kartid bartilmaameedka"
            else -> "Пункт призначення видалити не можна" // Ukrainian
        }

    /**
     * The property cancelOrderLabel already compiles to a JVM getter named getCancelOrderLabel, so
     * this function needs another JVM name to avoid a clash; Java callers use
     * cancelOrderLabelText.
     */
    @JvmName("cancelOrderLabelText")
    fun getCancelOrderLabel(): String = when (variant) {
        19 -> "إلغاء الطلب"
        20 -> "Otkaži narudžbu"
        21 -> "Tühista tellimus"
        22 -> "Ακύρωση παραγγελίας"
        23 -> "Cancella ordine"
        24 -> "Atcelt pasūtījumu"
        25 -> "Avbryt bestilling"
        26 -> "Anulați comanda"
        27 -> "Jooji dalabka"
        else -> "Скасувати замовлення"
    }

    /**
     * Confirms an order; variant 19 alone mentions a meeting point.
     */
    override fun getConfirmOrderLabel(): String = when (variant) {
        19 -> "تأكيد نقطة الالتقاء"
        20 -> "Potvrdi narudžbu"
        21 -> "Kinnita tellimus"
        22 -> "Επιβεβαίωση παραγγελίας"
        23 -> "Conferma ordine"
        24 -> "Apstiprināt pasūtījumu"
        25 -> "Bekreft bestilling"
        26 -> "Confirmați comanda"
        27 -> "Xaqiiji dalabka"
        else -> "Підтвердити замовлення"
    }

    /**
     * The bare price noun.
     */
    override fun getPriceLabel(): String = when (variant) {
        19 -> "السعر"
        20 -> "Cijena"
        21 -> "Hind"
        22 -> "Τιμή"
        23 -> "Prezzo"
        24 -> "Cena"
        25 -> "Pris"
        26 -> "Preț"
        27 -> "Qiimo"
        else -> "Ціна"
    }

    /**
     * Explains that cards cannot be used for top-up without region data and points to a top-up
     * coupon.
     */
    override fun getRegionUnavailableMessage(): String = when (variant) {
        19 -> "معلومات المنطقة غير متوفرة، ولا يمكن تعبئة المحفظة باستخدام البطاقات. يُرجى استخدام قسيمة تعبئة رصيد بدلًا من ذلك."
        20 -> "Podaci o regiji nisu dostupni ne mogu nadoplatiti novčanik karticama. Umjesto toga koristite kupon za nadoplatu."
        21 -> "Piirkonnateave pole saadaval, kaardiga ei saa rahakotti raha lisada. Palun kasuta rahalisamiskupongi."
        22 -> "Οι πληροφορίες για την περιοχή δεν είναι διαθέσιμες, δεν μπορείτε να αναπληρώσετε το πορτοφόλι με κάρτες. Χρησιμοποιήστε ένα κουπόνι αναπλήρωσης."
        23 -> "Le informazioni sull'area geografica non sono disponibili e non è possibile ricaricare il Wallet con le carte. Usa invece un coupon di ricarica."
        24 -> "Reģiona informācija nav pieejama, nav iespējams papildināt maku ar kartēm. Lūdzu, izmantojiet papildināšanas kuponu."
        25 -> "Regioninfo er ikke tilgjengelig, kan ikke fylle opp Wallet med kort. Bruk en påfyllingskupong i stedet."
        26 -> "Informațiile despre regiune nu sunt disponibile, nu se pot utiliza carduri pentru reîncărcările portofelului. Utilizați în schimb cuponul de reîncărcare."
        27 -> "Macluumaadka gobolka lama hayo, kuma shuban karo akoonka kaarar. Fadlan beddel kuboonka kor u kaca isticmaal."
        else -> "Дані про регіон недоступні. Не можна поповнювати гаманець картками. Скористайтеся купоном для поповнення."
    }

    /**
     * An action for adding a payment method.
     */
    override fun getAddPaymentMethodLabel(): String = when (variant) {
        19 -> "إضافة طريقة دفع"
        20 -> "Unesite način plaćanja"
        21 -> "Lisa makseviis"
        22 -> "Προσθέστε τρόπους πληρωμής"
        23 -> "Aggiungi metodo di pagamento"
        24 -> "Pievienot maksājuma veidu"
        25 -> "Legg til betalingsmetode"
        26 -> "Adăugați o metodă de plată"
        27 -> "Ku dar habka lacag bixinta"
        else -> "Додати спосіб оплати"
    }

    /**
     * A label for an extra amount.
     */
    override fun getExtraAmountLabel(): String = when (variant) {
        19 -> "مبلغ إضافي"
        20 -> "Dodatni iznos"
        21 -> "Lisakogus"
        22 -> "Επιπλέον ποσό"
        23 -> "Somma extra"
        24 -> "Papildu summa"
        25 -> "Ekstra beløp"
        26 -> "Cost suplimentar"
        27 -> "Lacag dheeri ah"
        else -> "Додаткова сума"
    }

    /**
     * A label for preset tip suggestions.
     */
    override fun getTipSuggestionsLabel(): String = when (variant) {
        19 -> "إكرامية"
        20 -> "Tvornički postavljeni savjeti"
        21 -> "Vaikenäpunäited"
        22 -> "Προεπιλεγμένα φιλοδωρήματα"
        23 -> "Mance predefinite"
        24 -> "Noklusējuma ieteikumi"
        25 -> "Standard tips"
        26 -> "Sugestii implicite"
        27 -> "Talooyin caadi ah"
        else -> "Стандартні підказки"
    }

    /**
     * A label for a driver who has arrived; see getDriverArrivedText.
     */
    override fun getDriverArrivedLabel(): String = when (variant) {
        19 -> "لقد وصل السائق"
        20 -> "Vozač je stigao"
        21 -> "Juht on saabunud"
        22 -> "Ο οδηγός έφτασε"
        23 -> "Il conducente è arrivato"
        24 -> "Vadītājs ir uz vietas"
        25 -> "Sjåføren er fremme"
        26 -> "Șoferul a sosit"
        27 -> "Darawalka ayaa yimid"
        else -> "Водій прибув"
    }

    // pluralCategory is a plural category keyword ("zero", "one", "two", "few", "many", "other").
    override fun discountMessage(amount: String, orderCount: String, company: String, pluralCategory: String?): String {
        // A null category becomes "other", which each inner when sends to its else. In the outer
        // else branch only "many" changes the noun; "few", "one" and the rest produce the same
        // text.
        val cat = pluralCategory ?: "other"
        return when (variant) {
            // Variant 19 is escaped. Its "one" and "two" cases call MessageBuilder.concat with
            // amount and company only, so orderCount is not shown. The other four cases build a
            // head with MessageBuilder.start from amount and orderCount and pass it, with company
            // and a tail, to StringFormatter.finish; "zero" and the inner else produce the same
            // text.
            19 -> when (cat) {
                "few"   -> formatting.StringFormatter.finish(messages.MessageBuilder.start("\u0633\u062a\u062d\u0635\u0644 \u0639\u0644\u0649 \u062e\u0635\u0645 \u0628\u0642\u064a\u0645\u0629 ", amount, " \u0639\u0644\u0649 \u0643\u0644 ", orderCount, " \u0637\u0644\u0628\u0627\u062a \u0645\u0639 \u0634\u0631\u0643\u0629 "), company, ". \u0627\u0644\u062e\u0635\u0645 \u0635\u0627\u0644\u062d \u0644\u0623\u064a \u0646\u0648\u0639 \u062e\u062f\u0645\u0629 \u062a\u062e\u062a\u0627\u0631\u0647!")
                "one"   -> messages.MessageBuilder.concat("\u0633\u062a\u062d\u0635\u0644 \u0639\u0644\u0649 \u062e\u0635\u0645 \u0628\u0642\u064a\u0645\u0629 ", amount, " \u0639\u0644\u0649 \u0643\u0644 \u0637\u0644\u0628 \u0645\u0639 \u0634\u0631\u0643\u0629 ", company, ". \u0627\u0644\u062e\u0635\u0645 \u0635\u0627\u0644\u062d \u0644\u0623\u064a \u0646\u0648\u0639 \u062e\u062f\u0645\u0629 \u062a\u062e\u062a\u0627\u0631\u0647!")
                "two"   -> messages.MessageBuilder.concat("\u0633\u062a\u062d\u0635\u0644 \u0639\u0644\u0649 \u062e\u0635\u0645 \u0628\u0642\u064a\u0645\u0629 ", amount, " \u0639\u0644\u0649 \u0643\u0644 \u0637\u0644\u0628\u064a\u0646 \u0645\u0639 \u0634\u0631\u0643\u0629 ", company, ". \u0627\u0644\u062e\u0635\u0645 \u0635\u0627\u0644\u062d \u0644\u0623\u064a \u0646\u0648\u0639 \u062e\u062f\u0645\u0629 \u062a\u062e\u062a\u0627\u0631\u0647!")
                "many"  -> formatting.StringFormatter.finish(messages.MessageBuilder.start("\u0633\u062a\u062d\u0635\u0644 \u0639\u0644\u0649 \u062e\u0635\u0645 \u0628\u0642\u064a\u0645\u0629 ", amount, " \u0639\u0644\u0649 \u0643\u0644 ", orderCount, " \u0637\u0644\u0628\u064b\u0627 \u0645\u0639 \u0634\u0631\u0643\u0629 "), company, ". \u0627\u0644\u062e\u0635\u0645 \u0635\u0627\u0644\u062d \u0644\u0623\u064a \u0646\u0648\u0639 \u062e\u062f\u0645\u0629 \u062a\u062e\u062a\u0627\u0631\u0647!")
                "zero"  -> formatting.StringFormatter.finish(messages.MessageBuilder.start("\u0633\u062a\u062d\u0635\u0644 \u0639\u0644\u0649 \u062e\u0635\u0645 \u0628\u0642\u064a\u0645\u0629 ", amount, " \u0639\u0644\u0649 \u0643\u0644 ", orderCount, " \u0637\u0644\u0628 \u0645\u0639 \u0634\u0631\u0643\u0629 "), company, ". \u0627\u0644\u062e\u0635\u0645 \u0635\u0627\u0644\u062d \u0644\u0623\u064a \u0646\u0648\u0639 \u062e\u062f\u0645\u0629 \u062a\u062e\u062a\u0627\u0631\u0647!")
                else    -> formatting.StringFormatter.finish(messages.MessageBuilder.start("\u0633\u062a\u062d\u0635\u0644 \u0639\u0644\u0649 \u062e\u0635\u0645 \u0628\u0642\u064a\u0645\u0629 ", amount, " \u0639\u0644\u0649 \u0643\u0644 ", orderCount, " \u0637\u0644\u0628 \u0645\u0639 \u0634\u0631\u0643\u0629 "), company, ". \u0627\u0644\u062e\u0635\u0645 \u0635\u0627\u0644\u062d \u0644\u0623\u064a \u0646\u0648\u0639 \u062e\u062f\u0645\u0629 \u062a\u062e\u062a\u0627\u0631\u0647!")
            }
            // From here on every case uses the start-then-finish pair and always includes
            // orderCount. Variant 20 changes the order noun for "one", "few" and the rest.
            20 -> when (cat) {
                "few"   -> formatting.StringFormatter.finish(messages.MessageBuilder.start("Ostvarujete popust od ", amount, " na ", orderCount, " narudžbe kod tvrtke "), company, ". Vrijedi za bilo koju vrstu usluge koju odaberete!")
                "one"   -> formatting.StringFormatter.finish(messages.MessageBuilder.start("Ostvarujete popust od ", amount, " na ", orderCount, " narudžbu kod tvrtke "), company, ". Vrijedi za bilo koju vrstu usluge koju odaberete!")
                else    -> formatting.StringFormatter.finish(messages.MessageBuilder.start("Ostvarujete popust od ", amount, " na ", orderCount, " narudžbi kod tvrtke "), company, ". Vrijedi za bilo koju vrstu usluge koju odaberete!")
            }
            // Variant 21's two texts also differ in their verb form and closing sentence, not only
            // in a plural ending.
            21 -> when (cat) {
                "one"   -> formatting.StringFormatter.finish(messages.MessageBuilder.start("Saate ", amount, " soodustuse ", orderCount, " tellimusele, mis on tehtud ettevõttest "), company, ". Soodustust saad mistahes teenusele!")
                else    -> formatting.StringFormatter.finish(messages.MessageBuilder.start("Saad ", amount, " soodustuse ", orderCount, " tellimusele, mis on tehtud ettevõttest "), company, ". Soodustust saad kõigile teenustele, mille valid!")
            }
            // Variant 22 is escaped and distinguishes only "one".
            22 -> when (cat) {
                "one"   -> formatting.StringFormatter.finish(messages.MessageBuilder.start("\u039b\u03b1\u03bc\u03b2\u03ac\u03bd\u03b5\u03c4\u03b5 ", amount, " \u03ad\u03ba\u03c0\u03c4\u03c9\u03c3\u03b7 \u03b3\u03b9\u03b1 ", orderCount, " \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b1 \u03bc\u03b5 \u03c4\u03b7\u03bd \u03b5\u03c4\u03b1\u03b9\u03c1\u03b5\u03af\u03b1 "), company, ". \u0399\u03c3\u03c7\u03cd\u03b5\u03b9 \u03b3\u03b9\u03b1 \u03bf\u03c0\u03bf\u03b9\u03bf\u03b4\u03ae\u03c0\u03bf\u03c4\u03b5 \u03b5\u03af\u03b4\u03bf\u03c2 \u03c5\u03c0\u03b7\u03c1\u03b5\u03c3\u03af\u03b1\u03c2 \u03b4\u03b9\u03b1\u03bb\u03ad\u03be\u03b5\u03c4\u03b5!")
                else    -> formatting.StringFormatter.finish(messages.MessageBuilder.start("\u039b\u03b1\u03bc\u03b2\u03ac\u03bd\u03b5\u03c4\u03b5 ", amount, " \u03ad\u03ba\u03c0\u03c4\u03c9\u03c3\u03b7 \u03b3\u03b9\u03b1 ", orderCount, " \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b5\u03c2 \u03bc\u03b5 \u03c4\u03b7\u03bd \u03b5\u03c4\u03b1\u03b9\u03c1\u03b5\u03af\u03b1 "), company, ". \u0399\u03c3\u03c7\u03cd\u03b5\u03b9 \u03b3\u03b9\u03b1 \u03bf\u03c0\u03bf\u03b9\u03bf\u03b4\u03ae\u03c0\u03bf\u03c4\u03b5 \u03b5\u03af\u03b4\u03bf\u03c2 \u03c5\u03c0\u03b7\u03c1\u03b5\u03c3\u03af\u03b1\u03c2 \u03b4\u03b9\u03b1\u03bb\u03ad\u03be\u03b5\u03c4\u03b5!")
            }
            23 -> when (cat) {
                "one"   -> formatting.StringFormatter.finish(messages.MessageBuilder.start("Ottieni uno sconto di ", amount, " su ", orderCount, " ordine con "), company, ". Funziona per qualsiasi tariffa scelta!")
                else    -> formatting.StringFormatter.finish(messages.MessageBuilder.start("Ottieni uno sconto di ", amount, " su ", orderCount, " ordini con "), company, ". Funziona per qualsiasi tariffa scelta!")
            }
            // Variant 24's "zero" and inner else produce the same text.
            24 -> when (cat) {
                "one"   -> formatting.StringFormatter.finish(messages.MessageBuilder.start("Jūs saņemsiet atlaidi ", amount, " apmērā par ", orderCount, " pasūtījumu, kuru veiksiet pie "), company, ". Atlaide darbosies jebkurā izvēlētajā pakalpojuma veidā!")
                "zero"  -> formatting.StringFormatter.finish(messages.MessageBuilder.start("Jūs saņemsiet atlaidi ", amount, " apmērā par ", orderCount, " pasūtījumiem, kurus veiksiet pie "), company, ". Atlaide darbosies jebkurā izvēlētajā pakalpojuma veidā!")
                else    -> formatting.StringFormatter.finish(messages.MessageBuilder.start("Jūs saņemsiet atlaidi ", amount, " apmērā par ", orderCount, " pasūtījumiem, kurus veiksiet pie "), company, ". Atlaide darbosies jebkurā izvēlētajā pakalpojuma veidā!")
            }
            25 -> when (cat) {
                "one"   -> formatting.StringFormatter.finish(messages.MessageBuilder.start("Du får ", amount, " rabatt på ", orderCount, " bestilling med "), company, ". Det fungerer for enhver tjenesteype du velger!")
                else    -> formatting.StringFormatter.finish(messages.MessageBuilder.start("Du får ", amount, " rabatt på ", orderCount, " bestillinger med "), company, ". Det fungerer for enhver tjenesteype du velger!")
            }
            // Variant 26 separates "few", "one" and the rest, and its fixed words contain escapes.
            26 -> when (cat) {
                "few"   -> formatting.StringFormatter.finish(messages.MessageBuilder.start("Ve\u021bi primi o reducere de ", amount, " la ", orderCount, " de comenzi cu "), company, ". Func\u021bioneaz\u0103 pentru orice tip de tarif pe care \u00eel alege\u021bi!")
                "one"   -> formatting.StringFormatter.finish(messages.MessageBuilder.start("Ve\u021bi primi o reducere de  ", amount, " la ", orderCount, " comand\u0103 cu "), company, ". Func\u021bioneaz\u0103 pentru orice tip de tarif pe care \u00eel alege\u021bi!")
                else    -> formatting.StringFormatter.finish(messages.MessageBuilder.start("Ve\u021bi primi o reducere de ", amount, " la ", orderCount, " comenzi cu "), company, ". Func\u021bioneaz\u0103 pentru orice tip de tarif pe care \u00eel alege\u021bi!")
            }
            27 -> when (cat) {
                "one"   -> formatting.StringFormatter.finish(messages.MessageBuilder.start("Waxaad ku helaysaa  ", amount, " qiimo dhimis ", orderCount, " dalabka "), company, ". Waxay u shaqeysaa nooc kasta oo adeeg ah oo aad doorato!")
                else    -> formatting.StringFormatter.finish(messages.MessageBuilder.start("Waxaad kuhelaysaa ", amount, " qiimo dhimis ", orderCount, " dalabyada "), company, ". Waxay u shaqeysaa nooc kasta oo adeeg ah oo aad doorato!")
            }
            else -> when (cat) {
                "few"   -> formatting.StringFormatter.finish(messages.MessageBuilder.start("Ви отримали знижку в розмірі ", amount, " за ", orderCount, " замовлення в компанії "), company, ". Можете використати її на будь-яку послугу!")
                "one"   -> formatting.StringFormatter.finish(messages.MessageBuilder.start("Ви отримали знижку в розмірі ", amount, " за ", orderCount, " замовлення в компанії "), company, ". Можете використати її на будь-яку послугу!")
                "many"  -> formatting.StringFormatter.finish(messages.MessageBuilder.start("Ви отримали знижку в розмірі ", amount, " за ", orderCount, " замовлень у компанії "), company, ". Можете використати її на будь-яку послугу!")
                else    -> formatting.StringFormatter.finish(messages.MessageBuilder.start("Ви отримали знижку в розмірі ", amount, " за ", orderCount, " замовлення в компанії "), company, ". Можете використати її на будь-яку послугу!")
            }
        }
    }

    /**
     * A pickup place label. Variants 19 and 22 are escaped.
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
     * A cancellation for technical reasons. Variants 19, 22 and 26 contain escapes.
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
     * A message that the order has started. orderStartedText adds the start time. Variants 19 and
     * 22 are escaped.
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

    /**
     * Differs from getOrderNowLabel for several variants and gives the shortest text for variant
     * 19.
     */
    override val bookNowLabel: String
        get() = when (variant) {
            20 -> "Rezerviraj sada"
            21 -> "Broneeri kohe"
            22 -> "Κάντε κράτηση τώρα"
            23 -> "Prenota ora"
            19 -> "طلب"
            24 -> "Rezervēt tagad"
            25 -> "Bestill nå"
            26 -> "Comandați acum"
            27 -> "Dalbo hadda"
            else -> "Замовити"
        }

    /**
     * Identical, branch for branch, to orderCancelledMessage2.
     */
    override val cancelledOrderMessage: String
        get() = when (variant) {
            20 -> "Vaša narudžba je otkazana :(\nZapočeti novu?"
            21 -> "Tellimus on tühistatud :(\nKas soovid alustada uut?"
            22 -> "Η παραγγελία σας ακυρώθηκε :(\nΘέλετε να ξεκινήσετε μια νέα;"
            23 -> "Il tuo ordine è stato cancellato :(\nVuoi aprirne un altro?"
            19 -> "لقد تم إلغاء طلبك :(\nهل تريد بدء طلب جديد؟"
            24 -> "Jūsu pasūtījums ir atcelts :(\nVeikt citu pasūtījumu?"
            25 -> "Din bestilling er avbrutt :(\nStart en ny?"
            26 -> "Comanda dvs. a fost anulată :(\nDoriți să faceți una nouă?"
            27 -> "Dalabkaagii waa la joojiyay: (\nMid cusub biloow?"
            else -> "Ваше замовлення скасовано :(\nПочати інше замовлення?"
        }

    /**
     * A label for inviting friends.
     */
    override val inviteFriendsLabel: String
        get() = when (variant) {
            20 -> "Pozovi prijatelje"
            21 -> "Kutsuge sõpru"
            22 -> "Καλέστε φίλους"
            23 -> "Invita gli amici"
            19 -> "دعوة الأصدقاء"
            24 -> "Uzaicināt draugus"
            25 -> "Invitere venner"
            26 -> "Invitați prieteni"
            27 -> "Saaxiibbada marti qaado"
            else -> "Запросити друзів"
        }

    /**
     * A label for choosing no tip.
     */
    override val noTipLabel: String
        get() = when (variant) {
            20 -> "Bez napojnice"
            21 -> "Jootraha puudub"
            22 -> "Χωρίς φιλοδώρημα"
            23 -> "Niente mancia"
            19 -> "عدم دفع إكرامية"
            24 -> "Neatstāt dzeramnaudu"
            25 -> "Ingen tips"
            26 -> "Niciun bacșiș"
            27 -> "Talo malaha"
            else -> "Без чайових"
        }

    /**
     * A status label for when a driver has been assigned.
     */
    override val driverAssignedLabel: String
        get() = when (variant) {
            20 -> "Vozač dodijeljen"
            21 -> "Juht määratud"
            22 -> "Οδηγός ανατέθηκε"
            23 -> "Conducente assegnato"
            19 -> "تم تعيين السائق"
            24 -> "Vadītājs ir iecelts"
            25 -> "Sjåfør tildelt"
            26 -> "Șofer alocat"
            27 -> "Darawalka loo xilsaaray"
            else -> "Водій призначений"
        }

    /**
     * Points the user to the My Orders section for pre-orders. The section name is written out
     * inside each text, not taken from myOrders.
     */
    override val preOrderHelpText: String
        get() = when (variant) {
            20 -> "U odjeljku Moje narudžbe možete pregledavati, upravljati ili brisati svoje predbilježbe."
            21 -> "Kuval Minu tellimused saate vaadata, hallata või kustutada oma eeltellimusi."
            22 -> "Μπορείτε να προβάλετε, να διαχειριστείτε ή να διαγράψετε τις προ-παραγγελίες σας στην καρτέλα Οι παραγγελίες μου."
            23 -> "Puoi visualizzare, gestire o cancellare i tuoi preordini in I miei ordini."
            19 -> "يمكنك عرض الطلبات المحددة مسبقًا أو إدارتها أو حذفها من رحلاتي."
            24 -> "Jūs varat skatīt, pārvaldīt vai dzēst priekšpasūtījumus sadaļā Mani pasūtījumi."
            25 -> "Du kan se, administrere eller slette forhåndsbestillinger i Mine bestillinger."
            26 -> "Puteți gestiona precomenzile din Comenzile mele."
            27 -> "Waad ku daawan kartaa, maamuli kartaa, ama ku tirtiri kartaa shuruudahaaga hore Dalabkeeyga."
            else -> "Ви можете переглядати свої попередні замовлення й керувати ними на вкладці «Мої замовлення»."
        }

    /**
     * Variants 20 to 24 and 27 join the two nouns with "&", while the rest use a word.
     */
    override val vehicleAndDriverLabel: String
        get() = when (variant) {
            20 -> "Vozilo & vozač"
            21 -> "Sõiduk & juht"
            22 -> "Οχημα & οδηγός"
            23 -> "Veicolo & conducente"
            19 -> "المركبة والسائق"
            24 -> "Transportlīdzeklis & vadītājs"
            25 -> "Kjøretøy og sjåfør"
            26 -> "Vehicul și șofer"
            27 -> "Baabuur & darawal"
            else -> "Транспортний засіб і водій"
        }

    /**
     * Returns the record's value unchanged, without looking at variant.
     */
    override fun extractDetail(detail: DetailRecord): Any? {
        return detail.value
    }


    /**
     * A status label for a trip that is ending.
     */
    override val tripEndingLabel: String
        get() = when (variant) {
            20 -> "Završavanje vožnje"
            21 -> "Tellimuse lõpetamine"
            22 -> "Ολοκλήρωση διαδρομής"
            23 -> "Stiamo terminando la corsa"
            19 -> "جارٍ إنهاء الرحلة"
            24 -> "Pabeidz braucienu"
            25 -> "Avslutter kjøretur"
            26 -> "Finalizare cursă"
            27 -> "Dhammaynta safarka"
            else -> "Завершення поїздки"
        }

    /**
     * time is placed at the end of every branch, after the localized wording.
     */
    override fun orderStartedText(time: String): String = when (variant) {
        20 -> "Narudžba je započeta u $time"
        21 -> "Tellimus alustatud $time"
        22 -> "Η παραγγελία έγινε στις $time"
        23 -> "Ordine Iniziato alle $time"
        19 -> "بدأ الطلب في $time"
        24 -> "Pasūtījums sākts $time"
        26 -> "Comandă inițiată la $time"
        25 -> "Bestillingen startet kl. $time"
        27 -> "Dalabka waxa uu bilaabmay $time"
        else -> "Початок виконання замовлення: $time"
    }

    /**
     * orders follows a colon and a space in every branch.
     */
    override fun remainingOrdersText(orders: String): String = when (variant) {
        20 -> "Preostale narudžbe: $orders"
        21 -> "Tellimusi jäänud: $orders"
        22 -> "Απομένουσες παραγγελίες: $orders"
        23 -> "Ordini rimasti: $orders"
        19 -> "الطلبات المتبقية: $orders"
        24 -> "Atlikušie pasūtījumi: $orders"
        26 -> "Comenzi rămase: $orders"
        25 -> "Bestillinger igjen: $orders"
        27 -> "Dalabyada baxay: $orders"
        else -> "Залишилося замовлень: $orders"
    }


    /**
     * A status label saying that card top-up is not available.
     */
    override val cardTopUpUnavailableText: String
        get() = when (variant) {
            20 -> "Nadoplata karticom nije dostupna"
            21 -> "Kaardiga raha lisamine pole võimalik"
            22 -> "Η αναπλήρωση με κάρτα δεν είναι διαθέσιμη"
            23 -> "La ricarica con carta non è disponibile"
            19 -> "تعبئة الرصيد باستخدام البطاقة غير متاحة"
            24 -> "Papildināšana ar karti nav pieejama"
            25 -> "Påfylling med kort er ikke tilgjengelig"
            26 -> "Reîncărcarea cu cardul nu este disponibilă"
            27 -> "Ku-soo-celinta kaarka lama heli karo"
            else -> "Поповнення карткою недоступне"
        }

    /**
     * A prompt asking for the cancellation reason.
     */
    override val cancelReasonPrompt: String
        get() = when (variant) {
            20 -> "Navedite razlog otkazivanja"
            21 -> "Sisesta tühistamise põhjus"
            22 -> "Αναφέρετε τον λόγο ακύρωσης"
            23 -> "Specifica un motivo per la cancellazione"
            19 -> "حدِّد سببك للإلغاء"
            24 -> "Norādiet atcelšanas iemeslu"
            25 -> "Angi en årsak for kanselleringen"
            26 -> "Specificați motivul pentru anulare"
            27 -> "Sheeg sababta aad u joojisay"
            else -> "Укажіть причину скасування"
        }

    /**
     * Joins two values with a localized "and". Variant 25 gives "A og B". Every connector has
     * spaces on both sides except variant 19's, which has only a leading space, so the second
     * value follows the letter directly.
     */
    override fun joinWithAnd(first: String, second: String): String {
        val connector = when (variant) {
            20 -> " i "
            21 -> " ja "
            22 -> " και "
            23 -> " e "
            19 -> " و"
            24 -> " un "
            25 -> " og "
            26 -> " și "
            27 -> " iyo "
            else -> " і "
        }
        return "$first$connector$second"
    }

    /**
     * A message for a top-up code cancelled by the company.
     */
    override val companyCancelledTopUpCodeText: String
        get() = when (variant) {
            20 -> "Šifru za nadoplatu otkazala je tvrtka"
            21 -> "Ettevõte tühistas krediidilisamiskoodi"
            22 -> "Ο κωδικός αναπλήρωσης ακυρώθηκε από την εταιρεία"
            23 -> "Codice di ricarica annullato dall'azienda"
            19 -> "تم إلغاء رمز تعبئة الرصيد من قِبل الشركة"
            24 -> "Uzņēmums atcēla papildināšanas kodu"
            25 -> "Påfyllingskoden ble avbrutt av selskapet"
            26 -> "Codul de reîncărcare este anulat de companie"
            27 -> "Kodhka kor-u-qaadista waxaa joojiyay shirkadda"
            else -> "Компанія скасувала код поповнення"
        }

    /**
     * A two-line message for an order that no driver accepted; variant 19 is escaped, and variant
     * 24 breaks its line in mid-sentence.
     */
    override fun getNoDriverMessage(): String = when (variant) {
        19 -> "\u064a\u0628\u062f\u0648 \u0623\u0646\u0647 \u0644\u0627 \u064a\u062a\u0648\u0641\u0651\u064e\u0631 \u0633\u0627\u0626\u0642\u0648\u0646 \u0644\u0642\u0628\u0648\u0644 \u062d\u062c\u0632\u0643 :(\n\u064a\u064f\u0631\u062c\u0649 \u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629 \u0644\u0627\u062d\u0642\u064b\u0627"
        20 -> "Izgleda da nitko nije mogao preuzeti vašu narudžbu :(\nMolimo pokušajte kasnije"
        21 -> "Tundub, et hetkel ei ole vabu autosid. :(\nProovi mõne hetke pärast uuesti."
        22 -> "Φαίνεται ότι κανένας δεν μπορούσε να λάβει την κράτησή σας :(\nΠαρακαλώ, δοκιμάστε αργότερα"
        23 -> "Nessuno ha accettato la tua prenotazione :(\nRiprova più tardi"
        24 -> "Atvainojiet, neviens nevarēja pieņemt\njūsu pasūtījumu"
        25 -> "Det ser ut til at ingen kunne ta bestillingen din :(\nPrøv senere"
        26 -> "Se pare că nimeni nu v-a putut prelua rezervarea :(\nVă rugăm să încercați mai târziu"
        27 -> "Waxay umuuqataa inaanu cidina qaadan karin ballankaaga: (\nFadlan, iskuday mar dambe"
        else -> "На жаль, ніхто не зміг прийняти ваше замовлення :(\nСпробуйте пізніше"
    }

    /**
     * A payment method label.
     */
    override fun getPaymentMethodLabel(): String = when (variant) {
        19 -> "طريقة الدفع"
        20 -> "Način plaćanja"
        21 -> "Makseviis"
        22 -> "Μέθοδος πληρωμής"
        23 -> "Metodo di pagamento"
        24 -> "Maksājuma metodi"
        25 -> "Betalingsmetode"
        26 -> "Metoda de plată"
        27 -> "Hababka lacag bixinta"
        else -> "Спосіб оплати"
    }

    /**
     * An action for clearing all selections.
     */
    override fun getDeselectAllLabel(): String = when (variant) {
        19 -> "إلغاء اختيار الكل"
        20 -> "Odznači sve"
        21 -> "Tühistage valikud"
        22 -> "Αποεπιλογή όλων"
        23 -> "Deseleziona tutto"
        24 -> "Atsijāt visu"
        25 -> "Opphev alle"
        26 -> "Deselectați tot"
        27 -> "Dooro dhammaan"
        else -> "Скасувати вибране"
    }

    /**
     * A wallet security hint; the else branch gives no percentage.
     */
    override fun getWalletSecurityHint(): String = when (variant) {
        19 -> "استخدام المحفظة يعني السلامة بنسبة 100%"
        20 -> "Korištenje novčanika znači potpunu sigurnost"
        21 -> "Rahakoti kasutamine annab sulle 100% turvalisuse"
        22 -> "Η χρήση πορτοφολιού σημαίνει 100% ασφάλεια"
        23 -> "Usare un portafoglio significa sicurezza al 100%"
        24 -> "Maka izmantošana garantē 100% drošību"
        25 -> "Å bruke lommebok betyr 100 % sikkerhet"
        26 -> "Utilizarea portofelului înseamnă siguranță 100%"
        27 -> "Isticmaalka akoonka macnaheedu waa badbaado 100%"
        else -> "Використання гаманця гарантує безпеку"
    }

    /**
     * An entrance label.
     */
    override fun getEntranceLabel(): String = when (variant) {
        19 -> "المدخل"
        20 -> "Ulaz"
        21 -> "Sissepääs"
        22 -> "Είσοδος"
        23 -> "Entrata"
        24 -> "Ieeja"
        25 -> "Inngang"
        26 -> "Intrare"
        27 -> "Gelitaanka"
        else -> "Вхід"
    }

    /**
     * A message that the driver was removed from the order.
     */
    override fun getDriverRemovedMessage(): String = when (variant) {
        19 -> "تم استبعاد السائق من هذا الطلب"
        20 -> "Vozaču nije dodijeljena ova narudžba"
        21 -> "Juht eemaldati tellimusest"
        22 -> "Ο οδηγός απορρίφθηκε από αυτήν την παραγγελία"
        23 -> "Il conducente è stato congedato da quest'ordine"
        24 -> "Vadītājs noņemts no pasūtījuma"
        25 -> "Sjåføren ble fjernet fra denne bestillingen"
        26 -> "Șoferul a fost respins pentru această comandă"
        27 -> "Darawalka waa laga saaray dalabkaan"
        else -> "Водій знятий з замовлення"
    }

    /**
     * Suggests trying another address.
     */
    override fun getTryAnotherAddressMessage(): String = when (variant) {
        19 -> "يمكنك تجربة عنوان آخر"
        20 -> "Možete pokušati s drugom adresom"
        21 -> "Võite proovida teist aadressi"
        22 -> "Μπορείτε να δοκιμάσετε άλλη διεύθυνση"
        23 -> "Puoi provare un altro indirizzo"
        24 -> "Izmēģiniet citu adresi"
        25 -> "Du kan prøve en annen adresse"
        26 -> "Puteți încerca o altă adresă"
        27 -> "Waxaad isku dayi kartaa cinwaan kale"
        else -> "Ви можете вибрати іншу адресу"
    }

    /**
     * A progress text shown while an order is being deleted.
     */
    override fun getOrderDeletingMessage(): String = when (variant) {
        19 -> "جارٍ حذف الطلب. يُرجى الانتظار"
        20 -> "Brisanje narudžbe. Molimo pričekajte"
        21 -> "Tellimust tühistatakse. Palun oota"
        22 -> "Διαγραφή παραγγελίας. Παρακαλώ περιμένετε"
        23 -> "Eliminazione dell'ordine. Attendere prego"
        24 -> "Dzēš pasūtījumu. Lūdzu, uzgaidiet"
        25 -> "Sletter bestillingen. Vennligst vent"
        26 -> "Se șterge comanda. Vă rugăm așteptați"
        27 -> "Tirtirka dalabka. Fadlan sug"
        else -> "Видалення замовлення. Зачекайте"
    }

    /**
     * Variant 19 is escaped; variant 22 alone has no final period.
     */
    override fun getPaymentDeclinedMessage(): String = when (variant) {
        19 -> "\u062a\u0645 \u0631\u0641\u0636 \u0627\u0644\u062f\u0641\u0639. \u062c\u0631\u0651\u0650\u0628 \u0637\u0631\u064a\u0642\u0629 \u062f\u0641\u0639 \u0623\u062e\u0631\u0649."
        20 -> "Plaćanje odbijeno. Pokušajte nekim drugim sredstvom plaćanja."
        21 -> "Makse tagasi lükatud. Palun proovige mõnda muud makseviisi."
        22 -> "Η πληρωμή απορρίφθηκε. Δοκιμάστε άλλο τρόπο πληρωμής"
        23 -> "Pagamento rifiutato. Prova un altro metodo di pagamento."
        24 -> "Maksājums ir noraidīts. Izmēģiniet citu apmaksas veidu."
        25 -> "Betaling avvist. Velg en annen betalingsmetode."
        26 -> "Plată respinsă. Încercați o altă metodă de plată."
        27 -> "Bixinta lacagta ayaa la diiday. Isku day hab kale oo lacag bixin ah."
        else -> "Платіж відхилений. Спробуйте інший спосіб оплати."
    }

    /**
     * Inserts walletName through ${}. Variant 27 leaves two spaces after the name.
     */
    override fun getUseWalletForPaymentMessage(walletName: String): String = when (variant) {
        19 -> "لاستخدام ${walletName} في الدفع مقابل الطلب، يُرجى تحديد عنوان النزول."
        20 -> "Za korištenje ${walletName} za plaćanje narudžbe, postavite adresu odredišta."
        21 -> "Kui soovid tasuda tellimuse eest kontolt ${walletName}, määra sihtkoht."
        22 -> "Για να χρησιμοποιήσετε τον λογαριασμό ${walletName} για την πληρωμή της παραγγελίας, ορίστε μια διεύθυνση παράδοσης."
        23 -> "Per utilizzare ${walletName} per pagare l'ordine, imposta l'indirizzo di consegna."
        24 -> "Lai izmantotu ${walletName} pasūtījuma apmaksai, lūdzu, norādiet galamērķa adresi."
        25 -> "For å bruke ${walletName} til å betale for bestillingen, må du velge en leveringsadresse."
        26 -> "Pentru a utiliza ${walletName} pentru plata comenzii, setați o adresă de sosire."
        27 -> "Si aad u isticmaasho ${walletName}  si aad u bixiso dalabka, fadlan deji cinwaanka iska-dejinta."
        else -> "Щоб оплатити замовлення за допомогою рахунку ${walletName}, вкажіть адресу доставки."
    }

    /**
     * An emergency button label.
     */
    override fun getEmergencyButtonLabel(): String = when (variant) {
        19 -> "زر الطوارئ"
        20 -> "Gumb za hitne slučajeve"
        21 -> "Häirenupp"
        22 -> "Κουμπί έκτακτης ανάγκης"
        23 -> "Tasto di emergenza"
        24 -> "Ārkārtas poga"
        25 -> "Nødknapp"
        26 -> "Buton de urgență"
        27 -> "Badhanka degdega ah"
        else -> "Екстрена кнопка"
    }

    /**
     * A label saying that only other companies' services are available.
     */
    override fun getThirdPartyServicesOnlyLabel(): String = when (variant) {
        19 -> "الخدمة متوفرة من شركات أخرى فقط"
        20 -> "Samo usluge od treće strane"
        21 -> "Ainult kolmanda osapoole teenused"
        22 -> "Μπονο υπηρεσίες τρίτων"
        23 -> "Solo servizi di terze parti"
        24 -> "Tikai trešo personu pakalpojumi"
        25 -> "Bare tredjepartstjenester"
        26 -> "Numai servicii terțe"
        27 -> "Kaliya adeegyada qaybta saddexaad"
        else -> "Лише сторонні служби"
    }

    /**
     * A status text for a driver who has almost arrived; variant 20 ends with an ellipsis
     * character.
     */
    override fun getArrivingSoonMessage(): String = when (variant) {
        19 -> "السائق على وشك الوصول"
        20 -> "Još malo…"
        21 -> "Peaaegu kohal"
        22 -> "Σχεδόν έφθασε"
        23 -> "Ci sei quasi"
        24 -> "Gandrīz klāt"
        25 -> "Nesten fremme"
        26 -> "Aproape că a ajuns"
        27 -> "Ku dhowaad halkaas"
        else -> "Майже на місці"
    }

    /**
     * Asks for a top-up or a different payment method before continuing.
     */
    override fun getPaymentPrompt(): String =
        when (variant) {
            19 -> "للمتابعة، يُرجى تعبئة الرصيد أو اختيار وسيلة دفع أخرى."
            20 -> "Za nastavak, nadoplatite račun ili odaberite drugi način plaćanja."
            21 -> "Jätkamiseks lisa krediiti või vali muu makseviis"
            22 -> "Για να συνεχίσετε, αναπληρώστε το υπόλοιπό σας ή επιλέξτε έναν άλλο τρόπο πληρωμής."
            23 -> "Per procedere, ricarica il saldo o scegli un altro metodo di pagamento."
            24 -> "Lai turpinātu, papildiniet savu bilanci vai izvēlieties citu maksājuma metodi."
            25 -> "For å fortsette, fyll opp saldoen eller velg en annen betalingsmåte."
            26 -> "Pentru a continua, reîncărcați soldul sau alegeți o altă metodă de plată"
            27 -> "Si aad u sii wadato, kor u qaad dheelitirkaaga ama dooro hab lacag bixin kale."
            else -> "Щоб продовжити, поповніть свій баланс або виберіть інший спосіб оплати."
        }

    /**
     * A generic confirmation question.
     */
    override fun getConfirmPrompt(): String =
        when (variant) {
            19 -> "هل أنت متأكد؟"
            20 -> "Jeste li sigurni?"
            21 -> "Kas oled kindel?"
            22 -> "Είστε σίγουροι;"
            23 -> "Confermi?"
            24 -> "Tiešām vēlaties turpināt?"
            25 -> "Er du sikker?"
            26 -> "Sunteți sigur?"
            27 -> "Ma hubtaa?"
            else -> "Упевнені?"
        }

    /**
     * A label for a bonus paid to the driver.
     */
    override fun getDriverBonusLabel(): String =
        when (variant) {
            19 -> "مكافأة للسائق"
            20 -> "Bonus za vozača"
            21 -> "Boonus juhile"
            22 -> "Μπόνους για τον οδηγό"
            23 -> "Bonus per il conducente"
            24 -> "Bonuss autovadītājam"
            25 -> "Bonus for sjåfør"
            26 -> "Bonus pentru șofer"
            27 -> "Gunnada ee darawalka"
            else -> "Бонус для водія"
        }

    /**
     * Matches getPreorderLabel except for variant 25.
     */
    override fun getPreorderShortLabel(): String =
        when (variant) {
            19 -> "طلب مُسبَق"
            20 -> "Prednarudžba"
            21 -> "Eeltellimus"
            22 -> "Προπαραγγελία"
            23 -> "Pre-ordina"
            24 -> "Iepriekšpasūtīt"
            25 -> "Forhåndsbestill"
            26 -> "Precomandă"
            27 -> "Horay u dalbo"
            else -> "Попереднє замовлення"
        }

    /**
     * A progress text for updating payment information.
     */
    override fun getPaymentUpdateMessage(): String =
        when (variant) {
            19 -> "تحديث معلومات الدفع."
            20 -> "Ažuriranje podataka o plaćanju."
            21 -> "Makseteabe värskendamine."
            22 -> "Ενημέρωση πληροφοριών πληρωμής."
            23 -> "Aggiornamento delle informazioni di pagamento."
            24 -> "Atjaunina norēķinu informāciju."
            25 -> "Oppdaterer betalingsinformasjon."
            26 -> "Se actualizează informațiile de plată."
            27 -> "Cusbooneysiinta macluumaadka bixinta."
            else -> "Оновлення платіжної інформації."
        }

    /**
     * A message that no tariff fits the request.
     */
    override fun getNoTariffMessage(): String =
        when (variant) {
            19 -> "عذرًا، لا تتوفَّر تعريفة لطلبك."
            20 -> "Ups, nema dostupne tarife za Vaš zahtjev."
            21 -> "Ups, kahjuks ei ole meil hetkel vabu sõidukeid."
            22 -> "Ωχ, δεν υπάρχει διαθέσιμο πρόγραμμα χρέωσης για το αίτημά σας."
            23 -> "Ops, non ci sono tariffe disponibili per la tua richiesta."
            24 -> "Atvainojiet, nav piemērota tarifa."
            25 -> "Beklager, det er ikke noen tilgjengelig tariff for din forespørsel."
            26 -> "Hopa, nu există niciun tarif disponibil pentru solicitarea dvs."
            27 -> "Oops, ma jiro adeeg la heli karo oo dalabkaaga ah."
            else -> "На жаль, за вашим запитом немає доступних послуг."
        }

    /**
     * A label for waiting on the driver.
     */
    override fun getWaitingForDriverLabel(): String =
        when (variant) {
            19 -> "انتظار السائق"
            20 -> "Čekajte vozača"
            21 -> "Juhi ootel"
            22 -> "Περιμένετε τον οδηγό"
            23 -> "Attendi il conducente"
            24 -> "Gaidīt autovadītāju"
            25 -> "Vent på sjåfør"
            26 -> "Așteptați șoferul"
            27 -> "Sug darawalka"
            else -> "Чекати на водія"
        }

    /**
     * time is appended through text.StringFormatter.concat after a prefix that already ends in a
     * space.
     */
    override fun getDropOffTimeLabel(time: String): String = when (variant) {
        19 -> text.StringFormatter.concat("الإنزال في ", time)
        20 -> text.StringFormatter.concat("Iskrcavanje u ", time)
        21 -> text.StringFormatter.concat("Maha panemise aeg ", time)
        22 -> text.StringFormatter.concat("Αποβίβαση στις ", time)
        23 -> text.StringFormatter.concat("Punto di scarico alle ", time)
        24 -> text.StringFormatter.concat("Nogriezieties plkst. ", time)
        25 -> text.StringFormatter.concat("Levering kl. ", time)
        26 -> text.StringFormatter.concat("Sosire la ", time)
        27 -> text.StringFormatter.concat("Ku daji ", time)
        else -> text.StringFormatter.concat("Висадка о ", time)
    }

    /**
     * A message saying no drivers are available nearby right now.
     */
    override fun getNoNearbyDriversMessage(): String =
        when (variant) {
            19 -> "يبدو أنه لا يتوفَّر سائقون متاحون بالقرب منك الآن. يُرجى إعادة المحاولة لاحقًا."
            20 -> "Izgleda da nema dostupnih vozača u blizini sada. Molimo, pokušajte kasnije."
            21 -> "Vabu sõidukeid pole saadaval. Proovi mõne hetke pärast uuesti."
            22 -> "Φαίνεται ότι δεν υπάρχουν διαθέσιμοι οδηγοί κοντά αυτή τη στιγμή. Μάλλον, πρέπει να προσπαθήσετε αργότερα."
            23 -> "A quanto pare, non ci sono conducenti disponibili nelle vicinanze."
            24 -> "Pašlaik nav brīvu vadītāju tuvumā. Mēģiniet vēlāk vēlreiz."
            25 -> "Det ser ut til at det ikke er noen tilgjengelige sjåfører i nærheten akkurat nå. Prøv på nytt senere."
            26 -> "Se pare că în acest moment nu există șoferi disponibili în apropiere. Vă rugăm să încercați mai târziu."
            27 -> "Waxay umuuqataa inaysan hadda jirin darawallada hada diyaar ah. Fadlan, isku day mar dambe."
            else -> "Схоже, зараз немає вільних водіїв поблизу. Спробуйте пізніше."
        }

    /**
     * A drop-off place label.
     */
    override fun getDropOffLocationLabel(): String =
        when (variant) {
            19 -> "موقع الإنزال"
            20 -> "Mjesto odredišta"
            21 -> "Maha panemise koht"
            22 -> "Τοποθεσία αποβίβασης"
            23 -> "Luogo dello scarico"
            24 -> "Nolaišanās vieta"
            25 -> "Leveringssted"
            26 -> "Locația de destinație"
            27 -> "Goobta dejinta"
            else -> "Місце висадки"
        }

    /**
     * A short note that tolls are not included.
     */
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


    /**
     * See addStopLabel; these texts differ for variants 20 and 27.
     */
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

    /**
     * A generic "other" option.
     */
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

    /**
     * The stop counterpart of getConfirmPickupLabel and confirmDropoffLabel.
     */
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

    /**
     * Identical, branch for branch, to getCancelOrderLabel3.
     */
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

    /**
     * A send-email action.
     */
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

    /**
     * A currency selection prompt.
     */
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

    /**
     * Says that all drivers are busy; compare getNoDriversMessage and getNoNearbyDriversMessage.
     */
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

    /**
     * A label for the user's own location.
     */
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
     * Puts time after the pickup wording; "08:00" with variant 25 gives "Henting kl. 08:00".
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

    /**
     * Differs from promotions for variants 19 and 25.
     */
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
     * Picks a seat phrase by plural category. Variants 21, 22, 23, 25 and 27 split only "one" from
     * the rest; 20 and 26 add "few"; 24 adds "zero"; 19 has six forms; and the else branch adds
     * "few" and "many". Some fallback forms put the count after a label instead of before the
     * noun.
     */
    override fun seatsCount(count: String, plural: String?): String {
        // Null becomes "other", the fallback form in every branch.
        val form = plural ?: "other"
        return when (variant) {
            // Variant 19's "zero" and fallback give the same text; only "one" and "two" put count
            // in parentheses.
            19 -> when (form) {
                "zero" -> "$count مقعد"                        // Arabic zero
                "one" -> "مقعد واحد ($count)"                  // Arabic one
                "two" -> "مقعدان ($count)"                     // Arabic two
                "few" -> "$count مقاعد"                        // Arabic few
                "many" -> "$count مقعدًا"                      // Arabic many
                else -> "$count مقعد"                          // Arabic other
            }
            // Unlisted categories take the plural: "few" with "3" gives "3 θέσεις".
            22 -> if (form == "one") "$count θέση" else "$count θέσεις"  // Greek
            25 -> if (form == "one") "$count sete" else "$count seter"   // Norwegian
            // Variant 26 with "1" and "one" gives "1 loc"; "20" with "other" gives "Locuri: 20".
            26 -> when (form) {
                "one" -> "$count loc"                          // Romanian one
                "few" -> "$count locuri"                       // Romanian few
                else -> "Locuri: $count"                       // Romanian other
            }
            23 -> if (form == "one") "$count posto" else "$count posti"  // Italian
            // Latvian separates "zero" and "one"; every other category takes "sēdvietas".
            24 -> when (form) {
                "zero" -> "$count sēdvietu"                    // Latvian zero
                "one" -> "$count sēdvieta"                     // Latvian one
                else -> "$count sēdvietas"                     // Latvian other
            }
            // Variant 27's fallback uses the label form "Kuraasta: N".
            27 -> if (form == "one") "$count kursi" else "Kuraasta: $count"  // Somali
            21 -> if (form == "one") "$count istekoht" else "$count istekohta"  // Estonian
            // Croatian's fallback is "Sjedala: N"; only "one" and "few" put the count first.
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

    /**
     * Variant 27 has no space after the colon, so "2" gives "Martiqaadka ka haray:2".
     */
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

    /**
     * Differs from getCancelOrderLabel for variants 21, 25 and 27.
     */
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

    /**
     * The My Orders title; preOrderHelpText writes this name out separately.
     */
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

    /**
     * Asks the user to pay a debt before ordering; variant 19 is escaped.
     */
    override fun getDebtPaymentPrompt(): String {
        return when (variant) {
            19 -> "\u064a\u064f\u0631\u062c\u0649 \u0633\u062f\u0627\u062f \u062f\u064a\u0648\u0646\u0643 \u0644\u062a\u0633\u062c\u064a\u0644 \u0637\u0644\u0628\u064d \u062c\u062f\u064a\u062f."
            20 -> "Za dostavljanje nove narudžbe, platite svoje dugovanje."
            21 -> "Uute tellimuste tegemiseks tasu palun oma võlgnevus."
            22 -> "Εξοφλήστε το χρέος σας για να κάνετε νέα παραγγελία."
            23 -> "Salda il debito per effettuare un nuovo ordine."
            24 -> "Lūdzu, nomaksājiet parādu, lai veiktu pasūtījumu."
            25 -> "Betal ned gjelden din for å legge inn en ny bestilling."
            26 -> "Vă rugăm să vă plătiți datoria pentru a plasa o comandă nouă."
            27 -> "Fadlan iska bixi deyntaada si aad u dalbato dalab cusub."
            else -> "Погасіть заборгованість, щоб розмістити нове замовлення."
        }
    }

    /**
     * A question asking whether to leave a tip.
     */
    override fun getTipPrompt(): String {
        return when (variant) {
            19 -> "هل ترغب في دفع إكرامية؟"
            20 -> "Želite li dodati napojnicu?"
            21 -> "Soovite jootraha anda?"
            22 -> "Θα θέλατε να δώσετε φιλοδώρημα;"
            23 -> "Vorresti dare la mancia?"
            24 -> "Vēlaties atstāt dzeramnaudu?"
            25 -> "Vil du tipse?"
            26 -> "Doriți să lăsați bacșiș?"
            27 -> "Ma jeceshahay inaan bakhshiishto?"
            else -> "Хочете залишити чайові?"
        }
    }

    /**
     * Close to getAddCardLabel3, but differs for variants 22, 23, 26 and the else text.
     */
    override fun getAddCardLabel(): String {
        return when (variant) {
            19 -> "إضافة بطاقة ائتمان"
            20 -> "Dodajte kreditnu karticu"
            21 -> "Lisa krediitkaart"
            22 -> "Προσθήκη πιστωτικής κάρτας"
            23 -> "Aggiungi carta di credito"
            24 -> "Pievienot karti"
            25 -> "Legg til kredittkort"
            26 -> "Adăugați card de credit"
            27 -> "Ku dar kaarka deynta"
            else -> "Додати кредитну картку"
        }
    }

    /**
     * A message that the corporate account is not available.
     */
    override fun getCorporateAccountUnavailableMessage(): String {
        return when (variant) {
            19 -> "حساب الشركة غير متاح"
            20 -> "Poslovni račun nije dostupan"
            21 -> "Ettevõttekonto pole saadaval"
            22 -> "Ο εταιρικός λογαριασμός δεν είναι διαθέσιμος"
            23 -> "Account aziendale non disponibile"
            24 -> "Uzņēmuma konts nav pieejams"
            25 -> "Bedriftskonto er ikke tilgjengelig"
            26 -> "Contul corporativ nu este disponibil"
            27 -> "Akoonka shirkadu lama heli karo"
            else -> "Корпоративний обліковий запис недоступний"
        }
    }

    /**
     * A label for no bonus.
     */
    override fun getNoBonusLabel(): String {
        return when (variant) {
            19 -> "لا مكافأة"
            20 -> "Bez bonusa"
            21 -> "Boonust pole"
            22 -> "Χωρίς μπόνους"
            23 -> "Nessun bonus"
            24 -> "Nav bonusa"
            25 -> "Ingen bonus"
            26 -> "Fără bonus"
            27 -> "Ma jiro gunno"
            else -> "Без бонусу"
        }
    }

    /**
     * A short status sentence for a cancelled order.
     */
    override fun getOrderCancelledMessage(): String {
        return when (variant) {
            19 -> "تم إلغاء الطلب"
            20 -> "Narudžba je otkazana"
            21 -> "Tellimus tühistatud"
            22 -> "Η παραγγελία ακυρώθηκε"
            23 -> "Ordine Cancellato"
            24 -> "Pasūtījums atcelts"
            25 -> "Bestillingen er avbrutt"
            26 -> "Comandă anulată"
            27 -> "Daalabka waa la joojiyay"
            else -> "Замовлення скасоване"
        }
    }

    /**
     * Variant 19 is escaped.
     */
    override fun getNoCouponsMessage(): String {
        return when (variant) {
            19 -> "\u0644\u0627 \u062a\u062a\u0648\u0641\u0651\u064e\u0631 \u0642\u0633\u0627\u0626\u0645"
            20 -> "Nema kupona"
            21 -> "Kupongid puuduvad"
            22 -> "Χωρίς κουπόνια"
            23 -> "Nessun coupon"
            24 -> "Nav kuponi"
            25 -> "Ingen kampanjekoder"
            26 -> "Niciun cupon"
            27 -> "Ma jiraan qiimo-dhimis"
            else -> "Немає купонів"
        }
    }

    /**
     * A work label.
     */
    override fun getJobLabel(): String {
        return when (variant) {
            19 -> "العمل"
            20 -> "Posao"
            21 -> "Töö"
            22 -> "Εργασία"
            23 -> "Lavoro"
            24 -> "Darbs"
            25 -> "Jobb"
            26 -> "Muncă"
            27 -> "Shaqo"
            else -> "Робота"
        }
    }

    // s is inserted into the disclosure text as the application's name.
    override fun getLocationTrackingDisclosure(s: String): String {
        // Variants 20, 21, 23, 24, 25 and 26 put a line break before the name, while 19, 22, 27
        // and the else branch do not; in variant 19 the placeholder sits inside escaped text and
        // is still interpolated.
        return when (variant) {
            19 -> "\u064a\u062c\u0645\u0639 \u062a\u0637\u0628\u064a\u0642 $s \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0645\u0648\u0642\u0639 \u0644\u062a\u0641\u0639\u064a\u0644 \u062a\u062a\u0628\u0651\u064f\u0639 \u0645\u0633\u0627\u0631\u0643 \u062e\u0644\u0627\u0644 \u0627\u0644\u0631\u062d\u0644\u0629 \u0641\u0642\u0637\u060c \u062d\u062a\u0649 \u0639\u0646\u062f\u0645\u0627 \u064a\u0643\u0648\u0646 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0645\u063a\u0644\u0642\u064b\u0627 \u0623\u0648 \u063a\u064a\u0631 \u0645\u064f\u0633\u062a\u062e\u062f\u064e\u0645."
            20 -> "Aplikacija \n$s prikuplja podatke o lokaciji kako bi omogućila primanje narudžbi i praćenje Vašeg kretanja samo tijekom vožnje, čak i kad je aplikacija zatvorena ili se ne koristi."
            21 -> "Rakendus\n$s kogub asukohaandmeid, et lubada teie teekonna jälgimist ainult sõidu ajal, isegi juhul, kui rakendus on suletud või pole kasutusel."
            22 -> "Η εφαρμογή $s συλλέγει δεδομένα τοποθεσίας για να είναι δυνατή η παρακολούθηση της διαδρομής σας μόνο κατά τη διάρκεια της επιβίβασης, ακόμα και όταν η εφαρμογή είναι κλειστή ή δεν χρησιμοποιείται."
            23 -> "L'applicazione\n$s raccoglie i dati di localizzazione per consentire il tracking del percorso solo durante la corsa, anche quando l'app è chiusa o non è in uso."
            24 -> "Lietotne \n$s ievāc atrašanās vietas datus, lai iespējotu jūsu maršruta izsekošanu tikai brauciena laikā arī tad, ja lietotne ir izslēgta vai netiek izmantota."
            25 -> "Application \n$s samler inn posisjonsdata for å gjøre det mulig å spore reisen din selv når appen er lukket eller ikke er i bruk."
            26 -> "Aplicația\n$s colectează datele despre locație pentru a permite urmărirea traseului numai în timpul cursei, chiar și atunci când aplicația este închisă sau nu este utilizată."
            27 -> "$s wuxuu aruuriyaa xogta goobta si ay ugu suura gasho la socodka wadadaada kaliya inta lagu gudajiro, xitaa marka app-ku xiran yahay ama aan la isticmaaleen."
            else -> "Застосунок $s збирає дані про розташування, щоб відстежувати ваш шлях лише під час поїздки, навіть коли його закрито або він не використовується."
        }
    }

    /**
     * A high-demand label.
     */
    override fun getHighDemandLabel(): String {
        return when (variant) {
            19 -> "طلب زائد"
            20 -> "Visoka potražnja"
            21 -> "Suur nõudlus"
            22 -> "Υψηλή ζήτηση"
            23 -> "Domanda elevata"
            24 -> "Augsts pieprasījums"
            25 -> "Høy etterspørsel"
            26 -> "Cerere ridicată"
            27 -> "Baahida sare"
            else -> "Високий попит"
        }
    }

    /**
     * A generic address label; variant 27 is in lower case.
     */
    override fun getAddressLabel(): String {
        return when (variant) {
            19 -> "العنوان"
            20 -> "Adresa"
            21 -> "Aadress"
            22 -> "Διεύθυνση"
            23 -> "Indirizzo"
            24 -> "Adrese"
            25 -> "Adresse"
            26 -> "Adresa"
            27 -> "cinwaanka"
            else -> "Адреса"
        }
    }

    /**
     * Identical, branch for branch, to getCancelOrderLabel.
     */
    override fun getCancelOrderLabel2(): String {
        return when (variant) {
            19 -> "إلغاء الطلب"
            20 -> "Otkaži narudžbu"
            21 -> "Tühista tellimus"
            22 -> "Ακύρωση παραγγελίας"
            23 -> "Cancella ordine"
            24 -> "Atcelt pasūtījumu"
            25 -> "Avbryt bestilling"
            26 -> "Anulați comanda"
            27 -> "Jooji dalabka"
            else -> "Скасувати замовлення"
        }
    }

    /**
     * The else text is a plural status form; getCompletedLabel2 is the singular completed state.
     */
    override fun getCompletedLabel(): String {
        return when (variant) {
            19 -> "مكتملة"
            20 -> "Izvršeno"
            21 -> "Valmis"
            22 -> "Ολοκληρώθηκε"
            23 -> "Completato"
            24 -> "Pabeigts"
            25 -> "Ferdig"
            26 -> "Încheiat"
            27 -> "Dhameystiran"
            else -> "Завершені"
        }
    }

    /**
     * Counterpart of timeAfterClockChange.
     */
    override fun getTimeBeforeClockChangeLabel(): String {
        return when (variant) {
            19 -> "الوقت قبل التغيير"
            20 -> "Vrijeme prije pomicanja"
            21 -> "Aeg enne vahetust"
            22 -> "Ώρα πριν την αλλαγή"
            23 -> "Orario prima del cambiamento"
            24 -> "Laiks pirms maiņas"
            25 -> "Tid før skiftet"
            26 -> "Ora după schimbarea ceasului"
            27 -> "Waqtiga kahor wareejinta"
            else -> "Час до перекладу"
        }
    }

    // ── Destination / file cache ─────────────────────────────────────────

    fun getSetDestinationLabel(): String = when (variant) {
        // Not an override, so it is called only on this class directly; variant 24 ends with a
        // period.
        19 -> "تحديد عنوان النزول"
        20 -> "Postavite adresu dostave"
        21 -> "Määra sihtkoht"
        22 -> "Ορισμός διεύθυνσης παράδοσης"
        23 -> "Imposta portafoglio di destinazione"
        24 -> "Iestatīt galamērķa adresi."
        25 -> "Velg leveringsadresse"
        26 -> "Setați adresa de sosire"
        27 -> "Deji cinwaanka iska-dejinta"
        else -> "Укажіть адресу висадки"
    }

    /**
     * Always returns null, whatever key is passed.
     */
    override fun getImageFile(orderHash: CacheKey?): File? = null
    /**
     * An empty body; both arguments are ignored.
     */
    override fun onSelectionChanged(property: CacheKey?, selectedProperty: CacheEntry?) {}

    // ── Location request ─────────────────────────────────────────────────

    /**
     * Asks the location service for the last location through the newest call it supports,
     * falling back to the legacy transaction.
     */
    fun accept(locationHolder: Any?, taskCompletionSource: Any?) {
        // The casts here are unchecked at the type-argument level. A null or non-LocationClient
        // locationHolder throws on the next line.
        val source = taskCompletionSource as TaskCompletionSource<Any?>?
        val locationClient = locationHolder as LocationClient
        // Built once and sent by whichever of the two newer paths runs; the legacy transaction
        // does not write it.
        val locationRequest = LocationQuery(
            Long.MAX_VALUE, 0, false,
            null
        )

        // A feature counts only if the first entry with this exact name has version 1 or more. A
        // null feature array counts as empty.
        val hasCallbackUpdates = (locationClient.availableFeatures ?: emptyArray<ServiceFeature>())
            .firstOrNull { it.name == "location_updates_with_callback" }
            ?.let { it.version >= 1L } ?: false

        // Checked first, so a client that advertises both features always takes this callback
        // path.
        if (hasCallbackUpdates) {
            // The service must be a LocationServiceProxy, otherwise ClassCastException is thrown
            // before anything is sent.
            val locationApiService = locationClient.service as LocationServiceProxy
            // source is wrapped in the callback; this path returns without setting a result
            // itself.
            val callback = TaskResultCallback(source)
            // Apart from the callback, the request's values are fixed constants passed through
            // unchanged.
            val callbackRequest = CallbackRequest(4, null, callback, null, null)
            // A fresh parcel from the proxy carries the outgoing arguments.
            val parcel = locationApiService.obtainParcel()
            // The write order is the wire layout: the query first, then the callback request;
            // swapping them changes what the receiver reads.
            ParcelHelper.write(parcel, locationRequest)
            ParcelHelper.write(parcel, callbackRequest)
            // Sent with this path's code, and the method returns immediately after.
            locationApiService.send(parcel, 90)
            return
        }

        // The same lookup rule as above, for the second feature name.
        val hasBatchedLocationRequest = (locationClient.availableFeatures ?: emptyArray<ServiceFeature>())
            .firstOrNull { it.name == "get_last_location_with_request" }
            ?.let { it.version >= 1L } ?: false

        // Reached only when the callback feature is missing or below version 1.
        if (hasBatchedLocationRequest) {
            val locationApiService = locationClient.service as LocationServiceProxy
            val callback = TaskResultCallback(source)
            val parcel = locationApiService.obtainParcel()
            ParcelHelper.write(parcel, locationRequest)
            // Here the callback is written as a raw binder after the query, which requires
            // TaskResultCallback to be an IBinder.
            parcel.writeStrongBinder(callback)
            // This path uses a different code from the callback path, and again the task is
            // completed later, not here.
            locationApiService.send(parcel, 82)
            return
        }

        // The legacy fallback: a blocking binder call that returns the location in the reply
        // parcel.
        val legacyLocationApiService = locationClient.service as LocationServiceProxy
        val parcel = legacyLocationApiService.obtainParcel()
        // The reply parcel comes from the Parcel pool and is recycled before each exit.
        val result = Parcel.obtain()
        try {
            // Flags 0 make this a normal two-way call, so transact waits for the reply.
            legacyLocationApiService.remote
                .transact(7, parcel, result, 0)
            // readException rethrows an exception that the remote side wrote into the reply,
            // before anything is read.
            result.readException()
        } catch (throwable: RuntimeException) {
            // On a runtime failure the reply is recycled and then rethrown, so it never reaches
            // the read below.
            result.recycle()
            throw throwable
        }
        finally {
            // The outgoing parcel is recycled on success and failure alike.
            parcel.recycle()
        }

        // Reads a possibly null Location through Location.CREATOR, so the reply must not be
        // recycled before this point.
        val location = ParcelHelper.read(result, Location.CREATOR) as Location?
        result.recycle()
        // Uses !!, so this path requires a non-null taskCompletionSource; a null location is set
        // as the result.
        source!!.setResult(location)
    }

    // ── Cüzdan / Ödeme ──────────────────────────────────────────────────

    fun getWalletLabel(): String = when (variant) {
        // Differs from wallet() for variants 23, 25 and 27.
        19 -> "المحفظة"
        20 -> "Novčanik"
        21 -> "Rahakott"
        22 -> "Πορτοφόλι"
        23 -> "Credito"
        24 -> "Maks"
        25 -> "Betaling"
        26 -> "Portofel"
        27 -> "Jeebka"
        else -> "Гаманець"
    }
    /**
     * Differs from getChangePaymentLabel for variants 22, 25 and 26.
     */
    fun getChangePaymentMethodLabel(): String = when (variant) {
        19 -> "تغيير طريقة الدفع"
        20 -> "Promijenite način plaćanja"
        21 -> "Muuda makseviisi"
        22 -> "Αλλαγή μεθόδου πληρωμής"
        23 -> "Cambia metodo di pagamento"
        24 -> "Mainīt maksājuma metodi"
        25 -> "Endre betalingsmetode"
        26 -> "Schimbați metoda de plată"
        27 -> "Badal habka lacag bixinta"
        else -> "Змінити спосіб оплати"
    }
    /**
     * See getChangePaymentMethodLabel.
     */
    fun getChangePaymentLabel(): String = when (variant) {
        19 -> "تغيير طريقة الدفع"
        20 -> "Promijenite način plaćanja"
        21 -> "Muuda makseviisi"
        22 -> "Αλλαγή τρόπου πληρωμής"
        23 -> "Cambia metodo di pagamento"
        24 -> "Mainīt maksājuma metodi"
        25 -> "Endre betalingsmåte"
        26 -> "Modificați metoda de plată"
        27 -> "Badal habka lacag bixinta"
        else -> "Змінити спосіб оплати"
    }
    /**
     * A cash payment label.
     */
    fun getCashLabel(): String = when (variant) {
        19 -> "نقدًا"
        20 -> "Gotovina"
        21 -> "Sularaha"
        22 -> "Μετρητά"
        23 -> "Contanti"
        24 -> "Skaidra nauda"
        25 -> "Kontant"
        26 -> "Numerar"
        27 -> "Lacag cad"
        else -> "Готівка"
    }

    // ── Sipariş Durumu ───────────────────────────────────────────────────

    fun getOrderDetailsLabel(): String = when (variant) {
        // An order details heading.
        19 -> "تفاصيل الطلب"
        20 -> "Pojedinosti o narudžbi"
        21 -> "Tellimuse üksikasjad"
        22 -> "Στοιχεία παραγγελίας"
        23 -> "Dettagli ordine"
        24 -> "Pasūtījuma informācija"
        25 -> "Bestillingsdetaljer"
        26 -> "Detalii comandă"
        27 -> "Faahfaahin dalab"
        else -> "Деталі замовлення"
    }
    /**
     * A progress label for creating an order.
     */
    fun getOrderCreatingLabel(): String = when (variant) {
        19 -> "جارٍ إنشاء الطلب"
        20 -> "Izrada narudžbe"
        21 -> "Tellimust luuakse"
        22 -> "Δημιουργία παραγγελίας"
        23 -> "Creazione dell'ordine"
        24 -> "Pasūtījuma izveide"
        25 -> "Bestillingsoppretting"
        26 -> "Crearea comenzii"
        27 -> "Abuuris dalab"
        else -> "Створення замовлення"
    }
    /**
     * A label for a calculation in progress.
     */
    fun getCalculatingLabel(): String = when (variant) {
        19 -> "الحساب"
        20 -> "Izračun"
        21 -> "Arvutamine"
        22 -> "Υπολογισμός"
        23 -> "Calcolo"
        24 -> "Kalkulācija"
        25 -> "Beregning"
        26 -> "Calcul"
        27 -> "Xisaabinta"
        else -> "Калькуляція"
    }
    /**
     * A completed status in the singular form.
     */
    fun getCompletedLabel2(): String = when (variant) {
        19 -> "تم إنهاؤه"
        20 -> "Završeno"
        21 -> "Lõpetatud"
        22 -> "Ολοκληρώθηκε"
        23 -> "Completato"
        24 -> "Pabeigts"
        25 -> "Ferdig"
        26 -> "Terminat"
        27 -> "Dhameystiran"
        else -> "Завершено"
    }
    /**
     * A scheduled status; the else text is plural.
     */
    fun getScheduledLabel(): String = when (variant) {
        19 -> "مجدولة"
        20 -> "Planirano"
        21 -> "Planeeritud"
        22 -> "Προγραμματισμένο"
        23 -> "Pianificato"
        24 -> "Plānots"
        25 -> "Planlagt"
        26 -> "Planificat"
        27 -> "La qorsheeyay"
        else -> "Заплановані"
    }
    /**
     * Says the driver is finishing a previous order.
     */
    fun getPreviousOrderMessage(): String = when (variant) {
        19 -> "يكمل السائق طلبًا قريبًا منك وسيأتي اليك في اقرب وقت"
        20 -> "Vozač završava prethodnu narudžbu"
        21 -> "Juht lõpetab eelmist tellimust"
        22 -> "Ο οδηγός ολοκληρώνει προηγούμενη παραγγελία"
        23 -> "Il conducente sta completando un ordine precedente"
        24 -> "Autovadītājs pabeidz iepriekšējo pasūtījumu"
        25 -> "Sjåføren fullfører en tidligere bestilling"
        26 -> "Șoferul finalizează o comandă anterioară"
        27 -> "Darawalku wuxuu dhammeynayaa dalab hore"
        else -> "Водій завершує попереднє замовлення"
    }
    /**
     * Most texts state a 5-minute wait, while variants 21 and 26 give no figure.
     */
    fun getDriverWaitMessage(): String = when (variant) {
        19 -> "سوف ينتظرك السائق لمدة 5 دقائق"
        20 -> "Vozač će vas čekati 5 min"
        21 -> "Ära jäta teda ootama"
        22 -> "Ο οδηγός θα σας περιμένει για 5 λεπτά"
        23 -> "Il conducente ti aspetterà tra 5 minuti"
        24 -> "Šoferis tevi gaidīs 5 min"
        25 -> "Sjåføren vil vente på deg i fem minutter"
        26 -> "Nu lăsați șoferul să aștepte"
        27 -> "Darawalka ayaa ku sugi doona 5 daqiiqo"
        else -> "Водій чекатиме вас 5 хвилин"
    }

    // ── Hata Mesajları ───────────────────────────────────────────────────

    fun getGenericErrorMessage(): String = when (variant) {
        // A generic retry-later error.
        19 -> "حدث خطأ ما. يُرجى إعادة المحاولة لاحقًا."
        20 -> "Dogodila se nekakva pogreška. Molimo, pokušajte ponovo."
        21 -> "Midagi läks valesti, proovi palun uuesti."
        22 -> "Κάτι πήγε λάθος. Παρακαλώ, δοκιμάστε ξανά"
        23 -> "Qualcosa è andato storto. Ti preghiamo di riprovare."
        24 -> "Kaut kas nogāja greizi. Lūdzu mēģiniet vēlreiz."
        25 -> "Noe gikk galt. Prøv på nytt."
        26 -> "Ceva nu a mers bine. Vă rugăm să încercați din nou."
        27 -> "Waxbaa qaldamay. Fadlan, iskuday markale."
        else -> "Щось пішло не так. Спробуйте ще раз."
    }

    // ── Referral ─────────────────────────────────────────────────────────

    fun getReferralMessage(discount: String?): String = when (variant) {
        // discount may be null, and it is passed as is to Texts.concat or Texts.join.
        19 -> Texts.concat("قم بدعوة أصدقائك وسيحصلون على خصم بقيمة ", discount, ".")
        20 -> Texts.concat("Pozovi svoje prijatelje i oni će dobiti ", discount, " popust.")
        21 -> Texts.concat("Kui kutsud sõpru, saavad nad ", discount, " allahindlust.")
        22 -> Texts.concat("Προσκάλεσε τους φίλους σου και θα λάβουν ", discount, " έκπτωση.")
        // Italian uses Texts.join with two pieces and no closing period, unlike the three-piece
        // concat in the other branches.
        23 -> Texts.join("Invita i tuoi amici e loro otterranno uno sconto ", discount)
        24 -> Texts.concat("Aiciniet draugus un viņi saņems ", discount, " atlaidi.")
        25 -> Texts.concat("Inviter vennene dine, så får de en ", discount, "-kampanjekode.")
        26 -> Texts.concat("Invitați-vă prietenii și vor primi o reducere ", discount, ".")
        27 -> Texts.concat("Ku casuun asxaabtaada oo waxay heli doonaan qiimo dhimis ", discount, ".")
        else -> Texts.concat("Запросіть своїх друзів, і вони отримають ", discount, " знижки.")
    }

    // ── Ödeme Notu ───────────────────────────────────────────────────────

    fun getTransactionFeeNotice(): String = when (variant) {
        // A notice that transaction fees may apply.
        19 -> "قد يتم فرض رسوم على المعاملة"
        20 -> "Mogu se primijeniti roškovi transkacije"
        21 -> "Võivad rakenduda tehingutasud"
        22 -> "Τέλη συναλλαγής μπορεί να επιβληθούν"
        23 -> "Possono applicarsi commissioni di transazione"
        24 -> "Var tikt piemērota maksa par darījumu"
        25 -> "Transaksjonsgebyrer kan påløpe"
        26 -> "E posibil să se aplice taxe de tranzacție"
        27 -> "Khidmaado xawaaladdu way jiri karaan"
        else -> "Може стягуватися комісія за транзакції"
    }

    /**
     * Every branch gives a food category word.
     */
    fun getCategoryLabel(): String = when (variant) {
        19 -> "طعام"
        20 -> "Hrana"
        21 -> "Toit"
        22 -> "Φαγητό"
        23 -> "Cibo"
        24 -> "Ēdiens"
        25 -> "Mat"
        26 -> "Mâncare"
        27 -> "Cunto"
        else -> "Їжа"
    }

    /**
     * A closing wish to enjoy the service.
     */
    fun getServiceThanksMessage(): String = when (variant) {
        19 -> "استمتع بالخدمة!"
        20 -> "Uživajte u usluzi!"
        21 -> "Mõnusat teenuse kasutamist!"
        22 -> "Ελπίζουμε να απολαύσετε την υπηρεσία!"
        23 -> "Goditi il servizio!"
        24 -> "Izbaudiet pakalpojumu!"
        25 -> "Nyt servicen!"
        26 -> "Bucurați-vă de serviciu!"
        27 -> "Ku raaxayso adeegga!"
        else -> "Приємного користування!"
    }

    /**
     * An empty body: keyBytes, value and digest are ignored, and the digest is left unchanged.
     */
    fun updateDigest(keyBytes: ByteArray?, value: Any?, digest: MessageDigest?) {}


    /**
     * Variant 19 is escaped.
     */
    fun getPriceNotice(): String = when (variant) {
        19 -> "\u062a\u062a\u063a\u064a\u0651\u064e\u0631 \u0627\u0644\u0623\u0633\u0639\u0627\u0631 \u062d\u0633\u0628 \u0627\u0644\u0637\u0644\u0628 \u0648\u0627\u0644\u062d\u0627\u0644\u0629 \u0627\u0644\u0645\u0631\u0648\u0631\u064a\u0629."
        20 -> "Cijene se mijenjaju, ovisno o potražnji i uvjetima u prometu."
        21 -> "Hinnad muutuvad vastavalt nõudlusele ja liiklustingimustele."
        22 -> "Οι τιμές αλλάζουν ανάλογα με τη ζήτηση και την κυκλοφορία στους δρόμους."
        23 -> "I prezzi cambiano a seconda della domanda e delle condizioni del traffico."
        24 -> "Cenu izmaiņas atkarībā no pieprasījuma un satiksmes apstākļiem."
        25 -> "Prisendringer avhenger av forespørsel og trafikkfohold."
        26 -> "Prețurile se schimbă în funcție de cerere și condițiile de trafic."
        27 -> "Qiimayaashu way is beddelaan iyadoo ku xidhan baahida iyo xaaladaha gaadiidka."
        else -> "Ціни змінюються залежно від попиту й дорожніх умов."
    }

    /**
     * A wallet balance validation error.
     */
    fun getBalanceValidationError(): String = when (variant) {
        19 -> "خطأ في التحقق من رصيد المحفظة"
        20 -> "Pogreška provjere valjanosti novčanika"
        21 -> "Rahakoti saldo valideerimise tõrge"
        22 -> "Σφάλμα επαλήθευσης υπολοίπου πορτοφολιού"
        23 -> "Errore di convalida del saldo del portafoglio"
        24 -> "Maka atlikuma validācijas kļūda"
        25 -> "Valideringsfeil for lommebokbalanse"
        26 -> "Eroare de validare a soldului portofelului"
        27 -> "Khaladka ansixinta hadhaaga akoonka"
        else -> "Помилка валідації балансу гаманця"
    }

    /**
     * A title for changing the tip amount.
     */
    fun getTipAmountTitle(): String = when (variant) {
        19 -> "تغيير مبلغ الإكرامية"
        20 -> "Promijeni iznos napojnice"
        21 -> "Muutke jootraha summat"
        22 -> "Αλλαγή ποσού φιλοδωρήματος"
        23 -> "Cambia somma della mancia"
        24 -> "Mainīt dzeramnaudas daudzumu"
        25 -> "Endre tipsbeløp"
        26 -> "Modificați bacșișul"
        27 -> "Beddel qadarka bakhshiishka"
        else -> "Змінити суму чайових"
    }

    /**
     * Two lines joined by "\n"; variant 19 and the else text are escaped.
     */
    fun getPromoExpiredMessage(): String = when (variant) {
        19 -> "\u0627\u0646\u062a\u0647\u062a \u0635\u0644\u0627\u062d\u064a\u0629 \u0627\u0644\u0631\u0645\u0632 \u0627\u0644\u062a\u0631\u0648\u064a\u062c\u064a \u0627\u0644\u062d\u0627\u0644\u064a \u0623\u0648 \u062a\u062c\u0627\u0648\u0632\u062a \u062d\u062f \u0627\u0644\u0627\u0633\u062a\u062e\u062f\u0627\u0645.\n\u064a\u064f\u0631\u062c\u0649 \u062a\u062c\u0631\u0628\u0629 \u0631\u0645\u0632 \u0622\u062e\u0631."
        20 -> "Trenutni promotivni kod je istekao ili ste prekoračili limit korištenja\nMolimo, pokušajte neki drugi kod."
        21 -> "Praegune sooduskood on aegunud või ületanud kasutuspiiri.\nPalun proovige mõnda teist koodi."
        22 -> "Ο τρέχων κωδικός προσφοράς έχει λήξει ή υπερέβη το όριο χρήσης.\nΠαρακαλούμε δοκιμάστε έναν άλλο"
        23 -> "Il codice promo attuale è scaduto o ha superato il limite di utilizzo.\nProvane un altro."
        24 -> "Tekošais promo kods vairs nav derīgs.\nMēģiniet citu kodu."
        25 -> "Kampanjekoden er utløpt.\nVennligst prøv en annen."
        26 -> "Codul promoțional curent a expirat sau a depășit limita de utilizare.\nVă rugăm să introduceți altul."
        27 -> "Koodhka xayeysiinta ee hadda ayaa dhacay ama dhaaftay xadka isticmaalka.\nFadlan isku day mid kale."
        else -> "\u041f\u043e\u0442\u043e\u0447\u043d\u0438\u0439 \u043f\u0440\u043e\u043c\u043e \u043a\u043e\u0434 \u0431\u0456\u043b\u044c\u0448\u0435 \u043d\u0435 \u0434\u0456\u0439\u0441\u043d\u0438\u0439.\nC\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0456\u043d\u0448\u0438\u0439 \u043a\u043e\u0434."
    }

    /**
     * The usage-limit counterpart of getPromoExpiredMessage; variant 19 and the else text are
     * escaped.
     */
    fun getPromoLimitReachedMessage(): String = when (variant) {
        19 -> "\u0648\u0635\u0644 \u0627\u0644\u0631\u0645\u0632 \u0627\u0644\u062a\u0631\u0648\u064a\u062c\u064a \u0627\u0644\u062d\u0627\u0644\u064a \u0625\u0644\u0649 \u062d\u062f \u0627\u0644\u0627\u0633\u062a\u062e\u062f\u0627\u0645.\n\u064a\u064f\u0631\u062c\u0649 \u062a\u062c\u0631\u0628\u0629 \u0631\u0645\u0632 \u0622\u062e\u0631."
        20 -> "Trenutni promotivni kod je prekoračio limit korištenja.\nMolimo pokušajte neki drugi."
        21 -> "Praegune sooduskood on ületanud kasutuspiiri.\nPalun proovige mõnda teist koodi."
        22 -> "Ο τρέχων κωδικός προσφοράς έχει φθάσει το όριο χρήσης.\nΠαρακαλούμε δοκιμάστε έναν άλλο"
        23 -> "Il codice promo attuale ha raggiunto il limite di utilizzo.\nProvane un altro."
        24 -> "Tekošais promo kods jau ir izmantots maksimālo reižu skaitu.\nMēģiniet citu kodu."
        25 -> "Kampanjekoden har nådd max antall og kan ikke brukes mer.\nPrøv en annen."
        26 -> "Codul promoțional curent a atins limita de utilizare.\nVă rugăm să introduceți altul."
        27 -> "Koodhka xayeysiinta ee hadda la gaadhay xadka isticmaalka.\nFadlan isku day mid kale."
        else -> "\u041f\u043e\u0442\u043e\u0447\u043d\u0438\u0439 \u043f\u0440\u043e\u043c\u043e \u043a\u043e\u0434 \u0432\u0436\u0435 \u0432\u0438\u043a\u043e\u0440\u0438\u0441\u0442\u0430\u043d\u0438\u0439 \u043c\u0430\u043a\u0441\u0438\u043c\u0430\u043b\u044c\u043d\u0443 \u043a\u0456\u043b\u044c\u043a\u0456\u0441\u0442\u044c \u0440\u0430\u0437\u0456\u0432.\nC\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0456\u043d\u0448\u0438\u0439 \u043a\u043e\u0434."
    }

    /**
     * A heading for the list of payment methods.
     */
    fun getPaymentMethodsTitle(): String = when (variant) {
        19 -> "طرق الدفع"
        20 -> "Načini plaćanja"
        21 -> "Maksemeetodid"
        22 -> "Τρόποι πληρωμής"
        23 -> "Metodi di pagamento"
        24 -> "Apmaksas veidi"
        25 -> "Betalingsmåter"
        26 -> "Metode de plată"
        27 -> "Hababka lacag bixinta"
        else -> "Способи оплати"
    }



    /**
     * One instance serves every implemented interface, and variant is the only state. String getters
     * read values 19 to 27 and send every other value to the else text. fromJson reads 7, 8 and 9 and
     * parses an authentication result for every other value, including 19 to 27.
     */
    // The kind of model parsed depends on [variant].
    fun fromJson(json: JSONObject): ActionResult = when (variant) {
        // Variant 7 returns the EmptyResponse object without reading any key. In the final else
        // branch, inside ares, acsTransID, messageType and messageVersion are required;
        // messageExtension entries that are not objects are skipped; and each extension's data
        // object is flattened key by key, so {"a":"x","b":"y"} becomes a two-entry map. Inside
        // error, seven keys are read with getString.
        7 -> EmptyResponse
        // Variant 8: expires_after is read with optInt, so an absent or non-numeric value gives 0;
        // number and hosted_voucher_url go through JsonUtils.optStringOrNull.
        8 -> VoucherDetails(
            json.optInt("expires_after"),
            JsonUtils.optStringOrNull("number", json),
            JsonUtils.optStringOrNull("hosted_voucher_url", json)
        )
        // Variant 9: arrival_date via optLong (0 when absent), hosted_verification_url via
        // optString ("" when absent), and microdeposit_type matched to the first entry with an
        // equal value, falling back to UNKNOWN. In the else branch, id, created, source and
        // livemode throw JSONException when missing, while state defaults to "".
        9 -> MicrodepositVerification(
            json.optLong("arrival_date"),
            json.optString("hosted_verification_url"),
            MicrodepositType.entries.firstOrNull { it.value == json.optString("microdeposit_type") }
                ?: MicrodepositType.UNKNOWN
        )
        else -> AuthenticationResult(json.getString("id"), json.optJSONObject("ares")?.let { aresObj ->
            ThreeDSecureAres(
                JsonUtils.optStringOrNull("threeDSServerTransID", aresObj),
                JsonUtils.optStringOrNull("acsChallengeMandated", aresObj),
                JsonUtils.optStringOrNull("acsSignedContent", aresObj),
                aresObj.getString("acsTransID"),
                JsonUtils.optStringOrNull("acsURL", aresObj),
                JsonUtils.optStringOrNull("authenticationType", aresObj),
                JsonUtils.optStringOrNull("cardholderInfo", aresObj),
                aresObj.optJSONArray("messageExtension")?.let { extensions ->
                    (0 until extensions.length()).mapNotNull { extensions.optJSONObject(it) }
                }?.map { ext ->
                    ThreeDSecureExtension(
                        JsonUtils.optStringOrNull("name", ext),
                        ext.optBoolean("criticalityIndicator"),
                        JsonUtils.optStringOrNull("id", ext),
                        (ext.optJSONObject("data")?.let { data ->
                            // Keys without a names array yield an empty map.
                            val names = data.names() ?: JSONArray()
                            (0 until names.length())
                                .map { names.getString(it) }
                                .map { key -> mapOf(key to data.getString(key)) }
                                .fold(emptyMap<String, String>()) { acc, entry -> acc + entry }
                        } ?: mapOf()).toMap()
                    )
                },
                aresObj.getString("messageType"),
                aresObj.getString("messageVersion"),
                JsonUtils.optStringOrNull("sdkTransID", aresObj),
                JsonUtils.optStringOrNull("transStatus", aresObj)
            )
        }, json.getLong("created"), json.getString("source"), json.optString("state"), json.getBoolean("livemode"),
            json.optJSONObject("error")?.let { errorObj ->
                ThreeDSecureError(
                    errorObj.getString("threeDSServerTransID"),
                    JsonUtils.optStringOrNull("acsTransID", errorObj),
                    JsonUtils.optStringOrNull("dsTransID", errorObj),
                    errorObj.getString("errorCode"),
                    errorObj.getString("errorComponent"),
                    errorObj.getString("errorDescription"),
                    errorObj.getString("errorDetail"),
                    JsonUtils.optStringOrNull("errorMessageType", errorObj),
                    errorObj.getString("messageType"),
                    errorObj.getString("messageVersion"),
                    JsonUtils.optStringOrNull("sdkTransID", errorObj)
                )
            }, JsonUtils.optStringOrNull("fallback_redirect_url", json),
            JsonUtils.optStringOrNull("creq", json))
    }
}
