package app.list;

/** A control of a screen binder: the payment part of a screen. */
public interface PaymentControl {
}
