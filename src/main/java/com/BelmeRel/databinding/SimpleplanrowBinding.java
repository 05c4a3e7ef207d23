/*
 * Holds typed references to the simpleplanrow layout's LinearLayout root, its inner LinearLayout
 * and three text fields, so callers need no lookups of their own. Either inflate overload builds
 * the view tree and hands it to bind. bind can also be called directly on a view inflated
 * elsewhere; it builds the holder only when every required child is found.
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

public final class SimpleplanrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLmtymayout1;

  @NonNull
  public final TextView textdesc;

  @NonNull
  public final TextView textrs;

  @NonNull
  public final TextView textvalidity;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private SimpleplanrowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLmtymayout1,
      @NonNull TextView textdesc, @NonNull TextView textrs, @NonNull TextView textvalidity) {
    this.rootView = rootView;
    this.linearLayout1 = linearLayout1;
    this.linearLmtymayout1 = linearLmtymayout1;
    this.textdesc = textdesc;
    this.textrs = textrs;
    this.textvalidity = textvalidity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleplanrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleplanrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root while still letting parent supply
    // its layout params; the root is attached below only on request, and attachToParent true with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.simpleplanrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root itself is cast to LinearLayout for linearLayout1, so that field and getRoot return
   * the same object; a root of another type throws ClassCastException before any child is looked
   * up.
   */
  @NonNull
  public static SimpleplanrowBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    LinearLayout linearLayout1 = (LinearLayout) rootView;

    int id;
    missingId: {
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

      id = R.id.textvalidity;
      TextView textvalidity = ViewBindings.findChildViewById(rootView, id);
      if (textvalidity == null) {
        break missingId;
      }

      return new SimpleplanrowBinding((LinearLayout) rootView, linearLayout1, linearLmtymayout1,
          textdesc, textrs, textvalidity);
    }
    // Example: if textdesc and textrs are both absent, textdesc is checked first, so id holds
    // R.id.textdesc and the message ends with a name such as <package>:id/textdesc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
