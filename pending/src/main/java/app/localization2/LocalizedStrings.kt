package app.localization2

import actions.ActionLabels
import com.google.android.gms.tasks.Continuation
import discount.DiscountTextSource
import display.DisplayStrings
import handlers.ActionHandler
import texts.TextSource

// Localized UI texts, selected by the variant number.
class LocalizedStrings(
    @JvmField val variant: Int
) : Continuation<Any?, Any?>, TextSource, DisplayStrings, DiscountTextSource, ActionLabels, ActionHandler {

    companion object {
        /**
         * Mutable and nullable, and nothing in this class assigns it, so readers must handle null.
         */
        @JvmField
        var cachedInstance: LocalizedStrings? = null

        @JvmField
        val DEFAULT = LocalizedStrings(1)
    }

    /**
     * Only variants 19 to 27 have their own text. Every other value, including 0 and negatives,
     * falls to the else text, and the same holds for every method in this class.
     */
    override fun cancelOrder(): String {
        return when (variant) {
            19 -> "Cancel order"
            20 -> "取消訂單"
            21 -> "Cancel order"
            22 -> "Bestellung stornieren"
            23 -> "Batalkan order"
            24 -> "주문 취소"
            25 -> "Cancel order"
            26 -> "Cancelar pedido"
            27 -> "Zrušit objednávku"
            else -> "Siparişi iptal et"
        }
    }

    override fun myOrders(): String {
        return when (variant) {
            19 -> "My orders"
            20 -> "我的行程"
            21 -> "My orders"
            22 -> "Meine Bestellungen"
            23 -> "Order saya"
            24 -> "내 주문"
            25 -> "My orders"
            26 -> "Os meus pedidos"
            27 -> "Moje objednávky"
            else -> "Siparişlerim"
        }
    }

    override fun writeMessage(): String {
        return when (variant) {
            19 -> "Write a message"
            20 -> "撰寫訊息"
            21 -> "Write a message"
            22 -> "Nachricht schreiben"
            23 -> "Tulis pesan"
            24 -> "메시지 작성"
            25 -> "Write a message"
            26 -> "Escrever uma mensagem"
            27 -> "Napísať správu"
            else -> "Mesaj yaz"
        }
    }

    /**
     * Variants 19, 21 and 25 return the same text in most methods but differ here. The same split
     * appears in allDriversBusy, promo and cancelOrderLabel, so these four must be kept apart when
     * editing.
     */
    override fun more(): String {
        return when (variant) {
            19 -> "ተጨማሪ"
            20 -> "更多"
            21 -> "More"
            22 -> "Mehr"
            23 -> "Lebih"
            24 -> "자세히 보기"
            25 -> "Цааш"
            26 -> "Mais"
            27 -> "Podrobnosti"
            else -> "Daha"
        }
    }

    /**
     * appName and link are inserted unchanged. Empty values leave only the surrounding words, for
     * example variant 19 with an empty link ends in "Download it here ".
     */
    override fun inviteMessage(appName: String, link: String): String {
        return when (variant) {
            19 -> "Hey! I am inviting you to try $appName app. Download it here $link"
            // Braces are required here. Kotlin identifiers may contain CJK letters, so
            // "$appName應用程式" would be read as one unknown name rather than appName followed by
            // text.
            20 -> "嘿！我正在邀請您試用${appName}應用程式。在這裡下載${link}"
            21 -> "Hey! I am inviting you to try $appName app. Download it here $link"
            22 -> "Hallo! Ich lade dich ein, die App $appName auszuprobieren. Lade die App hier $link herunter"
            23 -> "Halo! Saya mengajak Anda untuk cobain app $appName. Unduh di sini $link"
            24 -> "$appName 앱을 사용해 보세요. 여기에서 다운로드하세요. $link"
            25 -> "Hey! I am inviting you to try $appName app. Download it here $link"
            26 -> "Olá! Estou a convidar-te para experimentares a aplicação $appName. Faz o download aqui $link"
            27 -> "Ahoj! Posielam pozvánku na vyskúšanie $appName. Stiahnuť ju môžeš tu $link."
            else -> "Hey! Seni $appName uygulamasını denemeye davet ediyorum. Buradan indirebilirsin $link"
        }
    }

    override fun activate(): String {
        return when (variant) {
            19 -> "Activate"
            20 -> "啟用"
            21 -> "Activate"
            22 -> "Aktivieren"
            23 -> "Aktifkan"
            24 -> "활성화"
            25 -> "Activate"
            26 -> "Ativar"
            27 -> "Aktivovať"
            else -> "Etkinleştir"
        }
    }

    override fun menu(): String {
        return when (variant) {
            19 -> "Menu"
            20 -> "選單"
            21 -> "Menu"
            22 -> "Menü"
            23 -> "Menu"
            24 -> "메뉴"
            25 -> "Menu"
            26 -> "Menu"
            27 -> "Ponuka"
            else -> "Menü"
        }
    }

    override fun allDriversBusy(): String {
        return when (variant) {
            19 -> "ዛሬ እድል የለም"
            20 -> "所有司機現在都很忙"
            21 -> "All drivers are busy right now"
            22 -> "Alle Fahrer sind derzeit belegt"
            23 -> "Semua pengemudi sedang sibuk saat ini"
            24 -> "모든 드라이버가 지금 바쁩니다."
            25 -> "Та дараа дахин оролдоно уу"
            26 -> "Todos os motoristas estão ocupados agora"
            27 -> "Všetci vodiči sú momentálne obsadení."
            else -> "Şu anda tüm sürücüler meşgul"
        }
    }

    override fun myLocation(): String {
        return when (variant) {
            19 -> "My location"
            20 -> "我的位置"
            21 -> "My location"
            22 -> "Mein Standort"
            23 -> "Lokasi saya"
            24 -> "내 위치"
            25 -> "My location"
            26 -> "A minha localização"
            27 -> "Moja poloha"
            else -> "Konumum"
        }
    }

    /**
     * place is inserted exactly as given, so any trimming or formatting has to happen before the
     * call.
     */
    override fun pickUpAt(place: String): String {
        return when (variant) {
            19 -> "Pick up at $place"
            // Braces keep the following characters out of the template name, for the same reason
            // as in inviteMessage.
            20 -> "在${place}上車"
            21 -> "Pick up at $place"
            22 -> "Abholen um $place"
            23 -> "Jemput pukul $place"
            24 -> "픽업 장소 $place"
            25 -> "Pick up at $place"
            26 -> "Recolha às $place"
            27 -> "Vyzdvihnutie v $place"
            else -> "$place saatinde alın"
        }
    }

    override fun promo(): String {
        return when (variant) {
            19 -> "ፕሮሞሽን"
            20 -> "優惠活動"
            21 -> "Promo"
            22 -> "Gutschein"
            23 -> "Promosi"
            24 -> "프로모션"
            25 -> "Урамшуулал"
            26 -> "Promoção"
            27 -> "Promo"
            else -> "Promosyon"
        }
    }

    /**
     * plural is a category string. Only "one" selects a singular text, and null or any other value
     * takes the plural text. Example: variant 22 with count "1" and plural "one" gives "1
     * Sitzplatz", while plural null gives "1 Sitzplätze".
     */
    override fun seatsLabel(count: String, plural: String?): String {
        return when (variant) {
            19 -> when (plural) {
                "one" -> "$count seat"
                else -> "$count seats"
            }
            // Variants 20, 23 and 24 ignore plural entirely, so the same text is used for every
            // count.
            20 -> "座位：$count"
            21 -> when (plural) {
                "one" -> "$count seat"
                else -> "$count seats"
            }
            22 -> when (plural) {
                "one" -> "$count Sitzplatz"
                else -> "$count Sitzplätze"
            }
            23 -> "Kursi: $count"
            24 -> "$count 좌석"
            25 -> when (plural) {
                "one" -> "$count seat"
                else -> "$count seats"
            }
            26 -> when (plural) {
                "one" -> "$count assento"
                else -> "$count assentos"
            }
            // "few" and "many" produce the same text as the else branch, so only "one" changes the
            // result for this variant.
            27 -> when (plural) {
                "one" -> "$count miesto na sedenie"
                "few", "many" -> "Miesta na sedenie: $count"
                else -> "Miesta na sedenie: $count"
            }
            else -> when (plural) {
                "one" -> "$count koltuk"
                else -> "$count koltuk"
            }
        }
    }

    override fun invitationsLeft(count: String): String {
        return when (variant) {
            19 -> "Invitations left: $count"
            20 -> "剩餘邀請：$count"
            21 -> "Invitations left: $count"
            22 -> "Einladungen übrig: $count"
            23 -> "Sisa undangan: $count"
            24 -> "초대가 남았습니다: $count"
            25 -> "Invitations left: $count"
            26 -> "Convites restantes: $count"
            27 -> "Zostávajúce pozvánky: $count"
            else -> "Kalan davet sayısı: $count"
        }
    }

    /**
     * Returns different texts from cancelOrder for variants 19, 25, 27 and the fallback, so the
     * two methods are not interchangeable.
     */
    override fun cancelOrderLabel(): String {
        return when (variant) {
            19 -> "ትዕዛዙን ሰርዝ"
            20 -> "取消訂單"
            21 -> "Cancel order"
            22 -> "Bestellung stornieren"
            23 -> "Batalkan order"
            24 -> "주문 취소"
            25 -> "Дуудлага цуцлах"
            26 -> "Cancelar pedido"
            27 -> "Zrušené objednávky"
            else -> "Talebi iptal et"
        }
    }

    override fun tollsNotIncluded(): String {
        return when (variant) {
            19 -> "Tolls not included"
            20 -> "不包括通行費"
            21 -> "Tolls not included"
            22 -> "Gebühren nicht inbegriffen"
            23 -> "Tol tidak termasuk"
            24 -> "통행료는 포함되어 있지 않습니다."
            25 -> "Tolls not included"
            26 -> "Portagens não incluídas"
            27 -> "Mýta nie sú zahrnuté"
            else -> "Geçiş ücretleri dahil değildir"
        }
    }

    override fun addStop(): String {
        return when (variant) {
            19 -> "Add stop"
            20 -> "新增站點"
            21 -> "Add stop"
            22 -> "Haltestelle hinzufügen"
            23 -> "Tambah perhentian"
            24 -> "중지 추가"
            25 -> "Add stop"
            26 -> "Adicionar paragem"
            27 -> "Pridať zastávku"
            else -> "Durak ekle"
        }
    }

    override fun confirmStopPoint(): String {
        return when (variant) {
            19 -> "Confirm stop point"
            20 -> "確認停車點"
            21 -> "Confirm stop point"
            22 -> "Haltepunkt bestätigen"
            23 -> "Konfirmasi titik perhentian"
            24 -> "정지 지점 확인"
            25 -> "Confirm stop point"
            26 -> "Confirmar ponto de paragem"
            27 -> "Potvrďte zastávku"
            else -> "Durma noktasını onaylayın"
        }
    }

    override fun other(): String {
        return when (variant) {
            19 -> "Other"
            20 -> "其他"
            21 -> "Other"
            22 -> "Andere"
            23 -> "Lainnya"
            24 -> "기타"
            25 -> "Other"
            26 -> "Outros"
            27 -> "Iné"
            else -> "Diğer"
        }
    }

    override fun selectCurrency(): String {
        return when (variant) {
            19 -> "Select currency"
            20 -> "選擇貨幣"
            21 -> "Select currency"
            22 -> "Wählen Sie die Währung"
            23 -> "Pilih mata uang"
            24 -> "통화 선택"
            25 -> "Select currency"
            26 -> "Selecionar a moeda"
            27 -> "Zvoliť menu"
            else -> "Para birimi seç"
        }
    }

    override fun sendEmail(): String {
        return when (variant) {
            19 -> "Send email"
            20 -> "傳送電子郵件"
            21 -> "Send email"
            22 -> "E-Mail senden"
            23 -> "Kirimkan email"
            24 -> "이메일 보내기"
            25 -> "Send email"
            26 -> "Enviar email"
            27 -> "Poslať email"
            else -> "E-posta gönder"
        }
    }

}
