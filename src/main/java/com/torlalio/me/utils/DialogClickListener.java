/*
 * Routes a click to one of four DialogUtil handlers, chosen by the integer type fixed at
 * construction. Each handler gets the stored callback, the bottom sheet and the clicked view.
 */
package com.torlalio.me.utils;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.functions.Function0;

public final class DialogClickListener implements View.OnClickListener {
    public final int type;
    public final Function0 action;
    public final BottomSheetDialog dialog;

    @Override
    public final void onClick(View v) {
        BottomSheetDialog dialog = this.dialog;
        Function0 function0 = this.action;
        // Only 0, 1 and 2 pick the three confirm handlers; any other value, such as 3 or -1, falls
        // through to the cancel handler.
        switch (this.type) {
            case 0:
                DialogUtil.confirmPayAgreementAndDismiss(function0, dialog, v);
                break;
            case 1:
                DialogUtil.confirmSheetAndDismiss(function0, dialog, v);
                break;
            case 2:
                DialogUtil.confirmDialogAndDismiss(function0, dialog, v);
                break;
            default:
                DialogUtil.cancelDialogAndDismiss(function0, dialog, v);
                break;
        }
    }

    /**
     * The arguments are stored as given and none is checked for null.
     */
    public DialogClickListener(Function0 function0, BottomSheetDialog bottomSheetDialog, int i) {
        this.type = i;
        this.action = function0;
        this.dialog = bottomSheetDialog;
    }
}
