// Stands in for Play services' Result of a call: its status code (0 is success).
package results;

public final class CallResult {
    public final int statusCode;

    public CallResult(int statusCode) {
        this.statusCode = statusCode;
    }
}
