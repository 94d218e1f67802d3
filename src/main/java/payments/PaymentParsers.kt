package payments

import org.json.JSONObject
import parsing.JsonParser

/** For MapUtils.parseNextAction: kind 8 the Alipay redirect, others a mobile authentication page, as the string tables read them. */
class PaymentParsers(@JvmField val kind: Int) : JsonParser {
    override fun parse(json: JSONObject): Any? = when (kind) {
        8 -> app.localization2.LocalizedStrings(7).parseIntent(json)
        else -> app.strings.LocalizedStrings(7).fromJson(json)
    }
}
