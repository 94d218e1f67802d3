package commands;

/** What BonusEstimatePresenter posts to its screen. */
public enum BonusEstimateCommand {
    /** Payload: EstimatedCost. */
    SET_ESTIMATED_COST,
    /** Payload: BonusInfo. */
    SHOW_BONUS_INFO,
    /** Payload: the picked amount (Long). */
    UPDATE_BONUS_INFO
}
