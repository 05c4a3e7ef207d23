/*
 * Holds typed references into the topupbalancerow layout: a LinearLayout root wrapping a card, an
 * inner LinearLayout, two table rows and five text fields. The inflate overloads build the tree
 * and call bind. bind resolves the nine children by id in a fixed sequence and builds the holder
 * only when all of them exist. The instance is immutable, so its fields stay tied to the one view
 * tree passed to bind.
 */
package com.BelmeRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BelmeRel.R;

public final class TopupbalancerowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView servicesTab;

  @NonNull
  public final LinearLayout tabInner;

  @NonNull
  public final TableRow tableRowsucfail;

  @NonNull
  public final TableRow taklkbleRow454;

  @NonNull
  public final TextView txtamount;

  @NonNull
  public final TextView txtdatetime;

  @NonNull
  public final TextView txtpaymentid;

  @NonNull
  public final TextView txtpaymenttype;

  @NonNull
  public final TextView txtremark;

  /**
   * Only stores references; every check happens in bind before this is called.
   */
  private TopupbalancerowBinding(@NonNull LinearLayout rootView, @NonNull CardView servicesTab,
      @NonNull LinearLayout tabInner, @NonNull TableRow tableRowsucfail,
      @NonNull TableRow taklkbleRow454, @NonNull TextView txtamount, @NonNull TextView txtdatetime,
      @NonNull TextView txtpaymentid, @NonNull TextView txtpaymenttype,
      @NonNull TextView txtremark) {
    this.rootView = rootView;
    this.servicesTab = servicesTab;
    this.tabInner = tabInner;
    this.tableRowsucfail = tableRowsucfail;
    this.taklkbleRow454 = taklkbleRow454;
    this.txtamount = txtamount;
    this.txtdatetime = txtdatetime;
    this.txtpaymentid = txtpaymentid;
    this.txtpaymenttype = txtpaymenttype;
    this.txtremark = txtremark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attachment, so the caller must add getRoot to a
   * container itself.
   */
  @NonNull
  public static TopupbalancerowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopupbalancerowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent says; attaching is done by addView,
    // so bind always receives the inflated root rather than the parent the inflater would return
    // when attaching.
    View root = inflater.inflate(R.layout.topupbalancerow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopupbalancerowBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // services_tab and tab_inner are looked up under underscore ids, while the fields use camel
      // case.
      id = R.id.services_tab;
      CardView servicesTab = ViewBindings.findChildViewById(rootView, id);
      // Breaking here skips every later lookup, so once one child is missing the remaining
      // children are never searched.
      if (servicesTab == null) {
        break missingId;
      }

      id = R.id.tab_inner;
      LinearLayout tabInner = ViewBindings.findChildViewById(rootView, id);
      if (tabInner == null) {
        break missingId;
      }

      id = R.id.tableRowsucfail;
      TableRow tableRowsucfail = ViewBindings.findChildViewById(rootView, id);
      if (tableRowsucfail == null) {
        break missingId;
      }

      id = R.id.taklkbleRow454;
      TableRow taklkbleRow454 = ViewBindings.findChildViewById(rootView, id);
      if (taklkbleRow454 == null) {
        break missingId;
      }

      id = R.id.txtamount;
      TextView txtamount = ViewBindings.findChildViewById(rootView, id);
      if (txtamount == null) {
        break missingId;
      }

      id = R.id.txtdatetime;
      TextView txtdatetime = ViewBindings.findChildViewById(rootView, id);
      if (txtdatetime == null) {
        break missingId;
      }

      id = R.id.txtpaymentid;
      TextView txtpaymentid = ViewBindings.findChildViewById(rootView, id);
      if (txtpaymentid == null) {
        break missingId;
      }

      id = R.id.txtpaymenttype;
      TextView txtpaymenttype = ViewBindings.findChildViewById(rootView, id);
      if (txtpaymenttype == null) {
        break missingId;
      }

      id = R.id.txtremark;
      TextView txtremark = ViewBindings.findChildViewById(rootView, id);
      if (txtremark == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the root cast to LinearLayout comes
      // last and throws ClassCastException for any other root type.
      return new TopupbalancerowBinding((LinearLayout) rootView, servicesTab, tabInner,
          tableRowsucfail, taklkbleRow454, txtamount, txtdatetime, txtpaymentid, txtpaymenttype,
          txtremark);
    }
    // id holds the last value assigned before the break. For example, with the first five children
    // present and txtdatetime absent, it is R.id.txtdatetime, and the message is the fixed prefix
    // plus a name such as <package>:id/txtdatetime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
