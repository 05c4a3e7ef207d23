/*
 * Maps R.layout.activity_applycredit onto typed, final view references, so screen code reaches its
 * inputs, spinner, labels and button without calling findViewById. Construction runs one way only:
 * inflate creates the tree, bind searches it for sixteen required children in a set order, and the
 * private constructor stores them. If any child is absent, bind throws a NullPointerException that
 * names the first missing id, and no binding is produced. Nothing is cached or shared between
 * instances; each call to bind builds a new object over the given tree.
 */
package com.BelmeRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BelmeRel.R;

public final class ActivityApplycreditBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the given view to
   * CoordinatorLayout, so using another root type causes a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout Amt;

  @NonNull
  public final Button btnrecharge;

  /**
   * The root view again, under a second name. bind assigns it from the root and performs no lookup
   * for it.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final ImageView imgphbookusr;

  @NonNull
  public final EditText inputAadharcard;

  @NonNull
  public final EditText inputAmount;

  @NonNull
  public final EditText inputCustname;

  @NonNull
  public final EditText inputPancard;

  @NonNull
  public final EditText inputPrepaidnumber;

  @NonNull
  public final AppCompatImageView linlayBackoperator;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final Spinner spinlimit;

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
   * bind is the only caller, and it passes only non-null views. Changing the field list means
   * changing this signature, the lookups, and the constructor call in bind together.
   */
  private ActivityApplycreditBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout Amt, @NonNull Button btnrecharge,
      @NonNull CoordinatorLayout coordinator2, @NonNull ImageView imgphbookusr,
      @NonNull EditText inputAadharcard, @NonNull EditText inputAmount,
      @NonNull EditText inputCustname, @NonNull EditText inputPancard,
      @NonNull EditText inputPrepaidnumber, @NonNull AppCompatImageView linlayBackoperator,
      @NonNull ScrollView scroll, @NonNull Spinner spinlimit,
      @NonNull TextView titleactivityoperator, @NonNull LinearLayout toolbar1,
      @NonNull LinearLayout toolbhghfghar1, @NonNull TextView txtbalancedmr,
      @NonNull TextView txtbalancemain) {
    this.rootView = rootView;
    this.Amt = Amt;
    this.btnrecharge = btnrecharge;
    this.coordinator2 = coordinator2;
    this.imgphbookusr = imgphbookusr;
    this.inputAadharcard = inputAadharcard;
    this.inputAmount = inputAmount;
    this.inputCustname = inputCustname;
    this.inputPancard = inputPancard;
    this.inputPrepaidnumber = inputPrepaidnumber;
    this.linlayBackoperator = linlayBackoperator;
    this.scroll = scroll;
    this.spinlimit = spinlimit;
    this.titleactivityoperator = titleactivityoperator;
    this.toolbar1 = toolbar1;
    this.toolbhghfghar1 = toolbhghfghar1;
    this.txtbalancedmr = txtbalancedmr;
    this.txtbalancemain = txtbalancemain;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplycreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller owns the returned tree and must place it, for
    // example with setContentView on getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplycreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can apply its layout params. Attaching is done by
    // hand below, so this call returns the new root rather than the parent.
    View root = inflater.inflate(R.layout.activity_applycredit, parent, false);
    // attachToParent true with a null parent is not supported, since parent.addView is then called
    // on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplycreditBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    // The order of the steps fixes which id is blamed. If both input_amount and spinlimit are
    // absent, the block exits at input_amount and spinlimit is never searched.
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

      // Taken from the root after the Amt and btnrecharge lookups. A root missing either of those
      // children reports that id before the cast can fail.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.imgphbookusr;
      ImageView imgphbookusr = ViewBindings.findChildViewById(rootView, id);
      if (imgphbookusr == null) {
        break missingId;
      }

      // Snake-case ids map to camel-case fields, for example input_aadharcard to inputAadharcard.
      // Changing an id in the layout requires changing both the constant here and the local name.
      id = R.id.input_aadharcard;
      EditText inputAadharcard = ViewBindings.findChildViewById(rootView, id);
      if (inputAadharcard == null) {
        break missingId;
      }

      id = R.id.input_amount;
      EditText inputAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.input_custname;
      EditText inputCustname = ViewBindings.findChildViewById(rootView, id);
      if (inputCustname == null) {
        break missingId;
      }

      id = R.id.input_pancard;
      EditText inputPancard = ViewBindings.findChildViewById(rootView, id);
      if (inputPancard == null) {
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

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.spinlimit;
      Spinner spinlimit = ViewBindings.findChildViewById(rootView, id);
      if (spinlimit == null) {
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

      // Runs only after all sixteen lookups have found their views. The first argument and
      // coordinator2 are the same object.
      return new ActivityApplycreditBinding((CoordinatorLayout) rootView, Amt, btnrecharge,
          coordinator2, imgphbookusr, inputAadharcard, inputAmount, inputCustname, inputPancard,
          inputPrepaidnumber, linlayBackoperator, scroll, spinlimit, titleactivityoperator, toolbar1,
          toolbhghfghar1, txtbalancedmr, txtbalancemain);
    }
    // id was last set by the failing step. For example, if toolbhghfghar1 is absent, id holds
    // R.id.toolbhghfghar1, and the exception message ends with that resource's name in the
    // package:type/entry form from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
