package app.model;

import java.io.Serializable;

/** The payload of a profile section layout request (SwitchCallable kind 13), sent serialized. */
public final class SectionLayoutTask implements Serializable {
}
