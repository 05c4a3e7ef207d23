/*
 * Wraps the blanklayout layout, whose root is a CoordinatorLayout with no child views looked up by
 * id. inflate builds the tree and passes it to bind. bind checks only for a null root and exposes
 * that root both through getRoot and as coordinhgjator2.
 */
package com.BelmeRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.BelmeRel.R;

public final class BlanklayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinhgjator2;

  private BlanklayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinhgjator2) {
    this.rootView = rootView;
    this.coordinhgjator2 = coordinhgjator2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlanklayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlanklayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.blanklayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlanklayoutBinding bind(@NonNull View rootView) {
    // With no lookups there is no missing-id path, so a null root is the only case rejected with a
    // named NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object as rootView. A root of another class throws ClassCastException here.
    CoordinatorLayout coordinhgjator2 = (CoordinatorLayout) rootView;

    return new BlanklayoutBinding((CoordinatorLayout) rootView, coordinhgjator2);
  }
}
