package com.stripe.android.model

/**
 * Stand-in for Stripe's StripeIntent (Stripe can't be had here): only its next action types,
 * each by the "type" code of an intent's next_action. A code the API reference gives is used;
 * the rest (AlipayHandleResult, WeChatPayRedirect, OpenBankingRedirect) are their names in snake
 * case.
 */
interface StripeIntent {
    enum class NextActionType(val code: String) {
        RedirectToUrl("redirect_to_url"),
        AlipayRedirect("alipay_handle_redirect"),
        AlipayHandleResult("alipay_handle_result"),
        BlikAuthorize("blik_authorize"),
        WeChatPayRedirect("wechat_pay_redirect"),
        WeChatPayRedirectToAndroidApp("wechat_pay_redirect_to_android_app"),
        DisplayOxxoDetails("oxxo_display_details"),
        BoletoDisplayDetails("boleto_display_details"),
        DisplayMultibancoDetails("multibanco_display_details"),
        PromptpayDisplayQrCode("promptpay_display_qr_code"),
        VerifyWithMicrodeposits("verify_with_microdeposits"),
        OpenBankingRedirect("open_banking_redirect"),
        CashAppRedirect("cashapp_handle_redirect_or_display_qr_code"),
        SwishRedirect("swish_handle_redirect_or_display_qr_code"),
    }
}
