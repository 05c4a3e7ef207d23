/*
 * Connects the commrowlistchild layout to typed view references. Either inflate overload builds
 * the view tree from the layout resource and hands its root to bind. bind finds the comrowoptr and
 * comrowpercent TextViews by id and stores them with the root LinearLayout. An instance only
 * exists once both views have been found, so its fields are never null.
 */
package com.BelmeRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BelmeRel.R;

public final class CommrowlistchildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comrowoptr;

  @NonNull
  public final TextView comrowpercent;

  private CommrowlistchildBinding(@NonNull LinearLayout rootView, @NonNull TextView comrowoptr,
      @NonNull TextView comrowpercent) {
    this.rootView = rootView;
    this.comrowoptr = comrowoptr;
    this.comrowpercent = comrowpercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommrowlistchildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root carries no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommrowlistchildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root, which bind needs;
    // attaching happens by hand afterwards.
    View root = inflater.inflate(R.layout.commrowlistchild, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommrowlistchildBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.comrowoptr;
      TextView comrowoptr = ViewBindings.findChildViewById(rootView, id);
      if (comrowoptr == null) {
        break missingId;
      }

      id = R.id.comrowpercent;
      TextView comrowpercent = ViewBindings.findChildViewById(rootView, id);
      if (comrowpercent == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root that is not a LinearLayout fails
      // here with a ClassCastException.
      return new CommrowlistchildBinding((LinearLayout) rootView, comrowoptr, comrowpercent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
