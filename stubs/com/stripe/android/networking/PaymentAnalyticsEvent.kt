// Stand-in for Stripe's analytics events (the two the card metadata lookup logs).
package com.stripe.android.networking

enum class PaymentAnalyticsEvent {
    CardMetadataPublishableKeyAvailable,
    CardMetadataPublishableKeyUnavailable,
}
