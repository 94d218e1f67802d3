package app.mapper;

import app.model.ServerEvent;
import app.prompt.Prompt;

/** Turns a server event into a prompt. */
public final class PromptMapper {

    public Prompt map(final ServerEvent event) {
        return new Prompt(event.title, event.text);
    }
}
