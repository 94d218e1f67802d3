package app.localization2

import app.actions.ActionHandler
import app.discounts.DiscountTextSource
import app.display.DisplayStrings
import app.format.StringFormatter
import app.labels.ActionLabels
import app.text.TextSource
import com.google.android.gms.tasks.Continuation

// Supplies UI text per variant.
class LocalizedStrings(val variant: Int) : DisplayStrings, ActionHandler, ActionLabels, DiscountTextSource, TextSource, Continuation<Any?, Any?> {

    /**
     * Passes the value, a variant-specific separator and max to StringFormatter.join in that
     * order. Each separator carries its own spacing and punctuation: the 20 branch uses a
     * full-width comma, and the 24 branch has no comma at all. For that reason value and max
     * should arrive without padding.
     */
    override fun getMaxLimitText(value: String, max: String): String {
        // Every method here repeats the same ladder over variant values 19 to 27. Any other value,
        // including 0 or a negative one, falls to the final else branch. A new variant needs a
        // branch in every method, or it shows the final-branch text without any error.
        return if (variant == 19) StringFormatter.join(value, ", max ", max)
        else if (variant == 20) StringFormatter.join(value, "，最多 ", max)
        else if (variant == 21) StringFormatter.join(value, ", max ", max)
        else if (variant == 22) StringFormatter.join(value, ", max. ", max)
        else if (variant == 23) StringFormatter.join(value, ", maks. ", max)
        else if (variant == 24) StringFormatter.join(value, "최대 ", max)
        else if (variant == 25) StringFormatter.join(value, ", max ", max)
        else if (variant == 26) StringFormatter.join(value, ", máx. ", max)
        else if (variant == 27) StringFormatter.join(value, ", max. ", max)
        else StringFormatter.join(value, ", en fazla ", max)
    }

    override fun getAddPaymentMethodText(): String {
        return if (variant == 19) "ከአሽከርካሪዎች የተሻለ ዋጋ እንዲያገኙ ለማድረግ የተሻለ እድል ያላቸው የክፍያ ስልት ያክሉ"
        else if (variant == 20) "新增其他付款方式以提升便利性"
        else if (variant == 21) "Add another payment method for better convenience"
        else if (variant == 22) "Fügen\u00a0Sie\u00a0eine weitere Zahlungsmethode hinzu für mehr Auswahlmöglichkeiten"
        else if (variant == 23) "Tambahkan metode pembayaran lain agar semakin mudah"
        else if (variant == 24) "다른 결제 수단을 추가하여 편의성 향상"
        else if (variant == 25) "Карт нэмэх"
        else if (variant == 26) "Adicione outro método de pagamento para uma melhor conveniência"
        else if (variant == 27) "Pridajte iný spôsob platby, aby ste to mali praktickejšie"
        else "Kolaylık sağlamak için başka bir ödeme yöntemi ekleyin"
    }

    override fun getPaymentLimitFailedText(): String {
        // The 19, 21 and 25 branches return the same English text here, as they do in most
        // methods. Each branch holds its own copy, so changing one leaves the others unchanged.
        return if (variant == 19) "Your payment failed as it exceeds your bank withdrawal limit. Please adjust your limit or use another payment method."
        else if (variant == 20) "您的付款因超過提領限額而失敗。請調整您的限額，或改用其他付款方式。"
        else if (variant == 21) "Your payment failed as it exceeds your bank withdrawal limit. Please adjust your limit or use another payment method."
        else if (variant == 22) "Ihre Zahlung ist fehlgeschlagen, da sie das Auszahlungslimit Ihrer Bank überschreitet. Bitte passen Sie Ihr Limit an oder verwenden Sie eine andere Zahlungsmethode."
        else if (variant == 23) "Pembayaran Anda gagal karena melampaui batas penarikan bank Anda. Silakan sesuaikan batas penarikan Anda atau gunakan metode pembayaran lain."
        else if (variant == 24) "출금 한도를 초과하여 결제가 실패했습니다. 한도를 조정하거나 다른 결제 수단을 사용해 주세요."
        else if (variant == 25) "Your payment failed as it exceeds your bank withdrawal limit. Please adjust your limit or use another payment method."
        else if (variant == 26) "O pagamento falhou porque excede o limite de levantamento do seu banco. Ajuste o limite ou utilize outro método de pagamento."
        else if (variant == 27) "Vaša platba bola neúspešná, pretože presahuje váš limit výberu z banky. Upravte svoj limit alebo použite inú platobnú metódu."
        else "Bankanızın para çekme limitini aştığı için ödemeniz başarısız oldu. Lütfen limitinizi ayarlayın veya başka bir ödeme yöntemi kullanın."
    }

    override fun getConfirmPointText(): String {
        return if (variant == 19) "Confirm point"
        else if (variant == 20) "確認點"
        else if (variant == 21) "Confirm point"
        else if (variant == 22) "Ort bestätigen"
        else if (variant == 23) "Konfirmasi titik"
        else if (variant == 24) "포인트 확인"
        else if (variant == 25) "Confirm point"
        else if (variant == 26) "Confirmar ponto"
        else if (variant == 27) "Potvrďte miesto"
        else "Noktayı onayla"
    }

    override fun getSavedPlacesText(): String {
        return if (variant == 19) "Saved places"
        else if (variant == 20) "儲存常用地點"
        else if (variant == 21) "Saved places"
        else if (variant == 22) "Gespeicherte Orte"
        else if (variant == 23) "Tempat tersimpan"
        else if (variant == 24) "저장된 장소"
        else if (variant == 25) "Saved places"
        else if (variant == 26) "Locais guardados"
        else if (variant == 27) "Uložené miesta"
        else "Kayıtlı yerler"
    }

    /**
     * The fee string is inserted as given; no currency or number formatting happens in this
     * method.
     */
    override fun getOrderCancelledFeeText(fee: String): String {
        // Most branches put the fee last through prefixed, so each prefix ends with a space to
        // separate it from the amount. The 25 branch places the fee mid-sentence through
        // surrounded. The fee passed in must therefore read correctly both at the end of a
        // sentence and inside one, with no punctuation of its own.
        return if (variant == 19) StringFormatter.prefixed("The order is cancelled because you were absent at the pick-up point. Cancellation fee is ", fee)
        else if (variant == 20) StringFormatter.prefixed("由於您未在上車點現身，因此訂單已取消。取消的費用為 ", fee)
        else if (variant == 21) StringFormatter.prefixed("The order is cancelled because you were absent at the pick-up point. Cancellation fee is ", fee)
        else if (variant == 22) StringFormatter.prefixed("Die Bestellung ist storniert, da Sie nicht am Treffpunkt erschienen sind. Die Stornierungsgebühr beträgt ", fee)
        else if (variant == 23) StringFormatter.prefixed("Order ini dibatalkan karena Anda tidak ada di titik penjemputan. Biaya pembatalan adalah ", fee)
        else if (variant == 24) StringFormatter.prefixed("수령 지점에 부재 중이므로 주문이 취소됩니다. 취소 수수료는 다음과 같습니다. ", fee)
        else if (variant == 25) StringFormatter.surrounded("Та гарч ирээгүй учир таны дуудлагыг цуцалж, ", fee, " таны данснаас хасагдлаа")
        else if (variant == 26) StringFormatter.prefixed("O pedido foi cancelado, uma vez que não apareceu no local de recolha. Foi-lhe cobrada uma taxa de ", fee)
        else if (variant == 27) StringFormatter.prefixed("Rezervácia je zrušená, pretože ste sa nedostavili. Poplatok za zrušenie je ", fee)
        else StringFormatter.prefixed("Alım konumunda olmadığınız için sipariş iptal edildi. İptal etme ücteri: ", fee)
    }

    /**
     * A null pluralCategory is read as "other", so the plural wording is the default. In branches
     * that check the category, only "one" selects the singular; "zero", "two", "few" and "many"
     * all get the plural text. The 20, 23 and 24 branches ignore the category and have a single
     * wording. In the final branch both arms pass the same text, so the category has no visible
     * effect there.
     */
    override fun getDiscountActiveText(days: String, pluralCategory: String?): String {
        return if (variant == 19) if ((pluralCategory ?: "other") != "one") StringFormatter.surrounded("This discount is now active and will be available for ", days, " days.") else StringFormatter.surrounded("This discount is now active and will be available for ", days, " day.")
        else if (variant == 20) StringFormatter.surrounded("此優惠在 ", days, " 天內有效。從下一張訂單開始，您將享受該優惠。")
        else if (variant == 21) if ((pluralCategory ?: "other") != "one") StringFormatter.surrounded("This discount is now active and will be available for ", days, " days.") else StringFormatter.surrounded("This discount is now active and will be available for ", days, " day.")
        else if (variant == 22) if ((pluralCategory ?: "other") != "one") StringFormatter.surrounded("Dieser Rabatt ist ", days, " Tage lang gültig. Der Rabatt wird ab Ihrer nächsten Bestellung angewendet.") else StringFormatter.surrounded("Dieser Rabatt ist ", days, " Tag lang gültig. Der Rabatt wird ab Ihrer nächsten Bestellung angewendet.")
        else if (variant == 23) StringFormatter.surrounded("Diskon ini tersedia selama ", days, " hari. Diskon akan diterapkan mulai dari order Anda berikutnya.")
        else if (variant == 24) StringFormatter.surrounded("이 할인은 ", days, "일 동안 유효합니다. 다음 주문부터 적용됩니다.")
        else if (variant == 25) if ((pluralCategory ?: "other") != "one") StringFormatter.surrounded("This discount is now active and will be available for ", days, " days.") else StringFormatter.surrounded("This discount is now active and will be available for ", days, " day.")
        else if (variant == 26) if ((pluralCategory ?: "other") != "one") StringFormatter.surrounded("Este desconto é válido durante ", days, " dias. Será aplicado a partir do seu próximo pedido.") else StringFormatter.surrounded("Este desconto é válido durante ", days, " dia. Será aplicado a partir do seu próximo pedido.")
        else if (variant == 27) {
            // Only the 27 branch matches categories one by one. "few", "many" and the else arm
            // return the same text, and only "one" switches the noun to "dňa". For example, with
            // days "3" and category "few", the parts passed are "Táto zľava je k dispozícii po
            // dobu ", "3" and " dní. ...". The days string comes from the caller and is never
            // checked against the category, so the two must be chosen together.
            when (pluralCategory ?: "other") {
                "few" -> StringFormatter.surrounded("Táto zľava je k dispozícii po dobu ", days, " dní. Uplatni sa už na vašu najbližšiu objednávku.")
                "one" -> StringFormatter.surrounded("Táto zľava je k dispozícii po dobu ", days, " dňa. Uplatni sa už na vašu najbližšiu objednávku.")
                "many" -> StringFormatter.surrounded("Táto zľava je k dispozícii po dobu ", days, " dní. Uplatni sa už na vašu najbližšiu objednávku.")
                else -> StringFormatter.surrounded("Táto zľava je k dispozícii po dobu ", days, " dní. Uplatni sa už na vašu najbližšiu objednávku.")
            }
        } else if ((pluralCategory ?: "other") != "one") StringFormatter.surrounded("Bu indirim ", days, " gün için geçerlidir. Hemen bir sonraki siparişinizden başlayarak uygulanacaktır.") else StringFormatter.surrounded("Bu indirim ", days, " gün için geçerlidir. Hemen bir sonraki siparişinizden başlayarak uygulanacaktır.")
    }

    override fun getSetPointOnMapText(): String {
        return if (variant == 19) "Set point on map"
        else if (variant == 20) "在地圖上設定地點"
        else if (variant == 21) "Set point on map"
        else if (variant == 22) "Punkt auf Karte festlegen"
        else if (variant == 23) "Atur titik pada peta"
        else if (variant == 24) "지도상의 설정 지점"
        else if (variant == 25) "Set point on map"
        else if (variant == 26) "Definir ponto no mapa"
        else if (variant == 27) "Nastaviť miesto na mape"
        else "Harita üzerinde nokta belirleyin"
    }

    override fun getSetUpOrderText(): String {
        return if (variant == 19) "Set up your order"
        else if (variant == 20) "設定您的訂單"
        else if (variant == 21) "Set up your order"
        else if (variant == 22) "Bestellung einrichten"
        else if (variant == 23) "Atur order Anda"
        else if (variant == 24) "주문 설정"
        else if (variant == 25) "Set up your order"
        else if (variant == 26) "Configure o seu pedido"
        else if (variant == 27) "Nastavte svoju objednávku"
        else "Siparişinizi oluşturun"
    }

    override fun getConfirmPickupPointText(): String {
        return if (variant == 19) "Confirm pick-up point"
        else if (variant == 20) "確認上車點"
        else if (variant == 21) "Confirm pick-up point"
        else if (variant == 22) "Abholpunkt bestätigen"
        else if (variant == 23) "Konfirmasi titik jemput"
        else if (variant == 24) "픽업 지점 확인"
        else if (variant == 25) "Confirm pick-up point"
        else if (variant == 26) "Confirmar ponto de recolha"
        else if (variant == 27) "Potvrďte miesto vyzdvihnutia"
        else "Alım noktasını onaylayın"
    }

    override fun getRideText(): String {
        return if (variant == 19) "Ride"
        else if (variant == 20) "乘車"
        else if (variant == 21) "Ride"
        else if (variant == 22) "Fahrt"
        else if (variant == 23) "Perjalanan"
        else if (variant == 24) "탑승"
        else if (variant == 25) "Ride"
        else if (variant == 26) "Viagem"
        else if (variant == 27) "Jazda"
        else "Yolculuk"
    }

    override fun getThankYouText(): String {
        return if (variant == 19) "Thank you :)"
        else if (variant == 20) "謝謝 :)"
        else if (variant == 21) "Thank you :)"
        else if (variant == 22) "Danke :)"
        else if (variant == 23) "Terima kasih :)"
        else if (variant == 24) "감사합니다 :)"
        else if (variant == 25) "Thank you :)"
        else if (variant == 26) "Obrigado :)"
        else if (variant == 27) "Ďakujeme :)"
        else "Teşekkürler :)"
    }

    override fun getGoingToText(): String {
        return if (variant == 19) "Going to"
        else if (variant == 20) "目的地"
        else if (variant == 21) "Going to"
        else if (variant == 22) "Wechseln zu"
        else if (variant == 23) "Pergi ke"
        else if (variant == 24) "다음으로 이동"
        else if (variant == 25) "Going to"
        else if (variant == 26) "Destino"
        else if (variant == 27) "Chystáte sa do"
        else "Gidilecek yer:"
    }

    override fun getTopUpWalletText(): String {
        return if (variant == 19) "Top up wallet"
        else if (variant == 20) "儲值錢包"
        else if (variant == 21) "Top up wallet"
        else if (variant == 22) "Wallet aufladen"
        else if (variant == 23) "Isi ulang dompet"
        else if (variant == 24) "지갑 충전"
        else if (variant == 25) "Top up wallet"
        else if (variant == 26) "Carregar carteira"
        else if (variant == 27) "Dobiť peňaženku"
        else "Cüzdana yükleme yap"
    }

    override fun getStopText(): String {
        // The 27 branch returns the same word as 19, 21 and 25 here, while its other strings
        // differ from the English ones.
        return if (variant == 19) "Stop"
        else if (variant == 20) "停車"
        else if (variant == 21) "Stop"
        else if (variant == 22) "Haltestelle"
        else if (variant == 23) "Berhenti"
        else if (variant == 24) "중지"
        else if (variant == 25) "Stop"
        else if (variant == 26) "Paragem"
        else if (variant == 27) "Stop"
        else "Durak"
    }

    override fun getShareAppText(): String {
        return if (variant == 19) "Share the app with your friends!"
        else if (variant == 20) "邀請您的好友使用！"
        else if (variant == 21) "Share the app with your friends!"
        else if (variant == 22) "Teilen Sie die App mit Ihren Freunden!"
        else if (variant == 23) "Bagikan app ini dengan teman-teman!"
        else if (variant == 24) "친구들과 앱을 공유하세요!"
        else if (variant == 25) "Share the app with your friends!"
        else if (variant == 26) "Partilhe a aplicação com os seus amigos!"
        else if (variant == 27) "Zdieľaj aplikaciu s priateľmi!"
        else "Uygulamayı arkadaşınla paylaş!"
    }

    override fun getNoAvailableDriversText(): String {
        // Here the 25 branch has its own wording rather than matching 19 and 21. The same is true
        // in getAddPaymentMethodText and getOrderCancelledFeeText, so edits to the English text do
        // not carry over to it in those methods.
        return if (variant == 19) "No available drivers"
        else if (variant == 20) "無空車司機"
        else if (variant == 21) "No available drivers"
        else if (variant == 22) "Keine verfügbare Fahrer"
        else if (variant == 23) "Pengemudi tidak tersedia"
        else if (variant == 24) "사용 가능한 드라이버 없음"
        else if (variant == 25) "Сул жолооч байхгүй байна."
        else if (variant == 26) "Não existem motoristas disponíveis"
        else if (variant == 27) "Žiadny voľný vodič"
        else "Uygun durumda sürücü yok"
    }

    override fun getEnterPromoCodeText(): String {
        return if (variant == 19) "Enter promo code"
        else if (variant == 20) "輸入代碼"
        else if (variant == 21) "Enter promo code"
        else if (variant == 22) "Geben Sie Ihren Code ein"
        else if (variant == 23) "Masukkan kode Anda"
        else if (variant == 24) "프로모션 코드 입력"
        else if (variant == 25) "Enter promo code"
        else if (variant == 26) "Introduza o seu código"
        else if (variant == 27) "Zadajte svoj kód"
        else "Kodunu gir"
    }

    override fun getInvalidTopUpCodeText(): String {
        // The text only reports that a top-up code is invalid; deciding validity happens outside
        // this class.
        return if (variant == 19) "Top-up code is invalid"
        else if (variant == 20) "儲值代碼無效"
        else if (variant == 21) "Top-up code is invalid"
        else if (variant == 22) "Code für Aufladung ist ungültig"
        else if (variant == 23) "Kode isi ulang/penambahan tidak valid"
        else if (variant == 24) "충전 코드가 유효하지 않습니다."
        else if (variant == 25) "Top-up code is invalid"
        else if (variant == 26) "Código de carregamento inválido"
        else if (variant == 27) "Dobíjací kód je neplatný"
        else "Yükleme kodu geçersiz"
    }

}
