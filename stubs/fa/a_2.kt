package fa

/**
 * Stand-in for the delivery company repository under its release-build name: a.a is the delivery
 * service's client, which can't be had here, so each company request fails.
 */
class a_2 {
    @JvmField
    val a = Companies()

    class Companies {
        @JvmField
        val a = Client()
    }

    class Client {
        fun q(request: r6.Z1_2): Og.t_2 = Og.t_2.d(UnsupportedOperationException("No delivery service here"))
    }
}
