/*
 * Contract that builds either a quote summary or an item list from plans, details and promotions;
 * the item list also uses primary info.
 */
package app.quote;

import quotes.QuoteSummary;

import java.util.ArrayList;
import java.util.List;

public interface QuoteFactory {
    QuoteSummary buildSummary(List plans, List details, List promotions);

    ArrayList buildItems(List plans, List details, List promotions, List primaryInfo);
}
