/*
 * Connects the complistrownew layout to typed references for two image views, a card, an inner
 * LinearLayout, four TableRows and thirteen TextViews. Either inflate overload builds the view
 * tree and forwards its root to bind. bind looks each child up by id in a fixed order and, only
 * when all twenty-one are found, passes them with the root to the private constructor. The first
 * absent id aborts binding with an exception naming that id, so a caller either gets a fully
 * populated binding or none.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BelmeRel.R;

/**
 * Every public field is final and assigned once in the constructor, so the references stay fixed
 * for the life of the binding. Changing the layout means changing these fields, the constructor
 * parameters and the lookups in bind together.
 */
public final class ComplistrownewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageoperator;

  @NonNull
  public final AppCompatImageView imageshare;

  @NonNull
  public final CardView servicesTab;

  @NonNull
  public final LinearLayout tabInner;

  @NonNull
  public final TableRow tableRow454;

  @NonNull
  public final TableRow tableRowmds;

  @NonNull
  public final TableRow tableRowsucfail;

  @NonNull
  public final TableRow taklkbleRow454;

  @NonNull
  public final TextView textamount;

  @NonNull
  public final TextView textbhjhalance;

  @NonNull
  public final TextView textcommission;

  @NonNull
  public final TextView textdatetime;

  @NonNull
  public final TextView textmobileno;

  @NonNull
  public final TextView textoperator;

  @NonNull
  public final TextView textopid;

  @NonNull
  public final TextView textrechid;

  @NonNull
  public final TextView textrechremark;

  @NonNull
  public final TextView textresponse;

  @NonNull
  public final TextView textsolvedate;

  @NonNull
  public final TextView textstatus;

  @NonNull
  public final TextView textsthjatus;

  /**
   * Private, so bind is the only way to build one. The argument order must match the call in bind,
   * since many parameters share a type and a swap would compile but wire the wrong view.
   */
  private ComplistrownewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageoperator, @NonNull AppCompatImageView imageshare,
      @NonNull CardView servicesTab, @NonNull LinearLayout tabInner,
      @NonNull TableRow tableRow454, @NonNull TableRow tableRowmds,
      @NonNull TableRow tableRowsucfail, @NonNull TableRow taklkbleRow454,
      @NonNull TextView textamount, @NonNull TextView textbhjhalance,
      @NonNull TextView textcommission, @NonNull TextView textdatetime,
      @NonNull TextView textmobileno, @NonNull TextView textoperator, @NonNull TextView textopid,
      @NonNull TextView textrechid, @NonNull TextView textrechremark,
      @NonNull TextView textresponse, @NonNull TextView textsolvedate,
      @NonNull TextView textstatus, @NonNull TextView textsthjatus) {
    this.rootView = rootView;
    this.imageoperator = imageoperator;
    this.imageshare = imageshare;
    this.servicesTab = servicesTab;
    this.tabInner = tabInner;
    this.tableRow454 = tableRow454;
    this.tableRowmds = tableRowmds;
    this.tableRowsucfail = tableRowsucfail;
    this.taklkbleRow454 = taklkbleRow454;
    this.textamount = textamount;
    this.textbhjhalance = textbhjhalance;
    this.textcommission = textcommission;
    this.textdatetime = textdatetime;
    this.textmobileno = textmobileno;
    this.textoperator = textoperator;
    this.textopid = textopid;
    this.textrechid = textrechid;
    this.textrechremark = textrechremark;
    this.textresponse = textresponse;
    this.textsolvedate = textsolvedate;
    this.textstatus = textstatus;
    this.textsthjatus = textsthjatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplistrownewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplistrownewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout params and never attaches here, so the returned view is
    // the layout root itself, which bind requires. With attachToParent true and a null parent,
    // addView below throws a NullPointerException.
    View root = inflater.inflate(R.layout.complistrownew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplistrownewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each lookup writes id before searching, so when a break leaves the block, id names exactly
    // the view that failed. For example, if tabInner is found but tableRow454 is not, the message
    // reports tableRow454's resource name and none of the later views are searched.
    missingId: {
      id = R.id.imageoperator;
      // findChildViewById searches the children of rootView by id rather than rootView itself, and
      // returns null instead of throwing when nothing matches.
      AppCompatImageView imageoperator = ViewBindings.findChildViewById(rootView, id);
      if (imageoperator == null) {
        break missingId;
      }

      id = R.id.imageshare;
      AppCompatImageView imageshare = ViewBindings.findChildViewById(rootView, id);
      if (imageshare == null) {
        break missingId;
      }

      // The resource ids use underscores (services_tab, tab_inner) while the fields use camel
      // case; renaming an id in the layout must be mirrored here.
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

      id = R.id.tableRow454;
      TableRow tableRow454 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow454 == null) {
        break missingId;
      }

      id = R.id.tableRowmds;
      TableRow tableRowmds = ViewBindings.findChildViewById(rootView, id);
      if (tableRowmds == null) {
        break missingId;
      }

      id = R.id.tableRowsucfail;
      TableRow tableRowsucfail = ViewBindings.findChildViewById(rootView, id);
      if (tableRowsucfail == null) {
        break missingId;
      }

      // taklkbleRow454 and tableRow454 are distinct ids, and both must exist in the layout for
      // binding to succeed.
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

      id = R.id.textbhjhalance;
      TextView textbhjhalance = ViewBindings.findChildViewById(rootView, id);
      if (textbhjhalance == null) {
        break missingId;
      }

      id = R.id.textcommission;
      TextView textcommission = ViewBindings.findChildViewById(rootView, id);
      if (textcommission == null) {
        break missingId;
      }

      id = R.id.textdatetime;
      TextView textdatetime = ViewBindings.findChildViewById(rootView, id);
      if (textdatetime == null) {
        break missingId;
      }

      id = R.id.textmobileno;
      TextView textmobileno = ViewBindings.findChildViewById(rootView, id);
      if (textmobileno == null) {
        break missingId;
      }

      id = R.id.textoperator;
      TextView textoperator = ViewBindings.findChildViewById(rootView, id);
      if (textoperator == null) {
        break missingId;
      }

      id = R.id.textopid;
      TextView textopid = ViewBindings.findChildViewById(rootView, id);
      if (textopid == null) {
        break missingId;
      }

      id = R.id.textrechid;
      TextView textrechid = ViewBindings.findChildViewById(rootView, id);
      if (textrechid == null) {
        break missingId;
      }

      id = R.id.textrechremark;
      TextView textrechremark = ViewBindings.findChildViewById(rootView, id);
      if (textrechremark == null) {
        break missingId;
      }

      id = R.id.textresponse;
      TextView textresponse = ViewBindings.findChildViewById(rootView, id);
      if (textresponse == null) {
        break missingId;
      }

      id = R.id.textsolvedate;
      TextView textsolvedate = ViewBindings.findChildViewById(rootView, id);
      if (textsolvedate == null) {
        break missingId;
      }

      id = R.id.textstatus;
      TextView textstatus = ViewBindings.findChildViewById(rootView, id);
      if (textstatus == null) {
        break missingId;
      }

      // This is the last required lookup; reaching the return below means all twenty-one views
      // were found.
      id = R.id.textsthjatus;
      TextView textsthjatus = ViewBindings.findChildViewById(rootView, id);
      if (textsthjatus == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded. A missing child is therefore
      // reported before a root that is not a LinearLayout, which would fail here with a
      // ClassCastException.
      return new ComplistrownewBinding((LinearLayout) rootView, imageoperator, imageshare,
          servicesTab, tabInner, tableRow454, tableRowmds, tableRowsucfail, taklkbleRow454,
          textamount, textbhjhalance, textcommission, textdatetime, textmobileno, textoperator,
          textopid, textrechid, textrechremark, textresponse, textsolvedate, textstatus,
          textsthjatus);
    }
    // Turns the numeric id into its resource name so the message is readable. The exception type
    // is NullPointerException, so callers catching by type must catch that.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
