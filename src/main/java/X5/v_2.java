package X5;

/** A value holder (release-build name): h gives the value held. */
public class v_2 {
    public Object value;

    public Object h() {
        return value;
    }
}
