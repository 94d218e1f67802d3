package insets

/** The padding scope as the section binders see it. */
typealias DynamicPaddings = PaddingScope
