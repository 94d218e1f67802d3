/*
 * A Kotlin one-argument function that sets one flag on a bottom sheet's peek-height helper and
 * then recomputes the peek height. The kind picks the flag: 0 is compact, 1 is locked, 2 is
 * keyboard present, and any other kind is expanded.
 */
package app.customer.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagSetter implements Function1 {
    public final int kind;
    public final BottomSheetPanel owner;

    public FlagSetter(BottomSheetPanel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                // The argument must be a non-null Boolean: a null makes booleanValue throw
                // NullPointerException, and any other type fails the cast.
                boolean flag = ((Boolean) value).booleanValue();
                BottomSheetPanel owner = this.owner;
                owner.getPeekHeightHelper().setCompact(flag);
                // updatePeekHeight runs after the flag is stored, so the recomputation sees the
                // new value.
                owner.updatePeekHeight();
                return Unit.INSTANCE;
            }
            case 1: {
                boolean flag = ((Boolean) value).booleanValue();
                BottomSheetPanel owner = this.owner;
                owner.getPeekHeightHelper().setLocked(flag);
                owner.updatePeekHeight();
                return Unit.INSTANCE;
            }
            case 2: {
                boolean flag = ((Boolean) value).booleanValue();
                BottomSheetPanel owner = this.owner;
                owner.getPeekHeightHelper().setHasKeyboard(flag);
                owner.updatePeekHeight();
                return Unit.INSTANCE;
            }
            default: {
                boolean flag = ((Boolean) value).booleanValue();
                BottomSheetPanel owner = this.owner;
                owner.getPeekHeightHelper().setExpanded(flag);
                owner.updatePeekHeight();
                return Unit.INSTANCE;
            }
        }
    }
}
