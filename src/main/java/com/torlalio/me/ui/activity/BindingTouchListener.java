/*
 * Routes a touch to one of two static clear-touch handlers, chosen by the selector fixed at
 * construction. The stored binding is cast to the type that handler expects.
 */
package com.torlalio.me.ui.activity;

import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torlalio.me.databinding.ActivityFollowFansBinding;
import com.torlalio.me.databinding.ActivitySearchBinding;

public final class BindingTouchListener implements View.OnTouchListener {
    public final ViewDataBinding binding;
    /**
     * 0 means the follow/fans screen; any other value means search. A binding of the wrong type
     * throws ClassCastException only when a touch arrives.
     */
    public final int selector;

    public BindingTouchListener(ViewDataBinding viewDataBinding, int i) {
        this.selector = i;
        this.binding = viewDataBinding;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.selector) {
            case 0:
                return FollowAndFansActivity.onClearTouch((ActivityFollowFansBinding) this.binding, view, motionEvent);
            default:
                return SearchActivity.onClearTouch((ActivitySearchBinding) this.binding, view, motionEvent);
        }
    }
}
