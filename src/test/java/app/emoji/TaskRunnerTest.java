/*
 * Checks that running TaskRunner on a ScrollStateSaver hands the saved state to the list's layout
 * manager only once.
 */
package app.emoji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.customer.ui.ScrollStateSaver;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {

    @Test
    public void savedScrollStateIsRestoredOnceThenDropped() {
        List<Parcelable> restored = new ArrayList<>();
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()) {
            @Override
            public void onRestoreInstanceState(Parcelable state) {
                // Null states are skipped so only real restores are counted.
                if (state != null) restored.add(state);
            }
        });
        ScrollStateSaver saver = new ScrollStateSaver(list);
        Bundle state = new Bundle();
        // The saver holds the state until a run consumes it.
        saver.setSavedState(state);

        // Two runs in a row: the first restores and clears the state, the second finds nothing to
        // restore.
        new TaskRunner(saver, 9).run();
        new TaskRunner(saver, 9).run();

        assertEquals(1, restored.size());
        assertEquals(state, restored.get(0));
        assertNull(saver.getSavedState());
    }
}
