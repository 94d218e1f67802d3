package phone;

/** A country's phone code. */
public final class PhoneCode {
    public final String country;
    public final String code;

    public PhoneCode(String country, String code) {
        this.country = country;
        this.code = code;
    }
}
