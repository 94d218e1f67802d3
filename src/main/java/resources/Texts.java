package resources;

/** The texts of one language a screen shows (the string tables give them). */
public interface Texts {

    String bonusTitle();

    String bonusSubtitle();

    String bonusHeader();

    String costTitle();

    String costSubtitle();

    String topUpMethodsTitle();

    String tripsTitle();
}
