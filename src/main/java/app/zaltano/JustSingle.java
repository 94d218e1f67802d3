/*
 * Maybe that signals a fixed value synchronously on subscribe. It also exposes the value through
 * get, so it can be read without subscribing.
 */
package app.zaltano;

import disposers.NoOpDisposable;
import reactive.MaybeListener;
import reactive.MaybeStream;
import supply.ValueSupplier;

public final class JustSingle extends MaybeStream implements ValueSupplier {
  public final Object value;
  
  public JustSingle(Object value) { 
    super();
    this.value = value;
  }

  @Override
  public final Object get() { 
    return this.value; 
  }
  
  @Override
  public final void subscribeActual(MaybeListener target) {
    NoOpDisposable d = NoOpDisposable.INSTANCE;
    // onSubscribe is called before onSuccess, as the protocol requires. The no-op handle has
    // nothing pending to cancel.
    target.onSubscribe(d);
    target.onSuccess(this.value);
  }
}
