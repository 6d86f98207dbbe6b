package com.torlalio.me;

import androidx.fragment.app.Fragment;

import com.torlalio.me.ui.fragments.DiscoveryDetailFragmentInjector;
import com.torlalio.me.ui.fragments.DiscoveryFragmentInjector;
import com.torlalio.me.ui.fragments.DynamicFragmentInjector;
import com.torlalio.me.ui.fragments.FootMarkFragmentInjector;
import com.torlalio.me.ui.fragments.MainFragmentInjector;
import com.torlalio.me.ui.fragments.MeFragmentInjector;
import com.torlalio.me.ui.fragments.MsgFragmentInjector;
import com.torlalio.me.ui.fragments.PlaceUserFragmentInjector;
import com.torlalio.me.ui.fragments.PlanetFragmentInjector;
import com.torlalio.me.ui.fragments.TripExplorationFragmentInjector;
import com.torlalio.me.ui.fragments.TripModeFragmentInjector;
import com.torlalio.me.ui.fragments.TripOptionalFragmentInjector;
import com.torlalio.me.ui.fragments.TripSocailFragmentInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.Preconditions;

/**
 * The fragment component. The other group of Hilt_ fragments reads the singleton through
 * {@code singletonComponent}, the same object as {@link AppComponent#component}.
 */
public final class FragmentComponentImpl extends AppComponent implements dagger.hilt.android.components.FragmentComponent, DiscoveryDetailFragmentInjector, DiscoveryFragmentInjector, DynamicFragmentInjector, FootMarkFragmentInjector, MainFragmentInjector, MeFragmentInjector, MsgFragmentInjector, PlaceUserFragmentInjector, PlanetFragmentInjector, TripExplorationFragmentInjector, TripModeFragmentInjector, TripOptionalFragmentInjector, TripSocailFragmentInjector {
    public final DaggerAppComponent singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final ActivityComponentImpl activityComponent;
    public final Fragment fragment;

    FragmentComponentImpl(DaggerAppComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent, Fragment fragment) {
        super(singletonComponent);
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activityComponent = activityComponent;
        this.fragment = fragment;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return activityComponent.getHiltInternalFactoryFactory();
    }

    public static final class Builder implements FragmentComponentBuilder {
        private final DaggerAppComponent singletonComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;
        private final ActivityComponentImpl activityComponent;
        private Fragment fragment;

        Builder(DaggerAppComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public Builder fragment(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public dagger.hilt.android.components.FragmentComponent build() {
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentComponentImpl(singletonComponent, activityRetainedComponent, activityComponent, fragment);
        }
    }
}
