package app.mapper;

import app.api.CurrencyDto;
import app.model.Currency;

/** Maps model values to the api's. */
public final class DtoMapper {
    private DtoMapper() {
    }

    /** The api's currency of the same code; no currency gives null. */
    public static CurrencyDto toCurrencyDto(Currency currency) {
        return currency == null ? null : new CurrencyDto(currency.name());
    }
}
