package app.accounts;

/** A mobile-money account the user added, as its payment type's mapper makes it from the sign-in answer. */
public class AddedAccount {
}
