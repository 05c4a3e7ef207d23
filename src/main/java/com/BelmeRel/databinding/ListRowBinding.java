/*
 * Binds the list_row layout: a LinearLayout root with five children found by id, namely three
 * TextViews, a CardView and an ImageView. inflate builds the root from the layout and passes it to
 * bind, which finds each child in order and builds the binding only when all five exist. Otherwise
 * it throws a NullPointerException carrying the name of the first missing id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BelmeRel.R;

public final class ListRowBinding implements ViewBinding {
  /**
   * This is the root passed to bind, cast to LinearLayout, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView arrivedTime;

  @NonNull
  public final CardView customerView1;

  @NonNull
  public final ImageView imgdelete;

  @NonNull
  public final TextView messageTxt;

  @NonNull
  public final TextView titleTxt;

  /**
   * The constructor is private; bind calls it only once every lookup has returned a view.
   */
  private ListRowBinding(@NonNull LinearLayout rootView, @NonNull TextView arrivedTime,
      @NonNull CardView customerView1, @NonNull ImageView imgdelete, @NonNull TextView messageTxt,
      @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.arrivedTime = arrivedTime;
    this.customerView1 = customerView1;
    this.imgdelete = imgdelete;
    this.messageTxt = messageTxt;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so the returned View is the row root; attaching is
    // done by the explicit addView below.
    View root = inflater.inflate(R.layout.list_row, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // If, for example, imgdelete is absent, arrivedTime and customerView1 are found first, then
    // the break leaves id set to imgdelete and messageTxt and titleTxt are never looked up.
    missingId: {
      id = R.id.arrivedTime;
      TextView arrivedTime = ViewBindings.findChildViewById(rootView, id);
      if (arrivedTime == null) {
        break missingId;
      }

      id = R.id.customer_view1;
      CardView customerView1 = ViewBindings.findChildViewById(rootView, id);
      if (customerView1 == null) {
        break missingId;
      }

      id = R.id.imgdelete;
      ImageView imgdelete = ViewBindings.findChildViewById(rootView, id);
      if (imgdelete == null) {
        break missingId;
      }

      id = R.id.messageTxt;
      TextView messageTxt = ViewBindings.findChildViewById(rootView, id);
      if (messageTxt == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a LinearLayout.
      return new ListRowBinding((LinearLayout) rootView, arrivedTime, customerView1, imgdelete,
          messageTxt, titleTxt);
    }
    // id holds the lookup that failed; getResourceName gives its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
