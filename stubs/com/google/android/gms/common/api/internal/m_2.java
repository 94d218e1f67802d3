// Stands in for Play services' RemoteCall (release-build name m_2), which can't be had here: a call
// made on a connected client that completes the task source.
package com.google.android.gms.common.api.internal;

public interface m_2 {
    void accept(Object client, Object source) throws android.os.RemoteException;
}
