package app.localization2

import actions.ActionHandler
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import discount.DiscountTextSource
import display.DisplayStrings
import labels.ActionLabels
import text.TextSource
import text.TextTarget

// Holds the localized display strings, action labels and the availability
// check, with one text set per locale variant.
class LocalizedStrings(val localizedStringsLang: Int) : Continuation<Any?, Any?>,
    DisplayStrings, ActionHandler, TextSource, DiscountTextSource, ActionLabels {
    /**
     * Always returns false; the target argument is never read, so every caller gets "unavailable"
     * for every locale and every target.
     */
    override fun isAvailable(t: TextTarget): Boolean {
        return false
    }

    /**
     * As a Play services Continuation, whatever this returns becomes the result of the chained
     * task, so a task built with continueWith here always completes with null. The incoming task's
     * result or exception is never examined.
     */
    override fun then(task: Task<Any?>): Any? {
        return null
    }

    /**
     * dayNumber is inserted as given, with no parsing, trimming or range check. For example, code
     * 21 with "3" gives "Days left: 3", and an empty dayNumber leaves only the label and its
     * trailing space.
     */
    override fun getDaysLeftText(dayNumber: String): String {
        // Only the codes 19 to 27 pick a language; any other value, including 0, a negative number
        // or a code above 27, falls through to the Turkish text. Every getter below repeats this
        // same set of codes, so a new language needs a branch in each of them, or it silently
        // shows Turkish.
        return when (localizedStringsLang) {
            //Chinese
            20 -> "剩餘天數：" + dayNumber
            //German
            22 -> "Tage verbleibend: " + dayNumber
            //Indonesian
            23 -> "Sisa hari: " + dayNumber
            //Korean
            24 -> "며칠 남았습니다: " + dayNumber
            //Portuguese
            26 -> "Dias restantes: " + dayNumber
            //Slovakian
            27 -> "Zvyšné dni: " + dayNumber
            //Amharic
            19 -> "Days left: $dayNumber"
            //English
            21 -> "Days left: " + dayNumber
            //Mongolian
            25 -> "Days left: " + dayNumber
            //Default Turkish
            else -> "Kalan gün: " + dayNumber
        }
    }

    /**
     * Here codes 19 and 25 have their own wording. In several labels below they return the same
     * text as code 21.
     */
    override val statusChangeFailedMessage: String
        get() = when (localizedStringsLang) {
            //Chinese
            20 -> "無法更改訂單狀態"
            //German
            22 -> "Auftragsstatus zu ändern nicht möglich"
            //Indonesian
            23 -> "Gagal mengganti status order"
            //Korean
            24 -> "주문상태변경에 실패했습니다"
            //Portuguese
            26 -> "Não foi possível alterar o estado do pedido"
            //Slovakian
            27 -> "Zmena stavu objednávky zamietnutá"
            //Amharic
            19 -> "የትእዛዝ ሁኔታ ለመቀየር አልተሳካም"
            //English
            21 -> "Failed to change the order status"
            //Mongolian
            25 -> "Дуудлагыг өөрчлөх боломжгүй байна"
            //Default Turkish
            else -> "Sipariş durumu değiştirilemedi"
        }

    /**
     * Codes 19, 21 and 25 return the same English word, so only the six other codes and the
     * Turkish fallback give distinct text.
     */
    override val acceptedLabel: String
        get() = when (localizedStringsLang) {
            //Chinese
            20 -> "已接受"
            //German
            22 -> "Akzeptiert"
            //Indonesian
            23 -> "Diterima"
            //Korean
            24 -> "수락됨"
            //Portuguese
            26 -> "Aceite"
            //Slovakian
            27 -> "Akceptované"
            //Amharic
            19 -> "Accepted"
            //English
            21 -> "Accepted"
            //Mongolian
            25 -> "Accepted"
            else -> "Kabul edildi"
        }

    /**
     * Every variant ends with a question mark, full-width in the Chinese text, so the string is
     * already a complete yes/no question.
     */
    override val cancelConfirmMessage: String
        get() = when (localizedStringsLang) {
            //Chinese
            20 -> "您要取消訂單嗎？"
            //German
            22 -> "Wollen Sie wirklich den Auftrag stornieren?"
            //Indonesian
            23 -> "Anda yakin ingin membatalkan order?"
            //Korean
            24 -> "정말 주문을 취소하시겠습니까?"
            //Portuguese
            26 -> "Tem certeza que deseja cancelar o pedido?"
            //Slovakian
            27 -> "Chcete skutočne zrušiť objednávku?"
            //Amharic
            19 -> "እርግጠኛ ኖት ትዕዛዙን ማቋረጥ ይፈልጋሉ?"
            //English
            21 -> "Do you really want to cancel the order?"
            //Mongolian
            25 -> "Дуудлага цуцлах уу?"
            //Default Turkish
            else -> "Talebi gerçekten iptal etmek istiyor musunuz?"
        }

    /**
     * Codes 19, 21 and 25 share the English word here; the fallback is Turkish.
     */
    override val reasonLabel: String
        get() = when (localizedStringsLang) {
            //Chinese
            20 -> "原因"
            //German
            22 -> "Grund"
            //Indonesian
            23 -> "Alasan"
            //Korean
            24 -> "이유"
            //Portuguese
            26 -> "Razão"
            //Slovakian
            27 -> "Dôvod"
            //Amharic
            19 -> "Reason"
            //English
            21 -> "Reason"
            //Mongolian
            25 -> "Reason"
            // Default is Turkish
            else -> "Neden"
        }

    /**
     * This uses a block body with an explicit return, while the other getters use expression
     * bodies. Both forms evaluate the when on every read. Since localizedStringsLang is a val, the
     * result stays the same for the life of the instance.
     */
    override val referralCodeHint: String get() {
        // The else branch covers every code outside 19 to 27, as in the other getters.
        return when (localizedStringsLang) {
            //Chinese
            20 -> "推薦代碼（如有）"
            //German
            22 -> "Empfehlungscode, falls vorhanden"
            //Indonesian
            23 -> "Kode referral, jika ada"
            //Korean
            24 -> "추천 코드(있는 경우)"
            //Portuguese
            26 -> "Código de referência, se tiver"
            //Slovakian
            27 -> "Referenčný kód, ak ho máte"
            //Amharic
            19 -> "Referral code, if you have one"
            //English
            21 -> "Referral code, if you have one"
            //Mongolian
            25 -> "Referral code, if you have one"
            // Default is Turkish
            else -> "Tavsiye kodu, varsa"
        }
    }

    /**
     * Each variant is a full sentence that already ends with a period, full-width in the Chinese
     * text.
     */
    override val absentCancelMessage: String
        get() = when (localizedStringsLang) {
            //Chinese
            20 -> "由於您並未現身，因此訂單已取消。"
            //German
            22 -> "Die Bestellung ist storniert, da Sie nicht am Treffpunkt erschienen sind."
            //Indonesian
            23 -> "Order ini dibatalkan karena Anda tidak ada di titik penjemputan."
            //Korean
            24 -> "픽업 지점에 부재 중이었기 때문에 주문이 취소되었습니다."
            //Portuguese
            26 -> "O pedido foi cancelado, uma vez que não apareceu no local de recolha."
            //Slovakian
            27 -> "Objednávka bola zrušená, pretože ste sa nedostavili."
            //Amharic
            19 -> "እርስዎ ባለመኖሩ ምክንያት ጥሪው ተሽሯል።"
            //English
            21 -> "The order is cancelled because you were absent at the pick-up point."
            //Mongolian
            25 -> "Та дуудсан газраа байгаагүй учир таны дуудлага цуцлагдлаа."
            //Default Turkish
            else -> "Alım konumunda olmadığınız için sipariş iptal edildi."
        }

    /**
     * Codes 19 and 25 have their own wording here, like statusChangeFailedMessage above.
     */
    override val operatorCancelMessage: String
        get() = when (localizedStringsLang) {
            //Chinese
            20 -> "已被系統客服取消"
            //German
            22 -> "Abbruch durch den Operator"
            //Indonesian
            23 -> "Dibatalkan oleh operator"
            //Korean
            24 -> "운영자에 의해 취소됨"
            //Portuguese
            26 -> "Cancelado pela central"
            //Slovakian
            27 -> "Zrušené dispečerom"
            //Amharic
            19 -> "በስምሪት ተቆጣጣሪ ተሰርዟል"
            //English
            21 -> "Cancelled by operator"
            //Mongolian
            25 -> "Оператор цуцалсан"
            //Default Turkish
            else -> "Operatör tarafından iptal edildi"
        }

    /**
     * Codes 19, 21 and 25 return the same English text, so changing one of them here does not
     * change the others.
     */
    override val driverCommentHint: String
        get() = when (localizedStringsLang) {
            //Chinese
            20 -> "給駕駛的備註"
            //German
            22 -> "Nachricht an den Fahrer"
            //Indonesian
            23 -> "Catatan untuk pengemudi"
            //Korean
            24 -> "드라이버를 위한 댓글"
            //Portuguese
            26 -> "Comentário para o motorista"
            //Slovakian
            27 -> "Poznámka pre vodiča"
            //Amharic
            19 -> "Comment for a driver"
            //English
            21 -> "Comment for a driver"
            //Mongolian
            25 -> "Comment for a driver"
            //Default Turkish
            else -> "Bir sürücü için yorum bırakın"
        }

    /**
     * Only the Mongolian variant ends with a period; the others have no closing punctuation.
     */
    override val invalidBookingTimeMessage: String
        get() = when (localizedStringsLang) {
            //Chinese
            20 -> "此預訂時間不存在"
            //German
            22 -> "Keine gültige Abholzeit"
            //Indonesian
            23 -> "Waktu pemesanan tidak ada"
            //Korean
            24 -> "존재하지 않는 예약 시간"
            //Portuguese
            26 -> "Horário de reserva inexistente"
            //Slovakian
            27 -> "Neexistujúci čas rezervácie"
            //Amharic
            19 -> "የማይታወቅ የመነሻ ሰዓት"
            //English
            21 -> "Non-existent booking time"
            //Mongolian
            25 -> "Буруу цаг оруулсан байна."
            //Default Turkish
            else -> "Var olmayan talep saati"
        }

    /**
     * Codes 19 and 25 have their own wording here, not the English text.
     */
    override val cancelOrderLabel3: String
        get() = when (localizedStringsLang) {
            //Chinese
            20 -> "取消訂單"
            //German
            22 -> "Bestellung stornieren"
            //Indonesian
            23 -> "Batalkan order"
            //Korean
            24 -> "주문 취소"
            //Portuguese
            26 -> "Cancelar pedido"
            //Slovakian
            27 -> "Zrušenie objednávky"
            //Amharic
            19 -> "ትዕዛዙን ሰርዝ"
            //English
            21 -> "Cancel order"
            //Mongolian
            25 -> "Дуудлага цуцлах"
            //Default Turkish
            else -> "Talebi iptal et"
        }

    /**
     * Codes 19, 21 and 25 share the English text here.
     */
    override val addStopLabel: String
        get() = when (localizedStringsLang) {
            //Chinese
            20 -> "添加停車資料"
            //German
            22 -> "Haltestelle hinzufügen"
            //Indonesian
            23 -> "Tambah perhentian"
            //Korean
            24 -> "정류장 추가"
            //Portuguese
            26 -> "Adicione uma paragem"
            //Slovakian
            27 -> "Pridať zastávku"
            //Amharic
            19 -> "Add a stop"
            //English
            21 -> "Add a stop"
            //Mongolian
            25 -> "Add a stop"
            //Default Turkish
            else -> "Durak ekle"
        }

    /**
     * Codes 19, 21 and 25 share the English text, unlike payWithCardLabel below, where 19 and 25
     * have their own wording.
     */
    override val payDriverLabel: String
        get() = when (localizedStringsLang) {
            //Chinese
            20 -> "支付司機"
            //German
            22 -> "Fahrer bezahlen"
            //Indonesian
            23 -> "Bayar pengemudi"
            //Korean
            24 -> "운전자에게 결제하기"
            //Portuguese
            26 -> "Pague ao motorista"
            //Slovakian
            27 -> "Zaplatiť vodičovi"
            //Amharic
            19 -> "Pay the driver"
            //English
            21 -> "Pay the driver"
            //Mongolian
            25 -> "Pay the driver"
            //Default Turkish
            else -> "Sürücüye ödeme yapın"
        }

    /**
     * All nine codes have distinct text here except the fallback, which covers every other value.
     */
    override val payWithCardLabel: String
        get() = when (localizedStringsLang) {
            //Chinese
            20 -> "刷卡付款"
            //German
            22 -> "Bezahlen mit Karte"
            //Indonesian
            23 -> "Bayar dengan kartu"
            //Korean
            24 -> "신용카드로결제"
            //Portuguese
            26 -> "Pague com cartão"
            //Slovakian
            27 -> "Zaplatiť kartou"
            //Amharic
            19 -> "በካርድ ይክፈሉ"
            //English
            21 -> "Pay with card"
            //Mongolian
            25 -> "Картаар төлөх"
            //Default Turkish
            else -> "Kart ile ödeme"
        }

    /**
     * Codes 19, 21 and 25 share the English text here.
     */
    override val showRouteLabel: String
        get() = when (localizedStringsLang) {
            //Chinese
            20 -> "顯示路線"
            //German
            22 -> "Route anzeigen"
            //Indonesian
            23 -> "Tampilkan rute"
            //Korean
            24 -> "경로 표시"
            //Portuguese
            26 -> "Mostrar a rota"
            //Slovakian
            27 -> "Zobraziť trasu"
            //Amharic
            19 -> "Show the route"
            //English
            21 -> "Show the route"
            //Mongolian
            25 -> "Show the route"
            //Default Turkish
            else -> "Rotayı göster"
        }

    /**
     * Codes 19, 21 and 25 share the English text here.
     */
    override val confirmDropOffLabel: String
        get() = when (localizedStringsLang) {
            //Chinese
            20 -> "確認下車點"
            //German
            22 -> "Zieladresse bestätigen"
            //Indonesian
            23 -> "Konfirmasi titik antar"
            //Korean
            24 -> "반납 지점 확인"
            //Portuguese
            26 -> "Confirmar ponto de destino"
            //Slovakian
            27 -> "Potvrďte miesto vysadenia"
            //Amharic
            19 -> "Confirm drop-off point"
            //English
            21 -> "Confirm drop-off point"
            //Mongolian
            25 -> "Confirm drop-off point"
            //Default Turkish
            else -> "Bırakma noktasını onaylayın"
        }

    /**
     * Codes 19, 21 and 25 share the English text here.
     */
    override val shareStatusLabel: String
        get() = when (localizedStringsLang) {
            //Chinese
            20 -> "分享訂單狀態"
            //German
            22 -> "Auftragsstatus teilen"
            //Indonesian
            23 -> "Bagikan status order"
            //Korean
            24 -> "주문 상태 공유"
            //Portuguese
            26 -> "Partilhar estado da encomenda"
            //Slovakian
            27 -> "Zdieľať stav objednávky"
            //Amharic
            19 -> "Share order status"
            //English
            21 -> "Share order status"
            //Mongolian
            25 -> "Share order status"
            //Default Turkish
            else -> "Sipariş durumunu paylaşın"
        }

    /**
     * Codes 19, 21 and 25 share the English text here.
     */
    override val driverAssignLaterMessage: String
        get() = when (localizedStringsLang) {
            //Chinese
            20 -> "稍後將為您指派司機"
            //German
            22 -> "Ihr Fahrer wird später zugeteilt"
            //Indonesian
            23 -> "Pengemudi akan ditugaskan nanti"
            //Korean
            24 -> "드라이버는 나중에 배정됩니다."
            //Portuguese
            26 -> "O seu motorista será atribuído mais tarde"
            //Slovakian
            27 -> "Váš vodič bude pridelený neskôr"
            //Amharic
            19 -> "Your driver will be assigned later"
            //English
            21 -> "Your driver will be assigned later"
            //Mongolian
            25 -> "Your driver will be assigned later"
            //Default Turkish
            else -> "Sürücünüz daha sonra atanacak"
        }

    /**
     * Codes 19, 21 and 25 share the English text here.
     */
    override val searchingDriverText: String
        get() = when (localizedStringsLang) {
            //Chinese
            20 -> "正在尋找司機"
            //German
            22 -> "Suche nach Fahrer"
            //Indonesian
            23 -> "Mencari pengemudi"
            //Korean
            24 -> "드라이버 찾기"
            //Portuguese
            26 -> "À procura de motorista"
            //Slovakian
            27 -> "Hľadanie vodiča"
            //Amharic
            19 -> "Looking for a driver"
            //English
            21 -> "Looking for a driver"
            //Mongolian
            25 -> "Looking for a driver"
            //Default Turkish
            else -> "Sürücü aranıyor"
        }

    /**
     * Codes 19, 21 and 25 share the English text; each variant already ends with a question mark.
     */
    override val fasterRidePrompt: String
        get() = when (localizedStringsLang) {
            //Chinese
            20 -> "想更快搭到車嗎？"
            //German
            22 -> "Sie möchten schneller zu einer Fahrt kommen?"
            //Indonesian
            23 -> "Ingin mendapatkan angkutan lebih cepat?"
            //Korean
            24 -> "더 빨리 탑승하고 싶으신가요?"
            //Portuguese
            26 -> "Quer encontrar uma viagem mais rapidamente?"
            //Slovakian
            27 -> "Chcete jazdiť rýchlejšie?"
            //Amharic
            19 -> "Want to get a ride faster?"
            //English
            21 -> "Want to get a ride faster?"
            //Mongolian
            25 -> "Want to get a ride faster?"
            //Default Turkish
            else -> "Daha hızlı bir şekilde araç ayarlamak istiyor musunuz?"
        }

    /**
     * Codes 19, 21 and 25 share the English text here.
     */
    override val priceUpdateLabel: String
        get() = when (localizedStringsLang) {
            //Chinese
            20 -> "更新價格"
            //German
            22 -> "Preis aktualisieren"
            //Indonesian
            23 -> "Perbarui harga"
            //Korean
            24 -> "가격 업데이트"
            //Portuguese
            26 -> "Atualização do preço"
            //Slovakian
            27 -> "Aktualizovať cenu"
            //Amharic
            19 -> "Update the price"
            //English
            21 -> "Update the price"
            //Mongolian
            25 -> "Update the price"
            //Default Turkish
            else -> "Ücreti güncelle"
        }

    /**
     * The text carries a "\n" line break. Most variants follow it with a space, but the Chinese
     * and Slovakian ones do not, so the second line starts flush only in those two.
     */
    override val applePayHint: String
        get() = when (localizedStringsLang) {
            //Chinese
            20 -> "Apple Pay 已可用於付款。\n變更付款方式，立即體驗！"
            //German
            22 -> "Apple Pay ist für Zahlungen verfügbar.\n Ändern Sie die Zahlungsmethode, um es jetzt auszuprobieren!"
            //Indonesian
            23 -> "Apple Pay tersedia untuk pembayaran.\n Ganti metode pembayaran untuk mencobanya sekarang!"
            //Korean
            24 -> "Apple Pay 결제할 수 있습니다.\n 결제 방법을 변경하여 지금 사용해보세요!"
            //Portuguese
            26 -> "Apple Pay está disponível para pagamentos.\n Altere o método de pagamento para experimentar agora!"
            //Slovakian
            27 -> "Apple Pay je dostupné pre platby.\nZmeňte platobnú metódu a vyskúšajte to teraz!"
            //Amharic
            19 -> "Apple Pay is available for payments.\n Change payment method to try it now!"
            //English
            21 -> "Apple Pay is available for payments.\n Change payment method to try it now!"
            //Mongolian
            25 -> "Apple Pay is available for payments.\n Change payment method to try it now!"
            //Default Turkish
            else -> "Apple Pay, tüm ödemeler için mevcut.\n Hemen denemek için ödeme yöntemini değiştirin!"
        }
}
