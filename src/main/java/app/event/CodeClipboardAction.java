/*
 * Two event types: copy a code to the clipboard, or regenerate it.
 */
package app.event;

public enum CodeClipboardAction {
    COPY_CODE_TO_CLIPBOARD,
    REGENERATE_CODE
}
