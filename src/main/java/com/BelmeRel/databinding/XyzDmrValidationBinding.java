/*
 * Binds the xyz_dmr_validation layout to typed fields in the same pattern. inflate inflates the
 * layout and passes the root to bind, which finds each required descendant by id and gives them to
 * the private constructor. The result holds references to the root CoordinatorLayout and 17 public
 * views, one being the root itself. Two of those views are AVLoadingIndicatorView widgets from an
 * imported library, so the layout must keep that class under their ids.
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
import com.wang.avi.AVLoadingIndicatorView;

public final class XyzDmrValidationBinding implements ViewBinding {
  /**
   * Same object as coordinator2, since bind fills both from its one argument.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout Amt;

  @NonNull
  public final AVLoadingIndicatorView aviLoadingIndicatorViewsbb;

  @NonNull
  public final AVLoadingIndicatorView aviLoadingIndicatorViewsbb2;

  @NonNull
  public final Button btnrecharge;

  /**
   * Set by casting the root rather than by lookup, so it always equals getRoot().
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final TextView errorvalidatemobile;

  @NonNull
  public final ImageView imgphbookvalidate;

  @NonNull
  public final EditText inputValidatemobile;

  @NonNull
  public final AppCompatImageView linlayBackoperator;

  @NonNull
  public final LinearLayout linlayBankimg;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView titleactivityoperator;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbhghfghar1;

  @NonNull
  public final TextView txtdmrbalance;

  @NonNull
  public final TextView txtdmrbaltitle;

  @NonNull
  public final TextView txtnoteinfo;

  /**
   * Private, so only bind creates instances, and only once all 16 lookups have succeeded. It
   * copies references without checks.
   */
  private XyzDmrValidationBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout Amt,
      @NonNull AVLoadingIndicatorView aviLoadingIndicatorViewsbb,
      @NonNull AVLoadingIndicatorView aviLoadingIndicatorViewsbb2, @NonNull Button btnrecharge,
      @NonNull CoordinatorLayout coordinator2, @NonNull TextView errorvalidatemobile,
      @NonNull ImageView imgphbookvalidate, @NonNull EditText inputValidatemobile,
      @NonNull AppCompatImageView linlayBackoperator, @NonNull LinearLayout linlayBankimg,
      @NonNull ScrollView scroll, @NonNull TextView titleactivityoperator,
      @NonNull LinearLayout toolbar1, @NonNull LinearLayout toolbhghfghar1,
      @NonNull TextView txtdmrbalance, @NonNull TextView txtdmrbaltitle,
      @NonNull TextView txtnoteinfo) {
    this.rootView = rootView;
    this.Amt = Amt;
    this.aviLoadingIndicatorViewsbb = aviLoadingIndicatorViewsbb;
    this.aviLoadingIndicatorViewsbb2 = aviLoadingIndicatorViewsbb2;
    this.btnrecharge = btnrecharge;
    this.coordinator2 = coordinator2;
    this.errorvalidatemobile = errorvalidatemobile;
    this.imgphbookvalidate = imgphbookvalidate;
    this.inputValidatemobile = inputValidatemobile;
    this.linlayBackoperator = linlayBackoperator;
    this.linlayBankimg = linlayBankimg;
    this.scroll = scroll;
    this.titleactivityoperator = titleactivityoperator;
    this.toolbar1 = toolbar1;
    this.toolbhghfghar1 = toolbhghfghar1;
    this.txtdmrbalance = txtdmrbalance;
    this.txtdmrbaltitle = txtdmrbaltitle;
    this.txtnoteinfo = txtnoteinfo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root receives no container layout params and is not attached. The caller
   * places getRoot() itself.
   */
  @NonNull
  public static XyzDmrValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XyzDmrValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, which bind casts to
    // CoordinatorLayout. Returning the parent would break that cast.
    View root = inflater.inflate(R.layout.xyz_dmr_validation, parent, false);
    // Precondition: parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a CoordinatorLayout root whose descendants hold all 16 ids, each with a view of the
   * declared class.
   */
  @NonNull
  public static XyzDmrValidationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each break jumps past the return to the shared throw below. Success leaves through the
    // return inside the block.
    missingId: {
      id = R.id.Amt;
      LinearLayout Amt = ViewBindings.findChildViewById(rootView, id);
      if (Amt == null) {
        break missingId;
      }

      id = R.id.aviLoadingIndicatorViewsbb;
      // The generic lookup casts to the declared class, so a plain view under this id throws
      // ClassCastException here rather than breaking out.
      AVLoadingIndicatorView aviLoadingIndicatorViewsbb = ViewBindings.findChildViewById(rootView, id);
      if (aviLoadingIndicatorViewsbb == null) {
        break missingId;
      }

      id = R.id.aviLoadingIndicatorViewsbb2;
      AVLoadingIndicatorView aviLoadingIndicatorViewsbb2 = ViewBindings.findChildViewById(rootView, id);
      if (aviLoadingIndicatorViewsbb2 == null) {
        break missingId;
      }

      id = R.id.btnrecharge;
      Button btnrecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnrecharge == null) {
        break missingId;
      }

      // A cast rather than a lookup, because findChildViewById does not examine the root. A root
      // of another class throws ClassCastException before the later lookups run.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.errorvalidatemobile;
      TextView errorvalidatemobile = ViewBindings.findChildViewById(rootView, id);
      if (errorvalidatemobile == null) {
        break missingId;
      }

      id = R.id.imgphbookvalidate;
      ImageView imgphbookvalidate = ViewBindings.findChildViewById(rootView, id);
      if (imgphbookvalidate == null) {
        break missingId;
      }

      // The layout id is input_validatemobile. The field camel-cases it, as linlayBackoperator and
      // linlayBankimg do for theirs.
      id = R.id.input_validatemobile;
      EditText inputValidatemobile = ViewBindings.findChildViewById(rootView, id);
      if (inputValidatemobile == null) {
        break missingId;
      }

      id = R.id.linlay_backoperator;
      AppCompatImageView linlayBackoperator = ViewBindings.findChildViewById(rootView, id);
      if (linlayBackoperator == null) {
        break missingId;
      }

      id = R.id.linlay_bankimg;
      LinearLayout linlayBankimg = ViewBindings.findChildViewById(rootView, id);
      if (linlayBankimg == null) {
        break missingId;
      }

      // R.id.scroll is the same constant used by the transfer binding. Only this root's
      // descendants are searched, so each binding finds its own scroll.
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

      id = R.id.txtdmrbalance;
      TextView txtdmrbalance = ViewBindings.findChildViewById(rootView, id);
      if (txtdmrbalance == null) {
        break missingId;
      }

      id = R.id.txtdmrbaltitle;
      TextView txtdmrbaltitle = ViewBindings.findChildViewById(rootView, id);
      if (txtdmrbaltitle == null) {
        break missingId;
      }

      id = R.id.txtnoteinfo;
      TextView txtnoteinfo = ViewBindings.findChildViewById(rootView, id);
      if (txtnoteinfo == null) {
        break missingId;
      }

      // Every argument here is non-null, which is the guarantee behind the @NonNull fields.
      return new XyzDmrValidationBinding((CoordinatorLayout) rootView, Amt,
          aviLoadingIndicatorViewsbb, aviLoadingIndicatorViewsbb2, btnrecharge, coordinator2,
          errorvalidatemobile, imgphbookvalidate, inputValidatemobile, linlayBackoperator,
          linlayBankimg, scroll, titleactivityoperator, toolbar1, toolbhghfghar1, txtdmrbalance,
          txtdmrbaltitle, txtnoteinfo);
    }
    // `id` holds the lookup that failed, so the message names that view, e.g. "Missing required
    // view with ID: com.BelmeRel:id/txtnoteinfo".
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in field order, so a layout lacking both Amt and txtnoteinfo reports Amt.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
