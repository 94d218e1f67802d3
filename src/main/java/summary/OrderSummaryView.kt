package summary

/** The order summary screen, as its field getters see it. */
interface OrderSummaryView
