/*
 * Maybe operator that keeps five callbacks and, for each subscriber, subscribes the source with a
 * CallbackObserver built in mode 3 around the downstream and this operator.
 */
package app.zaltano;

import callbacks.CallbackObserver;
import functions.ActionCallback;
import functions.ValueCallback;
import reactive.MaybeListener;
import reactive.MaybeStream;

public final class DoOnEachObservable extends UpstreamMaybe {
  public final ActionCallback onDisposeAction;
  public final ValueCallback onErrorAction;

  public final ValueCallback onSuccessAction;

  public final ValueCallback onSubscribeAction;

  public final ActionCallback onTerminateAction;

  /**
   * Parameter order differs from field order. Callers pass success, error, subscribe, dispose,
   * then terminate.
   */
  public DoOnEachObservable(MaybeStream source,
      ValueCallback onSuccessAction,
      ValueCallback onErrorAction,
      ValueCallback onSubscribeAction,
      ActionCallback onDisposeAction,
      ActionCallback onTerminateAction) {
    super(source);
    this.onSuccessAction = onSuccessAction;
    this.onErrorAction = onErrorAction;
    this.onSubscribeAction = onSubscribeAction;
    this.onDisposeAction = onDisposeAction;
    this.onTerminateAction = onTerminateAction;
  }

  @Override
  public final void subscribeActual(MaybeListener target) {
    // Passes this operator, so the observer has access to all five callback fields.
    CallbackObserver target2 = new CallbackObserver(3, target, this);
    upstream.subscribe(target2);
  }
}
