package com.torlalio.me;

import android.app.Activity;

import com.torlalio.me.ui.activity.BuyScoreActivityComponent;
import com.torlalio.me.ui.activity.ChatActivityComponent;
import com.torlalio.me.ui.activity.DiscoveryDetailActivityComponent;
import com.torlalio.me.ui.activity.DynamicDetailActivityComponent;
import com.torlalio.me.ui.activity.EventDetailActivityComponent;
import com.torlalio.me.ui.activity.OtherRoleDetailComponent;
import com.torlalio.me.ui.activity.PlaceDetailComponent;
import com.torlalio.me.ui.activity.ProjectDetailComponent;
import com.torlalio.me.ui.activity.RecentMeetComponent;
import com.torlalio.me.ui.activity.RecentSceneComponent;
import com.torlalio.me.ui.activity.RoleImageComponent;
import com.torlalio.me.ui.activity.ScoreHistoryActivityComponent;
import com.torlalio.me.ui.activity.SearchActivityComponent;
import com.torlalio.me.ui.activity.SettingActivityComponent;
import com.torlalio.me.ui.activity.SocialActivityComponent;
import com.torlalio.me.ui.activity.SysMsgActivityComponent;
import com.torlalio.me.ui.activity.TakeVideoActivityComponent;
import com.torlalio.me.ui.activity.TravelLogActivityComponent;
import com.torlalio.me.ui.activity.TravelLogCalendarActivityComponent;
import com.torlalio.me.ui.activity.TripActivity_GeneratedInjector;
import com.torlalio.me.ui.activity.TripExplorationActivity_GeneratedInjector;
import com.torlalio.me.ui.activity.TripNewActivityComponent;
import com.torlalio.me.ui.activity.TripOptionalActivity_GeneratedInjector;
import com.torlalio.me.ui.activity.TripResultActivityComponent;

import java.util.Map;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.Preconditions;

/**
 * The activity component. Besides ActivityComponent's injectors it implements every other type a
 * Hilt_ activity casts its component to; they are all empty, so one object serves every screen.
 */
public final class ActivityComponentImpl extends ActivityComponent implements dagger.hilt.android.components.ActivityComponent, BuyScoreActivityComponent, ChatActivityComponent, DiscoveryDetailActivityComponent, DynamicDetailActivityComponent, EventDetailActivityComponent, OtherRoleDetailComponent, PlaceDetailComponent, ProjectDetailComponent, RecentMeetComponent, RecentSceneComponent, RoleImageComponent, ScoreHistoryActivityComponent, SearchActivityComponent, SettingActivityComponent, SocialActivityComponent, SysMsgActivityComponent, TakeVideoActivityComponent, TravelLogActivityComponent, TravelLogCalendarActivityComponent, TripActivity_GeneratedInjector, TripExplorationActivity_GeneratedInjector, TripNewActivityComponent, TripOptionalActivity_GeneratedInjector, TripResultActivityComponent {
    public final DaggerAppComponent singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final Activity activity;
    private final ActivityComponentImpl activityComponent = this;

    ActivityComponentImpl(DaggerAppComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activity = activity;
    }

    /**
     * The classes the Hilt view-model factory answers for; any other class goes to the default
     * factory.
     */
    public Map<Class<?>, Boolean> getViewModelKeys() {
        return ComponentHolder.viewModelKeys();
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ComponentHolder.Builder(singletonComponent, activityRetainedComponent));
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentImpl.Builder(singletonComponent, activityRetainedComponent, activityComponent);
    }

    public static final class Builder implements ActivityComponentBuilder {
        private final DaggerAppComponent singletonComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;
        private Activity activity;

        Builder(DaggerAppComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        @Override
        public Builder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public dagger.hilt.android.components.ActivityComponent build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityComponentImpl(singletonComponent, activityRetainedComponent, activity);
        }
    }
}
