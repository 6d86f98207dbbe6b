package com.torlalio.me;

import com.torlalio.me.ui.activity.ActivityMarkerA1;
import com.torlalio.me.ui.activity.ActivityMarkerB0;
import com.torlalio.me.ui.activity.ActivityMarkerB1;
import com.torlalio.me.ui.activity.WebActivityComponent;
import com.torlalio.me.ui.activity.ActivityMarkerE0;
import com.torlalio.me.ui.activity.WelcomePlanetActivityComponent;
import com.torlalio.me.ui.activity.WishPlaceActivityComponent;
import com.torlalio.me.ui.activity.ActivityMarkerG0;
import com.torlalio.me.ui.activity.ActivityMarkerH0;
import com.torlalio.me.ui.activity.ActivityMarkerI0;
import com.torlalio.me.ui.activity.ActivityMarkerL0;
import com.torlalio.me.ui.activity.ActivityMarkerN0;
import com.torlalio.me.ui.activity.ActivityMarkerO0;
import com.torlalio.me.ui.activity.planet.AddPlanetResultActivityComponent;
import com.torlalio.me.ui.activity.ActivityMarkerQ0;
import com.torlalio.me.ui.activity.ActivityMarkerS0;
import com.torlalio.me.ui.activity.SearchComponent;
import com.torlalio.me.ui.activity.LoginComponent;
import com.torlalio.me.ui.activity.SettingComponent;
import com.torlalio.me.ui.activity.ChooseRoleComponent;
import com.torlalio.me.ui.activity.PlanetSelectComponent;
import com.torlalio.me.ui.activity.media.MediaCreateComponent;
import com.torlalio.me.ui.activity.media.MediaLoadingComponent;
import com.torlalio.me.ui.activity.media.MediaSubmitComponent;
import com.torlalio.me.ui.activity.planet.ChangeRoleActivityComponent;
import com.torlalio.me.ui.activity.planet.ChooseRoleActivityComponent;
import com.torlalio.me.ui.activity.planet.PlanetSelectActivityComponent;
import com.torlalio.me.ui.activity.planet.RoleSetActivityComponent;
import com.torlalio.me.ui.activity.planet.ShowRoleActivityComponent;
import com.torlalio.me.ui.activity.ActivityMarkerB;
import com.torlalio.me.ui.activity.ActivityMarkerG;
import com.torlalio.me.ui.activity.ActivityMarkerM;
import com.torlalio.me.ui.activity.ActivityMarkerP;
import com.torlalio.me.ui.activity.ActivityMarkerR;
import com.torlalio.me.ui.activity.FollowFansComponent;
import com.torlalio.me.ui.activity.PlanetComponent;
import com.torlalio.me.ui.activity.RoleComponent;
import com.torlalio.me.ui.MainActivityComponent;
import com.torlalio.me.ui.WelcomeActivityComponent;

/**
 * An abstract aggregate of the activity injector interfaces, plus Hilt's activity entry points
 * (DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager's
 * FragmentComponentBuilderEntryPoint) and GeneratedComponent. A
 * concrete subclass must implement every method they declare, so adding an interface here adds
 * obligations there. These last three are written fully qualified.
 */
public abstract class ActivityComponent implements MainActivityComponent, WelcomeActivityComponent, ActivityMarkerB, ActivityMarkerG, ActivityMarkerM, ActivityMarkerP, ActivityMarkerR, FollowFansComponent, PlanetComponent, RoleComponent, PlanetSelectComponent, ActivityMarkerB0, ActivityMarkerE0, ActivityMarkerG0, ActivityMarkerH0, ActivityMarkerI0, ActivityMarkerL0, ActivityMarkerN0, ActivityMarkerO0, ActivityMarkerQ0, ActivityMarkerS0, SearchComponent, LoginComponent, SettingComponent, ChooseRoleComponent, ActivityMarkerA1, ActivityMarkerB1, WebActivityComponent, WelcomePlanetActivityComponent, WishPlaceActivityComponent, MediaCreateComponent, MediaLoadingComponent, MediaSubmitComponent, AddPlanetResultActivityComponent, ChangeRoleActivityComponent, ChooseRoleActivityComponent, PlanetSelectActivityComponent, RoleSetActivityComponent, ShowRoleActivityComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
