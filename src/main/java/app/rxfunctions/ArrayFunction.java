package app.rxfunctions;

/** Combines the array of latest values (one per source) into one result. */
public interface ArrayFunction extends reactive.RxFunction<Object[], Object> {
}
