/*
 * A Runnable that sets a bottom sheet's collapsed flag: kind 0 passes false, and any other kind
 * passes true.
 */
package app.customer.ui;

public final class ToggleRunnable implements Runnable {
    public final int kind;
    public final BottomSheetPanel owner;

    public ToggleRunnable(BottomSheetPanel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Every kind other than 0, negative ones included, takes the collapse branch.
        switch (this.kind) {
            case 0: {
                BottomSheetPanel owner = this.owner;
                owner.setSheetCollapsed(false);
                break;
            }
            default: {
                BottomSheetPanel owner = this.owner;
                owner.setSheetCollapsed(true);
                break;
            }
        }
    }
}
