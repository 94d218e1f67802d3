package app.model;

/** An MTN account's data fields, sent encrypted; the type tells the provider, so it names none. */
public final class MtnAccountData extends ProviderAccountData {
}
