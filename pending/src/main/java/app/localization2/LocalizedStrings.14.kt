package app.localization2

import catalog.TaxiClassCatalog
import com.google.android.gms.tasks.Continuation
import discounts.DiscountTextSource
import display.DisplayStrings
import labels.ActionLabels
import texts.TextSource

// The overrides that return localized referral, card payment, drop-off, top-up,
// driver and ride status texts for each supported locale, selected by the value of variant.
class LocalizedStrings(
    val variant: Int
) : Continuation<Any?, Any?>, TextSource, ActionLabels, DiscountTextSource, DisplayStrings, TaxiClassCatalog {

    /**
     * Every method maps variant the same way. Each of 19 through 27 picks a fixed text. Any other
     * value, including 0 and negatives, falls to the Turkish else branch. Here and in the next
     * several methods, 19, 21 and 25 share the same English text, so an edit to one of those
     * strings has to be repeated in the other two.
     */
    override fun referralDiscountText(inviteeDiscount: String, inviterDiscount: String): String = when (variant) {
        // Triple-quoted raw strings still expand $ templates, so both arguments are substituted
        // here just as in the plain strings. A literal dollar sign would need ${'$'}. The
        // arguments go in unchanged: "10%" and "5 €" give "…they’ll get 10% discount! You’re
        // getting 5 € off…". An empty argument leaves only the surrounding words.
        19 -> """Invite your friends, and they’ll get $inviteeDiscount discount! You’re getting $inviterDiscount off after your friend completes an order."""
        20 -> "邀請您的好友，他們將獲得 ${inviteeDiscount} 折扣！好友完成首次搭乘後，你將獲得 $inviterDiscount 折扣優惠券。"
        21 -> """Invite your friends, and they’ll get $inviteeDiscount discount! You’re getting $inviterDiscount off after your friend completes an order."""
        22 -> "Laden Sie Ihre Freunde ein und sie erhalten ${inviteeDiscount} Rabatt! Sie erhalten ${inviterDiscount} Rabatt für jeden Freund, der eine Bestellung abschließt."
        23 -> "Undang semua teman Anda dan mereka akan menerima diskon ${inviteeDiscount}! Untuk setiap teman yang menyelesaikan order, Anda mendapatkan diskon ${inviterDiscount}."
        24 -> "친구를 초대하면 ${inviteeDiscount} 할인을 받을 수 있습니다! 친구가 주문을 완료하면 ${inviterDiscount} 할인을 받을 수 있습니다."
        25 -> """Invite your friends, and they’ll get $inviteeDiscount discount! You’re getting $inviterDiscount off after your friend completes an order."""
        26 -> "Convide os seus amigos e eles ganharão um desconto de ${inviteeDiscount}! Receberá um desconto de ${inviterDiscount} depois do seu amigo concluir um pedido."
        27 -> "Pozvite svojich priateľov. Získajú zľavu ${inviteeDiscount}! Po splnení objednávky priateľom odstanete zľavu ${inviterDiscount}."
        else -> "Arkadaşlarınızı davet edin ve ${inviteeDiscount} indirim kazanın! Arkadaşınız bir siparişi tamamladıktan sonra ${inviterDiscount} indirim kazanırsınız."
    }

    /**
     * In every variant this is a lowercase fragment rather than a full sentence.
     */
    override fun cardPaymentLabel(): String = when (variant) {
        19 -> "for card payments"
        20 -> "用於卡支付"
        21 -> "for card payments"
        22 -> "für Kartenzahlungen"
        23 -> "untuk pembayaran kartu"
        24 -> "카드 결제의 경우"
        25 -> "for card payments"
        26 -> "para pagamentos com cartão"
        27 -> "pre platby kartou"
        else -> "kart ödemeleri için"
    }

    /**
     * coupon is inserted as given, with no number or currency formatting. For variant 20 it sits
     * directly against the Chinese characters with no space, so "10%" yields "獲得10%的優惠券".
     */
    override fun referralCouponText(coupon: String): String = when (variant) {
        19 -> "Invite your friends and when they book you get ${coupon} coupon as well."
        20 -> "邀請您的好友，當他們預約時，您也將獲得${coupon}的優惠券。"
        21 -> "Invite your friends and when they book you get ${coupon} coupon as well."
        22 -> "Laden Sie Ihre Freunde ein und erhalten Sie auch dann einen ${coupon} Gutschein, wenn sie buchen."
        23 -> "Undang semua teman dan jika mereka memesan, Anda juga terima diskon ${coupon}."
        24 -> "친구를 초대하고 친구들이 예약하면 ${coupon} 쿠폰도 받을 수 있습니다."
        25 -> "Invite your friends and when they book you get ${coupon} coupon as well."
        26 -> "Convide os seus amigos! Quando efetuarem uma reserva, você recebe um cupão com um desconto de ${coupon}."
        27 -> "Pozvite svojich priateľov, pri ich prvej objednávke získate kupón na zľavu ${coupon}."
        else -> "Arkadaşlarınızı davet edin ve rezervasyon yaptırdıkları zaman siz de ${coupon} kupon kazanın."
    }

    override fun dropOffAddressLabel(): String = when (variant) {
        19 -> "Drop-off address"
        20 -> "下車地址"
        21 -> "Drop-off address"
        22 -> "Zieladresse"
        23 -> "Alamat pengantaran"
        24 -> "반납 주소"
        25 -> "Drop-off address"
        26 -> "Endereço de entrega"
        27 -> "Adresa výstupu"
        else -> "Bırakma adresi"
    }

    override fun topUpCodeUsedMessage(): String = when (variant) {
        19 -> "Top-up code has already been used"
        20 -> "儲值代碼已有人用過"
        21 -> "Top-up code has already been used"
        22 -> "Code für Aufladung wurde bereits verwendet"
        23 -> "Kode isi ulang/penambahan telah digunakan"
        24 -> "충전 코드가 이미 사용되었습니다."
        25 -> "Top-up code has already been used"
        26 -> "O código de carregamento já foi utilizado"
        27 -> "Dobíjací kód už bol použitý"
        else -> "Yükleme kodu zaten kullanılmış"
    }

    override fun callLabel(): String = when (variant) {
        19 -> "Call"
        20 -> "致電"
        21 -> "Call"
        22 -> "Anrufen"
        23 -> "Telepon"
        24 -> "통화"
        25 -> "Call"
        26 -> "Ligar"
        27 -> "Volať"
        else -> "Ara"
    }

    override fun topUpLabel(): String = when (variant) {
        19 -> "Top up"
        20 -> "儲值"
        21 -> "Top up"
        22 -> "Guthaben Aufladen"
        23 -> "Isi ulang"
        24 -> "충전"
        25 -> "Top up"
        26 -> "Recarga"
        27 -> "Dobitie"
        else -> "Yükleme yap"
    }

    override fun surgePricingNotice(): String = when (variant) {
        19 -> "You are in a high demand area. This means the order may cost more than usual. Surge pricing allows us to attract more drivers to busy areas and meet the demand."
        20 -> "您正位於高需求區域。這表示訂單的費用可能會比平常高。提高定價能夠吸引更多的司機前往繁忙地區以便滿足需求。"
        21 -> "You are in a high demand area. This means the order may cost more than usual. Surge pricing allows us to attract more drivers to busy areas and meet the demand."
        22 -> "Sie befinden sich in einem Gebiet mit hoher Nachfrage. Das bedeutet, dass die Bestellung mehr kosten kann als üblich. Die Preiserhöhung ermöglicht es uns, mehr Fahrer in stark frequentierte Gebiete zu bringen und die Nachfrage zu befriedigen."
        23 -> "Anda berada di area dengan permintaan tinggi. Artinya, order mungkin lebih mahal dibanding biasanya. Peningkatan harga memungkinkan untuk menarik lebih banyak pengemudi ke daerah yang sibuk dan memenuhi permintaan."
        24 -> "수요가 많은 지역에 있습니다. 이는 주문 비용이 평소보다 더 많이 들 수 있음을 의미합니다. 서지 가격을 사용하면 더 많은 드라이버를 바쁜 지역으로 끌어들여 수요를 충족할 수 있습니다."
        25 -> "You are in a high demand area. This means the order may cost more than usual. Surge pricing allows us to attract more drivers to busy areas and meet the demand."
        26 -> "Está numa área de elevada procura. Isto significa que o pedido pode custar mais do que o habitual. O aumento de preços permite atrair mais motoristas para áreas movimentadas, de forma a responder à procura."
        27 -> "Ste v oblasti s vysokým dopytom. To znamená, že objednávka môže stáť viac ako obvykle. Kolísanie cien nám umožňuje prilákať viac vodičov do rušných oblastí a uspokojiť dopyt."
        else -> "Yüksek talepli bir bölgedesiniz. Bu, siparişin normalden daha pahalıya mal olabileceği anlamına gelir. Dalgalı fiyatlandırma, işlek bölgelere daha fazla sürücüyü çekerek taleplerin karşılanmasını sağlar."
    }

    override fun driverBonusNotice(): String = when (variant) {
        19 -> "Your order will attract more drivers if you offer a bonus."
        20 -> "如提供獎金，訂單將吸引更多司機。"
        21 -> "Your order will attract more drivers if you offer a bonus."
        22 -> "Wenn Sie einen Bonus anbieten, werden sich mehr Fahrer für Ihre Bestellung interessieren."
        23 -> "Order Anda akan menarik lebih banyak pengemudi jika Anda menawarkan bonus."
        24 -> "보너스를 제공하면 더 많은 운전자가 귀하의 주문을 수락할 것입니다."
        25 -> "Your order will attract more drivers if you offer a bonus."
        26 -> "O seu pedido irá atrair mais motoristas se oferecer um bónus."
        27 -> "Ak ponúknete bonus, vaša objednávka pritiahne viac vodičov."
        else -> "Bonus teklif ederseniz siparişleriniz daha fazla sürücünün ilgisini çekecektir."
    }

    override fun additionalVerificationMessage(): String = when (variant) {
        19 -> "Additional verification is required to complete your payment. Please follow the instructions from your bank to proceed."
        20 -> "付款需進行額外驗證，請依銀行指示完成操作。"
        21 -> "Additional verification is required to complete your payment. Please follow the instructions from your bank to proceed."
        22 -> "Um Ihre Zahlung abzuschließen, ist eine zusätzliche Verifizierung erforderlich. Bitte befolgen Sie die Anweisungen Ihrer Bank, um fortzufahren."
        23 -> "Verifikasi tambahan diperlukan untuk menyelesaikan pembayaran Anda. Ikutilah instruksi dari bank Anda untuk melanjutkan."
        24 -> "결제를 완료하려면 추가 인증이 필요합니다. 계속 진행하려면 은행의 지시에 따르세요."
        25 -> "Additional verification is required to complete your payment. Please follow the instructions from your bank to proceed."
        26 -> "É necessária uma verificação adicional para concluir o pagamento. Siga as instruções do seu banco para prosseguir."
        27 -> "Na dokončenie platby je potrebné ďalšie overenie. Pokračujte podľa pokynov od vašej banky."
        else -> "Ödemenizi tamamlamak için ek bir doğrulama işlemi gerekiyor. Lütfen ilerlemek için bankanızdan gelen talimatları izleyin."
    }

    /**
     * From this method on, 19 and 25 no longer share the English text of 21. Each returns its own
     * non-Latin text, so 21 cannot be copied over them when these four methods are edited.
     */
    override fun perHourLabel(): String = when (variant) {
        19 -> "በ ሰዓት"
        20 -> "小時計費"
        21 -> "Per hour"
        22 -> "Pro Stunde"
        23 -> "Per jam"
        24 -> "시간당"
        25 -> "Цагийн"
        26 -> "Por hora"
        27 -> "Za hodinu"
        else -> "Saat başı"
    }

    override fun getHelpLabel(): String = when (variant) {
        19 -> "Get help"
        20 -> "獲取幫助"
        21 -> "Get help"
        22 -> "Hilfe erhalten"
        23 -> "Dapatkan bantuan"
        24 -> "도움 받기"
        25 -> "Get help"
        26 -> "Ajuda"
        27 -> "Pomoc"
        else -> "Yardım al"
    }

    /**
     * As in perHourLabel, only 21 is English here, while 19 and 25 carry their own scripts.
     */
    override fun homeLabel(): String = when (variant) {
        19 -> "ቤት"
        20 -> "住家"
        21 -> "Home"
        22 -> "Zuhause"
        23 -> "Rumah"
        24 -> "홈"
        25 -> "Гэр"
        26 -> "Casa"
        27 -> "Domov"
        else -> "Ev"
    }

    override fun orderNotCreatedMessage(): String = when (variant) {
        19 -> "ትዕዛዝ አልተፈጠረም"
        20 -> "訂單未建立"
        21 -> "Order is not created"
        22 -> "Bestellung ist nicht erstellt"
        23 -> "Order tidak dibuat"
        24 -> "주문이 처리되지 않았습니다."
        25 -> "Дуудлага амжилтгүй"
        26 -> "O pedido não foi criado"
        27 -> "Objednávka nie je vytvorená"
        else -> "Talep oluşturulmadı"
    }

    override fun driverOnWayMessage(): String = when (variant) {
        19 -> "ነጂው መንገድ ላይ ነው"
        20 -> "司機已在路上"
        21 -> "Driver is on the way"
        22 -> "Fahrer ist auf dem Weg"
        23 -> "Pengemudi dalam perjalanan"
        24 -> "기사가 오는 중입니다"
        25 -> "Жолооч очиж байна"
        26 -> "Motorista a caminho"
        27 -> "Vodič je na ceste"
        else -> "Sürücü yolda"
    }
}
