/*
 * Gives typed access to the views of the activity_commingsoon layout. inflate builds the tree, and
 * bind collects its required children into one binding or throws with the first missing id. The
 * root serves as both rootView and coordinator2, so it must be a CoordinatorLayout.
 */
package com.BelmeRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BelmeRel.R;

public final class ActivityCommingsoonBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout RelativeLajhjhjyout1;

  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final ImageView imagecomingsoon;

  @NonNull
  public final AppCompatImageView linlayBack;

  @NonNull
  public final TextView titleactivity;

  @NonNull
  public final LinearLayout toolbar1;

  /**
   * Reachable only through bind, which passes each view after its null check.
   */
  private ActivityCommingsoonBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout RelativeLajhjhjyout1, @NonNull CoordinatorLayout coordinator2,
      @NonNull ImageView imagecomingsoon, @NonNull AppCompatImageView linlayBack,
      @NonNull TextView titleactivity, @NonNull LinearLayout toolbar1) {
    this.rootView = rootView;
    this.RelativeLajhjhjyout1 = RelativeLajhjhjyout1;
    this.coordinator2 = coordinator2;
    this.imagecomingsoon = imagecomingsoon;
    this.linlayBack = linlayBack;
    this.titleactivity = titleactivity;
    this.toolbar1 = toolbar1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommingsoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommingsoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater supply layout params for the root. The false flag keeps the
    // return value the layout root rather than the parent. The root is attached afterwards only
    // when asked.
    View root = inflater.inflate(R.layout.activity_commingsoon, parent, false);
    // Needs a non-null parent when true; a null one throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommingsoonBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Lookups run in field order, starting with RelativeLajhjhjyout1. The first null one is the
    // one reported, even if later ones are missing too.
    missingId: {
      id = R.id.RelativeLajhjhjyout1;
      LinearLayout RelativeLajhjhjyout1 = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLajhjhjyout1 == null) {
        break missingId;
      }

      // The root is taken as coordinator2 without a lookup. A root that is not a CoordinatorLayout
      // throws ClassCastException here instead of the missing-view error.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.imagecomingsoon;
      ImageView imagecomingsoon = ViewBindings.findChildViewById(rootView, id);
      if (imagecomingsoon == null) {
        break missingId;
      }

      // The id entry linlay_back differs from the field name linlayBack, and failure messages use
      // the entry name.
      id = R.id.linlay_back;
      AppCompatImageView linlayBack = ViewBindings.findChildViewById(rootView, id);
      if (linlayBack == null) {
        break missingId;
      }

      id = R.id.titleactivity;
      TextView titleactivity = ViewBindings.findChildViewById(rootView, id);
      if (titleactivity == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      LinearLayout toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }

      return new ActivityCommingsoonBinding((CoordinatorLayout) rootView,
          RelativeLajhjhjyout1, coordinator2, imagecomingsoon, linlayBack, titleactivity, toolbar1);
    }
    // For example, a missing toolbar1 produces "Missing required view with ID:
    // com.BelmeRel:id/toolbar1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
