/*
 * Gives typed access to the views of the activity_complaint layout: two EditText inputs, two
 * TextViews, a Button, a ScrollView, an image view and two LinearLayouts. inflate creates the view
 * tree and hands its root to bind. bind fetches each required child by id in a fixed order and
 * either returns a complete binding or throws, naming the first id not found. Because the root is
 * also stored as coordinator2, the layout's outermost view must be a CoordinatorLayout. Fields are
 * final and filled only by the private constructor.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BelmeRel.R;

public final class ActivityComplaintBinding implements ViewBinding {
  /**
   * Same object as coordinator2; returned by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnrecharge;

  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final TextView errorprepaidNumber;

  @NonNull
  public final EditText inputPrepaidnumber;

  @NonNull
  public final EditText inputRemark;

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

  /**
   * Called only from bind, with every argument already checked for null.
   */
  private ActivityComplaintBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnrecharge,
      @NonNull CoordinatorLayout coordinator2, @NonNull TextView errorprepaidNumber,
      @NonNull EditText inputPrepaidnumber, @NonNull EditText inputRemark,
      @NonNull AppCompatImageView linlayBackoperator, @NonNull ScrollView scroll,
      @NonNull TextView titleactivityoperator, @NonNull LinearLayout toolbar1,
      @NonNull LinearLayout toolbhghfghar1) {
    this.rootView = rootView;
    this.btnrecharge = btnrecharge;
    this.coordinator2 = coordinator2;
    this.errorprepaidNumber = errorprepaidNumber;
    this.inputPrepaidnumber = inputPrepaidnumber;
    this.inputRemark = inputRemark;
    this.linlayBackoperator = linlayBackoperator;
    this.scroll = scroll;
    this.titleactivityoperator = titleactivityoperator;
    this.toolbar1 = toolbar1;
    this.toolbhghfghar1 = toolbhghfghar1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the new root without a parent; nothing is attached.
   */
  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, not the parent. When a parent
    // is given, it still shapes the root's layout params. Attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_complaint, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // The first failed lookup ends the block, so later views are not checked and only that one id
    // reaches the message. btnrecharge is checked first.
    missingId: {
      id = R.id.btnrecharge;
      Button btnrecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnrecharge == null) {
        break missingId;
      }

      // Not looked up. A root that is not a CoordinatorLayout throws ClassCastException here
      // rather than the missing-view error.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.errorprepaidNumber;
      TextView errorprepaidNumber = ViewBindings.findChildViewById(rootView, id);
      if (errorprepaidNumber == null) {
        break missingId;
      }

      // Field and id differ: the field is inputPrepaidnumber but the entry is input_prepaidnumber,
      // so a failure here reports com.BelmeRel:id/input_prepaidnumber.
      id = R.id.input_prepaidnumber;
      EditText inputPrepaidnumber = ViewBindings.findChildViewById(rootView, id);
      if (inputPrepaidnumber == null) {
        break missingId;
      }

      id = R.id.input_remark;
      EditText inputRemark = ViewBindings.findChildViewById(rootView, id);
      if (inputRemark == null) {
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

      // getRoot() and coordinator2 end up as the same object, because the root is cast twice.
      return new ActivityComplaintBinding((CoordinatorLayout) rootView, btnrecharge,
          coordinator2, errorprepaidNumber, inputPrepaidnumber, inputRemark, linlayBackoperator,
          scroll, titleactivityoperator, toolbar1, toolbhghfghar1);
    }
    // The message uses the "package:type/entry" form, for example "Missing required view with ID:
    // com.BelmeRel:id/scroll".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
