package localization;

/** The localized texts of a screen. */
public interface LocalizedStrings {

}
