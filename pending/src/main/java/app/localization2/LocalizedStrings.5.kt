package app.localization2

import callbacks.ResultCallback
import com.google.android.gms.tasks.Continuation
import handlers.TaskHandler
import listeners.EventListener
import providers.ValueProvider
import texts.LocalizedTexts

// Localized UI texts: [variant] selects the language of every text.
open class LocalizedStrings(@JvmField val variant: Int) : Continuation<Any?, Any?>, LocalizedTexts, ResultCallback,
    EventListener, ValueProvider, TaskHandler {

    // Ride tracking disclaimer
    override fun locationTrackingNotice(applicationName: String): String = when (variant) {
        // Only variants 19 to 27 have their own text; any other value, including zero or a
        // negative one, gets the else text. The name is inserted exactly as given, so an empty
        // name leaves just the surrounding words and line break.
        19 -> "Application \n$applicationName collects location data to enable tracking your path only during the ride, even when the app is closed or not in use."
        20 -> "應用程式 \n$applicationName 會收集位置資料，以便在應用程式關閉或未使用時，仍能在出車期間追蹤您的路徑。"
        21 -> "Application \n$applicationName collects location data to enable tracking your path only during the ride, even when the app is closed or not in use."
        // Most branches put a line break before the name. Branches 22 and 27 keep it inline, so
        // their wrapped layout differs.
        22 -> "Die Anwendung $applicationName sammelt Standortdaten, um die Verfolgung Ihres Weges zu ermöglichen, selbst dann, wenn die App geschlossen ist oder nicht verwendet wird."
        23 -> "Aplikasi \n$applicationName mengumpulkan data lokasi untuk memungkinkan pelacakan jalur Anda hanya selama perjalanan, bahkan ketika aplikasi ditutup atau sedang tidak digunakan."
        24 -> "애플리케이션 \n$applicationName 은 위치 데이터를 수집하여 앱을 닫거나 사용하지 않을 때에도 주행 중에만 경로를 추적할 수 있도록 합니다."
        25 -> "Application \n$applicationName collects location data to enable tracking your path only during the ride, even when the app is closed or not in use."
        // Here and in the else branch the break follows the first word with no space. Adding a
        // space would leave a trailing blank at the end of the first line.
        26 -> "Aplicação\n$applicationName recolhe dados de localização para permitir o acompanhamento do seu caminho durante a viagem, mesmo quando a aplicação está fechada ou não está em uso."
        27 -> "Aplikácia $applicationName zbiera údaje o polohe, aby bolo možné sledovať vašu cestu iba počas jazdy, aj keď je aplikácia zatvorená alebo nepoužívaná."
        else -> "Uygulama\n$applicationName uygulama kapalıyken veya kullanılmıyorken sadece sürüş sırasında güzergahınızı takip etmeyi sağlamak için konum verisi toplar."
    }

    // "High demand" warning text
    override val highDemand: String get() = when (variant) {
        // Each getter rebuilds its text on every read. Because variant is fixed at construction,
        // repeated reads always give the same string for one instance.
        19 -> "High demand"
        20 -> "高需求"
        21 -> "High demand"
        22 -> "Hohe Nachfrage"
        23 -> "Permintaan tinggi"
        24 -> "높은 수요"
        25 -> "High demand"
        26 -> "Elevada procura"
        27 -> "Vysoký dopyt"
        else -> "Yüksek talep"
    }

    // Standalone "Address" wording
    override val address: String get() = when (variant) {
        19 -> "Address"
        20 -> "地址"
        21 -> "Address"
        22 -> "Adresse"
        23 -> "Alamat"
        24 -> "주소"
        25 -> "Address"
        26 -> "Endereço"
        27 -> "Adresa"
        else -> "Adres"
    }

    // Order cancellation action label
    override val cancelOrder2: String get() = when (variant) {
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

    // Completed order status
    override val completed: String get() = when (variant) {
        19 -> "Completed"
        20 -> "已完成"
        21 -> "Completed"
        22 -> "Abgeschlossen"
        23 -> "Selesai"
        24 -> "완료"
        25 -> "Completed"
        26 -> "Concluído"
        27 -> "Dokončený"
        else -> "Tamamlandı"
    }

    // Time before shift label
    override val timeBeforeShift: String get() = when (variant) {
        // In most properties branches 19, 21 and 25 return the same English text. In this one, and
        // in noDriverAvailable, driverRemovedFromOrder and paymentRejected, 19 and 25 have texts
        // of their own. Changing one of those three branches therefore doesn't update the others.
        19 -> "\u12a8\u1348\u1228\u1243 \u1260\u134a\u1275 \u1230\u12d3\u1275"
        20 -> "輪班前時間"
        21 -> "Time before shift"
        22 -> "Zeit vor Arbeitszeit"
        23 -> "Waktu sebelum pergeseran"
        24 -> "교대 근무 전 시간"
        25 -> "Гарааны өмнө"
        26 -> "Horário antes do turno"
        27 -> "Čas pred zmenou"
        else -> "Ayarlamadan önceki zaman"
    }

    // Standalone "No driver available" message
    override val noDriverAvailable: String get() = when (variant) {
        // Every branch splits the message into two lines with "\n". New texts need the same break
        // to keep the two-line layout.
        19 -> "\u121b\u1295\u121d \u1230\u12cd \u1261\u12aa\u1290\u1309\u1295 \u1218\u1240\u1260\u120d \u12e8\u121b\u12ed\u127d\u120d \u12ed\u1218\u1235\u120b\u120d\u1365 (\n\u1295 \u12a5\u1263\u12ad\u12ce\u1295\u1363 \u1260\u128b\u120b \u12ed\u121e\u12ad\u1229"
        20 -> "似乎沒有人接受您的預訂 :(\n請稍後再試"
        21 -> "Looks like no one can accept your order :(\nPlease try again later"
        22 -> "Es scheint das Niemand ihre Bestellung akzeptiert hat :(\nBitte, versuchen Sie es später"
        23 -> "Sepertinya tidak ada yang bisa menerima pemesanan Anda :(\nCoba lagi nanti"
        24 -> "주문을 수락할 수 없는 것 같습니다:(\n나중에 다시 시도해 주세요."
        25 -> "Сул жолооч олдохгүй байна.\nТа дараа дахин оролдоно уу"
        26 -> "Parece que ninguém pode aceitar a sua reserva :(\nPor favor, tente mais tarde"
        27 -> "Zdá sa, že vašu rezerváciu nikto nemohol prijať:(\nProsím skúste neskôr"
        else -> "Tüm kuryelerimiz meşgul…\nLütfen daha sonra tekrar deneyiniz"
    }

    // Generic payment method wording
    override val paymentMethod: String get() = when (variant) {
        19 -> "Payment method"
        20 -> "付款方式"
        21 -> "Payment method"
        22 -> "Zahlungsmethode"
        23 -> "Metode pembayaran"
        24 -> "결제 방법"
        25 -> "Payment method"
        26 -> "Método de pagamento"
        27 -> "Platobná metóda"
        else -> "Ödeme yöntemi"
    }

    // Deselect all button
    override val deselectAll: String get() = when (variant) {
        19 -> "Deselect all"
        20 -> "取消全選"
        21 -> "Deselect all"
        22 -> "Alle abwählen"
        23 -> "Batal pilih semua"
        24 -> "모두 선택 해제"
        25 -> "Deselect all"
        26 -> "Desmarcar tudo"
        27 -> "Zrušiť všetko"
        else -> "Tümünün seçimini kaldır"
    }

    // Electronic wallet safety note
    override val walletSafetyNote: String get() = when (variant) {
        19 -> "Using wallet means 100% safety"
        20 -> "使用錢包意味著 100% 安全"
        21 -> "Using wallet means 100% safety"
        22 -> "Die Verwendung einer Wallet sorgt für 100 % Sicherheit"
        23 -> "Menggunakan dompet elektronik berarti 100% aman"
        24 -> "지갑을 사용하면 100% 안전합니다"
        25 -> "Using wallet means 100% safety"
        26 -> "Usar a carteira significa 100% de segurança"
        27 -> "Používanie peňaženky znamená 100 %-nú bezpečnosť"
        else -> "Cüzdan kullanmak, %100 güvenlik demektir"
    }

    // Address entrance label
    override val entrance: String get() = when (variant) {
        19 -> "Entrance"
        20 -> "出入口"
        21 -> "Entrance"
        22 -> "Hauseingang"
        23 -> "Jalur masuk"
        24 -> "입구"
        25 -> "Entrance"
        26 -> "Entrada"
        27 -> "Vchod"
        else -> "Giriş"
    }

    // Notice when driver was removed from the order
    override val driverRemovedFromOrder: String get() = when (variant) {
        19 -> "Driver was removed from this order"
        20 -> "已從該訂單撤銷司機"
        21 -> "Driver was removed from this order"
        22 -> "Fahrer ist entfernt von dieser Bestellung"
        23 -> "Pengemudi ditolak dari order ini"
        24 -> "드라이버가 이 주문에서 제거되었습니다."
        // Unlike most properties here, branch 25 isn't a copy of the English in 21.
        25 -> "Жолооч энэ дуудлагыг авсангүй"
        26 -> "O motorista foi dispensado deste pedido"
        27 -> "Vodič bol z tejto objednávky odstránený"
        else -> "Sürücü bu siparişten çıkarıldı"
    }

    // Hint suggesting another address
    override val tryAnotherAddress: String get() = when (variant) {
        19 -> "You can try another address"
        20 -> "您可以嘗試其他地址"
        21 -> "You can try another address"
        22 -> "Sie können eine andere Adresse ausprobieren"
        23 -> "Anda dapat mencoba alamat lain"
        24 -> "다른 주소를 사용해 볼 수 있습니다."
        25 -> "You can try another address"
        26 -> "Pode tentar outra morada"
        27 -> "Môžete vyskúšať ďalšiu adresu"
        else -> "Başka bir adresi deneyebilirsiniz"
    }

    // Order deletion progress wording
    override val deletingOrder: String get() = when (variant) {
        19 -> "Deleting order. Please, wait"
        20 -> "正在刪除訂單。請稍候"
        21 -> "Deleting order. Please, wait"
        22 -> "Bestellung wird gelöscht. Bitte warten"
        23 -> "Menghapus order. Harap tunggu"
        24 -> "주문 삭제 중입니다. 잠시만 기다려주세요."
        25 -> "Deleting order. Please, wait"
        26 -> "A apagar pedido. Aguarde"
        27 -> "Odstraňuje sa objednávka. Prosím čakajte"
        else -> "Sipariş siliniyor. Lütfen bekleyin"
    }

    // Payment rejected notice
    override val paymentRejected: String get() = when (variant) {
        // This escaped text is separate from the English in 21. Editing 21 leaves it unchanged.
        19 -> "\u12ad\u134d\u12eb\u12cd\u1295 \u12a0\u120d\u1270\u1240\u1260\u120d\u1295\u121d\u1361\u1361 \u1260\u120c\u120b \u12e8\u12ad\u134d\u12eb \u1218\u1295\u1308\u12f5 \u12ed\u121e\u12ad\u1229\u1361\u1361"
        20 -> "付款被拒。嘗試其他付款方式。"
        21 -> "Payment rejected. Try another payment method."
        22 -> "Zahlung abgelehnt.\u00a0Versuchen\u00a0Sie\u00a0eine andere Zahlungsmethode."
        23 -> "Pembayaran ditolak. Coba cara pembayaran yang lain."
        24 -> "지급이 거절되었습니다. 다른 카드를 사용해 주세요"
        25 -> "Төлбөр амжилтгүй боллоо. Бусад төлбөрийн хэлбэрийн сонгоно уу"
        26 -> "Pagamento rejeitado. Tente uma nova forma de pagamento."
        27 -> "Platba odmietnutá. Vyskúšajte iný spôsob platby."
        else -> "Ödeme onaylanmadı Lütfen farklı bir ödeme yöntemi seçiniz."
    }

    // Asks for a drop-off address before paying with the given payment method
    override fun dropOffAddressRequiredForPayment(paymentMethodName: String): String = when (variant) {
        // Each language puts the payment method name in a different place. Branch 24, for example,
        // starts the sentence with it. Every branch must keep $paymentMethodName, or that language
        // shows the sentence without the name and nothing fails.
        19 -> "To use $paymentMethodName to pay for the order, please set a drop-off address."
        20 -> "若要使用 $paymentMethodName 的帳戶來支付這張訂單，請先設定下車地址。"
        21 -> "To use $paymentMethodName to pay for the order, please set a drop-off address."
        22 -> "Um mit $paymentMethodName für die Bestellung zu bezahlen, legen Sie bitte die Zieladresse fest."
        23 -> "Untuk menggunakan $paymentMethodName guna membayar order, silakan tetapkan alamat pengantaran."
        // The name comes straight before a separate particle, so the particle stays fixed whatever
        // name is passed in.
        24 -> "$paymentMethodName 을 사용하여 주문 금액을 결제하려면 배송지 주소를 설정하세요."
        25 -> "To use $paymentMethodName to pay for the order, please set a drop-off address."
        26 -> "Para usar $paymentMethodName para pagar o pedido, defina um endereço de entrega."
        27 -> "Ak chcete na zaplatenie objednávky použiť $paymentMethodName, nastavte adresu výstupu."
        else -> "Siparişi ödemek üzere $paymentMethodName kullanmak için lütfen bir bırakma adresi ayarlayın."
    }

    // Emergency button label
    override val emergencyButton: String get() = when (variant) {
        19 -> "Emergency button"
        20 -> "緊急按鈕"
        21 -> "Emergency button"
        22 -> "Notruf-Taste"
        23 -> "Tombol darurat"
        24 -> "비상 버튼"
        25 -> "Emergency button"
        26 -> "Botão de emergência"
        27 -> "Núdzové tlačidlo"
        else -> "Acil durum düğmesi"
    }

    // Payment method availability note
    override val thirdPartyServicesOnly: String get() = when (variant) {
        19 -> "Only third-party services"
        20 -> "僅第三方服務"
        21 -> "Only third-party services"
        22 -> "Nur Services von Drittanbietern"
        23 -> "Hanya layanan pihak ketiga"
        24 -> "타사 서비스만"
        25 -> "Only third-party services"
        26 -> "Apenas serviços de terceiros"
        27 -> "Iba služby tretích strán"
        else -> "Yalnızca üçüncü taraf hizmetleri"
    }

    // Notice when driver is about to arrive
    override val driverAlmostHere: String get() = when (variant) {
        19 -> "Driver is almost here"
        20 -> "駕駛即將抵達..."
        21 -> "Driver is almost here"
        22 -> "Fast angekommen"
        23 -> "Akan segera tiba"
        24 -> "드라이버가 거의 도착했습니다."
        25 -> "Driver is almost here"
        26 -> "A chegar"
        27 -> "Takmer na mieste"
        else -> "Neredeyse vardı"
    }
}
