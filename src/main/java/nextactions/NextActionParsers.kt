package nextactions

import app.localization2.LocalizedStrings2
import org.json.JSONObject
import parsing.JsonParser

/**
 * Next-action parsers for MapUtils.parseNextAction; the bodies are the string tables' parses of
 * the same JSON shapes. Kind 7 microdeposits, 9 a redirect (as 8), 8 and others a redirect to a
 * URL.
 */
class ActionParsers(@JvmField val kind: Int) : JsonParser {
    override fun parse(json: JSONObject): Any? = when (kind) {
        7 -> LocalizedStrings2(9).fromJson(json)
        else -> app.strings.LocalizedStrings(8).fromJson(json)
    }
}

/** Kind 7 an empty result, 8 an action with no fields, 9 and others a hosted instructions page. */
class DetailParsers(@JvmField val kind: Int) : JsonParser {
    override fun parse(json: JSONObject): Any? = when (kind) {
        7 -> LocalizedStrings2(7).fromJson(json)
        8 -> app.localization2.LocalizedStrings(9).parseIntent(json)
        else -> app.localization2.LocalizedStrings(8).parseIntent(json)
    }
}
