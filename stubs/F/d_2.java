package F;

/**
 * Stand-in for ConstraintLayout's solver widget under its release-build name (the solver can't
 * be linked here): p0 the horizontal and vertical behaviours (3 = match constraint), t the match
 * defaults, W the dimension ratio, q/k the width and height that O/L set, E and I the baseline.
 */
public class d_2 {
    public final int[] p0 = new int[2];
    public final int[] t = new int[2];
    public float W;
    public boolean E;
    public int baseline;
    private int width;
    private int height;

    public int q() {
        return width;
    }

    public int k() {
        return height;
    }

    public void O(int width) {
        this.width = width;
    }

    public void L(int height) {
        this.height = height;
    }

    public void I(int baseline) {
        this.baseline = baseline;
    }
}
