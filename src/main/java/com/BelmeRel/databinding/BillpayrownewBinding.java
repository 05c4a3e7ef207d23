/*
 * Gives typed access to the billpayrownew layout: eighteen child views under a LinearLayout root.
 * They are three AppCompatImageViews, a CardView, a LinearLayout, four TableRows and nine
 * TextViews. inflate creates the tree and forwards it to bind. bind performs one lookup per field
 * in declaration order and stops at the first one that is absent. Only a complete set of lookups
 * reaches the private constructor, so every public field of a built binding is non-null and is
 * never reassigned.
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

public final class BillpayrownewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageoperator;

  @NonNull
  public final AppCompatImageView imageprint;

  @NonNull
  public final AppCompatImageView imageshare;

  @NonNull
  public final CardView servicesTab;

  /**
   * Found by the id tab_inner among the views under the root. The root itself is passed in rather
   * than looked up, so these are separate references.
   */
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
  public final TextView textcustmob;

  @NonNull
  public final TextView textcustname;

  @NonNull
  public final TextView textdatetime;

  @NonNull
  public final TextView textmobileno;

  @NonNull
  public final TextView textoperator;

  @NonNull
  public final TextView textopid;

  @NonNull
  public final TextView textstatus;

  /**
   * Private, and called only from bind after all eighteen lookups succeed. Nine parameters share
   * the TextView type, so a swapped argument would still compile and would silently bind the wrong
   * view.
   */
  private BillpayrownewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageoperator, @NonNull AppCompatImageView imageprint,
      @NonNull AppCompatImageView imageshare, @NonNull CardView servicesTab,
      @NonNull LinearLayout tabInner, @NonNull TableRow tableRow454, @NonNull TableRow tableRowmds,
      @NonNull TableRow tableRowsucfail, @NonNull TableRow taklkbleRow454,
      @NonNull TextView textamount, @NonNull TextView textbhjhalance, @NonNull TextView textcustmob,
      @NonNull TextView textcustname, @NonNull TextView textdatetime, @NonNull TextView textmobileno,
      @NonNull TextView textoperator, @NonNull TextView textopid, @NonNull TextView textstatus) {
    this.rootView = rootView;
    this.imageoperator = imageoperator;
    this.imageprint = imageprint;
    this.imageshare = imageshare;
    this.servicesTab = servicesTab;
    this.tabInner = tabInner;
    this.tableRow454 = tableRow454;
    this.tableRowmds = tableRowmds;
    this.tableRowsucfail = tableRowsucfail;
    this.taklkbleRow454 = taklkbleRow454;
    this.textamount = textamount;
    this.textbhjhalance = textbhjhalance;
    this.textcustmob = textcustmob;
    this.textcustname = textcustname;
    this.textdatetime = textdatetime;
    this.textmobileno = textmobileno;
    this.textoperator = textoperator;
    this.textopid = textopid;
    this.textstatus = textstatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that was given to bind, typed as LinearLayout through a covariant override.
    return rootView;
  }

  @NonNull
  public static BillpayrownewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillpayrownewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the inflated root, which bind needs.
    // When a parent is given, it still supplies layout params.
    View root = inflater.inflate(R.layout.billpayrownew, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. With a null parent, this
      // throws NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillpayrownewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this block straight to the throw below, skipping the
    // constructor. For example, if tableRowmds is absent, the eleven ids after it are never looked
    // up.
    missingId: {
      id = R.id.imageoperator;
      // The generic return is cast to AppCompatImageView at this assignment. A view of another
      // class with this id throws ClassCastException rather than taking the missing-view path.
      AppCompatImageView imageoperator = ViewBindings.findChildViewById(rootView, id);
      if (imageoperator == null) {
        break missingId;
      }

      id = R.id.imageprint;
      AppCompatImageView imageprint = ViewBindings.findChildViewById(rootView, id);
      if (imageprint == null) {
        break missingId;
      }

      id = R.id.imageshare;
      AppCompatImageView imageshare = ViewBindings.findChildViewById(rootView, id);
      if (imageshare == null) {
        break missingId;
      }

      // The resource id services_tab feeds the field servicesTab, and a failure here reports
      // services_tab.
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

      id = R.id.textcustmob;
      TextView textcustmob = ViewBindings.findChildViewById(rootView, id);
      if (textcustmob == null) {
        break missingId;
      }

      id = R.id.textcustname;
      TextView textcustname = ViewBindings.findChildViewById(rootView, id);
      if (textcustname == null) {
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

      id = R.id.textstatus;
      TextView textstatus = ViewBindings.findChildViewById(rootView, id);
      if (textstatus == null) {
        break missingId;
      }

      // The unchecked root cast assumes the layout's top element is a LinearLayout. The eighteen
      // views follow in constructor parameter order.
      return new BillpayrownewBinding((LinearLayout) rootView, imageoperator, imageprint,
          imageshare, servicesTab, tabInner, tableRow454, tableRowmds, tableRowsucfail,
          taklkbleRow454, textamount, textbhjhalance, textcustmob, textcustname, textdatetime,
          textmobileno, textoperator, textopid, textstatus);
    }
    // The exception is a NullPointerException naming the view, e.g. com.BelmeRel:id/textstatus
    // when only textstatus is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
