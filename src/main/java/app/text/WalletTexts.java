package app.text;

/** The wallet screens' texts. */
public interface WalletTexts {

    String headerText();

    String descriptionText();
}
