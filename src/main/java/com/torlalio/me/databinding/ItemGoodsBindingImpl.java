/*
 * Resolves the goods item views into a five-slot array through mapBindings and hands the root
 * (slot 0), the image (1), the name (4) and the price (3) to ItemGoodsBinding. A single dirty bit,
 * guarded by the object's lock, records whether executeBindings still has to run; running it only
 * clears the bit.
 */
package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public class ItemGoodsBindingImpl extends ItemGoodsBinding  {

    /**
     * The slot numbers here are the indices read in the constructor below: the name TextView is
     * slot 4 and the price is slot 3, which is not their order in this table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlalio.me.R.id.goodsImage, 1);
        sViewsWithIds.put(com.torlalio.me.R.id.item_goods_view2, 2);
        sViewsWithIds.put(com.torlalio.me.R.id.priceText, 3);
        sViewsWithIds.put(com.torlalio.me.R.id.nameText, 4);
    }

    public ItemGoodsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // rootLayout is slot 0, the root itself, so this clears the root's plain tag before
        // setRootTag stores the binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags from all ones down to 1 and requests the first rebind.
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
        // Accepts any variable id without storing the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
