package screens;

/** What the user did on a prompt. */
public enum PromptAction {
    EXIT
}
