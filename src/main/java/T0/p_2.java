package T0;

/** Hands a state to a target (release-build name). */
public interface p_2 {
    void b(o_2 target, q_2 state, boolean b);
}
