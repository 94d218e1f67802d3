package resources;

/** The texts of one language a screen shows (the string tables give them). */
public interface Texts extends app.text.WalletTexts {

    String bonusTitle();

    String bonusSubtitle();

    String bonusHeader();

    String costTitle();

    String costSubtitle();

    String couponActivationTitle();

    String couponDescription();

    String couponCodeHint();

    String activateLabel();

    String topUpMethodsTitle();

    String tripsTitle();

    String topUpTitle();

    String placesTitle();

    String placesEmptyTitle();

    String placesEmptyText();

    String stopsSubtitle();
}
