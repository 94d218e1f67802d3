package nextaction

import app.localization2.LocalizedStrings
import app.localization2.LocalizedStrings2
import org.json.JSONObject
import result.ActionResult

/**
 * Reads an intent's next_action: its "type" names the member holding the action's fields, and
 * each type goes to the string tables' parser kind that reads those fields. An unknown type
 * gives null.
 */
object NextActionParser {
    @JvmStatic
    fun parse(json: JSONObject): ActionResult? {
        val type = json.optString("type")
        val body = json.optJSONObject(type) ?: return null
        return when (type) {
            "alipay_handle_redirect" -> LocalizedStrings(7).parseIntent(body)
            "oxxo_display_details", "boleto_display_details", "konbini_display_details" ->
                LocalizedStrings(8).parseIntent(body)
            "redirect_to_url" -> app.strings.LocalizedStrings(8).fromJson(body)
            "cashapp_handle_redirect_or_display_qr_code", "swish_handle_redirect_or_display_qr_code" ->
                app.strings.LocalizedStrings(7).fromJson(body)
            "wechat_pay_redirect_to_android_app" -> app.strings.LocalizedStrings(0).fromJson(body)
            "verify_with_microdeposits" -> LocalizedStrings2(9).fromJson(body)
            else -> null
        }
    }
}
