/*
 * Binds the upialertdialog layout, a LinearLayout root with a status image, a title, three message
 * text fields, a positive button, a scroll view and an inner LinearLayout. inflate creates the
 * view tree and passes it to bind. bind locates the eight children by id in declaration order and
 * returns a holder only when every one is present.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BelmeRel.R;

public final class UpialertdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgstatus;

  @NonNull
  public final TextView message1;

  @NonNull
  public final TextView message2;

  @NonNull
  public final TextView message3;

  @NonNull
  public final Button positiveBtn;

  @NonNull
  public final LinearLayout relativelayout1;

  @NonNull
  public final ScrollView schjghjroll;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, once all eight views are known to exist.
   */
  private UpialertdialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgstatus, @NonNull TextView message1,
      @NonNull TextView message2, @NonNull TextView message3, @NonNull Button positiveBtn,
      @NonNull LinearLayout relativelayout1, @NonNull ScrollView schjghjroll,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.imgstatus = imgstatus;
    this.message1 = message1;
    this.message2 = message2;
    this.message3 = message3;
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
  public static UpialertdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpialertdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; with a non-null parent the inflater still turns the root's
    // layout_ attributes into LayoutParams. The view is added by addView only when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.upialertdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpialertdialogBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.imgstatus;
      AppCompatImageView imgstatus = ViewBindings.findChildViewById(rootView, id);
      if (imgstatus == null) {
        break missingId;
      }

      id = R.id.message1;
      TextView message1 = ViewBindings.findChildViewById(rootView, id);
      if (message1 == null) {
        break missingId;
      }

      id = R.id.message2;
      TextView message2 = ViewBindings.findChildViewById(rootView, id);
      if (message2 == null) {
        break missingId;
      }

      id = R.id.message3;
      TextView message3 = ViewBindings.findChildViewById(rootView, id);
      if (message3 == null) {
        break missingId;
      }

      id = R.id.positiveBtn;
      Button positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      // The field named relativelayout1 is looked up and typed as a LinearLayout, so the child
      // with this id must be a LinearLayout or the assignment throws ClassCastException.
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

      // title is the last lookup, so its absence is reported only when the seven earlier children
      // are all present.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new UpialertdialogBinding((LinearLayout) rootView, imgstatus, message1, message2,
          message3, positiveBtn, relativelayout1, schjghjroll, title);
    }
    // Example: if message2 and positiveBtn are both absent, message2 is checked first, id stays
    // R.id.message2, and the exception reads the prefix plus a name such as <package>:id/message2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
