/*
 * Builds the app's singleton Hilt component on demand through ApplicationComponentManager and
 * injects the application into it once, just before Application.onCreate runs. The anonymous
 * supplier is what the manager calls to create the component. generatedComponent reads it through
 * that manager, and hiltInternalInject casts it to the generated injector interface. The injected
 * flag is the only state shared between calls.
 */
package cn.com.melronex.jinhu;

import android.app.Application;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The Hilt base of JinHuApplication, as Hilt's processor writes it: builds the singleton component
 * and injects the application on create.
 */
public abstract class Hilt_JinHuApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * The supplier hands this application to ApplicationContextModule, so the component's
   * application context is this very instance.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerJinHuApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_JinHuApplication.this))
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
    // Injection comes before super.onCreate, so a subclass onCreate that calls super first already
    // has its injected fields set when its own code runs.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // The flag makes repeated calls harmless: only the first call injects, and later ones return
    // at once.
    if (!injected) {
      injected = true;
      ((JinHuApplication_GeneratedInjector) generatedComponent()).injectJinHuApplication(UnsafeCasts.<JinHuApplication>unsafeCast(this));
    }
  }
}
