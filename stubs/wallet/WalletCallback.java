// Stands in for Google Pay's wallet service callback binder (Google Pay can't be had here): completes the
// task source with the delivered result, or fails it for an unsuccessful status.
package wallet;

import android.os.Binder;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class WalletCallback extends Binder {
    public final int kind;
    public final TaskCompletionSource<Object> source;

    public WalletCallback(int kind, TaskCompletionSource<Object> source) {
        this.kind = kind;
        this.source = source;
    }

    public void deliver(Status status, Object result) {
        if (status.isSuccess()) {
            source.setResult(result);
        } else {
            source.setException(new IllegalStateException("Wallet status " + status.statusCode));
        }
    }
}
