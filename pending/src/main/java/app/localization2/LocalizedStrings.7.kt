package app.localization2

import com.google.android.gms.tasks.Continuation
import java.util.ArrayDeque
import java.util.LinkedHashMap

// Supplies localized UI strings and collection factories, selected by a variant number.
class LocalizedStrings(val variant: Int) : Continuation<Any?, Any?>, DisplayStrings, TextSource, ActionLabels, DiscountTextSource, ActionHandler {
    /**
     * Every string here switches on variant. Only 19 through 27 have their own text. Any other
     * value, including 14 (which createCollection checks), falls to the else branch and gets the
     * Turkish text.
     */
    override val orderCancelledMessage2: String
        get() = when (variant) {
            // The \n splits the message into two lines, the notice and then the question. Every
            // branch keeps that break so the layout matches.
            19 -> "የእርስዎ ትዕዛዝ ተሰርዟል: (\nአዲስ ይጀምራሉ?"
            20 -> "您的訂單已取消 :(\n是否新增訂單？"
            21 -> "Your order has been cancelled :(\nCreate a new one?"
            22 -> "Ihre Bestellung wurde storniert :(\nStart ein neues?"
            23 -> "Order Anda telah dibatalkan :(\nMulai order yang baru?"
            24 -> "주문이 취소 되었습니다 :(\n새로 시작하시겠습니까?"
            25 -> "Таны дуудлага цуцлагдлаа :(\nШинээр жолооч дуудах уу"
            26 -> "O seu pedido foi cancelado :(\nIniciar um novo pedido?"
            27 -> "Vaša objednávka bola zrušená :(\nChcete začať novú?"
            else -> "Talep iptal edildi :(\nYeni bir talep oluşturmak ister misiniz?"
        }
    override val driverLabel: String
        get() = when (variant) {
            19 -> "ሹፌር"
            20 -> "司機"
            21 -> "Driver"
            22 -> "Fahrer"
            23 -> "Pengemudi"
            24 -> "드라이버"
            25 -> "Жолооч"
            26 -> "Motorista"
            27 -> "Vodič"
            else -> "Sürücü"
        }
    override val invalidPromoCodeMessage: String
        get() = when (variant) {
            19 -> "የፕሮሞሽን ኮድ ዋጋ ቢስ ነው"
            20 -> "優惠碼無效。"
            21 -> "Promo code is invalid."
            22 -> "Gutschein Kode ist ungültig."
            23 -> "Kode promo tidak valid."
            24 -> "프로모션 코드가 유효하지 않습니다."
            25 -> "Урамшууллын код буруу байна"
            26 -> "Código promocional inválido."
            27 -> "Promo kód je neplatný"
            else -> "Promosyon kodu gecersiz"
        }
    override val pickUpAddressLabel: String
        get() = when (variant) {
            // Variants 19 and 25 reuse the English wording of variant 21 for this label and
            // several others (seats, bonus, company, pre-order, name, wallet, funds, new message).
            // Rewording the 21 branch does not update them, so each copy must be edited on its
            // own.
            19 -> "Pick-up address"
            20 -> "上車地址"
            21 -> "Pick-up address"
            22 -> "Abholadresse"
            23 -> "Alamat penjemputan"
            24 -> "픽업 주소"
            25 -> "Pick-up address"
            26 -> "Endereço de recolha"
            27 -> "Adresa na vyzdvihnutie"
            else -> "Alım adresi"
        }
    /**
     * This message is shown when the wallet is chosen but no drop-off address is set. Variants 19,
     * 21 and 25 share the same English text.
     */
    override val walletDropOffMessage: String
        get() = when (variant) {
            19 -> "To use the wallet to pay for the order, please set a drop-off address."
            20 -> "若要使用錢包來支付這張訂單，請先設定下車地址。"
            21 -> "To use the wallet to pay for the order, please set a drop-off address."
            22 -> "Um mit der Wallet für die Bestellung zu bezahlen, legen Sie bitte die Zieladresse fest."
            23 -> "Untuk menggunakan dompet guna membayar order, silakan tetapkan alamat pengantaran."
            24 -> "지갑을 사용하여 주문 금액을 결제하려면 배송지 주소를 설정하세요."
            25 -> "To use the wallet to pay for the order, please set a drop-off address."
            26 -> "Para usar a carteira para pagar o pedido, defina o endereço de entrega."
            27 -> "Ak chcete na zaplatenie objednávky použiť peňaženku, nastavte adresu výstupu."
            else -> "Sipariş ödemesinde cüzdanı kullanmak için lütfen bırakma adresini ayarlayın."
        }
    override val seatsLabel: String
        get() = when (variant) {
            19 -> "Seats"
            20 -> "座位"
            21 -> "Seats"
            22 -> "Sitzplätze"
            23 -> "Kursi"
            24 -> "좌석"
            25 -> "Seats"
            26 -> "Lugares"
            27 -> "Miesta na sedenie"
            else -> "Koltuklar"
        }
    override val setBonusAmountLabel: String
        get() = when (variant) {
            19 -> "Set bonus amount"
            20 -> "設定獎金金額"
            21 -> "Set bonus amount"
            22 -> "Bonusbetrag festlegen"
            23 -> "Atur jumlah bonus"
            24 -> "보너스 금액 설정"
            25 -> "Set bonus amount"
            26 -> "Definir valor do bónus"
            27 -> "Nastaviť sumu bonusu"
            else -> "Bonus tutarını belirleyin"
        }
    override val flagDownFeeLabel: String
        get() = when (variant) {
            19 -> "ክፍያ ይወረዱ"
            20 -> "起跳費用"
            21 -> "Flag-down fee"
            22 -> "Startgebühr"
            23 -> "Tarif buka pintu"
            24 -> "플래그다운 수수료"
            25 -> "Дуудлагын хөлс"
            26 -> "Valor inicial"
            27 -> "Cena nástupu"
            else -> "Bayrak indirim ücreti"
        }
    /**
     * The position of pickUp changes by variant: a prefix for most, a suffix for 20 and 25, and
     * the particle in front for 24. Callers should pass only the bare address and never add their
     * own "From" wording. For example, pickUp = "Main St" gives "From Main St" for 21 and "Main St
     * -аас" for 25.
     */
    override fun formatFromLabel(pickUp: String): String = when (variant) {
        // Plain concatenation builds the same shape as the string templates in the other branches,
        // "ከ " followed by the address.
        19 -> "ከ " + pickUp
        20 -> "$pickUp 起"
        21 -> "From $pickUp"
        22 -> "Ab $pickUp"
        23 -> "Dari $pickUp"
        24 -> "에서 $pickUp"
        25 -> "$pickUp -аас"
        26 -> "A partir de $pickUp"
        27 -> "Od $pickUp"
        else -> "Kimden $pickUp"
    }
    override val promoCodeLabel: String
        get() = when (variant) {
            19 -> "የፕሮሞሽን ቁጥር"
            20 -> "促銷代碼"
            21 -> "Promo code"
            22 -> "Gutscheincode"
            23 -> "Kode promosi"
            24 -> "프로모션 코드"
            25 -> "Урамшууллын код"
            26 -> "Código promocional"
            // Variant 27 uses the English wording here, unlike its other labels.
            27 -> "Promo code"
            else -> "Promosyon kodu"
        }
    override val cancelledByDriverLabel: String
        get() = when (variant) {
            19 -> "በሽከርካሪው ተሰርዟል"
            20 -> "已被駕駛取消"
            21 -> "Cancelled by driver"
            22 -> "Abbruch durch den Fahrer"
            23 -> "Dibatalkan oleh pengemudi"
            24 -> "드라이버에 의해 취소됨"
            25 -> "Жолооч цуцалсан"
            26 -> "Cancelado pelo motorista"
            27 -> "Zrušené vodičom"
            else -> "Sürücü tarafından iptal edildi"
        }
    override fun getInvalidReferralCodeMessage(enteredCode: String): String = when (variant) {
        // enteredCode is inserted verbatim between escaped double quotes, so an empty code shows
        // as "" inside the sentence.
        19 -> "ይቅርታ ያስገቡት ልዩ ቁጥር \"$enteredCode\" ተሳስቷል.ግን ከአጭር ጊዜ በኋላ በማዉጫ ላይ መሞከር ይችላሉ"
        20 -> "糟糕。您的推薦碼“$enteredCode”無效。但您可以嘗試在側邊選單中輸入它。"
        21 -> "Your referral code \"$enteredCode\" is not valid, but you can try entering it later in side menu."
        22 -> "Ihr Empfehlungscode \"$enteredCode\" ist nicht gültig.\u00a0Aber man kann versuchen\u00a0,\u00a0es später in Seitenmenü eingeben."
        23 -> "Kode referral Anda \"$enteredCode\" tidak valid. Coba masukkan ulang nanti di menu samping."
        24 -> "추천 코드 \"$enteredCode\"가 유효하지 않지만 나중에 사이드 메뉴에서 입력해 볼 수 있습니다."
        25 -> "Таны \"$enteredCode\" урилгын код буруу байна. Та дараа нь меню цэсэд нэмж болно."
        26 -> "O seu código de referência \"$enteredCode\" não é válido. Mas pode tentar introduzi-lo mais tarde no menu lateral."
        27 -> "Váš referenčný kód \"$enteredCode\" nie je platný. Ale môžete ho skúsiť zadať neskôr v postrannej ponuke."
        else -> "Üzgünüz kampanya kodunuz \"$enteredCode\" geçerli değil. Ancak hala yan menüden denemeye devam edebilirsiniz."
    }
    override val chooseCompanyLabel: String
        get() = when (variant) {
            19 -> "Choose company"
            20 -> "選擇一家公司"
            21 -> "Choose company"
            22 -> "Wählen Sie eine Firma aus"
            23 -> "Pilih perusahaan"
            24 -> "회사 선택"
            25 -> "Choose company"
            26 -> "Escolha uma companhia"
            27 -> "Vyberte spoločnosť"
            else -> "Bir şirket seçin"
        }
    override val pickUpPointPrompt: String
        get() = when (variant) {
            19 -> "Please select a pick-up point allowed for the order from the list below"
            20 -> "請從下方清單中選擇訂單允許的上車點"
            21 -> "Please select a pick-up point allowed for the order from the list below"
            22 -> "Bitte wählen Sie aus der folgenden Liste einen für die Bestellung zulässigen Abholpunkt aus"
            23 -> "Silakan pilih titik penjemputan yang diizinkan untuk order dari daftar di bawah ini"
            24 -> "아래 목록에서 주문에 허용되는 픽업 지점을 선택하세요."
            25 -> "Please select a pick-up point allowed for the order from the list below"
            26 -> "Selecione um ponto de recolha permitido para o pedido a partir da lista abaixo"
            27 -> "V zozname uvedenom nižšie vyberte miesto vyzdvihnutia povolené pre objednávku"
            else -> "Lütfen aşağıdaki listeden sipariş için izin verilen bir alım noktası seçin"
        }
    override val preOrderLabel: String
        get() = when (variant) {
            19 -> "Pre-order"
            20 -> "預訂"
            21 -> "Pre-order"
            22 -> "Vorbestellung"
            23 -> "Pra-order"
            24 -> "사전 주문"
            25 -> "Pre-order"
            26 -> "Pedido prévio"
            27 -> "Predobjednávka"
            else -> "Ön sipariş verin"
        }
    // Variant 14 yields a deque, every other variant an insertion-ordered map.
    override fun createCollection(): Any = when (variant) {
        // java.util.ArrayDeque rejects null elements, while the LinkedHashMap in the else branch
        // accepts null keys and values. Callers that store null must not ask for variant 14.
        14 -> ArrayDeque<Any?>()
        else -> LinkedHashMap<Any?, Any?>()
    }
    override val daylightSavingMessage: String
        get() = when (variant) {
            19 -> "የቀን ብርሃን ቆጣቢ የለውጥ ሰዓት ይኖራል. እባክዎን ትክክለኛውን ሰዓት ይምረጡ"
            20 -> "日光節約時間即將更動。請選擇正確的時間。"
            21 -> "There will be a daylight saving time shift. Please pick the correct time."
            22 -> "Es wird eine Sommerzeitverschiebung.\u00a0Bitte wählen\u00a0Sie\u00a0die richtige Zeit."
            23 -> "Akan ada pergeseran waktu musim panas. Pilihlah waktu yang tepat."
            24 -> "서머타임으로 변경됩니다. 정확한 시간을 선택해 주세요."
            // This branch is much shorter than the others, so it carries less of the instruction
            // that the rest of the variants give.
            25 -> "Цагаа шалгана уу"
            26 -> "Haverá uma alteração para o horário de verão. Por favor, selecione o horário correto."
            27 -> "Prechádzame na letný čas. Prosím vyberte správny čas."
            else -> "Gün ışığı tasarruf uygulaması olacaktır.Lütfen doğru zamanı seçiniz"
        }
    override val nameLabel: String
        get() = when (variant) {
            19 -> "Name"
            20 -> "名字"
            21 -> "Name"
            22 -> "Name"
            23 -> "Nama"
            24 -> "이름"
            25 -> "Name"
            26 -> "Nome"
            27 -> "Meno"
            else -> "İsim"
        }
    override val insufficientFundsMessage: String
        get() = when (variant) {
            19 -> "Your payment failed due to insufficient funds in your account. Please use a different payment method."
            20 -> "由於帳戶餘額不足，您的付款已失敗。請選擇其他付款方式。"
            21 -> "Your payment failed due to insufficient funds in your account. Please use a different payment method."
            22 -> "Ihre Zahlung ist fehlgeschlagen, da Ihr Konto nicht gedeckt ist. Bitte verwenden Sie eine andere Zahlungsmethode."
            23 -> "Pembayaran Anda gagal karena dana di rekening Anda kurang. Silakan gunakan metode pembayaran lain."
            24 -> "귀하의 계정 잔액이 부족하여 결제가 실패했습니다. 다른 결제 수단을 사용해 주세요."
            25 -> "Your payment failed due to insufficient funds in your account. Please use a different payment method."
            26 -> "O pagamento falhou por não ter fundos suficientes na sua conta. Utilize um método de pagamento diferente."
            27 -> "Vaša platba bola neúspešná kvôli nedostatočným prostriedkom na vašom účte. Použite inú platobnú metódu."
            else -> "Hesabınızda yeterli bakiye olmadığı için ödemeniz başarısız oldu. Lütfen başka bir ödeme yöntemi kullanın."
        }
    override val newMessageTitle: String
        get() = when (variant) {
            19 -> "New message"
            20 -> "新訊息"
            21 -> "New message"
            22 -> "Neue Nachricht"
            23 -> "Pesan baru"
            24 -> "새 메시지"
            25 -> "New message"
            26 -> "Nova mensagem"
            27 -> "Nová správa"
            else -> "Yeni mesaj"
        }
}
