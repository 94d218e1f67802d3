package app.localization2

import actions.ActionHandler
import com.google.android.gms.tasks.Continuation
import discounts.DiscountTextSource
import display.DisplayStrings
import labels.ActionLabels
import text.TextSource

open class LocalizedStrings(
    @JvmField val variant: Int
) : Continuation<Any?, Any?>, DisplayStrings, ActionHandler, TextSource, DiscountTextSource, ActionLabels {

    /**
     * Adding a variant means adding a branch to every method here. Otherwise that variant gets its
     * own text in some methods and the else text in others.
     */
    override fun noServiceMessage(): String = when (variant) {
        19 -> "No service in this area"
        20 -> "\u5728\u6b64\u5340\u57df\u6c92\u6709\u670d\u52d9"
        21 -> "No service in this area"
        22 -> "Kein Service in dieser Gegend"
        23 -> "Tidak ada layanan di area ini"
        24 -> "\uc774 \uc9c0\uc5ed\uc5d0\ub294 \uc11c\ube44\uc2a4\uac00 \uc5c6\uc2b5\ub2c8\ub2e4."
        25 -> "No service in this area"
        26 -> "Sem serviços nesta área"
        27 -> "V tejto oblasti nie je k dispozícii žiadna služba"
        else -> "Bu alanda hizmet yok"
    }

    override fun priceChangedMessage(): String = when (variant) {
        19 -> "The price has changed"
        20 -> "\u50f9\u683c\u5df2\u8b8a\u66f4"
        21 -> "The price has changed"
        22 -> "Der Preis hat sich geändert"
        23 -> "Harga telah berubah"
        24 -> "\uac00\uaca9\uc774 \ubcc0\uacbd\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
        25 -> "The price has changed"
        26 -> "O preço mudou"
        27 -> "Cena sa zmenila"
        else -> "Ücret değişti"
    }

    override fun orderNowLabel(): String = when (variant) {
        19 -> "Order now"
        20 -> "\u7acb\u5373\u53eb\u8eca"
        21 -> "Order now"
        22 -> "Jetzt bestellen"
        23 -> "Order sekarang"
        24 -> "\uc9c0\uae08 \uc8fc\ubb38\ud558\uae30"
        25 -> "Order now"
        26 -> "Pedir agora"
        27 -> "Objednať teraz"
        else -> "Şimdi sipariş et"
    }

    override fun applePayLabel(): String = when (variant) {
        19 -> "Pay with \uf8ffPay"
        20 -> "\u4f7f\u7528 \uf8ffPay \u4f86\u4ed8\u6b3e"
        21 -> "Pay with \uf8ffPay"
        22 -> "Bezahlen mit \uf8ffPay"
        23 -> "Bayar dengan \uf8ffPay"
        24 -> "\uacb0\uc81c \uc218\ub2e8 \uf8ffPay"
        25 -> "Pay with \uf8ffPay"
        26 -> "Pagar com \uf8ffPay"
        27 -> "Zaplatiť cez \uf8ffPay"
        else -> "\uf8ffPay ile ödeme yapın"
    }

    override fun onRideLabel(): String = when (variant) {
        19 -> "\u1260\u1309\u12de \u120b\u12ed"
        20 -> "\u4e58\u8eca\u4e2d"
        21 -> "On a ride"
        22 -> "Auf einer Fahrt"
        23 -> "Dalam perjalanan"
        24 -> "\uc774\ub3d9\uc911"
        25 -> "\u0417\u0430\u043c\u0434"
        26 -> "Em serviço"
        27 -> "Prajeme príjemnú jazdu"
        else -> "Yolda"
    }

    /**
     * Each branch keeps first before second. Where the joining word sits directly against a
     * placeholder, the braces mark where the placeholder name ends. For variant 21, ("A", "B")
     * gives "A or B".
     */
    override fun eitherOrLabel(first: String, second: String): String = when (variant) {
        19 -> "$first \u12c8\u12ed\u121d $second"
        20 -> "${first}\u6216${second}"
        21 -> "$first or $second"
        22 -> "${first}\u00a0oder $second"
        23 -> "$first atau $second"
        24 -> "$first \ub610\ub294 $second"
        25 -> "$first \u044d\u0441\u0432\u044d\u043b $second"
        26 -> "$first ou $second"
        27 -> "$first alebo $second"
        else -> "$first ya da $second"
    }

    override fun newLabel(): String = when (variant) {
        19 -> "New"
        20 -> "\u65b0"
        21 -> "New"
        22 -> "Neu"
        23 -> "Baru"
        24 -> "\uc2e0\uaddc"
        25 -> "New"
        26 -> "Novo"
        27 -> "Nové"
        else -> "Yeni"
    }

    override fun bookingTimeTitle(): String = when (variant) {
        19 -> "\u1218\u1290\u123b \u1230\u12d3\u1275 \u1240\u12ed\u122d"
        20 -> "\u66f4\u6539\u9810\u8a02\u6642\u9593"
        21 -> "Change booking time"
        22 -> "Abholzeit ändern"
        23 -> "Ganti waktu pemesanan"
        24 -> "\uc608\uc57d \uc2dc\uac04 \ubcc0\uacbd"
        25 -> "\u0417\u0430\u0445\u0438\u0430\u043b\u0433\u044b\u043d \u0446\u0430\u0433\u0430\u0430 \u0441\u043e\u043b\u0438\u0445"
        26 -> "Mudar horário de reserva"
        27 -> "Zmeňte čas objednávky"
        else -> "Talep saatini değiştir"
    }

    override fun preorderCreatedMessage(): String = when (variant) {
        19 -> "Preorder created!"
        20 -> "\u9810\u8a02\u884c\u7a0b\u5df2\u5efa\u7acb"
        21 -> "Preorder created!"
        22 -> "Vorbestellung erstellt!"
        23 -> "Praorder dibuat!"
        24 -> "\uc120\uc8fc\ubb38\uc774 \uc0dd\uc131\ub418\uc5c8\uc2b5\ub2c8\ub2e4!"
        25 -> "Preorder created!"
        26 -> "Pré-reserva criada!"
        27 -> "Predobjednávka bola vytvorená!"
        else -> "Ön sipariş oluşturuldu!"
    }

    override fun timeAfterShiftLabel(): String = when (variant) {
        19 -> "\u12a8\u1348\u1228\u1243 \u1260\u128b\u120b \u1230\u12d3\u1275"
        20 -> "\u8f2a\u73ed\u5f8c\u6642\u9593"
        21 -> "Time after shift"
        22 -> "Zeit\u00a0,\u00a0nach Arbeitszeit"
        23 -> "Waktu setelah pergeseran"
        24 -> "\uad50\ub300 \uadfc\ubb34 \ud6c4 \uc2dc\uac04"
        25 -> "\u0413\u0430\u0440\u0430\u0430\u043d\u044b \u0434\u0430\u0440\u0430\u0430"
        26 -> "Horário depois do turno"
        27 -> "Čas po zmene"
        else -> "Ayarlamadan sonraki zaman"
    }

    // Cancellation flow
    override fun cancelOrderLabel2(): String = when (variant) {
        19 -> "\u1275\u12d5\u12db\u12d9\u1295 \u1230\u122d\u12dd"
        20 -> "\u53d6\u6d88\u8a02\u55ae"
        21 -> "Cancel order"
        22 -> "Bestellung stornieren"
        23 -> "Batalkan order"
        24 -> "\uc8fc\ubb38 \ucde8\uc18c"
        25 -> "\u0414\u0443\u0443\u0434\u043b\u0430\u0433\u0430 \u0446\u0443\u0446\u043b\u0430\u0445"
        26 -> "Cancelar pedido"
        27 -> "Zrušenie objednávky"
        else -> "Talebi iptal et"
    }

    /**
     * Every branch embeds a newline, so this text always spans two lines wherever it is shown.
     */
    override fun orderCancelledMessage(): String = when (variant) {
        19 -> "\u12e8\u12a5\u122d\u1235\u12ce \u1275\u12d5\u12db\u12dd \u1270\u1230\u122d\u12df\u120d: (\n\u12a0\u12f2\u1235 \u12ed\u1300\u121d\u122b\u1209?"
        20 -> "\u60a8\u7684\u8a02\u55ae\u5df2\u53d6\u6d88 :(\n\u662f\u5426\u65b0\u589e\u8a02\u55ae\uff1f"
        21 -> "Your order has been cancelled :(\nCreate a new one?"
        22 -> "Ihre Bestellung wurde storniert:(\nStart ein neues?"
        23 -> "Order Anda telah dibatalkan :(\nMulai order yang baru?"
        24 -> "\uc8fc\ubb38\uc774 \ucde8\uc18c\ub418\uc5c8\uc2b5\ub2c8\ub2e4:(\n\uc0c8\ub85c \uc8fc\ubb38\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?"
        25 -> "\u0422\u0430\u043d\u044b \u0434\u0443\u0443\u0434\u043b\u0430\u0433\u0430 \u0446\u0443\u0446\u043b\u0430\u0433\u0434\u043b\u0430\u0430 :(\n\u0428\u0438\u043d\u044d\u044d\u0440 \u0436\u043e\u043b\u043e\u043e\u0447 \u0434\u0443\u0443\u0434\u0430\u0445 \u0443\u0443"
        26 -> "O seu pedido foi cancelado :(\nIniciar um novo pedido?"
        27 -> "Vaša objednávka bola zrušená :(\nChcete začať novú?"
        else -> "Talep iptal edildi :(\nYeni bir talep oluşturmak ister misiniz?"
    }

    override fun oopsTitle(): String = when (variant) {
        19 -> "Oops :("
        20 -> "\u7cdf\u7cd5 :("
        21 -> "Oops :("
        22 -> "Hoppla :("
        23 -> "Ups :("
        24 -> "\uc8c4\uc1a1\ud569\ub2c8\ub2e4 :("
        25 -> "Oops :("
        26 -> "Ups :("
        27 -> "Ľutujeme :("
        else -> "Hay aksi :("
    }

    override fun addFirstStopHint(): String = when (variant) {
        19 -> "Add your first stop"
        20 -> "\u65b0\u589e\u60a8\u7684\u7b2c\u4e00\u500b\u505c\u8eca\u9ede"
        21 -> "Add your first stop"
        22 -> "Fügen Sie Ihre erste Haltestelle hinzu"
        23 -> "Tambahkan perhentian pertama Anda"
        24 -> "\uccab \ubc88\uc9f8 \ubaa9\uc801\uc9c0 \ucd94\uac00"
        25 -> "Add your first stop"
        26 -> "Adicione a sua primeira paragem"
        27 -> "Pridajte svoju prvú zastávku"
        else -> "İlk durağınızı ekleyin"
    }

    /**
     * time is inserted as given, with no formatting. Its position differs by branch: the else
     * branch puts it first, the others after the label. For variant 21, "10:30" gives "Stop at
     * 10:30".
     */
    override fun stopAtLabel(time: String): String = when (variant) {
        19 -> "Stop at $time"
        20 -> "\u5728${time}\u505c\u8eca"
        21 -> "Stop at $time"
        22 -> "Halten um $time"
        23 -> "Berhenti pukul $time"
        24 -> "\ub2e4\uc74c\uc5d0\uc11c \uc911\uc9c0 $time"
        25 -> "Stop at $time"
        26 -> "Paragem às $time"
        27 -> "Zastávka v $time"
        else -> "$time saatinde durma"
    }

    override fun cardLabel(): String = when (variant) {
        19 -> "\u12ab\u122d\u12f5"
        20 -> "\u4fe1\u7528\u5361\u6216\u7c3d\u5e33\u91d1\u878d\u5361"
        21 -> "Card"
        22 -> "Karte"
        23 -> "Kartu"
        24 -> "\uce74\ub4dc"
        25 -> "\u041a\u0430\u0440\u0442"
        26 -> "Cartão"
        27 -> "Karta"
        else -> "Kart"
    }

    override fun terminalLabel(): String = when (variant) {
        19 -> "\u1270\u122d\u121a\u1293\u120d"
        20 -> "\u5237\u5361\u6a5f"
        21 -> "Terminal"
        22 -> "Kreditkarte"
        23 -> "Terminal"
        24 -> "\ud130\ubbf8\ub110"
        25 -> "POS"
        26 -> "Terminal"
        27 -> "Terminál"
        else -> "Pos"
    }

    override fun deliveryLabel(): String = when (variant) {
        19 -> "Delivery"
        20 -> "\u9001\u8ca8"
        21 -> "Delivery"
        22 -> "Lieferung"
        23 -> "Pengantaran"
        24 -> "\ubc30\ub2ec"
        25 -> "Delivery"
        26 -> "Entrega"
        27 -> "Doručenie"
        else -> "Teslimat"
    }

    /**
     * amount is inserted verbatim, and a period always follows it. For variant 21, "5" gives "Tip
     * 5.", and an empty amount gives "Tip .".
     */
    override fun tipLabel(amount: String): String = when (variant) {
        19 -> "Tip $amount."
        20 -> "\u5c0f\u8cbb ${amount}\u3002"
        21 -> "Tip $amount."
        22 -> "Trinkgeld $amount."
        23 -> "Tip $amount."
        24 -> "\ud301 $amount."
        25 -> "Tip $amount."
        26 -> "Gorjeta $amount."
        27 -> "Tip $amount."
        else -> "Bahşiş $amount."
    }

    /**
     * amount is inserted verbatim and always ends the text. For variant 21, "12" gives "Left to
     * pay 12".
     */
    override fun leftToPayLabel(amount: String): String = when (variant) {
        19 -> "Left to pay $amount"
        20 -> "\u4ecd\u9700\u652f\u4ed8 $amount"
        21 -> "Left to pay $amount"
        22 -> "Noch zu bezahlen $amount"
        23 -> "Sisa untuk dibayar $amount"
        24 -> "\ub0a8\uc740 \uacb0\uc81c \uae08\uc561 $amount"
        25 -> "Left to pay $amount"
        26 -> "Ainda por pagar $amount"
        27 -> "Zostáva zaplatiť $amount"
        else -> "Hala ödenmesi gereken: $amount"
    }

    override fun maximumFareLabel(): String = when (variant) {
        19 -> "\u12a8\u134d\u1270\u129b \u1270\u1218\u1295"
        20 -> "\u6700\u9ad8\u8cbb\u7528"
        21 -> "Maximum fare"
        22 -> "Höchstpreis"
        23 -> "Tarif maksimum"
        24 -> "\ucd5c\ub300 \uc6b4\uc784"
        25 -> "\u0414\u044d\u044d\u0434 \u04af\u043d\u044d"
        26 -> "Taxa máxima"
        27 -> "Maximálne náklady"
        else -> "Azami ücret"
    }
    // Coupon flow
    override fun couponDiscountLabel(): String = when (variant) {
        19 -> "\u12e8\u12a9\u1356\u1295 \u1245\u1293\u123d"
        20 -> "\u512a\u60e0\u5238\u6298\u6263"
        21 -> "Coupon discount"
        22 -> "Coupon Rabatt"
        23 -> "Diskon kupon"
        24 -> "\ucfe0\ud3f0 \ud560\uc778"
        25 -> "\u0425\u044f\u043c\u0434\u0440\u0430\u043b\u044b\u043d \u043a\u0443\u043f\u043e\u043d"
        26 -> "Cupão de desconto"
        27 -> "Zľavový kupón"
        else -> "İndirim kuponu"
    }

    override fun addCouponLabel(): String = when (variant) {
        19 -> "Add coupon"
        20 -> "\u65b0\u589e\u512a\u60e0\u5238"
        21 -> "Add coupon"
        22 -> "Gutschein hinzufügen"
        23 -> "Tambahkan kupon"
        24 -> "\ucfe0\ud3f0 \ucd94\uac00"
        25 -> "Add coupon"
        26 -> "Adicionar cupão"
        27 -> "Pridať kupón"
        else -> "Kupon ekle"
    }

    /**
     * The four arguments are placed by name, not by position, and their order differs by branch.
     * Variant 20 places brand before discount, and the else branch places code before its label.
     * Callers must therefore pass each value by meaning. Each branch inserts link once, near the
     * end of the text. For variant 21, ("AB1", "10%", "X", "L") gives "Hey! Use my invite code,
     * AB1, and get a 10% discount with X. Download app now L".
     */
    override fun inviteShareMessage(
        code: String, discount: String, brand: String, link: String
    ): String = when (variant) {
        19 -> "Hey! Use my invite code, $code, and get a $discount discount with $brand. Download app now $link"
        20 -> "\u563f\uff01\u4f7f\u7528\u6211\u7684\u9080\u8acb\u78bc${code}\u4e26\u900f\u904e${brand}\u7372\u53d6${discount}\u6298\u6263\u512a\u60e0\u3002\u7acb\u5373\u4e0b\u8f09\u61c9\u7528\u7a0b\u5f0f$link"
        21 -> "Hey! Use my invite code, $code, and get a $discount discount with $brand. Download app now $link"
        22 -> "Hallo! Verwende meine Einladungscode $code und erhalte einen Rabatt $discount mit $brand. Lade die App jetzt hier $link herunter"
        23 -> "Halo! Pakai kode undangan saya, $code, dan dapatkan diskon $discount dengan $brand. Unduh app ini sekarang $link"
        24 -> "\ub0b4 \ucd08\ub300 \ucf54\ub4dc( $code)\ub97c \uc0ac\uc6a9\ud558\uace0 $brand \uc73c\ub85c $discount \ud560\uc778\uc744 \ubc1b\uc73c\uc138\uc694. \uc9c0\uae08 \uc571 \ub2e4\uc6b4\ub85c\ub4dc $link"
        25 -> "Hey! Use my invite code, $code, and get a $discount discount with $brand. Download app now $link"
        26 -> "Olá! Utiliza o código do meu convite, $code e recebe um desconto de $discount com a $brand. Descarrega a aplicação $link"
        27 -> "Ahoj! Použi môj kód $code a získaj $discount zľavu v aplikacií $brand. Stiahnuť ju môžeš tu $link."
        else -> "Selam! $code davet kodumu kullan ve $brand uygulamasında $discount indirim kazan. Uygulamayı şimdi indir $link"
    }

    override fun handleAction() {
        // Intentionally does nothing.
    }
}
