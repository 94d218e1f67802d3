/*
 * A checked exception that carries only an integer code chosen by whoever throws it.
 */
package order;

public final class StepException extends Exception {
    public final int code;

    public StepException(int code) {
        this.code = code;
    }
}
