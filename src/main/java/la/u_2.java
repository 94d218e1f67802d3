package la;

/** A country's calling code under its release-build name: a() is the number, e.g. 44. */
public interface u_2 {
    int a();
}
