package app.filters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.Test;

import app.dto.PaymentMethod;
import app.groups.ItemGroup;
import app.model.Currency;
import app.model.Money;
import app.toggles.Toggle;

public class ItemFilterTest {

    @Test
    public void predicatesTheJobsUse() {
        // pipeline/MappingFunction: any positive amount; any non-empty group
        assertTrue(new ItemFilter(18).test(new Money(1L, Currency.USD)));
        assertFalse(new ItemFilter(18).test(new Money(0L, Currency.USD)));
        assertFalse(new ItemFilter(17).test(new ItemGroup("empty", Collections.emptyList())));
        // flow/MultiHandler counts enabled toggles; payment2/MultiActionHandler keeps disabled ones
        List<Toggle> toggles = Arrays.asList(new Toggle("a", true), new Toggle("b", false), new Toggle("c", true));
        assertEquals(2, toggles.stream().filter(new ItemFilter(11)).count());
        assertEquals(1, toggles.stream().filter(new ItemFilter(19)).count());
        // payment2/PaymentRepository and WalletResultMapper drop nulls
        assertEquals(Arrays.asList("x"), Arrays.asList(null, "x").stream().filter(new ItemFilter(16)).collect(Collectors.toList()));
        // wallets: zero or no balance versus a positive one; a negative balance is neither
        PaymentMethod wallet = new PaymentMethod();
        assertTrue(new ItemFilter(25).test(wallet));
        wallet.balance = new Money(-100L, Currency.USD);
        assertFalse(new ItemFilter(25).test(wallet) || new ItemFilter(27).test(wallet));
    }

    @Test
    public void withATargetItMapsLikeTheTarget() {
        // connection/CallbackHandler maps each payment and order through a mapper this way.
        Function<Object, Object> mapper = o -> "mapped " + o;
        assertEquals("mapped 7", new ItemFilter(mapper, 19).apply(7));
    }
}
