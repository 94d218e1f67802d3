// Stand-in for Stripe's card number field (Stripe's UI library is not served); d0 is the release
// name of the value ActionDispatcher kind 26 reads.
package com.stripe.android.view

import android.content.Context
import android.util.AttributeSet
import input.InputEditText

class CardNumberEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : InputEditText(context, attrs) {
    var d0: Any? = null
}
