package kotlin.jvm.internal;

/** Under its R8 name: a boolean that lambdas share and change (Kotlin's Ref.BooleanRef). */
public final class A_2 {

    public boolean a;

    /** kind 0, the only one used, starts false. */
    public A_2(int kind) {
    }
}
