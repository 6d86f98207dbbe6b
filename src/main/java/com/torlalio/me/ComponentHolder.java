package com.torlalio.me;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.torlalio.me.manager.HyphenateNewManager;
import com.torlalio.me.manager.LoginStateManager;
import com.torlalio.me.manager.TimberLogger;
import com.torlalio.me.ui.viewmodel.BaseWorkViewModel;
import com.torlalio.me.ui.viewmodel.BuyScoreViewModel;
import com.torlalio.me.ui.viewmodel.ChatViewModel;
import com.torlalio.me.ui.viewmodel.ChooseRoleViewModel;
import com.torlalio.me.ui.viewmodel.CreateMediaViewModel;
import com.torlalio.me.ui.viewmodel.DiscoveryDetailViewModel;
import com.torlalio.me.ui.viewmodel.DiscoveryFragmentViewModel;
import com.torlalio.me.ui.viewmodel.DiscoveryTabFragmentViewModel;
import com.torlalio.me.ui.viewmodel.DynamicDetailViewModel;
import com.torlalio.me.ui.viewmodel.DynamicViewModel;
import com.torlalio.me.ui.viewmodel.EventDetailViewModel;
import com.torlalio.me.ui.viewmodel.FeedBackActivityViewModel;
import com.torlalio.me.ui.viewmodel.FollowFansActivityViewModel;
import com.torlalio.me.ui.viewmodel.FootMarkViewModel;
import com.torlalio.me.ui.viewmodel.LoadingMediaViewModel;
import com.torlalio.me.ui.viewmodel.LoginActivityViewModel;
import com.torlalio.me.ui.viewmodel.MainActivityViewModel;
import com.torlalio.me.ui.viewmodel.MainFragmentViewModel;
import com.torlalio.me.ui.viewmodel.MeFragmentViewModel;
import com.torlalio.me.ui.viewmodel.MsgFragmentViewModel;
import com.torlalio.me.ui.viewmodel.OrderDetailVewModel;
import com.torlalio.me.ui.viewmodel.OtherRoleDetailViewModel;
import com.torlalio.me.ui.viewmodel.PaySuccessViewModel;
import com.torlalio.me.ui.viewmodel.PlaceUserViewModel;
import com.torlalio.me.ui.viewmodel.PlaceViewModel;
import com.torlalio.me.ui.viewmodel.PlanetResultViewModel;
import com.torlalio.me.ui.viewmodel.PlanetSelectViewModel;
import com.torlalio.me.ui.viewmodel.ProjectDetailViewModel;
import com.torlalio.me.ui.viewmodel.RecentMeetViewModel;
import com.torlalio.me.ui.viewmodel.RecentSceneViewModel;
import com.torlalio.me.ui.viewmodel.RolSetViewModel;
import com.torlalio.me.ui.viewmodel.ScoreHistoryViewModel;
import com.torlalio.me.ui.viewmodel.SearchActivityViewModel;
import com.torlalio.me.ui.viewmodel.SettingActivityViewModel;
import com.torlalio.me.ui.viewmodel.ShowRoleViewModel;
import com.torlalio.me.ui.viewmodel.SocialActivityViewModel;
import com.torlalio.me.ui.viewmodel.SubmitMediaViewModel;
import com.torlalio.me.ui.viewmodel.SysMsgActivityViewModel;
import com.torlalio.me.ui.viewmodel.TakeVideoActivityViewModel;
import com.torlalio.me.ui.viewmodel.TraveLogActivityViewModel;
import com.torlalio.me.ui.viewmodel.TraveLogCalendarActivityViewModel;
import com.torlalio.me.ui.viewmodel.TripActivityViewModel;
import com.torlalio.me.ui.viewmodel.TripExplorationViewModel;
import com.torlalio.me.ui.viewmodel.TripModeViewModel;
import com.torlalio.me.ui.viewmodel.TripOptionalViewModel;
import com.torlalio.me.ui.viewmodel.TripResultActivityViewModel;
import com.torlalio.me.ui.viewmodel.TripSocialViewModel;
import com.torlalio.me.ui.viewmodel.WebActivityViewModel;
import com.torlalio.me.ui.viewmodel.WelcomeActivityViewModel;
import com.torlalio.me.ui.viewmodel.WelcomePlanetViewModel;
import com.torlalio.me.ui.viewmodel.WishPlaceViewModel;
import com.torlalio.me.ui.viewmodel.TripExplorationActivityViewModel;
import com.torlalio.me.ui.viewmodel.TripOptionalActivityViewModel;
import com.king.frame.mvvmframe.base.BaseAndroidViewModel;
import com.king.frame.mvvmframe.base.BaseViewModel;
import com.king.frame.mvvmframe.data.Repository;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Preconditions;

/**
 * 视图模型组件：每创建一个 ViewModel 建一个，把 ViewModel 类映射到它的提供器。
 */
public final class ComponentHolder extends ViewModelFactoryBase implements dagger.hilt.android.components.ViewModelComponent {
    /**
     * The view models SwitchingProvider builds, at the index of their provider id. The order must
     * stay that of SwitchingProvider's cases.
     */
    private static final Class<?>[] VIEW_MODELS = {
            BaseAndroidViewModel.class, // 0
            BaseViewModel.class, // 1
            BaseWorkViewModel.class, // 2
            BuyScoreViewModel.class, // 3
            ChatViewModel.class, // 4
            ChooseRoleViewModel.class, // 5
            CreateMediaViewModel.class, // 6
            DiscoveryDetailViewModel.class, // 7
            DiscoveryFragmentViewModel.class, // 8
            DiscoveryTabFragmentViewModel.class, // 9
            DynamicDetailViewModel.class, // 10
            DynamicViewModel.class, // 11
            EventDetailViewModel.class, // 12
            FeedBackActivityViewModel.class, // 13
            FollowFansActivityViewModel.class, // 14
            FootMarkViewModel.class, // 15
            LoadingMediaViewModel.class, // 16
            LoginActivityViewModel.class, // 17
            MainActivityViewModel.class, // 18
            MainFragmentViewModel.class, // 19
            MeFragmentViewModel.class, // 20
            MsgFragmentViewModel.class, // 21
            OrderDetailVewModel.class, // 22
            OtherRoleDetailViewModel.class, // 23
            PaySuccessViewModel.class, // 24
            PlaceUserViewModel.class, // 25
            PlaceViewModel.class, // 26
            PlanetResultViewModel.class, // 27
            PlanetSelectViewModel.class, // 28
            ProjectDetailViewModel.class, // 29
            RecentMeetViewModel.class, // 30
            RecentSceneViewModel.class, // 31
            RolSetViewModel.class, // 32
            ScoreHistoryViewModel.class, // 33
            SearchActivityViewModel.class, // 34
            SettingActivityViewModel.class, // 35
            ShowRoleViewModel.class, // 36
            SocialActivityViewModel.class, // 37
            SubmitMediaViewModel.class, // 38
            SysMsgActivityViewModel.class, // 39
            TakeVideoActivityViewModel.class, // 40
            TraveLogActivityViewModel.class, // 41
            TraveLogCalendarActivityViewModel.class, // 42
            TripActivityViewModel.class, // 43
            TripExplorationViewModel.class, // 44
            TripModeViewModel.class, // 45
            TripOptionalViewModel.class, // 46
            TripResultActivityViewModel.class, // 47
            TripSocialViewModel.class, // 48
            WebActivityViewModel.class, // 49
            WelcomeActivityViewModel.class, // 50
            WelcomePlanetViewModel.class, // 51
            WishPlaceViewModel.class, // 52
    };

    public final DaggerAppComponent appComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final SavedStateHandle savedStateHandle;
    public final ViewModelLifecycle viewModelLifecycle;
    private final ComponentHolder viewModelComponent = this;
    private final Map<Class<?>, javax.inject.Provider<ViewModel>> viewModelMap;

    @SuppressWarnings("unchecked")
    ComponentHolder(DaggerAppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponent, SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.savedStateHandle = savedStateHandle;
        this.viewModelLifecycle = viewModelLifecycle;
        Map<Class<?>, javax.inject.Provider<ViewModel>> map = new LinkedHashMap<>();
        for (int id = 0; id < VIEW_MODELS.length; id++) {
            map.put(VIEW_MODELS[id], new SwitchingProvider(appComponent, viewModelComponent, id));
        }
        // SwitchingProvider has no case for these two; TripProvider builds them the same way.
        map.put(TripExplorationActivityViewModel.class, new TripProvider(viewModelComponent, 0));
        map.put(TripOptionalActivityViewModel.class, new TripProvider(viewModelComponent, 1));
        this.viewModelMap = Collections.unmodifiableMap(map);
    }

    /**
     * Every class getHiltViewModelMap answers for, as the activity's view-model factory checks it.
     */
    static Map<Class<?>, Boolean> viewModelKeys() {
        Map<Class<?>, Boolean> keys = new LinkedHashMap<>();
        for (Class<?> viewModel : VIEW_MODELS) {
            keys.put(viewModel, Boolean.TRUE);
        }
        keys.put(TripExplorationActivityViewModel.class, Boolean.TRUE);
        keys.put(TripOptionalActivityViewModel.class, Boolean.TRUE);
        return Collections.unmodifiableMap(keys);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        return viewModelMap;
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }

    public static final class Builder implements ViewModelComponentBuilder {
        private final DaggerAppComponent appComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;
        private SavedStateHandle savedStateHandle;
        private ViewModelLifecycle viewModelLifecycle;

        Builder(DaggerAppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        @Override
        public Builder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public Builder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        @Override
        public dagger.hilt.android.components.ViewModelComponent build() {
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            return new ComponentHolder(appComponent, activityRetainedComponent, savedStateHandle, viewModelLifecycle);
        }
    }

    /**
     * Builds the two trip view models SwitchingProvider lacks: 0 TripExplorationActivityViewModel,
     * 1 TripOptionalActivityViewModel. Fields are assigned after construction, as there.
     */
    private static final class TripProvider implements dagger.internal.Provider {
        private final ComponentHolder holder;
        private final int providerId;

        TripProvider(ComponentHolder holder, int providerId) {
            this.holder = holder;
            this.providerId = providerId;
        }

        @Override
        public Object get() {
            BaseWorkViewModel model;
            switch (providerId) {
                case 0:
                    model = new TripExplorationActivityViewModel();
                    break;
                case 1:
                    model = new TripOptionalActivityViewModel();
                    break;
                default:
                    throw new AssertionError(providerId);
            }
            model.repository = (Repository) holder.appComponent.repositoryProvider.get();
            model.loginStateManager = (LoginStateManager) holder.appComponent.loginStateManagerProvider.get();
            model.sharedPreferences = holder.appComponent.sharedPreferences();
            model.timberLogger = (TimberLogger) holder.appComponent.timberLoggerProvider.get();
            model.hyphenateNewManager = (HyphenateNewManager) holder.appComponent.hyphenateNewManagerProvider.get();
            return model;
        }
    }
}
