package typecodes;

/** Types known by a numeric code; the first commit names none of them yet. */
public enum TypeCode {
    ;

    public final int code;

    TypeCode(int code) {
        this.code = code;
    }
}
