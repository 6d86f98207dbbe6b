package com.torlalio.me;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The activity-retained component: one per activity, kept across configuration changes. It builds
 * the activity components and owns the retained lifecycle that Hilt clears with it.
 */
public final class ActivityRetainedComponentImpl extends ProviderComponent {
    public final DaggerAppComponent singletonComponent;
    public final SavedStateHandleHolder savedStateHandleHolder;
    private final ActivityRetainedComponentImpl activityRetainedComponent = this;
    private final Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    ActivityRetainedComponentImpl(DaggerAppComponent singletonComponent, SavedStateHandleHolder savedStateHandleHolder) {
        this.singletonComponent = singletonComponent;
        this.savedStateHandleHolder = savedStateHandleHolder;
        this.activityRetainedLifecycleProvider = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentImpl.Builder(singletonComponent, activityRetainedComponent);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return activityRetainedLifecycleProvider.get();
    }

    public static final class Builder implements FeedBackActivityComponent {
        private final DaggerAppComponent singletonComponent;
        private SavedStateHandleHolder savedStateHandleHolder;

        Builder(DaggerAppComponent singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        @Override
        public Builder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
            this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
            return this;
        }

        @Override
        public dagger.hilt.android.components.ActivityRetainedComponent build() {
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ActivityRetainedComponentImpl(singletonComponent, savedStateHandleHolder);
        }
    }
}
