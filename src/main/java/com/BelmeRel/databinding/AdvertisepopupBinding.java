/*
 * Gives typed access to the advertisepopup layout, whose LinearLayout root holds a required
 * ImageView, imagesplash. Both inflate overloads build the view tree and hand it to bind. bind
 * checks for that child and creates the binding through the private constructor, so bind is the
 * only path that makes an instance.
 */
package com.BelmeRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BelmeRel.R;

public final class AdvertisepopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagesplash;

  @NonNull
  public final LinearLayout linlay;

  private AdvertisepopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView imagesplash,
      @NonNull LinearLayout linlay) {
    this.rootView = rootView;
    this.imagesplash = imagesplash;
    this.linlay = linlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvertisepopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvertisepopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the new root itself. Attaching is done below and
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.advertisepopup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvertisepopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imagesplash;
      ImageView imagesplash = ViewBindings.findChildViewById(rootView, id);
      if (imagesplash == null) {
        break missingId;
      }

      // linlay is not looked up by id. It is the root itself, so linlay and getRoot() return the
      // same object.
      LinearLayout linlay = (LinearLayout) rootView;

      return new AdvertisepopupBinding((LinearLayout) rootView, imagesplash, linlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
