package resources;

import format.FormatLocale;
import format.FormatOptions;
import strings.Strings;

/** A screen's resources: its texts and how numbers are formatted. */
public interface Resources {
    Strings strings();

    Object stringsFor(Object locale);

    FormatOptions formatOptions();

    FormatLocale formatLocale();
}
