// Stand-in for Stripe's payment configuration (Stripe's SDK is not served): the publishable key and
// account id, held once set.
package common

class PaymentConfig(val publishableKey: String, val accountId: String?) {
    companion object {
        @JvmStatic
        var instance: PaymentConfig? = null
    }
}
