package coupons

/** The coupon a trip holds (TripPresenter's coupon entry): the wallet's coupon, its code and whether it is active. */
typealias Coupon = model.Coupon
