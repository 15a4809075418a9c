/*
 * Builds the app's dependency graph as a tree of Hilt components: a singleton root, an
 * activity-retained child, and activity, fragment, view, view-with-fragment, view-model and
 * service components below them. Each child holds references to its ancestors, so it reaches
 * shared singletons through the root's providers and never copies them. The database, its DAOs,
 * the data sources, GameState and CardsStreak are created lazily by id-switching providers, each
 * built once per root. Use cases and view models are rebuilt on each request from those shared
 * pieces. View models are found by class name in a provider map.
 */
package com.db.derdiedas;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.db.derdiedas.core.domain.GameState;
import com.db.derdiedas.core.domain.usecase.CardsStreak;
import com.db.derdiedas.core.domain.usecase.CheckGameStateAndUpdateUserStatsKtx;
import com.db.derdiedas.core.domain.usecase.CreateNewCategory;
import com.db.derdiedas.core.domain.usecase.CreateUserProfile;
import com.db.derdiedas.core.domain.usecase.GetProfile;
import com.db.derdiedas.core.domain.usecase.IsClipboardDataValid;
import com.db.derdiedas.core.domain.usecase.IsCurrentCardCompleteKtx;
import com.db.derdiedas.core.domain.usecase.NotifyCorrectSpeech;
import com.db.derdiedas.core.domain.usecase.NotifyUserDailyQuotaAchieved;
import com.db.derdiedas.core.domain.usecase.ReadFlashcard;
import com.db.derdiedas.core.domain.usecase.ResetDailyQuota;
import com.db.derdiedas.core.domain.usecase.ResetUserDailyGoalStreak;
import com.db.derdiedas.core.domain.usecase.ToggleFavorite;
import com.db.derdiedas.core.domain.usecase.UpdateLastGameSession;
import com.db.derdiedas.core.domain.usecase.UpdateUserDailyGoalStreak;
import com.db.derdiedas.core.domain.usecase.UpdateUserLongestCardsStreak;
import com.db.derdiedas.core.domain.usecase.UpdateUserScores;
import com.db.derdiedas.data.BillingDataSource;
import com.db.derdiedas.data.DerdidazDataSource;
import com.db.derdiedas.data.DeviceSettings;
import com.db.derdiedas.data.LanguageDataSource;
import com.db.derdiedas.data.SettingsDataSource;
import com.db.derdiedas.data.SpeechDataSource;
import com.db.derdiedas.data.local.AppDatabase;
import com.db.derdiedas.data.local.dao.CategoryDao;
import com.db.derdiedas.data.local.dao.DailyStatsDao;
import com.db.derdiedas.data.local.dao.FlashcardDao;
import com.db.derdiedas.data.local.dao.ProfileDao;
import com.db.derdiedas.data.local.dao.StatDao;
import com.db.derdiedas.data.local.dao.WordDao;
import com.db.derdiedas.data.remote.RemoteDataService;
import com.db.derdiedas.di.LetraActivityProvidersModule_ProvidesAppUpdateManagerFactoryFactory;
import com.db.derdiedas.di.LetraSingletonProvidersModule;
import com.db.derdiedas.di.LetraSingletonProvidersModule_ProvideBillingDataSourceFactory;
import com.db.derdiedas.di.LetraSingletonProvidersModule_ProvideContextFactory;
import com.db.derdiedas.di.LetraSingletonProvidersModule_ProvideDerdidazDataSourceFactory;
import com.db.derdiedas.di.LetraSingletonProvidersModule_ProvideDeviceSettingsFactory;
import com.db.derdiedas.di.LetraSingletonProvidersModule_ProvideLanguageDataSourceFactory;
import com.db.derdiedas.di.LetraSingletonProvidersModule_ProvideSettingsDataSourceFactory;
import com.db.derdiedas.di.LetraSingletonProvidersModule_ProvideSpeechDataSourceFactory;
import com.db.derdiedas.di.LetraSingletonProvidersModule_ProvideSpeechRecognitionFactory;
import com.db.derdiedas.di.LetraSingletonProvidersModule_ProvidesAppDatabaseFactory;
import com.db.derdiedas.di.LetraSingletonProvidersModule_ProvidesCategoryDaoFactory;
import com.db.derdiedas.di.LetraSingletonProvidersModule_ProvidesDailyStatsDaoFactory;
import com.db.derdiedas.di.LetraSingletonProvidersModule_ProvidesDefaultContextFactory;
import com.db.derdiedas.di.LetraSingletonProvidersModule_ProvidesFlashcardDaoFactory;
import com.db.derdiedas.di.LetraSingletonProvidersModule_ProvidesGlobalScopeFactory;
import com.db.derdiedas.di.LetraSingletonProvidersModule_ProvidesIoContextFactory;
import com.db.derdiedas.di.LetraSingletonProvidersModule_ProvidesMainContextFactory;
import com.db.derdiedas.di.LetraSingletonProvidersModule_ProvidesProfileDaoFactory;
import com.db.derdiedas.di.LetraSingletonProvidersModule_ProvidesRemoteApiFactory;
import com.db.derdiedas.di.LetraSingletonProvidersModule_ProvidesStatDaoFactory;
import com.db.derdiedas.di.LetraSingletonProvidersModule_ProvidesWordDaoFactory;
import com.db.derdiedas.feature.ads.AdsActivity;
import com.db.derdiedas.feature.ads.AdsViewModel;
import com.db.derdiedas.feature.ads.AdsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.db.derdiedas.feature.categories.domain.DeleteCategory;
import com.db.derdiedas.feature.categories.domain.GetCategories;
import com.db.derdiedas.feature.categories.ui.CategoriesFragment;
import com.db.derdiedas.feature.categories.ui.CategoriesViewModel;
import com.db.derdiedas.feature.categories.ui.CategoriesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.db.derdiedas.feature.game.domain.DeleteIfExternalFlashcard;
import com.db.derdiedas.feature.game.domain.GetFlashcards;
import com.db.derdiedas.feature.game.domain.NotifyLongestCardsStreakEver;
import com.db.derdiedas.feature.game.domain.NotifyRuleOrIgnore;
import com.db.derdiedas.feature.game.domain.NotifyWhenUserIncreasesDailyStreak;
import com.db.derdiedas.feature.game.domain.ProcessArticleAnswer;
import com.db.derdiedas.feature.game.domain.ProcessDailyStatsNumberOfCards;
import com.db.derdiedas.feature.game.domain.ProcessSpeechAndReadFlashcard;
import com.db.derdiedas.feature.game.domain.ProcessTimeSpentPlaying;
import com.db.derdiedas.feature.game.domain.ProcessWordAnswer;
import com.db.derdiedas.feature.game.domain.RateApp;
import com.db.derdiedas.feature.game.domain.ShouldReadWordOnDisplay;
import com.db.derdiedas.feature.game.domain.ShowArticlesOrEmpty;
import com.db.derdiedas.feature.game.domain.ShowWordsOrEmpty;
import com.db.derdiedas.feature.game.domain.SwitchInputMode;
import com.db.derdiedas.feature.game.ui.CardMenuViewModel;
import com.db.derdiedas.feature.game.ui.CardMenuViewModel_HiltModules_KeyModule_ProvideFactory;
import com.db.derdiedas.feature.game.ui.CategoryViewModel;
import com.db.derdiedas.feature.game.ui.CategoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.db.derdiedas.feature.game.ui.GameFragment;
import com.db.derdiedas.feature.game.ui.GameViewModel;
import com.db.derdiedas.feature.game.ui.GameViewModel_HiltModules_KeyModule_ProvideFactory;
import com.db.derdiedas.feature.game.ui.RateAppViewModel;
import com.db.derdiedas.feature.game.ui.RateAppViewModel_HiltModules_KeyModule_ProvideFactory;
import com.db.derdiedas.feature.game.ui.UserSettingsViewModel;
import com.db.derdiedas.feature.game.ui.UserSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.db.derdiedas.feature.game.ui.UserViewModel;
import com.db.derdiedas.feature.game.ui.UserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.db.derdiedas.feature.mode.ui.GameModeSheetFragment;
import com.db.derdiedas.feature.mode.ui.GameModeViewModel;
import com.db.derdiedas.feature.mode.ui.GameModeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.db.derdiedas.feature.newcategory.ui.NewCategoryDialog;
import com.db.derdiedas.feature.newcategory.ui.NewCategoryViewModel;
import com.db.derdiedas.feature.newcategory.ui.NewCategoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.db.derdiedas.feature.newword.domain.GetOfflineCategories;
import com.db.derdiedas.feature.newword.domain.GetTranslationOrEmpty;
import com.db.derdiedas.feature.newword.domain.SaveNewFlashcard;
import com.db.derdiedas.feature.newword.ui.NewWordActivity;
import com.db.derdiedas.feature.newword.ui.NewWordFragment;
import com.db.derdiedas.feature.newword.ui.NewWordViewModel;
import com.db.derdiedas.feature.newword.ui.NewWordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.db.derdiedas.feature.rules.ui.RulesFragment;
import com.db.derdiedas.feature.rules.ui.RulesViewModel;
import com.db.derdiedas.feature.rules.ui.RulesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.db.derdiedas.feature.search.domain.CheckAndDownloadWords;
import com.db.derdiedas.feature.search.domain.CreateFavorite;
import com.db.derdiedas.feature.search.domain.GetWords;
import com.db.derdiedas.feature.search.ui.SearchActivity;
import com.db.derdiedas.feature.search.ui.SearchFragment;
import com.db.derdiedas.feature.search.ui.SearchViewModel;
import com.db.derdiedas.feature.search.ui.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.db.derdiedas.feature.settings.ui.SettingsFragment;
import com.db.derdiedas.feature.settings.ui.SettingsFragment_MembersInjector;
import com.db.derdiedas.feature.settings.ui.SettingsViewModel;
import com.db.derdiedas.feature.settings.ui.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.db.derdiedas.feature.stats.domain.DeleteAllStats;
import com.db.derdiedas.feature.stats.domain.cardsplayed.GetCardsPlayed;
import com.db.derdiedas.feature.stats.domain.cardsplayed.GetNumberOfCardsEachDay;
import com.db.derdiedas.feature.stats.domain.cardsplayed.GetNumberOfCardsPerWeek;
import com.db.derdiedas.feature.stats.domain.dailystreaks.GetDailyStreaks;
import com.db.derdiedas.feature.stats.domain.timespent.GetTimeSpent;
import com.db.derdiedas.feature.stats.domain.timespent.GetTimeSpentStats;
import com.db.derdiedas.feature.stats.domain.timespent.GetTimeSpentWeekly;
import com.db.derdiedas.feature.stats.ui.StatsFragment;
import com.db.derdiedas.feature.stats.ui.StatsViewModel;
import com.db.derdiedas.feature.stats.ui.StatsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.db.derdiedas.feature.streak.ui.StreakDialog;
import com.db.derdiedas.feature.subscription.domain.GetSubscriptionPlans;
import com.db.derdiedas.feature.subscription.ui.BillingDialog;
import com.db.derdiedas.feature.subscription.ui.BillingDialog_MembersInjector;
import com.db.derdiedas.feature.subscription.ui.BillingViewModel;
import com.db.derdiedas.feature.subscription.ui.BillingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.db.derdiedas.presentation.reminders.ReminderWorker;
import com.db.derdiedas.presentation.reminders.ReminderWorker_AssistedFactory;
import com.db.derdiedas.presentation.speech.SpeechRecognition;
import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import dagger.internal.SingleCheck;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * The private constructor prevents instances, so builder() is the only entry point; all component
 * state lives in SingletonCImpl and the child components it creates.
 */
@SuppressWarnings("unchecked")
public final class DaggerLetraApplication_HiltComponents_SingletonC {
  private DaggerLetraApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on each call. Two roots built this way share nothing: each has its own
   * database provider, GameState and billing source.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one required input, an ApplicationContextModule. The other setters check their
   * argument and store nothing.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule() is called, and build() rejects it while it is
     * null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * A null argument fails here with a NullPointerException, at the call site rather than later
     * in build(). Calling the setter again replaces the earlier module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Checks its argument for null and returns the builder without storing the module, so the
     * instance passed has no effect on the graph.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule fragmentGetContextFixModule) {
      Preconditions.checkNotNull(fragmentGetContextFixModule);
      return this;
    }

    /**
     * Same pattern as the setter above. The worker factory is assembled inside SingletonCImpl from
     * its own map of assisted factories, not from this argument.
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule workerFactoryModule) {
      Preconditions.checkNotNull(workerFactoryModule);
      return this;
    }

    /**
     * Checks and drops the module. SingletonCImpl calls that module's bindings through their
     * factory classes, so it needs no instance of the module.
     */
    @Deprecated
    public Builder letraSingletonProvidersModule(LetraSingletonProvidersModule letraSingletonProvidersModule) {
      Preconditions.checkNotNull(letraSingletonProvidersModule);
      return this;
    }

    /**
     * Throws IllegalStateException if applicationContextModule() was never called. Every
     * context-dependent singleton (database, settings, billing, speech) gets its Context through
     * that module. Otherwise it returns a root whose providers are in place but which has built no
     * singleton yet.
     */
    public LetraApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Builds the component for a View that lives inside a Fragment. It carries the full ancestor
   * chain, from singleton to fragment, so the new component can reach every enclosing scope.
   */
  private static final class ViewWithFragmentCBuilder implements LetraApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * The view being bound. It is required, so build() throws IllegalStateException until view()
     * has been called.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * Rejects a null view with a NullPointerException and returns this builder so calls can be
     * chained.
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Passes the same ancestor instances to the new component. Singletons reached through it are
     * therefore the ones its fragment and activity also see.
     */
    @Override
    public LetraApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Same shape as the fragment-view builder, but for views attached directly to an activity. Its
   * ancestor chain stops at ActivityCImpl.
   */
  private static final class ViewCBuilder implements LetraApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Fails with IllegalStateException if no view was set. Otherwise it builds a ViewCImpl bound
     * to this builder's ancestors.
     */
    @Override
    public LetraApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds one activity component per call of build(). Its parents are the singleton root and the
   * activity-retained component that created the builder.
   */
  private static final class ActivityCBuilder implements LetraApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * The activity is required. The built component shares the retained component passed in, so
     * view models created through it hang off that retained scope.
     */
    @Override
    public LetraApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Needs both a SavedStateHandle and a ViewModelLifecycle before build(), and throws
   * IllegalStateException if either is missing. ActivityCImpl hands out a new builder on each
   * request, so the two mutable fields are never shared between requests.
   */
  private static final class ViewModelCBuilder implements LetraApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Both checks run before construction. A builder missing its lifecycle fails even when the
     * handle was set.
     */
    @Override
    public LetraApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Service components hang directly off the singleton root. They have no activity-retained or
   * activity parent in this graph.
   */
  private static final class ServiceCBuilder implements LetraApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public LetraApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Builds a fragment component under a given activity component. The fragment itself is required
   * at build().
   */
  private static final class FragmentCBuilder implements LetraApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public LetraApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Holds its four ancestors and a self-reference but declares no bindings or injection methods,
   * so it offers nothing beyond what the enclosing scopes expose.
   */
  private static final class ViewWithFragmentCImpl extends LetraApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Injects fragments and dialogs. Only SettingsFragment and BillingDialog receive a field, the
   * singleton BillingDataSource; the other inject methods return with their argument unchanged.
   */
  private static final class FragmentCImpl extends LetraApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference handed to child builders, so view-with-fragment components can point back to
     * this fragment scope.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity's factory. Fragment-hosted view models are therefore created from
     * the same key set and view-model builder setup as activity-hosted ones.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call returns a new builder bound to this fragment's full ancestor chain.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Sets no fields on this fragment. The same holds for each other empty inject method in this
     * class.
     */
    @Override
    public void injectCategoriesFragment(CategoriesFragment categoriesFragment) {
    }

    @Override
    public void injectGameFragment(GameFragment gameFragment) {
    }

    @Override
    public void injectGameModeSheetFragment(GameModeSheetFragment gameModeSheetFragment) {
    }

    @Override
    public void injectNewCategoryDialog(NewCategoryDialog newCategoryDialog) {
    }

    @Override
    public void injectNewWordFragment(NewWordFragment newWordFragment) {
    }

    @Override
    public void injectRulesFragment(RulesFragment rulesFragment) {
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
    }

    /**
     * Routes to the private helper that writes the billing field. The helper returns the instance,
     * while the override itself stays void.
     */
    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
      injectSettingsFragment2(settingsFragment);
    }

    @Override
    public void injectStatsFragment(StatsFragment statsFragment) {
    }

    @Override
    public void injectStreakDialog(StreakDialog streakDialog) {
    }

    @Override
    public void injectBillingDialog(BillingDialog billingDialog) {
      injectBillingDialog2(billingDialog);
    }

    /**
     * Takes BillingDataSource from the singleton's DoubleCheck provider. This fragment,
     * BillingDialog and the view models that need billing all hold one shared instance. The first
     * get() anywhere builds it with the application context and the global scope.
     */
    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectBilling(instance, singletonCImpl.provideBillingDataSourceProvider.get());
      return instance;
    }

    /**
     * Receives the same billing instance as SettingsFragment, because both read the one
     * DoubleCheck provider in SingletonCImpl.
     */
    private BillingDialog injectBillingDialog2(BillingDialog instance) {
      BillingDialog_MembersInjector.injectBilling(instance, singletonCImpl.provideBillingDataSourceProvider.get());
      return instance;
    }
  }

  /**
   * Holds the singleton, retained and activity ancestors for views attached straight to an
   * activity, and adds no bindings of its own.
   */
  private static final class ViewCImpl extends LetraApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity-scope component. It gives Hilt the inputs for the view-model factory and injects
   * GameActivity with an update manager and two daily-streak use cases. AdsActivity,
   * NewWordActivity and SearchActivity receive no fields.
   */
  private static final class ActivityCImpl extends LetraApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Pairs the sixteen view-model keys with a new ViewModelCBuilder. The keys tell the factory
     * which classes this graph can create. The builder is later given a SavedStateHandle and a
     * lifecycle for each view model it builds.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Collects each view-model key from its key module into a set sized for sixteen. These sixteen
     * classes match the sixteen entries of getHiltViewModelMap() and the provider ids 0 to 15.
     * Adding a view model means keeping the set, the map, the provider fields, initialize() and
     * the switch aligned.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(16).add(AdsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BillingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CardMenuViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CategoriesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CategoryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GameModeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(GameViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NewCategoryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NewWordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RateAppViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RulesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StatsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UserSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UserViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * Returns a new builder on every call instead of caching one, because a builder holds the
     * per-request handle and lifecycle in mutable fields.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Each fragment component built from this builder shares this activity component and its
     * retained parent.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Views attached directly to this activity get a builder that stops at this activity scope.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Sets no fields on AdsActivity. The next two activities are handled the same way.
     */
    @Override
    public void injectAdsActivity(AdsActivity adsActivity) {
    }

    @Override
    public void injectNewWordActivity(NewWordActivity newWordActivity) {
    }

    @Override
    public void injectSearchActivity(SearchActivity searchActivity) {
    }

    /**
     * Delegates to the helper that sets three fields on GameActivity.
     */
    @Override
    public void injectGameActivity(GameActivity gameActivity) {
      injectGameActivity2(gameActivity);
    }

    /**
     * Builds new objects on each call: an AppUpdateManager from the application context and two
     * streak use cases backed by the singleton ProfileDao. Injecting the same activity twice
     * replaces its fields with new instances.
     */
    private GameActivity injectGameActivity2(GameActivity instance) {
      GameActivity_MembersInjector.injectAppUpdateManager(instance, appUpdateManager());
      GameActivity_MembersInjector.injectUpdateUserDailyGoalStreak(instance, updateUserDailyGoalStreak());
      GameActivity_MembersInjector.injectResetUserDailyGoalStreak(instance, resetUserDailyGoalStreak());
      return instance;
    }

    /**
     * Unscoped: the factory runs on every call, and its Context is routed through the singleton's
     * context() helper.
     */
    private AppUpdateManager appUpdateManager() {
      return LetraActivityProvidersModule_ProvidesAppUpdateManagerFactoryFactory.providesAppUpdateManagerFactory(singletonCImpl.context());
    }

    /**
     * Builds its own NotifyUserDailyQuotaAchieved inside the use case. Both share the singleton
     * ProfileDao, so the notifier and the streak update work on the same profile data.
     */
    private UpdateUserDailyGoalStreak updateUserDailyGoalStreak() {
      return new UpdateUserDailyGoalStreak(singletonCImpl.providesProfileDaoProvider.get(), notifyUserDailyQuotaAchieved(), LetraSingletonProvidersModule_ProvidesIoContextFactory.providesIoContext());
    }

    /**
     * Same construction as the view-model scope's helper of this name. Both instances read the one
     * SettingsDataSource and ProfileDao, even though the objects differ.
     */
    private NotifyUserDailyQuotaAchieved notifyUserDailyQuotaAchieved() {
      return new NotifyUserDailyQuotaAchieved(singletonCImpl.provideSettingsDataSourceProvider.get(), singletonCImpl.providesProfileDaoProvider.get(), LetraSingletonProvidersModule_ProvidesIoContextFactory.providesIoContext());
    }

    /**
     * Gets the same ProfileDao as the update use case, so the reset and the update act on one
     * profile store.
     */
    private ResetUserDailyGoalStreak resetUserDailyGoalStreak() {
      return new ResetUserDailyGoalStreak(singletonCImpl.providesProfileDaoProvider.get(), LetraSingletonProvidersModule_ProvidesIoContextFactory.providesIoContext());
    }
  }

  /**
   * Retained-scope component and parent of every ActivityCImpl and ViewModelCImpl created through
   * it. It owns one ActivityRetainedLifecycle.
   */
  private static final class ActivityRetainedCImpl extends LetraApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * initialize() runs inside the constructor, so the lifecycle provider is set before any caller
     * can reach getActivityRetainedLifecycle().
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck caches the first lifecycle returned. Repeated getActivityRetainedLifecycle()
      // calls on this component therefore get one instance, while another retained component gets
      // its own.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * The new builder binds each future activity component to this retained scope.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Dispatches on an integer id instead of having one provider class per binding. Id 0 is the
     * only binding here.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 means a provider was created with a wrong id, and it fails at the
          // first get() with an AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-view-model component. It holds sixteen providers, one per view-model class, and helpers
   * that assemble each view model's use cases from the singleton data sources. None of these
   * providers is wrapped in DoubleCheck, so every get() builds a new view model and a new set of
   * use cases.
   */
  private static final class ViewModelCImpl extends LetraApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Set in initialize(). Each field's SwitchingProvider id follows the order listed here:
     * AdsViewModel is 0 and UserViewModel is 15.
     */
    private Provider<AdsViewModel> adsViewModelProvider;

    private Provider<BillingViewModel> billingViewModelProvider;

    private Provider<CardMenuViewModel> cardMenuViewModelProvider;

    private Provider<CategoriesViewModel> categoriesViewModelProvider;

    private Provider<CategoryViewModel> categoryViewModelProvider;

    private Provider<GameModeViewModel> gameModeViewModelProvider;

    private Provider<GameViewModel> gameViewModelProvider;

    private Provider<NewCategoryViewModel> newCategoryViewModelProvider;

    private Provider<NewWordViewModel> newWordViewModelProvider;

    private Provider<RateAppViewModel> rateAppViewModelProvider;

    private Provider<RulesViewModel> rulesViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<StatsViewModel> statsViewModelProvider;

    private Provider<UserSettingsViewModel> userSettingsViewModelProvider;

    private Provider<UserViewModel> userViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Each helper below builds a new use case per call. A use case that depends on another, such
     * as DeleteCategory on CreateNewCategory, builds its own nested copy instead of reusing one.
     */
    private GetSubscriptionPlans getSubscriptionPlans() {
      return new GetSubscriptionPlans(singletonCImpl.provideBillingDataSourceProvider.get());
    }

    /**
     * Each caller gets its own ReadFlashcard: CardMenuViewModel, ProcessSpeechAndReadFlashcard and
     * ShouldReadWordOnDisplay. All of them speak through the singleton SpeechDataSource and use
     * the providesMainContext value.
     */
    private ReadFlashcard readFlashcard() {
      return new ReadFlashcard(singletonCImpl.provideSpeechDataSourceProvider.get(), singletonCImpl.deviceSettings(), LetraSingletonProvidersModule_ProvidesMainContextFactory.providesMainContext());
    }

    /**
     * Joins the remote-backed DerdidazDataSource with the local CategoryDao and a new
     * DeviceSettings. The Derdidaz source itself holds the same CategoryDao singleton.
     */
    private GetCategories getCategories() {
      return new GetCategories(singletonCImpl.provideDerdidazDataSourceProvider.get(), singletonCImpl.providesCategoryDaoProvider.get(), singletonCImpl.deviceSettings());
    }

    private CreateNewCategory createNewCategory() {
      return new CreateNewCategory(singletonCImpl.providesCategoryDaoProvider.get(), singletonCImpl.provideBillingDataSourceProvider.get());
    }

    /**
     * Gives DeleteCategory a new CreateNewCategory, separate from the one NewCategoryViewModel
     * gets. Both read the same CategoryDao and billing source.
     */
    private DeleteCategory deleteCategory() {
      return new DeleteCategory(createNewCategory(), singletonCImpl.providesCategoryDaoProvider.get(), singletonCImpl.provideSettingsDataSourceProvider.get());
    }

    /**
     * Reads through DerdidazDataSource and directly through the flashcard and category DAOs. All
     * three are singletons, so it sees the same stores as the rest of the app.
     */
    private GetFlashcards getFlashcards() {
      return new GetFlashcards(singletonCImpl.provideDerdidazDataSourceProvider.get(), singletonCImpl.providesFlashcardDaoProvider.get(), singletonCImpl.providesCategoryDaoProvider.get(), singletonCImpl.provideSettingsDataSourceProvider.get());
    }

    /**
     * Works on the same GameState instance as the answer processors and GameViewModel, because
     * gameStateProvider is DoubleCheck-scoped in the root.
     */
    private DeleteIfExternalFlashcard deleteIfExternalFlashcard() {
      return new DeleteIfExternalFlashcard(singletonCImpl.providesFlashcardDaoProvider.get(), singletonCImpl.gameStateProvider.get());
    }

    /**
     * Each call creates a new ToggleFavorite. CreateFavorite wraps yet another one built by this
     * helper.
     */
    private ToggleFavorite toggleFavorite() {
      return new ToggleFavorite(singletonCImpl.provideSettingsDataSourceProvider.get(), singletonCImpl.providesFlashcardDaoProvider.get(), singletonCImpl.provideBillingDataSourceProvider.get());
    }

    private ShowArticlesOrEmpty showArticlesOrEmpty() {
      return new ShowArticlesOrEmpty(singletonCImpl.provideSettingsDataSourceProvider.get(), singletonCImpl.provideLanguageDataSourceProvider.get(), LetraSingletonProvidersModule_ProvidesIoContextFactory.providesIoContext());
    }

    private ShowWordsOrEmpty showWordsOrEmpty() {
      return new ShowWordsOrEmpty(singletonCImpl.provideSettingsDataSourceProvider.get(), singletonCImpl.providesFlashcardDaoProvider.get());
    }

    private NotifyRuleOrIgnore notifyRuleOrIgnore() {
      return new NotifyRuleOrIgnore(singletonCImpl.provideLanguageDataSourceProvider.get());
    }

    private NotifyCorrectSpeech notifyCorrectSpeech() {
      return new NotifyCorrectSpeech(singletonCImpl.provideSettingsDataSourceProvider.get(), singletonCImpl.provideLanguageDataSourceProvider.get());
    }

    private UpdateUserScores updateUserScores() {
      return new UpdateUserScores(singletonCImpl.providesProfileDaoProvider.get());
    }

    /**
     * Every instance is given the same singleton SettingsDataSource and GameState. The several
     * copies inside one GameViewModel therefore look at one game.
     */
    private IsCurrentCardCompleteKtx isCurrentCardCompleteKtx() {
      return new IsCurrentCardCompleteKtx(singletonCImpl.provideSettingsDataSourceProvider.get(), singletonCImpl.gameStateProvider.get());
    }

    /**
     * One GameViewModel calls this three times: through processSpeechAndReadFlashcard,
     * processArticleAnswer and processWordAnswer. That makes three checkers, each with its own
     * UpdateUserScores and IsCurrentCardCompleteKtx, sharing GameState, StatDao,
     * LanguageDataSource and ProfileDao.
     */
    private CheckGameStateAndUpdateUserStatsKtx checkGameStateAndUpdateUserStatsKtx() {
      return new CheckGameStateAndUpdateUserStatsKtx(updateUserScores(), singletonCImpl.provideLanguageDataSourceProvider.get(), isCurrentCardCompleteKtx(), singletonCImpl.providesStatDaoProvider.get(), singletonCImpl.gameStateProvider.get(), LetraSingletonProvidersModule_ProvidesIoContextFactory.providesIoContext());
    }

    /**
     * Combines singleton state (GameState, CardsStreak, settings) with three new use cases. It
     * runs with the providesMainContext value, while the stats checker inside it uses the IO
     * value.
     */
    private ProcessSpeechAndReadFlashcard processSpeechAndReadFlashcard() {
      return new ProcessSpeechAndReadFlashcard(singletonCImpl.provideSettingsDataSourceProvider.get(), notifyCorrectSpeech(), readFlashcard(), checkGameStateAndUpdateUserStatsKtx(), singletonCImpl.gameStateProvider.get(), singletonCImpl.cardsStreakProvider.get(), LetraSingletonProvidersModule_ProvidesMainContextFactory.providesMainContext());
    }

    /**
     * Called twice per GameViewModel, once each for article and word answers, each time with a new
     * IsCurrentCardCompleteKtx. Adding the three inside the stats checkers and the one passed
     * directly to the view model gives six such instances per GameViewModel.
     */
    private ProcessDailyStatsNumberOfCards processDailyStatsNumberOfCards() {
      return new ProcessDailyStatsNumberOfCards(singletonCImpl.gameStateProvider.get(), singletonCImpl.providesDailyStatsDaoProvider.get(), isCurrentCardCompleteKtx(), LetraSingletonProvidersModule_ProvidesIoContextFactory.providesIoContext());
    }

    /**
     * Wired like processWordAnswer. Both share the singleton GameState and CardsStreak but get
     * separate stats checkers and daily-stats processors.
     */
    private ProcessArticleAnswer processArticleAnswer() {
      return new ProcessArticleAnswer(checkGameStateAndUpdateUserStatsKtx(), processDailyStatsNumberOfCards(), singletonCImpl.gameStateProvider.get(), singletonCImpl.cardsStreakProvider.get());
    }

    private ProcessWordAnswer processWordAnswer() {
      return new ProcessWordAnswer(checkGameStateAndUpdateUserStatsKtx(), processDailyStatsNumberOfCards(), singletonCImpl.gameStateProvider.get(), singletonCImpl.cardsStreakProvider.get());
    }

    /**
     * Holds its own ReadFlashcard, separate from the one inside ProcessSpeechAndReadFlashcard,
     * over the same speech source and settings.
     */
    private ShouldReadWordOnDisplay shouldReadWordOnDisplay() {
      return new ShouldReadWordOnDisplay(singletonCImpl.provideSettingsDataSourceProvider.get(), readFlashcard());
    }

    private SwitchInputMode switchInputMode() {
      return new SwitchInputMode(singletonCImpl.provideSettingsDataSourceProvider.get());
    }

    /**
     * Needs the billing source as well as FlashcardDao, and runs with the IO context value.
     */
    private SaveNewFlashcard saveNewFlashcard() {
      return new SaveNewFlashcard(singletonCImpl.providesFlashcardDaoProvider.get(), singletonCImpl.provideBillingDataSourceProvider.get(), LetraSingletonProvidersModule_ProvidesIoContextFactory.providesIoContext());
    }

    /**
     * Reads categories from the local DAO only, using the default context value rather than the IO
     * one.
     */
    private GetOfflineCategories getOfflineCategories() {
      return new GetOfflineCategories(singletonCImpl.providesCategoryDaoProvider.get(), LetraSingletonProvidersModule_ProvidesDefaultContextFactory.providesDefaultContext());
    }

    private GetTranslationOrEmpty getTranslationOrEmpty() {
      return new GetTranslationOrEmpty(singletonCImpl.providesWordDaoProvider.get());
    }

    private RateApp rateApp() {
      return new RateApp(singletonCImpl.provideSettingsDataSourceProvider.get(), singletonCImpl.deviceSettings());
    }

    /**
     * Reads WordDao with the IO value. CheckAndDownloadWords below also writes into that DAO from
     * the remote service.
     */
    private GetWords getWords() {
      return new GetWords(singletonCImpl.providesWordDaoProvider.get(), LetraSingletonProvidersModule_ProvidesIoContextFactory.providesIoContext());
    }

    private CreateFavorite createFavorite() {
      return new CreateFavorite(singletonCImpl.provideLanguageDataSourceProvider.get(), toggleFavorite());
    }

    /**
     * Takes the singleton RemoteDataService and WordDao, so its results land in the same table
     * GetWords queries.
     */
    private CheckAndDownloadWords checkAndDownloadWords() {
      return new CheckAndDownloadWords(singletonCImpl.providesWordDaoProvider.get(), singletonCImpl.providesRemoteApiProvider.get());
    }

    private GetTimeSpent getTimeSpent() {
      return new GetTimeSpent(singletonCImpl.providesDailyStatsDaoProvider.get(), LetraSingletonProvidersModule_ProvidesIoContextFactory.providesIoContext());
    }

    private GetTimeSpentWeekly getTimeSpentWeekly() {
      return new GetTimeSpentWeekly(singletonCImpl.providesDailyStatsDaoProvider.get(), LetraSingletonProvidersModule_ProvidesIoContextFactory.providesIoContext());
    }

    /**
     * Composes GetTimeSpent and GetTimeSpentWeekly. Both read the singleton DailyStatsDao with the
     * IO value.
     */
    private GetTimeSpentStats getTimeSpentStats() {
      return new GetTimeSpentStats(getTimeSpent(), getTimeSpentWeekly());
    }

    private GetNumberOfCardsPerWeek getNumberOfCardsPerWeek() {
      return new GetNumberOfCardsPerWeek(singletonCImpl.providesDailyStatsDaoProvider.get());
    }

    private GetNumberOfCardsEachDay getNumberOfCardsEachDay() {
      return new GetNumberOfCardsEachDay(singletonCImpl.providesDailyStatsDaoProvider.get(), LetraSingletonProvidersModule_ProvidesDefaultContextFactory.providesDefaultContext());
    }

    /**
     * Composes two counters over one DailyStatsDao. GetNumberOfCardsEachDay gets the default
     * context value, while GetNumberOfCardsPerWeek receives no context argument.
     */
    private GetCardsPlayed getCardsPlayed() {
      return new GetCardsPlayed(getNumberOfCardsPerWeek(), getNumberOfCardsEachDay());
    }

    /**
     * Reads streaks from the ProfileDao that the daily-goal use cases also write.
     */
    private GetDailyStreaks getDailyStreaks() {
      return new GetDailyStreaks(singletonCImpl.providesProfileDaoProvider.get());
    }

    /**
     * Touches both ProfileDao and DailyStatsDao, the two stores that the stats helpers above read.
     */
    private DeleteAllStats deleteAllStats() {
      return new DeleteAllStats(singletonCImpl.providesProfileDaoProvider.get(), singletonCImpl.providesDailyStatsDaoProvider.get(), LetraSingletonProvidersModule_ProvidesIoContextFactory.providesIoContext());
    }

    /**
     * Built the same way as the activity scope's helper of this name, over the same settings and
     * profile singletons.
     */
    private NotifyUserDailyQuotaAchieved notifyUserDailyQuotaAchieved() {
      return new NotifyUserDailyQuotaAchieved(singletonCImpl.provideSettingsDataSourceProvider.get(), singletonCImpl.providesProfileDaoProvider.get(), LetraSingletonProvidersModule_ProvidesIoContextFactory.providesIoContext());
    }

    private NotifyWhenUserIncreasesDailyStreak notifyWhenUserIncreasesDailyStreak() {
      return new NotifyWhenUserIncreasesDailyStreak(singletonCImpl.providesProfileDaoProvider.get());
    }

    private NotifyLongestCardsStreakEver notifyLongestCardsStreakEver() {
      return new NotifyLongestCardsStreakEver(singletonCImpl.providesProfileDaoProvider.get());
    }

    /**
     * Gets the global scope from the provider module, the same source BillingDataSource gets its
     * scope from. It runs with the default context value.
     */
    private ProcessTimeSpentPlaying processTimeSpentPlaying() {
      return new ProcessTimeSpentPlaying(singletonCImpl.providesDailyStatsDaoProvider.get(), LetraSingletonProvidersModule_ProvidesDefaultContextFactory.providesDefaultContext(), LetraSingletonProvidersModule_ProvidesGlobalScopeFactory.providesGlobalScope());
    }

    /**
     * Only stores providers. No view model is built until Hilt's factory calls get() on the entry
     * matching the requested class.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.adsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.billingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.cardMenuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.categoriesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.categoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.gameModeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.gameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.newCategoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.newWordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.rateAppViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.rulesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.statsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.userSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.userViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
    }

    /**
     * Keys are fully qualified class names, so Hilt finds a provider only when the requested
     * class's name matches its key exactly. The raw Provider casts widen each typed provider to
     * Provider<ViewModel>; each provider returns the class named by its key.
     */
    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(16).put("com.db.derdiedas.feature.ads.AdsViewModel", ((Provider) adsViewModelProvider)).put("com.db.derdiedas.feature.subscription.ui.BillingViewModel", ((Provider) billingViewModelProvider)).put("com.db.derdiedas.feature.game.ui.CardMenuViewModel", ((Provider) cardMenuViewModelProvider)).put("com.db.derdiedas.feature.categories.ui.CategoriesViewModel", ((Provider) categoriesViewModelProvider)).put("com.db.derdiedas.feature.game.ui.CategoryViewModel", ((Provider) categoryViewModelProvider)).put("com.db.derdiedas.feature.mode.ui.GameModeViewModel", ((Provider) gameModeViewModelProvider)).put("com.db.derdiedas.feature.game.ui.GameViewModel", ((Provider) gameViewModelProvider)).put("com.db.derdiedas.feature.newcategory.ui.NewCategoryViewModel", ((Provider) newCategoryViewModelProvider)).put("com.db.derdiedas.feature.newword.ui.NewWordViewModel", ((Provider) newWordViewModelProvider)).put("com.db.derdiedas.feature.game.ui.RateAppViewModel", ((Provider) rateAppViewModelProvider)).put("com.db.derdiedas.feature.rules.ui.RulesViewModel", ((Provider) rulesViewModelProvider)).put("com.db.derdiedas.feature.search.ui.SearchViewModel", ((Provider) searchViewModelProvider)).put("com.db.derdiedas.feature.settings.ui.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("com.db.derdiedas.feature.stats.ui.StatsViewModel", ((Provider) statsViewModelProvider)).put("com.db.derdiedas.feature.game.ui.UserSettingsViewModel", ((Provider) userSettingsViewModelProvider)).put("com.db.derdiedas.feature.game.ui.UserViewModel", ((Provider) userViewModelProvider)).build();
    }

    /**
     * Each case builds a view model from singleton providers and the helpers on viewModelCImpl.
     * The id of each case must match the id given to the same class in initialize().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids 0 to 15 follow initialize(), so a get() on a provider lands on the case for the
        // class its field is typed to.
        switch (id) {
          case 0: // com.db.derdiedas.feature.ads.AdsViewModel 
          return (T) new AdsViewModel(singletonCImpl.provideBillingDataSourceProvider.get());

          case 1: // com.db.derdiedas.feature.subscription.ui.BillingViewModel 
          return (T) new BillingViewModel(viewModelCImpl.getSubscriptionPlans());

          case 2: // com.db.derdiedas.feature.game.ui.CardMenuViewModel 
          return (T) new CardMenuViewModel(viewModelCImpl.readFlashcard());

          case 3: // com.db.derdiedas.feature.categories.ui.CategoriesViewModel 
          // Gets the singleton settings and billing sources directly, alongside new GetCategories
          // and DeleteCategory use cases.
          return (T) new CategoriesViewModel(viewModelCImpl.getCategories(), viewModelCImpl.deleteCategory(), singletonCImpl.provideSettingsDataSourceProvider.get(), singletonCImpl.provideBillingDataSourceProvider.get());

          case 4: // com.db.derdiedas.feature.game.ui.CategoryViewModel 
          return (T) new CategoryViewModel(singletonCImpl.provideSettingsDataSourceProvider.get());

          case 5: // com.db.derdiedas.feature.mode.ui.GameModeViewModel 
          return (T) new GameModeViewModel(singletonCImpl.provideSettingsDataSourceProvider.get());

          // The widest case, with sixteen constructor arguments. FlashcardDao, SpeechRecognition,
          // SettingsDataSource and GameState are passed in directly as singletons, while every use
          // case is new, including three stats checkers and six IsCurrentCardCompleteKtx
          // instances.
          case 6: // com.db.derdiedas.feature.game.ui.GameViewModel 
          return (T) new GameViewModel(viewModelCImpl.getFlashcards(), singletonCImpl.providesFlashcardDaoProvider.get(), viewModelCImpl.deleteIfExternalFlashcard(), viewModelCImpl.toggleFavorite(), singletonCImpl.provideSpeechRecognitionProvider.get(), viewModelCImpl.showArticlesOrEmpty(), viewModelCImpl.showWordsOrEmpty(), viewModelCImpl.notifyRuleOrIgnore(), viewModelCImpl.processSpeechAndReadFlashcard(), singletonCImpl.provideSettingsDataSourceProvider.get(), viewModelCImpl.processArticleAnswer(), viewModelCImpl.processWordAnswer(), viewModelCImpl.shouldReadWordOnDisplay(), viewModelCImpl.isCurrentCardCompleteKtx(), viewModelCImpl.switchInputMode(), singletonCImpl.gameStateProvider.get());

          case 7: // com.db.derdiedas.feature.newcategory.ui.NewCategoryViewModel 
          return (T) new NewCategoryViewModel(viewModelCImpl.createNewCategory());

          case 8: // com.db.derdiedas.feature.newword.ui.NewWordViewModel 
          // IsClipboardDataValid takes no dependencies and is constructed inline, here and again
          // for SearchViewModel.
          return (T) new NewWordViewModel(viewModelCImpl.saveNewFlashcard(), singletonCImpl.provideLanguageDataSourceProvider.get(), viewModelCImpl.getOfflineCategories(), new IsClipboardDataValid(), viewModelCImpl.getTranslationOrEmpty());

          case 9: // com.db.derdiedas.feature.game.ui.RateAppViewModel 
          return (T) new RateAppViewModel(viewModelCImpl.rateApp());

          case 10: // com.db.derdiedas.feature.rules.ui.RulesViewModel 
          return (T) new RulesViewModel(singletonCImpl.provideLanguageDataSourceProvider.get(), singletonCImpl.provideBillingDataSourceProvider.get());

          case 11: // com.db.derdiedas.feature.search.ui.SearchViewModel 
          // Gets the same clipboard validator type as NewWordViewModel, plus search use cases
          // backed by WordDao and the remote service.
          return (T) new SearchViewModel(viewModelCImpl.getWords(), viewModelCImpl.createFavorite(), new IsClipboardDataValid(), viewModelCImpl.checkAndDownloadWords());

          case 12: // com.db.derdiedas.feature.settings.ui.SettingsViewModel 
          return (T) new SettingsViewModel(singletonCImpl.provideSettingsDataSourceProvider.get(), singletonCImpl.provideBillingDataSourceProvider.get());

          case 13: // com.db.derdiedas.feature.stats.ui.StatsViewModel 
          // Each of the four stats use cases is new, but all of them read the singleton ProfileDao
          // or DailyStatsDao.
          return (T) new StatsViewModel(viewModelCImpl.getTimeSpentStats(), viewModelCImpl.getCardsPlayed(), viewModelCImpl.getDailyStreaks(), viewModelCImpl.deleteAllStats());

          case 14: // com.db.derdiedas.feature.game.ui.UserSettingsViewModel 
          return (T) new UserSettingsViewModel(singletonCImpl.provideSettingsDataSourceProvider.get());

          case 15: // com.db.derdiedas.feature.game.ui.UserViewModel 
          // Receives the same CardsStreak instance that the answer processors of any GameViewModel
          // hold, along with three new notifiers and a time-spent processor.
          return (T) new UserViewModel(singletonCImpl.providesProfileDaoProvider.get(), viewModelCImpl.notifyUserDailyQuotaAchieved(), viewModelCImpl.notifyWhenUserIncreasesDailyStreak(), viewModelCImpl.notifyLongestCardsStreakEver(), singletonCImpl.cardsStreakProvider.get(), viewModelCImpl.processTimeSpentPlaying(), singletonCImpl.provideSettingsDataSourceProvider.get());

          // An id outside 0 to 15 fails at get() with an AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component. It keeps only the singleton root and defines no bindings or injection
   * methods.
   */
  private static final class ServiceCImpl extends LetraApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Root component. It holds seventeen lazily created providers: sixteen wrapped in DoubleCheck,
   * so each builds at most one instance, and one in SingleCheck. Child components are created on
   * demand from here and reach these providers through their singletonCImpl field.
   */
  private static final class SingletonCImpl extends LetraApplication_HiltComponents.SingletonC {
    /**
     * Kept so that every context-dependent binding can get the application Context from this
     * module.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * One AppDatabase per root. Each DAO provider calls its get(), so all the DAOs come from this
     * single database.
     */
    private Provider<AppDatabase> providesAppDatabaseProvider;

    private Provider<ProfileDao> providesProfileDaoProvider;

    private Provider<BillingDataSource> provideBillingDataSourceProvider;

    private Provider<ReminderWorker_AssistedFactory> reminderWorker_AssistedFactoryProvider;

    private Provider<SettingsDataSource> provideSettingsDataSourceProvider;

    private Provider<SpeechDataSource> provideSpeechDataSourceProvider;

    private Provider<CategoryDao> providesCategoryDaoProvider;

    private Provider<FlashcardDao> providesFlashcardDaoProvider;

    private Provider<RemoteDataService> providesRemoteApiProvider;

    private Provider<DerdidazDataSource> provideDerdidazDataSourceProvider;

    /**
     * One GameState, created with new GameState() on first request. CardsStreak, the game use
     * cases and every GameViewModel built from this root share it.
     */
    private Provider<GameState> gameStateProvider;

    private Provider<SpeechRecognition> provideSpeechRecognitionProvider;

    private Provider<LanguageDataSource> provideLanguageDataSourceProvider;

    private Provider<StatDao> providesStatDaoProvider;

    /**
     * One CardsStreak per root, shared by the answer processors, the speech processor and
     * UserViewModel.
     */
    private Provider<CardsStreak> cardsStreakProvider;

    private Provider<DailyStatsDao> providesDailyStatsDaoProvider;

    private Provider<WordDao> providesWordDaoProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * The helpers from here to updateUserLongestCardsStreak() are unscoped and build a new object
     * per call, over the shared DAO and data-source singletons.
     */
    private ResetDailyQuota resetDailyQuota() {
      return new ResetDailyQuota(providesProfileDaoProvider.get(), LetraSingletonProvidersModule_ProvidesIoContextFactory.providesIoContext());
    }

    private UpdateLastGameSession updateLastGameSession() {
      return new UpdateLastGameSession(providesProfileDaoProvider.get(), LetraSingletonProvidersModule_ProvidesIoContextFactory.providesIoContext());
    }

    private CreateUserProfile createUserProfile() {
      return new CreateUserProfile(providesProfileDaoProvider.get(), LetraSingletonProvidersModule_ProvidesIoContextFactory.providesIoContext());
    }

    private GetProfile getProfile() {
      return new GetProfile(providesProfileDaoProvider.get());
    }

    /**
     * HiltWorkerFactory looks up assisted factories by worker class name. This one-entry,
     * immutable map registers only ReminderWorker.
     */
    private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf() {
      return Collections.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>singletonMap("com.db.derdiedas.presentation.reminders.ReminderWorker", ((Provider) reminderWorker_AssistedFactoryProvider));
    }

    /**
     * A new HiltWorkerFactory is built per call. The only caller is the application injector,
     * which stores it on the application.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    /**
     * Takes the application Context from the module and passes it through the provider module's
     * provideContext before use.
     */
    private Context context() {
      return LetraSingletonProvidersModule_ProvideContextFactory.provideContext(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Unscoped, so every caller gets a new DeviceSettings built from the application Context.
     */
    private DeviceSettings deviceSettings() {
      return LetraSingletonProvidersModule_ProvideDeviceSettingsFactory.provideDeviceSettings(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Separate copy used only to build the singleton CardsStreak. View models build their own
     * copies in ViewModelCImpl, but all of them read the same GameState.
     */
    private IsCurrentCardCompleteKtx isCurrentCardCompleteKtx() {
      return new IsCurrentCardCompleteKtx(provideSettingsDataSourceProvider.get(), gameStateProvider.get());
    }

    private UpdateUserLongestCardsStreak updateUserLongestCardsStreak() {
      return new UpdateUserLongestCardsStreak(providesProfileDaoProvider.get());
    }

    /**
     * Only wraps providers and builds no object. The assignment order need not follow
     * dependencies: ProfileDao's provider reads AppDatabase's only at get() time, and
     * DerdidazDataSource (id 6) is assigned after ids 7 to 9. Every field must, however, be set
     * before the first get().
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.providesAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 1));
      this.providesProfileDaoProvider = DoubleCheck.provider(new SwitchingProvider<ProfileDao>(singletonCImpl, 0));
      // SingleCheck caches the factory without locking. Concurrent first calls may each build one,
      // and later calls return the cached instance.
      this.reminderWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<ReminderWorker_AssistedFactory>(singletonCImpl, 2));
      this.provideSettingsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<SettingsDataSource>(singletonCImpl, 3));
      this.provideBillingDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<BillingDataSource>(singletonCImpl, 4));
      this.provideSpeechDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<SpeechDataSource>(singletonCImpl, 5));
      this.providesRemoteApiProvider = DoubleCheck.provider(new SwitchingProvider<RemoteDataService>(singletonCImpl, 7));
      this.providesFlashcardDaoProvider = DoubleCheck.provider(new SwitchingProvider<FlashcardDao>(singletonCImpl, 8));
      this.providesCategoryDaoProvider = DoubleCheck.provider(new SwitchingProvider<CategoryDao>(singletonCImpl, 9));
      this.provideDerdidazDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<DerdidazDataSource>(singletonCImpl, 6));
      this.gameStateProvider = DoubleCheck.provider(new SwitchingProvider<GameState>(singletonCImpl, 10));
      this.provideSpeechRecognitionProvider = DoubleCheck.provider(new SwitchingProvider<SpeechRecognition>(singletonCImpl, 11));
      this.provideLanguageDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<LanguageDataSource>(singletonCImpl, 12));
      this.providesStatDaoProvider = DoubleCheck.provider(new SwitchingProvider<StatDao>(singletonCImpl, 13));
      this.cardsStreakProvider = DoubleCheck.provider(new SwitchingProvider<CardsStreak>(singletonCImpl, 14));
      this.providesDailyStatsDaoProvider = DoubleCheck.provider(new SwitchingProvider<DailyStatsDao>(singletonCImpl, 15));
      this.providesWordDaoProvider = DoubleCheck.provider(new SwitchingProvider<WordDao>(singletonCImpl, 16));
    }

    /**
     * Delegates to the helper that sets the application's four fields.
     */
    @Override
    public void injectLetraApplication(LetraApplication letraApplication) {
      injectLetraApplication2(letraApplication);
    }

    /**
     * Returns an immutable empty set, so no binding contributes a value to that flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * Each call returns a new builder, and its build() creates a new ActivityRetainedCImpl with
     * its own lifecycle provider.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Services get a builder linked only to this root.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Sets four fields: three new profile use cases backed by the singleton ProfileDao, and the
     * worker factory. If nothing has asked for ProfileDao before, this is where the ProfileDao and
     * AppDatabase providers first run.
     */
    private LetraApplication injectLetraApplication2(LetraApplication instance) {
      LetraApplication_MembersInjector.injectResetDailyQuota(instance, resetDailyQuota());
      LetraApplication_MembersInjector.injectUpdateLastGameSession(instance, updateLastGameSession());
      LetraApplication_MembersInjector.injectCreateUserProfile(instance, createUserProfile());
      LetraApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      return instance;
    }

    /**
     * Needs no input besides the root, because the retained component's only binding, its
     * lifecycle, has no parameters.
     */
    private static final class ActivityRetainedCBuilder implements LetraApplication_HiltComponents.ActivityRetainedC.Builder {
      private final SingletonCImpl singletonCImpl;

      private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
      }

      @Override
      public LetraApplication_HiltComponents.ActivityRetainedC build() {
        return new ActivityRetainedCImpl(singletonCImpl);
      }
    }

    /**
     * Ids here do not follow field order; initialize() assigns them out of sequence. A new binding
     * needs a new id, a matching case, and a field wrapped in DoubleCheck or SingleCheck.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.db.derdiedas.data.local.dao.ProfileDao 
          // Reads AppDatabase through its DoubleCheck provider, so asking for ProfileDao first
          // opens the shared database rather than a second one.
          return (T) LetraSingletonProvidersModule_ProvidesProfileDaoFactory.providesProfileDao(singletonCImpl.providesAppDatabaseProvider.get());

          case 1: // com.db.derdiedas.data.local.AppDatabase 
          // Builds the database from the application Context. The DoubleCheck wrapper makes this
          // case run at most once per root.
          return (T) LetraSingletonProvidersModule_ProvidesAppDatabaseFactory.providesAppDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // com.db.derdiedas.presentation.reminders.ReminderWorker_AssistedFactory 
          // The factory holds no worker state. Each create() builds a new ReminderWorker with a
          // new GetProfile, while the context and parameters come from the caller of create(), not
          // from the graph.
          return (T) new ReminderWorker_AssistedFactory() {
            @Override
            public ReminderWorker create(Context context, WorkerParameters params) {
              return new ReminderWorker(context, params, singletonCImpl.getProfile());
            }
          };

          case 3: // com.db.derdiedas.data.SettingsDataSource 
          // Settings receive the application Context and the IO context value.
          return (T) LetraSingletonProvidersModule_ProvideSettingsDataSourceFactory.provideSettingsDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), LetraSingletonProvidersModule_ProvidesIoContextFactory.providesIoContext());

          case 4: // com.db.derdiedas.data.BillingDataSource 
          // Billing receives the application Context and the global scope, the same scope source
          // given to ProcessTimeSpentPlaying.
          return (T) LetraSingletonProvidersModule_ProvideBillingDataSourceFactory.provideBillingDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), LetraSingletonProvidersModule_ProvidesGlobalScopeFactory.providesGlobalScope());

          case 5: // com.db.derdiedas.data.SpeechDataSource 
          return (T) LetraSingletonProvidersModule_ProvideSpeechDataSourceFactory.provideSpeechDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6: // com.db.derdiedas.data.DerdidazDataSource 
          // Pulls three other singletons. Their DoubleCheck wrappers ensure each is still built
          // once, even when it is first reached through this case.
          return (T) LetraSingletonProvidersModule_ProvideDerdidazDataSourceFactory.provideDerdidazDataSource(singletonCImpl.providesRemoteApiProvider.get(), singletonCImpl.providesFlashcardDaoProvider.get(), singletonCImpl.providesCategoryDaoProvider.get(), LetraSingletonProvidersModule_ProvidesIoContextFactory.providesIoContext());

          case 7: // com.db.derdiedas.data.remote.RemoteDataService 
          return (T) LetraSingletonProvidersModule_ProvidesRemoteApiFactory.providesRemoteApi();

          case 8: // com.db.derdiedas.data.local.dao.FlashcardDao 
          return (T) LetraSingletonProvidersModule_ProvidesFlashcardDaoFactory.providesFlashcardDao(singletonCImpl.providesAppDatabaseProvider.get());

          case 9: // com.db.derdiedas.data.local.dao.CategoryDao 
          return (T) LetraSingletonProvidersModule_ProvidesCategoryDaoFactory.providesCategoryDao(singletonCImpl.providesAppDatabaseProvider.get());

          case 10: // com.db.derdiedas.core.domain.GameState 
          // Built directly with no dependencies. Its single instance becomes the game state shared
          // across the graph.
          return (T) new GameState();

          case 11: // com.db.derdiedas.presentation.speech.SpeechRecognition 
          return (T) LetraSingletonProvidersModule_ProvideSpeechRecognitionFactory.provideSpeechRecognition(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 12: // com.db.derdiedas.data.LanguageDataSource 
          return (T) LetraSingletonProvidersModule_ProvideLanguageDataSourceFactory.provideLanguageDataSource();

          case 13: // com.db.derdiedas.data.local.dao.StatDao 
          return (T) LetraSingletonProvidersModule_ProvidesStatDaoFactory.providesStatDao(singletonCImpl.providesAppDatabaseProvider.get());

          case 14: // com.db.derdiedas.core.domain.usecase.CardsStreak 
          // Built with the singleton GameState and the root's own IsCurrentCardCompleteKtx and
          // UpdateUserLongestCardsStreak, so the streak tracks the same game the view models
          // drive.
          return (T) new CardsStreak(singletonCImpl.gameStateProvider.get(), singletonCImpl.isCurrentCardCompleteKtx(), singletonCImpl.updateUserLongestCardsStreak());

          case 15: // com.db.derdiedas.data.local.dao.DailyStatsDao 
          return (T) LetraSingletonProvidersModule_ProvidesDailyStatsDaoFactory.providesDailyStatsDao(singletonCImpl.providesAppDatabaseProvider.get());

          case 16: // com.db.derdiedas.data.local.dao.WordDao 
          return (T) LetraSingletonProvidersModule_ProvidesWordDaoFactory.providesWordDao(singletonCImpl.providesAppDatabaseProvider.get());

          // Any id not assigned in initialize() fails at get() with an AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
