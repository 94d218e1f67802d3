// Stand-ins for Stripe's request options, executor and default headers (Stripe's SDK is not served).
package request

class AuthConfig(val apiKey: String)

class RequestExecutor

class RequestHeaders {
    fun headers(): Map<String, String> = mapOf("Accept-Charset" to "UTF-8")
}
