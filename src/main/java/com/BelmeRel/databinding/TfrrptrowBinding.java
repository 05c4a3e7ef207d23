/*
 * Gives typed access to the tfrrptrow layout: a LinearLayout root containing a card, an inner
 * LinearLayout, three table rows, two image views and eleven text fields. Either inflate overload
 * creates the tree and delegates to bind. bind resolves all eighteen children by id, one after
 * another, and constructs the holder only if none is missing. Every field is final, so each keeps
 * pointing at the same view for the life of the binding.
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

public final class TfrrptrowBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as LinearLayout so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageprint;

  @NonNull
  public final AppCompatImageView imageshare;

  @NonNull
  public final CardView servicesTab;

  @NonNull
  public final LinearLayout tabInner;

  @NonNull
  public final TableRow tableRowmds;

  @NonNull
  public final TableRow tableRowsucfail;

  @NonNull
  public final TableRow taklkbleRow454;

  @NonNull
  public final TextView textAccountNumber;

  @NonNull
  public final TextView textRemiterMobile;

  @NonNull
  public final TextView textamount;

  @NonNull
  public final TextView textbhjhAccountNumber;

  @NonNull
  public final TextView textbhjhifsc;

  @NonNull
  public final TextView textdatetime;

  @NonNull
  public final TextView textifsc;

  @NonNull
  public final TextView textremark;

  @NonNull
  public final TextView textstatus;

  @NonNull
  public final TextView textsthjRemiterMobile;

  @NonNull
  public final TextView texttranstype;

  /**
   * Its only caller is bind, after each of the eighteen lookups has succeeded, which is why every
   * parameter can be marked NonNull.
   */
  private TfrrptrowBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imageprint,
      @NonNull AppCompatImageView imageshare, @NonNull CardView servicesTab,
      @NonNull LinearLayout tabInner, @NonNull TableRow tableRowmds,
      @NonNull TableRow tableRowsucfail, @NonNull TableRow taklkbleRow454,
      @NonNull TextView textAccountNumber, @NonNull TextView textRemiterMobile,
      @NonNull TextView textamount, @NonNull TextView textbhjhAccountNumber,
      @NonNull TextView textbhjhifsc, @NonNull TextView textdatetime, @NonNull TextView textifsc,
      @NonNull TextView textremark, @NonNull TextView textstatus,
      @NonNull TextView textsthjRemiterMobile, @NonNull TextView texttranstype) {
    this.rootView = rootView;
    this.imageprint = imageprint;
    this.imageshare = imageshare;
    this.servicesTab = servicesTab;
    this.tabInner = tabInner;
    this.tableRowmds = tableRowmds;
    this.tableRowsucfail = tableRowsucfail;
    this.taklkbleRow454 = taklkbleRow454;
    this.textAccountNumber = textAccountNumber;
    this.textRemiterMobile = textRemiterMobile;
    this.textamount = textamount;
    this.textbhjhAccountNumber = textbhjhAccountNumber;
    this.textbhjhifsc = textbhjhifsc;
    this.textdatetime = textdatetime;
    this.textifsc = textifsc;
    this.textremark = textremark;
    this.textstatus = textstatus;
    this.textsthjRemiterMobile = textsthjRemiterMobile;
    this.texttranstype = texttranstype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment; with a null parent the inflater builds no
   * LayoutParams from the layout root's layout_ attributes.
   */
  @NonNull
  public static TfrrptrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TfrrptrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards lets parent supply layout params without the
    // inflater adding the view; when attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.tfrrptrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches below rootView for one id and stops at the first null, so a layout
   * lacking several children is reported by the earliest one in the order below, from imageprint
   * through texttranstype.
   */
  @NonNull
  public static TfrrptrowBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.imageprint;
      // findChildViewById is generic, so the type comes from the variable it is assigned to; a
      // child with this id that is not an AppCompatImageView throws ClassCastException here
      // instead of taking the missing-view path.
      AppCompatImageView imageprint = ViewBindings.findChildViewById(rootView, id);
      if (imageprint == null) {
        break missingId;
      }

      id = R.id.imageshare;
      AppCompatImageView imageshare = ViewBindings.findChildViewById(rootView, id);
      if (imageshare == null) {
        break missingId;
      }

      // services_tab and tab_inner are the resource ids behind the fields servicesTab and
      // tabInner; the lookup uses the underscore names.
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

      id = R.id.textAccountNumber;
      TextView textAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (textAccountNumber == null) {
        break missingId;
      }

      id = R.id.textRemiterMobile;
      TextView textRemiterMobile = ViewBindings.findChildViewById(rootView, id);
      if (textRemiterMobile == null) {
        break missingId;
      }

      id = R.id.textamount;
      TextView textamount = ViewBindings.findChildViewById(rootView, id);
      if (textamount == null) {
        break missingId;
      }

      id = R.id.textbhjhAccountNumber;
      TextView textbhjhAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (textbhjhAccountNumber == null) {
        break missingId;
      }

      id = R.id.textbhjhifsc;
      TextView textbhjhifsc = ViewBindings.findChildViewById(rootView, id);
      if (textbhjhifsc == null) {
        break missingId;
      }

      id = R.id.textdatetime;
      TextView textdatetime = ViewBindings.findChildViewById(rootView, id);
      if (textdatetime == null) {
        break missingId;
      }

      id = R.id.textifsc;
      TextView textifsc = ViewBindings.findChildViewById(rootView, id);
      if (textifsc == null) {
        break missingId;
      }

      id = R.id.textremark;
      TextView textremark = ViewBindings.findChildViewById(rootView, id);
      if (textremark == null) {
        break missingId;
      }

      id = R.id.textstatus;
      TextView textstatus = ViewBindings.findChildViewById(rootView, id);
      if (textstatus == null) {
        break missingId;
      }

      id = R.id.textsthjRemiterMobile;
      TextView textsthjRemiterMobile = ViewBindings.findChildViewById(rootView, id);
      if (textsthjRemiterMobile == null) {
        break missingId;
      }

      id = R.id.texttranstype;
      TextView texttranstype = ViewBindings.findChildViewById(rootView, id);
      if (texttranstype == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only here, after all lookups, so a root of
      // another type throws ClassCastException rather than the missing-view message.
      return new TfrrptrowBinding((LinearLayout) rootView, imageprint, imageshare, servicesTab,
          tabInner, tableRowmds, tableRowsucfail, taklkbleRow454, textAccountNumber,
          textRemiterMobile, textamount, textbhjhAccountNumber, textbhjhifsc, textdatetime, textifsc,
          textremark, textstatus, textsthjRemiterMobile, texttranstype);
    }
    // Worked case: if textamount and textstatus are both absent, textamount is checked first, id
    // holds R.id.textamount, and the exception text is the fixed prefix followed by a name such as
    // <package>:id/textamount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
