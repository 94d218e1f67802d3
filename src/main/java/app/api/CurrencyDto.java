package app.api;

/** A currency as the payment api names it: its ISO code. */
public final class CurrencyDto {
    public final String code;

    public CurrencyDto(String code) {
        this.code = code;
    }
}
