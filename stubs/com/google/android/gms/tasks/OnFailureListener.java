// Stands in for Play services tasks' com.google.android.gms.tasks.OnFailureListener (Play services
// can't be had here): told the exception of a task that failed.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
