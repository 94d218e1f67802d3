package app.dordevik

import configs.ConfigAction

import apiversion.ApiDefaults
import apiversion.ApiVersion

import kotlinx.coroutines.Dispatchers

import kotlinx.serialization.json.Json

import requestheaders.HeaderValue

object DordeVikConfig {
    /**
     * The version header carries the single financial_connections_client_api_beta=v1 token.
     */
    val DEFAULT_HEADERS = HeaderValue(ApiVersion(setOf("financial_connections_client_api_beta=v1")).code(), 1)

    // JSON format built from the default one with the builder action applied to a copy of its settings.
    val JSON_CONFIG: Json = run {
        // The action sets only ignoreUnknownKeys. Indent, discriminator, mode, lenient and
        // encodeDefaults come from the default format; kotlinx-serialization-json's Json(from)
        // builds the format and checks the indent and the module.
        val builderAction = ConfigAction(17)
        val from = Json.Default
        Json(from, builderAction)
    }

    val DISPATCHER = Dispatchers.IO
    val betaHeaders = ApiDefaults.options
}
