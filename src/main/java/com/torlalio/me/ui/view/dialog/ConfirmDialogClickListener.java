/*
 * Routes a click to ConfirmDialog's static handlers using the dialog captured in the constructor.
 * Action 0 runs the confirm handler.
 */
package com.torlalio.me.ui.view.dialog;

import android.view.View;

public final class ConfirmDialogClickListener implements View.OnClickListener {
    public final int action;
    public final ConfirmDialog dialog;

    public ConfirmDialogClickListener(ConfirmDialog confirmDialog, int i) {
        this.action = i;
        this.dialog = confirmDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ConfirmDialog.onConfirmClick(this.dialog, view);
                return;
            // Every non-zero index, including negatives, runs the cancel handler.
            default:
                ConfirmDialog.onCancelClick(this.dialog, view);
                return;
        }
    }
}
