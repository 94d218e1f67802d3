package app.prompt;

/** Where the prompts a screen may show come from. */
public interface PromptSource {
}
