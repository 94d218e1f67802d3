/*
 * Wraps the IconButtonViewHolder constructor as a one-argument function reference, so list code
 * can call FACTORY with a row view and get a new holder each time.
 */
package app.customer.ui

import android.view.View

import kotlin.jvm.internal.FunctionReferenceImpl

class IconButtonViewHolderCreator(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), (View) -> Any? {

    override fun invoke(itemView: View): IconButtonViewHolder {
        return IconButtonViewHolder(itemView)
    }

    companion object {
        @JvmField
        val FACTORY = IconButtonViewHolderCreator(
            1,
            IconButtonViewHolder::class.java,
            "<init>",
            "<init>(Landroid/view/View;)V",
            0
        )
    }
}
