// Stands in for Play services' com.google.android.gms.common.api.Status (Play services can't be had here).
package com.google.android.gms.common.api;

public final class Status implements java.io.Serializable {
    public static final Status RESULT_SUCCESS = new Status(0);
    public static final Status RESULT_INTERNAL_ERROR = new Status(8);

    public final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    public boolean isSuccess() {
        return statusCode <= 0;
    }
}
