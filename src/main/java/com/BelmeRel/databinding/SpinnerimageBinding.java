/*
 * Binds the spinnerimage layout, a LinearLayout root holding an image and a text field. The
 * inflate overloads create the tree and delegate to bind. bind fetches both children by id and
 * builds the holder once both exist, throwing otherwise.
 */
package com.BelmeRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BelmeRel.R;

public final class SpinnerimageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final LinearLayout linlay;

  @NonNull
  public final TextView spinnerTarget1;

  private SpinnerimageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView11,
      @NonNull LinearLayout linlay, @NonNull TextView spinnerTarget1) {
    this.rootView = rootView;
    this.imageView11 = imageView11;
    this.linlay = linlay;
    this.spinnerTarget1 = spinnerTarget1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached even when parent is given, so parent only contributes layout
    // params; addView below attaches it, and that call needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.spinnerimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerimageBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      // linlay is the root cast to LinearLayout, so it and getRoot refer to the same object;
      // because this cast comes after the imageView11 lookup, a root of another type throws
      // ClassCastException only once that child has been found.
      LinearLayout linlay = (LinearLayout) rootView;

      id = R.id.spinnerTarget1;
      TextView spinnerTarget1 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTarget1 == null) {
        break missingId;
      }

      return new SpinnerimageBinding((LinearLayout) rootView, imageView11, linlay, spinnerTarget1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
