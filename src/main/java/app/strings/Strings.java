package app.strings;

/** The labels of the option types, in the user's language. */
public interface Strings {
    String marginText();
    String pSizeText();
    String sSizeText();
    String marginModeText();
    String pModeText();
    String pTypeText();
    String pickupTypeText();
    String carTypeText();
    String tariffText();
    String paymentText();
}
