package Ag;

/** String concatenation helper (R8 name). */
public final class e_2 {
    private e_2() {
    }

    public static String q(String prefix, Object value) {
        return prefix + value;
    }
}
