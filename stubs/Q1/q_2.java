// Stands in for the Facebook SDK's FacebookException under its release-build name, which can't be
// had here.
package Q1;

public class q_2 extends RuntimeException {

    public q_2(String message) {
        super(message);
    }
}
