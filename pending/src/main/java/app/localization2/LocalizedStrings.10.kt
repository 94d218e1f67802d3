package app.localization2

import com.google.android.gms.tasks.Continuation

// Localized UI strings, chosen by the language variant; unknown variants fall back to Turkish.
class LocalizedStrings(
    val variant: Int
) : Continuation<Any?, Any?>, DisplayStrings, TextSource, DiscountTextSource, ActionLabels, ActionHandler {

    /**
     * Each getter switches on variant with its own when, so only the values 19 through 27 get a
     * dedicated string; 0, negatives, 28 and above all take the else arm. variant is a val, so
     * switching language needs a new instance. A new variant needs an arm in every getter, or each
     * getter without one shows the fallback text.
     */
    override fun getPaymentMethodsLabel(): String {
        return when (variant) {
            // Arms 19, 21 and 25 hold the same English text here, but they are separate literals,
            // so editing one leaves the others unchanged. They are not aliases everywhere: in
            // getLocalTimeLabel, getMinimumFareLabel, getPromoLabel and both promo messages, 19
            // and 25 return escaped non-Latin text that differs from 21.
            19 -> "Payment methods"
            20 -> "\u652f\u4ed8\u65b9\u5f0f"
            21 -> "Payment methods"
            22 -> "Zahlungsmethoden"
            23 -> "Metode pembayaran"
            24 -> "\uacb0\uc81c \ubc29\ubc95"
            25 -> "Payment methods"
            26 -> "M\u00e9todos de pagamento"
            27 -> "Sp\u00f4sob platby"
            else -> "\u00d6deme y\u00f6ntemleri"
        }
    }

    override fun getWalletBalanceErrorMessage(): String {
        return when (variant) {
            19 -> "Wallet balance validation error"
            20 -> "\u9322\u5305\u9918\u984d\u9a57\u8b49\u932f\u8aa4"
            21 -> "Wallet balance validation error"
            22 -> "Validierungsfehler mit Guthaben in Wallet"
            23 -> "Eror saat validasi saldo dompet"
            24 -> "\uc9c0\uac11 \uc794\uc561 \uc720\ud6a8\uc131 \uac80\uc0ac \uc624\ub958"
            25 -> "Wallet balance validation error"
            26 -> "Erro na valida\u00e7\u00e3o do saldo na carteira"
            27 -> "Chyba overenia zostatku v pe\u0148a\u017eenke"
            else -> "C\u00fczdan bakiyesi ge\u00e7erlilik hatas\u0131"
        }
    }

    override fun getSurgePricingNotice(): String {
        return when (variant) {
            19 -> "Prices change depending on demand and traffic conditions."
            20 -> "\u50f9\u683c\u6703\u6839\u64da\u9700\u6c42\u91cf\u548c\u4ea4\u901a\u72c0\u6cc1\u800c\u8b8a\u66f4\u3002"
            21 -> "Prices change depending on demand and traffic conditions."
            22 -> "Die Preise \u00e4ndern sich je nach Nachfrage und Verkehrslage."
            23 -> "Perubahan harga bergantung pada kebutuhan dan kondisi lalu lintas."
            24 -> "\uac00\uaca9\uc740 \uc218\uc694\uc640 \uad50\ud1b5 \uc0c1\ud669\uc5d0 \ub530\ub77c \ub2ec\ub77c\uc9c8 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
            25 -> "Prices change depending on demand and traffic conditions."
            26 -> "Os pre\u00e7os mudam consoante a procura e condi\u00e7\u00f5es do tr\u00e2nsito."
            27 -> "Zmena cien v z\u00e1vislosti od po\u017eiadaviek a dopravnej situ\u00e1cie."
            else -> "\u00dccretler, talebe ve trafik ko\u015fullar\u0131na g\u00f6re de\u011fi\u015fir."
        }
    }

    override fun getEnjoyServiceMessage(): String {
        return when (variant) {
            19 -> "Enjoy the service!"
            20 -> "\u8acb\u4eab\u53d7\u670d\u52d9\uff01"
            21 -> "Enjoy the service!"
            22 -> "Genie\u00dfen Sie den Service!"
            23 -> "Selamat menikmati layanan ini!"
            24 -> "\uc11c\ube44\uc2a4\ub97c \uc990\uaca8\ubcf4\uc138\uc694!"
            25 -> "Enjoy the service!"
            26 -> "Aproveite o servi\u00e7o!"
            27 -> "U\u017eite si slu\u017ebu!"
            else -> "Hizmetin keyfini \u00e7\u0131kar\u0131n!"
        }
    }

    override fun getFoodCategoryLabel(): String {
        return when (variant) {
            19 -> "Food"
            20 -> "\u98df\u7269"
            21 -> "Food"
            22 -> "Restaurants"
            23 -> "Makanan"
            24 -> "\uc74c\uc2dd"
            25 -> "Food"
            26 -> "Comida"
            27 -> "Jedlo"
            else -> "Yiyecek"
        }
    }

    /**
     * cityName is inserted as given, with no trimming or escaping. Its position differs per arm:
     * variant 20 and the fallback put it at the start, the other arms put it at the end. An empty
     * name leaves the fixed words with a loose space, e.g. "Local time in " for 21.
     */
    override fun getLocalTimeLabel(cityName: String): String {
        return when (variant) {
            // Here 19 and 25 wrap cityName in their own escaped text rather than the English of
            // 21, so a change to the 21 wording must be made in each arm separately.
            19 -> "\u1230\u12d3\u1275 \u1260$cityName \u12a0\u1246\u1323\u1320\u122d"
            20 -> "$cityName\u7684\u7576\u5730\u6642\u9593"
            21 -> "Local time in $cityName"
            22 -> "Ortszeit in $cityName"
            23 -> "Waktu setempat di $cityName"
            24 -> "\ud604\uc9c0 \uc2dc\uac04 $cityName"
            25 -> "\u041e\u0434\u043e\u043e $cityName \u0446\u0430\u0433"
            26 -> "Hora local em $cityName"
            27 -> "Miestny \u010das v $cityName"
            else -> "$cityName i\u00e7in yerel zaman"
        }
    }

    /**
     * Every arm ends with the link directly after ": ", so the link is always the last part of the
     * text whatever the variant. An empty trackingLink leaves the message ending in a colon and a
     * space.
     */
    override fun getTrackingMessage(trackingLink: String): String {
        return when (variant) {
            19 -> "I'm on my way! Track my progress here: $trackingLink"
            20 -> "\u6211\u4e0a\u8def\u4e86\uff01\u5982\u9700\u8ffd\u8e64\u6211\u7684\u9032\u5ea6\uff0c\u8acb\u4f7f\u7528\u4ee5\u4e0b\u9023\u7d50\uff1a$trackingLink"
            21 -> "I'm on my way! Track my progress here: $trackingLink"
            22 -> "Ich bin auf dem Weg! Verfolgen Sie meinen Fortschritt hier: $trackingLink"
            23 -> "Saya dalam perjalanan! Lacak kemajuan saya di sini: $trackingLink"
            24 -> "\uc9c0\uae08 \ubc14\ub85c \uc2dc\uc791\ud558\uaca0\uc2b5\ub2c8\ub2e4! \uc9c4\ud589 \uc0c1\ud669\uc744 \uc5ec\uae30\uc5d0\uc11c \ud655\uc778\ud558\uc138\uc694: $trackingLink"
            25 -> "I'm on my way! Track my progress here: $trackingLink"
            26 -> "Estou a caminho! Acompanhe aqui o meu progresso: $trackingLink"
            27 -> "Som na ceste! Tu sledujte m\u00f4j postup: $trackingLink"
            else -> "Yolday\u0131m! \u0130lerlememi buradan izleyin: $trackingLink"
        }
    }

    override fun getTopUpCodeLabel(): String {
        return when (variant) {
            19 -> "Top-up code"
            20 -> "\u5132\u503c\u4ee3\u78bc"
            21 -> "Top-up code"
            22 -> "Code f\u00fcr Aufladung"
            23 -> "Kode isi ulang"
            24 -> "\ucda9\uc804 \ucf54\ub4dc"
            25 -> "Top-up code"
            26 -> "C\u00f3digo de recarga"
            27 -> "Dob\u00edjac\u00ed k\u00f3d"
            else -> "Y\u00fckleme kodu"
        }
    }

    /**
     * Only 21 is English in this getter; 19 and 25 carry escaped text of their own, unlike most
     * labels above.
     */
    override fun getMinimumFareLabel(): String {
        return when (variant) {
            19 -> "\u12dd\u1245\u1270\u129b \u1270\u1218\u1295"
            20 -> "\u6700\u4f4e\u8cbb\u7528"
            21 -> "Minimum fare"
            22 -> "Mindestpreis"
            23 -> "Tarif minimum"
            24 -> "\ucd5c\uc18c \uc6b4\uc784"
            25 -> "\u0414\u043e\u043e\u0434 \u04af\u043d\u044d"
            26 -> "Taxa m\u00ednima"
            27 -> "Minim\u00e1lne n\u00e1klady"
            else -> "Asgari \u00fccret"
        }
    }

    override fun getSetPickupPointLabel(): String {
        return when (variant) {
            19 -> "Set pick-up point"
            20 -> "\u8a2d\u5b9a\u4e0a\u8eca\u8cc7\u8a0a"
            21 -> "Set pick-up point"
            22 -> "Treffpunkt festlegen"
            23 -> "Atur penjemputan"
            24 -> "\ud53d\uc5c5 \uc9c0\uc810 \uc124\uc815"
            25 -> "Set pick-up point"
            26 -> "Definir ponto de recolha"
            27 -> "Zada\u0165 vyzdvihnutie"
            else -> "Ara\u00e7 \u00c7a\u011f\u0131r"
        }
    }

    override fun getWalletLabel(): String {
        return when (variant) {
            19 -> "Wallet"
            20 -> "\u9322\u5305"
            21 -> "Wallet"
            22 -> "Wallet"
            23 -> "Dompet"
            24 -> "\uc9c0\uac11"
            25 -> "Wallet"
            26 -> "Carteira"
            27 -> "Pe\u0148a\u017eenka"
            else -> "C\u00fczdan"
        }
    }

    override fun getWalletCreationUnavailableMessage(): String {
        return when (variant) {
            19 -> "At the moment, creating a wallet with this company is impossible. Please, try again later."
            20 -> "\u76ee\u524d\u7121\u6cd5\u4f7f\u7528\u9019\u5bb6\u516c\u53f8\u4f86\u5efa\u7acb\u9322\u5305\u3002\u8acb\u7a0d\u5f8c\u518d\u8a66\u3002"
            21 -> "At the moment, creating a wallet with this company is impossible. Please, try again later."
            22 -> "Im Moment ist es nicht m\u00f6glich, eine Wallet bei dieser Firma zu erstellen. Bitte versuchen Sie es sp\u00e4ter erneut."
            23 -> "Pembuatan dompet dengan perusahaan ini untuk saat ini tidak mungkin. Silakan coba lagi nanti."
            24 -> "\ud604\uc7ac\ub85c\uc11c\ub294 \uc774 \ud68c\uc0ac\uc5d0\uc11c \uc9c0\uac11\uc744 \ub9cc\ub4e4 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ub098\uc911\uc5d0 \ub2e4\uc2dc \uc2dc\ub3c4\ud574 \uc8fc\uc138\uc694."
            25 -> "At the moment, creating a wallet with this company is impossible. Please, try again later."
            26 -> "De momento n\u00e3o \u00e9 poss\u00edvel criar uma carteira com esta empresa. Tente novamente mais tarde."
            27 -> "V tejto chv\u00edli nie je mo\u017en\u00e9 vytvori\u0165 pe\u0148a\u017eenku s touto spolo\u010dnos\u0165ou. Sk\u00faste to znova nesk\u00f4r."
            else -> "\u015eu anda bu \u015firket ile c\u00fczdan olu\u015fturmak m\u00fcmk\u00fcn de\u011fil. L\u00fctfen daha sonra tekrar deneyin."
        }
    }

    override fun getAddOrderNotesLabel(): String {
        return when (variant) {
            19 -> "Add order notes"
            20 -> "\u65b0\u589e\u8a02\u55ae\u5099\u8a3b"
            21 -> "Add order notes"
            22 -> "Bestellhinweise hinzuf\u00fcgen"
            23 -> "Tambahkan catatan order"
            24 -> "\uc8fc\ubb38 \uba54\ubaa8 \ucd94\uac00"
            25 -> "Add order notes"
            26 -> "Adicionar notas ao pedido"
            27 -> "Prida\u0165 pozn\u00e1mky k objedn\u00e1vke"
            else -> "Sipari\u015f notu ekle"
        }
    }

    /**
     * 19 and 25 return escaped text here, while 21, 23 and 27 share the literal "Promo"; editing
     * that literal means touching three arms.
     */
    override fun getPromoLabel(): String {
        return when (variant) {
            19 -> "\u1355\u122e\u121e\u123d\u1295"
            20 -> "\u512a\u60e0\u78bc"
            21 -> "Promo"
            22 -> "Gutschein"
            23 -> "Promo"
            24 -> "\ud504\ub85c\ubaa8\uc158"
            25 -> "\u0423\u0440\u0430\u043c\u0448\u0443\u0443\u043b\u0430\u043b"
            26 -> "Promo\u00e7\u00e3o"
            27 -> "Promo"
            else -> "Promosyon"
        }
    }

    override fun getInsufficientFundsMessage2(): String {
        return when (variant) {
            19 -> "Not enough funds"
            20 -> "\u8cc7\u91d1\u4e0d\u8db3"
            21 -> "Not enough funds"
            22 -> "Kein Guthaben"
            23 -> "Dana tidak cukup"
            24 -> "\uc790\uae08 \ubd80\uc871"
            25 -> "Not enough funds"
            26 -> "Fundos insuficientes"
            27 -> "Nedostatok prostriedkov"
            else -> "Yetersiz bakiye"
        }
    }

    override fun getTipLabel(): String {
        return when (variant) {
            19 -> "Tip"
            20 -> "\u5c0f\u8cbb"
            21 -> "Tip"
            22 -> "Trinkgeld"
            23 -> "Tip"
            24 -> "\ud301"
            25 -> "Tip"
            26 -> "Gorjeta"
            27 -> "Tip"
            else -> "Bah\u015fi\u015f"
        }
    }

    override fun getChangeTipLabel(): String {
        return when (variant) {
            19 -> "Change tip amount"
            20 -> "\u66f4\u6539\u5c0f\u8cbb\u91d1\u984d"
            21 -> "Change tip amount"
            22 -> "Trinkgeldbetrag \u00e4ndern"
            23 -> "Ubah jumlah tip"
            24 -> "\ud301 \uae08\uc561 \ubcc0\uacbd"
            25 -> "Change tip amount"
            26 -> "Alterar quantia da gorjeta"
            27 -> "Zmeni\u0165 sprepitn\u00e9"
            else -> "Bah\u015fi\u015f miktar\u0131n\u0131 de\u011fi\u015ftirin"
        }
    }

    /**
     * Each arm holds two sentences split by "\n", so the view showing this text must allow at
     * least two lines or the second sentence is cut off.
     */
    override fun getPromoUsageLimitMessage(): String {
        return when (variant) {
            19 -> "\u12eb\u1235\u1308\u1261\u1275 \u12e8\u1355\u122e\u121e\u123d\u1295 \u12ae\u12f5 \u12e8\u1218\u1320\u1240\u121a\u12eb \u12c8\u1230\u1295 \u12a0\u120d\u124b\u120d.\n\u12a5\u1263\u12ad\u12ce \u120c\u120b \u12ed\u121e\u12ad\u1229"
            20 -> "\u76ee\u524d\u512a\u60e0\u4ee3\u78bc\u5df2\u9054\u4f7f\u7528\u4e0a\u9650\u3002\n\u8acb\u5617\u8a66\u5176\u4ed6\u4ee3\u78bc\u3002"
            21 -> "Current promo code has reached usage limit.\nPlease try another one."
            22 -> "Aktuelle Gutschein Kode hat die Nutzungsbegrenzung erreicht.\nBitte eine andere versuchen."
            23 -> "Kode promo ini sudah mencapai batas penggunaan.\nCobalah kode yang lain."
            24 -> "\ud604\uc7ac \ud504\ub85c\ubaa8\uc158 \ucf54\ub4dc\uc758 \uc0ac\uc6a9 \ud55c\ub3c4\uc5d0 \ub3c4\ub2ec\ud588\uc2b5\ub2c8\ub2e4.\n\ub2e4\ub978 \ucf54\ub4dc\ub97c \uc0ac\uc6a9\ud574 \ubcf4\uc138\uc694."
            25 -> "\u0423\u0440\u0430\u043c\u0448\u0443\u0443\u043b\u043b\u044b\u0433 \u0430\u0448\u0438\u0433\u043b\u0430\u0441\u0430\u043d \u0431\u0430\u0439\u043d\u0430.\n\u04e8\u04e9\u0440 \u043a\u043e\u0434 \u0430\u0448\u0438\u0433\u043b\u0430\u043d\u0430 \u0443\u0443"
            26 -> "O c\u00f3digo promocional atual atingiu o limite de utiliza\u00e7\u00e3o.\nPor favor, tente outro."
            27 -> "Aktu\u00e1lne promo k\u00f3d dosiahol limitu vyu\u017eitia.\nPros\u00edm sk\u00faste in\u00fd."
            else -> "Ge\u00e7erli promosyon kodu kullan\u0131m s\u0131n\u0131r\u0131na ula\u015ft\u0131.\nL\u00fctfen ba\u015fka bir kod deneyin"
        }
    }

    /**
     * Same two-line layout as getPromoUsageLimitMessage, with "\n" between the sentences in every
     * arm; the two texts differ only in also naming expiry, so keep their wording in step when
     * editing one.
     */
    override fun getPromoExpiredMessage(): String {
        return when (variant) {
            19 -> "\u12eb\u1235\u1308\u1261\u1275 \u12e8\u1355\u122e\u121e\u123d\u1295 \u12ae\u12f5 \u12eb\u1208\u1348\u1260\u1275 \u12c8\u12ed\u1295\u121d \u12e8\u1218\u1320\u1240\u121a\u12eb \u12c8\u1230\u1295 \u12a0\u120d\u124b\u120d\n\u12a5\u1263\u12ad\u12ce \u120c\u120b \u12ed\u121e\u12ad\u1229"
            20 -> "\u76ee\u524d\u512a\u60e0\u78bc\u5df2\u904e\u671f\u6216\u8d85\u904e\u4f7f\u7528\u9650\u5236\u3002\n\u8acb\u5617\u8a66\u5176\u4ed6\u4ee3\u78bc\u3002"
            21 -> "Current promo code has expired or exceeded usage limit.\nPlease try another one."
            22 -> "Aktuelle Gutschein Kode ist abgelaufen oder die Nutzungsbeschr\u00e4nkung wird \u00fcberschritten.\nBitte eine andere versuchen."
            23 -> "Kode promo ini sudah kedaluwarsa atau melebihi batas penggunaan.\nCobalah kode yang lain."
            24 -> "\ud604\uc7ac \ud504\ub85c\ubaa8\uc158 \ucf54\ub4dc\uac00 \ub9cc\ub8cc\ub418\uc5c8\uac70\ub098 \uc0ac\uc6a9 \ud55c\ub3c4\ub97c \ucd08\uacfc\ud588\uc2b5\ub2c8\ub2e4.\n\ub2e4\ub978 \ucf54\ub4dc\ub97c \uc0ac\uc6a9\ud574 \ubcf4\uc138\uc694."
            25 -> "\u0423\u0440\u0430\u043c\u0448\u0443\u0443\u043b\u043b\u044b\u043d \u0445\u0443\u0433\u0430\u0446\u0430\u0430 \u043d\u044c \u0434\u0443\u0443\u0441\u0441\u0430\u043d \u044d\u0441\u0432\u044d\u043b \u0430\u0448\u0438\u0433\u043b\u0430\u0433\u0434\u0441\u0430\u043d \u0431\u0430\u0439\u043d\u0430.\n\u04e8\u04e9\u0440 \u043a\u043e\u0434 \u0430\u0448\u0438\u0433\u043b\u0430\u043d\u0430 \u0443\u0443"
            26 -> "O c\u00f3digo promocional atual expirou ou excedeu o limite de utiliza\u00e7\u00e3o.\nPor favor, tente outro."
            27 -> "Platnos\u0165 aktu\u00e1lneho promo k\u00f3du vypr\u0161ala alebo alebo prekro\u010dila limit pou\u017eitia.\nPros\u00edm, sk\u00faste in\u00fd k\u00f3d."
            else -> "Ge\u00e7erli promosyon kodunun kullan\u0131m s\u00fcresi doldu veya kullan\u0131m limiti a\u015f\u0131ld\u0131.\nL\u00fctfen ba\u015fka bir kod deneyin"
        }
    }

    /**
     * The body is empty: calling this changes nothing in the instance and never throws, whatever
     * index and selected are passed.
     */
    override fun onSelectionChanged(
        index: SelectionItem,
        selected: Boolean
    ) {

    }
}
