package app.emit;

/** Emits a list's items, or what fallback() gives when the list is empty. */
public interface ListEmitter {

    Og.l fallback();
}
