package app.model

/** Stand-in for the delivery company id message under its release-build name (no delivery service here). */
class U1_2

/** Stand-in for the delivery address message under its release-build name (no delivery service here). */
class Q0_2

/** Stand-in for the saved delivery address under its release-build name: the address that was saved. */
class M0_2(@JvmField val a: Any?)
