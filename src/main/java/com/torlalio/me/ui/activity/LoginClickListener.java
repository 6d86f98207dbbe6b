/*
 * Lets one listener class serve three LoginActivity buttons. The selector picks send-code (0),
 * login (1) or back (anything else), and the activity goes to that static handler.
 */
package com.torlalio.me.ui.activity;

import android.view.View;

public final class LoginClickListener  implements View.OnClickListener {
    public final LoginActivity activity;
    public final int selector;

    public LoginClickListener(LoginActivity loginActivity, int i) {
        this.selector = i;
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                LoginActivity.onSendCodeClick(this.activity, view);
                return;
            case 1:
                LoginActivity.onLoginClick(this.activity, view);
                return;
            default:
                LoginActivity.onBackClick(this.activity, view);
                return;
        }
    }
}
