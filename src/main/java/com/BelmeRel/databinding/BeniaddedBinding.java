/*
 * Gives typed access to the beniadded layout: a LinearLayout root with a required Button and
 * TextView. inflate produces the tree and passes it to bind. bind checks OKSubmit first and
 * message_id second, then builds the binding.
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

public final class BeniaddedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button OKSubmit;

  @NonNull
  public final TextView messageId;

  private BeniaddedBinding(@NonNull LinearLayout rootView, @NonNull Button OKSubmit,
      @NonNull TextView messageId) {
    this.rootView = rootView;
    this.OKSubmit = OKSubmit;
    this.messageId = messageId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeniaddedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeniaddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root the parent's layout params while
    // keeping the inflated root as the return value. addView below attaches only on request, and
    // it throws if parent is null.
    View root = inflater.inflate(R.layout.beniadded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeniaddedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.OKSubmit;
      Button OKSubmit = ViewBindings.findChildViewById(rootView, id);
      if (OKSubmit == null) {
        break missingId;
      }

      // The field is messageId, but the resource is message_id, so a failure here names
      // message_id. This lookup is reached only after OKSubmit was found.
      id = R.id.message_id;
      TextView messageId = ViewBindings.findChildViewById(rootView, id);
      if (messageId == null) {
        break missingId;
      }

      return new BeniaddedBinding((LinearLayout) rootView, OKSubmit, messageId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
