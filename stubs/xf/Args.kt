package xf

import java.io.Serializable

/** Stand-in for Stripe's 3DS2 challenge arguments under their release-build name (Stripe can't be had here): c the intent being confirmed. */
class k(@JvmField val c: Any?) : Serializable

/** Stand-in for Stripe's activity starter: f starts with the arguments. */
interface l {
    fun f(obj: Any?)
}
