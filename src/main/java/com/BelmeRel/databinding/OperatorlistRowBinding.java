/*
 * Binds the operatorlist_row layout: a LinearLayout root with a CircularImageView, an inner
 * LinearLayout and a TextView found by id. The root is also exposed as linlaymain. inflate
 * produces the root and delegates to bind, which resolves the three ids in order and throws naming
 * the first one missing. Otherwise it returns a binding with every field set.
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
import com.mikhaellopez.circularimageview.CircularImageView;

public final class OperatorlistRowBinding implements ViewBinding {
  /**
   * This is the same object as linlaymain; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImageView imageGrid;

  @NonNull
  public final LinearLayout linearLayout1ghgh;

  @NonNull
  public final LinearLayout linlaymain;

  @NonNull
  public final TextView textoptr;

  /**
   * The constructor is private, so bind is the only way to create an instance.
   */
  private OperatorlistRowBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView imageGrid, @NonNull LinearLayout linearLayout1ghgh,
      @NonNull LinearLayout linlaymain, @NonNull TextView textoptr) {
    this.rootView = rootView;
    this.imageGrid = imageGrid;
    this.linearLayout1ghgh = linearLayout1ghgh;
    this.linlaymain = linlaymain;
    this.textoptr = textoptr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OperatorlistRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OperatorlistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned View as the layout's root, which bind needs; attaching is handled
    // separately.
    View root = inflater.inflate(R.layout.operatorlist_row, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OperatorlistRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.image_grid;
      CircularImageView imageGrid = ViewBindings.findChildViewById(rootView, id);
      if (imageGrid == null) {
        break missingId;
      }

      id = R.id.linearLayout1ghgh;
      LinearLayout linearLayout1ghgh = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1ghgh == null) {
        break missingId;
      }

      // linlaymain is the root itself, taken by cast rather than by a lookup, so it adds no
      // missing-id check. A root that is not a LinearLayout throws ClassCastException here, before
      // textoptr is checked.
      LinearLayout linlaymain = (LinearLayout) rootView;

      id = R.id.textoptr;
      TextView textoptr = ViewBindings.findChildViewById(rootView, id);
      if (textoptr == null) {
        break missingId;
      }

      // This is reached only when all three lookups succeed; the two root arguments are the same
      // object.
      return new OperatorlistRowBinding((LinearLayout) rootView, imageGrid, linearLayout1ghgh,
          linlaymain, textoptr);
    }
    // Only a break reaches this point, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
