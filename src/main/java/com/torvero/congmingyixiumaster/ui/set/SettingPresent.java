/*
 * Settings presenter; it adds no methods or injected fields.
 */
package com.torvero.congmingyixiumaster.ui.set;

import com.jiaxinggoo.frame.presenter.BasePresenter;

import javax.inject.Inject;

public class SettingPresent extends BasePresenter<SettingContract.View> implements SettingContract.Presenter {
    @Inject
    public SettingPresent() {
    }
}
