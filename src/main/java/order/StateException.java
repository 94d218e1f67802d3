/*
 * A checked exception that carries only an integer code chosen by whoever throws it.
 */
package order;

public final class StateException extends Exception {
    public final int code;

    public StateException(int code) {
        this.code = code;
    }
}
