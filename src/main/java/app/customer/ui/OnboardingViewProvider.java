/*
 * A Kotlin no-argument function that supplies one view or view wrapper of the onboarding screen,
 * chosen by kind: 0 and 1 build ButtonView objects, 2 an ImageItem, 3 and 4 ButtonHolder objects,
 * and any other kind returns the StoryLineView found in the activity.
 */
package app.customer.ui;

import com.lanviren.taxi.customer.view.CustomerOnboardingActivity;
import com.lanviren.taxi.design.customviews.StoryLineView;

import kotlin.jvm.functions.Function0;

import widgets.ButtonHolder;
import widgets.ButtonView;
import widgets.ImageItem;

public final class OnboardingViewProvider implements Function0 {
    public final int kind;
    public final CustomerOnboardingActivity activity;

    public OnboardingViewProvider(CustomerOnboardingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Cases 0 through 4 construct a fresh wrapper on every call, while the default case
        // returns whatever findViewById finds at the moment of the call.
        switch (this.kind) {
            case 0: {
                CustomerOnboardingActivity onboardingActivity = this.activity;
                int constant = CustomerOnboardingActivity.DEFAULT_STATE;
                return new ButtonView(onboardingActivity, 2131362579);
            }
            case 1: {
                CustomerOnboardingActivity onboardingActivity = this.activity;
                int constant = CustomerOnboardingActivity.DEFAULT_STATE;
                return new ButtonView(onboardingActivity, 2131362582);
            }
            case 2: {
                CustomerOnboardingActivity onboardingActivity = this.activity;
                int constant = CustomerOnboardingActivity.DEFAULT_STATE;
                return new ImageItem(onboardingActivity, 2131362578);
            }
            case 3: {
                CustomerOnboardingActivity onboardingActivity = this.activity;
                int constant = CustomerOnboardingActivity.DEFAULT_STATE;
                return new ButtonHolder(onboardingActivity, 2131362580);
            }
            case 4: {
                CustomerOnboardingActivity onboardingActivity = this.activity;
                int constant = CustomerOnboardingActivity.DEFAULT_STATE;
                return new ButtonHolder(onboardingActivity, 2131362581);
            }
            default: {
                CustomerOnboardingActivity onboardingActivity = this.activity;
                int constant = CustomerOnboardingActivity.DEFAULT_STATE;
                // findViewById returns null until a view with this id is part of the activity's
                // content, so a call made before the layout is set yields null; a found view must
                // be a StoryLineView or the cast throws.
                return (StoryLineView) onboardingActivity.findViewById(2131362583);
            }
        }
    }
}
