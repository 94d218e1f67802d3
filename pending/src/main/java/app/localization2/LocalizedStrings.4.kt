package app.localization2

import android.graphics.Bitmap
import com.google.android.gms.tasks.Continuation
import display.DisplayStrings
import actions.ActionHandler
import text.TextSource
import discount.DiscountTextSource
import labels.ActionLabels

// Holds the localized UI strings for each variant, chosen by the variant value,
// together with a bitmap helper.
class LocalizedStrings(
    val variant: Int
) :
    Continuation<Any?, Any?>,
    DisplayStrings,
    ActionHandler,
    TextSource,
    DiscountTextSource,
    ActionLabels {

    /**
     * Delegates straight to the platform factory, so width and height must both be positive, or
     * Bitmap.createBitmap throws IllegalArgumentException. The bitmap it returns is mutable and
     * belongs to the caller.
     */
    override fun createBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    /**
     * The time string is inserted unchanged, so the caller picks its format. For variant 21,
     * "10:30" gives "Order started at 10:30". Any variant outside 19 through 27 gets the else
     * text.
     */
    override fun getOrderStartedText(time: String): String {
        // Every member in this class switches on the same values, 19 to 27. A new variant needs a
        // branch in each one, or it quietly gets the else text everywhere.
        return when (variant) {
            19 -> "Order started at $time"
            20 -> "訂單開始時間：$time"
            21 -> "Order started at $time"
            22 -> "Auftrag gestartet um $time"
            23 -> "Order dimulai pada $time"
            // Unicode escapes resolve at compile time to the same characters a literal would. Each
            // escape must keep exactly four hex digits, or the literal fails to compile or yields
            // different characters.
            24 -> "\uc8fc\ubb38 \uc2dc\uc791 $time"
            25 -> "Order started at $time"
            26 -> "Pedido iniciado às $time"
            27 -> "Objednávka začatá o $time"
            else -> "Sipariş $time saatinde başladı"
        }
    }

    /**
     * This is evaluated on every access and nothing is cached. Because variant is a val set at
     * construction, each property still returns the same string for the life of the instance.
     */
    override val cancelReasonPrompt: String
        get() {
            return when (variant) {
                19 -> "Specify your reason for cancellation"
                20 -> "請說明您取消的原因"
                21 -> "Specify your reason for cancellation"
                22 -> "Geben Sie einen Grund für die Stornierung ein"
                23 -> "Berikan alasan pembatalan Anda"
                24 -> "\ucde8\uc18c \uc0ac\uc720\ub97c \uba85\uc2dc\ud558\uc138\uc694."
                25 -> "Specify your reason for cancellation"
                26 -> "Especifique o motivo para o cancelamento"
                27 -> "Uveďte dôvod zrušenia"
                else -> "İptal nedeninizi belirtin"
            }
        }

    override val preorderHintText: String
        get() {
            return when (variant) {
                19 -> "You can manage preorders in My orders."
                20 -> "您可以在「我的行程」中檢視、管理或刪除您的行程"
                21 -> "You can manage preorders in My orders."
                22 -> "Sie können Ihre Vorbestellungen unter \"Meine Bestellungen\" anzeigen, verwalten oder löschen."
                23 -> "Anda dapat melihat, mengelola, atau menghapus praorder Anda di Order Saya."
                24 -> "\ub0b4 \uc8fc\ubb38\uc5d0\uc11c \uc120\uc8fc\ubb38\uc744 \uad00\ub9ac\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."
                25 -> "You can manage preorders in My orders."
                26 -> "Pode ver, gerir ou apagar as suas pré-reservas em \"Os meus pedidos\"."
                27 -> "Svoje predobjednávky môžete zobraziť, spravovať alebo odstrániť v časti Moje objednávky."
                else -> "Siparişlerim bölümünde ön siparişlerinizi görüntüleyebilir, yönetebilir veya silebilirsiniz."
            }
        }

    override val finishingOrderText: String
        get() {
            return when (variant) {
                19 -> "Finishing the order"
                20 -> "結束行程"
                21 -> "Finishing the order"
                22 -> "Abschließen der Fahrt"
                23 -> "Perjalanan hampir berakhir"
                24 -> "\uc8fc\ubb38 \uc644\ub8cc"
                25 -> "Finishing the order"
                26 -> "A terminar a viagem"
                27 -> "Cieľová jazda"
                else -> "Sürüş tamamlanıyor"
            }
        }

    /**
     * Joins two caller-supplied fragments with the variant's conjunction, and every branch keeps a
     * before b. Empty inputs are not special-cased: for variant 21, joinWithAnd("", "x") gives "
     * and x".
     */
    override fun joinWithAnd(a: String, b: String): String {
        return when (variant) {
            19 -> "$a \u12a5\u1293 $b"
            // The braces are required here. Kotlin identifiers may contain Unicode letters, so
            // "$a和" would be read as a reference to a variable named "a和" and fail to compile.
            // This branch also puts no spaces around the conjunction, unlike the others.
            20 -> "${a}和$b"
            21 -> "$a and $b"
            22 -> "$a und $b"
            23 -> "$a dan $b"
            24 -> "$a \ubc0f $b"
            25 -> "$a болон $b"
            26 -> "$a e $b"
            27 -> "$a a $b"
            else -> "$a ve $b"
        }
    }

    override val orderNowText: String
        get() {
            return when (variant) {
                19 -> "Order now"
                20 -> "立即預訂"
                21 -> "Order now"
                22 -> "Jetzt buchen"
                23 -> "Pesan sekarang"
                24 -> "\uc9c0\uae08 \uc8fc\ubb38\ud558\uae30"
                25 -> "Order now"
                26 -> "Reserve agora"
                27 -> "Objednať"
                else -> "Şimdi rezervasyon yap"
            }
        }

    override val addCardText: String
        get() {
            return when (variant) {
                19 -> "Add credit card"
                20 -> "新增卡片"
                21 -> "Add credit card"
                22 -> "Kreditkarte hinzufügen"
                23 -> "Tambah kartu kredit"
                24 -> "\uc2e0\uc6a9 \uce74\ub4dc \ucd94\uac00"
                25 -> "Карт нэмэх"
                26 -> "Adicionar cartão de crédito"
                27 -> "Pridať kreditnú kartu"
                else -> "Kredi kartı ekle"
            }
        }

    override val noCouponsText: String
        get() {
            return when (variant) {
                19 -> "\u12a9\u1356\u1295 \u12e8\u1208\u121d"
                20 -> "沒有優惠券"
                21 -> "No coupons"
                22 -> "Keine Gutscheine"
                23 -> "Tidak ada kupon"
                24 -> "\ucfe0\ud3f0 \uc5c6\uc74c"
                25 -> "Купон байхгүй"
                26 -> "Sem cupões"
                27 -> "Bez kupónu"
                else -> "Kupon yok"
            }
        }

    /**
     * count arrives as a String and is neither parsed nor pluralized, so the wording is the same
     * for every value. For variant 23, "2" gives "Sisa order: 2".
     */
    override fun getOrdersLeftText(count: String): String {
        return when (variant) {
            19 -> "Orders left: $count"
            20 -> "剩餘訂單：$count"
            21 -> "Orders left: $count"
            22 -> "Bestellungen übrig: $count"
            23 -> "Sisa order: $count"
            24 -> "\uc8fc\ubb38\uc774 \ub0a8\uc558\uc2b5\ub2c8\ub2e4: $count"
            25 -> "Orders left: $count"
            26 -> "Pedidos restantes: $count"
            27 -> "Zostávajúce objednávky: $count"
            else -> "Kalan siparişler: $count"
        }
    }

    override val driverAssignedText: String
        get() {
            return when (variant) {
                19 -> "\u1239\u134c\u122d \u1270\u1218\u12f5\u1267\u120d"
                20 -> "已安排駕駛"
                21 -> "Driver assigned"
                22 -> "Fahrer zugeteilt"
                23 -> "Pengemudi ditugaskan"
                24 -> "\ub4dc\ub77c\uc774\ubc84 \ud560\ub2f9"
                25 -> "Жолооч сонгогдсон"
                26 -> "Motorista atribuído"
                27 -> "Vodič je pridelený"
                else -> "Sürücü atandı"
            }
        }

    override val workLabelText: String
        get() {
            return when (variant) {
                19 -> "\u1235\u122b"
                20 -> "工作"
                21 -> "Work"
                22 -> "Arbeit"
                23 -> "Tempat Kerja"
                24 -> "\uc5c5\ubb34"
                25 -> "Ажил"
                26 -> "Trabalho"
                27 -> "Práca"
                else -> "İş"
            }
        }

    override val vehicleDriverText: String
        get() {
            return when (variant) {
                19 -> "Vehicle & driver"
                20 -> "車輛與駕駛"
                21 -> "Vehicle & driver"
                22 -> "Fahrzeug & Fahrer"
                23 -> "Kendaraan & pengemudi"
                24 -> "\ucc28\ub7c9 \ubc0f \uc6b4\uc804\uc790"
                25 -> "Vehicle & driver"
                26 -> "Veículo e motorista"
                27 -> "Vozidlo a vodič"
                else -> "Araç ve sürücü"
            }
        }

    override val payDebtText: String
        get() {
            return when (variant) {
                19 -> "Please pay off your debt to place a new order."
                20 -> "請償清尾款以便繼續下單。"
                21 -> "Please pay off your debt to place a new order."
                22 -> "Bitte bezahlen Sie Ihre Schulden, um eine neue Bestellung aufzugeben."
                23 -> "Lunasilah utang Anda agar dapat membuat order baru."
                24 -> "\uc0c8\ub85c\uc6b4 \uc8fc\ubb38\uc744 \ud558\ub824\uba74 \ubd80\ucc44\ub97c \uac1a\uc73c\uc138\uc694."
                25 -> "Please pay off your debt to place a new order."
                26 -> "Pague a sua dívida para realizar um novo pedido."
                27 -> "Ak chcete zadať novú objednávku, uhradte svoj dlh."
                else -> "Lütfen yeni bir sipariş oluşturmak için borcunuzu ödeyin."
            }
        }

    /**
     * Every branch, including else, contains "\n", so this message is always two lines. The view
     * that shows it must allow more than one line.
     */
    override val cancelledMessage: String
        get() {
            return when (variant) {
                19 -> "\u12e8\u12a5\u122d\u1235\u12ce \u1275\u12d5\u12db\u12dd \u1270\u1230\u122d\u12df\u120d: (\n\u12a0\u12f2\u1235 \u12ed\u1300\u121d\u122b\u1209?"
                20 -> "您的訂單已取消 :(\n是否新增訂單？"
                21 -> "Your order has been cancelled :(\nCreate a new one?"
                22 -> "Ihre Bestellung wurde storniert :(\nStart ein neues?"
                23 -> "Order Anda telah dibatalkan :(\nMulai order yang baru?"
                24 -> "\uc8fc\ubb38\uc774 \ucde8\uc18c \ub418\uc5c8\uc2b5\ub2c8\ub2e4 :(\n\uc0c8\ub85c \uc2dc\uc791\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?"
                25 -> "Таны дуудлага цуцлагдлаа :(\nШинээр жолооч дуудах уу"
                26 -> "O seu pedido foi cancelado :(\nIniciar um novo pedido?"
                27 -> "Vaša objednávka bola zrušená :(\nChcete začať novú?"
                else -> "Talep iptal edildi :(\nYeni bir talep oluşturmak ister misiniz?"
            }
        }

    override val topUpUnavailableText: String
        get() {
            return when (variant) {
                19 -> "Top-up by card is not available"
                20 -> "不提供刷卡儲值服務"
                21 -> "Top-up by card is not available"
                22 -> "Aufladen per Karte ist nicht verfügbar"
                23 -> "Isi ulang dengan kartu tidak tersedia"
                24 -> "\uce74\ub4dc\ub85c \ucda9\uc804\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
                25 -> "Top-up by card is not available"
                26 -> "O código de carregamento não está disponível"
                27 -> "Dobíjacia karta nie je k dispozícii"
                else -> "Kartla yükleme mevcut değil"
            }
        }

    override val tipPromptText: String
        get() {
            return when (variant) {
                19 -> "Would you like to tip?"
                20 -> "您想給小費？"
                21 -> "Would you like to tip?"
                22 -> "Möchten Sie ein Trinkgeld geben?"
                23 -> "Mau berikan tip?"
                24 -> "\ud301\uc744 \uc8fc\uc2dc\uaca0\uc2b5\ub2c8\uae4c?"
                25 -> "Would you like to tip?"
                26 -> "Gostaria de deixar gorjeta?"
                27 -> "Prajete si pridať sprepitné?"
                else -> "Bahşiş vermek ister misiniz?"
            }
        }

    override val topUpCancelledText: String
        get() {
            return when (variant) {
                19 -> "Top-up code is cancelled by the company"
                20 -> "公司已取消儲值代碼"
                21 -> "Top-up code is cancelled by the company"
                22 -> "Code für Aufladung wurde von Firma storniert"
                23 -> "Kode isi ulang/penambahan telah dibatalkan oleh perusahaan"
                24 -> "\ucda9\uc804 \ucf54\ub4dc\uac00 \ud68c\uc0ac\uc5d0 \uc758\ud574 \ucde8\uc18c\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
                25 -> "Top-up code is cancelled by the company"
                26 -> "Código de carregamento cancelado pela empresa"
                27 -> "Dobíjací kód je zrušený firmou"
                else -> "Yükleme kodu şirket tarafından iptal edildi"
            }
        }

    override val inviteFriendsText: String
        get() {
            return when (variant) {
                19 -> "Invite friends"
                20 -> "邀請好友"
                21 -> "Invite friends"
                22 -> "Freunde einladen"
                23 -> "Undang teman"
                24 -> "\uce5c\uad6c \ucd08\ub300"
                25 -> "Invite friends"
                26 -> "Convidar amigos"
                27 -> "Pozvite priateľov"
                else -> "Arkadaşları davet edin"
            }
        }

    override val corporateUnavailableText: String
        get() {
            return when (variant) {
                19 -> "Corporate account is not available"
                20 -> "公司帳戶無法使用"
                21 -> "Corporate account is not available"
                22 -> "Firmenkonto ist nicht verfügbar"
                23 -> "Akun perusahaan tidak tersedia"
                24 -> "\uae30\uc5c5 \uacc4\uc815\uc744 \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
                25 -> "Corporate account is not available"
                26 -> "A conta empresarial não está disponível"
                27 -> "Firemný účet nie je k dispozícii"
                else -> "Kurumsal hesap mevcut değil"
            }
        }

    override val noTipText: String
        get() {
            return when (variant) {
                19 -> "No tip"
                20 -> "無小費"
                21 -> "No tip"
                22 -> "Kein Trinkgeld"
                23 -> "Tanpa tip"
                24 -> "\ud301 \uc5c6\uc74c"
                25 -> "No tip"
                26 -> "Sem gorjeta"
                27 -> "Žiadne sprepitné"
                else -> "Bahşiş yok"
            }
        }

    override val orderCancelledText: String
        get() {
            return when (variant) {
                19 -> "\u1275\u12d5\u12db\u12dd \u1270\u1230\u122d\u12df\u120d"
                20 -> "訂單已取消"
                21 -> "Order cancelled"
                22 -> "Bestellung storniert"
                23 -> "Order dibatalkan"
                24 -> "\uc8fc\ubb38\uc774 \ucde8\uc18c \ub410\uc2b5\ub2c8\ub2e4."
                25 -> "Дуудлага цуцлагдлаа"
                26 -> "Pedido cancelado"
                27 -> "Objednávka zrušená"
                else -> "Talep iptal edildi."
            }
        }

    override val noBonusText: String
        get() {
            return when (variant) {
                19 -> "No bonus"
                20 -> "不提供獎金"
                21 -> "No bonus"
                22 -> "Kein Bonus"
                23 -> "Tidak ada bonus"
                24 -> "\ubcf4\ub108\uc2a4 \uc5c6\uc74c"
                25 -> "No bonus"
                26 -> "Sem bónus"
                27 -> "Žiadny bonus"
                else -> "Bonus yok"
            }
        }

}
