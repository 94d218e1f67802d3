package app.resources

/** Values tied to a locale; detail is the one the string tables hand back. */
class LocaleValues(@JvmField val detail: Any?)
