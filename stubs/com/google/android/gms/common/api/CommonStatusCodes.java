// Stands in for Play services' com.google.android.gms.common.api.CommonStatusCodes (Play services can't be had here).
package com.google.android.gms.common.api;

public class CommonStatusCodes {
    public static final int SUCCESS = 0;
    public static final int TIMEOUT = 15;
}
