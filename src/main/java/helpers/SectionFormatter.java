package helpers;

/** Formats the sections of a content screen. */
public class SectionFormatter {

}
