/*
 * Binds the xyz_dmr_transfer layout to typed fields. Either inflate method inflates the layout and
 * passes its root to bind. bind looks up each required descendant by id and hands them all to the
 * private constructor. The resulting object holds final references to the root CoordinatorLayout
 * and 30 public views, one of which is the root itself, so callers read widgets from fields
 * instead of searching the tree. Any mismatch between the layout and these fields surfaces in
 * bind, as an exception naming the first absent view.
 */
package com.BelmeRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BelmeRel.R;

public final class XyzDmrTransferBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is the same object as coordinator2, because bind fills both
   * from the one rootView argument, and only getRoot exposes it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout Afgmt;

  @NonNull
  public final LinearLayout Agfgmt;

  @NonNull
  public final Button btncancel;

  @NonNull
  public final Button btntransfer;

  /**
   * Not a looked-up child: bind sets it by casting the root, so coordinator2 and getRoot() are the
   * same view on every instance.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final TextView erroramount2;

  @NonNull
  public final TextView errorinputPassword2;

  /**
   * The layout id is input_amount2. The field drops the underscore and capitalises the next
   * letter, as inputPassword2, linlafgfgyBackoperator and linlayBackoperatortfr do for their ids.
   */
  @NonNull
  public final EditText inputAmount2;

  @NonNull
  public final EditText inputPassword2;

  @NonNull
  public final LinearLayout linlaator;

  @NonNull
  public final LinearLayout linlafgfgyBackoperator;

  @NonNull
  public final AppCompatImageView linlayBackoperatortfr;

  @NonNull
  public final RadioButton radioButtonimps;

  @NonNull
  public final RadioButton radioButtonneft;

  @NonNull
  public final RadioGroup radioGroupserver;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tiername;

  @NonNull
  public final TextView titleactivityoperator;

  @NonNull
  public final TextView titleremainlimit;

  @NonNull
  public final TextView titleremittername;

  @NonNull
  public final TextView titleusedlimit;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbar12;

  @NonNull
  public final LinearLayout toolbhghfghar1;

  @NonNull
  public final TextView txtbenaccno2;

  @NonNull
  public final TextView txtbenbank2;

  @NonNull
  public final TextView txtbenifsc2;

  @NonNull
  public final TextView txtbenname2;

  @NonNull
  public final TextView txtbennote;

  @NonNull
  public final TextView txtusrmobile2;

  /**
   * Private, so instances come only from bind after every argument has been found. It copies
   * references without checks and relies on bind for the non-null guarantee of each field.
   */
  private XyzDmrTransferBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout Afgmt, @NonNull LinearLayout Agfgmt, @NonNull Button btncancel,
      @NonNull Button btntransfer, @NonNull CoordinatorLayout coordinator2,
      @NonNull TextView erroramount2, @NonNull TextView errorinputPassword2,
      @NonNull EditText inputAmount2, @NonNull EditText inputPassword2,
      @NonNull LinearLayout linlaator, @NonNull LinearLayout linlafgfgyBackoperator,
      @NonNull AppCompatImageView linlayBackoperatortfr, @NonNull RadioButton radioButtonimps,
      @NonNull RadioButton radioButtonneft, @NonNull RadioGroup radioGroupserver,
      @NonNull ScrollView scroll, @NonNull TextView tiername,
      @NonNull TextView titleactivityoperator, @NonNull TextView titleremainlimit,
      @NonNull TextView titleremittername, @NonNull TextView titleusedlimit,
      @NonNull LinearLayout toolbar1, @NonNull LinearLayout toolbar12,
      @NonNull LinearLayout toolbhghfghar1, @NonNull TextView txtbenaccno2,
      @NonNull TextView txtbenbank2, @NonNull TextView txtbenifsc2, @NonNull TextView txtbenname2,
      @NonNull TextView txtbennote, @NonNull TextView txtusrmobile2) {
    this.rootView = rootView;
    this.Afgmt = Afgmt;
    this.Agfgmt = Agfgmt;
    this.btncancel = btncancel;
    this.btntransfer = btntransfer;
    this.coordinator2 = coordinator2;
    this.erroramount2 = erroramount2;
    this.errorinputPassword2 = errorinputPassword2;
    this.inputAmount2 = inputAmount2;
    this.inputPassword2 = inputPassword2;
    this.linlaator = linlaator;
    this.linlafgfgyBackoperator = linlafgfgyBackoperator;
    this.linlayBackoperatortfr = linlayBackoperatortfr;
    this.radioButtonimps = radioButtonimps;
    this.radioButtonneft = radioButtonneft;
    this.radioGroupserver = radioGroupserver;
    this.scroll = scroll;
    this.tiername = tiername;
    this.titleactivityoperator = titleactivityoperator;
    this.titleremainlimit = titleremainlimit;
    this.titleremittername = titleremittername;
    this.titleusedlimit = titleusedlimit;
    this.toolbar1 = toolbar1;
    this.toolbar12 = toolbar12;
    this.toolbhghfghar1 = toolbhghfghar1;
    this.txtbenaccno2 = txtbenaccno2;
    this.txtbenbank2 = txtbenbank2;
    this.txtbenifsc2 = txtbenifsc2;
    this.txtbenname2 = txtbenname2;
    this.txtbennote = txtbennote;
    this.txtusrmobile2 = txtusrmobile2;
  }

  /**
   * Implements ViewBinding and returns the same CoordinatorLayout object as coordinator2.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere. The caller must place getRoot() in a hierarchy.
   */
  @NonNull
  public static XyzDmrTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XyzDmrTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than the parent, which bind could not cast correctly. A non-null parent still supplies
    // layout params for that root.
    View root = inflater.inflate(R.layout.xyz_dmr_transfer, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups search only below root, so binding gives the same result before or after attaching
    // to the parent.
    return bind(root);
  }

  /**
   * Preconditions: rootView is a CoordinatorLayout, and its descendants carry all 29 required ids
   * with views of the declared classes. A view found under an id but of another class throws
   * ClassCastException at its assignment, not the missing-view exception.
   */
  @NonNull
  public static XyzDmrTransferBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block gives every failure one exit below. A break skips the constructor call
    // and falls through to the throw, while success returns from inside the block.
    missingId: {
      id = R.id.Afgmt;
      // findChildViewById searches the root's descendants but not the root, and yields null when
      // rootView is not a ViewGroup. In that case this first lookup already breaks out and the
      // message names Afgmt.
      LinearLayout Afgmt = ViewBindings.findChildViewById(rootView, id);
      if (Afgmt == null) {
        break missingId;
      }

      id = R.id.Agfgmt;
      LinearLayout Agfgmt = ViewBindings.findChildViewById(rootView, id);
      if (Agfgmt == null) {
        break missingId;
      }

      id = R.id.btncancel;
      Button btncancel = ViewBindings.findChildViewById(rootView, id);
      if (btncancel == null) {
        break missingId;
      }

      id = R.id.btntransfer;
      Button btntransfer = ViewBindings.findChildViewById(rootView, id);
      if (btntransfer == null) {
        break missingId;
      }

      // The root is taken by a cast, since a lookup would not examine the root itself. id is not
      // changed here, so a later miss still reports its own id. A root that is not a
      // CoordinatorLayout throws ClassCastException at this point, before the remaining lookups
      // run.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.erroramount2;
      TextView erroramount2 = ViewBindings.findChildViewById(rootView, id);
      if (erroramount2 == null) {
        break missingId;
      }

      id = R.id.errorinputPassword2;
      TextView errorinputPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (errorinputPassword2 == null) {
        break missingId;
      }

      id = R.id.input_amount2;
      EditText inputAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (inputAmount2 == null) {
        break missingId;
      }

      id = R.id.input_password2;
      EditText inputPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword2 == null) {
        break missingId;
      }

      id = R.id.linlaator;
      LinearLayout linlaator = ViewBindings.findChildViewById(rootView, id);
      if (linlaator == null) {
        break missingId;
      }

      id = R.id.linlafgfgy_backoperator;
      LinearLayout linlafgfgyBackoperator = ViewBindings.findChildViewById(rootView, id);
      if (linlafgfgyBackoperator == null) {
        break missingId;
      }

      id = R.id.linlay_backoperatortfr;
      AppCompatImageView linlayBackoperatortfr = ViewBindings.findChildViewById(rootView, id);
      if (linlayBackoperatortfr == null) {
        break missingId;
      }

      id = R.id.radioButtonimps;
      RadioButton radioButtonimps = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonimps == null) {
        break missingId;
      }

      id = R.id.radioButtonneft;
      RadioButton radioButtonneft = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonneft == null) {
        break missingId;
      }

      id = R.id.radioGroupserver;
      RadioGroup radioGroupserver = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupserver == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tiername;
      TextView tiername = ViewBindings.findChildViewById(rootView, id);
      if (tiername == null) {
        break missingId;
      }

      id = R.id.titleactivityoperator;
      TextView titleactivityoperator = ViewBindings.findChildViewById(rootView, id);
      if (titleactivityoperator == null) {
        break missingId;
      }

      id = R.id.titleremainlimit;
      TextView titleremainlimit = ViewBindings.findChildViewById(rootView, id);
      if (titleremainlimit == null) {
        break missingId;
      }

      id = R.id.titleremittername;
      TextView titleremittername = ViewBindings.findChildViewById(rootView, id);
      if (titleremittername == null) {
        break missingId;
      }

      id = R.id.titleusedlimit;
      TextView titleusedlimit = ViewBindings.findChildViewById(rootView, id);
      if (titleusedlimit == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      LinearLayout toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.toolbar12;
      LinearLayout toolbar12 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar12 == null) {
        break missingId;
      }

      id = R.id.toolbhghfghar1;
      LinearLayout toolbhghfghar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbhghfghar1 == null) {
        break missingId;
      }

      id = R.id.txtbenaccno2;
      TextView txtbenaccno2 = ViewBindings.findChildViewById(rootView, id);
      if (txtbenaccno2 == null) {
        break missingId;
      }

      id = R.id.txtbenbank2;
      TextView txtbenbank2 = ViewBindings.findChildViewById(rootView, id);
      if (txtbenbank2 == null) {
        break missingId;
      }

      id = R.id.txtbenifsc2;
      TextView txtbenifsc2 = ViewBindings.findChildViewById(rootView, id);
      if (txtbenifsc2 == null) {
        break missingId;
      }

      id = R.id.txtbenname2;
      TextView txtbenname2 = ViewBindings.findChildViewById(rootView, id);
      if (txtbenname2 == null) {
        break missingId;
      }

      id = R.id.txtbennote;
      TextView txtbennote = ViewBindings.findChildViewById(rootView, id);
      if (txtbennote == null) {
        break missingId;
      }

      id = R.id.txtusrmobile2;
      TextView txtusrmobile2 = ViewBindings.findChildViewById(rootView, id);
      if (txtusrmobile2 == null) {
        break missingId;
      }

      // Reached only when all 29 lookups found a view, which is what lets every field be @NonNull.
      // The root is cast again here for the private rootView field.
      return new XyzDmrTransferBinding((CoordinatorLayout) rootView, Afgmt, Agfgmt, btncancel,
          btntransfer, coordinator2, erroramount2, errorinputPassword2, inputAmount2,
          inputPassword2, linlaator, linlafgfgyBackoperator, linlayBackoperatortfr,
          radioButtonimps, radioButtonneft, radioGroupserver, scroll, tiername,
          titleactivityoperator, titleremainlimit, titleremittername, titleusedlimit, toolbar1,
          toolbar12, toolbhghfghar1, txtbenaccno2, txtbenbank2, txtbenifsc2, txtbenname2,
          txtbennote, txtusrmobile2);
    }
    // `id` still holds the lookup that broke out, so the message names that view, e.g. "Missing
    // required view with ID: com.BelmeRel:id/scroll". getResourceName throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // A gap is reported by exception instead of returning a binding with a null field. Since
    // lookups run in field order, a layout missing both scroll and txtbennote reports only scroll.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
