/*
 * Binds the views of the activity_mobileoperator layout to typed fields on a CoordinatorLayout
 * root: a ListView, a back image, a title label and three LinearLayouts. The inflate overloads
 * build the view tree and pass it to bind. bind resolves each child by id, in order, and throws
 * NullPointerException naming the first id it cannot find. Otherwise it returns an instance whose
 * fields and root never change.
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

public final class ActivityMobileoperatorBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout RelativeLajhjhjyout1;

  /**
   * Same object as the root returned by getRoot, taken by a cast in bind.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final ListView gridviewmobile;

  @NonNull
  public final AppCompatImageView linlayBackoperator;

  @NonNull
  public final TextView titleactivityoperator;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbdfdfar1;

  private ActivityMobileoperatorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout RelativeLajhjhjyout1, @NonNull CoordinatorLayout coordinator2,
      @NonNull ListView gridviewmobile, @NonNull AppCompatImageView linlayBackoperator,
      @NonNull TextView titleactivityoperator, @NonNull LinearLayout toolbar1,
      @NonNull LinearLayout toolbdfdfar1) {
    this.rootView = rootView;
    this.RelativeLajhjhjyout1 = RelativeLajhjhjyout1;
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
  public static ActivityMobileoperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileoperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that
    // parent; attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_mobileoperator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileoperatorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so after a break it still holds the id of the view that
    // failed, which the code after the block turns into a resource name.
    missingId: {
      id = R.id.RelativeLajhjhjyout1;
      LinearLayout RelativeLajhjhjyout1 = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLajhjhjyout1 == null) {
        break missingId;
      }

      // The root cannot be found through findChildViewById, which searches only its descendants,
      // so it is cast directly. A root of another type fails here with ClassCastException, before
      // any later lookup runs.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.gridviewmobile;
      ListView gridviewmobile = ViewBindings.findChildViewById(rootView, id);
      if (gridviewmobile == null) {
        break missingId;
      }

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

      return new ActivityMobileoperatorBinding((CoordinatorLayout) rootView,
          RelativeLajhjhjyout1, coordinator2, gridviewmobile, linlayBackoperator,
          titleactivityoperator, toolbar1, toolbdfdfar1);
    }
    // Example: if toolbar1 were missing but the views before it were present, the block would
    // break at the toolbar1 check with id equal to R.id.toolbar1, and the message would end with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
