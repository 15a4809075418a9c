/*
 * Declares a tree of Dagger components and the modules that link them. SingletonC is the root, and
 * each XBuilderModule names one subcomponent and binds that subcomponent's builder to the matching
 * Hilt builder interface, so the component installing the module can create that child. Following
 * the modules gives this chain: SingletonC to ActivityRetainedC and ServiceC, ActivityRetainedC to
 * ActivityC and ViewModelC, ActivityC to FragmentC and ViewC, and FragmentC to ViewWithFragmentC.
 * Each child sees its parent's bindings. The GeneratedInjector interfaces a component implements
 * decide which application, activities or fragments it can inject.
 */
package com.db.derdiedas;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.db.derdiedas.di.LetraActivityProvidersModule;
import com.db.derdiedas.di.LetraSingletonProvidersModule;
import com.db.derdiedas.feature.ads.AdsActivity_GeneratedInjector;
import com.db.derdiedas.feature.ads.AdsViewModel_HiltModules;
import com.db.derdiedas.feature.categories.ui.CategoriesFragment_GeneratedInjector;
import com.db.derdiedas.feature.categories.ui.CategoriesViewModel_HiltModules;
import com.db.derdiedas.feature.game.ui.CardMenuViewModel_HiltModules;
import com.db.derdiedas.feature.game.ui.CategoryViewModel_HiltModules;
import com.db.derdiedas.feature.game.ui.GameFragment_GeneratedInjector;
import com.db.derdiedas.feature.game.ui.GameViewModel_HiltModules;
import com.db.derdiedas.feature.game.ui.RateAppViewModel_HiltModules;
import com.db.derdiedas.feature.game.ui.UserSettingsViewModel_HiltModules;
import com.db.derdiedas.feature.game.ui.UserViewModel_HiltModules;
import com.db.derdiedas.feature.mode.ui.GameModeSheetFragment_GeneratedInjector;
import com.db.derdiedas.feature.mode.ui.GameModeViewModel_HiltModules;
import com.db.derdiedas.feature.newcategory.ui.NewCategoryDialog_GeneratedInjector;
import com.db.derdiedas.feature.newcategory.ui.NewCategoryViewModel_HiltModules;
import com.db.derdiedas.feature.newword.ui.NewWordActivity_GeneratedInjector;
import com.db.derdiedas.feature.newword.ui.NewWordFragment_GeneratedInjector;
import com.db.derdiedas.feature.newword.ui.NewWordViewModel_HiltModules;
import com.db.derdiedas.feature.rules.ui.RulesFragment_GeneratedInjector;
import com.db.derdiedas.feature.rules.ui.RulesViewModel_HiltModules;
import com.db.derdiedas.feature.search.ui.SearchActivity_GeneratedInjector;
import com.db.derdiedas.feature.search.ui.SearchFragment_GeneratedInjector;
import com.db.derdiedas.feature.search.ui.SearchViewModel_HiltModules;
import com.db.derdiedas.feature.settings.ui.SettingsFragment_GeneratedInjector;
import com.db.derdiedas.feature.settings.ui.SettingsViewModel_HiltModules;
import com.db.derdiedas.feature.stats.ui.StatsFragment_GeneratedInjector;
import com.db.derdiedas.feature.stats.ui.StatsViewModel_HiltModules;
import com.db.derdiedas.feature.streak.ui.StreakDialog_GeneratedInjector;
import com.db.derdiedas.feature.subscription.ui.BillingDialog_GeneratedInjector;
import com.db.derdiedas.feature.subscription.ui.BillingViewModel_HiltModules;
import com.db.derdiedas.presentation.reminders.ReminderWorker_HiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class LetraApplication_HiltComponents {
  /**
   * The private constructor stops the holder from being instantiated, because it only groups the
   * nested types.
   */
  private LetraApplication_HiltComponents() {
  }

  @dagger.Module(
      subcomponents = LetraApplication_HiltComponents.ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes ActivityRetainedC its direct child.
   */
  @dagger.Module(
      subcomponents = LetraApplication_HiltComponents.ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so activity components are created beneath the retained
   * component rather than directly under the root.
   */
  @dagger.Module(
      subcomponents = LetraApplication_HiltComponents.ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, which makes ViewModelC a sibling of ActivityC, so it does
   * not see bindings declared at activity level.
   */
  @dagger.Module(
      subcomponents = LetraApplication_HiltComponents.ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, which gives views a component beneath the activity.
   */
  @dagger.Module(
      subcomponents = LetraApplication_HiltComponents.ViewC.class
  )
  abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each FragmentC is a child of an ActivityC and can use that
   * ActivityC's bindings.
   */
  @dagger.Module(
      subcomponents = LetraApplication_HiltComponents.FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, which places ViewWithFragmentC below a fragment component.
   */
  @dagger.Module(
      subcomponents = LetraApplication_HiltComponents.ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          LetraSingletonProvidersModule.class,
          ReminderWorker_HiltModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          ApplicationContextModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements LetraApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Activity level. The four activity injector interfaces mark GameActivity, AdsActivity,
   * NewWordActivity and SearchActivity as injectable here, and an activity whose injector
   * interface is not listed has no method on this component. Its two builder modules make
   * FragmentC and ViewC its children.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          LetraActivityProvidersModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements GameActivity_GeneratedInjector,
      AdsActivity_GeneratedInjector,
      NewWordActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // The Builder extends the Hilt builder type so that ActivityCBuilderModule can bind it to
    // ActivityComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AdsViewModel_HiltModules.KeyModule.class,
          BillingViewModel_HiltModules.KeyModule.class,
          CardMenuViewModel_HiltModules.KeyModule.class,
          CategoriesViewModel_HiltModules.KeyModule.class,
          CategoryViewModel_HiltModules.KeyModule.class,
          GameModeViewModel_HiltModules.KeyModule.class,
          GameViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          NewCategoryViewModel_HiltModules.KeyModule.class,
          NewWordViewModel_HiltModules.KeyModule.class,
          RateAppViewModel_HiltModules.KeyModule.class,
          RulesViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          StatsViewModel_HiltModules.KeyModule.class,
          UserSettingsViewModel_HiltModules.KeyModule.class,
          UserViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedCBuilderModule binds this Builder to ActivityRetainedComponentBuilder, which
    // is the type SingletonC exposes through its builder entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Declares no modules, so a ServiceC offers only what it inherits from SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * View model level. Each of the sixteen BindsModules adds its view model's binding here, and the
   * factories entry point lets HiltViewModelFactory reach those bindings. The KeyModule partners
   * sit one level up, in ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          AdsViewModel_HiltModules.BindsModule.class,
          BillingViewModel_HiltModules.BindsModule.class,
          CardMenuViewModel_HiltModules.BindsModule.class,
          CategoriesViewModel_HiltModules.BindsModule.class,
          CategoryViewModel_HiltModules.BindsModule.class,
          GameModeViewModel_HiltModules.BindsModule.class,
          GameViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          NewCategoryViewModel_HiltModules.BindsModule.class,
          NewWordViewModel_HiltModules.BindsModule.class,
          RateAppViewModel_HiltModules.BindsModule.class,
          RulesViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          StatsViewModel_HiltModules.BindsModule.class,
          UserSettingsViewModel_HiltModules.BindsModule.class,
          UserViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Declares no modules, so views get only the bindings inherited from ActivityC and the
   * components above it.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Fragment level. The eleven injector interfaces, which include the dialog and sheet types, mark
   * the fragments this component can inject. FragmentEntryPoint lets fragment view model factories
   * be looked up from here.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements CategoriesFragment_GeneratedInjector,
      GameFragment_GeneratedInjector,
      GameModeSheetFragment_GeneratedInjector,
      NewCategoryDialog_GeneratedInjector,
      NewWordFragment_GeneratedInjector,
      RulesFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      StatsFragment_GeneratedInjector,
      StreakDialog_GeneratedInjector,
      BillingDialog_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentCBuilderModule in ActivityC binds this Builder to FragmentComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Leaf of the tree. It has no modules and installs no builder module, so nothing is created
   * beneath it, and it sees FragmentC's bindings plus everything above.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
