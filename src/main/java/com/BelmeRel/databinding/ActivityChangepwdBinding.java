/*
 * Binds the password-change layout to typed view references. Either inflate overload builds the
 * tree from R.layout.activity_changepwd and hands its root to bind. bind resolves every required
 * child by id, in a fixed order, before the private constructor stores them. If any view is
 * missing, bind throws and no binding exists, so callers never see a partly filled one. The
 * binding keeps only references into the caller's view tree and does nothing with them itself.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BelmeRel.R;

/**
 * A held instance always has all of its fields set, because the constructor is only reachable
 * through bind's complete set of successful lookups.
 */
public final class ActivityChangepwdBinding implements ViewBinding {
  /**
   * The same object that coordinator2 holds; getRoot returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnrecharge;

  /**
   * Assigned from the root by cast rather than found among the root's descendants, so it and
   * getRoot are the same view.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final TextView errorConfirmpwd;

  @NonNull
  public final TextView errorCurrentpwd;

  @NonNull
  public final TextView errorNewpwd;

  @NonNull
  public final TextView eyeconf;

  @NonNull
  public final TextView eyenew;

  @NonNull
  public final AppCompatImageView iconCheck;

  @NonNull
  public final EditText inputConfirmpwd;

  @NonNull
  public final EditText inputCurrentpwd;

  @NonNull
  public final EditText inputNewpwd;

  @NonNull
  public final AppCompatImageView linlayBackoperator;

  @NonNull
  public final LinearLayout newpwd;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final LinearLayout showHidePwconf;

  @NonNull
  public final LinearLayout showHidePwnew;

  @NonNull
  public final TextView showHideconf;

  @NonNull
  public final TextView showHidenew;

  @NonNull
  public final TextView titleactivityoperator;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbhghfghar1;

  /**
   * Private, with arguments that bind has already null-checked; adding a view to the layout means
   * adding it here, in the field list, and in bind.
   */
  private ActivityChangepwdBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnrecharge,
      @NonNull CoordinatorLayout coordinator2, @NonNull TextView errorConfirmpwd,
      @NonNull TextView errorCurrentpwd, @NonNull TextView errorNewpwd, @NonNull TextView eyeconf,
      @NonNull TextView eyenew, @NonNull AppCompatImageView iconCheck,
      @NonNull EditText inputConfirmpwd, @NonNull EditText inputCurrentpwd,
      @NonNull EditText inputNewpwd, @NonNull AppCompatImageView linlayBackoperator,
      @NonNull LinearLayout newpwd, @NonNull ScrollView scroll,
      @NonNull LinearLayout showHidePwconf, @NonNull LinearLayout showHidePwnew,
      @NonNull TextView showHideconf, @NonNull TextView showHidenew,
      @NonNull TextView titleactivityoperator, @NonNull LinearLayout toolbar1,
      @NonNull LinearLayout toolbhghfghar1) {
    this.rootView = rootView;
    this.btnrecharge = btnrecharge;
    this.coordinator2 = coordinator2;
    this.errorConfirmpwd = errorConfirmpwd;
    this.errorCurrentpwd = errorCurrentpwd;
    this.errorNewpwd = errorNewpwd;
    this.eyeconf = eyeconf;
    this.eyenew = eyenew;
    this.iconCheck = iconCheck;
    this.inputConfirmpwd = inputConfirmpwd;
    this.inputCurrentpwd = inputCurrentpwd;
    this.inputNewpwd = inputNewpwd;
    this.linlayBackoperator = linlayBackoperator;
    this.newpwd = newpwd;
    this.scroll = scroll;
    this.showHidePwconf = showHidePwconf;
    this.showHidePwnew = showHidePwnew;
    this.showHideconf = showHideconf;
    this.showHidenew = showHidenew;
    this.titleactivityoperator = titleactivityoperator;
    this.toolbar1 = toolbar1;
    this.toolbhghfghar1 = toolbhghfghar1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangepwdBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form means no parent and no attaching, so the root is inflated without a
    // parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangepwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false. LayoutInflater therefore returns the inflated root,
    // which bind needs, instead of the parent it would return if it attached the view itself.
    View root = inflater.inflate(R.layout.activity_changepwd, parent, false);
    // Attaching is done by hand after inflation. A null parent with a true flag throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangepwdBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set
    // to the id that failed.
    missingId: {
      // btnrecharge is checked first. Example: if both input_newpwd and toolbar1 were absent, the
      // error would name input_newpwd, since it comes earlier in this sequence.
      id = R.id.btnrecharge;
      Button btnrecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnrecharge == null) {
        break missingId;
      }

      // The root carries this view's id, and findChildViewById searches only beneath the root, so
      // the root is cast. A root of another type fails here with ClassCastException.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      // Ids with underscores map to camel-case fields, so error_confirmpwd becomes
      // errorConfirmpwd; renaming an id in the layout changes the name bind looks up here.
      id = R.id.error_confirmpwd;
      TextView errorConfirmpwd = ViewBindings.findChildViewById(rootView, id);
      if (errorConfirmpwd == null) {
        break missingId;
      }

      id = R.id.error_currentpwd;
      TextView errorCurrentpwd = ViewBindings.findChildViewById(rootView, id);
      if (errorCurrentpwd == null) {
        break missingId;
      }

      id = R.id.error_newpwd;
      TextView errorNewpwd = ViewBindings.findChildViewById(rootView, id);
      if (errorNewpwd == null) {
        break missingId;
      }

      id = R.id.eyeconf;
      TextView eyeconf = ViewBindings.findChildViewById(rootView, id);
      if (eyeconf == null) {
        break missingId;
      }

      id = R.id.eyenew;
      TextView eyenew = ViewBindings.findChildViewById(rootView, id);
      if (eyenew == null) {
        break missingId;
      }

      id = R.id.icon_check;
      AppCompatImageView iconCheck = ViewBindings.findChildViewById(rootView, id);
      if (iconCheck == null) {
        break missingId;
      }

      id = R.id.input_confirmpwd;
      EditText inputConfirmpwd = ViewBindings.findChildViewById(rootView, id);
      if (inputConfirmpwd == null) {
        break missingId;
      }

      id = R.id.input_currentpwd;
      EditText inputCurrentpwd = ViewBindings.findChildViewById(rootView, id);
      if (inputCurrentpwd == null) {
        break missingId;
      }

      id = R.id.input_newpwd;
      EditText inputNewpwd = ViewBindings.findChildViewById(rootView, id);
      if (inputNewpwd == null) {
        break missingId;
      }

      id = R.id.linlay_backoperator;
      AppCompatImageView linlayBackoperator = ViewBindings.findChildViewById(rootView, id);
      if (linlayBackoperator == null) {
        break missingId;
      }

      id = R.id.newpwd;
      LinearLayout newpwd = ViewBindings.findChildViewById(rootView, id);
      if (newpwd == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.show_hide_pwconf;
      LinearLayout showHidePwconf = ViewBindings.findChildViewById(rootView, id);
      if (showHidePwconf == null) {
        break missingId;
      }

      id = R.id.show_hide_pwnew;
      LinearLayout showHidePwnew = ViewBindings.findChildViewById(rootView, id);
      if (showHidePwnew == null) {
        break missingId;
      }

      id = R.id.show_hideconf;
      TextView showHideconf = ViewBindings.findChildViewById(rootView, id);
      if (showHideconf == null) {
        break missingId;
      }

      id = R.id.show_hidenew;
      TextView showHidenew = ViewBindings.findChildViewById(rootView, id);
      if (showHidenew == null) {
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

      // Last lookup; passing it means no break happened and the constructor call below runs.
      id = R.id.toolbhghfghar1;
      LinearLayout toolbhghfghar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbhghfghar1 == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, giving rootView and coordinator2 one
      // shared object.
      return new ActivityChangepwdBinding((CoordinatorLayout) rootView, btnrecharge, coordinator2,
          errorConfirmpwd, errorCurrentpwd, errorNewpwd, eyeconf, eyenew, iconCheck,
          inputConfirmpwd, inputCurrentpwd, inputNewpwd, linlayBackoperator, newpwd, scroll,
          showHidePwconf, showHidePwnew, showHideconf, showHidenew, titleactivityoperator, toolbar1,
          toolbhghfghar1);
    }
    // Only reached by a break. getResourceName expands the stored id to a package:id/entry name,
    // for example package:id/error_newpwd when that view is missing, and the thrown
    // NullPointerException carries that name after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
