package app.list.views;

import android.graphics.drawable.Drawable;

import app.logging.Logger;

import kotlinx.coroutines.Job;

/** A list view as its presenter drives it: its recycler view, the swipe demo's icon and the demo running on it. */
public abstract class BaseListView {
    public Object recyclerView;
    public Drawable swipeDemoIcon;
    public Job runningDemo;
    public final Logger logger = Logger.forClass(getClass());
}
