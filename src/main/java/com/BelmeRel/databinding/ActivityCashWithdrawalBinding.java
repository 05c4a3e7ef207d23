/*
 * Binds the cash withdrawal screen's layout to typed view references. inflate builds the tree from
 * R.layout.activity_cash_withdrawal and passes its root to bind. bind looks up each required child
 * by id and calls the private constructor only when every view was found; otherwise it throws. A
 * binding stores references to views in the caller's tree, keeps no other state and does no
 * further lookups after construction, so each call to bind or inflate yields a separate binding.
 */
package com.BelmeRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BelmeRel.R;

/**
 * Instances come only from bind, directly or through inflate, so every public field of a binding a
 * caller holds is non-null.
 */
public final class ActivityCashWithdrawalBinding implements ViewBinding {
  /**
   * Holds the same object as coordinhgjator2; getRoot returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText AdharCard;

  @NonNull
  public final EditText Amount;

  @NonNull
  public final AppCompatImageView BackArraw;

  @NonNull
  public final EditText MobileNumber;

  @NonNull
  public final Button ProceedButton;

  @NonNull
  public final Spinner Scanner;

  @NonNull
  public final TextView TitleM;

  @NonNull
  public final Spinner banksSpinner;

  /**
   * Not found by lookup: bind stores the root view itself here, so this field and getRoot always
   * refer to one object.
   */
  @NonNull
  public final CoordinatorLayout coordinhgjator2;

  @NonNull
  public final LinearLayout linlaypfstotal;

  @NonNull
  public final LinearLayout linlayremaintargetsf;

  @NonNull
  public final LinearLayout linlaysaletargetsf;

  @NonNull
  public final CardView salesf;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final LinearLayout targetsf;

  @NonNull
  public final TextView txtdmrbal;

  @NonNull
  public final TextView txtmainbal;

  /**
   * Private so construction has to pass through bind, which has already null-checked every
   * argument it passes in.
   */
  private ActivityCashWithdrawalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText AdharCard, @NonNull EditText Amount, @NonNull AppCompatImageView BackArraw,
      @NonNull EditText MobileNumber, @NonNull Button ProceedButton, @NonNull Spinner Scanner,
      @NonNull TextView TitleM, @NonNull Spinner banksSpinner,
      @NonNull CoordinatorLayout coordinhgjator2, @NonNull LinearLayout linlaypfstotal,
      @NonNull LinearLayout linlayremaintargetsf, @NonNull LinearLayout linlaysaletargetsf,
      @NonNull CardView salesf, @NonNull ScrollView scroll, @NonNull LinearLayout targetsf,
      @NonNull TextView txtdmrbal, @NonNull TextView txtmainbal) {
    this.rootView = rootView;
    this.AdharCard = AdharCard;
    this.Amount = Amount;
    this.BackArraw = BackArraw;
    this.MobileNumber = MobileNumber;
    this.ProceedButton = ProceedButton;
    this.Scanner = Scanner;
    this.TitleM = TitleM;
    this.banksSpinner = banksSpinner;
    this.coordinhgjator2 = coordinhgjator2;
    this.linlaypfstotal = linlaypfstotal;
    this.linlayremaintargetsf = linlayremaintargetsf;
    this.linlaysaletargetsf = linlaysaletargetsf;
    this.salesf = salesf;
    this.scroll = scroll;
    this.targetsf = targetsf;
    this.txtdmrbal = txtdmrbal;
    this.txtmainbal = txtmainbal;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asked to attach. The parent then only
    // supplies layout params. bind receives the inflated root itself, not the parent that
    // LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_cash_withdrawal, parent, false);
    // A true flag with a null parent reaches addView on null and throws NullPointerException, so a
    // parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashWithdrawalBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming exactly the view that was
    // missing. Lookups run in this fixed order, and only the first missing view is reported.
    missingId: {
      id = R.id.AdharCard;
      EditText AdharCard = ViewBindings.findChildViewById(rootView, id);
      if (AdharCard == null) {
        break missingId;
      }

      id = R.id.Amount;
      EditText Amount = ViewBindings.findChildViewById(rootView, id);
      if (Amount == null) {
        break missingId;
      }

      id = R.id.BackArraw;
      AppCompatImageView BackArraw = ViewBindings.findChildViewById(rootView, id);
      if (BackArraw == null) {
        break missingId;
      }

      id = R.id.MobileNumber;
      EditText MobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (MobileNumber == null) {
        break missingId;
      }

      // The id is Proceed_Button but the field is ProceedButton. Field names follow the ids with
      // underscores dropped and the following letter capitalised.
      id = R.id.Proceed_Button;
      Button ProceedButton = ViewBindings.findChildViewById(rootView, id);
      if (ProceedButton == null) {
        break missingId;
      }

      id = R.id.Scanner;
      Spinner Scanner = ViewBindings.findChildViewById(rootView, id);
      if (Scanner == null) {
        break missingId;
      }

      id = R.id.TitleM;
      TextView TitleM = ViewBindings.findChildViewById(rootView, id);
      if (TitleM == null) {
        break missingId;
      }

      id = R.id.banksSpinner;
      Spinner banksSpinner = ViewBindings.findChildViewById(rootView, id);
      if (banksSpinner == null) {
        break missingId;
      }

      // The root itself is this view, and ViewBindings.findChildViewById searches only beneath the
      // view it is given, so the root is cast instead of looked up. A root that is not a
      // CoordinatorLayout fails here with ClassCastException, not with the missing-view message.
      CoordinatorLayout coordinhgjator2 = (CoordinatorLayout) rootView;

      id = R.id.linlaypfstotal;
      LinearLayout linlaypfstotal = ViewBindings.findChildViewById(rootView, id);
      if (linlaypfstotal == null) {
        break missingId;
      }

      id = R.id.linlayremaintargetsf;
      LinearLayout linlayremaintargetsf = ViewBindings.findChildViewById(rootView, id);
      if (linlayremaintargetsf == null) {
        break missingId;
      }

      id = R.id.linlaysaletargetsf;
      LinearLayout linlaysaletargetsf = ViewBindings.findChildViewById(rootView, id);
      if (linlaysaletargetsf == null) {
        break missingId;
      }

      id = R.id.salesf;
      CardView salesf = ViewBindings.findChildViewById(rootView, id);
      if (salesf == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.targetsf;
      LinearLayout targetsf = ViewBindings.findChildViewById(rootView, id);
      if (targetsf == null) {
        break missingId;
      }

      id = R.id.txtdmrbal;
      TextView txtdmrbal = ViewBindings.findChildViewById(rootView, id);
      if (txtdmrbal == null) {
        break missingId;
      }

      id = R.id.txtmainbal;
      TextView txtmainbal = ViewBindings.findChildViewById(rootView, id);
      if (txtmainbal == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast a second time for the rootView
      // parameter, so rootView and coordinhgjator2 receive the same object.
      return new ActivityCashWithdrawalBinding((CoordinatorLayout) rootView, AdharCard, Amount,
          BackArraw, MobileNumber, ProceedButton, Scanner, TitleM, banksSpinner, coordinhgjator2,
          linlaypfstotal, linlayremaintargetsf, linlaysaletargetsf, salesf, scroll, targetsf,
          txtdmrbal, txtmainbal);
    }
    // Reached only through a break. Example: a layout without Amount breaks with id set to
    // R.id.Amount. getResourceName turns that into a package:id/Amount name, and the exception
    // reads Missing required view with ID: followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
