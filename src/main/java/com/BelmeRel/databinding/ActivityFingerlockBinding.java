/*
 * Binds the activity_fingerlock layout, whose root is a CoordinatorLayout, to typed fields. The
 * inflate overloads build the tree and pass its root to bind, which finds eight required views by
 * id and builds the instance, or throws a NullPointerException naming the first id it cannot find.
 * coordinhgjator2 is not looked up but is the root itself, so it and getRoot() return one object.
 */
package com.BelmeRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityFingerlockBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnUpdateapp;

  /**
   * Same object as rootView; bind assigns the cast root here instead of searching for an id.
   */
  @NonNull
  public final CoordinatorLayout coordinhgjator2;

  @NonNull
  public final TextView customerCareNo;

  @NonNull
  public final CardView customerView1;

  @NonNull
  public final AppCompatImageView linlayBack;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final ScrollView schjghjroll;

  @NonNull
  public final TextView titleactklkjlivity;

  @NonNull
  public final LinearLayout toolbklar1;

  /**
   * Stores the arguments only; bind is its only caller and has already checked each one for null.
   */
  private ActivityFingerlockBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnUpdateapp, @NonNull CoordinatorLayout coordinhgjator2,
      @NonNull TextView customerCareNo, @NonNull CardView customerView1,
      @NonNull AppCompatImageView linlayBack, @NonNull AppCompatImageView logo,
      @NonNull ScrollView schjghjroll, @NonNull TextView titleactklkjlivity,
      @NonNull LinearLayout toolbklar1) {
    this.rootView = rootView;
    this.btnUpdateapp = btnUpdateapp;
    this.coordinhgjator2 = coordinhgjator2;
    this.customerCareNo = customerCareNo;
    this.customerView1 = customerView1;
    this.linlayBack = linlayBack;
    this.logo = logo;
    this.schjghjroll = schjghjroll;
    this.titleactklkjlivity = titleactklkjlivity;
    this.toolbklar1 = toolbklar1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFingerlockBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no parent-supplied layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFingerlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's own root, which bind
    // needs to cast and search; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_fingerlock, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFingerlockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_updateapp;
      Button btnUpdateapp = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateapp == null) {
        break missingId;
      }

      // This cast runs once the btn_updateapp lookup has succeeded, so a root of any type other
      // than CoordinatorLayout fails here with a ClassCastException unless btn_updateapp is
      // missing first.
      CoordinatorLayout coordinhgjator2 = (CoordinatorLayout) rootView;

      id = R.id.customer_care_no;
      TextView customerCareNo = ViewBindings.findChildViewById(rootView, id);
      if (customerCareNo == null) {
        break missingId;
      }

      id = R.id.customer_view1;
      CardView customerView1 = ViewBindings.findChildViewById(rootView, id);
      if (customerView1 == null) {
        break missingId;
      }

      id = R.id.linlay_back;
      AppCompatImageView linlayBack = ViewBindings.findChildViewById(rootView, id);
      if (linlayBack == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.schjghjroll;
      ScrollView schjghjroll = ViewBindings.findChildViewById(rootView, id);
      if (schjghjroll == null) {
        break missingId;
      }

      id = R.id.titleactklkjlivity;
      TextView titleactklkjlivity = ViewBindings.findChildViewById(rootView, id);
      if (titleactklkjlivity == null) {
        break missingId;
      }

      // If this last check passes, all eight looked-up ids were found and the constructor gets
      // nine non-null views plus the root.
      id = R.id.toolbklar1;
      LinearLayout toolbklar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbklar1 == null) {
        break missingId;
      }

      return new ActivityFingerlockBinding((CoordinatorLayout) rootView, btnUpdateapp,
          coordinhgjator2, customerCareNo, customerView1, linlayBack, logo, schjghjroll,
          titleactklkjlivity, toolbklar1);
    }
    // Reached only through a break, with id left at the first failed lookup; e.g. if only logo is
    // absent, the message ends with the resource name of R.id.logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
