/*
 * Binds the activity_loadwallet layout's views to typed final fields. inflate builds the tree and
 * passes the root to bind, which searches ten child IDs in order, fails on the first absent one,
 * and otherwise builds the instance. The root doubles as the coordinator2 field, and getRoot
 * returns it so the caller can display the tree.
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

public final class ActivityLoadwalletBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to coordinator2, since bind passes the same cast root for
   * both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is the view bind found under its ID. bind casts each found view to the
   * declared type, so if the layout's widget type differs, binding fails with ClassCastException.
   */
  @NonNull
  public final Button btnaddmoney;

  /**
   * Filled from the root itself, not from a child search, so it is another reference to rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final LinearLayout coordinhgjator2;

  @NonNull
  public final AppCompatImageView imageViewback;

  @NonNull
  public final EditText inputAmount;

  @NonNull
  public final ScrollView schjghjroll;

  @NonNull
  public final LinearLayout toolbklar1;

  @NonNull
  public final TextView txtRemark;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtminmax;

  @NonNull
  public final TextView txtresponse;

  private ActivityLoadwalletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnaddmoney, @NonNull CoordinatorLayout coordinator2,
      @NonNull LinearLayout coordinhgjator2, @NonNull AppCompatImageView imageViewback,
      @NonNull EditText inputAmount, @NonNull ScrollView schjghjroll,
      @NonNull LinearLayout toolbklar1, @NonNull TextView txtRemark, @NonNull TextView txtTitle,
      @NonNull TextView txtminmax, @NonNull TextView txtresponse) {
    this.rootView = rootView;
    this.btnaddmoney = btnaddmoney;
    this.coordinator2 = coordinator2;
    this.coordinhgjator2 = coordinhgjator2;
    this.imageViewback = imageViewback;
    this.inputAmount = inputAmount;
    this.schjghjroll = schjghjroll;
    this.toolbklar1 = toolbklar1;
    this.txtRemark = txtRemark;
    this.txtTitle = txtTitle;
    this.txtminmax = txtminmax;
    this.txtresponse = txtresponse;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent without attaching. The root's layout_ attributes therefore yield no
   * LayoutParams until it is placed in a container.
   */
  @NonNull
  public static ActivityLoadwalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadwalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not parent, comes back and reaches bind.
    // parent still provides the LayoutParams.
    View root = inflater.inflate(R.layout.activity_loadwallet, parent, false);
    // attachToParent being true requires a non-null parent. Otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadwalletBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its ID is reported below.
    int id;
    // Searches stop at the first null, so one call reports only one missing ID. Example: if
    // btnaddmoney and txtTitle are both absent, only btnaddmoney is named.
    missingId: {
      id = R.id.btnaddmoney;
      Button btnaddmoney = ViewBindings.findChildViewById(rootView, id);
      if (btnaddmoney == null) {
        break missingId;
      }

      // No search and no missing-ID check here. A root that is not a CoordinatorLayout throws
      // ClassCastException right after btnaddmoney was found.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.coordinhgjator2;
      LinearLayout coordinhgjator2 = ViewBindings.findChildViewById(rootView, id);
      if (coordinhgjator2 == null) {
        break missingId;
      }

      id = R.id.imageViewback;
      AppCompatImageView imageViewback = ViewBindings.findChildViewById(rootView, id);
      if (imageViewback == null) {
        break missingId;
      }

      // The message would show input_amount, the layout ID, not the field name inputAmount.
      id = R.id.input_amount;
      EditText inputAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.schjghjroll;
      ScrollView schjghjroll = ViewBindings.findChildViewById(rootView, id);
      if (schjghjroll == null) {
        break missingId;
      }

      id = R.id.toolbklar1;
      LinearLayout toolbklar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbklar1 == null) {
        break missingId;
      }

      id = R.id.txtRemark;
      TextView txtRemark = ViewBindings.findChildViewById(rootView, id);
      if (txtRemark == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtminmax;
      TextView txtminmax = ViewBindings.findChildViewById(rootView, id);
      if (txtminmax == null) {
        break missingId;
      }

      id = R.id.txtresponse;
      TextView txtresponse = ViewBindings.findChildViewById(rootView, id);
      if (txtresponse == null) {
        break missingId;
      }

      // Reached only when all ten searched views were found. The return inside the labeled block
      // keeps the throw below from running.
      return new ActivityLoadwalletBinding((CoordinatorLayout) rootView, btnaddmoney, coordinator2,
          coordinhgjator2, imageViewback, inputAmount, schjghjroll, toolbklar1, txtRemark, txtTitle,
          txtminmax, txtresponse);
    }
    // id still holds the failed lookup, e.g. "Missing required view with ID:
    // com.BelmeRel:id/input_amount".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means a required view is absent from the layout, not that an
    // argument was null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
