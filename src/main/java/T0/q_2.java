package T0;

/** A state handed to a target (release-build name). */
public class q_2 {
}
