/*
 * Binds the main-role layout: mapBindings fills 44 slots, the root in slot 0 and 43 id-carrying
 * views in slots 1 to 43, and the constructor casts 29 of those views into the base binding's
 * typed fields. The layout has no included bindings, variables or observed fields, so the only
 * binding state is the dirty-flag word. invalidateAll sets it to 0x1 and asks for a rebind,
 * hasPendingBindings reports whether it is non-zero, and executeBindings clears it without
 * touching any view.
 */
package com.torlalio.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.center.blurview.ShapeBlurView;

import pl.droidsonroids.gif.GifImageView;

public class LayoutMainRoleBindingImpl extends LayoutMainRoleBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Each view id gets a fixed slot from 1 to 43; slot 0 is left for the root, which
        // mapBindings fills without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlalio.me.R.id.layout_main_role_layout_at1, 1);
        sViewsWithIds.put(com.torlalio.me.R.id.ivRoleFrame, 2);
        // The id normalHeader here names a plain view, later cast to ConstraintLayout from slot 3,
        // not an included binding, since no include table is passed to mapBindings.
        sViewsWithIds.put(com.torlalio.me.R.id.normalHeader, 3);
        sViewsWithIds.put(com.torlalio.me.R.id.ivRoleAvatar, 4);
        sViewsWithIds.put(com.torlalio.me.R.id.tvTitle, 5);
        sViewsWithIds.put(com.torlalio.me.R.id.ivWeather, 6);
        sViewsWithIds.put(com.torlalio.me.R.id.layout_add_planet_linear_layout, 7);
        sViewsWithIds.put(com.torlalio.me.R.id.ivPlanetSwitch, 8);
        sViewsWithIds.put(com.torlalio.me.R.id.tvTravelContent, 9);
        sViewsWithIds.put(com.torlalio.me.R.id.ivPlane, 10);
        sViewsWithIds.put(com.torlalio.me.R.id.layout_main_role_layout_at11, 11);
        sViewsWithIds.put(com.torlalio.me.R.id.layoutPlace, 12);
        sViewsWithIds.put(com.torlalio.me.R.id.btnRecentScene, 13);
        sViewsWithIds.put(com.torlalio.me.R.id.tvMoodDesc, 14);
        sViewsWithIds.put(com.torlalio.me.R.id.layout_main_role_linear_layout_at15, 15);
        sViewsWithIds.put(com.torlalio.me.R.id.tvTravelType, 16);
        sViewsWithIds.put(com.torlalio.me.R.id.btnAddPlanetBg, 17);
        sViewsWithIds.put(com.torlalio.me.R.id.ivMood, 18);
        sViewsWithIds.put(com.torlalio.me.R.id.layoutPlanet, 19);
        sViewsWithIds.put(com.torlalio.me.R.id.planetBackground, 20);
        sViewsWithIds.put(com.torlalio.me.R.id.ivPlanet, 21);
        sViewsWithIds.put(com.torlalio.me.R.id.tvUserCount, 22);
        sViewsWithIds.put(com.torlalio.me.R.id.tvCivilizationIndex, 23);
        sViewsWithIds.put(com.torlalio.me.R.id.fragment_me_universe_view7, 24);
        sViewsWithIds.put(com.torlalio.me.R.id.tvOnlineCount, 25);
        sViewsWithIds.put(com.torlalio.me.R.id.fragment_me_universe_view9, 26);
        sViewsWithIds.put(com.torlalio.me.R.id.tvPlanetName, 27);
        sViewsWithIds.put(com.torlalio.me.R.id.fragment_me_universe_view11, 28);
        sViewsWithIds.put(com.torlalio.me.R.id.btnHidePlanet, 29);
        sViewsWithIds.put(com.torlalio.me.R.id.layout_main_role_layout_at30, 30);
        sViewsWithIds.put(com.torlalio.me.R.id.layout_main_role_layout_at31, 31);
        sViewsWithIds.put(com.torlalio.me.R.id.roleContentLayout, 32);
        sViewsWithIds.put(com.torlalio.me.R.id.btnWishPlace, 33);
        sViewsWithIds.put(com.torlalio.me.R.id.layout_main_role_text_view_at34, 34);
        sViewsWithIds.put(com.torlalio.me.R.id.tvRoleName, 35);
        sViewsWithIds.put(com.torlalio.me.R.id.btnSocial, 36);
        sViewsWithIds.put(com.torlalio.me.R.id.layout_main_role_text_view_at37, 37);
        sViewsWithIds.put(com.torlalio.me.R.id.tvPlanetUserCount, 38);
        sViewsWithIds.put(com.torlalio.me.R.id.btnRecentMeet, 39);
        sViewsWithIds.put(com.torlalio.me.R.id.layout_main_role_text_view_at40, 40);
        sViewsWithIds.put(com.torlalio.me.R.id.layoutTrip, 41);
        sViewsWithIds.put(com.torlalio.me.R.id.layout_main_role_gif_image_view, 42);
        sViewsWithIds.put(com.torlalio.me.R.id.tvTraveledCount, 43);
    }

    public LayoutMainRoleBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Passing null for the include table means every slot holds a View, never a nested
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, null, sViewsWithIds));
    }
    private LayoutMainRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 29 typed fields are taken out of slot order: for example the first three
        // ConstraintLayouts come from slots 36, 33 and 32 (btnSocial, btnWishPlace,
        // roleContentLayout).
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
        // Slot 20 (planetBackground) is cast to ShapeBlurView, and slot 42 to GifImageView, so a
        // view of another type under those ids makes construction fail with ClassCastException.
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
        // setRootTag ties this binding to the root view so it can later be fetched from that view.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and queues the first bind pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing here is bound per field; any non-zero
                // value means a pass is owed.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several
        // invalidations before the next pass collapse into one.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Only the flag word is checked; there are no child bindings whose pending state would
            // need to be consulted.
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
        // No observable fields are registered, so every change report is declined and never
        // triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the word is the whole pass: the views keep whatever values the app's own
            // code gave them.
            mDirtyFlags = 0;
        }
    }
    /**
     * Initial value has all 64 bits set; each access in these methods happens under
     * synchronized(this).
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
