package app.account;

/** Who referred the user, by the code they shared. */
public final class Referrer {

    public final String id;
    public final String code;

    public Referrer(String id, String code) {
        this.id = id;
        this.code = code;
    }

    @Override
    public String toString() {
        return "Referrer(" + id + ", " + code + ")";
    }
}
