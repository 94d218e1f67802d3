package app.hash

import java.security.MessageDigest

/** Hashes with the message digest it was given; each instance owns its own digest state. */
class DigestHasher(@JvmField val digest: MessageDigest)
