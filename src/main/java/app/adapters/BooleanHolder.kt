package app.adapters

/** Holds one boolean flag. */
class BooleanHolder(@JvmField val value: Boolean)
