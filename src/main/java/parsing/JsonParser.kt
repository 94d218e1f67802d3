package parsing

import org.json.JSONObject

/** Reads a value from a JSON object. */
interface JsonParser {
    fun parse(json: JSONObject): Any?
}
