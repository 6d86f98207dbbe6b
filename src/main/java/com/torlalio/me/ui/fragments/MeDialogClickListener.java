/*
 * Dispatches a click to a static handler that receives the BottomSheetDialog captured in the
 * constructor. Index 0 goes to MeFragment, and 1 through 5 go to the matching DialogUtil helpers.
 */
package com.torlalio.me.ui.fragments;

import android.view.View;

import com.torlalio.me.utils.DialogUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class MeDialogClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Passed as the first argument to every handler; the listener holds no fragment reference.
     */
    public final BottomSheetDialog dialog;

    public MeDialogClickListener(BottomSheetDialog bottomSheetDialog, int i) {
        this.action = i;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                MeFragment.dismissDialogOnClick(this.dialog, view);
                return;
            case 1:
                DialogUtil.dismissRoleExampleSheetAlt(this.dialog, view);
                return;
            case 2:
                DialogUtil.dismissRoleExampleSheet(this.dialog, view);
                return;
            case 3:
                DialogUtil.dismissPayAgreementSheet(this.dialog, view);
                return;
            case 4:
                DialogUtil.dismissSheetOnClick(this.dialog, view);
                return;
            case 5:
                DialogUtil.dismissDialogSheetOnTap(this.dialog, view);
                return;
            // Reached by 6 and by any out-of-range index, such as -1, so a bad index still calls a
            // DialogUtil helper.
            default:
                DialogUtil.dismissDialogSheetOnClose(this.dialog, view);
                return;
        }
    }
}
