/*
 * Binds the otpdialog layout, whose root is a CoordinatorLayout, giving typed access to an image
 * view, a PinView, a title TextView and two LinearLayouts found by id. The root is also exposed as
 * coordinator2. inflate creates the root and hands it to bind. bind casts the root first, then
 * checks five ids in order and either returns a fully set binding or throws naming the first
 * missing id.
 */
package com.BelmeRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BelmeRel.R;
import com.gne.www.lib.PinView;

public final class OtpdialogBinding implements ViewBinding {
  /**
   * This is the root given to bind, typed as CoordinatorLayout so getRoot returns that type. It is
   * the same object as coordinator2.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final AppCompatImageView linlayBackotp;

  @NonNull
  public final PinView pinview;

  @NonNull
  public final TextView titleactivity;

  @NonNull
  public final LinearLayout toolbafdfr1;

  @NonNull
  public final LinearLayout toolbar1;

  /**
   * The constructor is private and called only from bind after every lookup has succeeded.
   */
  private OtpdialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinator2, @NonNull AppCompatImageView linlayBackotp,
      @NonNull PinView pinview, @NonNull TextView titleactivity,
      @NonNull LinearLayout toolbafdfr1, @NonNull LinearLayout toolbar1) {
    this.rootView = rootView;
    this.coordinator2 = coordinator2;
    this.linlayBackotp = linlayBackotp;
    this.pinview = pinview;
    this.titleactivity = titleactivity;
    this.toolbafdfr1 = toolbafdfr1;
    this.toolbar1 = toolbar1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned View is the CoordinatorLayout root rather
    // than parent; attaching happens separately.
    View root = inflater.inflate(R.layout.otpdialog, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpdialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type throws ClassCastException
      // before any missing id can be reported.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      // The lookups run in order and stop at the first miss. For example, if pinview and toolbar1
      // are both absent, only pinview is reported.
      id = R.id.linlay_backotp;
      AppCompatImageView linlayBackotp = ViewBindings.findChildViewById(rootView, id);
      if (linlayBackotp == null) {
        break missingId;
      }

      id = R.id.pinview;
      PinView pinview = ViewBindings.findChildViewById(rootView, id);
      if (pinview == null) {
        break missingId;
      }

      id = R.id.titleactivity;
      TextView titleactivity = ViewBindings.findChildViewById(rootView, id);
      if (titleactivity == null) {
        break missingId;
      }

      id = R.id.toolbafdfr1;
      LinearLayout toolbafdfr1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbafdfr1 == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      LinearLayout toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }

      // The root is passed twice, once for getRoot and once as coordinator2.
      return new OtpdialogBinding((CoordinatorLayout) rootView, coordinator2, linlayBackotp,
          pinview, titleactivity, toolbafdfr1, toolbar1);
    }
    // This is reached only via a break. id still holds the failed lookup, and its resource name
    // forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
