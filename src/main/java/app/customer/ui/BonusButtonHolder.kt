package app.customer.ui

/** The bonus screen's option rows are LazyViewHolders (a BonusItemScope each). */
typealias BonusButtonHolder = LazyViewHolder
