// Stands in for Play services tasks' com.google.android.gms.tasks.OnCanceledListener (Play services
// can't be had here): told that a task was canceled.
package com.google.android.gms.tasks;

public interface OnCanceledListener {
    void onCanceled();
}
