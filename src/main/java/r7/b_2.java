package r7;

/** A phone number's formatted forms under their release-build names: c the E.164 form, a the international one; null when it can't be formatted. */
public interface b_2 {
    String c();

    String a();
}
