/*
 * Shows a PlanetItem's name in a TextView. setPlanetItem stores the item, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears the flags
 * under the lock, then reads the name and writes it to nameText if either bit was set. setVariable
 * routes variable id 1 to setPlanetItem and rejects every other id.
 */
package com.torlalio.me.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torlalio.me.ui.model.PlanetItem;

public class ItemPlanetBindingImpl extends ItemPlanetBinding  {

    public ItemPlanetBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The id table is null, so the name view is found through its binding tag alone. The root
        // takes slot 0 and the text view slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemPlanetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Like the root, the text view carries a binding tag, which is cleared once it has been
        // mapped.
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. It is enough on its own to pass the 0x3 mask
                // in executeBindings.
                mDirtyFlags = 0x2L;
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
        // 1 is the variable id of planetItem
        if (1 == variableId) {
            setPlanetItem((PlanetItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPlanetItem(@Nullable PlanetItem PlanetItem) {
        // The field is written before the dirty bit is set, so a rebind that sees the bit also
        // sees the new item.
        this.mPlanetItem = PlanetItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1 changed; this is separate from the view
        // update done by the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setPlanetItem call during the pass
        // sets a new bit and schedules a new rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlanetItem planetItem = mPlanetItem;
        String planetItemName = null;

        // The 0x3 mask covers both bits. For example, after setPlanetItem alone the flags are 0x1,
        // and 0x1 & 0x3 = 1, so the name is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves planetItemName null, and the view's text is then cleared.
                if (planetItem != null) {
                    // read planetItem.name
                    planetItemName = planetItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text.
            TextViewBindingAdapter.setText(this.nameText, planetItemName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): planetItem
        flag 1 (0x2L): null
    flag mapping end*/
}
