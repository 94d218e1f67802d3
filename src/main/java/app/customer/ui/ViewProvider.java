/*
 * A Kotlin no-argument function that returns a child of a root view chosen by kind: 0 and 1 return
 * raw views found by id, 2 a VisibilityTextView, and 3 through 6 and every other kind ButtonView
 * wrappers.
 */
package app.customer.ui;

import android.view.View;
import android.widget.TextView;

import com.lanviren.taxi.design.customviews.ImageViewForTextButton;

import kotlin.jvm.functions.Function0;

import widgets.ButtonView;

public final class ViewProvider implements Function0 {
    public final int kind;
    public final View view;

    public ViewProvider(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                View view = this.view;
                // findViewById searches only this view's subtree and returns null if the id is
                // absent there; a found view of another type fails the cast.
                return (TextView) view.findViewById(2131362775);
            }
            case 1: {
                View view = this.view;
                return (ImageViewForTextButton) view.findViewById(2131363139);
            }
            case 2: {
                return new VisibilityTextView(this.view, 2131363138);
            }
            case 3: {
                return new ButtonView(this.view, 2131363116);
            }
            case 4: {
                return new ButtonView(this.view, 2131363117);
            }
            case 5: {
                return new ButtonView(this.view, 2131363166);
            }
            case 6: {
                return new ButtonView(this.view, 2131363164);
            }
            default: {
                return new ButtonView(this.view, 2131363165);
            }
        }
    }
}
