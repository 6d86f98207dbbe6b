/*
 * Binds the discovery detail screen, which nests two bindings: a header included in the root and
 * an avatar view included inside the avatarLayout container. mapBindings fills 36 slots, and the
 * constructor casts 32 of them into the parent's fields and registers both includes as contained
 * bindings. mDirtyFlags holds three bits: 0x1 for the avatar, 0x2 for the header and 0x4 for a
 * full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * handle the avatar before the header.
 */
package com.torlalio.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlalio.me.BR;

public class ActivityDiscoveryDetailBindingImpl extends ActivityDiscoveryDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 36 slots: 0 is the root, 1 is avatarLayout, 3 and 4 are the two includes, and
        // 2 plus 5 to 35 come from the id table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // The first argument, 0, places this include inside the root; the header binding lands in
        // slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_normal_header"},
            new int[] {4},
            new int[] {com.torlalio.me.R.layout.layout_normal_header});
        // Parent index 1 is avatarLayout, so the avatar include is found inside that container
        // rather than the root, and it lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"view_discovery_avatar_single_double"},
            new int[] {3},
            new int[] {com.torlalio.me.R.layout.view_discovery_avatar_single_double});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torlalio.me.R.id.activity_discovery_detail_n, 2);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_discovery_detail_r, 5);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_discovery_detail_p, 6);
        sViewsWithIds.put(com.torlalio.me.R.id.viewPager, 7);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_discovery_detail_e, 8);
        sViewsWithIds.put(com.torlalio.me.R.id.videoPlayer, 9);
        sViewsWithIds.put(com.torlalio.me.R.id.btnPlay, 10);
        sViewsWithIds.put(com.torlalio.me.R.id.ivPreview, 11);
        sViewsWithIds.put(com.torlalio.me.R.id.followCount, 12);
        sViewsWithIds.put(com.torlalio.me.R.id.descriptionLayout, 13);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_discovery_detail_w, 14);
        sViewsWithIds.put(com.torlalio.me.R.id.textViewDescription, 15);
        sViewsWithIds.put(com.torlalio.me.R.id.layoutPlanetInfo, 16);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_discovery_detail_i, 17);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_discovery_detail_view18, 18);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_discovery_detail_view19, 19);
        sViewsWithIds.put(com.torlalio.me.R.id.tvUserCount, 20);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_discovery_detail_B, 21);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_discovery_detail_d, 22);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_discovery_detail_x, 23);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_discovery_detail_l, 24);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_discovery_detail_u, 25);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_discovery_detail_q, 26);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_discovery_detail_o, 27);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_discovery_detail_k, 28);
        sViewsWithIds.put(com.torlalio.me.R.id.likeCount, 29);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_discovery_detail_view30, 30);
        sViewsWithIds.put(com.torlalio.me.R.id.tvCommentCount, 31);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_discovery_detail_z, 32);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_discovery_detail_f, 33);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_discovery_detail_g, 34);
        sViewsWithIds.put(com.torlalio.me.R.id.activity_discovery_detail_m, 35);
    }

    public ActivityDiscoveryDetailBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityDiscoveryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // the first argument is slot 13, which the id table maps to descriptionLayout; the header
        // in slot 4 is the 19th argument and the avatar in slot 3 is the 31st.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.EditText) bindings[34]
            , (android.widget.ImageView) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[28]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[24]
            , (android.widget.ImageView) bindings[35]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.torlalio.me.databinding.LayoutNormalHeaderBinding) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (com.torlalio.me.ui.view.AliyunVideoPlayerView) bindings[9]
            , (com.torlalio.me.databinding.ViewDiscoveryAvatarSingleDoubleBinding) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Slots 0 and 1 are not in the id table, and their tags are cleared once mapping is done.
        this.avatarLayout.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Both includes route rebind requests through this binding, so one executeBindings pass
        // drives all three.
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.avatarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4; the avatar and header are invalidated separately below rather
                // than through bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        avatarBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each child is asked in turn, so a dirty avatar returns true without consulting the
        // header.
        if (avatarBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Reports every variable id as set without storing anything.
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is set on this binding first and then on each child, avatar before header.
        super.setLifecycleOwner(lifecycleOwner);
        avatarBinding.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the avatar binding and 1 is the header, matching flags 0x1 and 0x2; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAvatarBinding((com.torlalio.me.databinding.ViewDiscoveryAvatarSingleDoubleBinding) object, fieldId);
            case 1 :
                return onChangeHeaderBinding((com.torlalio.me.databinding.LayoutNormalHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAvatarBinding(com.torlalio.me.databinding.ViewDiscoveryAvatarSingleDoubleBinding AvatarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: after invalidateAll leaves 0x4L, a whole-object avatar change makes
                    // it 0x5L.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBinding(com.torlalio.me.databinding.LayoutNormalHeaderBinding HeaderBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The same rule applies to the header: a BR._all change ORs in 0x2L, turning
                    // 0x4L into 0x6L, and other field ids are ignored.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are already zero here, so a change raised by either child during these calls is
        // kept for the next pass.
        executeBindingsOn(avatarBinding);
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avatarBinding
        flag 1 (0x2L): headerBinding
        flag 2 (0x4L): null
        flag mapping end*/
}
