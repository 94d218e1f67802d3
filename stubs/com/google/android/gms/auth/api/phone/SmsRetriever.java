// Stands in for Play services' com.google.android.gms.auth.api.phone.SmsRetriever (Play services can't be had here): its intent names and its client.
package com.google.android.gms.auth.api.phone;

public final class SmsRetriever {
    public static final String SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    /** The permission the sender of SMS_RETRIEVED_ACTION holds. */
    public static final String SEND_PERMISSION = "com.google.android.gms.auth.api.phone.permission.SEND";
    public static final String EXTRA_STATUS = "com.google.android.gms.auth.api.phone.EXTRA_STATUS";
    public static final String EXTRA_CONSENT_INTENT = "com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT";

    public static final String EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";
    /** The action of the consent prompt the consent intent opens. */
    public static final String ACTION_USER_CONSENT = "com.google.android.gms.auth.api.phone.USER_CONSENT";

    public static SmsRetrieverClient getClient(android.content.Context context) {
        return new SmsRetrieverClient(context);
    }

    private SmsRetriever() {
    }
}
