/*
 * Binds the views of the activity_show_print_qr layout to typed final fields. inflate builds the
 * tree and hands its root to bind. bind finds five children by id and fails on the first that is
 * absent. The root must be a RelativeLayout, and it is reachable only through getRoot.
 */
package com.BelmeRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BelmeRel.R;

/**
 * Unlike bindings that also store the root in a public field, the root here is exposed only by
 * getRoot.
 */
public final class ActivityShowPrintQrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final AppCompatImageView imageViewqr;

  @NonNull
  public final ScrollView linearLayoutqr;

  @NonNull
  public final TextView tvuser;

  /**
   * Private, so every instance comes from bind with all five views present.
   */
  private ActivityShowPrintQrBinding(@NonNull RelativeLayout rootView, @NonNull Button button1,
      @NonNull Button button2, @NonNull AppCompatImageView imageViewqr,
      @NonNull ScrollView linearLayoutqr, @NonNull TextView tvuser) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.imageViewqr = imageViewqr;
    this.linearLayoutqr = linearLayoutqr;
    this.tvuser = tvuser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowPrintQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowPrintQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. A non-null parent only supplies layout params, and attachToParent
    // true requires that parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_show_print_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowPrintQrBinding bind(@NonNull View rootView) {
    int id;
    // id is updated ahead of each lookup, so a break leaves it naming the view that failed.
    missingId: {
      id = R.id.button1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.imageViewqr;
      AppCompatImageView imageViewqr = ViewBindings.findChildViewById(rootView, id);
      if (imageViewqr == null) {
        break missingId;
      }

      id = R.id.linearLayoutqr;
      ScrollView linearLayoutqr = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutqr == null) {
        break missingId;
      }

      id = R.id.tvuser;
      TextView tvuser = ViewBindings.findChildViewById(rootView, id);
      if (tvuser == null) {
        break missingId;
      }

      // The root is cast only here, after the lookups. A root that is not a RelativeLayout
      // therefore fails with ClassCastException once all children have been found.
      return new ActivityShowPrintQrBinding((RelativeLayout) rootView, button1, button2,
          imageViewqr, linearLayoutqr, tvuser);
    }
    // For example, a missing tvuser gives "Missing required view with ID: com.BelmeRel:id/tvuser".
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException names the resource, as in the comment above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
