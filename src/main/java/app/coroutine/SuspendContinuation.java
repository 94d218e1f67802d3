/*
 * Continuation frame for the owner's detectText: on resume it stores the incoming value and calls
 * detectText again with itself.
 */
package app.coroutine;

import coroutines.BaseContinuation;

public final class SuspendContinuation extends BaseContinuation {
  public Object result;
  
  public int label;
  
  public final OcrImageProcessor owner;
  
  public SuspendContinuation(OcrImageProcessor owner, BaseContinuation continuation) {
    super(continuation);
    this.owner = owner;
  }
  
  @Override
  public final Object invokeSuspend(Object value) {
    this.result = value;
    // Sets the top bit of label before re-entering detectText, marking the call as a resumption
    // rather than a first call.
    this.label |= 0x80000000;
    return this.owner.detectText(this);
  }
}
