/*
 * Pairs an int kind tag with a value object; both fields are final.
 */
package app.receiver;

public final class TaggedValue {
  public final int kind;
  
  public final Object value;
  
  public TaggedValue(int kind, Object value) {
    this.kind = kind;
    this.value = value;
  }
}
