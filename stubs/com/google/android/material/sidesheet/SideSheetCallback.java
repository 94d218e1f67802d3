// Stand-in for Material Components' com.google.android.material.sidesheet.SideSheetCallback, the
// callback of the SideSheetBehavior stand-in (Material 1.9.0+ doesn't link with Debian's aapt 1).
package com.google.android.material.sidesheet;

import android.view.View;

public abstract class SideSheetCallback {

    public abstract void onStateChanged(View sheet, int newState);

    public abstract void onSlide(View sheet, float slideOffset);
}
