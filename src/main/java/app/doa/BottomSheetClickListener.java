package app.doa;

import android.view.View;

/**
 * Click listener whose behaviour is chosen by the fixed action code given at construction.
 */
public final class BottomSheetClickListener implements View.OnClickListener {
    public final int action;
    public final HijibFragment owner;

    public BottomSheetClickListener(HijibFragment owner, int i) {
        this.action = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 passes 5 to the owner's bottomSheet. Every other code passes 4.
        switch (this.action) {
            case 0:
                this.owner.bottomSheet.setState(5);
                return;
            default:
                this.owner.bottomSheet.setState(4);
                return;
        }
    }
}
