package signals;

/** Tells when stored user data must be dropped (for example on sign-out). */
public interface ResetSignal {
    Og.l events();
}
