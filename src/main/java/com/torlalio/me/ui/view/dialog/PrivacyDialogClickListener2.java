/*
 * Routes a click to PrivacyDialog's static handlers using the dialog captured in the constructor.
 * Action 0 runs the exit handler.
 */
package com.torlalio.me.ui.view.dialog;

import android.view.View;

public final class PrivacyDialogClickListener2 implements View.OnClickListener {
    public final int action;
    public final PrivacyDialog dialog;

    public PrivacyDialogClickListener2(PrivacyDialog privacyDialog, int i) {
        this.action = i;
        this.dialog = privacyDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                PrivacyDialog.onExitClick(this.dialog, view);
                return;
            // Every non-zero index, including negatives, runs the agree handler, so a wrong index
            // leads to agree rather than exit.
            default:
                PrivacyDialog.onAgreeClick(this.dialog, view);
                return;
        }
    }
}
