package app.localization2

import actions.ActionHandler
import com.google.android.gms.tasks.Continuation
import discount.DiscountMessageProvider
import display.DisplayStrings
import labels.ActionLabels
import text.TextSourceProvider

// Localized text getters and the time-range formatter; each picks its text
// by the variant code.
class LocalizedStrings(
    val variant: Int
) : Continuation<Any?, Any?>, DisplayStrings, ActionLabels, TextSourceProvider,
    DiscountMessageProvider, ActionHandler {

    /**
     * Only codes 19 to 27 have their own branch. Any other value, including zero, negative or
     * larger codes, silently gets the else text. A new code needs a branch in every getter here,
     * or it falls back without any error.
     */
    override fun getAddPlaceLabel(): String {
        return when (variant) {
            19 -> "Add a place"
            20 -> "新增地點"
            21 -> "Add a place"
            22 -> "Ort hinzufügen"
            23 -> "Tambah tempat"
            24 -> "장소 추가"
            25 -> "Add a place"
            26 -> "Adicione o local"
            27 -> "Pridať miesto"
            else -> "Yer ekle"
        }
    }

    /**
     * Same dispatch as the other getters. Because variant is a val set at construction, the result
     * never changes for one instance; showing another variant needs a new LocalizedStrings.
     */
    override fun getPaymentLabel(): String {
        return when (variant) {
            19 -> "ክፍያ"
            20 -> "付款"
            21 -> "Payment"
            22 -> "Zahlung"
            23 -> "Pembayaran"
            24 -> "지불"
            25 -> "Төлбөр"
            26 -> "Pagamento"
            27 -> "Platba"
            else -> "Ödeme"
        }
    }

    /**
     * The branches for 19, 21 and 25 share one string here, as in most getters. Editing one of
     * them does not update the others.
     */
    override fun getChangeCouponLabel(): String {
        return when (variant) {
            19 -> "Change coupon"
            20 -> "變更優惠券"
            21 -> "Change coupon"
            22 -> "Gutschein ändern"
            23 -> "Ganti kupon"
            24 -> "쿠폰 변경"
            25 -> "Change coupon"
            26 -> "Alterar cupão"
            27 -> "Zmeniť kupón"
            else -> "Kuponu değiştir"
        }
    }

    /**
     * This follows the same code-to-text table as the other getters. Only the ten branches below
     * are reachable.
     */
    override fun getOrderPriceLabel(): String {
        return when (variant) {
            19 -> "Order price"
            20 -> "訂單價格"
            21 -> "Order price"
            22 -> "Bestellpreis"
            23 -> "Harga order"
            24 -> "주문 가격"
            25 -> "Order price"
            26 -> "Preço do pedido"
            27 -> "Cena objednávky"
            else -> "Sipariş ücreti"
        }
    }

    /**
     * The return is plain text with embedded newlines, so the caller must display it with line
     * breaks preserved.
     */
    override fun getWalletHelpText(): String {
        return when (variant) {
            // Every branch has the same shape: five question and answer pairs. A single "\n"
            // separates a question from its answer, and "\n\n" separates pairs. Keep this shape
            // when editing one translation so that all variants lay out alike.
            19 -> "What is the Wallet?\nThe Wallet is the payment source for your orders. Top it up before the trip and use it to pay for the trip after the trip is finished.\n\nWhy is my Wallet balance negative?\nIf the previous order payment via card or Wallet failed or was partly successful, the rest of the payment was charged from your Wallet. Also, you might have made too many order cancellations from your account and were charged for them.\n\nHow can I top up my Wallet?\nYou can top up your Wallet balance with Top-up codes or a payment card. More top-up methods are available.\n\nWill my Wallet balance expire?\nNo, it can never expire.\n\nCan I withdraw my Wallet?\nNo, you can only use it to pay for orders."
            20 -> "什麼是錢包？\n錢包就是您用來支付訂單的來源。請在出發前為其儲值，乘車結束時，才能用來支付交通費用。\n\n為什麼我的錢包餘額是負的？\n如果之前曾透過金融卡、信用卡或錢包支付訂單，那麼不管支付失敗或僅有部分成功，剩下的款項都將從您的錢包中扣除。另外，您的帳戶也可能因為取消了太多的訂單而付出了費用。\n\n我要怎麼為錢包儲值？\n您可以使用儲值代碼或付款用卡，來為您的錢包餘額儲值。我們還提供更多的儲值方式。\n\n我的錢包餘額會過期嗎？\n不會，錢包餘額永遠不會過期。\n\n我可以提領我的錢包嗎？\n不能，您的錢包餘額只能用來支付訂單。"
            21 -> "What is the Wallet?\nThe Wallet is the payment source for your orders. Top it up before the trip and use it to pay for the trip after the trip is finished.\n\nWhy is my Wallet balance negative?\nIf the previous order payment via card or Wallet failed or was partly successful, the rest of the payment was charged from your Wallet. Also, you might have made too many order cancellations from your account and were charged for them.\n\nHow can I top up my Wallet?\nYou can top up your Wallet balance with Top-up codes or a payment card. More top-up methods are available.\n\nWill my Wallet balance expire?\nNo, it can never expire.\n\nCan I withdraw my Wallet?\nNo, you can only use it to pay for orders."
            22 -> "Was ist die Wallet?\nDie Wallet ist die Zahlungsquelle für Ihre Bestellungen. Laden Sie es vor der Reise auf und verwenden Sie es, um die Fahrt nach Abschluss der Fahrt zu bezahlen.\n\nWarum ist mein Wallet-Guthaben negativ?\nWenn die vorherige Zahlung einer Bestellung per Karte oder Wallet fehlgeschlagen ist oder nur teilweise erfolgreich war, wurde der Restbetrag von Ihrer Wallet abgebucht. Möglicherweise haben Sie auch zu viele Bestellungen von Ihrem Konto aus storniert und wurden dafür belastet.\n\nWie kann ich meine Wallet aufladen?\nSie können Ihr Guthaben mit Codes für die Aufladung oder mit einer Zahlungskarte aufladen. Weitere Möglichkeiten für das Aufladen stehen zur Verfügung.\n\nVerfällt mein Wallet-Guthaben?\nNein, es verfällt nie.\n\nKann ich mein Wallet-Guthaben auszahlen?\nNein, das Guthaben kann nur für die Bezahlung von Bestellungen verwendet werden."
            23 -> "Apa itu Dompet?\nDompet adalah sumber pembayaran untuk order Anda. Isi ulang dananya sebelum perjalanan dan gunakan untuk membayar perjalanan setelah selesai.\n\nMengapa saldo Dompet saya negatif?\nJika pembayaran order sebelumnya melalui kartu atau Dompet gagal atau hanya berhasil sebagian, sisa pembayaran dibebankan ke Dompet Anda. Selain itu, Anda mungkin telah terlalu banyak melakukan pembatalan order melalui akun tersebut dan dibebankan biaya untuk itu.\n\nBagaimana cara mengisi ulang Dompet saya?\nAnda dapat mengisi ulang Dompet Anda dengan kode Isi Ulang atau kartu pembayaran. Berbagai cara lain juga tersedia.\n\nApakah saldo Dompet saya akan kedaluwarsa?\nTidak, tidak akan pernah kedaluwarsa.\n\nBolehkah saya menarik dana dari Dompet saya?\nTidak, Anda hanya dapat menggunakannya untuk membayar order."
            24 -> "지갑이란 무엇인가요?\n월렛은 주문에 대한 결제 수단입니다. 여행 전에 충전하고 여행이 끝난 후 여행 비용을 결제하는 데 사용하세요.\n\n월렛 잔액이 마이너스인 이유는 무엇인가요?\n카드나 월렛을 통한 이전 주문 결제가 실패했거나 부분적으로 성공한 경우, 나머지 결제 금액이 월렛에서 청구되었습니다. 또한 계정에서 주문을 너무 많이 취소하여 해당 주문에 대한 요금이 청구되었을 수도 있습니다.\n\n월렛을 충전하려면 어떻게 해야 하나요?\n충전 코드나 결제 카드로 지갑 잔액을 충전할 수 있습니다. 곧 더 많은 충전 방법이 추가될 예정입니다.\n\n월렛 잔액이 만료되나요?\n아니요, 절대 만료되지 않습니다.\n\n월렛을 인출할 수 있나요?\n아니요, 주문 결제에만 사용할 수 있습니다."
            25 -> "What is the Wallet?\nThe Wallet is the payment source for your orders. Top it up before the trip and use it to pay for the trip after the trip is finished.\n\nWhy is my Wallet balance negative?\nIf the previous order payment via card or Wallet failed or was partly successful, the rest of the payment was charged from your Wallet. Also, you might have made too many order cancellations from your account and were charged for them.\n\nHow can I top up my Wallet?\nYou can top up your Wallet balance with Top-up codes or a payment card. More top-up methods are available.\n\nWill my Wallet balance expire?\nNo, it can never expire.\n\nCan I withdraw my Wallet?\nNo, you can only use it to pay for orders."
            26 -> "O que é a carteira?\nA carteira é a fonte de pagamento dos seus pedidos. Recarregue antes da viagem, utilize-a para pagar depois de terminada.\n\nPorque tenho saldo negativo na minha carteira?\nSe o pagamento do pedido anterior por cartão ou pela carteira falhou, ou se foi apenas parcialmente bem-sucedido, o restante pagamento foi cobrado à sua carteira. Também pode ter feito muitos cancelamentos de pedidos na conta e ter sido cobrado por eles.\n\nComo posso recarregar a minha carteira?\nPode recarregar o saldo da sua carteira com códigos de recarga ou com cartão de pagamento. Em breve terá mais formas de fazer a recarga.\n\nO saldo da carteira tem validade?\nNão, nunca pode expirar.\n\nPosso levantar a minha carteira?\nNão, só pode usá-la para pagar pedidos."
            27 -> "Čo je Peňaženka?\nPeňaženka je zdroj platieb za vaše objednávky. Dobite si ju pred cestou a po jej skončení ňou zaplatíte za cestu.\n\nPrečo je môj zostatok v Peňaženke záporný?\nAk predchádzajúca platba za objednávku prostredníctvom karty alebo zostatku v Peňaženke zlyhala alebo bola čiastočne úspešná, zvyšok platby bol naúčtovaný z vašej Peňaženky. Možno ste tiež vykonali príliš veľa zrušení objednávok zo svojho účtu a bolo vám za ne účtované.\n\nAko môžem doplniť svoju Peňaženku?\nZostatok vo svojej Peňaženke si môžete doplniť dobíjacími kódmi alebo platobnou kartou. Čoskoro budú k dispozícii ďalšie spôsoby dobíjania.\n\nVyprší zostatok v mojej Peňaženke?\nNie, nikdy nemôže vypršať.\n\nMôžem si vybrať zo svojej Peňaženky?\nNie, môžete ho použiť iba na platbu za objednávky."
            else -> "Cüzdan nedir?\nCüzdan, siparişleriniz için ödeme kaynağıdır. Yolculuktan önce yükleme yapın ve yolculuk bitiminde ödeme yapmak için kullanın.\n\nCüzdan bakiyem neden ekside?\nKart veya Cüzdan yoluyla yaptığınız önceki sipariş ödemesi başarısız olmuşsa veya kısmen başarılı olmuşsa ödemenin geri kalanı Cüzdanınızdan tahsil edilir. Ayrıca hesabınızdan çok fazla sipariş iptali yapmış olabilirsiniz ve bunlar için sizden ücret alınmış olabilir.\n\nCüzdanıma nasıl yükleme yapabilirim?\nYükleme kodlarıyla veya ödeme kartıyla Cüzdan bakiyenize yükleme yapabilirsiniz. Daha fazla yükleme yöntemi mevcut.\n\nCüzdan bakiyemin süresi dolar mı?\nHayır, asla dolmaz.\n\nCüzdanımdan para çekebilir miyim?\nHayır, bakiyeyi sadece siparişlerin ödemesi için kullanabilirsiniz."
        }
    }

    /**
     * Both arguments are inserted verbatim, with no trimming, checking or reordering. Word order
     * and spacing come only from each variant's template. For example, start "10:00" and end
     * "12:00" give "from 10:00 till 12:00" for 21 and "從10:00到12:00" for 20. Empty strings leave
     * the connector words with doubled or trailing spaces, such as "from  till ".
     */
    override fun formatTimeRange(start: String, end: String): String {
        return when (variant) {
            19 -> "ከ $start እስከ $end"
            // Braces around start are needed here: Kotlin identifiers may contain letters such as
            // 到, so "$start到" would be read as one undeclared name and fail to compile. Keep
            // braces wherever a placeholder touches a letter.
            20 -> "從${start}到$end"
            21 -> "from $start till $end"
            22 -> "von $start bis $end"
            23 -> "dari $start sampai $end"
            // Here start comes first with one connector, and end follows with none. A caller that
            // wants the range in one fixed order cannot rely on the position of start and end
            // across variants.
            24 -> "${start} 에서 ${end}"
            25 -> "$start аас $end хооронд"
            26 -> "a partir de $start até $end"
            27 -> "od $start do $end"
            else -> "Baslangıç $start kadar $end"
        }
    }

    /**
     * This returns a constant literal for each code. Nothing is formatted or looked up at call
     * time, so repeated calls return equal text.
     */
    override fun getCancelWarningText(): String {
        return when (variant) {
            19 -> "Canceling may lead to a longer wait, and rebooking doesn't guarantee a faster trip."
            20 -> "取消可能會讓您等更久，而且重新預訂也未必能更快抵達目的地。"
            21 -> "Canceling may lead to a longer wait, and rebooking doesn't guarantee a faster trip."
            22 -> "Wenn Sie stornieren, müssen Sie möglicherweise länger warten, und eine erneute Buchung führt möglicherweise nicht zu einer schnelleren Reise zu Ihrem Ziel."
            23 -> "Jika Anda membatalkan, Anda mungkin harus menunggu lebih lama, dan memesan ulang mungkin tidak akan membuat Anda lebih cepat tiba di destinasi."
            24 -> "취소하면 대기 시간이 길어질 수 있으며, 다시 예약해도 더 빠른 이동이 보장되지 않습니다."
            25 -> "Canceling may lead to a longer wait, and rebooking doesn't guarantee a faster trip."
            26 -> "Se cancelar, pode ter de aguardar mais tempo, e a remarcação pode não resultar numa viagem mais rápida para o seu destino."
            27 -> "Ak zrušíte, môžete čakať dlhšie a opätovná rezervácia nemusí znamenať rýchlejšiu cestu do cieľa."
            else -> "İptal ederseniz daha uzun beklemeniz gerekebilir ve yeniden rezervasyon yapmak, varış noktanıza daha hızlı ulaşacağınız anlamına gelmeyebilir."
        }
    }

    /**
     * The rule is the same as in the other getters: codes outside 19 to 27 return the else text.
     */
    override fun getThirdPartyOrderText(): String {
        return when (variant) {
            // The apostrophe is the typographic ’ rather than ASCII '. It is kept the same in
            // every branch that shares this wording, so copies stay identical when compared.
            19 -> "We’ll create an order with a third-party service"
            20 -> "我們將透過第三方服務創建訂單"
            21 -> "We’ll create an order with a third-party service"
            22 -> "Wir erstellen eine Bestellung bei einem Drittanbieter"
            23 -> "Kami akan membuat order dengan layanan pihak ketiga"
            24 -> "타사 서비스를 통해 주문을 생성합니다."
            25 -> "We’ll create an order with a third-party service"
            26 -> "???"
            27 -> "Vytvoríme objednávku so službami tretej strany"
            else -> "Bir üçüncü taraf hizmetiyle bir sipariş oluşturacağız"
        }
    }

}
