package G;

/**
 * Stand-in for ConstraintLayout's measure record under its release-build name: a/b the
 * behaviours, c/d the current width and height, e/f the measured ones, g the baseline, h whether
 * there is one, i whether the solver must run again, j the measure strategy.
 */
public final class b_2 {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public boolean h;
    public boolean i;
    public int j;
}
