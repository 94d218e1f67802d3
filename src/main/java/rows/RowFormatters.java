package rows;

import app.model.Money;

/** The formatters rows format their values with. */
public interface RowFormatters {
    MoneyFormat money();

    NumberFormat numbers();

    StatusTexts statusTexts();

    interface MoneyFormat {
        String format(Money money);
    }

    interface NumberFormat {
        String format(double value);
    }

    /** The texts of a point's status. */
    interface StatusTexts {
        String statusWithNote(String note);

        String statusWithoutNote();

        String alternateStatus();
    }
}
