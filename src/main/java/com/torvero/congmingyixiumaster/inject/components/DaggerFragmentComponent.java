/*
 * Injects presenters into MenuLeft, MyOrderFragment, ChooseMaterialsFragment and
 * BillOfMaterialsFragment, using services taken from a supplied AppComponent. For each target,
 * initialize wires a chain in which each link captures the one before: service provider, Api
 * factory, presenter members injector, presenter factory, then target members injector. An inject
 * call runs the target's injector, which asks the presenter factory for a presenter, and that
 * presenter pulls an Api object built on the service. No provider here is wrapped in DoubleCheck,
 * so nothing is cached at this level; only what the AppComponent itself caches is shared.
 */
package com.torvero.congmingyixiumaster.inject.components;

import com.torvero.congmingyixiumaster.data.materials.BillOfMaterialsApi;
import com.torvero.congmingyixiumaster.data.materials.BillOfMaterialsApi_Factory;
import com.torvero.congmingyixiumaster.data.materials.BillOfMaterialsService;
import com.torvero.congmingyixiumaster.data.order.OrderApi;
import com.torvero.congmingyixiumaster.data.order.OrderApi_Factory;
import com.torvero.congmingyixiumaster.data.order.OrderService;
import com.torvero.congmingyixiumaster.data.user.GetUserApi;
import com.torvero.congmingyixiumaster.data.user.GetUserApi_Factory;
import com.torvero.congmingyixiumaster.data.user.GetUserService;
import com.torvero.congmingyixiumaster.inject.modules.FragmentModule;
import com.torvero.congmingyixiumaster.ui.billOfMaterials.BillOfMaterialsFragment;
import com.torvero.congmingyixiumaster.ui.billOfMaterials.BillOfMaterialsFragmentPresent;
import com.torvero.congmingyixiumaster.ui.billOfMaterials.BillOfMaterialsFragmentPresent_Factory;
import com.torvero.congmingyixiumaster.ui.billOfMaterials.BillOfMaterialsFragmentPresent_MembersInjector;
import com.torvero.congmingyixiumaster.ui.billOfMaterials.BillOfMaterialsFragment_MembersInjector;
import com.torvero.congmingyixiumaster.ui.main.MenuLeft;
import com.torvero.congmingyixiumaster.ui.main.MenuLeftPresenter;
import com.torvero.congmingyixiumaster.ui.main.MenuLeftPresenter_Factory;
import com.torvero.congmingyixiumaster.ui.main.MenuLeftPresenter_MembersInjector;
import com.torvero.congmingyixiumaster.ui.main.MenuLeft_MembersInjector;
import com.torvero.congmingyixiumaster.ui.order.ChooseMaterialsFragment;
import com.torvero.congmingyixiumaster.ui.order.ChooseMaterialsFragmentPresent;
import com.torvero.congmingyixiumaster.ui.order.ChooseMaterialsFragmentPresent_Factory;
import com.torvero.congmingyixiumaster.ui.order.ChooseMaterialsFragmentPresent_MembersInjector;
import com.torvero.congmingyixiumaster.ui.order.ChooseMaterialsFragment_MembersInjector;
import com.torvero.congmingyixiumaster.ui.order.MyOrderFragment;
import com.torvero.congmingyixiumaster.ui.order.MyOrderFragmentPresent;
import com.torvero.congmingyixiumaster.ui.order.MyOrderFragmentPresent_Factory;
import com.torvero.congmingyixiumaster.ui.order.MyOrderFragmentPresent_MembersInjector;
import com.torvero.congmingyixiumaster.ui.order.MyOrderFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Forwards to AppComponent.getGetUserService() on each get(). The service's lifetime is decided
   * by the AppComponent, not by this component.
   */
  private Provider<GetUserService> getGetUserServiceProvider;

  private Provider<GetUserApi> getUserApiProvider;

  /**
   * Presenters receive their Api through member injection after construction, so the presenter
   * factory needs this injector to complete each presenter it creates.
   */
  private MembersInjector<MenuLeftPresenter> menuLeftPresenterMembersInjector;

  private Provider<MenuLeftPresenter> menuLeftPresenterProvider;

  private MembersInjector<MenuLeft> menuLeftMembersInjector;

  private Provider<OrderService> getOrderServiceProvider;

  private Provider<OrderApi> orderApiProvider;

  private MembersInjector<MyOrderFragmentPresent> myOrderFragmentPresentMembersInjector;

  private Provider<MyOrderFragmentPresent> myOrderFragmentPresentProvider;

  private MembersInjector<MyOrderFragment> myOrderFragmentMembersInjector;

  private Provider<BillOfMaterialsService> getBillOfMaterialsServiceProvider;

  /**
   * One BillOfMaterialsApi provider feeds two presenter injectors, the ChooseMaterials one and the
   * BillOfMaterials one. The provider itself holds no cache.
   */
  private Provider<BillOfMaterialsApi> billOfMaterialsApiProvider;

  private MembersInjector<ChooseMaterialsFragmentPresent>
      chooseMaterialsFragmentPresentMembersInjector;

  private Provider<ChooseMaterialsFragmentPresent> chooseMaterialsFragmentPresentProvider;

  private MembersInjector<ChooseMaterialsFragment> chooseMaterialsFragmentMembersInjector;

  private MembersInjector<BillOfMaterialsFragmentPresent>
      billOfMaterialsFragmentPresentMembersInjector;

  private Provider<BillOfMaterialsFragmentPresent> billOfMaterialsFragmentPresentProvider;

  private MembersInjector<BillOfMaterialsFragment> billOfMaterialsFragmentMembersInjector;

  /**
   * Only build() calls this constructor, after the AppComponent has been checked as non-null.
   */
  private DaggerFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment captures a field set above it, so the order inside each chain must be kept.
   * For example, moving the MyOrderFragment injector above myOrderFragmentPresentProvider would
   * capture a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Passing the AppComponent rather than a service object defers the service lookup until an Api
    // object is actually requested.
    this.getGetUserServiceProvider = new com_torvero_congmingyixiumaster_inject_components_AppComponent_getGetUserService(builder.appComponent);
    this.getUserApiProvider = GetUserApi_Factory.create(getGetUserServiceProvider);
    this.menuLeftPresenterMembersInjector =
        MenuLeftPresenter_MembersInjector.create(getUserApiProvider);
    this.menuLeftPresenterProvider = MenuLeftPresenter_Factory.create(menuLeftPresenterMembersInjector);
    this.menuLeftMembersInjector =
        MenuLeft_MembersInjector.create(menuLeftPresenterProvider);
    this.getOrderServiceProvider = new com_torvero_congmingyixiumaster_inject_components_AppComponent_getOrderService(builder.appComponent);
    this.orderApiProvider = OrderApi_Factory.create(getOrderServiceProvider);
    this.myOrderFragmentPresentMembersInjector =
        MyOrderFragmentPresent_MembersInjector.create(orderApiProvider);
    this.myOrderFragmentPresentProvider =
        MyOrderFragmentPresent_Factory.create(myOrderFragmentPresentMembersInjector);
    this.myOrderFragmentMembersInjector =
        MyOrderFragment_MembersInjector.create(myOrderFragmentPresentProvider);
    this.getBillOfMaterialsServiceProvider = new com_torvero_congmingyixiumaster_inject_components_AppComponent_getBillOfMaterialsService(builder.appComponent);
    this.billOfMaterialsApiProvider =
        BillOfMaterialsApi_Factory.create(getBillOfMaterialsServiceProvider);
    this.chooseMaterialsFragmentPresentMembersInjector =
        ChooseMaterialsFragmentPresent_MembersInjector.create(billOfMaterialsApiProvider);
    this.chooseMaterialsFragmentPresentProvider =
        ChooseMaterialsFragmentPresent_Factory.create(chooseMaterialsFragmentPresentMembersInjector);
    this.chooseMaterialsFragmentMembersInjector =
        ChooseMaterialsFragment_MembersInjector.create(chooseMaterialsFragmentPresentProvider);
    this.billOfMaterialsFragmentPresentMembersInjector =
        BillOfMaterialsFragmentPresent_MembersInjector.create(billOfMaterialsApiProvider);
    this.billOfMaterialsFragmentPresentProvider =
        BillOfMaterialsFragmentPresent_Factory.create(billOfMaterialsFragmentPresentMembersInjector);
    this.billOfMaterialsFragmentMembersInjector =
        BillOfMaterialsFragment_MembersInjector.create(billOfMaterialsFragmentPresentProvider);
  }

  /**
   * Each call asks menuLeftPresenterProvider for a presenter. That provider has no caching wrapper
   * in this component, so repeated inject calls do not reuse a presenter held here.
   */
  @Override
  public void inject(MenuLeft menuLeft) {
    menuLeftMembersInjector.injectMembers(menuLeft);
  }

  @Override
  public void inject(MyOrderFragment myOrderFragment) {
    myOrderFragmentMembersInjector.injectMembers(myOrderFragment);
  }

  @Override
  public void inject(ChooseMaterialsFragment chooseMaterialsFragment) {
    chooseMaterialsFragmentMembersInjector.injectMembers(chooseMaterialsFragment);
  }

  @Override
  public void inject(BillOfMaterialsFragment billOfMaterialsFragment) {
    billOfMaterialsFragmentMembersInjector.injectMembers(billOfMaterialsFragment);
  }

  /**
   * Needs only the parent AppComponent. Any FragmentModule passed in is checked and then dropped.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    public FragmentComponent build() {
      // A missing appComponent(...) fails at build time with an IllegalStateException naming the
      // AppComponent interface.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder fragmentModule(FragmentModule fragmentModule) {
      // Null is still rejected, even though the module is discarded afterward.
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null throws NullPointerException at once. A later call replaces the component set earlier.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts one AppComponent accessor to the Provider interface so the Api factory can depend on
   * it. It calls through on every get() and caches nothing.
   */
  private static class com_torvero_congmingyixiumaster_inject_components_AppComponent_getGetUserService implements Provider<GetUserService> {
    private final AppComponent appComponent;

    com_torvero_congmingyixiumaster_inject_components_AppComponent_getGetUserService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public GetUserService get() {
      // A null from the AppComponent becomes a NullPointerException with this message instead of
      // flowing into the Api object.
      return Preconditions.checkNotNull(appComponent.getGetUserService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_torvero_congmingyixiumaster_inject_components_AppComponent_getOrderService implements Provider<OrderService> {
    private final AppComponent appComponent;

    com_torvero_congmingyixiumaster_inject_components_AppComponent_getOrderService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OrderService get() {
      // Same forwarding as for GetUserService, here feeding the MyOrderFragment chain.
      return Preconditions.checkNotNull(appComponent.getOrderService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_torvero_congmingyixiumaster_inject_components_AppComponent_getBillOfMaterialsService implements Provider<BillOfMaterialsService> {
    private final AppComponent appComponent;

    com_torvero_congmingyixiumaster_inject_components_AppComponent_getBillOfMaterialsService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BillOfMaterialsService get() {
      // Feeds both the ChooseMaterials and BillOfMaterials chains through
      // billOfMaterialsApiProvider.
      return Preconditions.checkNotNull(appComponent.getBillOfMaterialsService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
