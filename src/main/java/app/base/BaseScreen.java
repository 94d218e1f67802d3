package app.base;

import base.BaseActivity;

/** A screen whose presenter keeps its state in the screen: screenState() reads it. */
public class BaseScreen extends BaseActivity {
    public Object state;

    public Object screenState() {
        return state;
    }
}
