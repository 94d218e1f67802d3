package events;

/** What the user does on the bonus screen (BonusEstimatePresenter switches on the ordinal). */
public enum BonusEstimateAction {
    /** Leaves without a choice. */
    CANCEL,
    /** Goes on without a bonus. */
    WITHOUT_BONUS,
    /** Picks an amount (payload: Money). */
    BONUS_SELECTED,
    /** Goes on with the picked amount. */
    CONFIRM
}
