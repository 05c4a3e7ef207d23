/*
 * Gives typed access to the bbps_servicemenu layout. Its CoordinatorLayout root holds a GridView,
 * an AppCompatImageView, a TextView and two LinearLayouts. inflate builds the tree and forwards it
 * to bind. bind exposes the root itself as coordinator2 and looks up five children by id. Either
 * every lookup succeeds and the binding is built, or an exception names the first missing id.
 */
package com.BelmeRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BelmeRel.R;

public final class BbpsServicemenuBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The same object as rootView: bind assigns the cast root to both fields, so changes made
   * through either one affect a single view.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final GridView gridviewmobile;

  @NonNull
  public final AppCompatImageView linlayBackoperator;

  @NonNull
  public final TextView titleactivityoperator;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbdfdfar1;

  private BbpsServicemenuBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinator2, @NonNull GridView gridviewmobile,
      @NonNull AppCompatImageView linlayBackoperator, @NonNull TextView titleactivityoperator,
      @NonNull LinearLayout toolbar1, @NonNull LinearLayout toolbdfdfar1) {
    this.rootView = rootView;
    this.coordinator2 = coordinator2;
    this.gridviewmobile = gridviewmobile;
    this.linlayBackoperator = linlayBackoperator;
    this.titleactivityoperator = titleactivityoperator;
    this.toolbar1 = toolbar1;
    this.toolbdfdfar1 = toolbdfdfar1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BbpsServicemenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbpsServicemenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at the inflater, so it returns the inflated root and not the parent.
    // Attaching follows only when requested.
    View root = inflater.inflate(R.layout.bbps_servicemenu, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BbpsServicemenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Taken before any lookup and not by id, so coordinator2 can never be the missing view. The
      // cast throws ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.gridviewmobile;
      GridView gridviewmobile = ViewBindings.findChildViewById(rootView, id);
      if (gridviewmobile == null) {
        break missingId;
      }

      // The resource id is linlay_backoperator while the field is linlayBackoperator. An error
      // from this lookup names the resource form.
      id = R.id.linlay_backoperator;
      AppCompatImageView linlayBackoperator = ViewBindings.findChildViewById(rootView, id);
      if (linlayBackoperator == null) {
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

      id = R.id.toolbdfdfar1;
      LinearLayout toolbdfdfar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbdfdfar1 == null) {
        break missingId;
      }

      // Reached only when all five lookups have found their views.
      return new BbpsServicemenuBinding((CoordinatorLayout) rootView, coordinator2, gridviewmobile,
          linlayBackoperator, titleactivityoperator, toolbar1, toolbdfdfar1);
    }
    // getResourceName yields package:id/name, so a missing grid reads as
    // com.BelmeRel:id/gridviewmobile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
