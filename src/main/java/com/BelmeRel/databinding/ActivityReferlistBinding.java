/*
 * Binds the views of the activity_referlist layout to typed final fields. inflate builds the tree
 * and passes its root to bind. bind checks six child ids in a fixed order and stops at the first
 * one missing. On success it returns an instance that holds the found children plus the root. The
 * root must be a CoordinatorLayout, and it appears both as getRoot and as coordinator2.
 */
package com.BelmeRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BelmeRel.R;

/**
 * An instance exists only when every field has been found, so no field is ever null.
 */
public final class ActivityReferlistBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ListView ListViewdthtoll;

  /**
   * The same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final AppCompatImageView linlayBack4;

  @NonNull
  public final TextView titleactivity;

  @NonNull
  public final LinearLayout toolbafdfr1;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbhsfafd7fr1;

  /**
   * Private, so bind is the only path to an instance.
   */
  private ActivityReferlistBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ListView ListViewdthtoll, @NonNull CoordinatorLayout coordinator2,
      @NonNull AppCompatImageView linlayBack4, @NonNull TextView titleactivity,
      @NonNull LinearLayout toolbafdfr1, @NonNull LinearLayout toolbar1,
      @NonNull LinearLayout toolbhsfafd7fr1) {
    this.rootView = rootView;
    this.ListViewdthtoll = ListViewdthtoll;
    this.coordinator2 = coordinator2;
    this.linlayBack4 = linlayBack4;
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
  public static ActivityReferlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. Attaching is left to the
    // explicit addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_referlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferlistBinding bind(@NonNull View rootView) {
    int id;
    // id always names the last view tried, so on a break it identifies the first missing one.
    missingId: {
      id = R.id.ListViewdthtoll;
      ListView ListViewdthtoll = ViewBindings.findChildViewById(rootView, id);
      if (ListViewdthtoll == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the layout's root is another type. This
      // happens before the remaining lookups run.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.linlay_back4;
      AppCompatImageView linlayBack4 = ViewBindings.findChildViewById(rootView, id);
      if (linlayBack4 == null) {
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

      // Reached only if all six lookups found a view.
      return new ActivityReferlistBinding((CoordinatorLayout) rootView, ListViewdthtoll,
          coordinator2, linlayBack4, titleactivity, toolbafdfr1, toolbar1, toolbhsfafd7fr1);
    }
    // For example, a missing linlay_back4 yields "Missing required view with ID:
    // com.BelmeRel:id/linlay_back4".
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as a NullPointerException, not a custom type, so callers catching
    // it see that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
