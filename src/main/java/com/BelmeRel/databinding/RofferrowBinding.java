/*
 * Gives typed access to the rofferrow layout, whose LinearLayout root is exposed both through
 * getRoot and as linearLayout1. inflate builds the tree and passes it to bind. bind casts the
 * root, then checks three children by id in a fixed order and throws, naming the first one
 * missing. Only when all three are found does it build the binding.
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

public final class RofferrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root itself, by cast in bind, so it and getRoot return the same view.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLmtymayout1;

  @NonNull
  public final TextView textdesc;

  @NonNull
  public final TextView textrs;

  /**
   * Private; only bind calls it, once every lookup has returned a view.
   */
  private RofferrowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLmtymayout1, @NonNull TextView textdesc,
      @NonNull TextView textrs) {
    this.rootView = rootView;
    this.linearLayout1 = linearLayout1;
    this.linearLmtymayout1 = linearLmtymayout1;
    this.textdesc = textdesc;
    this.textrs = textrs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RofferrowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the tree unattached and the root's layout attributes
    // unresolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RofferrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout's own root is returned; parent must not be null when
    // attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.rofferrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RofferrowBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout throws ClassCastException
      // before the children are checked.
      LinearLayout linearLayout1 = (LinearLayout) rootView;

      // Each step stores its id before searching; if linearLmtymayout1 and textdesc are found but
      // textrs is not, id ends at R.id.textrs.
      id = R.id.linearLmtymayout1;
      LinearLayout linearLmtymayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLmtymayout1 == null) {
        break missingId;
      }

      id = R.id.textdesc;
      TextView textdesc = ViewBindings.findChildViewById(rootView, id);
      if (textdesc == null) {
        break missingId;
      }

      id = R.id.textrs;
      TextView textrs = ViewBindings.findChildViewById(rootView, id);
      if (textrs == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as linearLayout1.
      return new RofferrowBinding((LinearLayout) rootView, linearLayout1, linearLmtymayout1,
          textdesc, textrs);
    }
    // Resolves the stored id to a resource name so the exception names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
