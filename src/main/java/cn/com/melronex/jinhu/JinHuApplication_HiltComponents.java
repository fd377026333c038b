/*
 * Assembles the app's dependency-injection graph as a tree of Dagger components that follows
 * Android lifetimes. SingletonC is the root, with ActivityRetainedC and ServiceC beneath it,
 * ActivityC and ViewModelC under the retained component, and FragmentC, ViewC and
 * ViewWithFragmentC at the leaves. A parent reaches each child only through a small builder module
 * whose @Binds maps the child's Builder onto Hilt's generic builder type, which Hilt's component
 * managers fetch through the entry-point interfaces the parent implements. Children inherit all of
 * their ancestors' bindings, so what ApiModule provides at the root can be injected into any
 * listed activity, fragment or view model. A screen takes part only when its injector interface is
 * on the matching component, and a view model needs both a BindsModule and a KeyModule entry.
 */
package cn.com.melronex.jinhu;

import cn.com.melronex.jinhu.data.di.ApiModule;
import cn.com.melronex.jinhu.di.GlobalProvide;
import cn.com.melronex.jinhu.ui.account.login.LoginActivity_GeneratedInjector;
import cn.com.melronex.jinhu.ui.account.login.LoginViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.account.register.RegisterActivity_GeneratedInjector;
import cn.com.melronex.jinhu.ui.account.register.RegisterViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.address.AddressActivity_GeneratedInjector;
import cn.com.melronex.jinhu.ui.address.AddressViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.car.authorized.AuthorizationListActivity_GeneratedInjector;
import cn.com.melronex.jinhu.ui.car.authorized.AuthorizationListViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.car.authorized.user.AuthorizationUserListActivity_GeneratedInjector;
import cn.com.melronex.jinhu.ui.car.authorized.user.AuthorizationUserListViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.car.geofence.GeofenceListActivity_GeneratedInjector;
import cn.com.melronex.jinhu.ui.car.geofence.GeofenceListViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.car.geofence.GeofenceVehicleListActivity_GeneratedInjector;
import cn.com.melronex.jinhu.ui.car.geofence.GeofenceVehicleListViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.car.list.MyVehicleActivity_GeneratedInjector;
import cn.com.melronex.jinhu.ui.car.list.MyVehicleViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.car.test.TestDriveActivity_GeneratedInjector;
import cn.com.melronex.jinhu.ui.car.test.TestDriveViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.car.track.TrackVehicleListActivity_GeneratedInjector;
import cn.com.melronex.jinhu.ui.car.track.TrackVehicleListViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.coupons.CouponsListActivity_GeneratedInjector;
import cn.com.melronex.jinhu.ui.coupons.CouponsListFragment_GeneratedInjector;
import cn.com.melronex.jinhu.ui.coupons.CouponsListViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.main.MainActivityViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.main.MainActivity_GeneratedInjector;
import cn.com.melronex.jinhu.ui.main.found.FoundFragment_GeneratedInjector;
import cn.com.melronex.jinhu.ui.main.found.FoundViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.main.home.CarManagerFragment_GeneratedInjector;
import cn.com.melronex.jinhu.ui.main.home.NewHomeViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.main.home.butler.AiButlerActivity_GeneratedInjector;
import cn.com.melronex.jinhu.ui.main.home.butler.AiButlerViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.main.home.charge.AppointmentChargeActivity_GeneratedInjector;
import cn.com.melronex.jinhu.ui.main.home.charge.AppointmentChargeViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.main.home.charge.ChargeSettingActivity_GeneratedInjector;
import cn.com.melronex.jinhu.ui.main.home.charge.ChargeSettingViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.main.home.message.MessageCanagerActivity_GeneratedInjector;
import cn.com.melronex.jinhu.ui.main.home.message.MessageCanagerViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.main.home.message.VehicleMessagesActivity_GeneratedInjector;
import cn.com.melronex.jinhu.ui.main.home.message.VehicleMessagesViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.main.home.nearSettings.BlueSettingActivity_GeneratedInjector;
import cn.com.melronex.jinhu.ui.main.home.nearSettings.BlueSettingViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.main.home.nearSettings.SettingCarActivity_GeneratedInjector;
import cn.com.melronex.jinhu.ui.main.home.nearSettings.SettingCarViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.main.home.nearSettings.SettingDriveActivity_GeneratedInjector;
import cn.com.melronex.jinhu.ui.main.home.nearSettings.SettingDriveViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.main.home.nearSettings.SettingEnergyActivity_GeneratedInjector;
import cn.com.melronex.jinhu.ui.main.home.nearSettings.SettingEnergyViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.main.home.nearSettings.SettingSafeActivity_GeneratedInjector;
import cn.com.melronex.jinhu.ui.main.home.nearSettings.SettingSafeViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.main.home.setting.CarInfoActivity_GeneratedInjector;
import cn.com.melronex.jinhu.ui.main.home.setting.CarInfoViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.main.home.setting.HealthFragment_GeneratedInjector;
import cn.com.melronex.jinhu.ui.main.home.setting.StatusFragment_GeneratedInjector;
import cn.com.melronex.jinhu.ui.main.user.UserFragmentViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.main.user.UserFragment_GeneratedInjector;
import cn.com.melronex.jinhu.ui.main.user.fedback.FeedBackViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.main.user.fedback.FeedbackActivity_GeneratedInjector;
import cn.com.melronex.jinhu.ui.main.user.fedback.FeedbackSuccessActivity_GeneratedInjector;
import cn.com.melronex.jinhu.ui.order.list.OrderListActivity_GeneratedInjector;
import cn.com.melronex.jinhu.ui.order.list.OrderListFragment_GeneratedInjector;
import cn.com.melronex.jinhu.ui.order.list.OrderListViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.order.reserve.OrderReserveListActivity_GeneratedInjector;
import cn.com.melronex.jinhu.ui.order.reserve.OrderReserveViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.ota.OTAUpdateActivity_GeneratedInjector;
import cn.com.melronex.jinhu.ui.ota.OTAUpdateNoticeActivity_GeneratedInjector;
import cn.com.melronex.jinhu.ui.ota.OTAUpdateViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.otae.OTAUpdateEActivity_GeneratedInjector;
import cn.com.melronex.jinhu.ui.otae.OTAUpdateNoticeEActivity_GeneratedInjector;
import cn.com.melronex.jinhu.ui.otae.OTAUpdateEViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.points.ExchangeCodeActivity_GeneratedInjector;
import cn.com.melronex.jinhu.ui.points.ExchangeGoodViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.points.ExchangeGoodsActivity_GeneratedInjector;
import cn.com.melronex.jinhu.ui.points.ExchangeHistoryActivity_GeneratedInjector;
import cn.com.melronex.jinhu.ui.points.ExchangeHistoryViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.points.PointExchangeActivity_GeneratedInjector;
import cn.com.melronex.jinhu.ui.points.PointExchangeViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.points.PointsActivity_GeneratedInjector;
import cn.com.melronex.jinhu.ui.points.PointsViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.scan.ScanActivity_GeneratedInjector;
import cn.com.melronex.jinhu.ui.setting.MySettingActivity_GeneratedInjector;
import cn.com.melronex.jinhu.ui.setting.MySettingViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.splash.SplashActivity_GeneratedInjector;
import cn.com.melronex.jinhu.ui.splash.SplashViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.web.CUSCWebViewActivity_GeneratedInjector;
import cn.com.melronex.jinhu.ui.web.WebViewActivity_GeneratedInjector;
import cn.com.melronex.jinhu.ui.web.WebViewFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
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
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder whose only job is to group the nested component and module declarations under one name.
 * Adding a screen means editing the interface and module lists below, not adding code here.
 */
public final class JinHuApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated; Dagger works from the nested abstract types and
   * needs no instance of the outer class.
   */
  private JinHuApplication_HiltComponents() {
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApiModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements JinHuApplication_GeneratedInjector,
      GlobalProvide,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Per-fragment component and a child of ActivityC, because FragmentCBuilderModule sits in
   * ActivityC's modules. A fragment can therefore inject anything its host activity, the retained
   * component or the root can provide. Each fragment injector interface adds an inject method for
   * one fragment type; a fragment missing from this list has no inject method on this component.
   * Its own module makes ViewWithFragmentC its child, which is why it also exposes that builder
   * entry point. FragmentEntryPoint supplies the default ViewModel factory settings used when a
   * fragment asks for a view model.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements CouponsListFragment_GeneratedInjector,
      FoundFragment_GeneratedInjector,
      CarManagerFragment_GeneratedInjector,
      HealthFragment_GeneratedInjector,
      StatusFragment_GeneratedInjector,
      UserFragment_GeneratedInjector,
      OrderListFragment_GeneratedInjector,
      WebViewFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Dagger implements this builder, and FragmentCBuilderModule re-exposes it as
     * FragmentComponentBuilder, the type Hilt's fragment manager requests. The manager must hand
     * it the fragment instance before calling build.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View model component, a child of ActivityRetainedC through ViewModelCBuilderModule, so view
   * models can use bindings from that parent's modules, including its SavedStateHandle wrapper.
   * Each BindsModule adds one view model's provider to the class-keyed map that
   * HiltViewModelFactory reads through ViewModelFactoriesEntryPoint. The 37 view model entries
   * here match the 37 KeyModule entries on ActivityRetainedC name for name, and the two lists must
   * stay in step when a view model is added or removed.
   * HiltWrapper_HiltViewModelFactory_ViewModelModule is the only module in this list that belongs
   * to no single view model.
   */
  @Subcomponent(
      modules = {
          AddressViewModel_HiltModules.BindsModule.class,
          AiButlerViewModel_HiltModules.BindsModule.class,
          AppointmentChargeViewModel_HiltModules.BindsModule.class,
          AuthorizationListViewModel_HiltModules.BindsModule.class,
          AuthorizationUserListViewModel_HiltModules.BindsModule.class,
          BlueSettingViewModel_HiltModules.BindsModule.class,
          CarInfoViewModel_HiltModules.BindsModule.class,
          ChargeSettingViewModel_HiltModules.BindsModule.class,
          CouponsListViewModel_HiltModules.BindsModule.class,
          ExchangeGoodViewModel_HiltModules.BindsModule.class,
          ExchangeHistoryViewModel_HiltModules.BindsModule.class,
          FeedBackViewModel_HiltModules.BindsModule.class,
          FoundViewModel_HiltModules.BindsModule.class,
          GeofenceListViewModel_HiltModules.BindsModule.class,
          GeofenceVehicleListViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainActivityViewModel_HiltModules.BindsModule.class,
          MessageCanagerViewModel_HiltModules.BindsModule.class,
          MySettingViewModel_HiltModules.BindsModule.class,
          MyVehicleViewModel_HiltModules.BindsModule.class,
          NewHomeViewModel_HiltModules.BindsModule.class,
          OTAUpdateEViewModel_HiltModules.BindsModule.class,
          OTAUpdateViewModel_HiltModules.BindsModule.class,
          OrderListViewModel_HiltModules.BindsModule.class,
          OrderReserveViewModel_HiltModules.BindsModule.class,
          PointExchangeViewModel_HiltModules.BindsModule.class,
          PointsViewModel_HiltModules.BindsModule.class,
          RegisterViewModel_HiltModules.BindsModule.class,
          SettingCarViewModel_HiltModules.BindsModule.class,
          SettingDriveViewModel_HiltModules.BindsModule.class,
          SettingEnergyViewModel_HiltModules.BindsModule.class,
          SettingSafeViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          TestDriveViewModel_HiltModules.BindsModule.class,
          TrackVehicleListViewModel_HiltModules.BindsModule.class,
          UserFragmentViewModel_HiltModules.BindsModule.class,
          VehicleMessagesViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // The factory uses this builder to make a fresh ViewModelC each time it creates one of the
    // listed view models. ViewModelCBuilderModule exposes it as ViewModelComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-activity component, created for each activity instance under an ActivityRetainedC that
   * outlives configuration changes. Bindings here are rebuilt on rotation while the parent's are
   * not. Its modules make FragmentC and ViewC its children, and the matching fragment and view
   * builder entry points let Hilt's managers obtain those builders from it. The activity entry
   * points give activities the default ViewModel factory and the creator that ends up consulting
   * ViewModelC.
   */
  @Subcomponent(
      modules = {
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements LoginActivity_GeneratedInjector,
      RegisterActivity_GeneratedInjector,
      AddressActivity_GeneratedInjector,
      AuthorizationListActivity_GeneratedInjector,
      AuthorizationUserListActivity_GeneratedInjector,
      GeofenceListActivity_GeneratedInjector,
      GeofenceVehicleListActivity_GeneratedInjector,
      MyVehicleActivity_GeneratedInjector,
      TestDriveActivity_GeneratedInjector,
      TrackVehicleListActivity_GeneratedInjector,
      CouponsListActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      AiButlerActivity_GeneratedInjector,
      AppointmentChargeActivity_GeneratedInjector,
      ChargeSettingActivity_GeneratedInjector,
      MessageCanagerActivity_GeneratedInjector,
      VehicleMessagesActivity_GeneratedInjector,
      BlueSettingActivity_GeneratedInjector,
      SettingCarActivity_GeneratedInjector,
      SettingDriveActivity_GeneratedInjector,
      SettingEnergyActivity_GeneratedInjector,
      SettingSafeActivity_GeneratedInjector,
      CarInfoActivity_GeneratedInjector,
      FeedbackActivity_GeneratedInjector,
      FeedbackSuccessActivity_GeneratedInjector,
      OrderListActivity_GeneratedInjector,
      OrderReserveListActivity_GeneratedInjector,
      OTAUpdateActivity_GeneratedInjector,
      OTAUpdateNoticeActivity_GeneratedInjector,
      OTAUpdateEActivity_GeneratedInjector,
      OTAUpdateNoticeEActivity_GeneratedInjector,
      ExchangeCodeActivity_GeneratedInjector,
      ExchangeGoodsActivity_GeneratedInjector,
      ExchangeHistoryActivity_GeneratedInjector,
      PointExchangeActivity_GeneratedInjector,
      PointsActivity_GeneratedInjector,
      ScanActivity_GeneratedInjector,
      MySettingActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      CUSCWebViewActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Hilt's activity manager receives this builder through ActivityRetainedC's
    // ActivityComponentBuilderEntryPoint and must give it the activity before build.
    // ActivityCBuilderModule re-exposes it under the generic ActivityComponentBuilder type.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Lives across configuration changes of one activity and is the parent of both ActivityC and
   * ViewModelC, which is why it carries ActivityCBuilderModule and ViewModelCBuilderModule. Its
   * lifecycle entry point lets Hilt reach this component's retained lifecycle to dispatch clear
   * callbacks when the scope ends. Each KeyModule adds one view model's key to the set the factory
   * checks before using the Hilt path. Keep this list in step with the BindsModule list on
   * ViewModelC.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AddressViewModel_HiltModules.KeyModule.class,
          AiButlerViewModel_HiltModules.KeyModule.class,
          AppointmentChargeViewModel_HiltModules.KeyModule.class,
          AuthorizationListViewModel_HiltModules.KeyModule.class,
          AuthorizationUserListViewModel_HiltModules.KeyModule.class,
          BlueSettingViewModel_HiltModules.KeyModule.class,
          CarInfoViewModel_HiltModules.KeyModule.class,
          ChargeSettingViewModel_HiltModules.KeyModule.class,
          CouponsListViewModel_HiltModules.KeyModule.class,
          ExchangeGoodViewModel_HiltModules.KeyModule.class,
          ExchangeHistoryViewModel_HiltModules.KeyModule.class,
          FeedBackViewModel_HiltModules.KeyModule.class,
          FoundViewModel_HiltModules.KeyModule.class,
          GeofenceListViewModel_HiltModules.KeyModule.class,
          GeofenceVehicleListViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainActivityViewModel_HiltModules.KeyModule.class,
          MessageCanagerViewModel_HiltModules.KeyModule.class,
          MySettingViewModel_HiltModules.KeyModule.class,
          MyVehicleViewModel_HiltModules.KeyModule.class,
          NewHomeViewModel_HiltModules.KeyModule.class,
          OTAUpdateEViewModel_HiltModules.KeyModule.class,
          OTAUpdateViewModel_HiltModules.KeyModule.class,
          OrderListViewModel_HiltModules.KeyModule.class,
          OrderReserveViewModel_HiltModules.KeyModule.class,
          PointExchangeViewModel_HiltModules.KeyModule.class,
          PointsViewModel_HiltModules.KeyModule.class,
          RegisterViewModel_HiltModules.KeyModule.class,
          SettingCarViewModel_HiltModules.KeyModule.class,
          SettingDriveViewModel_HiltModules.KeyModule.class,
          SettingEnergyViewModel_HiltModules.KeyModule.class,
          SettingSafeViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          TestDriveViewModel_HiltModules.KeyModule.class,
          TrackVehicleListViewModel_HiltModules.KeyModule.class,
          UserFragmentViewModel_HiltModules.KeyModule.class,
          VehicleMessagesViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Taken from SingletonC through its retained builder entry point and re-exposed by
    // ActivityRetainedCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service component directly under SingletonC. It lists no modules or injectors of its own, so
   * it offers only what the root provides, and a service that needs member injection must add its
   * injector interface here.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Hilt's service manager obtains this builder through SingletonC's
     * ServiceComponentBuilderEntryPoint and hands it the service instance before build.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Child of FragmentC for views created with a fragment context. With no modules of its own, it
   * exposes only bindings inherited from the fragment, activity, retained and root components.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Hilt's view manager gets this builder from FragmentC's
     * ViewWithFragmentComponentBuilderEntryPoint and gives it the view before build.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC for views tied to an activity rather than a fragment, so fragment-level
   * bindings are not visible here. Like ViewWithFragmentC, it declares no modules and only passes
   * on inherited bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Obtained from ActivityC's ViewComponentBuilderEntryPoint and re-exposed by
     * ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Installed in SingletonC. The subcomponents attribute is what makes ServiceC a child of the
   * root.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Alias only: whenever ServiceComponentBuilder is requested, Dagger hands out its own
     * ServiceC.Builder implementation, and the binding adds no extra object.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Listed in SingletonC, so ActivityRetainedC's parent is the root. Moving it to another
   * component would change which bindings retained-scope code can see.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Satisfies the ActivityRetainedComponentBuilder that SingletonC's retained builder entry
     * point returns.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Listed in ActivityRetainedC rather than SingletonC, which keeps each activity's component
   * nested under its retained component.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Supplies the ActivityComponentBuilder returned through ActivityRetainedC's
     * ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also listed in ActivityRetainedC, which makes ViewModelC a sibling of ActivityC rather than
   * its child. View models therefore cannot see bindings from ActivityC's modules.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Lets the view model factory request ViewModelComponentBuilder without naming ViewModelC.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Listed in ActivityC, so each fragment component hangs off its host activity's component.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Provides the FragmentComponentBuilder returned by ActivityC's
     * FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Listed in ActivityC, which places ViewC beside FragmentC rather than under it.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Provides the ViewComponentBuilder returned by ActivityC's ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Listed in FragmentC, which puts ViewWithFragmentC under the fragment component so its views
   * can see fragment bindings.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Provides the ViewWithFragmentComponentBuilder returned by FragmentC's
     * ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
