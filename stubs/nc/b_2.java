// Stands in for Firebase components' ComponentContainer under its release-build name: a gives every
// instance of a type.
package nc;

import java.util.Set;

public interface b_2 {
    Set a(O4.p_2 type);
}
