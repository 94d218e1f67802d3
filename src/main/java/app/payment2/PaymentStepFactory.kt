package app.payment2

/** A payment step picked by kind; kind 3 is the card metadata's (ActionDispatcher kind 8). */
class PaymentStepFactory(val kind: Int)
