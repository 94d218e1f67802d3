package A8

/** Stand-in for the delivery address mapper under its release-build name (no delivery service here): k gives the address to save, the address itself. */
object m_2 {
    @JvmStatic
    fun k(address: app.model.Q0_2): Any = address
}
