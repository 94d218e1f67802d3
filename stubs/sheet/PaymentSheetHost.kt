// Stand-in for Stripe's payment sheet host (Stripe's UI library is not served): loads what it has pending.
package sheet

interface PaymentSheetHost {
    fun loadPending(): Any?
}
