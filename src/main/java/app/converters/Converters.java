package app.converters;

import app.api.CurrencyDto;
import app.mapper.DtoMapper;
import app.model.Currency;
import app.model.Money;
import app.protocol.BadgeHolder;

/** Converts protocol values to model values and back. */
public final class Converters {
    private Converters() {
    }

    /** The Money of a protocol account entry: the same amount and currency. */
    public static Money toMoney(BadgeHolder entry) {
        return new Money(entry.amount, entry.currency);
    }

    /** The api's currency of a model currency (see DtoMapper). */
    public static CurrencyDto fromCurrency(Currency currency) {
        return DtoMapper.toCurrencyDto(currency);
    }
}
