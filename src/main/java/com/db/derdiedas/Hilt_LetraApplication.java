/*
 * Holds the application's singleton component and fills LetraApplication's @Inject fields from it.
 * The component manager is given a supplier that builds the component, generatedComponent()
 * returns what the manager holds, and hiltInternalInject casts that to
 * LetraApplication_GeneratedInjector before injecting.
 */
package com.db.derdiedas;

import android.app.Application;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of LetraApplication: owns the singleton component and injects the application's
 * fields in onCreate, before LetraApplication's own onCreate body runs.
 */
public abstract class Hilt_LetraApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // The application itself is passed as the context module, which is the source of the
      // @ApplicationContext Context used by the singleton providers.
      return DaggerLetraApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_LetraApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // The flag keeps a repeated call from injecting twice.
    if (!injected) {
      injected = true;
      ((LetraApplication_GeneratedInjector) generatedComponent()).injectLetraApplication(UnsafeCasts.<LetraApplication>unsafeCast(this));
    }
  }
}
