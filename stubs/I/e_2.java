package I;

/** Stand-in for ConstraintLayout's measurer under its release-build name: b fills the measure of one widget. */
public interface e_2 {
    void b(F.d_2 widget, G.b_2 measure);
}
