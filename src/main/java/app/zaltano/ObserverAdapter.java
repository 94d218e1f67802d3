/*
 * Bridges a Maybe (kind 0) or a Completable (other kinds) to a Single observer. Success values and
 * errors go straight to the observer. On completion the adapter subscribes the SingleStream
 * source, so the observer still gets a value. The inherited atomic reference holds the upstream
 * handle that the observer disposes through this adapter.
 */
package app.zaltano;

import bridge.BridgeObserver;
import disposal.Disposable;
import disposers.DisposableRefs;

import java.util.concurrent.atomic.AtomicReference;

import reactive.CompletableListener;
import reactive.MaybeListener;
import reactive.SingleListener;
import reactive.SingleStream;
import relay.RelayObserver;

public final class ObserverAdapter extends AtomicReference implements MaybeListener, Disposable, CompletableListener {
  public final SingleListener observer;
  public final SingleStream source;
  public final int kind;

  public ObserverAdapter(SingleListener observer, SingleStream source, int kind) {
    super();
    this.kind = kind;
    this.observer = observer;
    this.source = source;

  }

  @Override
  public void onSubscribe(Disposable target) {
    switch (kind) {

      default: {
        if (DisposableRefs.setOnce(this, target)) {
          // The observer receives this adapter as its handle, so disposing it reaches whatever
          // Disposable the reference currently holds.
          this.observer.onSubscribe(this);
        }

        return;
      }

      case 0: {
        if (DisposableRefs.setOnce(this, target)) {
          this.observer.onSubscribe(this);
        }

        return;
      }
    }

  }

  @Override
  public final void dispose() {
    switch (kind) {
      case 0: {
        DisposableRefs.dispose(this);
        return;
      }

      default: {
        DisposableRefs.dispose(this);
        return;
      }

    }
  }

  @Override
  public final boolean isDisposed() {
    switch (kind) {

      default: {
        return DisposableRefs.isDisposed((Disposable) this.get());
      }

      case 0: {
        return DisposableRefs.isDisposed((Disposable) this.get());
      }
    }

  }

  @Override
  public final void onComplete() {
    switch (kind) {
      default: {
        SingleStream s = this.source;
        // On the Completable path, completion always switches to source, using a BridgeObserver in
        // mode 6 built with this adapter and the observer.
        BridgeObserver target = new BridgeObserver(6, this, this.observer);
        s.subscribe(target);
        return;
      }

      case 0: {
        Disposable d = (Disposable) this.get();
        // Skips the switch when already disposed. The compareAndSet to null succeeds only if the
        // handle is unchanged, so a concurrent dispose keeps source from being subscribed.
        if (d != DisposableRefs.DISPOSED && this.compareAndSet(d, (Object) null)) {
          SingleStream s = this.source;
          RelayObserver target = new RelayObserver(7, this.observer, this, false);
          s.subscribe(target);
        }

        return;
      }
    }

  }

  @Override
  public final void onError(Throwable e) {
    switch (kind) {

      default: {
        SingleListener o = this.observer;
        o.onError(e);
        return;
      }

      case 0: {
        SingleListener o = this.observer;
        o.onError(e);
        return;
      }
    }

  }

  @Override
  public void onSuccess(Object value) {
    // Forwarded for every kind without touching the held handle.
    this.observer.onSuccess(value);
  }
}
