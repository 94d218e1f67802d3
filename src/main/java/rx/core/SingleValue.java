package rx.core;

/** The rx vocabulary's name of RxJava's Single: the same type as reactive.SingleValue (Og.t_2). */
public abstract class SingleValue extends reactive.SingleValue {
}
