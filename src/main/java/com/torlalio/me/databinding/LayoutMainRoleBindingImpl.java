package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.center.blurview.ShapeBlurView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Binding with forty-three views found by id and no include or variables. A rebind only clears the
 * dirty flags.
 */
public class LayoutMainRoleBindingImpl extends LayoutMainRoleBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps resource ids to slots 1 to 43 of a 44-slot array, with slot 0 as the root. Adding a
        // view needs a new entry here and a larger count in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231235, 1);
        sViewsWithIds.put(2131231198, 2);
        sViewsWithIds.put(2131231352, 3);
        sViewsWithIds.put(2131231187, 4);
        sViewsWithIds.put(2131231832, 5);
        sViewsWithIds.put(2131231215, 6);
        sViewsWithIds.put(2131231458, 7);
        sViewsWithIds.put(2131231177, 8);
        sViewsWithIds.put(2131231827, 9);
        sViewsWithIds.put(2131231161, 10);
        sViewsWithIds.put(2131231226, 11);
        sViewsWithIds.put(2131231231, 12);
        sViewsWithIds.put(2131231221, 13);
        sViewsWithIds.put(2131231819, 14);
        sViewsWithIds.put(2131231240, 15);
        sViewsWithIds.put(2131231906, 16);
        sViewsWithIds.put(2131231239, 17);
        sViewsWithIds.put(2131231152, 18);
        sViewsWithIds.put(2131231233, 19);
        sViewsWithIds.put(2131231186, 20);
        sViewsWithIds.put(2131231184, 21);
        sViewsWithIds.put(2131231855, 22);
        sViewsWithIds.put(2131231835, 23);
        sViewsWithIds.put(2131231836, 24);
        sViewsWithIds.put(2131231837, 25);
        sViewsWithIds.put(2131231838, 26);
        sViewsWithIds.put(2131231839, 27);
        sViewsWithIds.put(2131231840, 28);
        sViewsWithIds.put(2131231146, 29);
        sViewsWithIds.put(2131230909, 30);
        sViewsWithIds.put(2131230921, 31);
        sViewsWithIds.put(2131230919, 32);
        sViewsWithIds.put(2131230915, 33);
        sViewsWithIds.put(2131231869, 34);
        sViewsWithIds.put(2131231868, 35);
        sViewsWithIds.put(2131230914, 36);
        sViewsWithIds.put(2131231867, 37);
        sViewsWithIds.put(2131231866, 38);
        sViewsWithIds.put(2131231183, 39);
        sViewsWithIds.put(2131231905, 40);
        sViewsWithIds.put(2131231241, 41);
        sViewsWithIds.put(2131231174, 42);
        sViewsWithIds.put(2131231908, 43);
    }

    public LayoutMainRoleBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Includes are null because this layout embeds no other binding. The value 44 must be the
        // highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, null, sViewsWithIds));
    }
    private LayoutMainRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order. A slot whose view
        // has another type fails with ClassCastException during construction.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[43]
            );
        // views with ids that the base binding keeps no field for
        ConstraintLayout layoutAt30 = (ConstraintLayout) bindings[30];
        ConstraintLayout layoutAt31 = (ConstraintLayout) bindings[31];
        GifImageView gifImageView = (GifImageView) bindings[42];
        ShapeBlurView shapeBlurView = (ShapeBlurView) bindings[20];
        ConstraintLayout layoutAt11 = (ConstraintLayout) bindings[11];
        ConstraintLayout layoutAt1 = (ConstraintLayout) bindings[1];
        LinearLayout linearLayoutAt15 = (LinearLayout) bindings[15];
        LinearLayout linearLayoutAt7 = (LinearLayout) bindings[7];
        TextView textViewAt24 = (TextView) bindings[24];
        TextView textViewAt26 = (TextView) bindings[26];
        TextView textViewAt28 = (TextView) bindings[28];
        TextView textViewAt37 = (TextView) bindings[37];
        TextView textViewAt34 = (TextView) bindings[34];
        TextView textViewAt40 = (TextView) bindings[40];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // After the root's plain tag is cleared, setRootTag attaches this binding to the root so
        // it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit covers everything, because no expression depends on a variable or
                // an observable.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports true from construction until the first executeBindings, because invalidateAll
        // leaves 0x1 set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is tracked, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then sets exactly 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
