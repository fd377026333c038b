/*
 * Builds and holds the app's dependency graph as nested component classes. A Builder creates one
 * SingletonCImpl, which keeps memoized app-wide objects: local data, user manager, environment,
 * location, activity cache, the Retrofit-backed Api and the ApiService that wraps it. Child
 * components form a fixed chain of ActivityRetainedCImpl, then ActivityCImpl, then FragmentCImpl
 * and the view components, with ViewModelCImpl and ServiceCImpl beside them. Each child is made by
 * its own builder, which requires its Android object, and each keeps references to its ancestors
 * so it reads shared instances from their providers. ViewModels are found by class name in a map
 * that points to id-based switching providers, which build a new instance on every request. All
 * objects are created lazily on the first get(), so the order of assignments in initialize does
 * not set the order in which objects are created.
 */
package cn.com.melronex.jinhu;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cn.com.melronex.jinhu.activity.ActivityCache;
import cn.com.melronex.jinhu.data.Api;
import cn.com.melronex.jinhu.data.ApiService;
import cn.com.melronex.jinhu.data.LocalData;
import cn.com.melronex.jinhu.data.di.ApiModule;
import cn.com.melronex.jinhu.data.di.ApiModule_ProvideApi$app_v32v64ReleaseFactory;
import cn.com.melronex.jinhu.data.di.ApiModule_ProvideRetrofitFactory;
import cn.com.melronex.jinhu.data.interceptor.HeaderInterceptor;
import cn.com.melronex.jinhu.data.interceptor.JsonParseInterceptor;
import cn.com.melronex.jinhu.data.interceptor.TimeoutInterceptor;
import cn.com.melronex.jinhu.environment.EnvironmentManager;
import cn.com.melronex.jinhu.location.LocationManager;
import cn.com.melronex.jinhu.ui.account.login.LoginActivity;
import cn.com.melronex.jinhu.ui.account.login.LoginViewModel;
import cn.com.melronex.jinhu.ui.account.login.LoginViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.account.register.RegisterActivity;
import cn.com.melronex.jinhu.ui.account.register.RegisterViewModel;
import cn.com.melronex.jinhu.ui.account.register.RegisterViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.address.AddressActivity;
import cn.com.melronex.jinhu.ui.address.AddressViewModel;
import cn.com.melronex.jinhu.ui.address.AddressViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.car.authorized.AuthorizationListActivity;
import cn.com.melronex.jinhu.ui.car.authorized.AuthorizationListViewModel;
import cn.com.melronex.jinhu.ui.car.authorized.AuthorizationListViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.car.authorized.user.AuthorizationUserListActivity;
import cn.com.melronex.jinhu.ui.car.authorized.user.AuthorizationUserListViewModel;
import cn.com.melronex.jinhu.ui.car.authorized.user.AuthorizationUserListViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.car.geofence.GeofenceListActivity;
import cn.com.melronex.jinhu.ui.car.geofence.GeofenceListViewModel;
import cn.com.melronex.jinhu.ui.car.geofence.GeofenceListViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.car.geofence.GeofenceVehicleListActivity;
import cn.com.melronex.jinhu.ui.car.geofence.GeofenceVehicleListViewModel;
import cn.com.melronex.jinhu.ui.car.geofence.GeofenceVehicleListViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.car.list.MyVehicleActivity;
import cn.com.melronex.jinhu.ui.car.list.MyVehicleViewModel;
import cn.com.melronex.jinhu.ui.car.list.MyVehicleViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.car.test.TestDriveActivity;
import cn.com.melronex.jinhu.ui.car.test.TestDriveViewModel;
import cn.com.melronex.jinhu.ui.car.test.TestDriveViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.car.track.TrackVehicleListActivity;
import cn.com.melronex.jinhu.ui.car.track.TrackVehicleListViewModel;
import cn.com.melronex.jinhu.ui.car.track.TrackVehicleListViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.coupons.CouponsListActivity;
import cn.com.melronex.jinhu.ui.coupons.CouponsListFragment;
import cn.com.melronex.jinhu.ui.coupons.CouponsListViewModel;
import cn.com.melronex.jinhu.ui.coupons.CouponsListViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.main.MainActivity;
import cn.com.melronex.jinhu.ui.main.MainActivityViewModel;
import cn.com.melronex.jinhu.ui.main.MainActivityViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.main.MainActivity_MembersInjector;
import cn.com.melronex.jinhu.ui.main.found.FoundFragment;
import cn.com.melronex.jinhu.ui.main.found.FoundViewModel;
import cn.com.melronex.jinhu.ui.main.found.FoundViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.main.home.CarManagerFragment;
import cn.com.melronex.jinhu.ui.main.home.NewHomeViewModel;
import cn.com.melronex.jinhu.ui.main.home.NewHomeViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.main.home.butler.AiButlerActivity;
import cn.com.melronex.jinhu.ui.main.home.butler.AiButlerViewModel;
import cn.com.melronex.jinhu.ui.main.home.butler.AiButlerViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.main.home.charge.AppointmentChargeActivity;
import cn.com.melronex.jinhu.ui.main.home.charge.AppointmentChargeViewModel;
import cn.com.melronex.jinhu.ui.main.home.charge.AppointmentChargeViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.main.home.charge.ChargeSettingActivity;
import cn.com.melronex.jinhu.ui.main.home.charge.ChargeSettingViewModel;
import cn.com.melronex.jinhu.ui.main.home.charge.ChargeSettingViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.main.home.message.MessageCanagerActivity;
import cn.com.melronex.jinhu.ui.main.home.message.MessageCanagerViewModel;
import cn.com.melronex.jinhu.ui.main.home.message.MessageCanagerViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.main.home.message.VehicleMessagesActivity;
import cn.com.melronex.jinhu.ui.main.home.message.VehicleMessagesViewModel;
import cn.com.melronex.jinhu.ui.main.home.message.VehicleMessagesViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.main.home.nearSettings.BlueSettingActivity;
import cn.com.melronex.jinhu.ui.main.home.nearSettings.BlueSettingViewModel;
import cn.com.melronex.jinhu.ui.main.home.nearSettings.BlueSettingViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.main.home.nearSettings.SettingCarActivity;
import cn.com.melronex.jinhu.ui.main.home.nearSettings.SettingCarViewModel;
import cn.com.melronex.jinhu.ui.main.home.nearSettings.SettingCarViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.main.home.nearSettings.SettingDriveActivity;
import cn.com.melronex.jinhu.ui.main.home.nearSettings.SettingDriveViewModel;
import cn.com.melronex.jinhu.ui.main.home.nearSettings.SettingDriveViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.main.home.nearSettings.SettingEnergyActivity;
import cn.com.melronex.jinhu.ui.main.home.nearSettings.SettingEnergyViewModel;
import cn.com.melronex.jinhu.ui.main.home.nearSettings.SettingEnergyViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.main.home.nearSettings.SettingSafeActivity;
import cn.com.melronex.jinhu.ui.main.home.nearSettings.SettingSafeViewModel;
import cn.com.melronex.jinhu.ui.main.home.nearSettings.SettingSafeViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.main.home.setting.CarInfoActivity;
import cn.com.melronex.jinhu.ui.main.home.setting.CarInfoViewModel;
import cn.com.melronex.jinhu.ui.main.home.setting.CarInfoViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.main.home.setting.HealthFragment;
import cn.com.melronex.jinhu.ui.main.home.setting.StatusFragment;
import cn.com.melronex.jinhu.ui.main.user.UserFragment;
import cn.com.melronex.jinhu.ui.main.user.UserFragmentViewModel;
import cn.com.melronex.jinhu.ui.main.user.UserFragmentViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.main.user.fedback.FeedBackViewModel;
import cn.com.melronex.jinhu.ui.main.user.fedback.FeedBackViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.main.user.fedback.FeedbackActivity;
import cn.com.melronex.jinhu.ui.main.user.fedback.FeedbackSuccessActivity;
import cn.com.melronex.jinhu.ui.order.list.OrderListActivity;
import cn.com.melronex.jinhu.ui.order.list.OrderListFragment;
import cn.com.melronex.jinhu.ui.order.list.OrderListViewModel;
import cn.com.melronex.jinhu.ui.order.list.OrderListViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.order.reserve.OrderReserveListActivity;
import cn.com.melronex.jinhu.ui.order.reserve.OrderReserveViewModel;
import cn.com.melronex.jinhu.ui.order.reserve.OrderReserveViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.ota.OTAUpdateActivity;
import cn.com.melronex.jinhu.ui.ota.OTAUpdateNoticeActivity;
import cn.com.melronex.jinhu.ui.ota.OTAUpdateNoticeActivity_MembersInjector;
import cn.com.melronex.jinhu.ui.ota.OTAUpdateViewModel;
import cn.com.melronex.jinhu.ui.ota.OTAUpdateViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.otae.OTAUpdateEActivity;
import cn.com.melronex.jinhu.ui.otae.OTAUpdateNoticeEActivity;
import cn.com.melronex.jinhu.ui.otae.OTAUpdateNoticeEActivity_MembersInjector;
import cn.com.melronex.jinhu.ui.otae.OTAUpdateEViewModel;
import cn.com.melronex.jinhu.ui.otae.OTAUpdateEViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.points.ExchangeCodeActivity;
import cn.com.melronex.jinhu.ui.points.ExchangeCodeActivity_MembersInjector;
import cn.com.melronex.jinhu.ui.points.ExchangeGoodViewModel;
import cn.com.melronex.jinhu.ui.points.ExchangeGoodViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.points.ExchangeGoodsActivity;
import cn.com.melronex.jinhu.ui.points.ExchangeHistoryActivity;
import cn.com.melronex.jinhu.ui.points.ExchangeHistoryViewModel;
import cn.com.melronex.jinhu.ui.points.ExchangeHistoryViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.points.PointExchangeActivity;
import cn.com.melronex.jinhu.ui.points.PointExchangeViewModel;
import cn.com.melronex.jinhu.ui.points.PointExchangeViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.points.PointsActivity;
import cn.com.melronex.jinhu.ui.points.PointsViewModel;
import cn.com.melronex.jinhu.ui.points.PointsViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.scan.ScanActivity;
import cn.com.melronex.jinhu.ui.setting.MySettingActivity;
import cn.com.melronex.jinhu.ui.setting.MySettingViewModel;
import cn.com.melronex.jinhu.ui.setting.MySettingViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.splash.SplashActivity;
import cn.com.melronex.jinhu.ui.splash.SplashViewModel;
import cn.com.melronex.jinhu.ui.splash.SplashViewModel_HiltModules;
import cn.com.melronex.jinhu.ui.web.CUSCWebViewActivity;
import cn.com.melronex.jinhu.ui.web.CUSCWebViewActivity_MembersInjector;
import cn.com.melronex.jinhu.ui.web.WebViewActivity;
import cn.com.melronex.jinhu.ui.web.WebViewFragment;
import cn.com.melronex.jinhu.ui.web.WebViewFragment_MembersInjector;
import cn.com.melronex.jinhu.user.UserManager;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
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
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import retrofit2.Retrofit;

/**
 * Unchecked and raw-type warnings are silenced because the switching providers cast each
 * constructed object to T, and the ViewModel map stores typed providers under the raw Provider
 * type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerJinHuApplication_HiltComponents_SingletonC {
  // The constructor is private and the class has no instance state, so the static builder() below
  // is how callers reach the component.
  private DaggerJinHuApplication_HiltComponents_SingletonC() {
  }

  // Each call returns a new Builder, and each build() on it creates a separate SingletonCImpl. Two
  // components built this way share none of their memoized instances.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the two modules the singleton component needs. Only applicationContextModule must be
  // supplied; apiModule gets a default in build().
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private ApiModule apiModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException right here on null, so a missing
     * context is reported at the call site and not later inside build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Optional. Passing a module replaces the default new ApiModule() that build() would otherwise
     * create. That module is later handed to the Retrofit and Api factory methods.
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Example: a caller that sets only applicationContextModule gets a component that uses a new
     * ApiModule(). A caller that sets neither fails at the requirement check below, before any
     * SingletonCImpl exists.
     */
    public JinHuApplication_HiltComponents.SingletonC build() {
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      // Throws if applicationContextModule was never set. Every object that needs a Context reads
      // that module, so the graph cannot be built without it.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule, apiModule);
    }
  }

  // Builder for the component tied to a View inside a Fragment. It captures all four ancestor
  // components so the built component can reach singleton, retained, activity and fragment
  // bindings.
  private static final class ViewWithFragmentCBuilder implements JinHuApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view is rejected immediately with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public JinHuApplication_HiltComponents.ViewWithFragmentC build() {
      // The view must have been set before build(); otherwise this throws instead of creating a
      // component that has no view.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builder for a View-scoped component whose parent is an Activity rather than a Fragment, so it
  // carries three ancestors and no FragmentCImpl.
  private static final class ViewCBuilder implements JinHuApplication_HiltComponents.ViewC.Builder {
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

    @Override
    public JinHuApplication_HiltComponents.ViewC build() {
      // Same rule as the fragment variant: build() fails unless view(...) was called first with a
      // non-null View.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Builder for one ViewModel's component. Each build() returns a new ViewModelCImpl, so every
  // ViewModel gets its own SavedStateHandle while sharing the singleton graph.
  private static final class ViewModelCBuilder implements JinHuApplication_HiltComponents.ViewModelC.Builder {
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
      // Stored for the built ViewModelCImpl, which passes it to the ViewModels whose constructors
      // take a SavedStateHandle.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public JinHuApplication_HiltComponents.ViewModelC build() {
      // Both the SavedStateHandle and the ViewModelLifecycle must be set before build(); the two
      // checks run in order, so a missing handle is reported first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Builder for an Activity's component; it links the new ActivityCImpl to the retained component
  // that created this builder.
  private static final class ActivityCBuilder implements JinHuApplication_HiltComponents.ActivityC.Builder {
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

    @Override
    public JinHuApplication_HiltComponents.ActivityC build() {
      // The activity must be set before build(); otherwise this throws rather than creating an
      // ActivityCImpl.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Builder for a Fragment's component. It carries the owning ActivityCImpl so the fragment
  // component can reuse the activity's ViewModel factory.
  private static final class FragmentCBuilder implements JinHuApplication_HiltComponents.FragmentC.Builder {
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
    public JinHuApplication_HiltComponents.FragmentC build() {
      // The fragment must be supplied before build(); otherwise this throws.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Component for a View hosted in a Fragment. It declares no bindings of its own and only keeps
  // its ancestors, so anything it resolves comes from them.
  private static final class ViewWithFragmentCImpl extends JinHuApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * The self-reference is assigned by a field initializer, which runs before the constructor
     * body, so it is already non-null when the constructor code runs.
     */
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

  // Component for a View hosted directly in an Activity. Like the fragment-hosted variant it has
  // no bindings of its own and holds only its ancestor chain.
  private static final class ViewCImpl extends JinHuApplication_HiltComponents.ViewC {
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

  // Activity component. It supplies the ViewModel factory inputs, creates builders for fragment,
  // view and ViewModel children, and performs member injection for each activity type, which for
  // most activities is a no-op.
  private static final class ActivityCImpl extends JinHuApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Each call builds a new factory from the full ViewModel key map and a new ViewModelCBuilder
     * bound to this activity's retained component. ViewModels created through it therefore share
     * retained-scope state with sibling activities of the same retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Returns the set of ViewModel classes this graph can construct, keyed lazily by fully
     * qualified class name so that no ViewModel class has to be loaded just to build the map.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Thirty-seven entries, matching the initial capacity passed to newMapBuilder and the
      // thirty-seven providers in ViewModelCImpl. A class whose name is absent here is not treated
      // as injectable by the factory. Adding a ViewModel needs a key here, a matching key and
      // provider in getHiltViewModelMap, a string constant, and a new switch case.
      return LazyClassKeyMap.<Boolean>of(MapBuilder.<String, Boolean>newMapBuilder(37).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_address_AddressViewModel, AddressViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_main_home_butler_AiButlerViewModel, AiButlerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_main_home_charge_AppointmentChargeViewModel, AppointmentChargeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_car_authorized_AuthorizationListViewModel, AuthorizationListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_car_authorized_user_AuthorizationUserListViewModel, AuthorizationUserListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_main_home_nearSettings_BlueSettingViewModel, BlueSettingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_main_home_setting_CarInfoViewModel, CarInfoViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_main_home_charge_ChargeSettingViewModel, ChargeSettingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_coupons_CouponsListViewModel, CouponsListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_points_ExchangeGoodViewModel, ExchangeGoodViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_points_ExchangeHistoryViewModel, ExchangeHistoryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_main_user_fedback_FeedBackViewModel, FeedBackViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_main_found_FoundViewModel, FoundViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_car_geofence_GeofenceListViewModel, GeofenceListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_car_geofence_GeofenceVehicleListViewModel, GeofenceVehicleListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_account_login_LoginViewModel, LoginViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_main_MainActivityViewModel, MainActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_main_home_message_MessageCanagerViewModel, MessageCanagerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_setting_MySettingViewModel, MySettingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_car_list_MyVehicleViewModel, MyVehicleViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_main_home_NewHomeViewModel, NewHomeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_otae_OTAUpdateEViewModel, OTAUpdateEViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_ota_OTAUpdateViewModel, OTAUpdateViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_order_list_OrderListViewModel, OrderListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_order_reserve_OrderReserveViewModel, OrderReserveViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_points_PointExchangeViewModel, PointExchangeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_points_PointsViewModel, PointsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_account_register_RegisterViewModel, RegisterViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_main_home_nearSettings_SettingCarViewModel, SettingCarViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_main_home_nearSettings_SettingDriveViewModel, SettingDriveViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_main_home_nearSettings_SettingEnergyViewModel, SettingEnergyViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_main_home_nearSettings_SettingSafeViewModel, SettingSafeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_splash_SplashViewModel, SplashViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_car_test_TestDriveViewModel, TestDriveViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_car_track_TrackVehicleListViewModel, TrackVehicleListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_main_user_UserFragmentViewModel, UserFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_main_home_message_VehicleMessagesViewModel, VehicleMessagesViewModel_HiltModules.KeyModule.provide()).build());
    }

    /**
     * A new builder on each call; the caller must set a SavedStateHandle and a ViewModelLifecycle
     * before build().
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Fragments get builders bound to this activity, so
     * FragmentCImpl.getHiltInternalFactoryFactory can delegate back here.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Views attached directly to the activity get a ViewCBuilder, which carries no fragment
     * component.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * ScanActivity has no injectable members in this graph, so this call does nothing. The same
     * holds for every override below whose body is empty.
     */
    @Override
    public void injectScanActivity(ScanActivity scanActivity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    @Override
    public void injectBlueSettingActivity(BlueSettingActivity blueSettingActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public void injectPointsActivity(PointsActivity pointsActivity) {
    }

    @Override
    public void injectAddressActivity(AddressActivity addressActivity) {
    }

    @Override
    public void injectMyVehicleActivity(MyVehicleActivity myVehicleActivity) {
    }

    @Override
    public void injectPointExchangeActivity(PointExchangeActivity pointExchangeActivity) {
    }

    @Override
    public void injectMySettingActivity(MySettingActivity mySettingActivity) {
    }

    @Override
    public void injectSettingCarActivity(SettingCarActivity settingCarActivity) {
    }

    @Override
    public void injectSettingDriveActivity(SettingDriveActivity settingDriveActivity) {
    }

    @Override
    public void injectSettingSafeActivity(SettingSafeActivity settingSafeActivity) {
    }

    /**
     * ExchangeCodeActivity has an injected member, so the call is forwarded to the helper that
     * sets its ApiService.
     */
    @Override
    public void injectExchangeCodeActivity(ExchangeCodeActivity exchangeCodeActivity) {
      injectExchangeCodeActivity2(exchangeCodeActivity);
    }

    @Override
    public void injectRegisterActivity(RegisterActivity registerActivity) {
    }

    @Override
    public void injectMessageCanagerActivity(MessageCanagerActivity messageCanagerActivity) {
    }

    @Override
    public void injectExchangeGoodsActivity(ExchangeGoodsActivity exchangeGoodsActivity) {
    }

    @Override
    public void injectTrackVehicleListActivity(TrackVehicleListActivity trackVehicleListActivity) {
    }

    @Override
    public void injectVehicleMessagesActivity(
        VehicleMessagesActivity vehicleMessagesActivity) {
    }

    @Override
    public void injectWebViewActivity(WebViewActivity webViewActivity) {
    }

    @Override
    public void injectTestDriveActivity(TestDriveActivity testDriveActivity) {
    }

    @Override
    public void injectFeedbackActivity(FeedbackActivity feedbackActivity) {
    }

    @Override
    public void injectAppointmentChargeActivity(AppointmentChargeActivity appointmentChargeActivity) {
    }

    @Override
    public void injectChargeSettingActivity(ChargeSettingActivity chargeSettingActivity) {
    }

    @Override
    public void injectCarInfoActivity(CarInfoActivity carInfoActivity) {
    }

    @Override
    public void injectAiButlerActivity(AiButlerActivity aiButlerActivity) {
    }

    /**
     * MainActivity receives the shared ApiService through its members injector; it is one of only
     * five activities here whose injection does any work.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectExchangeHistoryActivity(ExchangeHistoryActivity exchangeHistoryActivity) {
    }

    @Override
    public void injectGeofenceListActivity(GeofenceListActivity geofenceListActivity) {
    }

    @Override
    public void injectOrderListActivity(OrderListActivity orderListActivity) {
    }

    @Override
    public void injectAuthorizationUserListActivity(
        AuthorizationUserListActivity authorizationUserListActivity) {
    }

    @Override
    public void injectOrderReserveListActivity(OrderReserveListActivity orderReserveListActivity) {
    }

    @Override
    public void injectSettingEnergyActivity(SettingEnergyActivity settingEnergyActivity) {
    }

    @Override
    public void injectOTAUpdateActivity(OTAUpdateActivity oTAUpdateActivity) {
    }

    @Override
    public void injectOTAUpdateEActivity(OTAUpdateEActivity oTAUpdateEActivity) {
    }

    @Override
    public void injectCouponsListActivity(CouponsListActivity couponsListActivity) {
    }

    @Override
    public void injectGeofenceVehicleListActivity(
        GeofenceVehicleListActivity geofenceVehicleListActivity) {
    }

    @Override
    public void injectFeedbackSuccessActivity(FeedbackSuccessActivity feedbackSuccessActivity) {
    }

    /**
     * Injects the shared ApiService into the OTA notice screen through its members injector.
     */
    @Override
    public void injectOTAUpdateNoticeActivity(OTAUpdateNoticeActivity oTAUpdateNoticeActivity) {
      injectOTAUpdateNoticeActivity2(oTAUpdateNoticeActivity);
    }

    /**
     * Same injection as the non-E notice activity, but through that class's own members injector.
     */
    @Override
    public void injectOTAUpdateNoticeEActivity(OTAUpdateNoticeEActivity oTAUpdateNoticeEActivity) {
      injectOTAUpdateNoticeEActivity2(oTAUpdateNoticeEActivity);
    }

    @Override
    public void injectAuthorizationListActivity(
        AuthorizationListActivity authorizationListActivity) {
    }

    /**
     * This activity receives the raw Api interface rather than ApiService, so it calls the
     * Retrofit service directly.
     */
    @Override
    public void injectCUSCWebViewActivity(CUSCWebViewActivity cUSCWebViewActivity) {
      injectCUSCWebViewActivity2(cUSCWebViewActivity);
    }

    /**
     * Calling apiServiceProvider.get() returns the singleton ApiService, building the whole
     * network stack on the first call if nothing has requested it yet. The instance is returned
     * only so the helper can be chained; the public override ignores it.
     */
    private ExchangeCodeActivity injectExchangeCodeActivity2(
        ExchangeCodeActivity instance) {
      ExchangeCodeActivity_MembersInjector.injectService(instance, singletonCImpl.apiServiceProvider.get());
      return instance;
    }

    /**
     * Same pattern as the ExchangeCodeActivity helper: the singleton ApiService is written into
     * the MainActivity instance.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectService(instance, singletonCImpl.apiServiceProvider.get());
      return instance;
    }

    /**
     * Writes the singleton ApiService into the notice activity; the return value is not used by
     * the caller.
     */
    private OTAUpdateNoticeActivity injectOTAUpdateNoticeActivity2(
        OTAUpdateNoticeActivity instance) {
      OTAUpdateNoticeActivity_MembersInjector.injectService(instance, singletonCImpl.apiServiceProvider.get());
      return instance;
    }

    /**
     * Injects the same singleton ApiService as the non-E variant, so both notice screens talk to
     * one instance.
     */
    private OTAUpdateNoticeEActivity injectOTAUpdateNoticeEActivity2(
        OTAUpdateNoticeEActivity instance) {
      OTAUpdateNoticeEActivity_MembersInjector.injectService(instance, singletonCImpl.apiServiceProvider.get());
      return instance;
    }

    /**
     * Obtains the memoized Api from the singleton component. The first call triggers retrofit()
     * and with it the header, JSON parsing and timeout interceptors.
     */
    private CUSCWebViewActivity injectCUSCWebViewActivity2(CUSCWebViewActivity instance) {
      CUSCWebViewActivity_MembersInjector.injectApi(instance, singletonCImpl.provideApi$app_v32v64ReleaseProvider.get());
      return instance;
    }

    /**
     * Holds the string keys used by getViewModelKeys. Lookups compare these strings with a Class's
     * name, so each value must exactly match the ViewModel's fully qualified class name.
     */
    private static final class LazyClassKeyProvider {
      /**
       * If the LoginViewModel class is moved or renamed without updating this string, its key no
       * longer matches and the factory stops recognising it as injectable.
       */
      static String cn_com_melronex_jinhu_ui_account_login_LoginViewModel = "cn.com.melronex.jinhu.ui.account.login.LoginViewModel";

      static String cn_com_melronex_jinhu_ui_account_register_RegisterViewModel = "cn.com.melronex.jinhu.ui.account.register.RegisterViewModel";

      static String cn_com_melronex_jinhu_ui_address_AddressViewModel = "cn.com.melronex.jinhu.ui.address.AddressViewModel";

      static String cn_com_melronex_jinhu_ui_car_authorized_AuthorizationListViewModel = "cn.com.melronex.jinhu.ui.car.authorized.AuthorizationListViewModel";

      static String cn_com_melronex_jinhu_ui_car_authorized_user_AuthorizationUserListViewModel = "cn.com.melronex.jinhu.ui.car.authorized.user.AuthorizationUserListViewModel";

      static String cn_com_melronex_jinhu_ui_car_geofence_GeofenceListViewModel = "cn.com.melronex.jinhu.ui.car.geofence.GeofenceListViewModel";

      static String cn_com_melronex_jinhu_ui_car_geofence_GeofenceVehicleListViewModel = "cn.com.melronex.jinhu.ui.car.geofence.GeofenceVehicleListViewModel";

      static String cn_com_melronex_jinhu_ui_car_list_MyVehicleViewModel = "cn.com.melronex.jinhu.ui.car.list.MyVehicleViewModel";

      static String cn_com_melronex_jinhu_ui_car_test_TestDriveViewModel = "cn.com.melronex.jinhu.ui.car.test.TestDriveViewModel";

      static String cn_com_melronex_jinhu_ui_car_track_TrackVehicleListViewModel = "cn.com.melronex.jinhu.ui.car.track.TrackVehicleListViewModel";

      static String cn_com_melronex_jinhu_ui_coupons_CouponsListViewModel = "cn.com.melronex.jinhu.ui.coupons.CouponsListViewModel";

      static String cn_com_melronex_jinhu_ui_main_MainActivityViewModel = "cn.com.melronex.jinhu.ui.main.MainActivityViewModel";

      static String cn_com_melronex_jinhu_ui_main_found_FoundViewModel = "cn.com.melronex.jinhu.ui.main.found.FoundViewModel";

      static String cn_com_melronex_jinhu_ui_main_home_NewHomeViewModel = "cn.com.melronex.jinhu.ui.main.home.NewHomeViewModel";

      static String cn_com_melronex_jinhu_ui_main_home_butler_AiButlerViewModel = "cn.com.melronex.jinhu.ui.main.home.butler.AiButlerViewModel";

      static String cn_com_melronex_jinhu_ui_main_home_charge_AppointmentChargeViewModel = "cn.com.melronex.jinhu.ui.main.home.charge.AppointmentChargeViewModel";

      static String cn_com_melronex_jinhu_ui_main_home_charge_ChargeSettingViewModel = "cn.com.melronex.jinhu.ui.main.home.charge.ChargeSettingViewModel";

      static String cn_com_melronex_jinhu_ui_main_home_message_MessageCanagerViewModel = "cn.com.melronex.jinhu.ui.main.home.message.MessageCanagerViewModel";

      static String cn_com_melronex_jinhu_ui_main_home_message_VehicleMessagesViewModel = "cn.com.melronex.jinhu.ui.main.home.message.VehicleMessagesViewModel";

      static String cn_com_melronex_jinhu_ui_main_home_nearSettings_BlueSettingViewModel = "cn.com.melronex.jinhu.ui.main.home.nearSettings.BlueSettingViewModel";

      static String cn_com_melronex_jinhu_ui_main_home_nearSettings_SettingCarViewModel = "cn.com.melronex.jinhu.ui.main.home.nearSettings.SettingCarViewModel";

      static String cn_com_melronex_jinhu_ui_main_home_nearSettings_SettingDriveViewModel = "cn.com.melronex.jinhu.ui.main.home.nearSettings.SettingDriveViewModel";

      static String cn_com_melronex_jinhu_ui_main_home_nearSettings_SettingEnergyViewModel = "cn.com.melronex.jinhu.ui.main.home.nearSettings.SettingEnergyViewModel";

      static String cn_com_melronex_jinhu_ui_main_home_nearSettings_SettingSafeViewModel = "cn.com.melronex.jinhu.ui.main.home.nearSettings.SettingSafeViewModel";

      static String cn_com_melronex_jinhu_ui_main_home_setting_CarInfoViewModel = "cn.com.melronex.jinhu.ui.main.home.setting.CarInfoViewModel";

      static String cn_com_melronex_jinhu_ui_main_user_UserFragmentViewModel = "cn.com.melronex.jinhu.ui.main.user.UserFragmentViewModel";

      static String cn_com_melronex_jinhu_ui_main_user_fedback_FeedBackViewModel = "cn.com.melronex.jinhu.ui.main.user.fedback.FeedBackViewModel";

      static String cn_com_melronex_jinhu_ui_order_list_OrderListViewModel = "cn.com.melronex.jinhu.ui.order.list.OrderListViewModel";

      static String cn_com_melronex_jinhu_ui_order_reserve_OrderReserveViewModel = "cn.com.melronex.jinhu.ui.order.reserve.OrderReserveViewModel";

      static String cn_com_melronex_jinhu_ui_ota_OTAUpdateViewModel = "cn.com.melronex.jinhu.ui.ota.OTAUpdateViewModel";

      static String cn_com_melronex_jinhu_ui_otae_OTAUpdateEViewModel = "cn.com.melronex.jinhu.ui.otae.OTAUpdateEViewModel";

      static String cn_com_melronex_jinhu_ui_points_ExchangeGoodViewModel = "cn.com.melronex.jinhu.ui.points.ExchangeGoodViewModel";

      static String cn_com_melronex_jinhu_ui_points_ExchangeHistoryViewModel = "cn.com.melronex.jinhu.ui.points.ExchangeHistoryViewModel";

      static String cn_com_melronex_jinhu_ui_points_PointExchangeViewModel = "cn.com.melronex.jinhu.ui.points.PointExchangeViewModel";

      static String cn_com_melronex_jinhu_ui_points_PointsViewModel = "cn.com.melronex.jinhu.ui.points.PointsViewModel";

      static String cn_com_melronex_jinhu_ui_setting_MySettingViewModel = "cn.com.melronex.jinhu.ui.setting.MySettingViewModel";

      static String cn_com_melronex_jinhu_ui_splash_SplashViewModel = "cn.com.melronex.jinhu.ui.splash.SplashViewModel";

      AddressViewModel cn_com_melronex_jinhu_ui_address_AddressViewModel2;

      RegisterViewModel cn_com_melronex_jinhu_ui_account_register_RegisterViewModel2;

      LoginViewModel cn_com_melronex_jinhu_ui_account_login_LoginViewModel2;

      AuthorizationListViewModel cn_com_melronex_jinhu_ui_car_authorized_AuthorizationListViewModel2;

      AuthorizationUserListViewModel cn_com_melronex_jinhu_ui_car_authorized_user_AuthorizationUserListViewModel2;

      GeofenceListViewModel cn_com_melronex_jinhu_ui_car_geofence_GeofenceListViewModel2;

      GeofenceVehicleListViewModel cn_com_melronex_jinhu_ui_car_geofence_GeofenceVehicleListViewModel2;

      MyVehicleViewModel cn_com_melronex_jinhu_ui_car_list_MyVehicleViewModel2;

      TestDriveViewModel cn_com_melronex_jinhu_ui_car_test_TestDriveViewModel2;

      TrackVehicleListViewModel cn_com_melronex_jinhu_ui_car_track_TrackVehicleListViewModel2;

      CouponsListViewModel cn_com_melronex_jinhu_ui_coupons_CouponsListViewModel2;

      MainActivityViewModel cn_com_melronex_jinhu_ui_main_MainActivityViewModel2;

      FoundViewModel cn_com_melronex_jinhu_ui_main_found_FoundViewModel2;

      NewHomeViewModel cn_com_melronex_jinhu_ui_main_home_NewHomeViewModel2;

      AiButlerViewModel cn_com_melronex_jinhu_ui_main_home_butler_AiButlerViewModel2;

      AppointmentChargeViewModel cn_com_melronex_jinhu_ui_main_home_charge_AppointmentChargeViewModel2;

      ChargeSettingViewModel cn_com_melronex_jinhu_ui_main_home_charge_ChargeSettingViewModel2;

      MessageCanagerViewModel cn_com_melronex_jinhu_ui_main_home_message_MessageCanagerViewModel2;

      VehicleMessagesViewModel cn_com_melronex_jinhu_ui_main_home_message_VehicleMessagesViewModel2;

      BlueSettingViewModel cn_com_melronex_jinhu_ui_main_home_nearSettings_BlueSettingViewModel2;

      SettingCarViewModel cn_com_melronex_jinhu_ui_main_home_nearSettings_SettingCarViewModel2;

      SettingDriveViewModel cn_com_melronex_jinhu_ui_main_home_nearSettings_SettingDriveViewModel2;

      SettingEnergyViewModel cn_com_melronex_jinhu_ui_main_home_nearSettings_SettingEnergyViewModel2;

      SettingSafeViewModel cn_com_melronex_jinhu_ui_main_home_nearSettings_SettingSafeViewModel2;

      CarInfoViewModel cn_com_melronex_jinhu_ui_main_home_setting_CarInfoViewModel2;

      UserFragmentViewModel cn_com_melronex_jinhu_ui_main_user_UserFragmentViewModel2;

      FeedBackViewModel cn_com_melronex_jinhu_ui_main_user_fedback_FeedBackViewModel2;

      OrderListViewModel cn_com_melronex_jinhu_ui_order_list_OrderListViewModel2;

      OrderReserveViewModel cn_com_melronex_jinhu_ui_order_reserve_OrderReserveViewModel2;

      OTAUpdateViewModel cn_com_melronex_jinhu_ui_ota_OTAUpdateViewModel2;

      OTAUpdateEViewModel cn_com_melronex_jinhu_ui_otae_OTAUpdateEViewModel2;

      ExchangeGoodViewModel cn_com_melronex_jinhu_ui_points_ExchangeGoodViewModel2;

      ExchangeHistoryViewModel cn_com_melronex_jinhu_ui_points_ExchangeHistoryViewModel2;

      PointExchangeViewModel cn_com_melronex_jinhu_ui_points_PointExchangeViewModel2;

      PointsViewModel cn_com_melronex_jinhu_ui_points_PointsViewModel2;

      MySettingViewModel cn_com_melronex_jinhu_ui_setting_MySettingViewModel2;

      SplashViewModel cn_com_melronex_jinhu_ui_splash_SplashViewModel2;
    }
  }

  // Fragment component. It reuses the activity's ViewModel factory, creates view builders that
  // carry this fragment, and injects members for the fragment types listed below.
  private static final class FragmentCImpl extends JinHuApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the owning activity, so a fragment builds ViewModels from the same key set
      // and retained component as its activity.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Views created inside this fragment get a builder carrying the fragment component as well
      // as its three ancestors.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * OrderListFragment has nothing to inject here; like the other empty overrides in this class,
     * the call has no effect.
     */
    @Override
    public void injectOrderListFragment(OrderListFragment orderListFragment) {
    }

    @Override
    public void injectHealthFragment(HealthFragment healthFragment) {
    }

    @Override
    public void injectCarManagerFragment(CarManagerFragment carManagerFragment) {
    }

    @Override
    public void injectUserFragment(UserFragment userFragment) {
    }

    @Override
    public void injectStatusFragment(StatusFragment statusFragment) {
    }

    @Override
    public void injectFoundFragment(FoundFragment foundFragment) {
    }

    /**
     * WebViewFragment is the only fragment here with a member to inject, so the call is forwarded
     * to the helper.
     */
    @Override
    public void injectWebViewFragment(WebViewFragment webViewFragment) {
      injectWebViewFragment2(webViewFragment);
    }

    @Override
    public void injectCouponsListFragment(CouponsListFragment couponsListFragment) {
    }

    /**
     * Sets the singleton Api on the fragment, the same instance the CUSC web view activity
     * receives.
     */
    private WebViewFragment injectWebViewFragment2(WebViewFragment instance) {
      WebViewFragment_MembersInjector.injectApi(instance, singletonCImpl.provideApi$app_v32v64ReleaseProvider.get());
      return instance;
    }
  }

  // Per-ViewModel component. It holds the SavedStateHandle for one ViewModel and thirty-seven
  // unmemoized providers, one for each injectable ViewModel class, selected by class name through
  // getHiltViewModelMap.
  private static final class ViewModelCImpl extends JinHuApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Read by the switching provider for the ViewModels whose constructors take a
     * SavedStateHandle, for example AppointmentChargeViewModel and OrderListViewModel.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * Initialised before the constructor body, so initialize() can pass a non-null reference to
     * every SwitchingProvider.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * None of these providers is wrapped in DoubleCheck, so each get() builds a new ViewModel;
     * caching across configuration changes is left to the ViewModel store that calls the factory.
     */
    private Provider<AddressViewModel> addressViewModelProvider;

    private Provider<AiButlerViewModel> aiButlerViewModelProvider;

    private Provider<AppointmentChargeViewModel> appointmentChargeViewModelProvider;

    private Provider<AuthorizationListViewModel> authorizationListViewModelProvider;

    private Provider<AuthorizationUserListViewModel> authorizationUserListViewModelProvider;

    private Provider<BlueSettingViewModel> blueSettingViewModelProvider;

    private Provider<CarInfoViewModel> carInfoViewModelProvider;

    private Provider<ChargeSettingViewModel> chargeSettingViewModelProvider;

    private Provider<CouponsListViewModel> couponsListViewModelProvider;

    private Provider<ExchangeGoodViewModel> exchangeGoodViewModelProvider;

    private Provider<ExchangeHistoryViewModel> exchangeHistoryViewModelProvider;

    private Provider<FeedBackViewModel> feedBackViewModelProvider;

    private Provider<FoundViewModel> foundViewModelProvider;

    private Provider<GeofenceListViewModel> geofenceListViewModelProvider;

    private Provider<GeofenceVehicleListViewModel> geofenceVehicleListViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<MessageCanagerViewModel> messageCanagerViewModelProvider;

    private Provider<MySettingViewModel> mySettingViewModelProvider;

    private Provider<MyVehicleViewModel> myVehicleViewModelProvider;

    private Provider<NewHomeViewModel> newHomeViewModelProvider;

    private Provider<OTAUpdateEViewModel> oTAUpdateEViewModelProvider;

    private Provider<OTAUpdateViewModel> oTAUpdateViewModelProvider;

    private Provider<OrderListViewModel> orderListViewModelProvider;

    private Provider<OrderReserveViewModel> orderReserveViewModelProvider;

    private Provider<PointExchangeViewModel> pointExchangeViewModelProvider;

    private Provider<PointsViewModel> pointsViewModelProvider;

    private Provider<RegisterViewModel> registerViewModelProvider;

    private Provider<SettingCarViewModel> settingCarViewModelProvider;

    private Provider<SettingDriveViewModel> settingDriveViewModelProvider;

    private Provider<SettingEnergyViewModel> settingEnergyViewModelProvider;

    private Provider<SettingSafeViewModel> settingSafeViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<TestDriveViewModel> testDriveViewModelProvider;

    private Provider<TrackVehicleListViewModel> trackVehicleListViewModelProvider;

    private Provider<UserFragmentViewModel> userFragmentViewModelProvider;

    private Provider<VehicleMessagesViewModel> vehicleMessagesViewModelProvider;

    /**
     * Stores the ancestors and the handle first, because initialize passes this component to
     * providers that later read savedStateHandle from it.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // The ViewModelLifecycle argument is accepted here but none of the thirty-seven providers
      // reads it.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids 0 to 36 follow the alphabetical order of the ViewModel simple names and must match the
      // case labels in SwitchingProvider.get. An id with no case throws AssertionError, and an id
      // pointing at the wrong case causes a ClassCastException where the result is used as the
      // expected type.
      this.addressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.aiButlerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.appointmentChargeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.authorizationListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.authorizationUserListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.blueSettingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.carInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.chargeSettingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.couponsListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.exchangeGoodViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.exchangeHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.feedBackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.foundViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.geofenceListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.geofenceVehicleListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.mainActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.messageCanagerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.mySettingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.myVehicleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.newHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.oTAUpdateEViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.oTAUpdateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.orderListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.orderReserveViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.pointExchangeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.pointsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.registerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.settingCarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.settingDriveViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.settingEnergyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.settingSafeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.testDriveViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.trackVehicleListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.userFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.vehicleMessagesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
    }

    /**
     * Returns a map from ViewModel class to provider. A new map is built on every call, but it
     * wraps the same provider fields, so repeated calls add no extra ViewModel construction.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Example: a request for cn.com.melronex.jinhu.ui.address.AddressViewModel matches the first
      // key, returns addressViewModelProvider (id 0), and its get() constructs a new
      // AddressViewModel. Providers are cast to raw Provider because the declared map value type
      // is javax.inject.Provider of ViewModel.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(37).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_address_AddressViewModel, ((Provider) addressViewModelProvider)).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_main_home_butler_AiButlerViewModel, ((Provider) aiButlerViewModelProvider)).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_main_home_charge_AppointmentChargeViewModel, ((Provider) appointmentChargeViewModelProvider)).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_car_authorized_AuthorizationListViewModel, ((Provider) authorizationListViewModelProvider)).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_car_authorized_user_AuthorizationUserListViewModel, ((Provider) authorizationUserListViewModelProvider)).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_main_home_nearSettings_BlueSettingViewModel, ((Provider) blueSettingViewModelProvider)).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_main_home_setting_CarInfoViewModel, ((Provider) carInfoViewModelProvider)).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_main_home_charge_ChargeSettingViewModel, ((Provider) chargeSettingViewModelProvider)).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_coupons_CouponsListViewModel, ((Provider) couponsListViewModelProvider)).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_points_ExchangeGoodViewModel, ((Provider) exchangeGoodViewModelProvider)).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_points_ExchangeHistoryViewModel, ((Provider) exchangeHistoryViewModelProvider)).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_main_user_fedback_FeedBackViewModel, ((Provider) feedBackViewModelProvider)).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_main_found_FoundViewModel, ((Provider) foundViewModelProvider)).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_car_geofence_GeofenceListViewModel, ((Provider) geofenceListViewModelProvider)).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_car_geofence_GeofenceVehicleListViewModel, ((Provider) geofenceVehicleListViewModelProvider)).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_account_login_LoginViewModel, ((Provider) loginViewModelProvider)).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_main_MainActivityViewModel, ((Provider) mainActivityViewModelProvider)).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_main_home_message_MessageCanagerViewModel, ((Provider) messageCanagerViewModelProvider)).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_setting_MySettingViewModel, ((Provider) mySettingViewModelProvider)).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_car_list_MyVehicleViewModel, ((Provider) myVehicleViewModelProvider)).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_main_home_NewHomeViewModel, ((Provider) newHomeViewModelProvider)).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_otae_OTAUpdateEViewModel, ((Provider) oTAUpdateEViewModelProvider)).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_ota_OTAUpdateViewModel, ((Provider) oTAUpdateViewModelProvider)).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_order_list_OrderListViewModel, ((Provider) orderListViewModelProvider)).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_order_reserve_OrderReserveViewModel, ((Provider) orderReserveViewModelProvider)).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_points_PointExchangeViewModel, ((Provider) pointExchangeViewModelProvider)).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_points_PointsViewModel, ((Provider) pointsViewModelProvider)).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_account_register_RegisterViewModel, ((Provider) registerViewModelProvider)).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_main_home_nearSettings_SettingCarViewModel, ((Provider) settingCarViewModelProvider)).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_main_home_nearSettings_SettingDriveViewModel, ((Provider) settingDriveViewModelProvider)).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_main_home_nearSettings_SettingEnergyViewModel, ((Provider) settingEnergyViewModelProvider)).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_main_home_nearSettings_SettingSafeViewModel, ((Provider) settingSafeViewModelProvider)).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_splash_SplashViewModel, ((Provider) splashViewModelProvider)).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_car_test_TestDriveViewModel, ((Provider) testDriveViewModelProvider)).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_car_track_TrackVehicleListViewModel, ((Provider) trackVehicleListViewModelProvider)).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_main_user_UserFragmentViewModel, ((Provider) userFragmentViewModelProvider)).put(LazyClassKeyProvider.cn_com_melronex_jinhu_ui_main_home_message_VehicleMessagesViewModel, ((Provider) vehicleMessagesViewModelProvider)).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // No ViewModel here uses assisted injection, so the assisted-factory map is always empty.
      return Collections.<Class<?>, Object>emptyMap();
    }

    /**
     * A separate copy of the key strings for getHiltViewModelMap. The values must stay identical
     * to the activity-level copy, or a ViewModel could be listed as injectable yet have no
     * provider here.
     */
    private static final class LazyClassKeyProvider {
      static String cn_com_melronex_jinhu_ui_account_login_LoginViewModel = "cn.com.melronex.jinhu.ui.account.login.LoginViewModel";

      static String cn_com_melronex_jinhu_ui_account_register_RegisterViewModel = "cn.com.melronex.jinhu.ui.account.register.RegisterViewModel";

      static String cn_com_melronex_jinhu_ui_address_AddressViewModel = "cn.com.melronex.jinhu.ui.address.AddressViewModel";

      static String cn_com_melronex_jinhu_ui_car_authorized_AuthorizationListViewModel = "cn.com.melronex.jinhu.ui.car.authorized.AuthorizationListViewModel";

      static String cn_com_melronex_jinhu_ui_car_authorized_user_AuthorizationUserListViewModel = "cn.com.melronex.jinhu.ui.car.authorized.user.AuthorizationUserListViewModel";

      static String cn_com_melronex_jinhu_ui_car_geofence_GeofenceListViewModel = "cn.com.melronex.jinhu.ui.car.geofence.GeofenceListViewModel";

      static String cn_com_melronex_jinhu_ui_car_geofence_GeofenceVehicleListViewModel = "cn.com.melronex.jinhu.ui.car.geofence.GeofenceVehicleListViewModel";

      static String cn_com_melronex_jinhu_ui_car_list_MyVehicleViewModel = "cn.com.melronex.jinhu.ui.car.list.MyVehicleViewModel";

      static String cn_com_melronex_jinhu_ui_car_test_TestDriveViewModel = "cn.com.melronex.jinhu.ui.car.test.TestDriveViewModel";

      static String cn_com_melronex_jinhu_ui_car_track_TrackVehicleListViewModel = "cn.com.melronex.jinhu.ui.car.track.TrackVehicleListViewModel";

      static String cn_com_melronex_jinhu_ui_coupons_CouponsListViewModel = "cn.com.melronex.jinhu.ui.coupons.CouponsListViewModel";

      static String cn_com_melronex_jinhu_ui_main_MainActivityViewModel = "cn.com.melronex.jinhu.ui.main.MainActivityViewModel";

      static String cn_com_melronex_jinhu_ui_main_found_FoundViewModel = "cn.com.melronex.jinhu.ui.main.found.FoundViewModel";

      static String cn_com_melronex_jinhu_ui_main_home_NewHomeViewModel = "cn.com.melronex.jinhu.ui.main.home.NewHomeViewModel";

      static String cn_com_melronex_jinhu_ui_main_home_butler_AiButlerViewModel = "cn.com.melronex.jinhu.ui.main.home.butler.AiButlerViewModel";

      static String cn_com_melronex_jinhu_ui_main_home_charge_AppointmentChargeViewModel = "cn.com.melronex.jinhu.ui.main.home.charge.AppointmentChargeViewModel";

      static String cn_com_melronex_jinhu_ui_main_home_charge_ChargeSettingViewModel = "cn.com.melronex.jinhu.ui.main.home.charge.ChargeSettingViewModel";

      static String cn_com_melronex_jinhu_ui_main_home_message_MessageCanagerViewModel = "cn.com.melronex.jinhu.ui.main.home.message.MessageCanagerViewModel";

      static String cn_com_melronex_jinhu_ui_main_home_message_VehicleMessagesViewModel = "cn.com.melronex.jinhu.ui.main.home.message.VehicleMessagesViewModel";

      static String cn_com_melronex_jinhu_ui_main_home_nearSettings_BlueSettingViewModel = "cn.com.melronex.jinhu.ui.main.home.nearSettings.BlueSettingViewModel";

      static String cn_com_melronex_jinhu_ui_main_home_nearSettings_SettingCarViewModel = "cn.com.melronex.jinhu.ui.main.home.nearSettings.SettingCarViewModel";

      static String cn_com_melronex_jinhu_ui_main_home_nearSettings_SettingDriveViewModel = "cn.com.melronex.jinhu.ui.main.home.nearSettings.SettingDriveViewModel";

      static String cn_com_melronex_jinhu_ui_main_home_nearSettings_SettingEnergyViewModel = "cn.com.melronex.jinhu.ui.main.home.nearSettings.SettingEnergyViewModel";

      static String cn_com_melronex_jinhu_ui_main_home_nearSettings_SettingSafeViewModel = "cn.com.melronex.jinhu.ui.main.home.nearSettings.SettingSafeViewModel";

      static String cn_com_melronex_jinhu_ui_main_home_setting_CarInfoViewModel = "cn.com.melronex.jinhu.ui.main.home.setting.CarInfoViewModel";

      static String cn_com_melronex_jinhu_ui_main_user_UserFragmentViewModel = "cn.com.melronex.jinhu.ui.main.user.UserFragmentViewModel";

      static String cn_com_melronex_jinhu_ui_main_user_fedback_FeedBackViewModel = "cn.com.melronex.jinhu.ui.main.user.fedback.FeedBackViewModel";

      static String cn_com_melronex_jinhu_ui_order_list_OrderListViewModel = "cn.com.melronex.jinhu.ui.order.list.OrderListViewModel";

      static String cn_com_melronex_jinhu_ui_order_reserve_OrderReserveViewModel = "cn.com.melronex.jinhu.ui.order.reserve.OrderReserveViewModel";

      static String cn_com_melronex_jinhu_ui_ota_OTAUpdateViewModel = "cn.com.melronex.jinhu.ui.ota.OTAUpdateViewModel";

      static String cn_com_melronex_jinhu_ui_otae_OTAUpdateEViewModel = "cn.com.melronex.jinhu.ui.otae.OTAUpdateEViewModel";

      static String cn_com_melronex_jinhu_ui_points_ExchangeGoodViewModel = "cn.com.melronex.jinhu.ui.points.ExchangeGoodViewModel";

      static String cn_com_melronex_jinhu_ui_points_ExchangeHistoryViewModel = "cn.com.melronex.jinhu.ui.points.ExchangeHistoryViewModel";

      static String cn_com_melronex_jinhu_ui_points_PointExchangeViewModel = "cn.com.melronex.jinhu.ui.points.PointExchangeViewModel";

      static String cn_com_melronex_jinhu_ui_points_PointsViewModel = "cn.com.melronex.jinhu.ui.points.PointsViewModel";

      static String cn_com_melronex_jinhu_ui_setting_MySettingViewModel = "cn.com.melronex.jinhu.ui.setting.MySettingViewModel";

      static String cn_com_melronex_jinhu_ui_splash_SplashViewModel = "cn.com.melronex.jinhu.ui.splash.SplashViewModel";

      AddressViewModel cn_com_melronex_jinhu_ui_address_AddressViewModel2;

      RegisterViewModel cn_com_melronex_jinhu_ui_account_register_RegisterViewModel2;

      LoginViewModel cn_com_melronex_jinhu_ui_account_login_LoginViewModel2;

      AuthorizationListViewModel cn_com_melronex_jinhu_ui_car_authorized_AuthorizationListViewModel2;

      AuthorizationUserListViewModel cn_com_melronex_jinhu_ui_car_authorized_user_AuthorizationUserListViewModel2;

      GeofenceListViewModel cn_com_melronex_jinhu_ui_car_geofence_GeofenceListViewModel2;

      GeofenceVehicleListViewModel cn_com_melronex_jinhu_ui_car_geofence_GeofenceVehicleListViewModel2;

      MyVehicleViewModel cn_com_melronex_jinhu_ui_car_list_MyVehicleViewModel2;

      TestDriveViewModel cn_com_melronex_jinhu_ui_car_test_TestDriveViewModel2;

      TrackVehicleListViewModel cn_com_melronex_jinhu_ui_car_track_TrackVehicleListViewModel2;

      CouponsListViewModel cn_com_melronex_jinhu_ui_coupons_CouponsListViewModel2;

      MainActivityViewModel cn_com_melronex_jinhu_ui_main_MainActivityViewModel2;

      FoundViewModel cn_com_melronex_jinhu_ui_main_found_FoundViewModel2;

      NewHomeViewModel cn_com_melronex_jinhu_ui_main_home_NewHomeViewModel2;

      AiButlerViewModel cn_com_melronex_jinhu_ui_main_home_butler_AiButlerViewModel2;

      AppointmentChargeViewModel cn_com_melronex_jinhu_ui_main_home_charge_AppointmentChargeViewModel2;

      ChargeSettingViewModel cn_com_melronex_jinhu_ui_main_home_charge_ChargeSettingViewModel2;

      MessageCanagerViewModel cn_com_melronex_jinhu_ui_main_home_message_MessageCanagerViewModel2;

      VehicleMessagesViewModel cn_com_melronex_jinhu_ui_main_home_message_VehicleMessagesViewModel2;

      BlueSettingViewModel cn_com_melronex_jinhu_ui_main_home_nearSettings_BlueSettingViewModel2;

      SettingCarViewModel cn_com_melronex_jinhu_ui_main_home_nearSettings_SettingCarViewModel2;

      SettingDriveViewModel cn_com_melronex_jinhu_ui_main_home_nearSettings_SettingDriveViewModel2;

      SettingEnergyViewModel cn_com_melronex_jinhu_ui_main_home_nearSettings_SettingEnergyViewModel2;

      SettingSafeViewModel cn_com_melronex_jinhu_ui_main_home_nearSettings_SettingSafeViewModel2;

      CarInfoViewModel cn_com_melronex_jinhu_ui_main_home_setting_CarInfoViewModel2;

      UserFragmentViewModel cn_com_melronex_jinhu_ui_main_user_UserFragmentViewModel2;

      FeedBackViewModel cn_com_melronex_jinhu_ui_main_user_fedback_FeedBackViewModel2;

      OrderListViewModel cn_com_melronex_jinhu_ui_order_list_OrderListViewModel2;

      OrderReserveViewModel cn_com_melronex_jinhu_ui_order_reserve_OrderReserveViewModel2;

      OTAUpdateViewModel cn_com_melronex_jinhu_ui_ota_OTAUpdateViewModel2;

      OTAUpdateEViewModel cn_com_melronex_jinhu_ui_otae_OTAUpdateEViewModel2;

      ExchangeGoodViewModel cn_com_melronex_jinhu_ui_points_ExchangeGoodViewModel2;

      ExchangeHistoryViewModel cn_com_melronex_jinhu_ui_points_ExchangeHistoryViewModel2;

      PointExchangeViewModel cn_com_melronex_jinhu_ui_points_PointExchangeViewModel2;

      PointsViewModel cn_com_melronex_jinhu_ui_points_PointsViewModel2;

      MySettingViewModel cn_com_melronex_jinhu_ui_setting_MySettingViewModel2;

      SplashViewModel cn_com_melronex_jinhu_ui_splash_SplashViewModel2;
    }

    /**
     * One class serves all thirty-seven ViewModel bindings: the id chosen at construction selects
     * which constructor get() calls, so the number of classes does not grow with each new
     * ViewModel.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction; valid values are 0 to 36 as assigned in ViewModelCImpl.initialize.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Each call builds a new ViewModel. Its shared dependencies come from the singleton
       * component's memoized providers, while savedStateHandle comes from this ViewModelCImpl, so
       * only that handle differs between instances.
       */
      @Override
      public T get() {
        switch (id) {
          case 0: // cn.com.melronex.jinhu.ui.address.AddressViewModel
          // Needs ApiService and UserManager; if neither exists yet, the ApiService get() builds
          // UserManager along the way, and the second get() then returns that memoized instance.
          return (T) new AddressViewModel(singletonCImpl.apiServiceProvider.get(), singletonCImpl.userManagerProvider.get());

          case 1: // cn.com.melronex.jinhu.ui.main.home.butler.AiButlerViewModel
          return (T) new AiButlerViewModel(singletonCImpl.apiServiceProvider.get(), singletonCImpl.userManagerProvider.get());

          case 2: // cn.com.melronex.jinhu.ui.main.home.charge.AppointmentChargeViewModel
          // Takes the component's SavedStateHandle as its second argument; the handle is the one
          // given to ViewModelCBuilder for this specific ViewModel.
          return (T) new AppointmentChargeViewModel(singletonCImpl.apiServiceProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.userManagerProvider.get());

          case 3: // cn.com.melronex.jinhu.ui.car.authorized.AuthorizationListViewModel
          return (T) new AuthorizationListViewModel(singletonCImpl.apiServiceProvider.get(), singletonCImpl.userManagerProvider.get());

          case 4: // cn.com.melronex.jinhu.ui.car.authorized.user.AuthorizationUserListViewModel
          return (T) new AuthorizationUserListViewModel(singletonCImpl.apiServiceProvider.get(), singletonCImpl.userManagerProvider.get());

          case 5: // cn.com.melronex.jinhu.ui.main.home.nearSettings.BlueSettingViewModel
          return (T) new BlueSettingViewModel(singletonCImpl.apiServiceProvider.get());

          case 6: // cn.com.melronex.jinhu.ui.main.home.setting.CarInfoViewModel
          // The Context comes from the application context module rather than any activity, so
          // this ViewModel holds the application context and not a screen-level one.
          return (T) new CarInfoViewModel(singletonCImpl.apiServiceProvider.get(), singletonCImpl.locationManagerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7: // cn.com.melronex.jinhu.ui.main.home.charge.ChargeSettingViewModel
          return (T) new ChargeSettingViewModel(singletonCImpl.apiServiceProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.userManagerProvider.get());

          case 8: // cn.com.melronex.jinhu.ui.coupons.CouponsListViewModel
          return (T) new CouponsListViewModel(singletonCImpl.apiServiceProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.userManagerProvider.get());

          case 9: // cn.com.melronex.jinhu.ui.points.ExchangeGoodViewModel
          return (T) new ExchangeGoodViewModel(singletonCImpl.apiServiceProvider.get());

          case 10: // cn.com.melronex.jinhu.ui.points.ExchangeHistoryViewModel
          return (T) new ExchangeHistoryViewModel(singletonCImpl.apiServiceProvider.get(), singletonCImpl.userManagerProvider.get());

          case 11: // cn.com.melronex.jinhu.ui.main.user.fedback.FeedBackViewModel
          return (T) new FeedBackViewModel(singletonCImpl.apiServiceProvider.get());

          case 12: // cn.com.melronex.jinhu.ui.main.found.FoundViewModel
          return (T) new FoundViewModel(singletonCImpl.apiServiceProvider.get(), singletonCImpl.userManagerProvider.get());

          case 13: // cn.com.melronex.jinhu.ui.car.geofence.GeofenceListViewModel
          return (T) new GeofenceListViewModel(singletonCImpl.apiServiceProvider.get(), singletonCImpl.userManagerProvider.get());

          case 14: // cn.com.melronex.jinhu.ui.car.geofence.GeofenceVehicleListViewModel
          return (T) new GeofenceVehicleListViewModel(singletonCImpl.apiServiceProvider.get(), singletonCImpl.userManagerProvider.get());

          case 15: // cn.com.melronex.jinhu.ui.account.login.LoginViewModel
          return (T) new LoginViewModel(singletonCImpl.apiServiceProvider.get());

          case 16: // cn.com.melronex.jinhu.ui.main.MainActivityViewModel
          return (T) new MainActivityViewModel(singletonCImpl.apiServiceProvider.get());

          case 17: // cn.com.melronex.jinhu.ui.main.home.message.MessageCanagerViewModel
          return (T) new MessageCanagerViewModel(singletonCImpl.apiServiceProvider.get(), singletonCImpl.userManagerProvider.get());

          case 18: // cn.com.melronex.jinhu.ui.setting.MySettingViewModel
          // Needs four inputs: ApiService, LocalData, the SavedStateHandle and UserManager.
          // LocalData is the same singleton that ApiService and UserManager were built with.
          return (T) new MySettingViewModel(singletonCImpl.apiServiceProvider.get(), singletonCImpl.localDataProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.userManagerProvider.get());

          case 19: // cn.com.melronex.jinhu.ui.car.list.MyVehicleViewModel
          return (T) new MyVehicleViewModel(singletonCImpl.apiServiceProvider.get(), singletonCImpl.userManagerProvider.get(), singletonCImpl.localDataProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 20: // cn.com.melronex.jinhu.ui.main.home.NewHomeViewModel
          // Combines ApiService with the singleton LocationManager, LocalData and the application
          // context; the first call to any of these also creates that singleton.
          return (T) new NewHomeViewModel(singletonCImpl.apiServiceProvider.get(), singletonCImpl.locationManagerProvider.get(), singletonCImpl.localDataProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 21: // cn.com.melronex.jinhu.ui.otae.OTAUpdateEViewModel
          return (T) new OTAUpdateEViewModel(singletonCImpl.apiServiceProvider.get());

          case 22: // cn.com.melronex.jinhu.ui.ota.OTAUpdateViewModel
          return (T) new OTAUpdateViewModel(singletonCImpl.apiServiceProvider.get());

          case 23: // cn.com.melronex.jinhu.ui.order.list.OrderListViewModel
          return (T) new OrderListViewModel(singletonCImpl.apiServiceProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.userManagerProvider.get());

          case 24: // cn.com.melronex.jinhu.ui.order.reserve.OrderReserveViewModel
          return (T) new OrderReserveViewModel(singletonCImpl.apiServiceProvider.get(), singletonCImpl.userManagerProvider.get());

          case 25: // cn.com.melronex.jinhu.ui.points.PointExchangeViewModel
          return (T) new PointExchangeViewModel(singletonCImpl.apiServiceProvider.get(), viewModelCImpl.savedStateHandle);

          case 26: // cn.com.melronex.jinhu.ui.points.PointsViewModel
          return (T) new PointsViewModel(singletonCImpl.apiServiceProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.userManagerProvider.get());

          case 27: // cn.com.melronex.jinhu.ui.account.register.RegisterViewModel
          return (T) new RegisterViewModel(singletonCImpl.apiServiceProvider.get());

          case 28: // cn.com.melronex.jinhu.ui.main.home.nearSettings.SettingCarViewModel
          // The four nearSettings ViewModels at ids 28 to 31 take the same inputs in the same
          // order: ApiService, LocalData and the application context.
          return (T) new SettingCarViewModel(singletonCImpl.apiServiceProvider.get(), singletonCImpl.localDataProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 29: // cn.com.melronex.jinhu.ui.main.home.nearSettings.SettingDriveViewModel
          return (T) new SettingDriveViewModel(singletonCImpl.apiServiceProvider.get(), singletonCImpl.localDataProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 30: // cn.com.melronex.jinhu.ui.main.home.nearSettings.SettingEnergyViewModel
          return (T) new SettingEnergyViewModel(singletonCImpl.apiServiceProvider.get(), singletonCImpl.localDataProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 31: // cn.com.melronex.jinhu.ui.main.home.nearSettings.SettingSafeViewModel
          return (T) new SettingSafeViewModel(singletonCImpl.apiServiceProvider.get(), singletonCImpl.localDataProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 32: // cn.com.melronex.jinhu.ui.splash.SplashViewModel
          return (T) new SplashViewModel(singletonCImpl.apiServiceProvider.get(), singletonCImpl.userManagerProvider.get());

          case 33: // cn.com.melronex.jinhu.ui.car.test.TestDriveViewModel
          return (T) new TestDriveViewModel(singletonCImpl.apiServiceProvider.get(), singletonCImpl.userManagerProvider.get());

          case 34: // cn.com.melronex.jinhu.ui.car.track.TrackVehicleListViewModel
          return (T) new TrackVehicleListViewModel(singletonCImpl.apiServiceProvider.get(), singletonCImpl.userManagerProvider.get());

          case 35: // cn.com.melronex.jinhu.ui.main.user.UserFragmentViewModel
          // The only ViewModel that takes both UserManager and LocalData without a
          // SavedStateHandle.
          return (T) new UserFragmentViewModel(singletonCImpl.apiServiceProvider.get(), singletonCImpl.userManagerProvider.get(), singletonCImpl.localDataProvider.get());

          case 36: // cn.com.melronex.jinhu.ui.main.home.message.VehicleMessagesViewModel
          return (T) new VehicleMessagesViewModel(singletonCImpl.apiServiceProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.userManagerProvider.get());

          // Reached only when a provider was constructed with an id outside 0 to 36; the
          // AssertionError carries the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Component that spans an activity's configuration changes. It memoizes one
  // ActivityRetainedLifecycle and is the shared parent for the activity and ViewModel components
  // created beneath it.
  private static final class ActivityRetainedCImpl extends JinHuApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so repeated calls to getActivityRetainedLifecycle on one retained
     * component return the same lifecycle object.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * The SavedStateHandleHolder argument is required by the builder and forwarded to initialize.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
      initialize(savedStateHandleHolderParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // The only binding at this level is created lazily through id 0 of the nested switching
      // provider, and DoubleCheck makes sure it is created once.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Activities built from here share this retained component, so the ViewModel factory they
      // produce is bound to it.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle through the library factory method; later calls
      // return the cached instance.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same id-switch pattern as the other levels, but with a single case, because this component
     * owns only one binding.
     */
    @SuppressWarnings("unchecked")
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

      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          // The lifecycle comes from a static library factory method and needs no inputs from the
          // singleton component.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Root component. It owns the modules and seven DoubleCheck-wrapped providers, creates the
  // retained and service builders, and exposes five of these singletons through getters. The first
  // request for any object builds only that object and what it depends on.
  private static final class SingletonCImpl extends JinHuApplication_HiltComponents.SingletonC {
    private final ApiModule apiModule;

    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * All seven provider fields are assigned in initialize and then never reassigned, so after
     * construction each get() returns one instance for the life of this component.
     */
    private Provider<ActivityCache> activityCacheProvider;

    private Provider<LocalData> localDataProvider;

    private Provider<UserManager> userManagerProvider;

    private Provider<EnvironmentManager> environmentManagerProvider;

    private Provider<LocationManager> locationManagerProvider;

    /**
     * The field name keeps the factory's suffix. The Api it holds is built from retrofit() and
     * then shared by ApiService and the web screens.
     */
    private Provider<Api> provideApi$app_v32v64ReleaseProvider;

    /**
     * ApiService is the object most ViewModels need; its first get() builds Api, and with it
     * Retrofit, plus UserManager, LocalData and EnvironmentManager.
     */
    private Provider<ApiService> apiServiceProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        ApiModule apiModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.apiModule = apiModuleParam;
      // The modules are stored before initialize runs, because switching providers read
      // applicationContextModule and apiModule from this instance when get() is called.
      initialize(applicationContextModuleParam, apiModuleParam);
    }

    /**
     * Creates a new interceptor on each call, bound to the singleton LocalData. It is called only
     * from retrofit().
     */
    private HeaderInterceptor headerInterceptor() {
      return new HeaderInterceptor(localDataProvider.get());
    }

    /**
     * Creates a new interceptor bound to the singleton UserManager; requesting UserManager here
     * may also create LocalData first.
     */
    private JsonParseInterceptor jsonParseInterceptor() {
      return new JsonParseInterceptor(userManagerProvider.get());
    }

    /**
     * Assembles Retrofit from the ApiModule, EnvironmentManager and three interceptors. It is
     * called only from the Api provider's case, and because that provider is memoized, it normally
     * runs once per component.
     */
    private Retrofit retrofit() {
      // Arguments are evaluated left to right, so EnvironmentManager (with LocalData and
      // ActivityCache) is created before the header and JSON interceptors. TimeoutInterceptor
      // takes no dependencies and is constructed directly.
      return ApiModule_ProvideRetrofitFactory.provideRetrofit(apiModule, environmentManagerProvider.get(), headerInterceptor(), jsonParseInterceptor(), new TimeoutInterceptor());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final ApiModule apiModuleParam) {
      // Assigning a field does not create the object; it only installs a lazy, memoizing provider.
      // The ids do not follow field order (LocalData is 2, UserManager is 1), which is harmless
      // because creation happens on get(), after every field is set.
      this.activityCacheProvider = DoubleCheck.provider(new SwitchingProvider<ActivityCache>(singletonCImpl, 0));
      this.localDataProvider = DoubleCheck.provider(new SwitchingProvider<LocalData>(singletonCImpl, 2));
      this.userManagerProvider = DoubleCheck.provider(new SwitchingProvider<UserManager>(singletonCImpl, 1));
      this.environmentManagerProvider = DoubleCheck.provider(new SwitchingProvider<EnvironmentManager>(singletonCImpl, 3));
      this.locationManagerProvider = DoubleCheck.provider(new SwitchingProvider<LocationManager>(singletonCImpl, 4));
      // Api uses id 6 and ApiService id 5. ApiService's case reads this field, so it must be
      // assigned before any get() call, which the constructor guarantees by running initialize
      // before returning.
      this.provideApi$app_v32v64ReleaseProvider = DoubleCheck.provider(new SwitchingProvider<Api>(singletonCImpl, 6));
      this.apiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonCImpl, 5));
    }

    @Override
    public void injectJinHuApplication(JinHuApplication jinHuApplication) {
      // Forwards to the helper that writes the singleton ActivityCache into the application
      // instance.
      injectJinHuApplication2(jinHuApplication);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set, so no value for this fragment context option is contributed from
      // this graph.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder; every retained component created from it shares this
      // singleton.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Services get a component whose only link is back to this singleton; no service member
      // injection is defined here.
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public UserManager getUserManager() {
      // Returns the memoized UserManager, creating it together with LocalData on the first call
      // from any path.
      return userManagerProvider.get();
    }

    @Override
    public LocalData getLocalData() {
      // The same LocalData instance that the header interceptor, UserManager and the ViewModels
      // receive.
      return localDataProvider.get();
    }

    @Override
    public EnvironmentManager getEnvironmentManager() {
      // Returns the singleton EnvironmentManager; its first creation also creates LocalData and
      // ActivityCache.
      return environmentManagerProvider.get();
    }

    @Override
    public ActivityCache getActivityCache() {
      // The same ActivityCache that is injected into the application and passed to
      // EnvironmentManager.
      return activityCacheProvider.get();
    }

    @Override
    public LocationManager getLocationManager() {
      // LocationManager depends only on the application context, so this getter never triggers
      // network setup.
      return locationManagerProvider.get();
    }

    /**
     * The application's ActivityCache field receives the memoized instance; later
     * getActivityCache() calls return that same object.
     */
    private JinHuApplication injectJinHuApplication2(JinHuApplication instance) {
      JinHuApplication_MembersInjector.injectActivityCache(instance, activityCacheProvider.get());
      return instance;
    }

    /**
     * Root-level switching provider for ids 0 to 6. Each instance is wrapped in DoubleCheck by
     * initialize, so each case runs at most once per component.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Dependencies are fetched through the component's other providers, so the order of creation
       * follows the dependency chain. For example, requesting ApiService (id 5) first makes case 6
       * build Api, which builds EnvironmentManager, LocalData, ActivityCache and UserManager
       * before case 5 finishes.
       */
      @Override
      public T get() {
        switch (id) {
          case 0: // cn.com.melronex.jinhu.activity.ActivityCache
          // ActivityCache needs only the application context held by the context module.
          return (T) new ActivityCache(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // cn.com.melronex.jinhu.user.UserManager
          // UserManager depends on LocalData, so the first UserManager request creates LocalData
          // too, even though LocalData has the higher id.
          return (T) new UserManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.localDataProvider.get());

          case 2: // cn.com.melronex.jinhu.data.LocalData
          return (T) new LocalData(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // cn.com.melronex.jinhu.environment.EnvironmentManager
          // EnvironmentManager is built from the two singletons LocalData and ActivityCache;
          // Retrofit construction reads it, so it exists before any Api.
          return (T) new EnvironmentManager(singletonCImpl.localDataProvider.get(), singletonCImpl.activityCacheProvider.get());

          case 4: // cn.com.melronex.jinhu.location.LocationManager
          return (T) new LocationManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5: // cn.com.melronex.jinhu.data.ApiService
          // ApiService is assembled from the Api and three singletons. Api is requested first, so
          // Retrofit and its interceptors are complete before the ApiService constructor runs.
          return (T) new ApiService(singletonCImpl.provideApi$app_v32v64ReleaseProvider.get(), singletonCImpl.userManagerProvider.get(), singletonCImpl.localDataProvider.get(), singletonCImpl.environmentManagerProvider.get());

          case 6: // cn.com.melronex.jinhu.data.Api
          // Api is obtained from the module factory, using the stored ApiModule and a Retrofit
          // built on the spot by retrofit().
          return (T) ApiModule_ProvideApi$app_v32v64ReleaseFactory.provideApi$app_v32v64Release(singletonCImpl.apiModule, singletonCImpl.retrofit());

          // Only ids 0 to 6 are assigned in initialize, so this is reached only by a provider
          // created with some other id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Builder for the retained component. The SavedStateHandleHolder is mandatory, and the built
  // component shares this singleton.
  private static final class ActivityRetainedCBuilder implements JinHuApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Rejects null right away with a NullPointerException, before build() is called.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public JinHuApplication_HiltComponents.ActivityRetainedC build() {
      // Fails unless the holder was set; only then is a new ActivityRetainedCImpl created.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Builder for a Service component; the service must be supplied before build().
  private static final class ServiceCBuilder implements JinHuApplication_HiltComponents.ServiceC.Builder {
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
    public JinHuApplication_HiltComponents.ServiceC build() {
      // Throws if service(...) was not called, so a ServiceCImpl is never created without a
      // service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Service component. It exposes no bindings of its own and keeps only the singleton reference
  // for anything resolved through it.
  private static final class ServiceCImpl extends JinHuApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }
}
