// Stands in for Play services tasks' com.google.android.gms.tasks.Task (Play services can't be had here).
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
}
