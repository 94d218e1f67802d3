package callbacks;

import androidx.activity.result.ActivityResultCallback;
import bankaccount.CollectCallback;

/** Passes an activity result on to a callback. Kind 2 hands it to a bank account CollectCallback. */
public final class ResultAdapter implements ActivityResultCallback<Object> {
    public final Object callback;
    public final int kind;

    public ResultAdapter(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (kind) {
            case 2:
                ((CollectCallback) callback).onResult(result);
                return;
            default:
                throw new IllegalArgumentException("ResultAdapter kind " + kind);
        }
    }
}
