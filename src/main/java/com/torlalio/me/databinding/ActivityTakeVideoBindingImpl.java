package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlalio.me.ui.view.AliyunVideoPlayerView;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds a layout that declares no variables or expressions. It only caches the 50 views listed in
 * viewIndices so callers can reach them as fields.
 */
public class ActivityTakeVideoBindingImpl extends ActivityTakeVideoBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * slots start at 1 and the highest is 50.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(2131231230, 1);
        viewIndices.put(2131231625, 2);
        viewIndices.put(2131231636, 3);
        viewIndices.put(2131231624, 4);
        viewIndices.put(2131231629, 5);
        viewIndices.put(2131231630, 6);
        viewIndices.put(2131231628, 7);
        viewIndices.put(2131231637, 8);
        viewIndices.put(2131231634, 9);
        viewIndices.put(2131231401, 10);
        viewIndices.put(2131231626, 11);
        viewIndices.put(2131231627, 12);
        viewIndices.put(2131231635, 13);
        viewIndices.put(2131231633, 14);
        viewIndices.put(2131231632, 15);
        viewIndices.put(2131231631, 16);
        viewIndices.put(2131231611, 17);
        viewIndices.put(2131231647, 18);
        viewIndices.put(2131231610, 19);
        viewIndices.put(2131231613, 20);
        viewIndices.put(2131231648, 21);
        viewIndices.put(2131231615, 22);
        viewIndices.put(2131231614, 23);
        viewIndices.put(2131231622, 24);
        viewIndices.put(2131231623, 25);
        viewIndices.put(2131231619, 26);
        viewIndices.put(2131231621, 27);
        viewIndices.put(2131231620, 28);
        viewIndices.put(2131231616, 29);
        viewIndices.put(2131231618, 30);
        viewIndices.put(2131231617, 31);
        viewIndices.put(2131231638, 32);
        viewIndices.put(2131231646, 33);
        viewIndices.put(2131231642, 34);
        viewIndices.put(2131231644, 35);
        viewIndices.put(2131231643, 36);
        viewIndices.put(2131231639, 37);
        viewIndices.put(2131231641, 38);
        viewIndices.put(2131231640, 39);
        viewIndices.put(2131231645, 40);
        viewIndices.put(2131231612, 41);
        viewIndices.put(2131231604, 42);
        viewIndices.put(2131231607, 43);
        viewIndices.put(2131231608, 44);
        viewIndices.put(2131231606, 45);
        viewIndices.put(2131231609, 46);
        viewIndices.put(2131231111, 47);
        viewIndices.put(2131231109, 48);
        viewIndices.put(2131231110, 49);
        viewIndices.put(2131231108, 50);
    }

    public ActivityTakeVideoBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 51 is one more than the highest slot (50). A smaller count would leave the last views
        // outside the array. No layouts are included, hence null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 51, null, viewIndices));
    }
    private ActivityTakeVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass constructor's order. Each cast must match the view
        // type in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root
            , (TextView) bindings[50]
            , (ImageView) bindings[48]
            , (ImageView) bindings[49]
            , (LinearLayout) bindings[47]
            , (TextView) bindings[42]
            , (ConstraintLayout) bindings[43]
            , (ImageView) bindings[46]
            , (ImageView) bindings[19]
            , (ConstraintLayout) bindings[17]
            , (TextView) bindings[41]
            , (RoundedImageView) bindings[23]
            , (ConstraintLayout) bindings[22]
            , (CircleImageView) bindings[29]
            , (TextView) bindings[31]
            , (CircleImageView) bindings[26]
            , (TextView) bindings[28]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[2]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[9]
            , (AliyunVideoPlayerView) bindings[8]
            , (ConstraintLayout) bindings[32]
            , (CircleImageView) bindings[37]
            , (TextView) bindings[39]
            , (CircleImageView) bindings[34]
            , (TextView) bindings[36]
            , (TextView) bindings[40]
            , (TextView) bindings[18]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    /**
     * Sets the only dirty bit under the lock, then schedules a rebind outside it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Stays true from invalidateAll until executeBindings clears the flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables, so every id is ignored and still reported as set.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so no change ever marks this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing to apply, so a pass only clears the flags. The lock keeps this clear from racing a
     * concurrent invalidateAll.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // Non-zero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
