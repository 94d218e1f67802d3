package o8

/** Stand-in for the delivery product under its release-build name (no delivery service here). */
class a_2
