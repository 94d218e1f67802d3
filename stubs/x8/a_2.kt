package x8

/** Stand-in for the delivery company under its release-build name (no delivery service here). */
class a_2
