/*
 * Hands the insets for a view to ChatActivity.applyWindowInsets and returns that result unchanged,
 * so only that method decides which insets are consumed or passed on to child views.
 */
package com.torlalio.me.ui.activity;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class ChatInsetsListener implements OnApplyWindowInsetsListener {
    public final ChatActivity activity;

    public ChatInsetsListener(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return ChatActivity.applyWindowInsets(this.activity, view, windowInsetsCompat);
    }
}
