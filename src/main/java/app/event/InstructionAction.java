/*
 * One-constant enum naming the event that asks for an instruction to be shown.
 */
package app.event;

public enum InstructionAction {
    SHOW_INSTRUCTION
}
