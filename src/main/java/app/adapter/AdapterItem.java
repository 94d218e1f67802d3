package app.adapter;

/** An item of a list adapter. */
public interface AdapterItem {
}
