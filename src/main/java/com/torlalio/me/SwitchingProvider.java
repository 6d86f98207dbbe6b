/*
 * Builds view models on demand. Each SwitchingProvider holds one fixed id, and every get() call
 * switches on it to a private static factory that calls new and returns a fresh instance. Ids 0
 * and 1 build the two framework base models. Ids 2 to 52 each build an app view model and then
 * fill the same five fields (repository, loginStateManager, sharedPreferences, timberLogger,
 * hyphenateNewManager) from holder.appComponent, and ids 5, 7, 10, 12 and 29 also set ossManager.
 * Ids 0, 5, 50 and 52 also read component, for the Application or for a constructor argument.
 */
package com.torlalio.me;

import android.app.Application;

import com.torlalio.me.manager.HyphenateNewManager;
import com.torlalio.me.manager.LoginStateManager;
import com.torlalio.me.manager.TimberLogger;
import com.torlalio.me.manager.ad.AdManager;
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
import com.torlalio.me.utils.OSSManager;
import com.king.frame.mvvmframe.base.BaseAndroidViewModel;
import com.king.frame.mvvmframe.base.BaseViewModel;
import com.king.frame.mvvmframe.data.Repository;

/**
 * 按编号创建并注入各个 ViewModel 的提供器
 */
public final class SwitchingProvider implements dagger.internal.Provider {
    /**
     * Read only by the factories for ids 0, 5, 50 and 52: applicationModule for id 0,
     * repositoryProvider for id 5, adManagerProvider for id 50 and sharedPreferences() for id 52.
     * No other id touches it.
     */
    public final DaggerAppComponent component;
    /**
     * Its appComponent supplies every injected field for ids 2 to 52. Cases 0 and 1 never pass
     * holder on, so those two ids work even if it is null.
     */
    public final ComponentHolder holder;
    /**
     * Chooses the factory in get(). The valid values are 0 to 52, and any other value makes get()
     * throw. Because the field is final, one provider instance always builds the same kind of view
     * model.
     */
    public final int providerId;

    /**
     * Only stores its three arguments and checks nothing. A null component or holder shows up only
     * when get() reaches a factory that reads it, and an out-of-range id shows up on the first
     * get().
     */
    public SwitchingProvider(DaggerAppComponent component, ComponentHolder holder, int providerId) {
        this.component = component;
        this.holder = holder;
        this.providerId = providerId;
    }

    /**
     * Every case ends in a factory that calls new, and nothing is cached. For example, two get()
     * calls on a provider with id 17 return two separate LoginActivityViewModel objects, each with
     * its own field assignments. The return type is Object, so callers cast the result themselves.
     */
    @Override
    public final Object get() {
        // The case labels run without gaps from 0 to 52. Adding a view model needs a new case
        // label, a matching factory below, and a provider created with that id.
        switch(this.providerId) {
            // Id 0 receives only component, because its factory takes the Application from
            // component.applicationModule and needs nothing from holder.
            case 0:
                return SwitchingProvider.createBaseAndroidViewModel(this.component);
            // Id 1 needs no dependencies, so neither component nor holder is passed.
            case 1:
                return SwitchingProvider.createBaseViewModel();
            case 2:
                return SwitchingProvider.createBaseWorkViewModel(this.holder);
            case 3:
                return SwitchingProvider.createBuyScoreViewModel(this.holder);
            case 4:
                return SwitchingProvider.createChatViewModel(this.holder);
            // Id 5 receives both: component for the Repository passed to the constructor, and
            // holder for the fields set afterwards.
            case 5:
                return SwitchingProvider.createChooseRoleViewModel(this.component, this.holder);
            case 6:
                return SwitchingProvider.createCreateMediaViewModel(this.holder);
            case 7:
                return SwitchingProvider.createDiscoveryDetailViewModel(this.holder);
            case 8:
                return SwitchingProvider.createDiscoveryFragmentViewModel(this.holder);
            case 9:
                return SwitchingProvider.createDiscoveryTabFragmentViewModel(this.holder);
            case 10:
                return SwitchingProvider.createDynamicDetailViewModel(this.holder);
            case 11:
                return SwitchingProvider.createDynamicViewModel(this.holder);
            case 12:
                return SwitchingProvider.createEventDetailViewModel(this.holder);
            case 13:
                return SwitchingProvider.createFeedBackActivityViewModel(this.holder);
            case 14:
                return SwitchingProvider.createFollowFansActivityViewModel(this.holder);
            case 15:
                return SwitchingProvider.createFootMarkViewModel(this.holder);
            case 16:
                return SwitchingProvider.createLoadingMediaViewModel(this.holder);
            // Id 16 and the cases around it pass holder alone, because their factories only assign
            // fields taken from holder.appComponent.
            case 17:
                return SwitchingProvider.createLoginActivityViewModel(this.holder);
            case 18:
                return SwitchingProvider.createMainActivityViewModel(this.holder);
            case 19:
                return SwitchingProvider.createMainFragmentViewModel(this.holder);
            case 20:
                return SwitchingProvider.createMeFragmentViewModel(this.holder);
            case 21:
                return SwitchingProvider.createMsgFragmentViewModel(this.holder);
            case 22:
                return SwitchingProvider.createOrderDetailVewModel(this.holder);
            case 23:
                return SwitchingProvider.createOtherRoleDetailViewModel(this.holder);
            case 24:
                return SwitchingProvider.createPaySuccessViewModel(this.holder);
            case 25:
                return SwitchingProvider.createPlaceUserViewModel(this.holder);
            case 26:
                return SwitchingProvider.createPlaceViewModel(this.holder);
            case 27:
                return SwitchingProvider.createPlanetResultViewModel(this.holder);
            case 28:
                return SwitchingProvider.createPlanetSelectViewModel(this.holder);
            case 29:
                return SwitchingProvider.createProjectDetailViewModel(this.holder);
            case 30:
                return SwitchingProvider.createRecentMeetViewModel(this.holder);
            case 31:
                return SwitchingProvider.createRecentSceneViewModel(this.holder);
            case 32:
                return SwitchingProvider.createRolSetViewModel(this.holder);
            case 33:
                return SwitchingProvider.createScoreHistoryViewModel(this.holder);
            case 34:
                return SwitchingProvider.createSearchActivityViewModel(this.holder);
            case 35:
                return SwitchingProvider.createSettingActivityViewModel(this.holder);
            case 36:
                return SwitchingProvider.createShowRoleViewModel(this.holder);
            case 37:
                return SwitchingProvider.createSocialActivityViewModel(this.holder);
            case 38:
                return SwitchingProvider.createSubmitMediaViewModel(this.holder);
            case 39:
                return SwitchingProvider.createSysMsgActivityViewModel(this.holder);
            case 40:
                return SwitchingProvider.createTakeVideoActivityViewModel(this.holder);
            case 41:
                return SwitchingProvider.createTraveLogActivityViewModel(this.holder);
            case 42:
                return SwitchingProvider.createTraveLogCalendarActivityViewModel(this.holder);
            case 43:
                return SwitchingProvider.createTripActivityViewModel(this.holder);
            case 44:
                return SwitchingProvider.createTripExplorationViewModel(this.holder);
            case 45:
                return SwitchingProvider.createTripModeViewModel(this.holder);
            case 46:
                return SwitchingProvider.createTripOptionalViewModel(this.holder);
            case 47:
                return SwitchingProvider.createTripResultActivityViewModel(this.holder);
            case 48:
                return SwitchingProvider.createTripSocialViewModel(this.holder);
            case 49:
                return SwitchingProvider.createWebActivityViewModel(this.holder);
            // Id 50 passes component so that its factory can fetch the AdManager constructor
            // argument from component.adManagerProvider.
            case 50:
                return SwitchingProvider.createWelcomeActivityViewModel(this.component, this.holder);
            case 51:
                return SwitchingProvider.createWelcomePlanetViewModel(this.holder);
            // Id 52 passes component for the SharedPreferences value given to the
            // WishPlaceViewModel constructor.
            case 52:
                return SwitchingProvider.createWishPlaceViewModel(this.component, this.holder);

            // Any id outside 0 to 52, such as 53 or -1, lands here. AssertionError's int
            // constructor turns the id into the message text, so the error shows which id was
            // wrong.
            default:
                throw new AssertionError(this.providerId);
        }
    }

    /**
     * This is the only factory that reads applicationModule. The Application is handed to checkNotNullFromProvides
     * before it reaches the BaseAndroidViewModel constructor. No fields are assigned afterwards,
     * unlike the view models for ids 2 to 52.
     */
    private static BaseAndroidViewModel createBaseAndroidViewModel(DaggerAppComponent component) {
        // The module method runs on every get() for id 0, so the model receives whatever
        // application() returns at that moment.
        Application application = component.applicationModule.application();
        // If application() returned null, this throws a NullPointerException, so the constructor
        // on the next line never runs with a null Application.
        dagger.internal.Preconditions.checkNotNullFromProvides(application);
        return new BaseAndroidViewModel(application);
    }

    /**
     * Id 1 uses the no-argument constructor and returns the object as built. This factory neither
     * reads holder nor assigns any field.
     */
    private static BaseViewModel createBaseViewModel() {
        return new BaseViewModel();
    }

    /**
     * Id 2, and the pattern for the plain factories: call the no-argument constructor, then set
     * five fields in a fixed order (repository, loginStateManager, sharedPreferences,
     * timberLogger, hyphenateNewManager), each read from holder.appComponent.
     */
    private static BaseWorkViewModel createBaseWorkViewModel(ComponentHolder holder) {
        // The fields are assigned only after this constructor returns, so code running inside the
        // constructor still sees their initial values.
        BaseWorkViewModel model = new BaseWorkViewModel();
        // The result of get() is cast at the assignment. A provider that yields some other type
        // throws ClassCastException here, and the partly filled model is dropped.
        model.repository = (Repository) holder.appComponent.repositoryProvider.get();
        model.loginStateManager = (LoginStateManager) holder.appComponent.loginStateManagerProvider.get();
        // Unlike the other four fields, this value comes from a method on appComponent, not from a
        // provider's get().
        model.sharedPreferences = holder.appComponent.sharedPreferences();
        model.timberLogger = (TimberLogger) holder.appComponent.timberLoggerProvider.get();
        model.hyphenateNewManager = (HyphenateNewManager) holder.appComponent.hyphenateNewManagerProvider.get();
        // If any of the calls above throws, the exception propagates out of get() and no model is
        // returned.
        return model;
    }

    /**
     * Id 3. Built with the plain five-field pattern: no constructor arguments and no ossManager.
     */
    private static BuyScoreViewModel createBuyScoreViewModel(ComponentHolder holder) {
        BuyScoreViewModel model = new BuyScoreViewModel();
        // The same provider calls as id 2, made again. Whether the Repository is the same object
        // each time depends on repositoryProvider, not on this code.
        model.repository = (Repository) holder.appComponent.repositoryProvider.get();
        model.loginStateManager = (LoginStateManager) holder.appComponent.loginStateManagerProvider.get();
        model.sharedPreferences = holder.appComponent.sharedPreferences();
        model.timberLogger = (TimberLogger) holder.appComponent.timberLoggerProvider.get();
        model.hyphenateNewManager = (HyphenateNewManager) holder.appComponent.hyphenateNewManagerProvider.get();
        return model;
    }

    /**
     * Id 4. Five fields from holder.appComponent, assigned after the no-argument constructor, in
     * the order used by id 2.
     */
    private static ChatViewModel createChatViewModel(ComponentHolder holder) {
        ChatViewModel model = new ChatViewModel();
        model.repository = (Repository) holder.appComponent.repositoryProvider.get();
        model.loginStateManager = (LoginStateManager) holder.appComponent.loginStateManagerProvider.get();
        model.sharedPreferences = holder.appComponent.sharedPreferences();
        model.timberLogger = (TimberLogger) holder.appComponent.timberLoggerProvider.get();
        model.hyphenateNewManager = (HyphenateNewManager) holder.appComponent.hyphenateNewManagerProvider.get();
        return model;
    }

    /**
     * Id 5 is the only factory that both passes a constructor argument and sets ossManager. It
     * sets six fields in all.
     */
    private static ChooseRoleViewModel createChooseRoleViewModel(DaggerAppComponent component, ComponentHolder holder) {
        // The constructor's Repository comes from component.repositoryProvider, while the
        // repository field on the next line comes from holder.appComponent.repositoryProvider.
        // These are two separate get() calls.
        ChooseRoleViewModel model = new ChooseRoleViewModel((Repository) component.repositoryProvider.get());
        model.repository = (Repository) holder.appComponent.repositoryProvider.get();
        model.loginStateManager = (LoginStateManager) holder.appComponent.loginStateManagerProvider.get();
        model.sharedPreferences = holder.appComponent.sharedPreferences();
        model.timberLogger = (TimberLogger) holder.appComponent.timberLoggerProvider.get();
        model.hyphenateNewManager = (HyphenateNewManager) holder.appComponent.hyphenateNewManagerProvider.get();
        // ossManager is set last, after the five shared fields. Ids 7, 10, 12 and 29 use the same
        // order.
        model.ossManager = (OSSManager) holder.appComponent.ossManagerProvider.get();
        return model;
    }

    /**
     * Id 6. Sets only the five shared fields and leaves ossManager unset, even though ids 5 and 7
     * on either side both assign it.
     */
    private static CreateMediaViewModel createCreateMediaViewModel(ComponentHolder holder) {
        CreateMediaViewModel model = new CreateMediaViewModel();
        model.repository = (Repository) holder.appComponent.repositoryProvider.get();
        model.loginStateManager = (LoginStateManager) holder.appComponent.loginStateManagerProvider.get();
        model.sharedPreferences = holder.appComponent.sharedPreferences();
        model.timberLogger = (TimberLogger) holder.appComponent.timberLoggerProvider.get();
        model.hyphenateNewManager = (HyphenateNewManager) holder.appComponent.hyphenateNewManagerProvider.get();
        return model;
    }

    /**
     * Id 7. The five shared fields plus ossManager, in the same sequence as id 5 but with a
     * no-argument constructor.
     */
    private static DiscoveryDetailViewModel createDiscoveryDetailViewModel(ComponentHolder holder) {
        DiscoveryDetailViewModel model = new DiscoveryDetailViewModel();
        model.repository = (Repository) holder.appComponent.repositoryProvider.get();
        model.loginStateManager = (LoginStateManager) holder.appComponent.loginStateManagerProvider.get();
        model.sharedPreferences = holder.appComponent.sharedPreferences();
        model.timberLogger = (TimberLogger) holder.appComponent.timberLoggerProvider.get();
        model.hyphenateNewManager = (HyphenateNewManager) holder.appComponent.hyphenateNewManagerProvider.get();
        // The sixth assignment. Without it, ossManager keeps its initial value while the other
        // five fields are filled.
        model.ossManager = (OSSManager) holder.appComponent.ossManagerProvider.get();
        return model;
    }

    /**
     * Id 8. No-argument constructor and the five shared fields only, so holder.appComponent is the
     * sole source of its dependencies.
     */
    private static DiscoveryFragmentViewModel createDiscoveryFragmentViewModel(ComponentHolder holder) {
        DiscoveryFragmentViewModel model = new DiscoveryFragmentViewModel();
        model.repository = (Repository) holder.appComponent.repositoryProvider.get();
        model.loginStateManager = (LoginStateManager) holder.appComponent.loginStateManagerProvider.get();
        model.sharedPreferences = holder.appComponent.sharedPreferences();
        model.timberLogger = (TimberLogger) holder.appComponent.timberLoggerProvider.get();
        model.hyphenateNewManager = (HyphenateNewManager) holder.appComponent.hyphenateNewManagerProvider.get();
        return model;
    }

    /**
     * Id 9. Built exactly like id 8: four provider get() calls and one sharedPreferences() call,
     * in the usual order.
     */
    private static DiscoveryTabFragmentViewModel createDiscoveryTabFragmentViewModel(ComponentHolder holder) {
        DiscoveryTabFragmentViewModel model = new DiscoveryTabFragmentViewModel();
        model.repository = (Repository) holder.appComponent.repositoryProvider.get();
        model.loginStateManager = (LoginStateManager) holder.appComponent.loginStateManagerProvider.get();
        model.sharedPreferences = holder.appComponent.sharedPreferences();
        model.timberLogger = (TimberLogger) holder.appComponent.timberLoggerProvider.get();
        model.hyphenateNewManager = (HyphenateNewManager) holder.appComponent.hyphenateNewManagerProvider.get();
        return model;
    }

    /**
     * Id 10. Also sets ossManager, making it one of the five factories (ids 5, 7, 10, 12, 29) that
     * read ossManagerProvider.
     */
    private static DynamicDetailViewModel createDynamicDetailViewModel(ComponentHolder holder) {
        DynamicDetailViewModel model = new DynamicDetailViewModel();
        model.repository = (Repository) holder.appComponent.repositoryProvider.get();
        model.loginStateManager = (LoginStateManager) holder.appComponent.loginStateManagerProvider.get();
        model.sharedPreferences = holder.appComponent.sharedPreferences();
        model.timberLogger = (TimberLogger) holder.appComponent.timberLoggerProvider.get();
        model.hyphenateNewManager = (HyphenateNewManager) holder.appComponent.hyphenateNewManagerProvider.get();
        // Reached only after the five shared fields are set. A failure from ossManagerProvider
        // therefore comes after all five earlier get() calls have already run.
        model.ossManager = (OSSManager) holder.appComponent.ossManagerProvider.get();
        return model;
    }

    /**
     * Id 11. The plain five-field pattern, with no ossManager, unlike id 10 just above.
     */
    private static DynamicViewModel createDynamicViewModel(ComponentHolder holder) {
        DynamicViewModel model = new DynamicViewModel();
        model.repository = (Repository) holder.appComponent.repositoryProvider.get();
        model.loginStateManager = (LoginStateManager) holder.appComponent.loginStateManagerProvider.get();
        model.sharedPreferences = holder.appComponent.sharedPreferences();
        model.timberLogger = (TimberLogger) holder.appComponent.timberLoggerProvider.get();
        model.hyphenateNewManager = (HyphenateNewManager) holder.appComponent.hyphenateNewManagerProvider.get();
        return model;
    }

    /**
     * Id 12. Five shared fields followed by ossManager, the same six steps as ids 7, 10 and 29.
     */
    private static EventDetailViewModel createEventDetailViewModel(ComponentHolder holder) {
        EventDetailViewModel model = new EventDetailViewModel();
        model.repository = (Repository) holder.appComponent.repositoryProvider.get();
        model.loginStateManager = (LoginStateManager) holder.appComponent.loginStateManagerProvider.get();
        model.sharedPreferences = holder.appComponent.sharedPreferences();
        model.timberLogger = (TimberLogger) holder.appComponent.timberLoggerProvider.get();
        model.hyphenateNewManager = (HyphenateNewManager) holder.appComponent.hyphenateNewManagerProvider.get();
        model.ossManager = (OSSManager) holder.appComponent.ossManagerProvider.get();
        return model;
    }

    /**
     * Id 13. No-argument constructor, then the five shared fields from holder.appComponent.
     */
    private static FeedBackActivityViewModel createFeedBackActivityViewModel(ComponentHolder holder) {
        FeedBackActivityViewModel model = new FeedBackActivityViewModel();
        model.repository = (Repository) holder.appComponent.repositoryProvider.get();
        model.loginStateManager = (LoginStateManager) holder.appComponent.loginStateManagerProvider.get();
        model.sharedPreferences = holder.appComponent.sharedPreferences();
        model.timberLogger = (TimberLogger) holder.appComponent.timberLoggerProvider.get();
        model.hyphenateNewManager = (HyphenateNewManager) holder.appComponent.hyphenateNewManagerProvider.get();
        return model;
    }

    /**
     * Id 14. The same five assignments as id 13. Nothing is read from component.
     */
    private static FollowFansActivityViewModel createFollowFansActivityViewModel(ComponentHolder holder) {
        FollowFansActivityViewModel model = new FollowFansActivityViewModel();
        model.repository = (Repository) holder.appComponent.repositoryProvider.get();
        model.loginStateManager = (LoginStateManager) holder.appComponent.loginStateManagerProvider.get();
        model.sharedPreferences = holder.appComponent.sharedPreferences();
        model.timberLogger = (TimberLogger) holder.appComponent.timberLoggerProvider.get();
        model.hyphenateNewManager = (HyphenateNewManager) holder.appComponent.hyphenateNewManagerProvider.get();
        return model;
    }

    /**
     * Id 15. Plain five-field pattern. Each get() on this provider repeats all five reads.
     */
    private static FootMarkViewModel createFootMarkViewModel(ComponentHolder holder) {
        FootMarkViewModel model = new FootMarkViewModel();
        model.repository = (Repository) holder.appComponent.repositoryProvider.get();
        model.loginStateManager = (LoginStateManager) holder.appComponent.loginStateManagerProvider.get();
        model.sharedPreferences = holder.appComponent.sharedPreferences();
        model.timberLogger = (TimberLogger) holder.appComponent.timberLoggerProvider.get();
        model.hyphenateNewManager = (HyphenateNewManager) holder.appComponent.hyphenateNewManagerProvider.get();
        return model;
    }

    /**
     * Id 16. No-argument constructor and the five shared fields, with no ossManager.
     */
    private static LoadingMediaViewModel createLoadingMediaViewModel(ComponentHolder holder) {
        LoadingMediaViewModel model = new LoadingMediaViewModel();
        model.repository = (Repository) holder.appComponent.repositoryProvider.get();
        model.loginStateManager = (LoginStateManager) holder.appComponent.loginStateManagerProvider.get();
        model.sharedPreferences = holder.appComponent.sharedPreferences();
        model.timberLogger = (TimberLogger) holder.appComponent.timberLoggerProvider.get();
        model.hyphenateNewManager = (HyphenateNewManager) holder.appComponent.hyphenateNewManagerProvider.get();
        return model;
    }

    /**
     * Id 17. The five shared fields include loginStateManager, taken from holder.appComponent like
     * the rest.
     */
    private static LoginActivityViewModel createLoginActivityViewModel(ComponentHolder holder) {
        LoginActivityViewModel model = new LoginActivityViewModel();
        model.repository = (Repository) holder.appComponent.repositoryProvider.get();
        model.loginStateManager = (LoginStateManager) holder.appComponent.loginStateManagerProvider.get();
        model.sharedPreferences = holder.appComponent.sharedPreferences();
        model.timberLogger = (TimberLogger) holder.appComponent.timberLoggerProvider.get();
        model.hyphenateNewManager = (HyphenateNewManager) holder.appComponent.hyphenateNewManagerProvider.get();
        return model;
    }

    /**
     * Id 18. Plain five-field pattern, in the fixed order repository through hyphenateNewManager.
     */
    private static MainActivityViewModel createMainActivityViewModel(ComponentHolder holder) {
        MainActivityViewModel model = new MainActivityViewModel();
        model.repository = (Repository) holder.appComponent.repositoryProvider.get();
        model.loginStateManager = (LoginStateManager) holder.appComponent.loginStateManagerProvider.get();
        model.sharedPreferences = holder.appComponent.sharedPreferences();
        model.timberLogger = (TimberLogger) holder.appComponent.timberLoggerProvider.get();
        model.hyphenateNewManager = (HyphenateNewManager) holder.appComponent.hyphenateNewManagerProvider.get();
        return model;
    }

    /**
     * Id 19. Built the same way as id 18, and reads nothing from component.
     */
    private static MainFragmentViewModel createMainFragmentViewModel(ComponentHolder holder) {
        MainFragmentViewModel model = new MainFragmentViewModel();
        model.repository = (Repository) holder.appComponent.repositoryProvider.get();
        model.loginStateManager = (LoginStateManager) holder.appComponent.loginStateManagerProvider.get();
        model.sharedPreferences = holder.appComponent.sharedPreferences();
        model.timberLogger = (TimberLogger) holder.appComponent.timberLoggerProvider.get();
        model.hyphenateNewManager = (HyphenateNewManager) holder.appComponent.hyphenateNewManagerProvider.get();
        return model;
    }

    /**
     * Id 20. No-argument constructor, then the five shared fields.
     */
    private static MeFragmentViewModel createMeFragmentViewModel(ComponentHolder holder) {
        MeFragmentViewModel model = new MeFragmentViewModel();
        model.repository = (Repository) holder.appComponent.repositoryProvider.get();
        model.loginStateManager = (LoginStateManager) holder.appComponent.loginStateManagerProvider.get();
        model.sharedPreferences = holder.appComponent.sharedPreferences();
        model.timberLogger = (TimberLogger) holder.appComponent.timberLoggerProvider.get();
        model.hyphenateNewManager = (HyphenateNewManager) holder.appComponent.hyphenateNewManagerProvider.get();
        return model;
    }

    /**
     * Id 21. The five shared fields. hyphenateNewManager is assigned last, as in every plain
     * factory.
     */
    private static MsgFragmentViewModel createMsgFragmentViewModel(ComponentHolder holder) {
        MsgFragmentViewModel model = new MsgFragmentViewModel();
        model.repository = (Repository) holder.appComponent.repositoryProvider.get();
        model.loginStateManager = (LoginStateManager) holder.appComponent.loginStateManagerProvider.get();
        model.sharedPreferences = holder.appComponent.sharedPreferences();
        model.timberLogger = (TimberLogger) holder.appComponent.timberLoggerProvider.get();
        model.hyphenateNewManager = (HyphenateNewManager) holder.appComponent.hyphenateNewManagerProvider.get();
        return model;
    }

    /**
     * Id 22. Builds OrderDetailVewModel with the plain five-field pattern.
     */
    private static OrderDetailVewModel createOrderDetailVewModel(ComponentHolder holder) {
        OrderDetailVewModel model = new OrderDetailVewModel();
        model.repository = (Repository) holder.appComponent.repositoryProvider.get();
        model.loginStateManager = (LoginStateManager) holder.appComponent.loginStateManagerProvider.get();
        model.sharedPreferences = holder.appComponent.sharedPreferences();
        model.timberLogger = (TimberLogger) holder.appComponent.timberLoggerProvider.get();
        model.hyphenateNewManager = (HyphenateNewManager) holder.appComponent.hyphenateNewManagerProvider.get();
        return model;
    }

    /**
     * Id 23. No-argument constructor and the five shared fields. Unlike id 5, it sets no
     * ossManager.
     */
    private static OtherRoleDetailViewModel createOtherRoleDetailViewModel(ComponentHolder holder) {
        OtherRoleDetailViewModel model = new OtherRoleDetailViewModel();
        model.repository = (Repository) holder.appComponent.repositoryProvider.get();
        model.loginStateManager = (LoginStateManager) holder.appComponent.loginStateManagerProvider.get();
        model.sharedPreferences = holder.appComponent.sharedPreferences();
        model.timberLogger = (TimberLogger) holder.appComponent.timberLoggerProvider.get();
        model.hyphenateNewManager = (HyphenateNewManager) holder.appComponent.hyphenateNewManagerProvider.get();
        return model;
    }

    /**
     * Id 24. Plain five-field pattern, built entirely from holder.appComponent.
     */
    private static PaySuccessViewModel createPaySuccessViewModel(ComponentHolder holder) {
        PaySuccessViewModel model = new PaySuccessViewModel();
        model.repository = (Repository) holder.appComponent.repositoryProvider.get();
        model.loginStateManager = (LoginStateManager) holder.appComponent.loginStateManagerProvider.get();
        model.sharedPreferences = holder.appComponent.sharedPreferences();
        model.timberLogger = (TimberLogger) holder.appComponent.timberLoggerProvider.get();
        model.hyphenateNewManager = (HyphenateNewManager) holder.appComponent.hyphenateNewManagerProvider.get();
        return model;
    }

    /**
     * Id 25. The five shared fields, assigned after construction.
     */
    private static PlaceUserViewModel createPlaceUserViewModel(ComponentHolder holder) {
        PlaceUserViewModel model = new PlaceUserViewModel();
        model.repository = (Repository) holder.appComponent.repositoryProvider.get();
        model.loginStateManager = (LoginStateManager) holder.appComponent.loginStateManagerProvider.get();
        model.sharedPreferences = holder.appComponent.sharedPreferences();
        model.timberLogger = (TimberLogger) holder.appComponent.timberLoggerProvider.get();
        model.hyphenateNewManager = (HyphenateNewManager) holder.appComponent.hyphenateNewManagerProvider.get();
        return model;
    }

    /**
     * Id 26. The same steps as id 25, but on a PlaceViewModel.
     */
    private static PlaceViewModel createPlaceViewModel(ComponentHolder holder) {
        PlaceViewModel model = new PlaceViewModel();
        model.repository = (Repository) holder.appComponent.repositoryProvider.get();
        model.loginStateManager = (LoginStateManager) holder.appComponent.loginStateManagerProvider.get();
        model.sharedPreferences = holder.appComponent.sharedPreferences();
        model.timberLogger = (TimberLogger) holder.appComponent.timberLoggerProvider.get();
        model.hyphenateNewManager = (HyphenateNewManager) holder.appComponent.hyphenateNewManagerProvider.get();
        return model;
    }

    /**
     * Id 27. No-argument constructor followed by the five shared assignments.
     */
    private static PlanetResultViewModel createPlanetResultViewModel(ComponentHolder holder) {
        PlanetResultViewModel model = new PlanetResultViewModel();
        model.repository = (Repository) holder.appComponent.repositoryProvider.get();
        model.loginStateManager = (LoginStateManager) holder.appComponent.loginStateManagerProvider.get();
        model.sharedPreferences = holder.appComponent.sharedPreferences();
        model.timberLogger = (TimberLogger) holder.appComponent.timberLoggerProvider.get();
        model.hyphenateNewManager = (HyphenateNewManager) holder.appComponent.hyphenateNewManagerProvider.get();
        return model;
    }

    /**
     * Id 28. Plain five-field pattern, with no ossManager.
     */
    private static PlanetSelectViewModel createPlanetSelectViewModel(ComponentHolder holder) {
        PlanetSelectViewModel model = new PlanetSelectViewModel();
        model.repository = (Repository) holder.appComponent.repositoryProvider.get();
        model.loginStateManager = (LoginStateManager) holder.appComponent.loginStateManagerProvider.get();
        model.sharedPreferences = holder.appComponent.sharedPreferences();
        model.timberLogger = (TimberLogger) holder.appComponent.timberLoggerProvider.get();
        model.hyphenateNewManager = (HyphenateNewManager) holder.appComponent.hyphenateNewManagerProvider.get();
        return model;
    }

    /**
     * Id 29, the highest id that sets ossManager. The five shared fields come first, then
     * ossManager.
     */
    private static ProjectDetailViewModel createProjectDetailViewModel(ComponentHolder holder) {
        ProjectDetailViewModel model = new ProjectDetailViewModel();
        model.repository = (Repository) holder.appComponent.repositoryProvider.get();
        model.loginStateManager = (LoginStateManager) holder.appComponent.loginStateManagerProvider.get();
        model.sharedPreferences = holder.appComponent.sharedPreferences();
        model.timberLogger = (TimberLogger) holder.appComponent.timberLoggerProvider.get();
        model.hyphenateNewManager = (HyphenateNewManager) holder.appComponent.hyphenateNewManagerProvider.get();
        // The last ossManagerProvider read in this class. No factory after id 29 assigns
        // ossManager.
        model.ossManager = (OSSManager) holder.appComponent.ossManagerProvider.get();
        return model;
    }

    /**
     * Id 30. No-argument constructor and the five shared fields.
     */
    private static RecentMeetViewModel createRecentMeetViewModel(ComponentHolder holder) {
        RecentMeetViewModel model = new RecentMeetViewModel();
        model.repository = (Repository) holder.appComponent.repositoryProvider.get();
        model.loginStateManager = (LoginStateManager) holder.appComponent.loginStateManagerProvider.get();
        model.sharedPreferences = holder.appComponent.sharedPreferences();
        model.timberLogger = (TimberLogger) holder.appComponent.timberLoggerProvider.get();
        model.hyphenateNewManager = (HyphenateNewManager) holder.appComponent.hyphenateNewManagerProvider.get();
        return model;
    }

    /**
     * Id 31. Plain five-field pattern, built the same way as id 30.
     */
    private static RecentSceneViewModel createRecentSceneViewModel(ComponentHolder holder) {
        RecentSceneViewModel model = new RecentSceneViewModel();
        model.repository = (Repository) holder.appComponent.repositoryProvider.get();
        model.loginStateManager = (LoginStateManager) holder.appComponent.loginStateManagerProvider.get();
        model.sharedPreferences = holder.appComponent.sharedPreferences();
        model.timberLogger = (TimberLogger) holder.appComponent.timberLoggerProvider.get();
        model.hyphenateNewManager = (HyphenateNewManager) holder.appComponent.hyphenateNewManagerProvider.get();
        return model;
    }

    /**
     * Id 32. Builds RolSetViewModel with the five shared fields.
     */
    private static RolSetViewModel createRolSetViewModel(ComponentHolder holder) {
        RolSetViewModel model = new RolSetViewModel();
        model.repository = (Repository) holder.appComponent.repositoryProvider.get();
        model.loginStateManager = (LoginStateManager) holder.appComponent.loginStateManagerProvider.get();
        model.sharedPreferences = holder.appComponent.sharedPreferences();
        model.timberLogger = (TimberLogger) holder.appComponent.timberLoggerProvider.get();
        model.hyphenateNewManager = (HyphenateNewManager) holder.appComponent.hyphenateNewManagerProvider.get();
        return model;
    }

    /**
     * Id 33. No-argument constructor, then the five assignments from holder.appComponent.
     */
    private static ScoreHistoryViewModel createScoreHistoryViewModel(ComponentHolder holder) {
        ScoreHistoryViewModel model = new ScoreHistoryViewModel();
        model.repository = (Repository) holder.appComponent.repositoryProvider.get();
        model.loginStateManager = (LoginStateManager) holder.appComponent.loginStateManagerProvider.get();
        model.sharedPreferences = holder.appComponent.sharedPreferences();
        model.timberLogger = (TimberLogger) holder.appComponent.timberLoggerProvider.get();
        model.hyphenateNewManager = (HyphenateNewManager) holder.appComponent.hyphenateNewManagerProvider.get();
        return model;
    }

    /**
     * Id 34. Plain five-field pattern. Nothing is passed to the constructor.
     */
    private static SearchActivityViewModel createSearchActivityViewModel(ComponentHolder holder) {
        SearchActivityViewModel model = new SearchActivityViewModel();
        model.repository = (Repository) holder.appComponent.repositoryProvider.get();
        model.loginStateManager = (LoginStateManager) holder.appComponent.loginStateManagerProvider.get();
        model.sharedPreferences = holder.appComponent.sharedPreferences();
        model.timberLogger = (TimberLogger) holder.appComponent.timberLoggerProvider.get();
        model.hyphenateNewManager = (HyphenateNewManager) holder.appComponent.hyphenateNewManagerProvider.get();
        return model;
    }

    /**
     * Id 35. The five shared fields, including sharedPreferences through the appComponent method.
     */
    private static SettingActivityViewModel createSettingActivityViewModel(ComponentHolder holder) {
        SettingActivityViewModel model = new SettingActivityViewModel();
        model.repository = (Repository) holder.appComponent.repositoryProvider.get();
        model.loginStateManager = (LoginStateManager) holder.appComponent.loginStateManagerProvider.get();
        model.sharedPreferences = holder.appComponent.sharedPreferences();
        model.timberLogger = (TimberLogger) holder.appComponent.timberLoggerProvider.get();
        model.hyphenateNewManager = (HyphenateNewManager) holder.appComponent.hyphenateNewManagerProvider.get();
        return model;
    }

    /**
     * Id 36. No-argument constructor and the five shared fields.
     */
    private static ShowRoleViewModel createShowRoleViewModel(ComponentHolder holder) {
        ShowRoleViewModel model = new ShowRoleViewModel();
        model.repository = (Repository) holder.appComponent.repositoryProvider.get();
        model.loginStateManager = (LoginStateManager) holder.appComponent.loginStateManagerProvider.get();
        model.sharedPreferences = holder.appComponent.sharedPreferences();
        model.timberLogger = (TimberLogger) holder.appComponent.timberLoggerProvider.get();
        model.hyphenateNewManager = (HyphenateNewManager) holder.appComponent.hyphenateNewManagerProvider.get();
        return model;
    }

    /**
     * Id 37. Plain five-field pattern, with no ossManager.
     */
    private static SocialActivityViewModel createSocialActivityViewModel(ComponentHolder holder) {
        SocialActivityViewModel model = new SocialActivityViewModel();
        model.repository = (Repository) holder.appComponent.repositoryProvider.get();
        model.loginStateManager = (LoginStateManager) holder.appComponent.loginStateManagerProvider.get();
        model.sharedPreferences = holder.appComponent.sharedPreferences();
        model.timberLogger = (TimberLogger) holder.appComponent.timberLoggerProvider.get();
        model.hyphenateNewManager = (HyphenateNewManager) holder.appComponent.hyphenateNewManagerProvider.get();
        return model;
    }

    /**
     * Id 38. The five shared fields only, so ossManager is not set here, unlike ids 5, 7, 10, 12
     * and 29.
     */
    private static SubmitMediaViewModel createSubmitMediaViewModel(ComponentHolder holder) {
        SubmitMediaViewModel model = new SubmitMediaViewModel();
        model.repository = (Repository) holder.appComponent.repositoryProvider.get();
        model.loginStateManager = (LoginStateManager) holder.appComponent.loginStateManagerProvider.get();
        model.sharedPreferences = holder.appComponent.sharedPreferences();
        model.timberLogger = (TimberLogger) holder.appComponent.timberLoggerProvider.get();
        model.hyphenateNewManager = (HyphenateNewManager) holder.appComponent.hyphenateNewManagerProvider.get();
        return model;
    }

    /**
     * Id 39. No-argument constructor, then the five shared assignments.
     */
    private static SysMsgActivityViewModel createSysMsgActivityViewModel(ComponentHolder holder) {
        SysMsgActivityViewModel model = new SysMsgActivityViewModel();
        model.repository = (Repository) holder.appComponent.repositoryProvider.get();
        model.loginStateManager = (LoginStateManager) holder.appComponent.loginStateManagerProvider.get();
        model.sharedPreferences = holder.appComponent.sharedPreferences();
        model.timberLogger = (TimberLogger) holder.appComponent.timberLoggerProvider.get();
        model.hyphenateNewManager = (HyphenateNewManager) holder.appComponent.hyphenateNewManagerProvider.get();
        return model;
    }

    /**
     * Id 40. Plain five-field pattern, with every value from holder.appComponent.
     */
    private static TakeVideoActivityViewModel createTakeVideoActivityViewModel(ComponentHolder holder) {
        TakeVideoActivityViewModel model = new TakeVideoActivityViewModel();
        model.repository = (Repository) holder.appComponent.repositoryProvider.get();
        model.loginStateManager = (LoginStateManager) holder.appComponent.loginStateManagerProvider.get();
        model.sharedPreferences = holder.appComponent.sharedPreferences();
        model.timberLogger = (TimberLogger) holder.appComponent.timberLoggerProvider.get();
        model.hyphenateNewManager = (HyphenateNewManager) holder.appComponent.hyphenateNewManagerProvider.get();
        return model;
    }

    /**
     * Id 41. Builds TraveLogActivityViewModel with the five shared fields.
     */
    private static TraveLogActivityViewModel createTraveLogActivityViewModel(ComponentHolder holder) {
        TraveLogActivityViewModel model = new TraveLogActivityViewModel();
        model.repository = (Repository) holder.appComponent.repositoryProvider.get();
        model.loginStateManager = (LoginStateManager) holder.appComponent.loginStateManagerProvider.get();
        model.sharedPreferences = holder.appComponent.sharedPreferences();
        model.timberLogger = (TimberLogger) holder.appComponent.timberLoggerProvider.get();
        model.hyphenateNewManager = (HyphenateNewManager) holder.appComponent.hyphenateNewManagerProvider.get();
        return model;
    }

    /**
     * Id 42. The same steps as id 41, but on the calendar view model.
     */
    private static TraveLogCalendarActivityViewModel createTraveLogCalendarActivityViewModel(ComponentHolder holder) {
        TraveLogCalendarActivityViewModel model = new TraveLogCalendarActivityViewModel();
        model.repository = (Repository) holder.appComponent.repositoryProvider.get();
        model.loginStateManager = (LoginStateManager) holder.appComponent.loginStateManagerProvider.get();
        model.sharedPreferences = holder.appComponent.sharedPreferences();
        model.timberLogger = (TimberLogger) holder.appComponent.timberLoggerProvider.get();
        model.hyphenateNewManager = (HyphenateNewManager) holder.appComponent.hyphenateNewManagerProvider.get();
        return model;
    }

    /**
     * Id 43. No-argument constructor and the five shared fields.
     */
    private static TripActivityViewModel createTripActivityViewModel(ComponentHolder holder) {
        TripActivityViewModel model = new TripActivityViewModel();
        model.repository = (Repository) holder.appComponent.repositoryProvider.get();
        model.loginStateManager = (LoginStateManager) holder.appComponent.loginStateManagerProvider.get();
        model.sharedPreferences = holder.appComponent.sharedPreferences();
        model.timberLogger = (TimberLogger) holder.appComponent.timberLoggerProvider.get();
        model.hyphenateNewManager = (HyphenateNewManager) holder.appComponent.hyphenateNewManagerProvider.get();
        return model;
    }

    /**
     * Id 44. Plain five-field pattern. Ids 43 to 48 are all built this way.
     */
    private static TripExplorationViewModel createTripExplorationViewModel(ComponentHolder holder) {
        TripExplorationViewModel model = new TripExplorationViewModel();
        model.repository = (Repository) holder.appComponent.repositoryProvider.get();
        model.loginStateManager = (LoginStateManager) holder.appComponent.loginStateManagerProvider.get();
        model.sharedPreferences = holder.appComponent.sharedPreferences();
        model.timberLogger = (TimberLogger) holder.appComponent.timberLoggerProvider.get();
        model.hyphenateNewManager = (HyphenateNewManager) holder.appComponent.hyphenateNewManagerProvider.get();
        return model;
    }

    /**
     * Id 45. The five shared fields, with nothing from component.
     */
    private static TripModeViewModel createTripModeViewModel(ComponentHolder holder) {
        TripModeViewModel model = new TripModeViewModel();
        model.repository = (Repository) holder.appComponent.repositoryProvider.get();
        model.loginStateManager = (LoginStateManager) holder.appComponent.loginStateManagerProvider.get();
        model.sharedPreferences = holder.appComponent.sharedPreferences();
        model.timberLogger = (TimberLogger) holder.appComponent.timberLoggerProvider.get();
        model.hyphenateNewManager = (HyphenateNewManager) holder.appComponent.hyphenateNewManagerProvider.get();
        return model;
    }

    /**
     * Id 46. No-argument constructor, then the five shared assignments.
     */
    private static TripOptionalViewModel createTripOptionalViewModel(ComponentHolder holder) {
        TripOptionalViewModel model = new TripOptionalViewModel();
        model.repository = (Repository) holder.appComponent.repositoryProvider.get();
        model.loginStateManager = (LoginStateManager) holder.appComponent.loginStateManagerProvider.get();
        model.sharedPreferences = holder.appComponent.sharedPreferences();
        model.timberLogger = (TimberLogger) holder.appComponent.timberLoggerProvider.get();
        model.hyphenateNewManager = (HyphenateNewManager) holder.appComponent.hyphenateNewManagerProvider.get();
        return model;
    }

    /**
     * Id 47. Plain five-field pattern, with no ossManager.
     */
    private static TripResultActivityViewModel createTripResultActivityViewModel(ComponentHolder holder) {
        TripResultActivityViewModel model = new TripResultActivityViewModel();
        model.repository = (Repository) holder.appComponent.repositoryProvider.get();
        model.loginStateManager = (LoginStateManager) holder.appComponent.loginStateManagerProvider.get();
        model.sharedPreferences = holder.appComponent.sharedPreferences();
        model.timberLogger = (TimberLogger) holder.appComponent.timberLoggerProvider.get();
        model.hyphenateNewManager = (HyphenateNewManager) holder.appComponent.hyphenateNewManagerProvider.get();
        return model;
    }

    /**
     * Id 48. The five shared fields, in the fixed order.
     */
    private static TripSocialViewModel createTripSocialViewModel(ComponentHolder holder) {
        TripSocialViewModel model = new TripSocialViewModel();
        model.repository = (Repository) holder.appComponent.repositoryProvider.get();
        model.loginStateManager = (LoginStateManager) holder.appComponent.loginStateManagerProvider.get();
        model.sharedPreferences = holder.appComponent.sharedPreferences();
        model.timberLogger = (TimberLogger) holder.appComponent.timberLoggerProvider.get();
        model.hyphenateNewManager = (HyphenateNewManager) holder.appComponent.hyphenateNewManagerProvider.get();
        return model;
    }

    /**
     * Id 49. No-argument constructor and the five shared fields.
     */
    private static WebActivityViewModel createWebActivityViewModel(ComponentHolder holder) {
        WebActivityViewModel model = new WebActivityViewModel();
        model.repository = (Repository) holder.appComponent.repositoryProvider.get();
        model.loginStateManager = (LoginStateManager) holder.appComponent.loginStateManagerProvider.get();
        model.sharedPreferences = holder.appComponent.sharedPreferences();
        model.timberLogger = (TimberLogger) holder.appComponent.timberLoggerProvider.get();
        model.hyphenateNewManager = (HyphenateNewManager) holder.appComponent.hyphenateNewManagerProvider.get();
        return model;
    }

    /**
     * Id 50. The AdManager comes from component.adManagerProvider and is passed to the
     * constructor, so it is available while the constructor runs, unlike the five fields assigned
     * afterwards.
     */
    private static WelcomeActivityViewModel createWelcomeActivityViewModel(DaggerAppComponent component, ComponentHolder holder) {
        // If adManagerProvider yields something that is not an AdManager, this cast throws before
        // the model exists.
        WelcomeActivityViewModel model = new WelcomeActivityViewModel((AdManager) component.adManagerProvider.get());
        model.repository = (Repository) holder.appComponent.repositoryProvider.get();
        model.loginStateManager = (LoginStateManager) holder.appComponent.loginStateManagerProvider.get();
        model.sharedPreferences = holder.appComponent.sharedPreferences();
        model.timberLogger = (TimberLogger) holder.appComponent.timberLoggerProvider.get();
        model.hyphenateNewManager = (HyphenateNewManager) holder.appComponent.hyphenateNewManagerProvider.get();
        return model;
    }

    /**
     * Id 51. Plain five-field pattern with a no-argument constructor.
     */
    private static WelcomePlanetViewModel createWelcomePlanetViewModel(ComponentHolder holder) {
        WelcomePlanetViewModel model = new WelcomePlanetViewModel();
        model.repository = (Repository) holder.appComponent.repositoryProvider.get();
        model.loginStateManager = (LoginStateManager) holder.appComponent.loginStateManagerProvider.get();
        model.sharedPreferences = holder.appComponent.sharedPreferences();
        model.timberLogger = (TimberLogger) holder.appComponent.timberLoggerProvider.get();
        model.hyphenateNewManager = (HyphenateNewManager) holder.appComponent.hyphenateNewManagerProvider.get();
        return model;
    }

    /**
     * Id 52, the highest id. The constructor receives component.sharedPreferences(), and the
     * sharedPreferences field is then set from holder.appComponent.sharedPreferences(): two
     * separate method calls.
     */
    private static WishPlaceViewModel createWishPlaceViewModel(DaggerAppComponent component, ComponentHolder holder) {
        WishPlaceViewModel model = new WishPlaceViewModel(component.sharedPreferences());
        model.repository = (Repository) holder.appComponent.repositoryProvider.get();
        model.loginStateManager = (LoginStateManager) holder.appComponent.loginStateManagerProvider.get();
        // The second SharedPreferences read for this model. The constructor argument came from
        // component, and this field comes from holder.appComponent.
        model.sharedPreferences = holder.appComponent.sharedPreferences();
        model.timberLogger = (TimberLogger) holder.appComponent.timberLoggerProvider.get();
        model.hyphenateNewManager = (HyphenateNewManager) holder.appComponent.hyphenateNewManagerProvider.get();
        // Returned with no further checks, so a null from any provider above reaches the model as
        // is.
        return model;
    }
}
