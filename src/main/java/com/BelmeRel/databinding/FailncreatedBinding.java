/*
 * Provides typed access to the failncreated layout: a heading text view, a message text view and
 * an OK button under a LinearLayout root. Both inflate overloads produce the tree and call bind.
 * bind finds HeadingMsg, Mesg and OKSubmit in that order and returns a binding only when all three
 * are present; otherwise a NullPointerException names the first absent id.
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

public final class FailncreatedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView HeadingMsg;

  @NonNull
  public final TextView Mesg;

  @NonNull
  public final Button OKSubmit;

  private FailncreatedBinding(@NonNull LinearLayout rootView, @NonNull TextView HeadingMsg,
      @NonNull TextView Mesg, @NonNull Button OKSubmit) {
    this.rootView = rootView;
    this.HeadingMsg = HeadingMsg;
    this.Mesg = Mesg;
    this.OKSubmit = OKSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root is neither given a parent's layout params nor attached anywhere.
   */
  @NonNull
  public static FailncreatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FailncreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.failncreated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FailncreatedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Mesg and OKSubmit are ids shared with failnlogin. Because the search is limited to
    // rootView's subtree, this binding picks up views of that other layout only if they sit in
    // this tree.
    missingId: {
      id = R.id.HeadingMsg;
      TextView HeadingMsg = ViewBindings.findChildViewById(rootView, id);
      if (HeadingMsg == null) {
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

      // A root that is not a LinearLayout throws ClassCastException here.
      return new FailncreatedBinding((LinearLayout) rootView, HeadingMsg, Mesg, OKSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
