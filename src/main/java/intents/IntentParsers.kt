package intents

import org.json.JSONObject
import parsing.JsonParser

/** For MapUtils.parseNextAction: kind 7 a hosted voucher page, others the WeChat Pay request, as the string tables read them. */
class IntentParsers(@JvmField val kind: Int) : JsonParser {
    override fun parse(json: JSONObject): Any? = when (kind) {
        7 -> app.localization2.LocalizedStrings(8).parseIntent(json)
        else -> app.strings.LocalizedStrings(0).fromJson(json)
    }
}
