package common

/** The pair of two values, app.core.ValuePair under this package's name. */
typealias ValuePair = app.core.ValuePair
