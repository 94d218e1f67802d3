package actions;

/** The action a screen takes for an error: code says which error message it shows. */
public final class ErrorAction {
    public final int code;

    public ErrorAction(int code) {
        this.code = code;
    }
}
