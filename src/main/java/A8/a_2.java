package A8;

import java.util.ArrayList;
import java.util.function.Function;

/** Kotlin collection and text helpers (R8 name). */
public final class a_2 {
    private a_2() {
    }

    /** A new list of each item mapped, in order. */
    public static ArrayList D(Iterable items, Function mapper) {
        ArrayList result = new ArrayList();
        for (Object item : items) {
            result.add(mapper.apply(item));
        }
        return result;
    }

    /** The digits of text in order, or null when it has none. */
    public static String H(String text) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        return digits.length() == 0 ? null : digits.toString();
    }
}
