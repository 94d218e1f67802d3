package operatorinfo;

/** Hands the operator's name on as a logged property (ActionConsumer kind 6). */
public final class OperatorObserver {
    public Object propertyLogger;
}
