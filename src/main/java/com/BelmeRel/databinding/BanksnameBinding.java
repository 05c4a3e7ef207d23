/*
 * Gives typed access to the banksname layout: a LinearLayout root with one required TextView,
 * TextNem. inflate creates the tree and hands it to bind. bind returns the binding, or throws when
 * TextNem is missing.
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

public final class BanksnameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TextNem;

  /**
   * The constructor is private, so instances come only from bind.
   */
  private BanksnameBinding(@NonNull LinearLayout rootView, @NonNull TextView TextNem) {
    this.rootView = rootView;
    this.TextNem = TextNem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BanksnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BanksnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines, so the inflater returns the new root itself and the
    // binding always wraps that root.
    View root = inflater.inflate(R.layout.banksname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BanksnameBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.TextNem;
      TextView TextNem = ViewBindings.findChildViewById(rootView, id);
      if (TextNem == null) {
        break missingId;
      }

      // The root cast is unchecked. If the layout's root were not a LinearLayout, this would throw
      // ClassCastException.
      return new BanksnameBinding((LinearLayout) rootView, TextNem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
