/*
 * Connects a CheckInActivity's form to its views. The four text inputs (name, phone, code, majors)
 * are stored as plain fields. The get-code label, the five image views and the submit button also
 * get debounced click listeners that all call onViewClicked(View). Because every listener shares
 * one handler, the activity must tell clicks apart by the id of the view it receives. The seven
 * clickable views are also kept in private fields so unbind can detach their listeners after it
 * nulls the activity's eleven fields.
 */
package com.torvero.congmingyixiumaster.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvero.congmingyixiumaster.R;

public class CheckInActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind uses it as the flag for whether the
   * views are bound.
   */
  private CheckInActivity target;

  /**
   * tvGetCodeView through btSubmitView hold the same objects as the matching activity fields but
   * belong to this binding, so listeners can still be removed after the activity's references are
   * cleared.
   */
  private View tvGetCodeView;

  private View ivPhotographsView;

  private View ivIdCardView;

  private View ivIvIdCardTowView;

  private View ivElectricianView;

  private View ivWeldersView;

  private View btSubmitView;

  @UiThread
  public CheckInActivity_ViewBinding(CheckInActivity target) {
    // Delegates with the decor view as the root, so every required id must exist in the layout
    // already set on the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckInActivity_ViewBinding(final CheckInActivity target, View source) {
    this.target = target;

    View view;
    // Views with no click handling are found and typed in one call; a missing id or wrong widget
    // type throws here, with the field name in the message.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.etMajors = Utils.findRequiredViewAsType(source, R.id.et_majors, "field 'etMajors'", EditText.class);
    // Clickable views are first fetched untyped, so the listener goes on the raw View and that
    // reference is kept for unbind; the cast only serves the typed activity field.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_photographs, "field 'ivPhotographs' and method 'onViewClicked'");
    target.ivPhotographs = Utils.castView(view, R.id.iv_photographs, "field 'ivPhotographs'", ImageView.class);
    ivPhotographsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_id_card, "field 'ivIdCard' and method 'onViewClicked'");
    target.ivIdCard = Utils.castView(view, R.id.iv_id_card, "field 'ivIdCard'", ImageView.class);
    ivIdCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like the other image views, this one is identified in onViewClicked only through the view p0
    // passed to it.
    view = Utils.findRequiredView(source, R.id.iv_iv_id_card_tow, "field 'ivIvIdCardTow' and method 'onViewClicked'");
    target.ivIvIdCardTow = Utils.castView(view, R.id.iv_iv_id_card_tow, "field 'ivIvIdCardTow'", ImageView.class);
    ivIvIdCardTowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_electrician, "field 'ivElectrician' and method 'onViewClicked'");
    target.ivElectrician = Utils.castView(view, R.id.iv_electrician, "field 'ivElectrician'", ImageView.class);
    ivElectricianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_welders, "field 'ivWelders' and method 'onViewClicked'");
    target.ivWelders = Utils.castView(view, R.id.iv_welders, "field 'ivWelders'", ImageView.class);
    ivWeldersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = Utils.castView(view, R.id.bt_submit, "field 'btSubmit'", Button.class);
    btSubmitView = view;
    // Submit is debounced like the other views, so a rapid double tap does not reach onViewClicked
    // twice.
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
    CheckInActivity target = this.target;
    // Throws on a repeat call instead of ignoring it, since the target reference is cleared just
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etPhone = null;
    target.etCode = null;
    target.etMajors = null;
    target.tvGetCode = null;
    target.ivPhotographs = null;
    target.ivIdCard = null;
    target.ivIvIdCardTow = null;
    target.ivElectrician = null;
    target.ivWelders = null;
    target.btSubmit = null;

    // Listeners are removed through the binding's own references after the activity fields are
    // nulled, which releases the activity captured by each anonymous listener.
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    ivPhotographsView.setOnClickListener(null);
    ivPhotographsView = null;
    ivIdCardView.setOnClickListener(null);
    ivIdCardView = null;
    ivIvIdCardTowView.setOnClickListener(null);
    ivIvIdCardTowView = null;
    ivElectricianView.setOnClickListener(null);
    ivElectricianView = null;
    ivWeldersView.setOnClickListener(null);
    ivWeldersView = null;
    btSubmitView.setOnClickListener(null);
    btSubmitView = null;
  }
}
