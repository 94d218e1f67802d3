package app.dto;

/** The answer of a mobile-money sign-in step; its payload is what the confirmation sends. */
public final class MobileMoneyAuthAnswer {
    public String payload;
}
