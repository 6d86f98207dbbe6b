/*
 * A compound bottom-bar item that inflates an icon-and-label layout into itself and configures it
 * from the biv_text, biv_icon and biv_selected XML attributes. A missing icon or empty text hides
 * that child instead of leaving blank space, and setTextName applies the same rule to the label at
 * runtime. When biv_selected is true, both children are marked selected once at construction.
 */
package com.torlalio.me.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torlalio.me.R;

public class BottomItemView extends LinearLayout {
    public ImageView iconView;
    public TextView labelView;
    /**
     * Starts false in each new instance and is set only in the constructor, so the initial
     * selection is applied once.
     */
    public boolean isInitialized;

    public BottomItemView(Context context, @Nullable AttributeSet attrs) {
        // Delegates with defStyleAttr 0, so no default style attribute is applied.
        this(context, attrs, 0);
    }

    public void setTextName(String name) {
        // Does nothing if labelView is null, which is only its state before the constructor
        // assigns it.
        if (this.labelView != null) {
            // Null or empty input hides the label and returns without clearing the text it already
            // shows.
            if (TextUtils.isEmpty(name)) {
                this.labelView.setVisibility(GONE);
                return;
            }
            this.labelView.setVisibility(VISIBLE);
            this.labelView.setText(name);
        }
    }

    public BottomItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BottomItemView, defStyleAttr, 0);
        String text = typedArray.getString(R.styleable.BottomItemView_biv_text);
        Drawable drawable = typedArray.getDrawable(R.styleable.BottomItemView_biv_icon);
        boolean selected = typedArray.getBoolean(R.styleable.BottomItemView_biv_selected, false);
        // All three values are read before recycle, because the TypedArray must not be used after
        // it.
        typedArray.recycle();
        // Passing this as the root attaches the inflated children to this view, which lets the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.bottom_item_view, this);
        this.iconView = findViewById(R.id.bottom_item_icon);
        if (drawable == null) {
            this.iconView.setVisibility(GONE);
        } else {
            this.iconView.setVisibility(VISIBLE);
            this.iconView.setImageDrawable(drawable);
        }
        this.labelView = findViewById(R.id.bottom_item_label);
        if (TextUtils.isEmpty(text)) {
            this.labelView.setVisibility(GONE);
        } else {
            this.labelView.setVisibility(VISIBLE);
            this.labelView.setText(text);
        }
        // Both children are set selected together, so state-based drawables and colors on the icon
        // and the label change as one.
        if (selected && !this.isInitialized) {
            this.isInitialized = true;
            this.labelView.setSelected(true);
            this.iconView.setSelected(true);
        }
    }
}
