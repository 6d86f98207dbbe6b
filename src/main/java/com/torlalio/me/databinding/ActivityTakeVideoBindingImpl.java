/*
 * Binds a layout with a ConstraintLayout root to typed fields. It has no data expressions. The
 * public constructor has mapBindings walk the inflated tree into a 51-slot array, using
 * viewIndices to put each view that has an id at its index. The private constructor then casts
 * selected slots into the base class fields. Construction ends by storing this binding on the root
 * and calling invalidateAll, which sets mDirtyFlags and schedules a rebind. The later
 * executeBindings only clears those flags, because there is nothing to evaluate.
 */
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

public class ActivityTakeVideoBindingImpl extends ActivityTakeVideoBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * fill slots 1 through 50. Ids such as activity_take_video_view3 get a slot but are never
     * passed to the base class, so they are found but not exposed as fields.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(com.torlalio.me.R.id.activity_discovery_detail_n, 1);
        viewIndices.put(com.torlalio.me.R.id.takevideoResultLayout, 2);
        viewIndices.put(com.torlalio.me.R.id.activity_take_video_view3, 3);
        viewIndices.put(com.torlalio.me.R.id.takevideoResultError, 4);
        viewIndices.put(com.torlalio.me.R.id.activity_take_video_view5, 5);
        viewIndices.put(com.torlalio.me.R.id.activity_take_video_view6, 6);
        viewIndices.put(com.torlalio.me.R.id.activity_take_video_view7, 7);
        viewIndices.put(com.torlalio.me.R.id.takevideoResultVideo, 8);
        viewIndices.put(com.torlalio.me.R.id.takevideoSubmitLayout, 9);
        viewIndices.put(com.torlalio.me.R.id.activity_take_video_view10, 10);
        viewIndices.put(com.torlalio.me.R.id.takevideoResultLoading, 11);
        viewIndices.put(com.torlalio.me.R.id.takevideoResultErrorText, 12);
        viewIndices.put(com.torlalio.me.R.id.activity_take_video_view13, 13);
        viewIndices.put(com.torlalio.me.R.id.takevideoResultSysMsg, 14);
        viewIndices.put(com.torlalio.me.R.id.activity_take_video_view15, 15);
        viewIndices.put(com.torlalio.me.R.id.activity_take_video_view16, 16);
        viewIndices.put(com.torlalio.me.R.id.takevideoGiftTips, 17);
        viewIndices.put(com.torlalio.me.R.id.takevideoTitle, 18);
        viewIndices.put(com.torlalio.me.R.id.takevideoClose, 19);
        viewIndices.put(com.torlalio.me.R.id.activity_take_video_view20, 20);
        viewIndices.put(com.torlalio.me.R.id.activity_take_video_view21, 21);
        viewIndices.put(com.torlalio.me.R.id.takevideoPropLayout, 22);
        viewIndices.put(com.torlalio.me.R.id.takevideoPropImg, 23);
        viewIndices.put(com.torlalio.me.R.id.activity_take_video_view24, 24);
        viewIndices.put(com.torlalio.me.R.id.activity_take_video_view25, 25);
        viewIndices.put(com.torlalio.me.R.id.takevideoPropSelf, 26);
        viewIndices.put(com.torlalio.me.R.id.activity_take_video_view27, 27);
        viewIndices.put(com.torlalio.me.R.id.takevideoPropSelfName, 28);
        viewIndices.put(com.torlalio.me.R.id.takevideoPropOther, 29);
        viewIndices.put(com.torlalio.me.R.id.activity_take_video_view30, 30);
        viewIndices.put(com.torlalio.me.R.id.takevideoPropOtherName, 31);
        viewIndices.put(com.torlalio.me.R.id.takevideoSpaceLayout, 32);
        viewIndices.put(com.torlalio.me.R.id.activity_take_video_view33, 33);
        viewIndices.put(com.torlalio.me.R.id.takevideoSpaceSelf, 34);
        viewIndices.put(com.torlalio.me.R.id.activity_take_video_view35, 35);
        viewIndices.put(com.torlalio.me.R.id.takevideoSpaceSelfName, 36);
        viewIndices.put(com.torlalio.me.R.id.takevideoSpaceOther, 37);
        viewIndices.put(com.torlalio.me.R.id.activity_take_video_view38, 38);
        viewIndices.put(com.torlalio.me.R.id.takevideoSpaceOtherName, 39);
        viewIndices.put(com.torlalio.me.R.id.takevideoSpaceScene, 40);
        viewIndices.put(com.torlalio.me.R.id.takevideoGiftCount, 41);
        viewIndices.put(com.torlalio.me.R.id.takevideoGiftTitle, 42);
        viewIndices.put(com.torlalio.me.R.id.takevideoSubmit, 43);
        viewIndices.put(com.torlalio.me.R.id.activity_take_video_view44, 44);
        viewIndices.put(com.torlalio.me.R.id.activity_take_video_view45, 45);
        viewIndices.put(com.torlalio.me.R.id.takevideoBtnPlt, 46);
        viewIndices.put(com.torlalio.me.R.id.takevideoCancel, 47);
        viewIndices.put(com.torlalio.me.R.id.itemSwitchGiftFlag, 48);
        viewIndices.put(com.torlalio.me.R.id.takevideoBack, 49);
        viewIndices.put(com.torlalio.me.R.id.itemSwitchGiftTimeFree, 50);
    }

    public ActivityTakeVideoBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The count 51 is one more than the highest index in viewIndices, so slots 0 through 50
        // all fit in the returned array. No included layouts are passed, so every slot holds a
        // plain view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 51, null, viewIndices));
    }
    private ActivityTakeVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. The first is
        // bindings[50], the itemSwitchGiftTimeFree view, and bindings[8], the takevideoResultVideo
        // view, arrives as an AliyunVideoPlayerView. Each cast must match the view type in the
        // layout, or construction throws ClassCastException.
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
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass, replacing the all-ones start value
        // of mDirtyFlags with 1.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Every read and write of mDirtyFlags takes this binding's lock, so the flag set here
        // cannot interleave with the clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // Asks the binding library to run executeBindings on a later frame rather than right away.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // Non-zero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
