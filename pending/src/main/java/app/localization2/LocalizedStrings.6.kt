package app.localization2

import app.action.ActionHandler
import app.discount.DiscountTextSource
import app.display.DisplayStrings
import app.labels.ActionLabels
import app.source.TextSource
import app.text.StringHelper
import com.google.android.gms.tasks.Continuation

// Localized UI texts; the variant value selects the language.
class LocalizedStrings(val variant: Int) : Continuation<Any?, Any?>, DisplayStrings, TextSource,
    DiscountTextSource, ActionHandler, ActionLabels {

    /**
     * Every method here switches on variant with explicit branches for 19 through 27 and falls
     * back to else. Any other value, including 0, negative numbers or anything above 27, gets the
     * else text instead of an error. A wrong variant therefore shows up as wrong-language text
     * rather than a crash. Variant is a val and is the only state read, so each method is a pure
     * lookup and one instance always answers in the same language.
     */
    override fun topUpOrChangePaymentMethod(): String = when (variant) {
        // Variants 19, 21 and 25 return the same text here and in most methods. When adding a
        // string, fill all nine numbered branches as well as else. The when compiles with a branch
        // missing, and that variant then quietly shows the else text.
        19 -> "To proceed, top up your balance or choose another payment method"
        20 -> "\u82e5\u8981\u7e7c\u7e8c\uff0c\u8acb\u5148\u5132\u503c\uff0c\u6216\u8005\u9078\u64c7\u5176\u4ed6\u4ed8\u6b3e\u65b9\u5f0f\u3002"
        21 -> "To proceed, top up your balance or choose another payment method"
        22 -> "Laden Sie Ihr Guthaben auf, um fortzufahren, oder w\u00e4hlen Sie eine andere Zahlungsmethode."
        23 -> "Untuk melanjutkan, tambah saldo Anda atau pilih metode pembayaran lain."
        24 -> "\uacc4\uc18d \uc9c4\ud589\ud558\ub824\uba74 \uc794\uc561\uc744 \ucda9\uc804\ud558\uac70\ub098 \ub2e4\ub978 \uacb0\uc81c \ubc29\ubc95\uc744 \uc120\ud0dd\ud558\uc138\uc694."
        25 -> "To proceed, top up your balance or choose another payment method"
        26 -> "Para proceder, recarregue o seu saldo ou selecione outro m\u00e9todo de pagamento."
        27 -> "Ak chcete pokra\u010dova\u0165, dopl\u0148te zostatok, pr\u00edpadne vyberte in\u00fd sp\u00f4sob platby."
        else -> "Devam etmek i\u00e7in bakiye y\u00fckleyin veya ba\u015fka bir \u00f6deme y\u00f6ntemi se\u00e7in."
    }

    override fun areYouSure(): String = when (variant) {
        19 -> "Are you sure?"
        20 -> "\u60a8\u78ba\u5b9a\u55ce\uff1f"
        21 -> "Are you sure?"
        22 -> "Sind Sie sicher?"
        23 -> "Anda yakin?"
        24 -> "\uc815\ub9d0 \uad1c\ucc2e\uc73c\uc138\uc694?"
        25 -> "Are you sure?"
        26 -> "Tem a certeza?"
        27 -> "Naozaj?"
        else -> "Emin misiniz?"
    }

    override fun preOrder(): String = when (variant) {
        19 -> "Pre-order"
        20 -> "\u9810\u8a02"
        21 -> "Pre-order"
        22 -> "Vorbestellung"
        23 -> "Pra-order"
        24 -> "\uc608\uc57d"
        25 -> "Pre-order"
        26 -> "Pr\u00e9-encomendar"
        27 -> "Predobjedn\u00e1vka"
        else -> "\u00d6n sipari\u015f verin"
    }

    override fun updatingPaymentInfo(): String = when (variant) {
        19 -> "Updating payment information."
        20 -> "\u6b63\u5728\u66f4\u65b0\u4ed8\u6b3e\u8cc7\u8a0a\u3002"
        21 -> "Updating payment information."
        22 -> "Zahlungsinformationen werden aktualisiert."
        23 -> "Memperbarui informasi pembayaran."
        24 -> "\uacb0\uc81c \uc815\ubcf4 \uc5c5\ub370\uc774\ud2b8."
        25 -> "Updating payment information."
        26 -> "A atualizar a informa\u00e7\u00e3o de pagamento."
        27 -> "Aktualiz\u00e1cia platobn\u00fdch inform\u00e1ci\u00ed."
        else -> "\u00d6deme bilgileri g\u00fcncelleniyor."
    }

    override fun noAvailableService(): String = when (variant) {
        // Here 19 and 25 each have their own string instead of the text 21 returns. The same split
        // appears in noDriversNearby, canceled, orderReassigned and tryAgain. Only 21 returns the
        // same text in every method, so merging 19, 21 and 25 into one branch would change what 19
        // and 25 display.
        19 -> "\u12a8\u12ed\u1245\u122d\u1273 \u130b\u122d \u12d5\u122d\u1236 \u12e8\u1320\u12e8\u1241\u1275 \u12a0\u1308\u120d\u130d\u120e\u1275 \u12e8\u1208\u121d"
        20 -> "\u7cdf\u7cd5\uff0c\u6c92\u6709\u7b26\u5408\u60a8\u8981\u6c42\u7684\u8a08\u8cbb\u65b9\u6848\u3002"
        21 -> "Sorry, there is no available service for your request."
        22 -> "Upps, es gibt keinen verf\u00fcgbaren Tarif f\u00fcr Ihre Anfrage."
        23 -> "Aduh, tarif untuk permintaan Anda tidak tersedia."
        24 -> "\uc8c4\uc1a1\ud569\ub2c8\ub2e4. \uc694\uccad\ud558\uc2e0 \uc11c\ube44\uc2a4\uc5d0 \uc0ac\uc6a9\ud560 \uc218 \uc788\ub294 \uc11c\ube44\uc2a4\uac00 \uc5c6\uc2b5\ub2c8\ub2e4."
        25 -> "\u042d\u043d\u044d \u04af\u0439\u043b\u0447\u0438\u043b\u0433\u044d\u044d \u043e\u0434\u043e\u043e\u0433\u043e\u043e\u0440 \u0431\u0430\u0439\u0445\u0433\u04af\u0439 \u0431\u0430\u0439\u043d\u0430"
        26 -> "Ups! N\u00e3o existem tarifas dispon\u00edveis para o seu pedido."
        27 -> "Ospravedl\u0148ujeme sa, ale pre va\u0161u \u017eiados\u0165 nem\u00e1me vhodn\u00fa tarifu."
        else -> "Hay aksi, talebiniz i\u00e7in uygun hizmet yok."
    }

    override fun waitForDriver(): String = when (variant) {
        19 -> "Wait for driver"
        20 -> "\u7b49\u5f85\u53f8\u6a5f"
        21 -> "Wait for driver"
        22 -> "Warten auf Fahrer"
        23 -> "Tunggu pengemudi"
        24 -> "\uae30\uc0ac\ub2d8\uc744 \uae30\ub2e4\ub824\uc8fc\uc138\uc694"
        25 -> "Wait for driver"
        26 -> "Aguardar pelo motorista"
        27 -> "\u010caka\u0165 na vodi\u010da"
        else -> "S\u00fcr\u00fcc\u00fcy\u00fc bekle"
    }

    override fun bonusForDriver(): String = when (variant) {
        19 -> "Bonus for driver"
        20 -> "\u53f8\u6a5f\u734e\u91d1"
        21 -> "Bonus for driver"
        22 -> "Bonus f\u00fcr Fahrer"
        23 -> "Bonus untuk pengemudi"
        24 -> "\uc6b4\uc804\uc790 \ubcf4\ub108\uc2a4"
        25 -> "Bonus for driver"
        26 -> "B\u00f3nus para motorista"
        27 -> "Bonus pre vodi\u010da"
        else -> "S\u00fcr\u00fcc\u00fc i\u00e7in bonus"
    }

    /**
     * The caller's time string is inserted unchanged, so whatever format it arrives in is what
     * appears. An empty time leaves just the fixed words, with the trailing space of the prefix
     * still included.
     */
    override fun dropOffAt(time: String): String = when (variant) {
        // Word order comes from the order of the arguments, not from a format pattern. Most
        // variants pass the fixed words first and the time last, and variant 20 puts the time
        // between two fixed pieces. The else branch uses concatSuffix with the time first.
        // Separators are part of the literals: prefixes end with a space and the else suffix
        // starts with one, so nothing is added between the pieces. For time "14:30", variant 19
        // passes "Drop off at " followed by "14:30".
        19 -> StringHelper.concat("Drop off at ", time)
        // Neither fixed piece has a space next to the time, so the pieces join directly around it.
        20 -> StringHelper.concat("\u5728", time, "\u4e0b\u8eca")
        21 -> StringHelper.concat("Drop off at ", time)
        22 -> StringHelper.concat("Absetzen um ", time)
        23 -> StringHelper.concat("Antar pukul ", time)
        24 -> StringHelper.concat("\ub2e4\uc74c \uc8fc\uc18c\ub85c \ubc18\ub0a9 ", time)
        25 -> StringHelper.concat("Drop off at ", time)
        26 -> StringHelper.concat("Destino \u00e0s ", time)
        27 -> StringHelper.concat("Vysadenie v ", time)
        else -> StringHelper.concatSuffix(time, " saatinde b\u0131rak\u0131n")
    }

    override fun noDriversNearby(): String = when (variant) {
        19 -> "Looks like there are no available drivers nearby right now. Please try again later."
        20 -> "\u73fe\u5728\u9644\u8fd1\u7121\u7a7a\u8eca\u53f8\u6a5f\u3002\u60a8\u53ef\u7a0d\u5f8c\u518d\u8a66\u3002"
        21 -> "Looks like there are no available drivers nearby right now. Please try again later."
        22 -> "Es gibt keine verf\u00fcgbaren Fahrer  in der N\u00e4he. Bitte versuchen Sie  es sp\u00e4ter noch einmal."
        23 -> "Sepertinya saat ini tidak ada pengemudi di dekat Anda. Sebaiknya coba lagi nanti."
        24 -> "\uc9c0\uae08 \uadfc\ucc98\uc5d0 \uc0ac\uc6a9 \uac00\ub2a5\ud55c \ub4dc\ub77c\uc774\ubc84\uac00 \uc5c6\ub294 \uac83 \uac19\uc2b5\ub2c8\ub2e4. \ub098\uc911\uc5d0 \ub2e4\uc2dc \uc2dc\ub3c4\ud574 \uc8fc\uc138\uc694."
        25 -> "\u042f\u0433 \u043e\u0434\u043e\u043e\u0433\u043e\u043e\u0440 \u0441\u0443\u043b \u0436\u043e\u043b\u043e\u043e\u0447 \u0431\u0430\u0439\u0445\u0433\u04af\u0439 \u0431\u0430\u0439\u043d\u0430. \u0422\u04af\u0440 \u0445\u04af\u043b\u044d\u044d\u043d\u044d \u04af\u04af"
        26 -> "Parece que de momento n\u00e3o existem motoristas dispon\u00edveis por perto. Por favor, tente mais tarde."
        27 -> "Zd\u00e1 sa, \u017ee teraz v bl\u00edzkosti nie je vo\u013en\u00fd \u017eiadny vodi\u010d. Sk\u00faste to pros\u00edm nesk\u00f4r."
        else -> "G\u00f6r\u00fcnen o ki, yak\u0131nlar\u0131n\u0131zda uygun durumda olan s\u00fcr\u00fcc\u00fc yok. Belki de daha sonra tekrar denemelisiniz."
    }

    override fun dropOffLocation(): String = when (variant) {
        19 -> "Drop-off location"
        20 -> "\u4e0b\u8eca\u5730\u9ede"
        21 -> "Drop-off location"
        22 -> "Zielort"
        23 -> "Lokasi antar"
        24 -> "\ubc18\ub0a9 \uc704\uce58"
        25 -> "Drop-off location"
        26 -> "Local do destino"
        27 -> "Miesto vysadenia"
        else -> "B\u0131rakma konumu"
    }

    override fun tooManyCancellationsWarning(): String = when (variant) {
        19 -> "We noticed you\u2019re cancelling many orders. Please contact us via phone or email, and we will gladly assist you. If you continue cancelling orders, we\u2019ll have to temporarily suspend your account."
        20 -> "\u6211\u5011\u6ce8\u610f\u5230\u60a8\u53d6\u6d88\u4e86\u5f88\u591a\u8a02\u55ae\u3002\u656c\u8acb\u900f\u904e\u96fb\u8a71\u6216\u96fb\u5b50\u90f5\u4ef6\u8207\u6211\u5011\u806f\u7e6b\uff0c\u6211\u5011\u5c07\u7aed\u8aa0\u70ba\u60a8\u670d\u52d9\u3002\u5982\u679c\u60a8\u7e7c\u7e8c\u53d6\u6d88\u8a02\u55ae\uff0c\u6211\u5011\u5c07\u4e0d\u5f97\u4e0d\u66ab\u505c\u60a8\u7684\u5e33\u6236\u3002"
        21 -> "We noticed you\u2019re cancelling many orders. Please contact us via phone or email, and we will gladly assist you. If you continue cancelling orders, we\u2019ll have to temporarily suspend your account."
        22 -> "Wir haben festgestellt, dass Sie viele Bestellungen stornieren. Bitte kontaktieren Sie uns per Telefon oder E-Mail und wir helfen Ihnen gerne weiter. Wenn Sie weiterhin Bestellungen stornieren, m\u00fcssen wir Ihr Konto vor\u00fcbergehend deaktivieren."
        23 -> "Kami perhatikan Anda membatalkan banyak order. Silakan hubungi kami melalui telepon atau email, maka kami akan membantu Anda dengan senang hati. Jika Anda terus membatalkan order, kami terpaksa menangguhkan akun Anda untuk sementara."
        24 -> "\uc8fc\ubb38\uc774 \ub9ce\uc774 \ucde8\uc18c\ub418\ub294 \uac83\uc744 \ud655\uc778\ud588\uc2b5\ub2c8\ub2e4. \uc804\ud654\ub098 \uc774\uba54\uc77c\ub85c \ubb38\uc758\ud574 \uc8fc\uc2dc\uba74 \uae30\uaebc\uc774 \ub3c4\uc640\ub4dc\ub9ac\uaca0\uc2b5\ub2c8\ub2e4. \uc8fc\ubb38\uc744 \uacc4\uc18d \ucde8\uc18c\ud558\uc2dc\uba74 \uacc4\uc815\uc744 \uc77c\uc2dc\uc801\uc73c\ub85c \uc815\uc9c0\ud574\uc57c \ud569\ub2c8\ub2e4."
        25 -> "We noticed you\u2019re cancelling many orders. Please contact us via phone or email, and we will gladly assist you. If you continue cancelling orders, we\u2019ll have to temporarily suspend your account."
        26 -> "Repar\u00e1mos que est\u00e1 a cancelar muitos pedidos. Entre em contacto connosco por telefone ou email e teremos muito gosto em ajud\u00e1-lo. Se continuar a cancelar pedidos, teremos que suspender temporariamente a sua conta."
        27 -> "V\u0161imli sme si, \u017ee ru\u0161\u00edte ve\u013ea objedn\u00e1vok. Obr\u00e1\u0165te sa na n\u00e1s telefonicky alebo e-mailom a radi v\u00e1m pom\u00f4\u017eeme. Ak budete pokra\u010dova\u0165 v ru\u0161en\u00ed objedn\u00e1vok, budeme musie\u0165 do\u010dasne pozastavi\u0165 va\u0161e konto."
        else -> "\u00c7ok say\u0131da sipari\u015fi iptal etti\u011finizi fark ettik. L\u00fctfen bizimle telefon veya e-posta yoluyla ileti\u015fime ge\u00e7in, size memnuniyetle yard\u0131mc\u0131 olaca\u011f\u0131z. Sipari\u015fleri iptal etmeye devam ederseniz, hesab\u0131n\u0131z\u0131 ge\u00e7ici olarak ask\u0131ya almam\u0131z gerekecek."
    }

    override fun canceled(): String = when (variant) {
        // This is a short status label, and 19 and 25 have their own strings here rather than the
        // 21 text. Keep this in mind before treating those three branches as interchangeable.
        19 -> "\u1270\u1230\u122d\u12df\u120d"
        20 -> "\u5df2\u53d6\u6d88"
        21 -> "Canceled"
        22 -> "Annulliert"
        23 -> "Batal"
        24 -> "\ucde8\uc18c"
        25 -> "\u0426\u0443\u0446\u043b\u0430\u0433\u0434\u0441\u0430\u043d"
        26 -> "Cancelado"
        27 -> "Zru\u0161en\u00e9"
        else -> "\u0130ptal edildi"
    }

    override fun orderReassigned(): String = when (variant) {
        19 -> "The order was reassigned to another driver"
        20 -> "\u8a02\u55ae\u5df2\u88ab\u91cd\u65b0\u5206\u914d\u7d66\u53e6\u4e00\u540d\u53f8\u6a5f"
        21 -> "The order was reassigned to another driver"
        22 -> "Die Bestellung ist neu zugeteilt zu einem anderen Fahrer"
        23 -> "Order ditugaskan kepada pengemudi lain"
        24 -> "\uc8fc\ubb38\uc774 \ub2e4\ub978 \ub4dc\ub77c\uc774\ubc84\uc5d0\uac8c \uc7ac\ubc30\uc815\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
        25 -> "\u0414\u0430\u0445\u0438\u043d \u04e9\u04e9\u0440 \u0436\u043e\u043b\u043e\u043e\u0447 \u0434\u0443\u0443\u0434\u043b\u0430\u0430"
        26 -> "O pedido foi atribu\u00eddo a outro motorista"
        27 -> "Objedn\u00e1vka bola pridelen\u00e1 in\u00e9mu vodi\u010dovi"
        else -> "Sipari\u015f ba\u015fka bir kuryeye yeniden verildi"
    }

    override fun topUpBalance(): String = when (variant) {
        19 -> "Top up your balance"
        20 -> "\u5132\u503c"
        21 -> "Top up your balance"
        22 -> "Aufladen Kontoguthaben"
        23 -> "Tambah saldo"
        24 -> "\uc794\uc561 \ucda9\uc804\ud558\uae30"
        25 -> "Top up your balance"
        26 -> "Recarregar saldo"
        27 -> "Doplni\u0165 zostatok"
        else -> "Bakiye y\u00fckle"
    }

    override fun updateAvailable(): String = when (variant) {
        19 -> "Update available"
        20 -> "\u6709\u53ef\u7528\u66f4\u65b0"
        21 -> "Update available"
        22 -> "Update verf\u00fcgbar"
        23 -> "Pembaruan tersedia"
        24 -> "\uc5c5\ub370\uc774\ud2b8 \uac00\ub2a5"
        25 -> "Update available"
        26 -> "Atualiza\u00e7\u00e3o dispon\u00edvel"
        27 -> "Aktualiz\u00e1cia je dostupn\u00e1"
        else -> "G\u00fcncelleme mevcut"
    }

    override fun codeIsActive(): String = when (variant) {
        19 -> "Code is active!"
        20 -> "\u60a8\u7684\u4ee3\u78bc\u5df2\u555f\u7528\uff01"
        21 -> "Code is active!"
        22 -> "Ihr Code funktioniert!"
        23 -> "Kode Anda berfungsi!"
        24 -> "\ucf54\ub4dc\uac00 \ud65c\uc131\ud654\ub418\uc5c8\uc2b5\ub2c8\ub2e4!"
        25 -> "Code is active!"
        26 -> "O seu c\u00f3digo funciona!"
        27 -> "V\u00e1\u0161 k\u00f3d funguje!"
        else -> "Kodunuz \u00e7al\u0131\u015f\u0131yor!"
    }

    override fun becomeDriver(): String = when (variant) {
        19 -> "Become a driver"
        20 -> "\u6210\u70ba\u53f8\u6a5f\u5427"
        21 -> "Become a driver"
        22 -> "Fahrer werden"
        23 -> "Jadilah pengemudi"
        24 -> "\ub4dc\ub77c\uc774\ubc84 \ub418\uae30"
        25 -> "Become a driver"
        26 -> "Torne-se motorista"
        27 -> "Sta\u0148te sa vodi\u010dom"
        else -> "S\u00fcr\u00fcc\u00fc olun"
    }

    override fun plannedOrderDetails(): String = when (variant) {
        19 -> "Planned order details"
        20 -> "\u9810\u8a02\u884c\u7a0b\u8cc7\u6599"
        21 -> "Planned order details"
        22 -> "Details zu geplanten Bestellungen"
        23 -> "Detail order yang direncanakan"
        24 -> "\uacc4\ud68d \uc8fc\ubb38 \uc138\ubd80 \uc815\ubcf4"
        25 -> "Planned order details"
        26 -> "Detalhes do pedido agendado"
        27 -> "Podrobnosti napl\u00e1novan\u00e9j objedn\u00e1vky"
        else -> "Planlanan sipari\u015f ayr\u0131nt\u0131lar\u0131"
    }

    /**
     * In the Latin-script variants this text starts in lowercase and has no final punctuation.
     * Unlike the other methods, it is a fragment rather than a standalone sentence, and changing
     * its case or adding a full stop alters how it reads wherever it is placed.
     */
    override fun forPreviousTrip(): String = when (variant) {
        19 -> "for your previous trip"
        20 -> "\u60a8\u7684\u524d\u6b21\u884c\u7a0b"
        21 -> "for your previous trip"
        22 -> "f\u00fcr Ihre vorherige Fahrt"
        23 -> "untuk perjalanan Anda sebelumnya"
        24 -> "\uc774\uc804 \uc5ec\ud589\uc5d0 \ub300\ud55c"
        25 -> "for your previous trip"
        26 -> "da sua \u00faltima viagem"
        27 -> "pre va\u0161u predch\u00e1dzaj\u00facu cestu"
        else -> "sonraki yolculu\u011funuz i\u00e7in"
    }

    override fun findDriver(): String = when (variant) {
        19 -> "Find a driver"
        20 -> "\u5c0b\u627e\u53f8\u6a5f"
        21 -> "Find a driver"
        22 -> "Fahrer finden"
        23 -> "Cari pengemudi"
        24 -> "\uc6b4\uc804\uae30\uc0ac \ucc3e\uae30"
        25 -> "Find a driver"
        26 -> "Encontrar um motorista"
        27 -> "N\u00e1js\u0165 vodi\u010da"
        else -> "S\u00fcr\u00fcc\u00fc bul"
    }

    override fun tryAgain(): String = when (variant) {
        // As in canceled, 19 and 25 differ from 21 here. Only the 21 branch returns "Try again".
        19 -> "\u12a5\u1295\u12f0\u1308\u1293 \u12ed\u121e\u12ad\u1229"
        20 -> "\u91cd\u8a66"
        21 -> "Try again"
        22 -> "Versuch es noch einmal"
        23 -> "Coba lagi"
        24 -> "\ub2e4\uc2dc \uc2dc\ub3c4"
        25 -> "\u0414\u0430\u0445\u0438\u043d \u043e\u0440\u043e\u043b\u0434"
        26 -> "Tentar novamente"
        27 -> "Sk\u00faste to znova"
        else -> "Tekrar dene"
    }
}
