// Stands in for Play services' com.google.android.gms.common.api.Result (release name n; Play
// services can't be had here): the outcome of an API call.
package com.google.android.gms.common.api;

public interface n_2 {
}
