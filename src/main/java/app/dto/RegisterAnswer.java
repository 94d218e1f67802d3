package app.dto;

/** The answer to a mobile-money registration; its reference goes into the message shown to the user. */
public final class RegisterAnswer {
    public String reference;
}
