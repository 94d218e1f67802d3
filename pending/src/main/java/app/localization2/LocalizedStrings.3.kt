package app.localization2

import actions.ActionHandler
import com.google.android.gms.tasks.Continuation
import discounts.DiscountTextSource
import display.DisplayStrings
import labels.ActionLabels
import text.TextSource

// Localized label, title and message getters that pick their text by variant.
@Suppress("unused")
class LocalizedStrings(
    val variant: Int
) : Continuation<Any?, Any?>, DisplayStrings, ActionHandler, TextSource, DiscountTextSource, ActionLabels {

    /**
     * Only variants 19 to 27 have their own entries, and every other value, including 0 or a
     * negative number, falls through to the else text. A new variant needs a branch in every
     * getter, or it gets the else text there.
     */
    override fun getCouponsTitle(): String {
        return when (variant) {
            19 -> "Your coupons"
            20 -> "您的優惠券"
            21 -> "Your coupons"
            22 -> "Ihre Gutscheine"
            23 -> "Kupon Anda"
            24 -> "쿠폰"
            25 -> "Your coupons"
            26 -> "Os seus cupões"
            27 -> "Vaše kupóny"
            else -> "Kuponlarınız"
        }
    }

    /**
     * Does nothing for any count, including zero or negative. The class holds no state besides
     * variant.
     */
    override fun onCountChanged(newCount: Int) {}

    override fun getDeleteOrderLabel(): String {
        return when (variant) {
            19 -> "Delete order"
            20 -> "刪除訂單"
            21 -> "Delete order"
            22 -> "Bestellung löschen"
            23 -> "Hapus order"
            24 -> "주문 삭제"
            25 -> "Delete order"
            26 -> "Eliminar pedido"
            27 -> "Zmazať objednávku"
            else -> "Siparişi sil"
        }
    }

    /**
     * All four values are inserted exactly as given, and each variant may place them in a
     * different order. Nothing here formats, escapes or checks them.
     */
    override fun getInviteShareMessage(inviteCode: String, discountUpTo: String, companyName: String, appLink: String): String {
        return when (variant) {
            19 -> "Hey! Use my invite code, $inviteCode, and get a discount up to $discountUpTo with $companyName. Download app now $appLink"
            // Braces are needed where a placeholder touches CJK text. Kotlin identifiers may
            // contain Unicode letters, so "$inviteCode並" would be read as a name inviteCode並 and
            // would not compile.
            20 -> "嘿！使用我的邀請碼${inviteCode}並透過${companyName}獲取高達${discountUpTo}的免費預約。立即下載應用程式${appLink}"
            21 -> "Hey! Use my invite code, $inviteCode, and get a discount up to $discountUpTo with $companyName. Download app now $appLink"
            22 -> "Hallo! Verwende meine Einladungscode $inviteCode und erhalte einen Rabatt von bis zu $discountUpTo mit $companyName. Lade die App jetzt hier $appLink herunter"
            23 -> "Halo! Pakai kode undangan saya, $inviteCode, dan dapatkan pemesanan gratis hingga $discountUpTo dengan $companyName. Unduh app ini sekarang $appLink"
            24 -> "내 초대 코드( $inviteCode)를 사용하고 $companyName 으로 최대 10% 할인( $discountUpTo )을 받으세요. 지금 앱 다운로드 $appLink"
            25 -> "Hey! Use my invite code, $inviteCode, and get a discount up to $discountUpTo with $companyName. Download app now $appLink"
            26 -> "Olá! Utiliza o código do meu convite, $inviteCode e recebe uma reserva grátis até $discountUpTo com a $companyName. Descarrega a aplicação $appLink"
            27 -> "Ahoj! Použi môj kód $inviteCode a získaj zľavu až do $discountUpTo v aplikací $companyName. Stiahnuť si aplikáciu môžeš tu $appLink"
            else -> "Selam! $inviteCode davet kodumu kullan ve $companyName uygulamasında $discountUpTo kadar indirim kazan. Uygulamayı şimdi indir $appLink"
        }
    }

    override fun getTopUpWithCouponLabel(): String {
        return when (variant) {
            19 -> "Top up with coupon"
            20 -> "透過代碼儲值"
            21 -> "Top up with coupon"
            22 -> "Aufladen mit Coupon"
            23 -> "Isi ulang dengan kupon"
            24 -> "쿠폰으로 충전하기"
            25 -> "Top up with coupon"
            26 -> "Carregar com cupão"
            27 -> "Dobiť kupónom"
            else -> "Kupon ile yükleme yap"
        }
    }

    override fun getDestinationDeleteError(): String {
        return when (variant) {
            // Uses the typographic apostrophe (’), not the ASCII one, so an exact comparison
            // against a plainly typed string will not match.
            19 -> "You can’t delete destination point"
            20 -> "您無法刪除目的地"
            21 -> "You can’t delete destination point"
            22 -> "Ein Zielort kann nicht gelöscht werden"
            23 -> "Anda tidak bisa menghapus titik tujuan"
            24 -> "대상 지점은 삭제할 수 없습니다."
            25 -> "You can’t delete destination point"
            26 -> "Não pode apagar o ponto de destino"
            27 -> "Cieľový bod nie je možné odstrániť"
            else -> "Hedef noktayı silemezsiniz"
        }
    }

    override fun getPriceLabel(): String {
        return when (variant) {
            19 -> "Price"
            20 -> "價格"
            21 -> "Price"
            22 -> "Preis"
            23 -> "Harga"
            24 -> "가격"
            25 -> "Price"
            26 -> "Preço"
            27 -> "Cena"
            else -> "Ücret"
        }
    }

    override fun getAddPaymentMethodLabel(): String {
        return when (variant) {
            // Unlike most getters, variants 19 and 25 here do not share the English text of 21.
            // The same holds in getDriverArrivedLabel and getOrderCancelledMessage, so check each
            // branch on its own when editing.
            19 -> "የክፍያ ስልት ያክሉ"
            20 -> "增加付款方式"
            21 -> "Add payment method"
            22 -> "Zahlungsmethode hinzufügen"
            23 -> "Tambah cara pembayaran"
            24 -> "결제 방법 추가"
            25 -> "Карт нэмэх"
            26 -> "Adicionar forma de pagamento"
            27 -> "Pridajte spôsob platby"
            else -> "Ödeme şekli giriniz"
        }
    }

    override fun getCancelOrderLabel(): String {
        return when (variant) {
            19 -> "Cancel order"
            20 -> "取消訂單"
            21 -> "Cancel order"
            22 -> "Bestellung stornieren"
            23 -> "Batalkan order"
            24 -> "주문 취소"
            25 -> "Cancel order"
            26 -> "Cancelar pedido"
            27 -> "Zrušiť objednávku"
            else -> "Siparişi iptal et"
        }
    }

    override fun getExtraAmountLabel(): String {
        return when (variant) {
            19 -> "Extra amount"
            20 -> "額外金額"
            21 -> "Extra amount"
            22 -> "Zusatzbetrag"
            23 -> "Jumlah ekstra"
            24 -> "추가 금액"
            25 -> "Extra amount"
            26 -> "Quantia extra"
            27 -> "Dodatočné náklady"
            else -> "Ekstra tutar"
        }
    }

    override fun getDriverArrivedLabel(): String {
        return when (variant) {
            // Variants 19 and 25 differ from 21 here, as in getAddPaymentMethodLabel.
            19 -> "ነጂው ደርሷል"
            20 -> "駕駛已抵達"
            21 -> "Driver has arrived"
            22 -> "Fahrer ist angekommen"
            23 -> "Pengemudi sudah tiba"
            24 -> "기사가 도착하였습니다"
            25 -> "Жолооч ирсэн"
            26 -> "O motorista chegou"
            27 -> "Vodič dorazil"
            else -> "Sürücü geldi"
        }
    }

    override fun getConfirmOrderLabel(): String {
        return when (variant) {
            19 -> "Confirm order"
            20 -> "確認訂單"
            21 -> "Confirm order"
            22 -> "Bestellung bestätigen"
            23 -> "Konfirmasi order"
            24 -> "주문 확인"
            25 -> "Confirm order"
            26 -> "Confirmar pedido"
            27 -> "Potvrdiť objednávku"
            else -> "Siparişi onayla"
        }
    }

    override fun getDefaultTipsLabel(): String {
        return when (variant) {
            19 -> "Default tips"
            20 -> "預設小費"
            21 -> "Default tips"
            22 -> "Standard-Trinkgeld"
            23 -> "Kiat standar"
            24 -> "기본 팁"
            25 -> "Default tips"
            26 -> "Dicas padrão"
            27 -> "Predvolené tipy"
            else -> "Varsayılan ipuçları"
        }
    }

    override fun getRegionInfoUnavailableMessage(): String {
        return when (variant) {
            19 -> "Region info is not available, cannot top up the Wallet with a card. Please use a top-up coupon instead."
            20 -> "區域資訊無法使用，無法透過刷卡來為錢包儲值。請改用儲值優惠券。"
            21 -> "Region info is not available, cannot top up the Wallet with a card. Please use a top-up coupon instead."
            22 -> "Regionale Informationen sind nicht verfügbar, die Wallet kann nicht mit Karten aufgeladen werden. Bitte verwenden Sie stattdessen einen Coupon zum Aufladen."
            23 -> "Info wilayah tidak tersedia, tidak dapat mengisi ulang Dompet dengan kartu. Silakan gunakan kupon isi ulang sebagai gantinya."
            24 -> "지역 정보를 사용할 수 없으며 카드로 월렛을 충전할 수 없습니다. 대신 충전 쿠폰을 사용하세요."
            25 -> "Region info is not available, cannot top up the Wallet with a card. Please use a top-up coupon instead."
            26 -> "As informações da região não estão disponíveis, não é possível recarregar a Carteira com cartões. Em vez disso, use um cupão de recarga."
            27 -> "Oblastné informácie nie sú k dispozícii, nie je možné dobíjať peňaženku kartami. Použite namiesto toho dobíjací kupón."
            else -> "Bölge bilgisi mevcut değil, Cüzdana kartla yükleme yapılamıyor. Lütfen bunun yerine bir yükleme kuponu kullanın."
        }
    }

    /**
     * quantity picks the singular or plural wording and is never derived from discountCount, so
     * the caller must pass a category that agrees with the count. For example, discountCount "1"
     * with quantity "one" gives "...discount on 1 order...", while "1" with null gives "...on 1
     * orders...".
     */
    override fun getDiscountMessage(
        discountAmount: String,
        discountCount: String,
        companyName: String,
        quantity: String?
    ): String {
        return when (variant) {
            19 -> {
                // A null quantity is treated as "other" and so gets the plural wording. Only the
                // exact lowercase "one" selects the singular; any other value, such as "One", gets
                // the plural.
                when (quantity ?: "other") {
                    "one" -> "You get $discountAmount discount on $discountCount order with $companyName. It works for any service you choose!"
                    else -> "You get $discountAmount discount on $discountCount orders with $companyName. It works for any service you choose!"
                }
            }
            // Variants 20, 23 and 24 use one text for every count and ignore quantity.
            20 -> "您將獲得 $companyName 的 $discountCount 張訂單的 $discountAmount 優惠折扣。且將適用於您選擇的任何計費方案！"
            21 -> {
                when (quantity ?: "other") {
                    "one" -> "You get $discountAmount discount on $discountCount order with $companyName. It works for any service you choose!"
                    else -> "You get $discountAmount discount on $discountCount orders with $companyName. It works for any service you choose!"
                }
            }
            22 -> {
                when (quantity ?: "other") {
                    "one" -> "Sie erhalten $discountAmount Rabatt auf $discountCount Bestellung mit $companyName. Das funktioniert für jeden von Ihnen gewählten Tarif!"
                    else -> "Sie erhalten $discountAmount Rabatt auf $discountCount Bestellungen mit $companyName. Das funktioniert für jeden von Ihnen gewählten Tarif!"
                }
            }
            23 -> "Anda mendapatkan diskon $discountAmount untuk $discountCount order dengan $companyName. Ini berlaku untuk tarif apa pun yang Anda pilih!"
            // Braces keep the Hangul suffixes out of the placeholder names, as in the invite
            // message.
            24 -> "${companyName}에서 ${discountCount}번의 주문에 대해 $discountAmount 할인을 받습니다. 선택한 모든 서비스에 적용됩니다!"
            25 -> {
                when (quantity ?: "other") {
                    "one" -> "You get $discountAmount discount on $discountCount order with $companyName. It works for any service you choose!"
                    else -> "You get $discountAmount discount on $discountCount orders with $companyName. It works for any service you choose!"
                }
            }
            26 -> {
                when (quantity ?: "other") {
                    "one" -> "Recebe um desconto de $discountAmount em $discountCount pedido com a $companyName. Funciona para qualquer tipo de tarifa!"
                    else -> "Recebe um desconto de $discountAmount em $discountCount pedidos com a $companyName. Funciona para qualquer tipo de tarifa!"
                }
            }
            27 -> {
                // "few", "many" and else yield the same text, so only "one" changes the output for
                // this variant.
                when (quantity ?: "other") {
                    "one" -> "Získate zľavu ${discountAmount} na ${discountCount} objednávke s ${companyName}. Platí pre všetky zvolené tarify!"
                    "few" -> "Získate zľavu ${discountAmount} na ${discountCount} objednávkach s ${companyName}. Platí pre všetky zvolené tarify!"
                    "many" -> "Získate zľavu ${discountAmount} na ${discountCount} objednávkach s ${companyName}. Platí pre všetky zvolené tarify!"
                    else -> "Získate zľavu ${discountAmount} na ${discountCount} objednávkach s ${companyName}. Platí pre všetky zvolené tarify!"
                }
            }
            else -> {
                // Both branches are identical, so quantity has no effect for the else variant.
                when (quantity ?: "other") {
                    "one" -> "$companyName şirketiyle $discountCount siparişte $discountAmount indirim kazandınız. Seçtiğiniz her türlü hizmet için kullanılabilir!"
                    else -> "$companyName şirketiyle $discountCount siparişte $discountAmount indirim kazandınız. Seçtiğiniz her türlü hizmet için kullanılabilir!"
                }
            }
        }
    }

    override fun getPickUpLocationLabel(): String {
        return when (variant) {
            19 -> "Pick-up location"
            20 -> "上車地點"
            21 -> "Pick-up location"
            22 -> "Treffpunkt"
            23 -> "Lokasi jemput"
            24 -> "픽업 위치"
            25 -> "Pick-up location"
            26 -> "Local da recolha"
            27 -> "Miesto vyzdvihnutia"
            else -> "Alım konumu"
        }
    }

    override fun getOrderCancelledMessage(): String {
        return when (variant) {
            // Variants 19 and 25 differ from 21 here, as in getAddPaymentMethodLabel.
            19 -> "በአጋጣሚ በቴክኒካዊ ችግሮች ምክንያት ጥሪዉ ተሰርዙዋል። :(ይቅርታ"
            20 -> "很不幸，預訂由於技術問題已被取消 :("
            21 -> "Sorry, the order has been cancelled due to technical problems."
            22 -> "Ihre Bestellung ist storniert aus technischen Problemen :{"
            23 -> "Sayang sekali pemesanan dibatalkan akibat masalah teknis :("
            24 -> "기술적인 문제로 인해 주문이 취소되었습니다."
            25 -> "Уучлаарай, Техникийн асуудлаас болж таны дуудлага цуцлагдлаа"
            26 -> "Infelizmente, a reserva foi cancelada devido a problemas técnicos :("
            27 -> "Rezervácia je bohužiaľ zrušená z dôvodu technických problémov :( Prepačte!"
            else -> "Teknik aksaklıklardan ötürü talebiniz iptal edildi. Özür dileriz"
        }
    }

    override fun getOrderStartedLabel(): String {
        return when (variant) {
            19 -> "The order has started"
            20 -> "訂單已開始"
            21 -> "The order has started"
            22 -> "Auftrag gestartet"
            23 -> "Order telah mulai"
            24 -> "주문이 시작되었습니다."
            25 -> "The order has started"
            26 -> "O pedido foi iniciado"
            27 -> "Objednávka bola začatá"
            else -> "Sipariş başladı"
        }
    }
}
