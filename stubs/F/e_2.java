package F;

import java.util.ArrayList;

/**
 * Stand-in for ConstraintLayout's widget container under its release-build name (the solver
 * can't be linked here): q0 the children, b0/c0 the minimum width and height, t0 the optimization
 * level, s0.a asks for the dependency graph to be built again. U() is the layout pass; with no
 * solver the children keep the sizes they were measured at.
 */
public class e_2 extends d_2 {
    public final ArrayList<d_2> q0 = new ArrayList<>();
    public int b0;
    public int c0;
    public int t0;
    public final Graph s0 = new Graph();

    public void U() {
    }

    public static final class Graph {
        public boolean a;
    }
}
