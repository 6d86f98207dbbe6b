/*
 * Holds, in final fields set once by the constructor, the login state manager, the activity and
 * three callbacks for a login flow.
 */
package com.torlalio.me.utils;

import android.app.Activity;

import com.torlalio.me.manager.LoginStateManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoginFlowParams {
    public final Activity activity;
    public final Function0 onDismiss;
    public final Function0 onLoggedIn;
    public final Function1 onResult;
    public final LoginStateManager stateManager;

    /**
     * The parameter order differs from the field order: the Function1 result callback comes before
     * the two Function0 callbacks, which are the logged-in callback and then the dismiss callback.
     */
    public LoginFlowParams(LoginStateManager loginStateManager, Activity activity, Function1 function1, Function0 function0, Function0 function02) {
        this.stateManager = loginStateManager;
        this.onLoggedIn = function0;
        this.onResult = function1;
        this.activity = activity;
        this.onDismiss = function02;
    }
}
