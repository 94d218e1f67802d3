/*
 * Exposes the PairViewHolder constructor as a one-argument function; the trip total list passes
 * FACTORY into its HolderSpec, so each new row view gets a PairViewHolder.
 */
package app.customer.ui

import android.view.View

import kotlin.jvm.internal.FunctionReferenceImpl

class PairViewHolderCreator(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), (View) -> Any? {

    override fun invoke(itemView: View): PairViewHolder {
        return PairViewHolder(itemView)
    }

    companion object {
        @JvmField
        val FACTORY = PairViewHolderCreator(
            1,
            PairViewHolder::class.java,
            "<init>",
            "<init>(Landroid/view/View;)V",
            0
        )
    }
}
