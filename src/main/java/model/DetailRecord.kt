package model

/** A record that carries one detail value. */
class DetailRecord(@JvmField val value: Any?)
