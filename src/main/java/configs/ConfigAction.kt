package configs

import kotlinx.serialization.json.JsonBuilder

/** A Json format's settings, picked by kind: 17 ignores keys that no field takes. */
class ConfigAction(@JvmField val kind: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        when (kind) {
            17 -> builder.ignoreUnknownKeys = true
            else -> throw IllegalArgumentException("ConfigAction kind $kind")
        }
    }
}
