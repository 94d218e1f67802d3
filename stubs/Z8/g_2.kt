package Z8

/** Stand-in for a lazily given repository under its release-build name (no delivery service here): b is the repository. */
class g_2(@JvmField val b: Any)
