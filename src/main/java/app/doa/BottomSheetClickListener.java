/*
 * Turns a tap into a state change on the owner's bottomSheet. The action code is fixed when the
 * listener is built, so one class can serve several buttons.
 */
package app.doa;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 acts as collapse, so no code is rejected.
     */
    public final int action;
    public final HijibFragment owner;

    public BottomSheetClickListener(HijibFragment owner, int i) {
        this.action = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 hides the owner's bottomSheet. Every other code collapses it.
        switch (this.action) {
            case 0:
                this.owner.bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
                return;
            default:
                this.owner.bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                return;
        }
    }
}
