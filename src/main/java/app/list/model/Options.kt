package app.list.model

/** How a sectioned list's items are filtered: a function over them. */
typealias FilterOption = java.util.function.Function<*, *>

/** How a sectioned list's rows are bound in order. */
typealias SortOption = adapter.HolderBinder
