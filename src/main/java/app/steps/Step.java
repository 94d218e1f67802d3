package app.steps;

import app.common.TaskQueue;
import app.logging.AppLogger;

import java.util.ArrayList;

/**
 * Represents a single step in the {@link PersistentStepFlow}.
 */
public abstract class Step {
  public final AppLogger logger = AppLogger.forClass(getClass());
  public PersistentStepFlow flow;
  public final TaskQueue pendingQueue = new TaskQueue(0);
  public boolean enabled;
  public boolean pendingUpdate;
  public boolean skipped;

  /**
   * Returns the step just before this one, or null when this is the first step or is not in the
   * list. Steps are matched by identity.
   */
  public final Step getPreviousStep() {
    ArrayList<Step> steps = (ArrayList<Step>) flow.prefsHolder;
    for (int i = 1; i < steps.size(); ++i) {
      if (steps.get(i) == this) {
        return steps.get(i - 1);
      }
    }
    return null;
  }

  /**
   * If the step is enabled, disables it, resets it and the steps after it, and disables the step
   * before it if this step was skipped.
   */
  public final void disable() {
    if (!enabled) {
      return;
    }
    enabled = false;
    logger.info("Step {} is disabled.", this);

    PersistentStepFlow flow = this.flow;
    // Read before the reset loop clears pendingUpdate on this step, so the flow update below still
    // runs if this step had been initialized.
    boolean needUpdate = pendingUpdate;
    ArrayList<Step> steps = (ArrayList<Step>) flow.prefsHolder;
    int i;
    // resets the initialized steps from the last one down to this one
    for (i = steps.size() - 1; i >= 0; --i) {
      Step step = steps.get(i);
      if (step.pendingUpdate) {
        step.onReset();
        step.pendingUpdate = false;
      }
      if (step == this) {
        break;
      }
    }
    // Disabling a skipped step also disables the step before it, and that call may cascade further
    // back. The flag is read before skipped is cleared.
    boolean cascade = skipped && i > 0;
    skipped = false;
    onDisabled();
    if (i < steps.size() - 1) {
      steps.get(i + 1).onNextDisabled();
    }
    if (cascade) {
      steps.get(i - 1).disable();
    }
    if (needUpdate) {
      flow.update();
    }
  }

  /**
   * Enables this step and update any pending steps.
   */
  public final void enable() {
    if (enabled) {
      return;
    }
    enabled = true;
    logger.info("Step {} is enabled.", this);

    onEnabled();
    // Only a step the flow has already initialized starts an update, so enabling it earlier does
    // not start a pass.
    if (pendingUpdate) {
      flow.update();
    }
  }

  public abstract String getName();

  @Override
  public final String toString() {
    return getName();
  }


  /**
   * Called when this step and all the steps before it have been enabled or skipped.
   */
  public void onEnabling() {

  }

  /**
   * Called when the flow reaches this step while it is not initialized.
   */
  public void onInit() {
  }

  /**
   * Called after the step is enabled.
   */
  public void onEnabled() {
  }

  /**
   * Called when the step is disabled.
   */
  public void onDisabled() {
  }

  /**
   * Indicates if the step should be skipped.
   */
  public boolean shouldSkip() {
    return false;
  }

  /**
   * Called when the step before this one is disabled.
   */
  public void onNextDisabled() {
  }

  /**
   * Marks the step as skipped if it should be skipped and clears the pending queue.
   */
  public void onReset() {
    // Once set, skipped stays true here. Only disable() clears it.
    if (!skipped && shouldSkip()) {
      skipped = true;
    }
    pendingQueue.clear();
  }
}
