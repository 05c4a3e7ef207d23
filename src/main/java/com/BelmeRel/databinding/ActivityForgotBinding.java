/*
 * Binds the activity_forgot layout to six typed fields. inflate builds the tree with a
 * CoordinatorLayout root and passes it to bind, which checks btn_forgot, error_userid,
 * input_username, logologin and scroll in that order. It either returns a binding with all of them
 * set or throws a NullPointerException carrying the resource name of the first id not found;
 * coordinator2 is the root itself, not a looked-up child.
 */
package com.BelmeRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BelmeRel.R;

public final class ActivityForgotBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnForgot;

  /**
   * Holds the same CoordinatorLayout as rootView, assigned from the cast root in bind.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final TextView errorUserid;

  @NonNull
  public final EditText inputUsername;

  @NonNull
  public final AppCompatImageView logologin;

  @NonNull
  public final ScrollView scroll;

  private ActivityForgotBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnForgot,
      @NonNull CoordinatorLayout coordinator2, @NonNull TextView errorUserid,
      @NonNull EditText inputUsername, @NonNull AppCompatImageView logologin,
      @NonNull ScrollView scroll) {
    this.rootView = rootView;
    this.btnForgot = btnForgot;
    this.coordinator2 = coordinator2;
    this.errorUserid = errorUserid;
    this.inputUsername = inputUsername;
    this.logologin = logologin;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated layout root, not the parent, is returned and
    // bound; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_forgot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_forgot;
      Button btnForgot = ViewBindings.findChildViewById(rootView, id);
      if (btnForgot == null) {
        break missingId;
      }

      // Cast of the root after the btn_forgot check; a root that is not a CoordinatorLayout fails
      // here with a ClassCastException.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.error_userid;
      TextView errorUserid = ViewBindings.findChildViewById(rootView, id);
      if (errorUserid == null) {
        break missingId;
      }

      id = R.id.input_username;
      EditText inputUsername = ViewBindings.findChildViewById(rootView, id);
      if (inputUsername == null) {
        break missingId;
      }

      id = R.id.logologin;
      AppCompatImageView logologin = ViewBindings.findChildViewById(rootView, id);
      if (logologin == null) {
        break missingId;
      }

      // Shares the R.id.scroll constant with the activity_fastag binding; each bind searches only
      // its own root's descendants, so the two never pick up each other's view.
      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      return new ActivityForgotBinding((CoordinatorLayout) rootView, btnForgot, coordinator2,
          errorUserid, inputUsername, logologin, scroll);
    }
    // Only reached by a break from the block above, with id still holding the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
