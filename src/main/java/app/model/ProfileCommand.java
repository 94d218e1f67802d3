package app.model;

import java.io.Serializable;

/** The payload of a profile command request (SwitchCallable kind 12), sent serialized. */
public final class ProfileCommand implements Serializable {
}
