/*
 * Abstract binding for the item_header_user_dynamic layout that exposes an avatar ImageView and
 * four TextViews for name, level, sign and take-video. All five are set once by the constructor,
 * and inflate builds the binding from the layout resource.
 */
package com.torlalio.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlalio.me.R;

@SuppressWarnings("unchecked")
public abstract class ItemHeaderUserDynamicBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView avatarImage;

    @NonNull
    public final android.widget.TextView levelText;

    @NonNull
    public final android.widget.TextView nameText;

    @NonNull
    public final android.widget.TextView signText;

    @NonNull
    public final android.widget.TextView takeVideoText;

    public static final int bindingIndex = 0;

    /**
     * The 0 passed up means no observed fields. The parameter order is name, level, sign, avatar,
     * take-video word.
     */
    public ItemHeaderUserDynamicBinding(Object __bindingComponent, View __root, android.widget.TextView nameText, android.widget.TextView levelText, android.widget.TextView signText, android.widget.ImageView avatarImage, android.widget.TextView takeVideoText) {
        // Fields are assigned in alphabetical order rather than parameter order, so a subclass
        // that swaps two TextView arguments still compiles and silently binds the wrong views.
        super(__bindingComponent, __root, 0);
        this.avatarImage = avatarImage;
        this.levelText = levelText;
        this.nameText = nameText;
        this.signText = signText;
        this.takeVideoText = takeVideoText;
    }

    @NonNull
    public static ItemHeaderUserDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_header_user_dynamic with the default component and attaches it to root
        // only when attachToRoot is true.
        return ViewDataBinding.<ItemHeaderUserDynamicBinding>inflateInternal(inflater, R.layout.item_header_user_dynamic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
