package api

/** How an order is paid (TripPresenter's tips and coupon entry): the app's payment account kinds. */
typealias PaymentType = app.model.AccountType
