/*
 * A BaseViewHolder whose setVisible depends on mode: mode 0 fades a ProgressPlaceholder in or out
 * through its animator, and any other mode only sets the view's selected state.
 */
package app.customer.ui;

import android.view.View;

import animation.PlaceholderAnimator;

import com.lanviren.taxi.design.customviews.ProgressPlaceholder;

import widgets.BaseViewHolder;

public final class ProgressVisibility extends BaseViewHolder {
    public final int mode;

    public ProgressVisibility(View view, int kind, int mode) {
        super(view, kind);
        this.mode = mode;
    }

    @Override
    public final void setVisible(boolean visible) {
        switch (this.mode) {
            case 0: {
                Object view = this.view;
                ProgressPlaceholder placeholder = (ProgressPlaceholder) view;
                int visibility;

                if (visible) {
                    visibility = 0;
                } else {
                    visibility = 8;
                }

                PlaceholderAnimator animator = placeholder.fadeAnimator;
                // A repeated call with the same target visibility does nothing, so the animator is
                // started or reversed only on a real change.
                if (visibility != placeholder.targetVisibility) {
                    placeholder.targetVisibility = visibility;
                    if (visibility == 0) {
                        // The view is made VISIBLE before the animator runs; the hide path below
                        // does not call setVisibility itself.
                        placeholder.setVisibility(0);
                        if (animator.reversed) {
                            // A reverse still in progress is turned around in place, while a
                            // finished one is restarted from the beginning with start.
                            if (animator.isRunning()) {
                                animator.reverse();
                            } else {
                                animator.start();
                            }
                        }

                        animator.reversed = false;
                    } else {
                        // The reverse is skipped when the last action was already a reverse, so
                        // the animator is not turned back toward the shown state.
                        if (!animator.reversed) {
                            animator.reverse();
                        }

                        animator.reversed = true;
                    }
                }

                break;
            }
            default: {
                view.setSelected(visible);
                break;
            }
        }
    }
}
