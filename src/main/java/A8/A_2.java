package A8;

/** Results kept for a screen (release-build name): the latest one. */
public class A_2 {
    public Object latest;
}
