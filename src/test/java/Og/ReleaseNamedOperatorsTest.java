/*
 * Pins down, by their asserted results, how several letter-named reactive operators behave when
 * picked by a kind number: mapping, filtering, merging and combining two subjects, replay, and
 * completables run in order.
 */
package Og;

import static org.junit.Assert.assertEquals;

import e2.w_2;
import io.reactivex.rxjava3.observers.TestObserver;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ReleaseNamedOperatorsTest {

    @Test
    public void mapAndFlatMapBySelector() {
        Rg.i_2 twice = v -> (Integer) v * 2;
        // With kind 1 the function's own value is emitted: 4 doubled gives 8.
        w_2.Q(new Zg.v_2(g_2.i(4), twice, 1)).test().assertResult(8);

        Rg.i_2 lookup = v -> (Integer) v > 0 ? g_2.i("found " + v) : g_2.l(null);
        w_2.Q(new Zg.v_2(g_2.i(3), lookup, 0)).test().assertResult("found 3");
        // For -1 lookup takes its other branch, and the result completes with no value at all.
        w_2.Q(new Zg.v_2(g_2.i(-1), lookup, 0)).test().assertResult();

        Rg.i_2 load = v -> t_2.f(v + "!");
        w_2.S(new ch.i_2(t_2.f("saved"), load, 0)).test().assertResult("saved!");
    }

    @Test
    public void filterBySelectorPassesOnlyMatchingItems() {
        Rg.j_2 even = v -> (Integer) v % 2 == 0;
        // Kind 5 keeps only the items the predicate accepts: of 1 to 4, just 2 and 4 pass.
        w_2.R(new bh.e_2(l.t(Arrays.asList(1, 2, 3, 4)), even, 5)).test().assertResult(2, 4);
    }

    @Test
    public void mergeAndCombineLatestFollowEverySource() {
        nh.h_2 left = new nh.h_2();
        nh.h_2 right = new nh.h_2();
        TestObserver<Object> merged = l.w(left, right).test();
        Rg.c_2 join = (a, b) -> a + "/" + b;
        TestObserver<Object> combined = l.e(left, right, join).test();

        left.onNext("a");
        right.onNext("x");
        left.onNext("b");

        merged.assertValues("a", "x", "b");
        // combined is silent while only left has a value, so "a" alone gives nothing. After that
        // each emission pairs with the other side's latest value, giving a/x and then b/x.
        combined.assertValues("a/x", "b/x");
    }

    @Test
    public void valueSubjectReplaysItsLatestValueToNewObservers() {
        nh.b_2 state = subjects.ValueSubject.withValue(false);
        state.onNext(true);
        List<Object> seen = new ArrayList<>();
        state.b(new Wg.i_2(seen::add, Tg.f_2.e));
        // The observer subscribes after onNext(true), so it sees only true and never the initial
        // false.
        assertEquals(Arrays.asList(true), seen);
        state.onComplete();
        assertEquals(hh.e_2.COMPLETE, state.a.get());
    }

    @Test
    public void concatMapCompletableRunsOneAfterAnotherAndStopsAtAnError() {
        List<Object> ran = new ArrayList<>();
        Rg.i_2 step = v -> io.reactivex.rxjava3.core.Completable.fromAction(() -> {
            if ("bad".equals(v)) {
                throw new IllegalStateException("bad step");
            }
            ran.add(v);
        });
        w_2.O(new Xg.a_2(6, io.reactivex.rxjava3.core.Flowable.just("a", "b", "c"), step)).test().assertComplete();
        assertEquals(Arrays.asList("a", "b", "c"), ran);

        ran.clear();
        w_2.O(new Xg.a_2(6, io.reactivex.rxjava3.core.Flowable.just("a", "bad", "c"), step)).test()
                .assertError(IllegalStateException.class);
        // The failing step stops the chain, so "c" never runs and only "a" was recorded.
        assertEquals(Arrays.asList("a"), ran);
    }
}
