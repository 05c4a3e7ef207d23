/*
 * Binds the views of the activity_loginnew layout to typed fields, so callers reach the login
 * form's inputs, error labels, buttons and remember checkbox without doing their own lookups. The
 * inflate overloads build the view tree and pass it to bind. bind looks up each required child by
 * id and throws on the first one it cannot find. The private constructor only stores what bind
 * found. A caller binds once, then uses getRoot as the content view and the public fields as
 * handles.
 */
package com.BelmeRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BelmeRel.R;

public final class ActivityLoginnewBinding implements ViewBinding {
  /**
   * The root is held privately and exposed only through getRoot; coordinator2 refers to this same
   * object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView btnForgot;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final TextView errorinputPassword;

  @NonNull
  public final TextView errorinputUserName;

  @NonNull
  public final TextView eye;

  @NonNull
  public final EditText inputPassword;

  @NonNull
  public final EditText inputUsername;

  @NonNull
  public final CheckBox remember;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final CardView servicesTab;

  @NonNull
  public final TextView showHide;

  @NonNull
  public final LinearLayout showHidePw;

  @NonNull
  public final LinearLayout tabInner;

  @NonNull
  public final TextView txtEnquiry;

  /**
   * Private, so instances come only from bind, which has already confirmed that every view exists;
   * nothing is checked here.
   */
  private ActivityLoginnewBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView btnForgot,
      @NonNull Button btnLogin, @NonNull CoordinatorLayout coordinator2,
      @NonNull TextView errorinputPassword, @NonNull TextView errorinputUserName,
      @NonNull TextView eye, @NonNull EditText inputPassword, @NonNull EditText inputUsername,
      @NonNull CheckBox remember, @NonNull ScrollView scroll, @NonNull CardView servicesTab,
      @NonNull TextView showHide, @NonNull LinearLayout showHidePw, @NonNull LinearLayout tabInner,
      @NonNull TextView txtEnquiry) {
    this.rootView = rootView;
    this.btnForgot = btnForgot;
    this.btnLogin = btnLogin;
    this.coordinator2 = coordinator2;
    this.errorinputPassword = errorinputPassword;
    this.errorinputUserName = errorinputUserName;
    this.eye = eye;
    this.inputPassword = inputPassword;
    this.inputUsername = inputUsername;
    this.remember = remember;
    this.scroll = scroll;
    this.servicesTab = servicesTab;
    this.showHide = showHide;
    this.showHidePw = showHidePw;
    this.tabInner = tabInner;
    this.txtEnquiry = txtEnquiry;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginnewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from that parent, while attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_loginnew, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginnewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found. Lookups run in the listed order, and no later view is checked once one fails.
    missingId: {
      id = R.id.btn_forgot;
      TextView btnForgot = ViewBindings.findChildViewById(rootView, id);
      if (btnForgot == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      // The coordinator is the root itself, not a child. findChildViewById searches only below
      // rootView, so the root is taken by a cast instead, which throws ClassCastException if the
      // root is another kind of view.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.errorinputPassword;
      TextView errorinputPassword = ViewBindings.findChildViewById(rootView, id);
      if (errorinputPassword == null) {
        break missingId;
      }

      id = R.id.errorinputUserName;
      TextView errorinputUserName = ViewBindings.findChildViewById(rootView, id);
      if (errorinputUserName == null) {
        break missingId;
      }

      id = R.id.eye;
      TextView eye = ViewBindings.findChildViewById(rootView, id);
      if (eye == null) {
        break missingId;
      }

      id = R.id.input_password;
      EditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.input_username;
      EditText inputUsername = ViewBindings.findChildViewById(rootView, id);
      if (inputUsername == null) {
        break missingId;
      }

      id = R.id.remember;
      CheckBox remember = ViewBindings.findChildViewById(rootView, id);
      if (remember == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.services_tab;
      CardView servicesTab = ViewBindings.findChildViewById(rootView, id);
      if (servicesTab == null) {
        break missingId;
      }

      id = R.id.show_hide;
      TextView showHide = ViewBindings.findChildViewById(rootView, id);
      if (showHide == null) {
        break missingId;
      }

      id = R.id.show_hide_pw;
      LinearLayout showHidePw = ViewBindings.findChildViewById(rootView, id);
      if (showHidePw == null) {
        break missingId;
      }

      id = R.id.tab_inner;
      LinearLayout tabInner = ViewBindings.findChildViewById(rootView, id);
      if (tabInner == null) {
        break missingId;
      }

      id = R.id.txt_enquiry;
      TextView txtEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (txtEnquiry == null) {
        break missingId;
      }

      return new ActivityLoginnewBinding((CoordinatorLayout) rootView, btnForgot, btnLogin,
          coordinator2, errorinputPassword, errorinputUserName, eye, inputPassword, inputUsername,
          remember, scroll, servicesTab, showHide, showHidePw, tabInner, txtEnquiry);
    }
    // Example: if input_password were absent, id would still be R.id.input_password, and
    // getResourceName would return its full name in package:id/input_password form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
