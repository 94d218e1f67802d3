package jsonmodels

import app.localization2.LocalizedStrings2
import org.json.JSONObject
import parsing.JsonParser

/** Voucher details (number, hosted voucher page, expiry) for MapUtils.parseNextAction, as the string tables read them; every kind reads the same shape. */
class ModelParsers(@JvmField val kind: Int) : JsonParser {
    override fun parse(json: JSONObject): Any? = LocalizedStrings2(8).fromJson(json)
}
