/*
 * Maps an input object to a value, using the mode to select one of many small extraction or
 * conversion steps. These include reading ids and balances from payment account types, converting
 * badges and currencies, reading values from screen views of several customer activities, and
 * cleaning up number strings. Any mode outside 0 to 28 falls through to the
 * CustomerTripInfoActivity infoSection22 case.
 */
package app.payment2;

import com.lanviren.taxi.customer.view.CustomerBonusForDriverActivity;
import com.lanviren.taxi.customer.view.CustomerDefaultTipActivity;
import com.lanviren.taxi.customer.view.CustomerTripInfoActivity;

import java.util.function.Function;

import app.accountdata.PaymentAccount;
import app.accountdata.PaymentAccountSummary;
import app.converters.Converters;
import app.core.CoreUtils;
import app.mappings.PaymentMethodMappings;
import app.model.Currency;
import app.model.LabeledValue;
import app.protocol.AccountSourceType;
import app.protocol.BadgeHolder;
import app.protocol.PaymentMethod;
import app.tripdata.BonusItemData;
import app.tripdata.TipsItemData;
import base.BaseActivity;

public final class ValueExtractor implements Function {
    public ValueExtractor(int i) {
        this.mode = i;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.mode;

        switch (i) {
            case 0:
                return ((LabeledValue) obj).value;
            case 1:
                AccountSourceType accSrcType = (AccountSourceType) obj;
                // The AccountSourceType is looked up in the bySourceType table of
                // PaymentMethodMappings, and the result is cast to PaymentMethod.
                return (PaymentMethod) PaymentMethodMappings.bySourceType.get(accSrcType);
            case 2:
                return ((PaymentAccount) obj).accountId;
            case 3:
                return ((PaymentAccountSummary) obj).accountId;
            case 4:
                // This is the BadgeHolder-to-Money conversion that PaymentMethodFinder mode 0
                // applies to each PaymentAccount entry before comparing currencies.
                return Converters.toMoney((BadgeHolder) obj);
            case 5:
                return Og.g_2.i((PaymentAccountSummary) obj);
            case 6:
            // Modes 6 and 7 share one body, and both return a stream over the summary's balances.
            case 7:
                return ((PaymentAccountSummary) obj).balances.stream();
            case 8:
                Currency v = (Currency) obj;
                return Converters.fromCurrency(v);
            case 9:
                return Og.g_2.i(obj);
            case 10:
                return ((BaseActivity) obj).getScreenView();
            case 11:
                return ((rh.j_2) ((CustomerBonusForDriverActivity) obj).buttonHolder).getValue();
            case 12:
                return ((rh.j_2) ((CustomerBonusForDriverActivity) obj).firstButton).getValue();
            case 13:
                return ((rh.j_2) ((CustomerBonusForDriverActivity) obj).secondButton).getValue();
            case 14:
                return ((rh.j_2) ((CustomerBonusForDriverActivity) obj).thirdButton).getValue();
            case 15:
                return ((rh.j_2) ((CustomerBonusForDriverActivity) obj).recyclerView).getValue();
            case 16:
                return ((rh.j_2) ((CustomerBonusForDriverActivity) obj).carouselView).getValue();
            case 17:
                return ((BonusItemData) obj).value;
            case 18:
                // Modes 18, 19 and 23 return the input unchanged; mode 18 adds a String cast,
                // which throws ClassCastException for other types.
                return (String) obj;
            case 19:
                return obj;
            case 20:
                // Removes every run of non-digits; for example, "a-12 b3" becomes "123", and a
                // string with no digits becomes empty.
                return ((String) obj).replaceAll("\\D+", "");
            case 21:
                String currentNumber = (String) obj;
                // Caps the length at 15 characters: a 20-character input keeps its first 15, and
                // inputs of 15 or fewer pass unchanged.
                return currentNumber.length() > 15 ? currentNumber.substring(0, 15) : currentNumber;
            case 22:
                return CoreUtils.parse((String) obj);
            case 23:
                return obj;
            case 24:
                return ((BaseActivity) obj).getScreenView();
            // Same body as mode 10: both return the BaseActivity's screen view.
            case 25:
                return ((rh.j_2) ((CustomerDefaultTipActivity) obj).buttonHolder)
                    .getValue();
            case 26:
                return ((rh.j_2) ((CustomerDefaultTipActivity) obj).carouselView).getValue();
            case 27:
                return ((TipsItemData) obj).value;
            case 28:
                return ((rh.j_2) ((CustomerTripInfoActivity) obj).infoSection1).getValue();
            // Every mode not listed above, including out-of-range values, reads infoSection22 of a
            // CustomerTripInfoActivity.
            default:
                return ((rh.j_2) ((CustomerTripInfoActivity) obj).infoSection22).getValue();
        }
    }

    public final int mode;
}
