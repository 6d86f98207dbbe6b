/*
 * Connects the item_score_history view tree to ItemScoreHistoryBinding. mapBindings collects the
 * ConstraintLayout root and four id-mapped views into five slots. The private constructor reorders
 * them to fit the base class. invalidateAll sets the one dirty bit, and executeBindings clears it
 * without touching any view.
 */
package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ItemScoreHistoryBindingImpl extends ItemScoreHistoryBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slots follow the order of these puts: rank 1, icon 2, date 3, score 4.
        sViewsWithIds.put(com.torlalio.me.R.id.rankText, 1);
        sViewsWithIds.put(com.torlalio.me.R.id.scoreIcon, 2);
        sViewsWithIds.put(com.torlalio.me.R.id.dateText, 3);
        sViewsWithIds.put(com.torlalio.me.R.id.scoreText, 4);
    }

    public ItemScoreHistoryBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Five slots: the root in slot 0 and the four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemScoreHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order is icon, score, date, rank, so the slots go 2, 4, 3, 1 rather than
        // ascending.
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag runs after the root's own tag has been cleared, so the root is left tagged
        // only with this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The only work here is resetting the flags, so the views keep whatever values they were
        // given elsewhere.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
