package paddings

/** The padding scope (insets.PaddingScope) under the padding setters' name. */
typealias PaddingScope = insets.PaddingScope
