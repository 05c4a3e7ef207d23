/*
 * Binds the failnlogin layout's cancel button, message text and OK button beneath a LinearLayout
 * root. inflate creates the tree and hands it to bind, which must find CancelButton, Mesg and
 * OKSubmit before constructing the instance. A missing one ends in a NullPointerException carrying
 * its resource name. Callers then read the public fields, which never change after construction.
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

public final class FailnloginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field and id share the name CancelButton exactly, including the capital first letter.
   */
  @NonNull
  public final Button CancelButton;

  @NonNull
  public final TextView Mesg;

  @NonNull
  public final Button OKSubmit;

  private FailnloginBinding(@NonNull LinearLayout rootView, @NonNull Button CancelButton,
      @NonNull TextView Mesg, @NonNull Button OKSubmit) {
    this.rootView = rootView;
    this.CancelButton = CancelButton;
    this.Mesg = Mesg;
    this.OKSubmit = OKSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FailnloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FailnloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout params come from parent here; the root is added to it below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.failnlogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FailnloginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The first null stops the checks. With CancelButton present and Mesg absent, OKSubmit is
      // never looked up and the message names Mesg.
      id = R.id.CancelButton;
      Button CancelButton = ViewBindings.findChildViewById(rootView, id);
      if (CancelButton == null) {
        break missingId;
      }

      id = R.id.Mesg;
      TextView Mesg = ViewBindings.findChildViewById(rootView, id);
      if (Mesg == null) {
        break missingId;
      }

      id = R.id.OKSubmit;
      Button OKSubmit = ViewBindings.findChildViewById(rootView, id);
      if (OKSubmit == null) {
        break missingId;
      }

      return new FailnloginBinding((LinearLayout) rootView, CancelButton, Mesg, OKSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
