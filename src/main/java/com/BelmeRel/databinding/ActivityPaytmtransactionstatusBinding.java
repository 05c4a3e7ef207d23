/*
 * Binds the transaction-status screen's layout to typed fields, giving callers direct access to
 * its status panels, image views and text views. Callers go through inflate, or pass an already
 * inflated view to bind, and in both cases bind does all the lookups once. It returns a fully
 * populated binding or throws naming the first ID it could not find. The root is a LinearLayout,
 * exposed both through getRoot and as coordinatorprepaid.
 */
package com.BelmeRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BelmeRel.R;

/**
 * Each instance keeps one final reference per view, and an instance is only built after every
 * lookup in bind has succeeded.
 */
public final class ActivityPaytmtransactionstatusBinding implements ViewBinding {
  /**
   * Set from the root cast in bind; the same object is also stored in coordinatorprepaid.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addmomey;

  /**
   * Not found by ID but taken from the root itself, so it always equals getRoot().
   */
  @NonNull
  public final LinearLayout coordinatorprepaid;

  @NonNull
  public final AppCompatImageView imageGrid;

  @NonNull
  public final AppCompatImageView imageView1111;

  /**
   * Declared as a plain ImageView, unlike the AppCompatImageView fields beside it; bind's
   * assignment only requires the found view to be some ImageView.
   */
  @NonNull
  public final ImageView imageView11112;

  @NonNull
  public final AppCompatImageView ivicon;

  @NonNull
  public final AppCompatImageView ivicon1;

  @NonNull
  public final LinearLayout lineSuccess;

  @NonNull
  public final RelativeLayout linearCategoryWiseLeadautodial;

  @NonNull
  public final RelativeLayout rltvFail;

  @NonNull
  public final RelativeLayout rltvPending;

  @NonNull
  public final RelativeLayout rltvSuccess;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmount1;

  @NonNull
  public final TextView tvBanktransactionID;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOrderid;

  @NonNull
  public final TextView tvPaytmtransactionID;

  @NonNull
  public final TextView tvQpsremark;

  @NonNull
  public final TextView tvbalance;

  @NonNull
  public final TextView tvbank;

  @NonNull
  public final TextView tvtext;

  @NonNull
  public final TextView tvtext2;

  @NonNull
  public final TextView txtCategoryWiseLeadautodial;

  /**
   * Private, so bind is the only caller, and it passes 24 views plus the root, each already
   * checked for null.
   */
  private ActivityPaytmtransactionstatusBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addmomey, @NonNull LinearLayout coordinatorprepaid,
      @NonNull AppCompatImageView imageGrid, @NonNull AppCompatImageView imageView1111,
      @NonNull ImageView imageView11112, @NonNull AppCompatImageView ivicon,
      @NonNull AppCompatImageView ivicon1, @NonNull LinearLayout lineSuccess,
      @NonNull RelativeLayout linearCategoryWiseLeadautodial, @NonNull RelativeLayout rltvFail,
      @NonNull RelativeLayout rltvPending, @NonNull RelativeLayout rltvSuccess,
      @NonNull TextView tvAmount, @NonNull TextView tvAmount1,
      @NonNull TextView tvBanktransactionID, @NonNull TextView tvDate, @NonNull TextView tvOrderid,
      @NonNull TextView tvPaytmtransactionID, @NonNull TextView tvQpsremark,
      @NonNull TextView tvbalance, @NonNull TextView tvbank, @NonNull TextView tvtext,
      @NonNull TextView tvtext2, @NonNull TextView txtCategoryWiseLeadautodial) {
    this.rootView = rootView;
    this.addmomey = addmomey;
    this.coordinatorprepaid = coordinatorprepaid;
    this.imageGrid = imageGrid;
    this.imageView1111 = imageView1111;
    this.imageView11112 = imageView11112;
    this.ivicon = ivicon;
    this.ivicon1 = ivicon1;
    this.lineSuccess = lineSuccess;
    this.linearCategoryWiseLeadautodial = linearCategoryWiseLeadautodial;
    this.rltvFail = rltvFail;
    this.rltvPending = rltvPending;
    this.rltvSuccess = rltvSuccess;
    this.tvAmount = tvAmount;
    this.tvAmount1 = tvAmount1;
    this.tvBanktransactionID = tvBanktransactionID;
    this.tvDate = tvDate;
    this.tvOrderid = tvOrderid;
    this.tvPaytmtransactionID = tvPaytmtransactionID;
    this.tvQpsremark = tvQpsremark;
    this.tvbalance = tvbalance;
    this.tvbank = tvbank;
    this.tvtext = tvtext;
    this.tvtext2 = tvtext2;
    this.txtCategoryWiseLeadautodial = txtCategoryWiseLeadautodial;
  }

  /**
   * Returns the LinearLayout root, which a caller passes to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root receives no layout params from
   * any container.
   */
  @NonNull
  public static ActivityPaytmtransactionstatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaytmtransactionstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent is used only for layout params and the call
    // returns the layout's own root for bind.
    View root = inflater.inflate(R.layout.activity_paytmtransactionstatus, parent, false);
    // Adding to the parent is done by hand; passing true with a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves 23 child views in a fixed order; the first one not found stops the search and leads
   * to the exception at the end.
   */
  @NonNull
  public static ActivityPaytmtransactionstatusBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it holds the ID that failed.
    int id;
    // A break jumps past the return to the error code; only a run where every view is found leaves
    // through the return.
    missingId: {
      id = R.id.addmomey;
      RelativeLayout addmomey = ViewBindings.findChildViewById(rootView, id);
      if (addmomey == null) {
        break missingId;
      }

      // The root is cast rather than looked up, after only the first lookup has passed; a root of
      // another type throws a ClassCastException here.
      LinearLayout coordinatorprepaid = (LinearLayout) rootView;

      // The resource name is image_grid while the field is imageGrid, so the ID and field names
      // differ in style here and for later underscored IDs.
      id = R.id.image_grid;
      AppCompatImageView imageGrid = ViewBindings.findChildViewById(rootView, id);
      if (imageGrid == null) {
        break missingId;
      }

      id = R.id.imageView1111;
      AppCompatImageView imageView1111 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1111 == null) {
        break missingId;
      }

      id = R.id.imageView11112;
      // The found view is cast on assignment, so a view under this ID that is not an ImageView
      // throws a ClassCastException rather than breaking out.
      ImageView imageView11112 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11112 == null) {
        break missingId;
      }

      id = R.id.ivicon;
      AppCompatImageView ivicon = ViewBindings.findChildViewById(rootView, id);
      if (ivicon == null) {
        break missingId;
      }

      id = R.id.ivicon1;
      AppCompatImageView ivicon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivicon1 == null) {
        break missingId;
      }

      id = R.id.line_success;
      LinearLayout lineSuccess = ViewBindings.findChildViewById(rootView, id);
      if (lineSuccess == null) {
        break missingId;
      }

      id = R.id.linearCategoryWiseLeadautodial;
      RelativeLayout linearCategoryWiseLeadautodial = ViewBindings.findChildViewById(rootView, id);
      if (linearCategoryWiseLeadautodial == null) {
        break missingId;
      }

      id = R.id.rltv_fail;
      RelativeLayout rltvFail = ViewBindings.findChildViewById(rootView, id);
      if (rltvFail == null) {
        break missingId;
      }

      id = R.id.rltv_pending;
      RelativeLayout rltvPending = ViewBindings.findChildViewById(rootView, id);
      if (rltvPending == null) {
        break missingId;
      }

      id = R.id.rltv_success;
      RelativeLayout rltvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (rltvSuccess == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount1;
      TextView tvAmount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount1 == null) {
        break missingId;
      }

      id = R.id.tv_banktransactionID;
      TextView tvBanktransactionID = ViewBindings.findChildViewById(rootView, id);
      if (tvBanktransactionID == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_orderid;
      TextView tvOrderid = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderid == null) {
        break missingId;
      }

      id = R.id.tv_paytmtransactionID;
      TextView tvPaytmtransactionID = ViewBindings.findChildViewById(rootView, id);
      if (tvPaytmtransactionID == null) {
        break missingId;
      }

      id = R.id.tv_qpsremark;
      TextView tvQpsremark = ViewBindings.findChildViewById(rootView, id);
      if (tvQpsremark == null) {
        break missingId;
      }

      id = R.id.tvbalance;
      TextView tvbalance = ViewBindings.findChildViewById(rootView, id);
      if (tvbalance == null) {
        break missingId;
      }

      id = R.id.tvbank;
      TextView tvbank = ViewBindings.findChildViewById(rootView, id);
      if (tvbank == null) {
        break missingId;
      }

      id = R.id.tvtext;
      TextView tvtext = ViewBindings.findChildViewById(rootView, id);
      if (tvtext == null) {
        break missingId;
      }

      id = R.id.tvtext2;
      TextView tvtext2 = ViewBindings.findChildViewById(rootView, id);
      if (tvtext2 == null) {
        break missingId;
      }

      id = R.id.txtCategoryWiseLeadautodial;
      TextView txtCategoryWiseLeadautodial = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryWiseLeadautodial == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the root is passed both as rootView and as
      // coordinatorprepaid.
      return new ActivityPaytmtransactionstatusBinding((LinearLayout) rootView, addmomey,
          coordinatorprepaid, imageGrid, imageView1111, imageView11112, ivicon, ivicon1, lineSuccess,
          linearCategoryWiseLeadautodial, rltvFail, rltvPending, rltvSuccess, tvAmount, tvAmount1,
          tvBanktransactionID, tvDate, tvOrderid, tvPaytmtransactionID, tvQpsremark, tvbalance,
          tvbank, tvtext, tvtext2, txtCategoryWiseLeadautodial);
    }
    // Example: if rltv_pending is absent, id holds R.id.rltv_pending, so the message ends with the
    // resource name whose last part is id/rltv_pending.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the resource name, not as a
    // resource-lookup exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
