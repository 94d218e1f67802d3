package app.localization2

import actions.ActionHandler
import android.graphics.Bitmap
import com.google.android.gms.tasks.Continuation
import discount.DiscountTextSource
import display.DisplayStrings
import labels.ActionLabels
import text.TextSource

// UI labels, messages and invite texts; the variant selects the language of each string.
class LocalizedStrings(val variant: Int) : Continuation<Any?, Any?>, ActionHandler, DisplayStrings, TextSource, DiscountTextSource, ActionLabels {
    companion object {
        /**
         * JvmField exposes this to Java callers as a plain static field with no getter or setter;
         * it starts null and nothing in this class assigns it.
         */
        @JvmField
        var cachedInstance: LocalizedStrings? = null

        /**
         * Variant 1 matches no branch in any method here, so this instance always yields the else
         * text, the same as any variant outside 19 to 27.
         */
        @JvmField
        val defaultInstance = LocalizedStrings(1)
    }

    // Action labels
    override fun addCardLabel(): String = when (variant) {
        // Each method maps variants 19 to 27 to their own text and sends every other value,
        // including 1 and negatives, to the else branch, so adding a language means adding a
        // branch to every method.
        19 -> "\u12ab\u122d\u12f5 \u12a0\u12ad\u120d"
        20 -> "\u65b0\u589e\u5361\u7247"
        21 -> "Add a card"
        22 -> "Karte hinzufügen"
        23 -> "Tambah kartu"
        24 -> "\uce74\ub4dc\ucd94\uac00"
        25 -> "\u041a\u0430\u0440\u0442 \u043d\u044d\u043c\u044d\u0445"
        26 -> "Adicionar Cartão"
        27 -> "Pridať kartu"
        else -> "Kart ekle"
    }

    override fun changePaymentMethod(): String = when (variant) {
        19 -> "Change payment method"
        20 -> "\u8b8a\u66f4\u4ed8\u6b3e\u65b9\u5f0f"
        21 -> "Change payment method"
        22 -> "Zahlungsmethode ändern"
        23 -> "Ganti metode pembayaran"
        24 -> "\uacb0\uc81c \ubc29\ubc95 \ubcc0\uacbd"
        25 -> "Change payment method"
        26 -> "Mudar método de pagamento"
        27 -> "Zmeniť platobnú metódu"
        else -> "Ödeme yöntemini değiştirin"
    }

    /**
     * Differs in wording from changePaymentMethod in some variants, such as 23, 26 and the else
     * branch, so the two are not interchangeable where the exact text matters.
     */
    override fun changePaymentMethodAlt(): String = when (variant) {
        19 -> "Change payment method"
        20 -> "\u8b8a\u66f4\u4ed8\u6b3e\u65b9\u5f0f"
        21 -> "Change payment method"
        22 -> "Zahlungsmethode ändern"
        23 -> "Ganti cara pembayaran"
        24 -> "\uacb0\uc81c \ubc29\ubc95 \ubcc0\uacbd"
        25 -> "Change payment method"
        26 -> "Alterar o método de pagamento"
        27 -> "Zmeniť platobnú metódu"
        else -> "Ödeme yöntemini değiştir"
    }

    override fun activateCouponLabel(): String = when (variant) {
        19 -> "Activate coupon"
        20 -> "\u53ef\u7528\u7684\u512a\u60e0\u5238"
        21 -> "Activate coupon"
        22 -> "Coupon aktivieren"
        23 -> "Kupon aktif"
        24 -> "\ucfe0\ud3f0 \ud65c\uc131\ud654"
        25 -> "Activate coupon"
        26 -> "Ativar cupão"
        27 -> "Aktivovať kupón"
        else -> "Kuponu etkinleştir"
    }

    // Display strings
    override fun pickUpTimeUnavailable(): String = when (variant) {
        19 -> "\u12cd\u12ed, \u12e8\u1218\u1228\u1321\u1275 \u1235\u12d0\u1275 \u12dd\u122d\u12dd\u122d \u120b\u12ed \u12e8\u1208\u121d\u1362 \u121d\u1293\u120d\u1263\u1275 \u1260\u1240\u1295 \u1265\u122d\u1203\u1295 \u1246\u1323\u1262 \u1230\u12d3\u1275 \u1208\u12cd\u1325 \u121d\u12ad\u1295\u12eb\u1275 \u12e8\u1270\u12a8\u1230\u1270\u12cd \u120a\u1206\u1295 \u12ed\u127d\u120b\u120d\u1362"
        20 -> "\u7121\u6cd5\u4f7f\u7528\u60a8\u6240\u9078\u7684\u4e0a\u8eca\u6642\u9593\u3002\u8acb\u9078\u64c7\u5176\u4ed6\u6642\u9593\u4e26\u518d\u8a66\u4e00\u6b21\u3002"
        21 -> "The selected pick-up time isn’t available. Please choose a different time and try again."
        22 -> "Die ausgewählte Abholzeit ist nicht verfügbar. Bitte wählen Sie eine andere Zeit und versuchen Sie es erneut."
        23 -> "Waktu penjemputan yang dipilih tidak tersedia. Pilihlah waktu yang lain, lalu coba lagi."
        24 -> "\uc120\ud0dd\ud558\uc2e0 \ud53d\uc5c5 \uc2dc\uac04\uc774 \uc774\uc6a9 \ubd88\uac00\ub2a5\ud569\ub2c8\ub2e4. \ub2e4\ub978 \uc2dc\uac04\uc744 \uc120\ud0dd\ud558\uace0 \ub2e4\uc2dc \uc2dc\ub3c4\ud574 \uc8fc\uc138\uc694."
        25 -> "\u0426\u0430\u0433\u0438\u0439\u043d \u0442\u043e\u0445\u0438\u0440\u0433\u043e\u043e\u0433\u043e\u043e \u0448\u0430\u043b\u0433\u0430\u043d\u0430 \u0443\u0443"
        26 -> "O horário de recolha não está disponível. Escolha uma hora diferente e tente outra vez."
        27 -> "Zvolený čas vyzdvihnutia nie je k dispozícii. Vyberte iný čas a skúste to znova."
        else -> "Alınma zamanı uygun değil. Lütfen farklı bir zaman seçip tekrar deneyin."
    }

    /**
     * Variants 19, 21 and 25 return identical text here and in several other methods, so a change
     * to that text has to be made in each branch.
     */
    override fun somethingWentWrong(): String = when (variant) {
        19 -> "Something went wrong. Please try again."
        20 -> "\u51fa\u4e86\u9ede\u554f\u984c\u3002\u8acb\u91cd\u8a66\u3002"
        21 -> "Something went wrong. Please try again."
        22 -> "Etwas hat fehlgeschlagen. Bitte versuche es erneut."
        23 -> "Ada yang salah. Harap mencoba lagi."
        24 -> "\ubb38\uc81c\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \ub2e4\uc2dc \uc2dc\ub3c4\ud574 \uc8fc\uc138\uc694."
        25 -> "\u0414\u0430\u0440\u0430\u0430 \u0434\u0430\u0445\u0438\u043d \u0445\u043e\u043b\u0431\u043e\u0433\u0434\u043e\u043d\u043e \u0443\u0443"
        26 -> "Ocorreu um erro. Por favor, tente novamente."
        27 -> "Niečo sa pokazilo. Prosím, skúste to znova."
        else -> "Bir şeyler ters gitti. Lütfen tekrar deneyiniz."
    }

    /**
     * Some variants, such as 22 and the else branch, fix a five-minute wait in the text, while 21
     * gives no figure; the wait is not a parameter, so a different time means editing each string.
     */
    override fun driverWaitsMessage(): String = when (variant) {
        19 -> "Don't keep them waiting"
        20 -> "\u99d5\u99db\u53ef\u7b49\u5019\u60a85\u5206\u9418"
        21 -> "Don't keep them waiting"
        22 -> "Der Fahrer wartet 5 Minuten auf Sie"
        23 -> "Akan menunggu Anda selama 5 menit"
        24 -> "\uae30\ub2e4\ub9ac\uac8c \ud558\uc9c0 \ub9c8\uc138\uc694"
        25 -> "Don't keep them waiting"
        26 -> "O motorista irá aguardar durante 5 min."
        27 -> "Vodič na vás 5 minút počká"
        else -> "Sürücü sizi 5 dakika bekleyecek"
    }

    override fun transactionFeesNotice(): String = when (variant) {
        19 -> "Transaction fees may apply"
        20 -> "\u53ef\u80fd\u6703\u7522\u751f\u4ea4\u6613\u8cbb\u7528"
        21 -> "Transaction fees may apply"
        22 -> "Es können Transaktionsgebühren anfallen"
        23 -> "Biaya transaksi mungkin berlaku"
        24 -> "\uac70\ub798 \uc218\uc218\ub8cc\uac00 \ubd80\uacfc\ub420 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
        25 -> "Transaction fees may apply"
        26 -> "Poderão ser aplicadas taxas de transação"
        27 -> "Môžu byť účtované poplatky za transakciu"
        else -> "İşlem ücretleri uygulanabilir"
    }

    override fun driverBusyMessage(): String = when (variant) {
        19 -> "Driver is completing a nearby order and will be with you shortly."
        20 -> "\u53f8\u6a5f\u6b63\u5728\u5b8c\u6210\u4e0a\u4e00\u5f35\u8a02\u55ae"
        21 -> "Driver is completing a nearby order and will be with you shortly."
        22 -> "Fahrer beendet die vorherige Bestellung"
        23 -> "Pengemudi sedang menyelesaikan order sebelumnya"
        24 -> "\ub4dc\ub77c\uc774\ubc84\uac00 \uadfc\ucc98\uc5d0\uc11c \uc8fc\ubb38\uc744 \uc644\ub8cc \uc911\uc774\uba70 \uace7 \ub3c4\ucc29\ud560 \uac83\uc785\ub2c8\ub2e4."
        25 -> "Driver is completing a nearby order and will be with you shortly."
        26 -> "O motorista está a concluir um pedido anterior"
        27 -> "Vodič dokončuje predchádzajúcu objednávku"
        else -> "Sürücü önceki bir siparişi tamamlıyor"
    }

    override fun promoCodeUsed(): String = when (variant) {
        19 -> "\u12ed\u1205\u1295 \u12e8\u1355\u122e\u121e\u123d\u1295 \u12ae\u12f5 \u1270\u1320\u1245\u1218\u12c9\u1260\u1273\u120d"
        20 -> "\u60a8\u5df2\u4f7f\u7528\u6b64\u512a\u60e0\u78bc"
        21 -> "You have already used this promo code"
        22 -> "Sie haben bereits diesen Gutschein Kode verwendet"
        23 -> "Anda sudah memakai kode promo ini"
        24 -> "\uc774\ubbf8 \uc774 \ud504\ub85c\ubaa8\uc158 \ucf54\ub4dc\ub97c \uc0ac\uc6a9\ud558\uc168\uc2b5\ub2c8\ub2e4."
        25 -> "\u0422\u0430 \u044d\u043d\u044d \u0443\u0440\u0430\u043c\u0448\u0443\u0443\u043b\u043b\u044b\u043d \u043a\u043e\u0434\u044b\u0433 \u0430\u0448\u0438\u0433\u043b\u0430\u0441\u0430\u043d \u0431\u0430\u0439\u043d\u0430"
        26 -> "Já utilizou este código promocional"
        27 -> "Už ste použili tento promo kód."
        else -> "Bu promosyon kodunu zaten kullandınız"
    }

    override fun orderDetails(): String = when (variant) {
        19 -> "Order details"
        20 -> "\u8a02\u55ae\u8a73\u7d30\u8cc7\u6599"
        21 -> "Order details"
        22 -> "Bestelldetails"
        23 -> "Detail order"
        24 -> "\uc8fc\ubb38 \uc138\ubd80 \uc815\ubcf4"
        25 -> "Order details"
        26 -> "Detalhes do pedido"
        27 -> "Podrobnosti objednávky"
        else -> "Sipariş detayları"
    }

    override fun completedLabel(): String = when (variant) {
        19 -> "\u1270\u1348\u1345\u121f\u120d"
        20 -> "\u5df2\u5b8c\u6210"
        21 -> "Completed"
        22 -> "Fertig"
        23 -> "Selesai"
        24 -> "\uc644\ub8cc"
        25 -> "\u0414\u0443\u0443\u0441\u0441\u0430\u043d"
        26 -> "Terminado"
        27 -> "Ukončené"
        else -> "Bitti"
    }

    override fun creatingOrderLabel(): String = when (variant) {
        19 -> "Creating order"
        20 -> "\u8a02\u55ae\u5efa\u7acb\u4e2d"
        21 -> "Creating order"
        22 -> "Bestellung wird erstellt"
        23 -> "Pembuatan order"
        24 -> "\uc8fc\ubb38 \uc0dd\uc131"
        25 -> "Creating order"
        26 -> "Criação de pedido"
        27 -> "Vytváranie objednávok"
        else -> "Sipariş oluşturma"
    }

    // Invite strings
    override fun inviteFriendsDiscount(discount: String): String = when (variant) {
        // discount is inserted as given, so it must already carry its unit; "20%" gives "Invite
        // your friends, and they’ll get a 20% discount."
        19 -> "Invite your friends, and they’ll get a $discount discount."
        20 -> "\u9080\u8acb\u60a8\u7684\u597d\u53cb\uff0c\u4ed6\u5011\u5c07\u7372\u5f97${discount}\u6298\u6263\u512a\u60e0\u3002"
        21 -> "Invite your friends, and they’ll get a $discount discount."
        22 -> "Laden Sie Ihre Freunde ein und erhalten Sie einen Rabatt von $discount."
        23 -> "Undang semua teman dan mereka akan terima diskon $discount"
        24 -> "\uce5c\uad6c\ub97c \ucd08\ub300\ud558\uba74 ${discount} \ud560\uc778\uc744 \ubc1b\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
        25 -> "Invite your friends, and they’ll get a $discount discount."
        26 -> "Convide os seus amigos. Receberão um desconto de $discount!"
        27 -> "Pozvite svojich priateľov, získajú zľavu $discount."
        else -> "Arkadaşlarınızı davet edin, $discount indirim kazanın."
    }

    /**
     * appName, link and inviteCode are inserted exactly as given, with no escaping or trimming, so
     * callers must pass the final display forms.
     */
    override fun inviteMessage(appName: String, link: String, inviteCode: String): String = when (variant) {
        // Each two-part message is joined with +, so the space at the end of the first part is the
        // only gap between them; in 22 and 24 the link sits just before that split, and dropping
        // the space would join it to the next word.
        19 -> "Hey! I am inviting you to try $appName app. " +
                "Download it here $link and use my invite code $inviteCode"
        20 -> "\u563f\uff01\u6211\u6b63\u5728\u9080\u8acb\u60a8\u8a66\u7528${appName}\u61c9\u7528\u7a0b\u5f0f\u3002" +
                "\u5728\u9019\u88e1\u4e0b\u8f09${link}\u4e26\u4f7f\u7528\u6211\u7684\u9080\u8acb\u78bc$inviteCode"
        21 -> "Hey! I am inviting you to try $appName app. " +
                "Download it here $link and use my invite code $inviteCode"
        22 -> "Hallo! Ich lade dich ein, die App $appName auszuprobieren. Lade die App hier $link " +
                "herunter und verwende meinen Einladungscode $inviteCode"
        23 -> "Halo! Saya mengajak Anda untuk cobain app $appName. " +
                "Unduh di sini $link dan gunakan kode undangan saya $inviteCode"
        24 -> "$appName \uc571\uc744 \uc0ac\uc6a9\ud574 \ubcf4\uc138\uc694. \uc5ec\uae30\uc5d0\uc11c \ub2e4\uc6b4\ub85c\ub4dc\ud558\uc138\uc694 $link " +
                "\uadf8\ub9ac\uace0 \ucd08\ub300 \ucf54\ub4dc\ub97c \uc0ac\uc6a9\ud558\uc138\uc694. $inviteCode"
        25 -> "Hey! I am inviting you to try $appName app. " +
                "Download it here $link and use my invite code $inviteCode"
        26 -> "Olá! Estou a convidar-te para experimentares a aplicação $appName. " +
                "Faz o download aqui $link e utiliza o código do meu convite $inviteCode"
        // Only this variant puts a period after inviteCode; in the others the code is the last
        // thing in the message.
        27 -> "Ahoj! Pozývam ťa na vyskúšanie aplikácie $appName. " +
                "Stiahnuť si ju môžeš tu $link a použi môj kód $inviteCode."
        else -> "Selam! Seni $appName uygulamasını denemeye davet ediyorum. " +
                "Uygulamayı buradan indir $link ve davet kodumu kullan $inviteCode"
    }

    override fun setDropOffAddress(): String = when (variant) {
        19 -> "Set drop-off address"
        20 -> "\u8a2d\u5b9a\u4e0b\u8eca\u5730\u5740"
        21 -> "Set drop-off address"
        22 -> "Zieladresse festlegen"
        23 -> "Tetapkan alamat pengantaran"
        24 -> "\ubc18\ub0a9 \uc8fc\uc18c \uc124\uc815"
        25 -> "Set drop-off address"
        26 -> "Definir endereço de entrega"
        27 -> "Nastaviť adresu výstupu"
        else -> "Bırakma adresi ayarla"
    }

    override fun walletLabel(): String = when (variant) {
        19 -> "\u12cb\u120c\u1275"
        20 -> "\u6211\u7684\u9322\u5305"
        21 -> "Wallet"
        22 -> "Wallet"
        23 -> "Dompet"
        24 -> "\uc9c0\uac11"
        25 -> "\u0422\u04af\u0440\u0438\u0439\u0432\u0447"
        26 -> "Carteira"
        27 -> "Peňaženka"
        else -> "Cüzdan"
    }

    override fun verifyBookingTimeLabel(): String = when (variant) {
        19 -> "\u1218\u1290\u123b \u1230\u12d3\u1275 \u12a0\u1228\u130b\u130d\u1325"
        20 -> "\u78ba\u8a8d\u9810\u8a02\u6642\u9593"
        21 -> "Verify booking time"
        22 -> "Abholzeit bestätigen"
        23 -> "Verifikasi waktu pemesanan"
        24 -> "\uc608\uc57d \uc2dc\uac04 \ud655\uc778"
        25 -> "\u0426\u0430\u0433\u0430\u0430 \u0448\u0430\u043b\u0433\u0430\u043d\u0430 \u0443\u0443"
        26 -> "Verificar horário de reserva"
        27 -> "Skontrolujte čas objednávky"
        else -> "Talep saatini onayla"
    }

    override fun plannedLabel(): String = when (variant) {
        19 -> "Planned"
        20 -> "\u5df2\u9810\u8a02"
        21 -> "Planned"
        22 -> "Geplant"
        23 -> "Direncanakan"
        24 -> "\uacc4\ud68d\ub41c"
        25 -> "Planned"
        26 -> "Planeado"
        27 -> "Plánované"
        else -> "Planlandı"
    }

    override fun cashLabel(): String = when (variant) {
        19 -> "\u1325\u122c \u1308\u1295\u12d8\u1265"
        20 -> "\u73fe\u91d1"
        21 -> "Cash"
        22 -> "Barzahlung"
        23 -> "Tunai"
        24 -> "\ud604\uae08"
        25 -> "\u0411\u044d\u043b\u043d\u044d\u044d\u0440"
        26 -> "Dinheiro"
        27 -> "Hotovosť"
        else -> "Nakit"
    }

    override fun calculationLabel(): String = when (variant) {
        19 -> "\u121c\u1275\u122d"
        20 -> "\u8cbb\u7528\u8a08\u7b97"
        21 -> "Calculation"
        22 -> "Preis"
        23 -> "Perhitungan"
        24 -> "\uacc4\uc0b0"
        25 -> "\u0422\u043e\u043e\u0446\u043e\u043e\u043b\u043e\u0445"
        26 -> "Cálculo"
        27 -> "Kalkulácia"
        else -> "Hesaplama"
    }

    // image manipulation
    override fun createBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap = Bitmap.createBitmap(width, height, config)
    /**
     * Recycling frees the pixel memory, and drawing or reading the bitmap afterwards throws, so
     * callers must stop using it before passing it here.
     */
    override fun recycleBitmap(bitmap: Bitmap) { bitmap.recycle() }
}
