// Stands in for reCAPTCHA's result callback binder (play-services-recaptchabase): the service's
// answer completes the task source.
package verification;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ResultBinder extends Binder {
    public final int kind;
    public final TaskCompletionSource source;

    public ResultBinder(int kind, TaskCompletionSource source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        source.setResult(data.readString());
        return true;
    }
}
