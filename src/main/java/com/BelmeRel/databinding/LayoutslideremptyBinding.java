/*
 * Gives typed access to the layoutsliderempty layout, whose root is a LinearLayout with no
 * children looked up by id. Binding only casts that root and stores it twice: once as rootView for
 * getRoot and once as the public RelativeLayout1.
 */
package com.BelmeRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.BelmeRel.R;

public final class LayoutslideremptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout RelativeLayout1;

  private LayoutslideremptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout RelativeLayout1) {
    this.rootView = rootView;
    this.RelativeLayout1 = RelativeLayout1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutslideremptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutslideremptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layoutsliderempty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutslideremptyBinding bind(@NonNull View rootView) {
    // This explicit check makes a null root fail at once with a NullPointerException whose message
    // is rootView, even though the parameter is annotated NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as rootView. A root that is not a LinearLayout throws
    // ClassCastException here.
    LinearLayout RelativeLayout1 = (LinearLayout) rootView;

    return new LayoutslideremptyBinding((LinearLayout) rootView, RelativeLayout1);
  }
}
