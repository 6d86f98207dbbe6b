/*
 * Lets the Hilt_ activity bases share one OnContextAvailableListener class: each base passes
 * itself plus a fixed index, and onContextAvailable uses that index to cast the activity back to
 * its own base type and call its inject(). The index and the cast target must agree; a mismatch
 * throws ClassCastException when the context arrives. Indices 0 through 28 have explicit cases,
 * and every other value goes to the default branch.
 */
package com.torlalio.me.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torlalio.me.ui.activity.BaseWorkActivity;
import com.torlalio.me.ui.activity.Hilt_BuyScoreActivity;
import com.torlalio.me.ui.activity.Hilt_ChatActivity;
import com.torlalio.me.ui.activity.Hilt_DiscoveryDetailActivity;
import com.torlalio.me.ui.activity.Hilt_DynamicDetailActivity;
import com.torlalio.me.ui.activity.Hilt_EventDetailActivity;
import com.torlalio.me.ui.activity.Hilt_FeedBackActivity;
import com.torlalio.me.ui.activity.Hilt_FollowAndFansActivity;
import com.torlalio.me.ui.activity.Hilt_LoginActivity;
import com.torlalio.me.ui.activity.Hilt_OrderDetailActivity;
import com.torlalio.me.ui.activity.Hilt_OtherRoleDetailActivity;
import com.torlalio.me.ui.activity.Hilt_PlaceDetailActivity;
import com.torlalio.me.ui.activity.Hilt_ProjectDetailActivity;
import com.torlalio.me.ui.activity.Hilt_RecentMeetActivity;
import com.torlalio.me.ui.activity.Hilt_RecentSceneActivity;
import com.torlalio.me.ui.activity.Hilt_RoleImageActivity;
import com.torlalio.me.ui.activity.Hilt_ScoreHistoryActivity;
import com.torlalio.me.ui.activity.Hilt_SearchActivity;
import com.torlalio.me.ui.activity.Hilt_SettingActivity;
import com.torlalio.me.ui.activity.Hilt_SocialActivity;
import com.torlalio.me.ui.activity.Hilt_SysMsgActivity;
import com.torlalio.me.ui.activity.Hilt_TakeVideoActivity;
import com.torlalio.me.ui.activity.Hilt_TravelLogActivity;
import com.torlalio.me.ui.activity.Hilt_TravelLogCalendarActivity;
import com.torlalio.me.ui.activity.Hilt_TripNewActivity;
import com.torlalio.me.ui.activity.Hilt_TripResultActivity;
import com.torlalio.me.ui.activity.Hilt_WebActivity;
import com.torlalio.me.ui.activity.Hilt_WelcomePlanetActivity;
import com.torlalio.me.ui.activity.Hilt_WishPlaceActivity;

public final class InjectOnContextListener implements OnContextAvailableListener {
    /**
     * Case selector fixed at construction; the bases shown here pass 0 for Hilt_MainActivity, 1
     * for Hilt_WelcomeActivity and 2 to 6 for the activity-package bases from BuyScore to
     * EventDetail.
     */
    public final int index;
    /**
     * Held as the raw BaseWorkActivity type so one field serves every base; the switch narrows it
     * with a cast.
     */
    public final BaseWorkActivity activity;

    /**
     * Stores both values without checks; a null activity passes the cast and then throws
     * NullPointerException when inject() is called.
     */
    public InjectOnContextListener(BaseWorkActivity activity, int index) {
     this.index = index;
     this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (index) {
          case 0:
            ((Hilt_MainActivity) activity).inject();
            // Each case returns straight after inject(), so no branch falls through into the next.
            return;
          case 1:
            ((Hilt_WelcomeActivity) activity).inject();
            return;
          case 2:
            ((Hilt_BuyScoreActivity) activity).inject();
            return;
          case 3:
            ((Hilt_ChatActivity) activity).inject();
            return;
          case 4:
            ((Hilt_DiscoveryDetailActivity) activity).inject();
            return;
          case 5:
            ((Hilt_DynamicDetailActivity) activity).inject();
            return;
          case 6:
            ((Hilt_EventDetailActivity) activity).inject();
            return;
          case 7:
            ((Hilt_FeedBackActivity) activity).inject();
            return;
          case 8:
            ((Hilt_FollowAndFansActivity) activity).inject();
            return;
          case 9:
            ((Hilt_LoginActivity) activity).inject();
            return;
          case 10:
            ((Hilt_OrderDetailActivity) activity).inject();
            return;
          case 11:
            ((Hilt_OtherRoleDetailActivity) activity).inject();
            return;
          case 12:
            ((Hilt_PlaceDetailActivity) activity).inject();
            return;
          case 13:
            ((Hilt_ProjectDetailActivity) activity).inject();
            return;
          case 14:
            ((Hilt_RecentMeetActivity) activity).inject();
            return;
          case 15:
            ((Hilt_RecentSceneActivity) activity).inject();
            return;
          case 16:
            ((Hilt_RoleImageActivity) activity).inject();
            return;
          case 17:
            ((Hilt_ScoreHistoryActivity) activity).inject();
            return;
          case 18:
            ((Hilt_SearchActivity) activity).inject();
            return;
          case 19:
            ((Hilt_SettingActivity) activity).inject();
            return;
          case 20:
            ((Hilt_SocialActivity) activity).inject();
            return;
          case 21:
            ((Hilt_SysMsgActivity) activity).inject();
            return;
          case 22:
            ((Hilt_TakeVideoActivity) activity).inject();
            return;
          case 23:
            ((Hilt_TravelLogActivity) activity).inject();
            return;
          case 24:
            ((Hilt_TravelLogCalendarActivity) activity).inject();
            return;
          case 25:
            ((Hilt_TripNewActivity) activity).inject();
            return;
          case 26:
            ((Hilt_TripResultActivity) activity).inject();
            return;
          case 27:
            ((Hilt_WebActivity) activity).inject();
            return;
          case 28:
            ((Hilt_WelcomePlanetActivity) activity).inject();
            return;
        // Catches 29 along with any other unlisted index, such as -1 or 30; all of them cast to
        // Hilt_WishPlaceActivity, which throws ClassCastException for an activity of another type.
        default:
            ((Hilt_WishPlaceActivity) activity).inject();
            return;
        }
      }
  }
