/*
 * Listener for a secondary source that reports back to a parent chosen by kind. Kind 0 serves a
 * TimeoutObserver, where any signal from the timeout source ends the main one. Kind 1 serves a
 * ConcatSubscriber and kind 2 a ConcatObserver: completion clears active and drains, and errors
 * are collected by error mode. Other kinds serve a MergeObserver, where a value or completion
 * updates otherState for the merge drain. The inherited atomic reference holds this listener's own
 * subscription.
 */
package app.zaltano;

import concat.ConcatObserver;
import concat.ConcatSubscriber;
import disposal.Disposable;
import disposers.DisposableRefs;

import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import merge.MergeObserver;
import plugins.Hooks;
import reactive.CompletableListener;
import reactive.MaybeListener;
import reactive.MaybeStream;

public final class TimeoutListener extends AtomicReference implements MaybeListener, CompletableListener {
  public final int kind;
  
  public final Object parent;
  
  public TimeoutListener(Object parent, int kind) {
    super();
    this.kind = kind;
    this.parent = parent;
  }
  
  @Override
  public void onSubscribe(Disposable d) {
    switch (kind) {
      default:
        // Kind 0 and the default kinds call setOnce, while kinds 1 and 2 call replace instead.
        DisposableRefs.setOnce(this, d);
        return;
      case 0:
        DisposableRefs.setOnce(this, d);
        return;
      case 1:
        DisposableRefs.replace(this, d);
        return;
      case 2:
        DisposableRefs.replace(this, d);
        return;
    }
  }
  
  @Override
  public void onComplete() {
    switch (kind) {
      default:
        MergeObserver parent = (MergeObserver)this.parent;
        // otherState 2 marks the other source finished. Only the caller that moves the counter
        // from 0 runs drain; a later caller only raises the counter for the drain already running.
        parent.otherState = 2;
        if (parent.getAndIncrement() == 0) {
          parent.drain();
        }
        return;
      case 0:
        TimeoutObserver parent2 = (TimeoutObserver)this.parent;
        parent2.getClass();
        // Acts only when dispose on the parent reports true, so this timeout signal and the main
        // source's own terminal signal cannot both reach downstream.
        if (DisposableRefs.dispose(parent2)) {
          MaybeStream fallback = parent2.fallback;
          // Without a fallback, a TimeoutException goes downstream. Otherwise the fallback is
          // subscribed with the parent's timeoutTask, which was built around the same downstream.
          if (fallback == null) {
            parent2.downstream.onError(new TimeoutException());
          } else {
            fallback.subscribe(parent2.timeoutTask);
          }
        }
        return;
      case 1:
        ConcatSubscriber parent3 = (ConcatSubscriber)this.parent;
        // Clearing active before drain marks the current inner source as done.
        parent3.active = false;
        parent3.drain();
        return;
      case 2:
        ConcatObserver parent4 = (ConcatObserver)this.parent;
        parent4.active = false;
        parent4.drain();
    }
  }
  
  @Override
  public void onError(Throwable t) {
    switch (kind) {
      case 1: {
        ConcatSubscriber parent = (ConcatSubscriber)this.parent;
        if (parent.errors.tryAddError(t)) {
          // Error mode 1 stops at once: it cancels upstream, terminates the collected errors into
          // downstream, and clears the queue only if no drain was running. Other modes leave the
          // error recorded and let drain continue.
          if (parent.errorMode == 1) {
            parent.upstream.cancel();
            parent.errors.tryTerminate((Object)parent.downstream);
            if (parent.getAndIncrement() == 0) {
              parent.queue.clear();
            }
          } else {
            parent.active = false;
            parent.drain();
          }
        }
        return;
      }
      case 0: {
        TimeoutObserver parent = (TimeoutObserver)this.parent;
        parent.getClass();
        if (DisposableRefs.dispose(parent)) {
          parent.downstream.onError(t);
        } else Hooks.onError(t);
        return;
      }
      default: {
        MergeObserver parent = (MergeObserver)this.parent;
        if (parent.errors.tryAddError(t)) {
          // After the error is recorded, the main subscription is disposed before draining.
          DisposableRefs.dispose(parent.mainDisposable);
          if (parent.getAndIncrement() == 0) {
            parent.drain();
          }
        }
        return;
      }
      case 2: {
        ConcatObserver parent = (ConcatObserver)this.parent;
        if (parent.errors.tryAddError(t)) {
          // Every error mode except 3 disposes upstream on an inner error. In mode 3 upstream
          // keeps running while the error is still recorded.
          if (parent.errorMode != 3) {
            parent.upstream.dispose();
          }
          parent.active = false;
          parent.drain();
        }
      }
    }
  }
  
  @Override
  public void onSuccess(Object o) {
    switch (kind) {
      // A value from the timeout source counts as a timeout, just like completion.
      case 0: {
        TimeoutObserver parent = (TimeoutObserver)this.parent;
        parent.getClass();
        if (DisposableRefs.dispose(parent)) {
          MaybeStream fallback = parent.fallback;
          if (fallback == null) {
            parent.downstream.onError(new TimeoutException());
          } else {
            fallback.subscribe(parent.timeoutTask);
          }
        }
        return;
      }
      default: {
        MergeObserver parent = (MergeObserver)this.parent;
        // Fast path: if the counter moves from 0 to 1, this thread emits onNext itself and then
        // drains. Otherwise the value is parked in singleItem with otherState 1, and drain runs
        // only if none was already in progress.
        if (parent.compareAndSet(0, 1)) {
          parent.downstream.onNext(o);
          parent.otherState = 2;
        } else {
          parent.singleItem = o;
          parent.otherState = 1;
          if (parent.getAndIncrement() != 0) {
            return;
          }
        } 
        parent.drain();
      }
    }
  }
}
