package values;

/** The value of one field: a text, or a map (MapFieldValue). */
public class FieldValue {

    public final Object value;

    protected FieldValue(final Object value) {
        this.value = value;
    }

    public static FieldValue of(final String text) {
        return new FieldValue(text);
    }
}
