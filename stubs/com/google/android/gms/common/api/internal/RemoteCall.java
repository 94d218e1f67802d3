// Stands in for Play services' com.google.android.gms.common.api.internal.RemoteCall (Play services can't be had here).
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;
import com.google.android.gms.tasks.TaskCompletionSource;

public interface RemoteCall<A, ResultT> {
    void accept(A client, TaskCompletionSource<ResultT> source) throws RemoteException;
}
