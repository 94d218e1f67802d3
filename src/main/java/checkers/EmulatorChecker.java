package checkers;

/** One check of whether the device is an emulator. */
public interface EmulatorChecker {
    boolean isEmulator();
}
