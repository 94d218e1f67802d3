// Stands in for a Firebase In-App Messaging proto (release name b; Firebase can't be had here):
// x gives the value it carries.
package p6;

public class b_2 {
    public Object value;

    public Object x() {
        return value;
    }
}
