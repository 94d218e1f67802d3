package app.model;

/** An Orange Money account's data fields, sent encrypted; the type tells the provider, so it names none. */
public final class OrangeMoneyAccountData extends ProviderAccountData {
}
