package app.localization2

/** An item whose selection the string tables are told about. */
interface SelectionItem
