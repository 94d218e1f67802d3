/*
 * Observes the main Maybe while its TimeoutListener watches the timeout source. A signal from the
 * main source disposes the listener. Setting the reference to DISPOSED with getAndSet lets only
 * the first terminal signal reach downstream. The timeout path disposes this observer instead,
 * then either errors downstream or subscribes the fallback through timeoutTask. dispose cancels
 * all three subscriptions.
 */
package app.zaltano;

import disposal.Disposable;
import disposers.DisposableRefs;

import java.util.concurrent.atomic.AtomicReference;

import plugins.Hooks;
import reactive.MaybeListener;
import reactive.MaybeStream;

public final class TimeoutObserver extends AtomicReference implements MaybeListener, Disposable  {
  // fallback
  public final MaybeStream fallback;
  
  public final MaybeListener downstream;
  
  /**
   * Built with this observer as parent in kind 0, so any of its signals counts as a timeout.
   */
  public final TimeoutListener timeoutListener;
  
  // NOTE: nullable
  public final DelegatingObserver timeoutTask;
  
  public TimeoutObserver(MaybeListener downstream, MaybeStream fallback) {
    this.downstream = downstream;
    this.timeoutListener = new TimeoutListener(this, 0);
    this.fallback = fallback;
    DelegatingObserver timeoutTask;
    if (fallback != null) {
      // Created only when a fallback exists, wrapping the same downstream in mode 1.
      timeoutTask = new DelegatingObserver(downstream, 1);
    } else timeoutTask = null;
    this.timeoutTask = timeoutTask;
  }
  
  @Override
  public void onSubscribe(Disposable target) {
    DisposableRefs.setOnce(this, target);
  }
  
  @Override
  public final void dispose() {
    DisposableRefs.dispose(this);
    // Disposes the main subscription, the timeout source and, when present, the fallback
    // subscription.
    DisposableRefs.dispose(timeoutListener);
    DelegatingObserver task = this.timeoutTask;
    if (task != null) {
      DisposableRefs.dispose(task);
    }
  }
  
  @Override
  public final boolean isDisposed() {
    return DisposableRefs.isDisposed((Disposable) this.get());
  }
  
  @Override
  public void onComplete() {
    // The listener is disposed first so it no longer fires. getAndSet then lets only the first
    // terminal signal through.
    DisposableRefs.dispose(timeoutListener);
    if (getAndSet(DisposableRefs.DISPOSED) != DisposableRefs.DISPOSED) {
      downstream.onComplete();
    }
  }
  
  @Override
  public void onError(Throwable e) {
    DisposableRefs.dispose(timeoutListener);
    if (getAndSet(DisposableRefs.DISPOSED) != DisposableRefs.DISPOSED) {
      downstream.onError(e);
    } else Hooks.onError(e);
  }
  
  @Override
  public void onSuccess(Object o) {
    DisposableRefs.dispose(timeoutListener);
    if (getAndSet((Object)DisposableRefs.DISPOSED) != DisposableRefs.DISPOSED) {
      // A success that loses the race is dropped without any signal.
      downstream.onSuccess(o);
    }
  }
}
