package com.google.android.gms.internal.measurement;

/** A plain holder of a kind and two values, under its release-build name. */
public final class Q1_2 {

    public final int a;
    public final Object b;
    public final Object c;

    public Q1_2(final int a, final Object b, final Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
