/*
 * Exposes the fancyalertdialog layout's title, message, scroll container and two buttons through
 * typed fields, with a LinearLayout as root. inflate builds the tree and passes it to bind. bind
 * looks up six ids under the root in a fixed order and returns a binding only after all succeed;
 * otherwise it throws a NullPointerException naming the first missing id. The ids message,
 * negativeBtn, positiveBtn, relativelayout1 and title also appear in dthinfodialog, where
 * relativelayout1 is a RelativeLayout rather than a LinearLayout.
 */
package com.BelmeRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BelmeRel.R;

public final class FancyalertdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button negativeBtn;

  @NonNull
  public final Button positiveBtn;

  /**
   * Typed as LinearLayout here. Binding a tree whose relativelayout1 is another class fails with
   * ClassCastException at the lookup rather than with the missing-id error.
   */
  @NonNull
  public final LinearLayout relativelayout1;

  @NonNull
  public final ScrollView schjghjroll;

  @NonNull
  public final TextView title;

  private FancyalertdialogBinding(@NonNull LinearLayout rootView, @NonNull TextView message,
      @NonNull Button negativeBtn, @NonNull Button positiveBtn,
      @NonNull LinearLayout relativelayout1, @NonNull ScrollView schjghjroll,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.message = message;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.relativelayout1 = relativelayout1;
    this.schjghjroll = schjghjroll;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FancyalertdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FancyalertdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fancyalertdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the presence of the ids is checked; nothing verifies that rootView came from
   * fancyalertdialog.
   */
  @NonNull
  public static FancyalertdialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.negativeBtn;
      Button negativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (negativeBtn == null) {
        break missingId;
      }

      id = R.id.positiveBtn;
      Button positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      id = R.id.relativelayout1;
      LinearLayout relativelayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayout1 == null) {
        break missingId;
      }

      id = R.id.schjghjroll;
      ScrollView schjghjroll = ViewBindings.findChildViewById(rootView, id);
      if (schjghjroll == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root's type is checked only by this cast, after all six lookups.
      return new FancyalertdialogBinding((LinearLayout) rootView, message, negativeBtn, positiveBtn,
          relativelayout1, schjghjroll, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The same NullPointerException is thrown whichever id was missing; only the message text
    // tells the cases apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
