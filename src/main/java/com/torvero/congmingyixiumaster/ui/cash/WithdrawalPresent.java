/*
 * A presenter with no behavior of its own. Its injectable constructor lets dependency injection
 * create it.
 */
package com.torvero.congmingyixiumaster.ui.cash;

import com.jiaxinggoo.frame.presenter.BasePresenter;

import javax.inject.Inject;

public class WithdrawalPresent extends BasePresenter<WithdrawalContract.View> implements WithdrawalContract.Presenter  {
    @Inject
    public WithdrawalPresent() {
    }
}
