/*
 * Moves Maybe or Single signals onto a scheduler. Each terminal callback stores its value or
 * error, then schedules this object, and run delivers the stored signal downstream on the
 * scheduler. Kind 0 serves a MaybeListener: success, error or empty completion. Every other kind
 * serves a SingleListener: success or error. The inherited atomic reference first holds the
 * upstream subscription and is then replaced by the scheduled task's handle, so dispose always
 * targets the current stage.
 */
package app.zaltano;

import disposal.Disposable;
import disposers.DisposableRefs;

import java.util.concurrent.atomic.AtomicReference;

import reactive.MaybeListener;
import reactive.SingleListener;
import reactive.TaskScheduler;

public final class CallbackSubscriber extends AtomicReference implements MaybeListener, Disposable, Runnable, SingleListener {
  public Throwable error;
  /**
   * Cast to MaybeListener when kind is 0 and to SingleListener otherwise, at each use.
   */
  public final Object downstream;
  public Object result;
  /**
   * Scheduler that runs this object to hand the stored signal downstream.
   */
  public final TaskScheduler upstream;
  public final int kind;

  public CallbackSubscriber(Object downstream, TaskScheduler upstream, int kind) {
    super();
    this.kind = kind;
    this.downstream = downstream;
    this.upstream = upstream;

  }

  @Override
  public void onSubscribe(Disposable d) {
    switch (kind) {

      default: {
        // Downstream receives this object rather than the upstream handle, so its dispose also
        // reaches a task scheduled later through the same reference.
        if (DisposableRefs.setOnce(this, d)) {
          ((SingleListener) this.downstream).onSubscribe(this);
        }

        return;
      }

      case 0: {
        if (DisposableRefs.setOnce(this, d)) {
          ((MaybeListener) this.downstream).onSubscribe(this);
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
  public void onComplete() {
    switch (kind) {
      default: {
        // The task handle replaces the upstream handle, so a later dispose targets the pending
        // delivery.
        Disposable c = this.upstream.schedule((Runnable) this);
        DisposableRefs.replace(this, c);
        return;
      }

      case 0: {
        Disposable c = this.upstream.schedule((Runnable) this);
        DisposableRefs.replace(this, c);
        return;
      }
    }

  }

  @Override
  public void onError(Throwable e) {
    switch (kind) {

      default: {
        // The error is stored before scheduling, so run finds it when the task executes.
        this.error = e;
        Disposable c = this.upstream.schedule((Runnable) this);
        DisposableRefs.replace(this, c);
        return;
      }

      case 0: {
        this.error = e;
        Disposable c = this.upstream.schedule((Runnable) this);
        DisposableRefs.replace(this, c);
        return;
      }
    }

  }

  @Override
  public void onSuccess(Object t) {
    switch (kind) {
      default: {
        this.result = t;
        Disposable d = this.upstream.schedule((Runnable) this);
        DisposableRefs.replace(this, d);
        return;
      }

      case 0: {
        this.result = t;
        Disposable d = this.upstream.schedule((Runnable) this);
        DisposableRefs.replace(this, d);
        return;
      }
    }

  }

  @Override
  public final void run() {
    switch (kind) {
      default: {
        SingleListener d = (SingleListener) this.downstream;
        // For a Single an error takes priority. Otherwise the result is passed to onSuccess as is,
        // without a null check.
        Throwable e = this.error;
        if (e != null) {
          d.onError(e);
        } else {
          d.onSuccess(this.result);
        }

        return;
      }

      case 0: {
        MaybeListener d = (MaybeListener) this.downstream;
        Throwable e = this.error;
        if (e != null) {
          // Fields are cleared before delivery, so this object keeps no reference to the error or
          // value after handing it on.
          this.error = (Throwable) null;
          d.onError(e);
        } else {
          Object t = this.result;
          // No error and a null result means the Maybe completed empty, so onComplete is sent.
          if (t != null) {
            this.result = (Object) null;
            d.onSuccess(t);
          } else {
            d.onComplete();
          }

        }

        return;
      }
    }

  }
}
