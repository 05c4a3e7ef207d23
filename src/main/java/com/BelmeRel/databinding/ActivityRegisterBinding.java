/*
 * Binds the views of the activity_register layout to typed final fields. inflate turns the layout
 * into a tree and calls bind on its root. bind looks up sixteen child ids one after another, in
 * the fixed order of the code. Any missing id aborts the lookups with a NullPointerException
 * naming it, so a returned binding always has every field set. The root must be a
 * CoordinatorLayout, and it serves both as getRoot's result and as coordinator2.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BelmeRel.R;

/**
 * The fields are final and set only through the private constructor, so a binding never changes
 * which views it points to.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnReg;

  /**
   * Not a separate child: it is the root itself, cast in bind, so it equals getRoot().
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final TextView errorPassword;

  @NonNull
  public final TextView errorPassword2;

  @NonNull
  public final TextView errorUseremail;

  @NonNull
  public final TextView errorUsername;

  @NonNull
  public final TextView errorUsernumber;

  @NonNull
  public final ImageView imgphbookusr;

  @NonNull
  public final EditText inputCode;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final EditText inputNumber;

  @NonNull
  public final EditText inputPassword;

  @NonNull
  public final EditText inputPassword2;

  @NonNull
  public final LinearLayout linlayrefcode;

  @NonNull
  public final AppCompatImageView logologin;

  @NonNull
  public final ScrollView scroll;

  /**
   * Parameters follow the order bind passes them, with the root first. Reordering one side without
   * the other would silently swap fields of the same type, such as the several EditText or
   * TextView fields.
   */
  private ActivityRegisterBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnReg,
      @NonNull CoordinatorLayout coordinator2, @NonNull TextView errorPassword,
      @NonNull TextView errorPassword2, @NonNull TextView errorUseremail,
      @NonNull TextView errorUsername, @NonNull TextView errorUsernumber,
      @NonNull ImageView imgphbookusr, @NonNull EditText inputCode, @NonNull EditText inputEmail,
      @NonNull EditText inputName, @NonNull EditText inputNumber, @NonNull EditText inputPassword,
      @NonNull EditText inputPassword2, @NonNull LinearLayout linlayrefcode,
      @NonNull AppCompatImageView logologin, @NonNull ScrollView scroll) {
    this.rootView = rootView;
    this.btnReg = btnReg;
    this.coordinator2 = coordinator2;
    this.errorPassword = errorPassword;
    this.errorPassword2 = errorPassword2;
    this.errorUseremail = errorUseremail;
    this.errorUsername = errorUsername;
    this.errorUsernumber = errorUsernumber;
    this.imgphbookusr = imgphbookusr;
    this.inputCode = inputCode;
    this.inputEmail = inputEmail;
    this.inputName = inputName;
    this.inputNumber = inputNumber;
    this.inputPassword = inputPassword;
    this.inputPassword2 = inputPassword2;
    this.linlayrefcode = linlayrefcode;
    this.logologin = logologin;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose. The inflater uses parent only for layout params, and
    // attaching is done below when asked.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to the view about to be searched for. A failed lookup breaks
    // out with id still naming that view. For example, if error_username is absent, the lookups
    // from error_usernumber onward never run.
    int id;
    missingId: {
      id = R.id.btn_reg;
      // findChildViewById returns a generic type, so a view with this id but of another class
      // fails with ClassCastException at this assignment.
      Button btnReg = ViewBindings.findChildViewById(rootView, id);
      if (btnReg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a CoordinatorLayout. It
      // happens before the error views are looked up.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.error_password;
      TextView errorPassword = ViewBindings.findChildViewById(rootView, id);
      if (errorPassword == null) {
        break missingId;
      }

      id = R.id.error_password2;
      TextView errorPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (errorPassword2 == null) {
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

      id = R.id.input_code;
      EditText inputCode = ViewBindings.findChildViewById(rootView, id);
      if (inputCode == null) {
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

      id = R.id.input_password;
      EditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.input_password2;
      EditText inputPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword2 == null) {
        break missingId;
      }

      id = R.id.linlayrefcode;
      LinearLayout linlayrefcode = ViewBindings.findChildViewById(rootView, id);
      if (linlayrefcode == null) {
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

      // Reached only after all sixteen lookups return a view.
      return new ActivityRegisterBinding((CoordinatorLayout) rootView, btnReg, coordinator2,
          errorPassword, errorPassword2, errorUseremail, errorUsername, errorUsernumber,
          imgphbookusr, inputCode, inputEmail, inputName, inputNumber, inputPassword, inputPassword2,
          linlayrefcode, logologin, scroll);
    }
    // For example, a missing scroll gives "Missing required view with ID: com.BelmeRel:id/scroll".
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its package:type/name form for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
