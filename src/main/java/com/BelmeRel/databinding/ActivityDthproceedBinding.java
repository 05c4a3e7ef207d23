/*
 * Maps the views of one screen layout onto typed fields so callers reach them without repeated id
 * lookups. A caller either inflates the layout through one of the two inflate methods, which pass
 * the new tree to bind, or calls bind directly on a tree it already holds. bind looks up each
 * required child by id and throws an exception naming the first one it cannot find. It builds an
 * instance only when every lookup has succeeded, so every field of a returned binding refers to a
 * view in that tree.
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
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BelmeRel.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ActivityDthproceedBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts the view it is given to CoordinatorLayout, so a layout whose
   * root is any other type fails there with a ClassCastException and never reaches this field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is set once by the constructor from a successful lookup in bind and then
   * never changes. The NonNull marks hold because bind returns nothing until all lookups pass.
   */
  @NonNull
  public final LinearLayout Amt;

  @NonNull
  public final Button btnrecharge;

  @NonNull
  public final LinearLayout confAmt;

  /**
   * Refers to the same object as rootView, because bind takes it from the root instead of
   * searching the children.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final TextView errorinputAmount;

  @NonNull
  public final TextView errorinputConf;

  @NonNull
  public final TextView errorprepaidNumber;

  @NonNull
  public final AppCompatImageView iconCheck;

  @NonNull
  public final CircularImageView iconop;

  @NonNull
  public final EditText inputAmount;

  @NonNull
  public final EditText inputConf;

  @NonNull
  public final TextView inputOp;

  @NonNull
  public final EditText inputPrepaidnumber;

  @NonNull
  public final AppCompatImageView linlayBackoperator;

  @NonNull
  public final LinearLayout linlayDthplan;

  @NonNull
  public final TextView marqueetext;

  @NonNull
  public final Button mdiBrowseplan;

  @NonNull
  public final Button mdiRoffer;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final CardView servicesTabrmk;

  @NonNull
  public final TextView titlea;

  @NonNull
  public final TextView titleactivityoperator;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbhghfghar1;

  @NonNull
  public final TextView txtbalancedmr;

  @NonNull
  public final TextView txtbalancemain;

  /**
   * Private, so instances come only from bind, which has already null-checked each argument; the
   * constructor only stores them.
   */
  private ActivityDthproceedBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout Amt,
      @NonNull Button btnrecharge, @NonNull LinearLayout confAmt,
      @NonNull CoordinatorLayout coordinator2, @NonNull TextView errorinputAmount,
      @NonNull TextView errorinputConf, @NonNull TextView errorprepaidNumber,
      @NonNull AppCompatImageView iconCheck, @NonNull CircularImageView iconop,
      @NonNull EditText inputAmount, @NonNull EditText inputConf, @NonNull TextView inputOp,
      @NonNull EditText inputPrepaidnumber, @NonNull AppCompatImageView linlayBackoperator,
      @NonNull LinearLayout linlayDthplan, @NonNull TextView marqueetext,
      @NonNull Button mdiBrowseplan, @NonNull Button mdiRoffer, @NonNull ScrollView scroll,
      @NonNull CardView servicesTabrmk, @NonNull TextView titlea,
      @NonNull TextView titleactivityoperator, @NonNull LinearLayout toolbar1,
      @NonNull LinearLayout toolbhghfghar1, @NonNull TextView txtbalancedmr,
      @NonNull TextView txtbalancemain) {
    this.rootView = rootView;
    this.Amt = Amt;
    this.btnrecharge = btnrecharge;
    this.confAmt = confAmt;
    this.coordinator2 = coordinator2;
    this.errorinputAmount = errorinputAmount;
    this.errorinputConf = errorinputConf;
    this.errorprepaidNumber = errorprepaidNumber;
    this.iconCheck = iconCheck;
    this.iconop = iconop;
    this.inputAmount = inputAmount;
    this.inputConf = inputConf;
    this.inputOp = inputOp;
    this.inputPrepaidnumber = inputPrepaidnumber;
    this.linlayBackoperator = linlayBackoperator;
    this.linlayDthplan = linlayDthplan;
    this.marqueetext = marqueetext;
    this.mdiBrowseplan = mdiBrowseplan;
    this.mdiRoffer = mdiRoffer;
    this.scroll = scroll;
    this.servicesTabrmk = servicesTabrmk;
    this.titlea = titlea;
    this.titleactivityoperator = titleactivityoperator;
    this.toolbar1 = toolbar1;
    this.toolbhghfghar1 = toolbhghfghar1;
    this.txtbalancedmr = txtbalancedmr;
    this.txtbalancemain = txtbalancemain;
  }

  /**
   * Returns the same root on every call. After the one-argument inflate the root is detached, so
   * the caller must attach it, for example with setContentView.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityDthproceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityDthproceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is requested. A non-null parent then only supplies
    // layout params for the new root, and the attach happens through addView below, so bind always
    // receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_dthproceed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can throw here if the inflated layout lacks a required id; with attachToParent true,
    // the root has already been added to parent by then.
    return bind(root);
  }

  /**
   * Works on a tree from any source. Each lookup searches below rootView and uses the first match
   * it finds, so a view with the right id anywhere in that subtree satisfies it.
   */
  @NonNull
  public static ActivityDthproceedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path while id still
    // holds the value that failed.
    missingId: {
      id = R.id.Amt;
      LinearLayout Amt = ViewBindings.findChildViewById(rootView, id);
      if (Amt == null) {
        break missingId;
      }

      id = R.id.btnrecharge;
      Button btnrecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnrecharge == null) {
        break missingId;
      }

      id = R.id.confAmt;
      LinearLayout confAmt = ViewBindings.findChildViewById(rootView, id);
      if (confAmt == null) {
        break missingId;
      }

      // The root itself serves as this view, so there is nothing to look up and no null check.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.errorinputAmount;
      TextView errorinputAmount = ViewBindings.findChildViewById(rootView, id);
      if (errorinputAmount == null) {
        break missingId;
      }

      id = R.id.errorinputConf;
      TextView errorinputConf = ViewBindings.findChildViewById(rootView, id);
      if (errorinputConf == null) {
        break missingId;
      }

      id = R.id.errorprepaidNumber;
      TextView errorprepaidNumber = ViewBindings.findChildViewById(rootView, id);
      if (errorprepaidNumber == null) {
        break missingId;
      }

      id = R.id.icon_check;
      AppCompatImageView iconCheck = ViewBindings.findChildViewById(rootView, id);
      if (iconCheck == null) {
        break missingId;
      }

      id = R.id.iconop;
      CircularImageView iconop = ViewBindings.findChildViewById(rootView, id);
      if (iconop == null) {
        break missingId;
      }

      id = R.id.input_amount;
      EditText inputAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.input_conf;
      EditText inputConf = ViewBindings.findChildViewById(rootView, id);
      if (inputConf == null) {
        break missingId;
      }

      id = R.id.input_op;
      TextView inputOp = ViewBindings.findChildViewById(rootView, id);
      if (inputOp == null) {
        break missingId;
      }

      id = R.id.input_prepaidnumber;
      EditText inputPrepaidnumber = ViewBindings.findChildViewById(rootView, id);
      if (inputPrepaidnumber == null) {
        break missingId;
      }

      id = R.id.linlay_backoperator;
      AppCompatImageView linlayBackoperator = ViewBindings.findChildViewById(rootView, id);
      if (linlayBackoperator == null) {
        break missingId;
      }

      id = R.id.linlay_dthplan;
      LinearLayout linlayDthplan = ViewBindings.findChildViewById(rootView, id);
      if (linlayDthplan == null) {
        break missingId;
      }

      id = R.id.marqueetext;
      TextView marqueetext = ViewBindings.findChildViewById(rootView, id);
      if (marqueetext == null) {
        break missingId;
      }

      id = R.id.mdi_browseplan;
      Button mdiBrowseplan = ViewBindings.findChildViewById(rootView, id);
      if (mdiBrowseplan == null) {
        break missingId;
      }

      id = R.id.mdi_roffer;
      Button mdiRoffer = ViewBindings.findChildViewById(rootView, id);
      if (mdiRoffer == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.services_tabrmk;
      CardView servicesTabrmk = ViewBindings.findChildViewById(rootView, id);
      if (servicesTabrmk == null) {
        break missingId;
      }

      id = R.id.titlea;
      TextView titlea = ViewBindings.findChildViewById(rootView, id);
      if (titlea == null) {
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

      id = R.id.toolbhghfghar1;
      LinearLayout toolbhghfghar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbhghfghar1 == null) {
        break missingId;
      }

      id = R.id.txtbalancedmr;
      TextView txtbalancedmr = ViewBindings.findChildViewById(rootView, id);
      if (txtbalancedmr == null) {
        break missingId;
      }

      id = R.id.txtbalancemain;
      TextView txtbalancemain = ViewBindings.findChildViewById(rootView, id);
      if (txtbalancemain == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; casting rootView again yields the same object as
      // coordinator2.
      return new ActivityDthproceedBinding((CoordinatorLayout) rootView, Amt, btnrecharge,
          confAmt, coordinator2, errorinputAmount, errorinputConf, errorprepaidNumber, iconCheck,
          iconop, inputAmount, inputConf, inputOp, inputPrepaidnumber, linlayBackoperator,
          linlayDthplan, marqueetext, mdiBrowseplan, mdiRoffer, scroll, servicesTabrmk, titlea,
          titleactivityoperator, toolbar1, toolbhghfghar1, txtbalancedmr, txtbalancemain);
    }
    // Turns the numeric id into its resource name so the message names the view. Example: if
    // btnrecharge and scroll are both absent, the lookup order stops at btnrecharge, so only that
    // one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
