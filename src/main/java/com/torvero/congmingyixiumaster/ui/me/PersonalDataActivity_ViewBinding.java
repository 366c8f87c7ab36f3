/*
 * Connects PersonalDataActivity to its layout. The constructor finds the nickname and phone text
 * views and the head image by id and stores them on the activity. It sends clicks on the head
 * image and on the name and phone rows to the activity's single onViewClicked. The clickable views
 * are also kept here so that unbind can detach their listeners, and unbind may run only once.
 */
package com.torvero.congmingyixiumaster.ui.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvero.congmingyixiumaster.R;

public class PersonalDataActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and its null state is what detects a second unbind.
   */
  private PersonalDataActivity target;

  private View ivHeadView;

  private View llNameView;

  private View llPhoneView;

  @UiThread
  public PersonalDataActivity_ViewBinding(PersonalDataActivity target) {
    // The decor view is the root of the whole window, so the lookups cover all of the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalDataActivity_ViewBinding(final PersonalDataActivity target, View source) {
    this.target = target;

    View view;
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // findRequiredView throws IllegalStateException when the id is absent, and the description
    // string is used only in that message.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", ImageView.class);
    ivHeadView = view;
    // The debounce flag is shared by every DebouncingOnClickListener, so a second tap on any bound
    // view is dropped until the main thread runs the re-enable message.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_name gets a listener but no activity field, so the activity sees it only as the view
    // passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_name, "method 'onViewClicked'");
    llNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_phone, "method 'onViewClicked'");
    llPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalDataActivity target = this.target;
    // A second call fails here instead of hitting the nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvNickname = null;
    target.tvPhone = null;

    // Each listener captures the activity, so removing them stops the views from keeping it
    // reachable after unbind.
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    llNameView.setOnClickListener(null);
    llNameView = null;
    llPhoneView.setOnClickListener(null);
    llPhoneView = null;
  }
}
