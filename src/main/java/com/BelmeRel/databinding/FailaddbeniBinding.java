/*
 * Binds the failaddbeni layout, a LinearLayout root holding one error text view and one button.
 * bind looks up both ids under the root and builds the binding only if each is found; otherwise it
 * throws a NullPointerException naming the missing id. The inflate overloads inflate the layout
 * and then delegate to bind.
 */
package com.BelmeRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BelmeRel.R;

public final class FailaddbeniBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Comes from R.id.Error_Message. The id to use in the layout is Error_Message, with the
   * underscore, not the field name.
   */
  @NonNull
  public final TextView ErrorMessage;

  @NonNull
  public final Button OKSubmit;

  private FailaddbeniBinding(@NonNull LinearLayout rootView, @NonNull TextView ErrorMessage,
      @NonNull Button OKSubmit) {
    this.rootView = rootView;
    this.ErrorMessage = ErrorMessage;
    this.OKSubmit = OKSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FailaddbeniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FailaddbeniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false even when a parent is given, so bind always gets the layout's
    // LinearLayout root.
    View root = inflater.inflate(R.layout.failaddbeni, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FailaddbeniBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.Error_Message;
      TextView ErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (ErrorMessage == null) {
        break missingId;
      }

      id = R.id.OKSubmit;
      Button OKSubmit = ViewBindings.findChildViewById(rootView, id);
      if (OKSubmit == null) {
        break missingId;
      }

      return new FailaddbeniBinding((LinearLayout) rootView, ErrorMessage, OKSubmit);
    }
    // Only reached after a break; id then holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
