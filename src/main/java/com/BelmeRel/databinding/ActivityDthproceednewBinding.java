/*
 * Binds the views of a second screen layout to typed fields, which include a Spinner and a
 * ListView. Building works in two ways: the inflate methods create the tree and hand it to bind,
 * or a caller passes bind an existing tree. bind searches for every required child id in a fixed
 * order and stops at the first one missing, throwing an exception that names it. When nothing is
 * missing, the private constructor stores the references, so each field of a returned binding
 * points into that one tree.
 */
package com.BelmeRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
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

public final class ActivityDthproceednewBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts its argument to CoordinatorLayout, so a different root type fails
   * with a ClassCastException before any field is set.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Public fields are final and set only by the constructor, after bind has checked each one, so
   * none is null on a returned binding.
   */
  @NonNull
  public final LinearLayout Amt;

  @NonNull
  public final LinearLayout Opt;

  @NonNull
  public final Button btnrecharge;

  /**
   * Same object as rootView: bind assigns it from the root rather than finding it among the
   * children.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final TextView errorinputAmount;

  @NonNull
  public final TextView errorprepaidNumber;

  @NonNull
  public final AppCompatImageView imgCloserecent;

  @NonNull
  public final EditText inputAmount;

  @NonNull
  public final EditText inputPrepaidnumber;

  @NonNull
  public final AppCompatImageView linlayBackoperator;

  @NonNull
  public final LinearLayout linlaybottomrecent;

  @NonNull
  public final LinearLayout linlaymobiletop;

  @NonNull
  public final ListView listrecentmobile;

  @NonNull
  public final LinearLayout mainlinlay;

  @NonNull
  public final TextView marqueetext;

  @NonNull
  public final Button mdiBrowseplan;

  @NonNull
  public final Button mdiRoffer;

  @NonNull
  public final Spinner rechspinoperator;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView titleactivityoperator;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final TextView txtbalancedmr;

  @NonNull
  public final TextView txtbalancemain;

  /**
   * Reachable only through bind, which guarantees that every argument passed in is non-null.
   */
  private ActivityDthproceednewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout Amt, @NonNull LinearLayout Opt, @NonNull Button btnrecharge,
      @NonNull CoordinatorLayout coordinator2, @NonNull TextView errorinputAmount,
      @NonNull TextView errorprepaidNumber, @NonNull AppCompatImageView imgCloserecent,
      @NonNull EditText inputAmount, @NonNull EditText inputPrepaidnumber,
      @NonNull AppCompatImageView linlayBackoperator, @NonNull LinearLayout linlaybottomrecent,
      @NonNull LinearLayout linlaymobiletop, @NonNull ListView listrecentmobile,
      @NonNull LinearLayout mainlinlay, @NonNull TextView marqueetext,
      @NonNull Button mdiBrowseplan, @NonNull Button mdiRoffer, @NonNull Spinner rechspinoperator,
      @NonNull ScrollView scroll, @NonNull TextView titleactivityoperator,
      @NonNull LinearLayout toolbar1, @NonNull TextView txtbalancedmr,
      @NonNull TextView txtbalancemain) {
    this.rootView = rootView;
    this.Amt = Amt;
    this.Opt = Opt;
    this.btnrecharge = btnrecharge;
    this.coordinator2 = coordinator2;
    this.errorinputAmount = errorinputAmount;
    this.errorprepaidNumber = errorprepaidNumber;
    this.imgCloserecent = imgCloserecent;
    this.inputAmount = inputAmount;
    this.inputPrepaidnumber = inputPrepaidnumber;
    this.linlayBackoperator = linlayBackoperator;
    this.linlaybottomrecent = linlaybottomrecent;
    this.linlaymobiletop = linlaymobiletop;
    this.listrecentmobile = listrecentmobile;
    this.mainlinlay = mainlinlay;
    this.marqueetext = marqueetext;
    this.mdiBrowseplan = mdiBrowseplan;
    this.mdiRoffer = mdiRoffer;
    this.rechspinoperator = rechspinoperator;
    this.scroll = scroll;
    this.titleactivityoperator = titleactivityoperator;
    this.toolbar1 = toolbar1;
    this.txtbalancedmr = txtbalancedmr;
    this.txtbalancemain = txtbalancemain;
  }

  /**
   * Always returns the root stored at construction. After the one-argument inflate the root has no
   * parent, so the caller must attach it, for example with setContentView.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attaching.
   */
  @NonNull
  public static ActivityDthproceednewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static ActivityDthproceednewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, so it returns the layout's own root and
    // any parent only provides layout params. The attach is done by hand below, before bind runs.
    View root = inflater.inflate(R.layout.activity_dthproceednew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required id is absent, bind throws after the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * rootView need not come from inflate. Lookups search its whole subtree and use the first view
   * found for each id.
   */
  @NonNull
  public static ActivityDthproceednewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // One label serves every lookup: a break leaves id at the value that failed, and the code
    // after the block reports it.
    missingId: {
      id = R.id.Amt;
      LinearLayout Amt = ViewBindings.findChildViewById(rootView, id);
      if (Amt == null) {
        break missingId;
      }

      id = R.id.Opt;
      LinearLayout Opt = ViewBindings.findChildViewById(rootView, id);
      if (Opt == null) {
        break missingId;
      }

      id = R.id.btnrecharge;
      Button btnrecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnrecharge == null) {
        break missingId;
      }

      // Taken from the root itself, so this lookup cannot fail.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.errorinputAmount;
      TextView errorinputAmount = ViewBindings.findChildViewById(rootView, id);
      if (errorinputAmount == null) {
        break missingId;
      }

      id = R.id.errorprepaidNumber;
      TextView errorprepaidNumber = ViewBindings.findChildViewById(rootView, id);
      if (errorprepaidNumber == null) {
        break missingId;
      }

      id = R.id.img_closerecent;
      AppCompatImageView imgCloserecent = ViewBindings.findChildViewById(rootView, id);
      if (imgCloserecent == null) {
        break missingId;
      }

      id = R.id.input_amount;
      EditText inputAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputAmount == null) {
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

      id = R.id.linlaybottomrecent;
      LinearLayout linlaybottomrecent = ViewBindings.findChildViewById(rootView, id);
      if (linlaybottomrecent == null) {
        break missingId;
      }

      id = R.id.linlaymobiletop;
      LinearLayout linlaymobiletop = ViewBindings.findChildViewById(rootView, id);
      if (linlaymobiletop == null) {
        break missingId;
      }

      id = R.id.listrecentmobile;
      ListView listrecentmobile = ViewBindings.findChildViewById(rootView, id);
      if (listrecentmobile == null) {
        break missingId;
      }

      id = R.id.mainlinlay;
      LinearLayout mainlinlay = ViewBindings.findChildViewById(rootView, id);
      if (mainlinlay == null) {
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

      id = R.id.rechspinoperator;
      Spinner rechspinoperator = ViewBindings.findChildViewById(rootView, id);
      if (rechspinoperator == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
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

      // Runs only after every lookup passed; the second cast of rootView yields the same object as
      // coordinator2.
      return new ActivityDthproceednewBinding((CoordinatorLayout) rootView, Amt, Opt, btnrecharge,
          coordinator2, errorinputAmount, errorprepaidNumber, imgCloserecent, inputAmount,
          inputPrepaidnumber, linlayBackoperator, linlaybottomrecent, linlaymobiletop,
          listrecentmobile, mainlinlay, marqueetext, mdiBrowseplan, mdiRoffer, rechspinoperator,
          scroll, titleactivityoperator, toolbar1, txtbalancedmr, txtbalancemain);
    }
    // Converts the id into its resource name for the message. Example: with both Opt and scroll
    // absent, the search stops at Opt, because Opt comes earlier, so only Opt is named.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception instead of a null result keeps callers from ever holding a binding with missing
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
