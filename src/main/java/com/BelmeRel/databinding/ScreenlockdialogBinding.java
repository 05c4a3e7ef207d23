/*
 * Gives typed access to the screenlockdialog layout: a LinearLayout root holding a Button and a
 * TextView. inflate builds the tree and passes it to bind, which finds both children by id, throws
 * naming the first one missing, and otherwise creates the immutable binding.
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

public final class ScreenlockdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnenable;

  @NonNull
  public final TextView txtdoitlater;

  /**
   * Private; only bind calls it, once both lookups have returned views.
   */
  private ScreenlockdialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnenable,
      @NonNull TextView txtdoitlater) {
    this.rootView = rootView;
    this.btnenable = btnenable;
    this.txtdoitlater = txtdoitlater;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenlockdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the tree is not attached and the root's layout attributes are not resolved
    // against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenlockdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root is returned; when attachToParent is true,
    // parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.screenlockdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenlockdialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      // btnenable is checked first; if it is found and txtdoitlater is not, id is left at
      // R.id.txtdoitlater and the message names that view.
      id = R.id.btnenable;
      Button btnenable = ViewBindings.findChildViewById(rootView, id);
      if (btnenable == null) {
        break missingId;
      }

      id = R.id.txtdoitlater;
      TextView txtdoitlater = ViewBindings.findChildViewById(rootView, id);
      if (txtdoitlater == null) {
        break missingId;
      }

      // The cast runs only after both children are found, so a root of another type throws
      // ClassCastException here.
      return new ScreenlockdialogBinding((LinearLayout) rootView, btnenable, txtdoitlater);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
