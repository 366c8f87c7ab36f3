/*
 * Connects InvitationAndRewardActivity's annotated views and click handler to its inflated layout,
 * and undoes that in unbind. The binding keeps the target and the invite view so unbind can clear
 * the fields and remove the listener. Once unbound, it cannot be unbound again.
 */
package com.torvero.congmingyixiumaster.ui.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvero.congmingyixiumaster.R;

public class InvitationAndRewardActivity_ViewBinding implements Unbinder {
  private InvitationAndRewardActivity target;

  private View tvInviteView;

  @UiThread
  public InvitationAndRewardActivity_ViewBinding(InvitationAndRewardActivity target) {
    // The one-argument form looks views up from the window's decor view, so the content layout
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvitationAndRewardActivity_ViewBinding(final InvitationAndRewardActivity target,
      View source) {
    this.target = target;

    View view;
    target.rcView = Utils.findRequiredViewAsType(source, R.id.rc_view, "field 'rcView'", RecyclerView.class);
    // The invite view is looked up once, then cast into the field and given the click listener.
    // The debouncing listener drops a click that follows another in quick succession.
    view = Utils.findRequiredView(source, R.id.tv_invite, "field 'tvInvite' and method 'onViewClicked'");
    target.tvInvite = Utils.castView(view, R.id.tv_invite, "field 'tvInvite'", TextView.class);
    tvInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvitationAndRewardActivity target = this.target;
    // A second unbind throws because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcView = null;
    target.tvInvite = null;

    tvInviteView.setOnClickListener(null);
    tvInviteView = null;
  }
}
