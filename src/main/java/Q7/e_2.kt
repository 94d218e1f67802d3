package Q7

/** How TLS is negotiated with a server endpoint (its "tlsStrategy"), under its release-build name. */
enum class e_2 {
    DEFAULT,
    ALL_SUPPORTED,
    ALL_SUPPORTED_SAFE_OR_SUPPORTED,
    ALL_SUPPORTED_SAFE_OR_DEFAULT,
    STRICT_V13,
    STRICT_V12,
}
