/*
 * Wraps an inflated activity_movetowallet layout and exposes each named child view as a final
 * field, typed to match its layout tag. Both inflate overloads end in bind, and a caller can also
 * pass an already inflated root straight to bind. bind looks up every required child in a fixed
 * order. The first absent child aborts construction with a NullPointerException naming its ID, so
 * a binding only ever exists with all fields filled. The root must be a CoordinatorLayout, and it
 * also backs the coordinator2 field.
 */
package com.BelmeRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BelmeRel.R;

public final class ActivityMovetowalletBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy; it is private and is reached only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout Amt;

  @NonNull
  public final Button btnrecharge;

  /**
   * Refers to the same object as rootView, because bind takes it from the root itself rather than
   * from a child lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final TextView errorinputAmount;

  @NonNull
  public final EditText inputAmount;

  @NonNull
  public final AppCompatImageView linlayBackoperator;

  @NonNull
  public final LinearLayout linlaypfstotal;

  @NonNull
  public final LinearLayout linlayremaintargetsf;

  @NonNull
  public final LinearLayout linlaysaletargetsf;

  @NonNull
  public final CardView salesf;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final LinearLayout targetsf;

  @NonNull
  public final TextView titleactivityoperator;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbhghfghar1;

  @NonNull
  public final TextView txtdmrbal;

  @NonNull
  public final TextView txtmainbal;

  /**
   * Private, so bind is the only way to build a binding, and bind calls it only after every lookup
   * has returned a non-null view.
   */
  private ActivityMovetowalletBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout Amt,
      @NonNull Button btnrecharge, @NonNull CoordinatorLayout coordinator2,
      @NonNull TextView errorinputAmount, @NonNull EditText inputAmount,
      @NonNull AppCompatImageView linlayBackoperator, @NonNull LinearLayout linlaypfstotal,
      @NonNull LinearLayout linlayremaintargetsf, @NonNull LinearLayout linlaysaletargetsf,
      @NonNull CardView salesf, @NonNull ScrollView scroll, @NonNull LinearLayout targetsf,
      @NonNull TextView titleactivityoperator, @NonNull LinearLayout toolbar1,
      @NonNull LinearLayout toolbhghfghar1, @NonNull TextView txtdmrbal,
      @NonNull TextView txtmainbal) {
    this.rootView = rootView;
    this.Amt = Amt;
    this.btnrecharge = btnrecharge;
    this.coordinator2 = coordinator2;
    this.errorinputAmount = errorinputAmount;
    this.inputAmount = inputAmount;
    this.linlayBackoperator = linlayBackoperator;
    this.linlaypfstotal = linlaypfstotal;
    this.linlayremaintargetsf = linlayremaintargetsf;
    this.linlaysaletargetsf = linlaysaletargetsf;
    this.salesf = salesf;
    this.scroll = scroll;
    this.targetsf = targetsf;
    this.titleactivityoperator = titleactivityoperator;
    this.toolbar1 = toolbar1;
    this.toolbhghfghar1 = toolbhghfghar1;
    this.txtdmrbal = txtdmrbal;
    this.txtmainbal = txtmainbal;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityMovetowalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovetowalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than the parent; the parent is still passed so the root gets layout parameters suited to it.
    View root = inflater.inflate(R.layout.activity_movetowallet, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMovetowalletBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // Each successful lookup falls through to the next; a null result breaks out of this labelled
    // block to the error path below, skipping the constructor.
    missingId: {
      // id is updated before each lookup so that, on a break, it holds the ID of the view that was
      // just not found.
      id = R.id.Amt;
      LinearLayout Amt = ViewBindings.findChildViewById(rootView, id);
      if (Amt == null) {
        break missingId;
      }

      id = R.id.btnrecharge;
      Button btnrecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnrecharge == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since findChildViewById searches only the root's
      // descendants and would not return the root itself; a root of any other type throws
      // ClassCastException here.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.errorinputAmount;
      TextView errorinputAmount = ViewBindings.findChildViewById(rootView, id);
      if (errorinputAmount == null) {
        break missingId;
      }

      id = R.id.input_amount;
      EditText inputAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.linlay_backoperator;
      AppCompatImageView linlayBackoperator = ViewBindings.findChildViewById(rootView, id);
      if (linlayBackoperator == null) {
        break missingId;
      }

      id = R.id.linlaypfstotal;
      LinearLayout linlaypfstotal = ViewBindings.findChildViewById(rootView, id);
      if (linlaypfstotal == null) {
        break missingId;
      }

      id = R.id.linlayremaintargetsf;
      LinearLayout linlayremaintargetsf = ViewBindings.findChildViewById(rootView, id);
      if (linlayremaintargetsf == null) {
        break missingId;
      }

      id = R.id.linlaysaletargetsf;
      LinearLayout linlaysaletargetsf = ViewBindings.findChildViewById(rootView, id);
      if (linlaysaletargetsf == null) {
        break missingId;
      }

      id = R.id.salesf;
      CardView salesf = ViewBindings.findChildViewById(rootView, id);
      if (salesf == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.targetsf;
      LinearLayout targetsf = ViewBindings.findChildViewById(rootView, id);
      if (targetsf == null) {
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

      id = R.id.txtdmrbal;
      TextView txtdmrbal = ViewBindings.findChildViewById(rootView, id);
      if (txtdmrbal == null) {
        break missingId;
      }

      id = R.id.txtmainbal;
      TextView txtmainbal = ViewBindings.findChildViewById(rootView, id);
      if (txtmainbal == null) {
        break missingId;
      }

      // Reached only when all sixteen child lookups succeeded.
      return new ActivityMovetowalletBinding((CoordinatorLayout) rootView, Amt, btnrecharge,
          coordinator2, errorinputAmount, inputAmount, linlayBackoperator, linlaypfstotal,
          linlayremaintargetsf, linlaysaletargetsf, salesf, scroll, targetsf,
          titleactivityoperator, toolbar1, toolbhghfghar1, txtdmrbal, txtmainbal);
    }
    // Reached only through a break, so id names the first missing view in lookup order; for
    // example, if Amt through salesf are present but scroll is absent, the message ends with the
    // resource name of R.id.scroll in package:id/name form, and txtmainbal and the others after
    // scroll are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
