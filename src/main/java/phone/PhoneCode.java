package phone;

/** A country's phone code; code is its digits, with or without a leading "+". */
public final class PhoneCode implements la.u_2 {
    public final String country;
    public final String code;

    public PhoneCode(String country, String code) {
        this.country = country;
        this.code = code;
    }

    @Override
    public int a() {
        return Integer.parseInt(code.startsWith("+") ? code.substring(1) : code);
    }
}
