/*
 * Gives typed, final references to the views of the ledgerrownew layout: its LinearLayout root
 * plus thirteen children found by id, namely a CardView, an inner LinearLayout, three TableRows
 * and eight TextViews. Both inflate forms create the root and pass it to bind, which is also the
 * entry point for a root inflated elsewhere. bind either returns a binding with every field set or
 * throws a NullPointerException naming the first id it could not find, so callers never get a
 * half-filled binding.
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

public final class LedgerrownewBinding implements ViewBinding {
  /**
   * This is the same object as the View given to bind, typed as LinearLayout, and getRoot returns
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView servicesTab;

  @NonNull
  public final LinearLayout tabInner;

  @NonNull
  public final TableRow tableRowsucfail;

  @NonNull
  public final TableRow tablerwfromto;

  @NonNull
  public final TableRow taklkbleRow454;

  @NonNull
  public final TextView textamount;

  @NonNull
  public final TextView textbalance;

  @NonNull
  public final TextView textdatetime;

  @NonNull
  public final TextView textpayfrom;

  @NonNull
  public final TextView textpayid;

  @NonNull
  public final TextView textpayto;

  @NonNull
  public final TextView textremark;

  @NonNull
  public final TextView texttranstype;

  /**
   * The constructor is private, so instances come only from bind, which calls it only after every
   * lookup has found a view.
   */
  private LedgerrownewBinding(@NonNull LinearLayout rootView, @NonNull CardView servicesTab,
      @NonNull LinearLayout tabInner, @NonNull TableRow tableRowsucfail,
      @NonNull TableRow tablerwfromto, @NonNull TableRow taklkbleRow454,
      @NonNull TextView textamount, @NonNull TextView textbalance, @NonNull TextView textdatetime,
      @NonNull TextView textpayfrom, @NonNull TextView textpayid, @NonNull TextView textpayto,
      @NonNull TextView textremark, @NonNull TextView texttranstype) {
    this.rootView = rootView;
    this.servicesTab = servicesTab;
    this.tabInner = tabInner;
    this.tableRowsucfail = tableRowsucfail;
    this.tablerwfromto = tablerwfromto;
    this.taklkbleRow454 = taklkbleRow454;
    this.textamount = textamount;
    this.textbalance = textbalance;
    this.textdatetime = textdatetime;
    this.textpayfrom = textpayfrom;
    this.textpayid = textpayid;
    this.textpayto = textpayto;
    this.textremark = textremark;
    this.texttranstype = texttranstype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LedgerrownewBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shortcut for a detached root, with no parent and no attaching, so the caller must
    // add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LedgerrownewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // It always passes false, so the inflater returns the new root rather than parent. Any
    // attaching is done separately below, after inflation has succeeded.
    View root = inflater.inflate(R.layout.ledgerrownew, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LedgerrownewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if textamount and
    // textremark are both absent, only textamount is reported.
    missingId: {
      // id is set before each lookup, so the code after the block knows which lookup failed.
      id = R.id.services_tab;
      CardView servicesTab = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tablerwfromto;
      TableRow tablerwfromto = ViewBindings.findChildViewById(rootView, id);
      if (tablerwfromto == null) {
        break missingId;
      }

      id = R.id.taklkbleRow454;
      TableRow taklkbleRow454 = ViewBindings.findChildViewById(rootView, id);
      if (taklkbleRow454 == null) {
        break missingId;
      }

      id = R.id.textamount;
      TextView textamount = ViewBindings.findChildViewById(rootView, id);
      if (textamount == null) {
        break missingId;
      }

      id = R.id.textbalance;
      TextView textbalance = ViewBindings.findChildViewById(rootView, id);
      if (textbalance == null) {
        break missingId;
      }

      id = R.id.textdatetime;
      TextView textdatetime = ViewBindings.findChildViewById(rootView, id);
      if (textdatetime == null) {
        break missingId;
      }

      id = R.id.textpayfrom;
      TextView textpayfrom = ViewBindings.findChildViewById(rootView, id);
      if (textpayfrom == null) {
        break missingId;
      }

      id = R.id.textpayid;
      TextView textpayid = ViewBindings.findChildViewById(rootView, id);
      if (textpayid == null) {
        break missingId;
      }

      id = R.id.textpayto;
      TextView textpayto = ViewBindings.findChildViewById(rootView, id);
      if (textpayto == null) {
        break missingId;
      }

      id = R.id.textremark;
      TextView textremark = ViewBindings.findChildViewById(rootView, id);
      if (textremark == null) {
        break missingId;
      }

      id = R.id.texttranstype;
      TextView texttranstype = ViewBindings.findChildViewById(rootView, id);
      if (texttranstype == null) {
        break missingId;
      }

      // This is reached only when all thirteen lookups found a view. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new LedgerrownewBinding((LinearLayout) rootView, servicesTab, tabInner,
          tableRowsucfail, tablerwfromto, taklkbleRow454, textamount, textbalance, textdatetime,
          textpayfrom, textpayid, textpayto, textremark, texttranstype);
    }
    // This is reached only through a break, with id still holding the failed lookup.
    // getResourceName turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
