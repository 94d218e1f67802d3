/*
 * Exposes the LazyThreeFieldViewHolder constructor as a one-argument function reference through
 * FACTORY, so every call with a row view builds a new holder of that type.
 */
package app.customer.ui

import android.view.View

import kotlin.jvm.internal.FunctionReferenceImpl

class SingleViewHolderFactory(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), (View) -> Any? {

    override fun invoke(itemView: View): LazyThreeFieldViewHolder {
        return LazyThreeFieldViewHolder(itemView)
    }

    companion object {
        @JvmField
        val FACTORY = SingleViewHolderFactory(
            1,
            LazyThreeFieldViewHolder::class.java,
            "<init>",
            "<init>(Landroid/view/View;)V",
            0
        )
    }
}
