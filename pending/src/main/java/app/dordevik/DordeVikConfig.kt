package app.dordevik

import configs.ConfigAction

import apiversion.ApiDefaults
import apiversion.ApiVersion

import dispatching.IoDispatcher

import format.DiscriminatorMode
import format.FormatBuilder
import format.FormatConfiguration
import format.JsonFormat
import format.JsonImplementation

import registry.ModuleDefaults

import requestheaders.HeaderValue

import validation.ModuleCollector

object DordeVikConfig {
    /**
     * The version header carries the single financial_connections_client_api_beta=v1 token.
     */
    val DEFAULT_HEADERS = HeaderValue(ApiVersion(setOf("financial_connections_client_api_beta=v1")).code(), 1)

    // JSON format built from the default one with the builder action applied to a copy of its settings.
    val JSON_CONFIG: JsonImplementation = run {
        // Only ignoreUnknownKeys is read back from the builder after this action. Indent,
        // discriminator, mode, lenient and encodeDefaults come from the default format.
        val builderAction = ConfigAction(17)
        val from = JsonFormat.DEFAULT
        val builder = FormatBuilder()
        val defaults = from.configuration
        val encodeDefaults = defaults.encodeDefaults
        builder.ignoreUnknownKeys = defaults.ignoreUnknownKeys
        val indent = defaults.prettyPrintIndent as String
        val discriminator = defaults.classDiscriminator as String
        val mode = defaults.discriminatorMode as DiscriminatorMode
        val lenient = defaults.isLenient
        val module = from.module
        builderAction.invoke(builder)
        // The indent comes from the default configuration, so any value other than four spaces
        // aborts building this object.
        if (indent != "    ") {
            throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
        }
        val configuration = FormatConfiguration(builder.ignoreUnknownKeys, encodeDefaults, indent, discriminator, lenient, mode)
        val json = JsonImplementation(configuration, module)
        if (module != ModuleDefaults.EMPTY) {
            ModuleCollector()
        }
        json
    }

    val DISPATCHER = IoDispatcher.instance
    val betaHeaders = ApiDefaults.options
}
