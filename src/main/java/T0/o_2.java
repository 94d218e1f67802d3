package T0;

/** A target (release-build name): a takes a state, b resets, d takes a state as the new start. */
public interface o_2 {
    void a(q_2 state);

    void b();

    void d(q_2 state);
}
