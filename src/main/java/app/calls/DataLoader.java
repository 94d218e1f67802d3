package app.calls;

/** Where a search's data comes from (SwitchCallable kind 4 starts with it). */
public interface DataLoader {
}
