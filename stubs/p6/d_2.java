// Stands in for a Firebase In-App Messaging message (release name d; Firebase can't be had here):
// w gives the list it carries.
package p6;

import java.util.Collections;
import java.util.List;

public class d_2 {
    public List w() {
        return Collections.emptyList();
    }
}
