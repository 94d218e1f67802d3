// Stands in for the Facebook SDK's GraphRequestBatch under its release-build name, which can't be
// had here: the list of requests sent together.
package Q1;

import java.util.ArrayList;

public class z_2 extends ArrayList<Object> {
}
