package profilemodel;

/** The profile form. */
public class ProfileModel {
    public final Form form = new Form();

    /** The form and its field. */
    public static class Form {
        public final Field field = new Field();
    }

    /** A form field and its value. */
    public static class Field {
        public Object value;
    }
}
