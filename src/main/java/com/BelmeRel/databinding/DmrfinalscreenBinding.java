/*
 * Holds typed references to the views of the dmrfinalscreen layout, whose root is a LinearLayout.
 * inflate builds the view tree and hands it to bind. bind looks up six child ids in order and
 * constructs the binding only when all are found; otherwise it throws a NullPointerException
 * naming the first absent id. Nothing here sets content or listeners, so callers use the public
 * fields directly.
 */
package com.BelmeRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BelmeRel.R;

public final class DmrfinalscreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field named exactly after its id, R.id.ListViewdthtoll, including the leading capital.
   */
  @NonNull
  public final ListView ListViewdthtoll;

  @NonNull
  public final Button negativeBtn;

  @NonNull
  public final Button positiveBtn;

  /**
   * Typed as LinearLayout and found among the descendants, so it is a different view from
   * rootView.
   */
  @NonNull
  public final LinearLayout relativelayout1;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbhsfafd7fr1;

  private DmrfinalscreenBinding(@NonNull LinearLayout rootView,
      @NonNull ListView ListViewdthtoll, @NonNull Button negativeBtn, @NonNull Button positiveBtn,
      @NonNull LinearLayout relativelayout1, @NonNull TextView title,
      @NonNull LinearLayout toolbhsfafd7fr1) {
    this.rootView = rootView;
    this.ListViewdthtoll = ListViewdthtoll;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.relativelayout1 = relativelayout1;
    this.title = title;
    this.toolbhsfafd7fr1 = toolbhsfafd7fr1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmrfinalscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmrfinalscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the layout's own LinearLayout even when
    // a parent is given; attaching happens below only when asked.
    View root = inflater.inflate(R.layout.dmrfinalscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmrfinalscreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // All six lookups must succeed before the constructor runs, so a half-filled binding is never
    // returned.
    missingId: {
      id = R.id.ListViewdthtoll;
      ListView ListViewdthtoll = ViewBindings.findChildViewById(rootView, id);
      if (ListViewdthtoll == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbhsfafd7fr1;
      LinearLayout toolbhsfafd7fr1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbhsfafd7fr1 == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind was handed a root of some other
      // type, even though every id was found.
      return new DmrfinalscreenBinding((LinearLayout) rootView, ListViewdthtoll, negativeBtn,
          positiveBtn, relativelayout1, title, toolbhsfafd7fr1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
