package app.steps;

import app.checks.Checks;
import app.logging.AppLogger;
import app.prefs.PreferenceHost;

import java.util.ArrayList;

/**
 * Keeps either an ordered list of steps or a boolean stored in the preferences.
 */
public class PersistentStepFlow {
  /**
   * With the no-argument constructor, key holds the logger and prefsHolder holds the step list.
   * With the preference constructor they hold the preference key and host. A method of the other
   * mode fails with ClassCastException.
   */
  public final Object key;
  public final Object prefsHolder;
  /**
   * In step mode, loaded marks a batch in progress, value records an update requested during it,
   * and defaultValue blocks re-entrant update() calls.
   */
  public boolean loaded;
  public boolean value;
  public boolean defaultValue;

  public PersistentStepFlow() {
    prefsHolder = new ArrayList<>();
    key = AppLogger.forClass(getClass());
  }

  public PersistentStepFlow(PreferenceHost prefs, String key, boolean defaultValue) {
    this.prefsHolder = prefs;
    Checks.validate(key);
    this.key = key;
    this.defaultValue = defaultValue;
  }

  public Step getNextStep(Step step) {
    ArrayList<Step> steps = (ArrayList<Step>) prefsHolder;
    // Stops one short because the last step has no next step. Returns null for the last step or an
    // unknown one.
    for (int i = 0; i < steps.size() - 1; ++i) {
      if (steps.get(i) == step) {
        return steps.get(i + 1);
      }
    }
    return null;
  }

  /**
   * Stores the value in the preferences.
   */
  public void setValue(boolean value) {
    PreferenceHost prefs = (PreferenceHost) prefsHolder;
    // apply() writes in the background. loaded is not set, so the first getValue() still reads the
    // preference.
    prefs.getPreferences().edit().putBoolean((String) key, value).apply();
    this.value = value;
  }

  /**
   * Returns the stored value, reading it from the preferences on first use.
   */
  public boolean getValue() {
    if (!loaded) {
      loaded = true;
      PreferenceHost prefs = (PreferenceHost) prefsHolder;
      value = prefs.getPreferences().getBoolean((String) key, defaultValue);
    }
    return value;
  }

  /**
   * Disables all the steps, the last one first.
   */
  public void disableAll() {
    // Setting loaded defers the update() each disable() requests. endUpdate(false) then drops that
    // request without running it.
    loaded = true;
    ArrayList<Step> steps = (ArrayList<Step>) prefsHolder;
    for (int i = steps.size() - 1; i >= 0; --i) {
      steps.get(i).disable();
    }
    endUpdate(false);
  }

  /**
   * Ends a batch started by {@link #disableAll()} and, if checkSteps is set, runs an update that
   * was requested meanwhile.
   */
  public void endUpdate(boolean checkSteps) {
    loaded = false;
    if (value) {
      value = false;
      if (checkSteps) {
        update();
      }
    }
  }

  public void update() {
    AppLogger logger = (AppLogger) key;
    ArrayList<Step> steps = (ArrayList<Step>) prefsHolder;
    // During a batch, only the request is recorded.
    if (loaded) {
      value = true;
      return;
    }
    // A call made from a step callback during a pass returns at once.
    if (defaultValue) {
      return;
    }
    defaultValue = true;
    try {
      restart:
      while (true) {
        for (int i = 0; i < steps.size(); ++i) {
          Step step = steps.get(i);
          if (!step.pendingUpdate) {
            step.onInit();
            step.pendingUpdate = true;
          }
          if (!step.enabled) {
            boolean shouldSkip = step.shouldSkip();
            if (shouldSkip) {
              logger.info("Skipping step: {}", step);
              step.skipped = true;
              step.enable();
            } else {
              logger.info("Trying to enable step: {}", step);
              step.onEnabling();
            }
          }

          // a step reset while it was handled starts the pass over from the first step
          if (!step.pendingUpdate) {
            continue restart;
          }
          // in case not all previous steps are enabled or skipped, there is no reason
          // to continue further.
          if (!step.enabled) {
            break restart;
          }
        }
        break;
      }
    } finally {
      defaultValue = false;
    }
  }
}
