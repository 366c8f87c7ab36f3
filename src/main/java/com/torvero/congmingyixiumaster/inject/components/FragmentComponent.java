/*
 * Declares injection entry points for four view classes, whose dependencies come from services
 * exposed by AppComponent. A FragmentComponent is built around an AppComponent, and each inject
 * overload fills one target's injected members.
 */
package com.torvero.congmingyixiumaster.inject.components;

import com.torvero.congmingyixiumaster.inject.modules.FragmentModule;
import com.torvero.congmingyixiumaster.inject.scope.PerFragment;
import com.torvero.congmingyixiumaster.ui.billOfMaterials.BillOfMaterialsFragment;
import com.torvero.congmingyixiumaster.ui.main.MenuLeft;
import com.torvero.congmingyixiumaster.ui.order.ChooseMaterialsFragment;
import com.torvero.congmingyixiumaster.ui.order.MyOrderFragment;

import dagger.Component;

@PerFragment
@Component(dependencies = AppComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {
    void inject(MenuLeft menuLeft);

    void inject(MyOrderFragment myOrderFragment);

    void inject(ChooseMaterialsFragment chooseMaterialsFragment);

    void inject(BillOfMaterialsFragment billOfMaterialsFragment);
}
