package Zf;

/** RxJava's identity Function (Functions.identity()) under its release-build name. */
public class g_2 implements Rg.i_2 {
    @Override
    public Object apply(Object value) {
        return value;
    }

    @Override
    public String toString() {
        return "IdentityFunction";
    }
}
