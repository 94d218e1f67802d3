package app.localization2

import account.AccountStringsProvider
import actions.ActionLabels
import android.location.Location
import android.os.Parcel

import com.google.android.gms.common.api.internal.p_2
import com.google.android.gms.tasks.TaskCompletionSource

import display.DisplayStrings
import entries.CacheEntry
import features.ServiceFeature
import filecache.CacheKey
import filecache.FileCache
import help.HelpSection
import locationservice.CallbackRequest
import locationservice.LocationClient
import locationservice.LocationServiceProxy
import locationservice.ParcelHelper
import locationservice.TaskResultCallback
import query.LocationQuery
import strings.LocalizedStrings
import text.Texts

import java.io.File

// The localized text getters that switch on the variant, the accept handler for location requests,
// and the empty file cache callbacks. The constructors, among them LocalizedStrings2(variant: Int),
// are declared in the other parts of this class.
class LocalizedStrings2 :
    p_2, DisplayStrings, LocalizedStrings,
    FileCache, HelpSection, ActionLabels, AccountStringsProvider {

    /**
     * Variant 1 matches no branch below, so every getter shown here returns its else text.
     */
    companion object {
        @JvmField
        val INSTANCE = LocalizedStrings2(1)
    }

    /**
     * Values 19 to 27 select one of the listed translations. Any other value gets the else text.
     */
    @JvmField
    val variant: Int

    // ── Destination / file cache ─────────────────────────────────────────

    override fun getSetDestinationLabel(): String = when (variant) {
        19 -> "تحديد عنوان النزول"
        20 -> "Postavite adresu dostave"
        21 -> "Määra sihtkoht"
        22 -> "Ορισμός διεύθυνσης παράδοσης"
        23 -> "Imposta portafoglio di destinazione"
        24 -> "Iestatīt galamērķa adresi."
        25 -> "Velg leveringsadresse"
        26 -> "Setați adresa de sosire"
        27 -> "Deji cinwaanka iska-dejinta"
        else -> "Укажіть адресу висадки"
    }

    /**
     * This cache never holds a file: every key, including null, gives null, and selection changes
     * are ignored.
     */
    override fun getImageFile(orderHash: CacheKey?): File? = null
    override fun onSelectionChanged(property: CacheKey?, selectedProperty: CacheEntry?) {}

    // ── Location request ─────────────────────────────────────────────────

    /**
     * Asks the location service for the last location through the newest call it supports,
     * falling back to the legacy transaction.
     */
    override fun accept(locationHolder: Any?, taskCompletionSource: Any?) {
        // Both casts are unchecked. A null source is accepted here and handed to the callback on
        // the two newer paths, but the legacy path below dereferences it with !!, so there it must
        // be non-null.
        val source = taskCompletionSource as TaskCompletionSource<Any?>?
        val locationClient = locationHolder as LocationClient
        // The same query object is written into transactions 90 and 82. The legacy transaction 7
        // sends an empty parcel and never uses it.
        val locationRequest = LocationQuery(
            Long.MAX_VALUE, 0, false,
            null
        )

        // A null feature list counts as empty, so a client that reports no features falls through
        // to the legacy transaction. Only the first feature with a matching name is checked, and
        // later duplicates are ignored. A version of 0 counts as unsupported.
        val hasCallbackUpdates = (locationClient.availableFeatures ?: emptyArray<ServiceFeature>())
            .firstOrNull { it.name == "location_updates_with_callback" }
            ?.let { it.version >= 1L } ?: false

        // This check runs before the batched one, so a client that offers both features always
        // takes transaction 90.
        if (hasCallbackUpdates) {
            val locationApiService = locationClient.service as LocationServiceProxy
            val callback = TaskResultCallback(source)
            val callbackRequest = CallbackRequest(4, null, callback, null, null)
            val parcel = locationApiService.obtainParcel()
            // The parcel is read back in the order it was written, so the query must come before
            // the callback request.
            ParcelHelper.write(parcel, locationRequest)
            ParcelHelper.write(parcel, callbackRequest)
            locationApiService.send(parcel, 90)
            // Each early return stops the method from falling through and sending a second request
            // for the same source.
            return
        }

        val hasBatchedLocationRequest = (locationClient.availableFeatures ?: emptyArray<ServiceFeature>())
            .firstOrNull { it.name == "get_last_location_with_request" }
            ?.let { it.version >= 1L } ?: false

        if (hasBatchedLocationRequest) {
            val locationApiService = locationClient.service as LocationServiceProxy
            val callback = TaskResultCallback(source)
            val parcel = locationApiService.obtainParcel()
            ParcelHelper.write(parcel, locationRequest)
            // Here the callback goes in as a binder right after the query, not wrapped in a
            // request object.
            parcel.writeStrongBinder(callback)
            locationApiService.send(parcel, 82)
            return
        }

        val legacyLocationApiService = locationClient.service as LocationServiceProxy
        val parcel = legacyLocationApiService.obtainParcel()
        // Only the legacy path waits for a reply parcel and reads the location from it
        // synchronously.
        val result = Parcel.obtain()
        try {
            legacyLocationApiService.remote
                .transact(7, parcel, result, 0)
            // This rethrows any exception the remote side wrote into the reply, before the
            // location is read.
            result.readException()
        } catch (throwable: RuntimeException) {
            // On failure the reply is recycled here because the read below is skipped. On success
            // it is recycled only after the read.
            result.recycle()
            throw throwable
        }
        finally {
            // The request parcel is recycled on every outcome, including a rethrown exception.
            parcel.recycle()
        }

        // The location may be null, and in that case the task completes with a null result.
        val location = ParcelHelper.read(result, Location.CREATOR) as Location?
        result.recycle()
        source!!.setResult(location)
    }

    // ── Cüzdan / Ödeme ──────────────────────────────────────────────────

    override fun getWalletLabel(): String = when (variant) {
        19 -> "المحفظة"
        20 -> "Novčanik"
        21 -> "Rahakott"
        22 -> "Πορτοφόλι"
        23 -> "Credito"
        24 -> "Maks"
        25 -> "Betaling"
        26 -> "Portofel"
        27 -> "Jeebka"
        else -> "Гаманець"
    }
    override fun getChangePaymentMethodLabel(): String = when (variant) {
        19 -> "تغيير طريقة الدفع"
        20 -> "Promijenite način plaćanja"
        21 -> "Muuda makseviisi"
        22 -> "Αλλαγή μεθόδου πληρωμής"
        23 -> "Cambia metodo di pagamento"
        24 -> "Mainīt maksājuma metodi"
        25 -> "Endre betalingsmetode"
        26 -> "Schimbați metoda de plată"
        27 -> "Badal habka lacag bixinta"
        else -> "Змінити спосіб оплати"
    }
    override fun getChangePaymentLabel(): String = when (variant) {
        19 -> "تغيير طريقة الدفع"
        20 -> "Promijenite način plaćanja"
        21 -> "Muuda makseviisi"
        22 -> "Αλλαγή τρόπου πληρωμής"
        23 -> "Cambia metodo di pagamento"
        24 -> "Mainīt maksājuma metodi"
        25 -> "Endre betalingsmåte"
        26 -> "Modificați metoda de plată"
        27 -> "Badal habka lacag bixinta"
        else -> "Змінити спосіб оплати"
    }
    override fun getCashLabel(): String = when (variant) {
        19 -> "نقدًا"
        20 -> "Gotovina"
        21 -> "Sularaha"
        22 -> "Μετρητά"
        23 -> "Contanti"
        24 -> "Skaidra nauda"
        25 -> "Kontant"
        26 -> "Numerar"
        27 -> "Lacag cad"
        else -> "Готівка"
    }

    // ── Sipariş Durumu ───────────────────────────────────────────────────

    override fun getOrderDetailsLabel(): String = when (variant) {
        19 -> "تفاصيل الطلب"
        20 -> "Pojedinosti o narudžbi"
        21 -> "Tellimuse üksikasjad"
        22 -> "Στοιχεία παραγγελίας"
        23 -> "Dettagli ordine"
        24 -> "Pasūtījuma informācija"
        25 -> "Bestillingsdetaljer"
        26 -> "Detalii comandă"
        27 -> "Faahfaahin dalab"
        else -> "Деталі замовлення"
    }
    override fun getOrderCreatingLabel(): String = when (variant) {
        19 -> "جارٍ إنشاء الطلب"
        20 -> "Izrada narudžbe"
        21 -> "Tellimust luuakse"
        22 -> "Δημιουργία παραγγελίας"
        23 -> "Creazione dell'ordine"
        24 -> "Pasūtījuma izveide"
        25 -> "Bestillingsoppretting"
        26 -> "Crearea comenzii"
        27 -> "Abuuris dalab"
        else -> "Створення замовлення"
    }
    override fun getCalculatingLabel(): String = when (variant) {
        19 -> "الحساب"
        20 -> "Izračun"
        21 -> "Arvutamine"
        22 -> "Υπολογισμός"
        23 -> "Calcolo"
        24 -> "Kalkulācija"
        25 -> "Beregning"
        26 -> "Calcul"
        27 -> "Xisaabinta"
        else -> "Калькуляція"
    }
    override fun getCompletedLabel2(): String = when (variant) {
        19 -> "تم إنهاؤه"
        20 -> "Završeno"
        21 -> "Lõpetatud"
        22 -> "Ολοκληρώθηκε"
        23 -> "Completato"
        24 -> "Pabeigts"
        25 -> "Ferdig"
        26 -> "Terminat"
        27 -> "Dhameystiran"
        else -> "Завершено"
    }
    override fun getScheduledLabel(): String = when (variant) {
        19 -> "مجدولة"
        20 -> "Planirano"
        21 -> "Planeeritud"
        22 -> "Προγραμματισμένο"
        23 -> "Pianificato"
        24 -> "Plānots"
        25 -> "Planlagt"
        26 -> "Planificat"
        27 -> "La qorsheeyay"
        else -> "Заплановані"
    }
    override fun getPreviousOrderMessage(): String = when (variant) {
        19 -> "يكمل السائق طلبًا قريبًا منك وسيأتي اليك في اقرب وقت"
        20 -> "Vozač završava prethodnu narudžbu"
        21 -> "Juht lõpetab eelmist tellimust"
        22 -> "Ο οδηγός ολοκληρώνει προηγούμενη παραγγελία"
        23 -> "Il conducente sta completando un ordine precedente"
        24 -> "Autovadītājs pabeidz iepriekšējo pasūtījumu"
        25 -> "Sjåføren fullfører en tidligere bestilling"
        26 -> "Șoferul finalizează o comandă anterioară"
        27 -> "Darawalku wuxuu dhammeynayaa dalab hore"
        else -> "Водій завершує попереднє замовлення"
    }
    override fun getDriverWaitMessage(): String = when (variant) {
        19 -> "سوف ينتظرك السائق لمدة 5 دقائق"
        20 -> "Vozač će vas čekati 5 min"
        21 -> "Ära jäta teda ootama"
        22 -> "Ο οδηγός θα σας περιμένει για 5 λεπτά"
        23 -> "Il conducente ti aspetterà tra 5 minuti"
        24 -> "Šoferis tevi gaidīs 5 min"
        25 -> "Sjåføren vil vente på deg i fem minutter"
        26 -> "Nu lăsați șoferul să aștepte"
        27 -> "Darawalka ayaa ku sugi doona 5 daqiiqo"
        else -> "Водій чекатиме вас 5 хвилин"
    }

    // ── Hata Mesajları ───────────────────────────────────────────────────

    override fun getGenericErrorMessage(): String = when (variant) {
        19 -> "حدث خطأ ما. يُرجى إعادة المحاولة لاحقًا."
        20 -> "Dogodila se nekakva pogreška. Molimo, pokušajte ponovo."
        21 -> "Midagi läks valesti, proovi palun uuesti."
        22 -> "Κάτι πήγε λάθος. Παρακαλώ, δοκιμάστε ξανά"
        23 -> "Qualcosa è andato storto. Ti preghiamo di riprovare."
        24 -> "Kaut kas nogāja greizi. Lūdzu mēģiniet vēlreiz."
        25 -> "Noe gikk galt. Prøv på nytt."
        26 -> "Ceva nu a mers bine. Vă rugăm să încercați din nou."
        27 -> "Waxbaa qaldamay. Fadlan, iskuday markale."
        else -> "Щось пішло не так. Спробуйте ще раз."
    }

    // ── Referral ─────────────────────────────────────────────────────────

    override fun getReferralMessage(discount: String?): String = when (variant) {
        19 -> Texts.concat("قم بدعوة أصدقائك وسيحصلون على خصم بقيمة ", discount, ".")
        20 -> Texts.concat("Pozovi svoje prijatelje i oni će dobiti ", discount, " popust.")
        21 -> Texts.concat("Kui kutsud sõpru, saavad nad ", discount, " allahindlust.")
        22 -> Texts.concat("Προσκάλεσε τους φίλους σου και θα λάβουν ", discount, " έκπτωση.")
        // Only variant 23 uses Texts.join with two parts, so nothing follows the discount. The
        // other variants pass a prefix, the discount and a suffix to Texts.concat. The discount is
        // passed on unchanged, even when it is null.
        23 -> Texts.join("Invita i tuoi amici e loro otterranno uno sconto ", discount)
        24 -> Texts.concat("Aiciniet draugus un viņi saņems ", discount, " atlaidi.")
        25 -> Texts.concat("Inviter vennene dine, så får de en ", discount, "-kampanjekode.")
        26 -> Texts.concat("Invitați-vă prietenii și vor primi o reducere ", discount, ".")
        27 -> Texts.concat("Ku casuun asxaabtaada oo waxay heli doonaan qiimo dhimis ", discount, ".")
        else -> Texts.concat("Запросіть своїх друзів, і вони отримають ", discount, " знижки.")
    }

    // ── Ödeme Notu ───────────────────────────────────────────────────────

    override fun getTransactionFeeNotice(): String = when (variant) {
        19 -> "قد يتم فرض رسوم على المعاملة"
        20 -> "Mogu se primijeniti roškovi transkacije"
        21 -> "Võivad rakenduda tehingutasud"
        22 -> "Τέλη συναλλαγής μπορεί να επιβληθούν"
        23 -> "Possono applicarsi commissioni di transazione"
        24 -> "Var tikt piemērota maksa par darījumu"
        25 -> "Transaksjonsgebyrer kan påløpe"
        26 -> "E posibil să se aplice taxe de tranzacție"
        27 -> "Khidmaado xawaaladdu way jiri karaan"
        else -> "Може стягуватися комісія за транзакції"
    }
}
