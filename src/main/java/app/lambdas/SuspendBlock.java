package app.lambdas;

/** A suspending block of two arguments. */
public interface SuspendBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
