package app.converters;

/** Turns a Play services call result into the value handed on. */
public interface ResultConverter {
    Object convert(com.google.android.gms.common.api.n_2 result);
}
