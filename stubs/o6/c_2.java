// Stands in for a Firebase In-App Messaging message's content (release name c; Firebase can't be
// had here): v gives its details, whose z is the number of their case (banner, modal ...).
package o6;

public class c_2 {
    public final Details details = new Details();

    public Details v() {
        return details;
    }

    public static class Details {
        public int detailsCase;

        public int z() {
            return detailsCase;
        }
    }
}
