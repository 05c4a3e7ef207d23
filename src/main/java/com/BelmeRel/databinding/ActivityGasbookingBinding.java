/*
 * Binds the views of the activity_gasbooking layout to typed fields, so callers reach them without
 * findViewById or casts. A caller either uses inflate, which builds the layout and passes its root
 * on, or hands an already inflated root straight to bind. Both paths end in the private
 * constructor, so a returned object holds sixteen child views plus the root, and the root is
 * stored twice. bind checks each id once, in a fixed order, and throws on the first absent one
 * rather than returning a partly filled object. The root must be a CoordinatorLayout, since it is
 * cast to that type.
 */
package com.BelmeRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BelmeRel.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ActivityGasbookingBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot; bind also stores this same object in
   * coordinator2.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout Amt;

  @NonNull
  public final Button btnbillfetch;

  @NonNull
  public final Button btnrecharge;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot() return the
   * same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final CircularImageView iconop;

  @NonNull
  public final ImageView imgphbookusr;

  @NonNull
  public final EditText inputAmount;

  @NonNull
  public final EditText inputCustmobno;

  @NonNull
  public final EditText inputCustname;

  @NonNull
  public final TextView inputOp;

  @NonNull
  public final AppCompatImageView linlayBackoperator;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView titleactivityoperator;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbhghfghar1;

  @NonNull
  public final TextView txtbalancedmr;

  @NonNull
  public final TextView txtbalancemain;

  private ActivityGasbookingBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout Amt,
      @NonNull Button btnbillfetch, @NonNull Button btnrecharge,
      @NonNull CoordinatorLayout coordinator2, @NonNull CircularImageView iconop,
      @NonNull ImageView imgphbookusr, @NonNull EditText inputAmount,
      @NonNull EditText inputCustmobno, @NonNull EditText inputCustname, @NonNull TextView inputOp,
      @NonNull AppCompatImageView linlayBackoperator, @NonNull ScrollView scroll,
      @NonNull TextView titleactivityoperator, @NonNull LinearLayout toolbar1,
      @NonNull LinearLayout toolbhghfghar1, @NonNull TextView txtbalancedmr,
      @NonNull TextView txtbalancemain) {
    this.rootView = rootView;
    this.Amt = Amt;
    this.btnbillfetch = btnbillfetch;
    this.btnrecharge = btnrecharge;
    this.coordinator2 = coordinator2;
    this.iconop = iconop;
    this.imgphbookusr = imgphbookusr;
    this.inputAmount = inputAmount;
    this.inputCustmobno = inputCustmobno;
    this.inputCustname = inputCustname;
    this.inputOp = inputOp;
    this.linlayBackoperator = linlayBackoperator;
    this.scroll = scroll;
    this.titleactivityoperator = titleactivityoperator;
    this.toolbar1 = toolbar1;
    this.toolbhghfghar1 = toolbhghfghar1;
    this.txtbalancedmr = txtbalancedmr;
    this.txtbalancemain = txtbalancemain;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGasbookingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached, and layout attributes on the XML root that need a
    // parent to resolve are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGasbookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. With attach
    // set to true, inflate would return the parent, not the layout's own root, and bind would
    // search the wrong view. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_gasbooking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGasbookingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // The labelled block lets any failed lookup jump past the return while id still holds the id
    // that was just tried and not found.
    missingId: {
      id = R.id.Amt;
      LinearLayout Amt = ViewBindings.findChildViewById(rootView, id);
      if (Amt == null) {
        break missingId;
      }

      id = R.id.btnbillfetch;
      Button btnbillfetch = ViewBindings.findChildViewById(rootView, id);
      if (btnbillfetch == null) {
        break missingId;
      }

      id = R.id.btnrecharge;
      Button btnrecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnrecharge == null) {
        break missingId;
      }

      // This step neither changes id nor searches, so it can never take the missing-view path. A
      // root of any other type fails here with ClassCastException instead.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.iconop;
      CircularImageView iconop = ViewBindings.findChildViewById(rootView, id);
      if (iconop == null) {
        break missingId;
      }

      id = R.id.imgphbookusr;
      ImageView imgphbookusr = ViewBindings.findChildViewById(rootView, id);
      if (imgphbookusr == null) {
        break missingId;
      }

      id = R.id.input_amount;
      EditText inputAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.input_custmobno;
      EditText inputCustmobno = ViewBindings.findChildViewById(rootView, id);
      if (inputCustmobno == null) {
        break missingId;
      }

      id = R.id.input_custname;
      EditText inputCustname = ViewBindings.findChildViewById(rootView, id);
      if (inputCustname == null) {
        break missingId;
      }

      id = R.id.input_op;
      TextView inputOp = ViewBindings.findChildViewById(rootView, id);
      if (inputOp == null) {
        break missingId;
      }

      id = R.id.linlay_backoperator;
      AppCompatImageView linlayBackoperator = ViewBindings.findChildViewById(rootView, id);
      if (linlayBackoperator == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.titleactivityoperator;
      TextView titleactivityoperator = ViewBindings.findChildViewById(rootView, id);
      if (titleactivityoperator == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      LinearLayout toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.toolbhghfghar1;
      LinearLayout toolbhghfghar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbhghfghar1 == null) {
        break missingId;
      }

      id = R.id.txtbalancedmr;
      TextView txtbalancedmr = ViewBindings.findChildViewById(rootView, id);
      if (txtbalancedmr == null) {
        break missingId;
      }

      id = R.id.txtbalancemain;
      TextView txtbalancemain = ViewBindings.findChildViewById(rootView, id);
      if (txtbalancemain == null) {
        break missingId;
      }

      return new ActivityGasbookingBinding((CoordinatorLayout) rootView, Amt, btnbillfetch,
          btnrecharge, coordinator2, iconop, imgphbookusr, inputAmount, inputCustmobno,
          inputCustname, inputOp, linlayBackoperator, scroll, titleactivityoperator, toolbar1,
          toolbhghfghar1, txtbalancedmr, txtbalancemain);
    }
    // getResourceName turns the integer id into its full resource name. For example, a layout
    // without the scroll view produces a message ending in ":id/scroll".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
