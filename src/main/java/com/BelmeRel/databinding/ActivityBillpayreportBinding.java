/*
 * Gives typed access to the views of the activity_billpayreport layout. inflate builds the tree
 * and hands its root to bind, which finds each required child by id. If a child is missing, bind
 * throws a NullPointerException naming the first one it could not find. On success the private
 * constructor stores the views in final fields. The CoordinatorLayout root is kept both as
 * rootView, which getRoot returns, and as coordinator2.
 */
package com.BelmeRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityBillpayreportBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ListView ListViewdthtoll;

  /**
   * Same object as rootView; bind assigns the cast root here instead of looking it up by id.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final AppCompatImageView imgclearfilter;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final LinearLayout linelayhideshow1;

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

  private ActivityBillpayreportBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ListView ListViewdthtoll, @NonNull CoordinatorLayout coordinator2,
      @NonNull AppCompatImageView imgclearfilter, @NonNull EditText inputSearch,
      @NonNull LinearLayout linelayhideshow1, @NonNull AppCompatImageView linlayBack,
      @NonNull TextView titleactivity, @NonNull LinearLayout toolbafdfr1,
      @NonNull LinearLayout toolbar1, @NonNull LinearLayout toolbhsfafd7fr1) {
    this.rootView = rootView;
    this.ListViewdthtoll = ListViewdthtoll;
    this.coordinator2 = coordinator2;
    this.imgclearfilter = imgclearfilter;
    this.inputSearch = inputSearch;
    this.linelayhideshow1 = linelayhideshow1;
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
  public static ActivityBillpayreportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillpayreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root rather than the parent, which
    // is what bind needs to search. The parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_billpayreport, parent, false);
    // A null parent combined with attachToParent true fails at addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillpayreportBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.ListViewdthtoll;
      ListView ListViewdthtoll = ViewBindings.findChildViewById(rootView, id);
      if (ListViewdthtoll == null) {
        break missingId;
      }

      // This cast runs only after ListViewdthtoll is found, so a root that is not a
      // CoordinatorLayout throws ClassCastException only when that first view exists.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      // id must be reassigned here because the coordinator2 step left it at ListViewdthtoll's id;
      // otherwise a missing imgclearfilter would be reported under the wrong name.
      id = R.id.imgclearfilter;
      AppCompatImageView imgclearfilter = ViewBindings.findChildViewById(rootView, id);
      if (imgclearfilter == null) {
        break missingId;
      }

      id = R.id.input_search;
      EditText inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.linelayhideshow1;
      LinearLayout linelayhideshow1 = ViewBindings.findChildViewById(rootView, id);
      if (linelayhideshow1 == null) {
        break missingId;
      }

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

      // Reached only when every lookup succeeded, so each constructor argument is non-null as its
      // @NonNull annotation declares.
      return new ActivityBillpayreportBinding((CoordinatorLayout) rootView, ListViewdthtoll,
          coordinator2, imgclearfilter, inputSearch, linelayhideshow1, linlayBack, titleactivity,
          toolbafdfr1, toolbar1, toolbhsfafd7fr1);
    }
    // This line is reached only after a break, so id names the first absent view, e.g.
    // "com.BelmeRel:id/input_search" if that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
