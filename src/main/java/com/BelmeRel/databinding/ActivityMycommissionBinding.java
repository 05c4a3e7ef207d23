/*
 * Wraps an inflated activity_mycommission layout, holding its ExpandableListView, back image,
 * title text and three LinearLayouts as final fields beside the CoordinatorLayout root. Both
 * inflate overloads finish in bind. bind checks six child IDs in order and throws a
 * NullPointerException naming the first absent one, so a constructed binding never has a null
 * field.
 */
package com.BelmeRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BelmeRel.R;

public final class ActivityMycommissionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ExpandableListView ListViewmycomm;

  /**
   * Same object as rootView; bind assigns it from the cast root.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final AppCompatImageView linlayBack;

  @NonNull
  public final TextView titleactivity;

  @NonNull
  public final LinearLayout toolbafdfr1;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbhsfafd7fr1;

  private ActivityMycommissionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ExpandableListView ListViewmycomm, @NonNull CoordinatorLayout coordinator2,
      @NonNull AppCompatImageView linlayBack, @NonNull TextView titleactivity,
      @NonNull LinearLayout toolbafdfr1, @NonNull LinearLayout toolbar1,
      @NonNull LinearLayout toolbhsfafd7fr1) {
    this.rootView = rootView;
    this.ListViewmycomm = ListViewmycomm;
    this.coordinator2 = coordinator2;
    this.linlayBack = linlayBack;
    this.titleactivity = titleactivity;
    this.toolbafdfr1 = toolbafdfr1;
    this.toolbar1 = toolbar1;
    this.toolbhsfafd7fr1 = toolbhsfafd7fr1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMycommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMycommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; adding it to parent
    // afterwards requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mycommission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMycommissionBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // A null lookup breaks out of this block, skipping the return and landing on the exception
    // below.
    missingId: {
      id = R.id.ListViewmycomm;
      ExpandableListView ListViewmycomm = ViewBindings.findChildViewById(rootView, id);
      if (ListViewmycomm == null) {
        break missingId;
      }

      // Taken from the root itself because findChildViewById only searches descendants; throws
      // ClassCastException if the layout's root is not a CoordinatorLayout.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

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

      id = R.id.toolbafdfr1;
      LinearLayout toolbafdfr1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbafdfr1 == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      LinearLayout toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.toolbhsfafd7fr1;
      LinearLayout toolbhsfafd7fr1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbhsfafd7fr1 == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView field, so rootView and
      // coordinator2 end up as the same reference.
      return new ActivityMycommissionBinding((CoordinatorLayout) rootView, ListViewmycomm,
          coordinator2, linlayBack, titleactivity, toolbafdfr1, toolbar1, toolbhsfafd7fr1);
    }
    // id still holds the last ID assigned, which is the one whose lookup returned null; for
    // example, if titleactivity is missing, toolbafdfr1 and the later IDs are never looked up and
    // the message reports R.id.titleactivity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
