// Stand-in for Stripe's text field under its release name (Stripe's UI library is not served):
// a plain EditText that sits inside a TextInputLayout.
package input

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

open class InputEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : EditText(context, attrs)
