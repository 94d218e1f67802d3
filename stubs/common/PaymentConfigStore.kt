// Stand-in for Stripe's stored payment configuration: the preferences its key and account id are kept in.
package common

import android.content.Context
import android.content.SharedPreferences

class PaymentConfigStore(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("PaymentConfiguration", Context.MODE_PRIVATE)
}
