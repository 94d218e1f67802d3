package app.localization2

import actions.ActionHandler
import android.net.Uri
import com.google.android.gms.tasks.Continuation
import discount.DiscountTextSource
import display.DisplayStrings
import intentcodes.StatusCodes
import jsonutil.JsonUtils
import labels.ActionLabels
import modelparsers.ModelParsers
import models.ParsedModel
import nextaction.NextActionParser
import org.json.JSONException
import org.json.JSONObject
import payments.AlipayRedirectAction
import payments.CancellationReason
import payments.EmptyNextAction
import payments.HostedVoucherAction
import payments.SetupError
import payments.SetupErrorType
import payments.SetupIntentModel
import text.TextSource
import java.util.Locale

/**
 * Every override switches on variant. Values 19 to 27 pick a label set and 7, 8 and 9 pick a
 * next-action parse. Any other value takes the else branches, so adding a variant means adding a
 * branch to each method.
 */
class LocalizedStrings(val variant: Int) : Continuation<Any?, Any?>, DisplayStrings, ActionHandler, TextSource, DiscountTextSource, ActionLabels {
  companion object {
    /**
     * Variant 1 matches no branch, so this instance parses setup intents and returns the else
     * label of every method.
     */
    val defaultInstance = LocalizedStrings(1)
    var cachedInstance: LocalizedStrings? = null
  }

  @Throws(JSONException::class)
  override fun parseIntent(json: JSONObject): ParsedModel? = when (variant) {
    7 -> {
      // getString throws JSONException when native_data or url is absent, so unlike the optional
      // fields these two fail the whole parse.
      val data = json.getString("native_data")
      val webViewUrl = json.getString("url")
      val returnUrl = JsonUtils.optString("return_url", json)

      // The return URL embedded in the data is only kept when it is an https stripe.com address
      val authCompleteUrl = runCatching {
        // The data is prefixed with a placeholder scheme and host so that Uri can read it as a
        // query string and pull out return_url.
        Uri.parse("alipay://url?$data").getQueryParameter("return_url")?.takeIf { url ->
          val uri = Uri.parse(url)
          val host = uri.host
          // The leading dot makes this a subdomain match, so a host such as "notstripe.com" is
          // rejected while "pay.stripe.com" is kept.
          uri.scheme == "https" && (host == "stripe.com" || host?.endsWith(".stripe.com") == true)
        }
      }.getOrNull()
      AlipayRedirectAction(data, authCompleteUrl, Uri.parse(webViewUrl), returnUrl)
    }

    8 -> HostedVoucherAction(JsonUtils.optString("hosted_voucher_url", json))

    // This variant returns a fixed object and never reads the JSON.
    9 -> EmptyNextAction

    else -> if ("setup_intent" == JsonUtils.optString("object", json)) {
      val paymentMethod = json.optJSONObject("payment_method")?.let { ModelParsers.parsePaymentMethod(it) }
      // An expanded payment method object takes precedence over the plain id field
      val paymentMethodId = JsonUtils.optString("payment_method", json).takeIf { paymentMethod == null }
        ?: paymentMethod?.id

      // A missing array gives an empty list. Lowercasing with Locale.ROOT keeps the result the
      // same on every device locale, so "ID" never turns into a dotless-i form.
      val unactivatedPaymentMethodTypes = json.optJSONArray("unactivated_payment_method_types")
        ?.let { array -> (0 until array.length()).map { array.getString(it) } }
        .orEmpty()
        .map { it.lowercase(Locale.ROOT) }

      val linkFundingSources = json.optJSONArray("link_funding_sources")
        ?.let { array -> (0 until array.length()).map { array.getString(it) } }
        .orEmpty()
        .map { it.lowercase(Locale.ROOT) }

      // The options object is kept as its raw JSON text and not parsed here.
      val paymentMethodOptions = json.optJSONObject("payment_method_options")?.toString()
      val id = JsonUtils.optString("id", json)
      // optLong and optBoolean fall back to 0 and false when the field is missing.
      val created = json.optLong("created")
      val clientSecret = JsonUtils.optString("client_secret", json)
      val cancellationReasonCode = JsonUtils.optString("cancellation_reason", json)
      // An unknown or missing code leaves cancellationReason null rather than failing.
      val cancellationReason = CancellationReason.entries.firstOrNull { it.code == cancellationReasonCode }
      val countryCode = JsonUtils.optString("country_code", json)
      val description = JsonUtils.optString("description", json)
      val livemode = json.optBoolean("livemode")

      // Unlike the two lists above, these types keep the case they were sent in.
      val paymentMethodTypes = json.optJSONArray("payment_method_types")
        ?.let { array -> (0 until array.length()).map { array.getString(it) } }
        .orEmpty()

      val status = StatusCodes.fromCode(JsonUtils.optString("status", json))
      val usage = ModelParsers.usageFromCode(JsonUtils.optString("usage", json))

      // A missing last_setup_error gives null. Inside it, an unknown type code leaves type null in
      // the same way as cancellationReason.
      val lastSetupError = json.optJSONObject("last_setup_error")?.let { errorJson ->
        val code = JsonUtils.optString("code", errorJson)
        val declineCode = JsonUtils.optString("decline_code", errorJson)
        val docUrl = JsonUtils.optString("doc_url", errorJson)
        val message = JsonUtils.optString("message", errorJson)
        val param = JsonUtils.optString("param", errorJson)
        val errorPaymentMethod = errorJson.optJSONObject("payment_method")?.let { ModelParsers.parsePaymentMethod(it) }
        val typeCode = JsonUtils.optString("type", errorJson)
        val type = SetupErrorType.entries.firstOrNull { it.code == typeCode }
        SetupError(code, declineCode, docUrl, message, param, errorPaymentMethod, type)
      }

      val nextAction = json.optJSONObject("next_action")?.let { NextActionParser.parse(it) }

      // Arguments are positional, so their order must follow the SetupIntentModel constructor.
      // Several neighbours are Strings or lists, and swapping them would still compile.
      SetupIntentModel(
        id, cancellationReason, created, countryCode, clientSecret, description, livemode,
        paymentMethod, paymentMethodId, paymentMethodTypes, status, usage, lastSetupError,
        unactivatedPaymentMethodTypes, linkFundingSources, nextAction, paymentMethodOptions
      )
    } else null
  }

  /**
   * Only variants 19 to 27 have their own text. Every other variant, including the default
   * instance's, gets the else string.
   */
  override fun getContactLabel(): String = when (variant) {
    19 -> "\u12a0\u1275\u122d\u1231\u1295"
    20 -> "\u806f\u7d61\u6211\u5011"
    21 -> "Get in touch"
    22 -> "Kontakt"
    23 -> "Hubungi"
    24 -> "\uc5f0\ub77d\ud558\uae30"
    25 -> "\u0411\u0438\u0434\u044d\u043d\u0442\u044d\u0439 \u0445\u043e\u043b\u0431\u043e\u0433\u0434\u043e\u043e\u0440\u043e\u0439"
    26 -> "Entre em contacto"
    27 -> "Kontaktujte n\u00e1s"
    else -> "\u0130leti\u015fime ge\u00e7"
  }

  override fun getAboutWalletLabel(): String = when (variant) {
    // Some variants reuse the English text here instead of their own wording.
    19 -> "About wallet"
    20 -> "\u95dc\u65bc\u9322\u5305"
    21 -> "About wallet"
    22 -> "\u00dcber die Wallet"
    23 -> "Tentang dompet"
    24 -> "\uc9c0\uac11 \uc815\ubcf4"
    25 -> "About wallet"
    26 -> "Sobre a carteira"
    27 -> "Inform\u00e1cie o pe\u0148a\u017eenke"
    else -> "C\u00fczdan hakk\u0131nda"
  }

  override fun getSubmitLabel(): String = when (variant) {
    19 -> "Submit"
    20 -> "\u9001\u51fa"
    21 -> "Submit"
    22 -> "Senden"
    23 -> "Kirim"
    24 -> "\uc81c\ucd9c\ud558\uae30"
    25 -> "Submit"
    26 -> "Submeter"
    27 -> "Odosla\u0165"
    else -> "G\u00f6nder"
  }

  override fun getLookingForDriverLabel(): String = when (variant) {
    19 -> "Looking for a driver"
    20 -> "\u6b63\u5728\u5c0b\u627e\u53f8\u6a5f"
    21 -> "Looking for a driver"
    22 -> "Suche Fahrer"
    23 -> "Mencari pengemudi"
    24 -> "\ub4dc\ub77c\uc774\ubc84 \ucc3e\uae30"
    25 -> "\u0416\u043e\u043b\u043e\u043e\u0447 \u0445\u0430\u0439\u0445"
    26 -> "A procurar um motorista"
    27 -> "H\u013ead\u00e1 sa vodi\u010d"
    else -> "S\u00fcr\u00fcc\u00fc aran\u0131yor"
  }

  override fun getDriverArrivedLabel(): String = when (variant) {
    19 -> "Your driver is here"
    20 -> "\u60a8\u7684\u99d5\u99db\u5df2\u62b5\u9054"
    21 -> "Your driver is here"
    22 -> "Ihr Fahrer ist hier"
    23 -> "Pengemudi telah tiba"
    24 -> "\ub4dc\ub77c\uc774\ubc84\uac00 \uc5ec\uae30 \uc788\uc2b5\ub2c8\ub2e4."
    25 -> "Your driver is here"
    26 -> "O seu motorista chegou"
    27 -> "V\u00e1\u0161 vodi\u010d dorazil"
    else -> "S\u00fcr\u00fcc\u00fcn\u00fcz geldi"
  }

  override fun getPaymentAuthorizationFailedMessage(): String = when (variant) {
    19 -> "Payment authorization failed.  Please try again or contact your bank."
    20 -> "\u4ed8\u6b3e\u6388\u6b0a\u5931\u6557\u3002\u8acb\u518d\u8a66\u4e00\u6b21\u6216\u806f\u7d61\u60a8\u7684\u9280\u884c\u3002"
    21 -> "Payment authorization failed.  Please try again or contact your bank."
    22 -> "Die Zahlungsautorisierung ist fehlgeschlagen. Bitte versuchen Sie es erneut oder wenden Sie sich an Ihre Bank."
    23 -> "Otorisasi pembayaran telah gagal. Cobalah lagi atau hubungi bank Anda."
    24 -> "\uacb0\uc81c \uc2b9\uc778\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2dc\uac70\ub098 \uc740\ud589\uc5d0 \ubb38\uc758\ud574 \uc8fc\uc138\uc694."
    25 -> "Payment authorization failed.  Please try again or contact your bank."
    26 -> "A autoriza\u00e7\u00e3o de pagamento falhou. Tente novamente ou contacte o seu banco."
    27 -> "Autoriz\u00e1cia platby bola ne\u00faspe\u0161n\u00e1. Sk\u00faste to znova alebo kontaktujte svoju banku."
    else -> "\u00d6deme yetkilendirmesi ba\u015far\u0131s\u0131z oldu. L\u00fctfen tekrar deneyin veya bankan\u0131zla ileti\u015fime ge\u00e7in."
  }

  override fun getAddCreditCardLabel(): String = when (variant) {
    19 -> "Add a credit card"
    20 -> "\u65b0\u589e\u4fe1\u7528\u5361"
    21 -> "Add a credit card"
    22 -> "Kreditkarte hinzuf\u00fcgen"
    23 -> "Tambahkan kartu kredit"
    24 -> "\uc2e0\uc6a9 \uce74\ub4dc \ucd94\uac00"
    25 -> "\u041a\u0430\u0440\u0442 \u043d\u044d\u043c\u044d\u0445"
    26 -> "Adicionar um cart\u00e3o de cr\u00e9dito"
    27 -> "Prida\u0165 kreditn\u00fa kartu"
    else -> "Bir kredi kart\u0131 ekle"
  }

  override fun getNotPaidLabel(): String = when (variant) {
    19 -> "Not paid"
    20 -> "\u672a\u4ed8\u6b3e"
    21 -> "Not paid"
    22 -> "Nicht bezahlt"
    23 -> "Belum dibayar"
    24 -> "\ubbf8\uc9c0\uae09"
    25 -> "Not paid"
    26 -> "N\u00e3o est\u00e1 pago"
    27 -> "Nezaplaten\u00e9"
    else -> "\u00d6denmedi"
  }

  override fun getSelectPickupPointLabel(): String = when (variant) {
    19 -> "Select pick-up point"
    20 -> "\u9078\u64c7\u4e0a\u8eca\u9ede"
    21 -> "Select pick-up point"
    22 -> "Abholpunkt ausw\u00e4hlen"
    23 -> "Pilih titik penjemputan"
    24 -> "\ud53d\uc5c5 \uc9c0\uc810 \uc120\ud0dd"
    25 -> "Select pick-up point"
    26 -> "Selecionar ponto de recolha"
    27 -> "Vyberte miesto vyzdvihnutia"
    else -> "Al\u0131m noktas\u0131 se\u00e7"
  }

  /**
   * limit is inserted exactly as passed, so any currency or number formatting must be done by the
   * caller.
   */
  override fun getDiscountLimitLabel(limit: String): String = when (variant) {
    19 -> "Discount limit: $limit"
    20 -> "\u6298\u6263\u9650\u984d\uff1a$limit"
    21 -> "Discount limit: $limit"
    22 -> "Rabattlimit: $limit"
    23 -> "Batas diskon: $limit"
    24 -> "\ud560\uc778 \ud55c\ub3c4: $limit"
    25 -> "Discount limit: $limit"
    26 -> "Limite do desconto: $limit"
    27 -> "Limit z\u013eavy: $limit"
    else -> "\u0130ndirim s\u0131n\u0131r\u0131: $limit"
  }

  override fun getNoFixedRatesLabel(): String = when (variant) {
    19 -> "\u124b\u121a \u1270\u1218\u1295 \u12e8\u1208\u121d"
    20 -> "\u7121\u56fa\u5b9a\u8cbb\u7387"
    21 -> "No fixed rates"
    22 -> "Keine feste Preise"
    23 -> "Tidak ada tarif tetap"
    24 -> "\uace0\uc815 \uc694\uae08 \uc5c6\uc74c"
    25 -> "\u0422\u043e\u0433\u0442\u0441\u043e\u043d \u04af\u043d\u044d \u0431\u0430\u0439\u0445\u0433\u04af\u0439"
    26 -> "Nenhuma taxa fixa"
    27 -> "\u017diadne fixn\u00e9 sadzby"
    else -> "Sabit \u00fccret yok"
  }

  override fun getWaitingForCancelConfirmationMessage(): String = when (variant) {
    19 -> "Waiting for confirmation to cancel order."
    20 -> "\u6b63\u5728\u7b49\u5f85\u78ba\u8a8d\u53d6\u6d88\u8a02\u55ae\u3002"
    21 -> "Waiting for confirmation to cancel order."
    22 -> "Warten auf Stornierungsbest\u00e4tigung der Bestellung."
    23 -> "Menunggu konfirmasi untuk membatalkan order."
    24 -> "\uc8fc\ubb38 \ucde8\uc18c \ud655\uc778\uc744 \uae30\ub2e4\ub9ac\ub294 \uc911\uc785\ub2c8\ub2e4."
    25 -> "Waiting for confirmation to cancel order."
    26 -> "A aguardar confirma\u00e7\u00e3o para cancelar o pedido."
    27 -> "\u010cak\u00e1 sa na potvrdenie zru\u0161enia objedn\u00e1vky."
    else -> "Sipari\u015fi iptal etmek i\u00e7in onay bekleniyor."
  }

  override fun getCannotDeleteDropOffMessage(): String = when (variant) {
    19 -> "Can't delete drop-off address"
    20 -> "\u7121\u6cd5\u522a\u9664\u4e0b\u8eca\u5730\u5740"
    21 -> "Can't delete drop-off address"
    22 -> "Zieladresse kann nicht gel\u00f6scht werden"
    23 -> "Tidak dapat menghapus alamat pengantaran"
    24 -> "\ubc18\ub0a9 \uc8fc\uc18c\ub97c \uc0ad\uc81c\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
    25 -> "Can't delete drop-off address"
    26 -> "N\u00e3o \u00e9 poss\u00edvel eliminar o endere\u00e7o de destino"
    27 -> "Adresu v\u00fdstupu nie mo\u017en\u00e9 odstr\u00e1ni\u0165"
    else -> "B\u0131rakma adresi silinemez"
  }

  override fun getShareLabel(): String = when (variant) {
    19 -> "Share"
    20 -> "\u5206\u4eab"
    21 -> "Share"
    22 -> "Teilen"
    23 -> "Bagikan"
    24 -> "\uacf5\uc720"
    25 -> "Share"
    26 -> "Partilhar"
    27 -> "Zdie\u013ea\u0165"
    else -> "Payla\u015f"
  }

  override fun getDestinationPromptLabel(): String = when (variant) {
    19 -> "Where are you going?"
    20 -> "\u60a8\u8981\u53bb\u54ea\u88e1\uff1f"
    21 -> "Where are you going?"
    22 -> "Wohin m\u00f6chten Sie?"
    23 -> "Ke mana Anda mau pergi?"
    24 -> "\uc5b4\ub514 \uac00\uc138\uc694?"
    25 -> "Where are you going?"
    26 -> "Para onde vai?"
    27 -> "Kam cestujete?"
    else -> "Nereye gidiyorsunuz?"
  }

  override fun getCancelOrderLabel(): String = when (variant) {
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

  override fun getSafeAndEasyLabel(): String = when (variant) {
    19 -> "Safe and easy!"
    20 -> "\u5b89\u5168\u53c8\u7c21\u55ae\uff01"
    21 -> "Safe and easy!"
    22 -> "Sicher und einfach!"
    23 -> "Aman dan mudah!"
    24 -> "\uc548\uc804\ud558\uace0 \uac04\ud3b8\ud558\uac8c!"
    25 -> "Safe and easy!"
    26 -> "Seguro e f\u00e1cil!"
    27 -> "Bezpe\u010dn\u00e9 a jednoduch\u00e9!"
    else -> "G\u00fcvenli ve kolay!"
  }
}
