/*
 * Binds the views of the activity_enquiry layout into typed, non-null fields. The inflate
 * overloads inflate the layout and pass its root to bind; bind looks up each required child id in
 * order, and the private constructor stores what was found. The first id that is not found stops
 * the lookups and produces a NullPointerException naming it, so a returned binding never has a
 * null field. The root must be a CoordinatorLayout and is exposed both through getRoot and as
 * coordinator2.
 */
package com.BelmeRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BelmeRel.R;

public final class ActivityEnquiryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnReg;

  /**
   * Filled with the root itself rather than with a child, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final TextView errorCity;

  @NonNull
  public final TextView errorUseremail;

  @NonNull
  public final TextView errorUsername;

  @NonNull
  public final TextView errorUsernumber;

  @NonNull
  public final ImageView imgphbookusr;

  @NonNull
  public final EditText inputCity;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final EditText inputNumber;

  @NonNull
  public final EditText inputRemark;

  @NonNull
  public final AppCompatImageView logologin;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView txtLogin;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityEnquiryBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnReg,
      @NonNull CoordinatorLayout coordinator2, @NonNull TextView errorCity,
      @NonNull TextView errorUseremail, @NonNull TextView errorUsername,
      @NonNull TextView errorUsernumber, @NonNull ImageView imgphbookusr,
      @NonNull EditText inputCity, @NonNull EditText inputEmail, @NonNull EditText inputName,
      @NonNull EditText inputNumber, @NonNull EditText inputRemark,
      @NonNull AppCompatImageView logologin, @NonNull ScrollView scroll,
      @NonNull TextView txtLogin) {
    this.rootView = rootView;
    this.btnReg = btnReg;
    this.coordinator2 = coordinator2;
    this.errorCity = errorCity;
    this.errorUseremail = errorUseremail;
    this.errorUsername = errorUsername;
    this.errorUsernumber = errorUsernumber;
    this.imgphbookusr = imgphbookusr;
    this.inputCity = inputCity;
    this.inputEmail = inputEmail;
    this.inputName = inputName;
    this.inputNumber = inputNumber;
    this.inputRemark = inputRemark;
    this.logologin = logologin;
    this.scroll = scroll;
    this.txtLogin = txtLogin;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  /**
   * Parent must be non-null when attachToParent is true, because it is dereferenced for the add.
   * Passing false to the inflater and adding by hand keeps the returned view the layout's own
   * root, which bind needs, while a given parent still supplies layout params.
   */
  @NonNull
  public static ActivityEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_enquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing id throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEnquiryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup falls through on success or breaks out on null, and id keeps the value that
    // failed. Example: if btn_reg and error_city are found but error_useremail is not, id is
    // R.id.error_useremail at the break, and the later ids are never looked up.
    missingId: {
      id = R.id.btn_reg;
      Button btnReg = ViewBindings.findChildViewById(rootView, id);
      if (btnReg == null) {
        break missingId;
      }

      // Cast rather than looked up, because the child search never matches the root itself; a root
      // of any other type throws ClassCastException here, after btn_reg was already found.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.error_city;
      TextView errorCity = ViewBindings.findChildViewById(rootView, id);
      if (errorCity == null) {
        break missingId;
      }

      id = R.id.error_useremail;
      TextView errorUseremail = ViewBindings.findChildViewById(rootView, id);
      if (errorUseremail == null) {
        break missingId;
      }

      id = R.id.error_username;
      TextView errorUsername = ViewBindings.findChildViewById(rootView, id);
      if (errorUsername == null) {
        break missingId;
      }

      id = R.id.error_usernumber;
      TextView errorUsernumber = ViewBindings.findChildViewById(rootView, id);
      if (errorUsernumber == null) {
        break missingId;
      }

      id = R.id.imgphbookusr;
      ImageView imgphbookusr = ViewBindings.findChildViewById(rootView, id);
      if (imgphbookusr == null) {
        break missingId;
      }

      id = R.id.input_city;
      EditText inputCity = ViewBindings.findChildViewById(rootView, id);
      if (inputCity == null) {
        break missingId;
      }

      id = R.id.input_email;
      EditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_name;
      EditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.input_number;
      EditText inputNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputNumber == null) {
        break missingId;
      }

      id = R.id.input_remark;
      EditText inputRemark = ViewBindings.findChildViewById(rootView, id);
      if (inputRemark == null) {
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

      id = R.id.txt_login;
      TextView txtLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtLogin == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order, since neighbouring TextView and
      // EditText parameters would still compile if swapped.
      return new ActivityEnquiryBinding((CoordinatorLayout) rootView, btnReg, coordinator2,
          errorCity, errorUseremail, errorUsername, errorUsernumber, imgphbookusr, inputCity,
          inputEmail, inputName, inputNumber, inputRemark, logologin, scroll, txtLogin);
    }
    // Turns the failing int id into its resource name for the exception message, such as a name
    // ending in id/error_useremail for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
