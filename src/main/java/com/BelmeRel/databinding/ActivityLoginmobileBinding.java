/*
 * Binds the activity_loginmobile layout to typed fields the same way: inflate expands the layout
 * and delegates to bind, which looks up eight child ids in a fixed order, takes the root itself as
 * coordinator2, and throws naming the first absent id. The root must be a CoordinatorLayout.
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

public final class ActivityLoginmobileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnLogin;

  /**
   * Declared as a TextView rather than a Button, so bind casts the found view to TextView; a
   * Button would also pass that cast because Button extends TextView.
   */
  @NonNull
  public final TextView btnReg;

  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final TextView errorinputUserName;

  @NonNull
  public final EditText inputUsername;

  @NonNull
  public final AppCompatImageView logologin;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final CardView servicesTab;

  @NonNull
  public final LinearLayout tabInner;

  /**
   * Private, so instances exist only through bind, which passes views already checked for null.
   */
  private ActivityLoginmobileBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnLogin,
      @NonNull TextView btnReg, @NonNull CoordinatorLayout coordinator2,
      @NonNull TextView errorinputUserName, @NonNull EditText inputUsername,
      @NonNull AppCompatImageView logologin, @NonNull ScrollView scroll,
      @NonNull CardView servicesTab, @NonNull LinearLayout tabInner) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnReg = btnReg;
    this.coordinator2 = coordinator2;
    this.errorinputUserName = errorinputUserName;
    this.inputUsername = inputUsername;
    this.logologin = logologin;
    this.scroll = scroll;
    this.servicesTab = servicesTab;
    this.tabInner = tabInner;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginmobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginmobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate, parent only supplies layout parameters here; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_loginmobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginmobileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Order decides the report: with btn_login and tab_inner both absent, the message names only
      // btn_login.
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_reg;
      TextView btnReg = ViewBindings.findChildViewById(rootView, id);
      if (btnReg == null) {
        break missingId;
      }

      // The root doubles as coordinator2 and cannot be missing; a root that is not a
      // CoordinatorLayout throws ClassCastException here instead of reaching the missing-view
      // message.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.errorinputUserName;
      TextView errorinputUserName = ViewBindings.findChildViewById(rootView, id);
      if (errorinputUserName == null) {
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

      id = R.id.tab_inner;
      LinearLayout tabInner = ViewBindings.findChildViewById(rootView, id);
      if (tabInner == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; rootView and coordinator2 are the
      // same object.
      return new ActivityLoginmobileBinding((CoordinatorLayout) rootView, btnLogin, btnReg,
          coordinator2, errorinputUserName, inputUsername, logologin, scroll, servicesTab,
          tabInner);
    }
    // A missing input_username, for example, produces "Missing required view with ID: " followed
    // by a name ending in id/input_username.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
