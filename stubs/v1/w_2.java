// Stands in for Glide's model loaders that hand on to another loader, under their release-build
// name (Glide isn't in the build): kind picks which model the wrapped loader is given.
package v1;

public final class w_2 implements p_2 {
    public final p_2 wrapped;
    public final int kind;

    public w_2(p_2 wrapped, int kind) {
        this.wrapped = wrapped;
        this.kind = kind;
    }
}
