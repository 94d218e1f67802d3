/*
 * Routes one value into a ResultObserver by kind: 0 delivers it as an AuthResult success, 1 as an
 * error, and any other kind as a ProfileResult success. flushPending pairs kinds 0 and 1 for
 * sign-in replies and kinds 2 and 1 for logout replies.
 */
package app.dispatch;

import app.functions.ResultConsumer;
import app.model.AuthResult;
import app.model.ProfileResult;
import app.subjects.ResultObserver;

public final class ResultForwarder implements ResultConsumer {

    public final int kind;

    public final ResultObserver consumer;

    public ResultForwarder(ResultObserver consumer, int kind) {
        this.kind = kind;
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object object) {
        switch (kind) {
            case 0:
                this.consumer.onSuccess((AuthResult) object);
                return;
            case 1:
                this.consumer.onError((Throwable) object);
                return;
            default:
                this.consumer.onSuccess((ProfileResult) object);
                return;
        }
    }
}
