// Stands in for Firebase In-App Messaging's fetch-eligible-campaigns answer (release name j;
// Firebase can't be had here): y gives the messages it carries.
package p6;

import java.util.ArrayList;
import java.util.List;

public class j_2 {
    public final List messages = new ArrayList();

    public List y() {
        return messages;
    }
}
