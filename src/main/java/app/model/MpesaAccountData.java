package app.model;

/** An M-Pesa account's data fields, sent encrypted; the type tells the provider, so it names none. */
public final class MpesaAccountData extends ProviderAccountData {
}
