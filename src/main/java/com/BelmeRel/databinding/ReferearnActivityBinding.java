/*
 * Gives typed access to the views of the referearn_activity layout, whose root is a
 * CoordinatorLayout. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each required child by id in a fixed order and stops at the first one that is absent.
 * If all are present, it hands them to the private constructor, so every binding it returns has
 * all fields non-null and set once. getRoot and coordinhgjator2 both return the root view that was
 * bound.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BelmeRel.R;

/**
 * All fields are final and set only in the constructor, so a binding stays tied to the one tree it
 * was made from; a new tree needs a new call to bind or inflate.
 */
public final class ReferearnActivityBinding implements ViewBinding {
  /**
   * Root of the bound tree, read through getRoot; coordinhgjator2 holds the same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnRefrellist;

  @NonNull
  public final Button btnUpdateapp;

  /**
   * Never found by search: bind fills it by casting the root itself, so it is the same view as
   * rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinhgjator2;

  @NonNull
  public final AppCompatImageView linlayBack;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final ScrollView schjghjroll;

  @NonNull
  public final TextView titleactklkjlivity;

  @NonNull
  public final LinearLayout toolbklar1;

  @NonNull
  public final TextView txtrefcode;

  @NonNull
  public final TextView txtrefcodelistuser;

  @NonNull
  public final TextView txtrefcodetitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling here.
   */
  private ReferearnActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnRefrellist, @NonNull Button btnUpdateapp,
      @NonNull CoordinatorLayout coordinhgjator2, @NonNull AppCompatImageView linlayBack,
      @NonNull AppCompatImageView logo, @NonNull ScrollView schjghjroll,
      @NonNull TextView titleactklkjlivity, @NonNull LinearLayout toolbklar1,
      @NonNull TextView txtrefcode, @NonNull TextView txtrefcodelistuser,
      @NonNull TextView txtrefcodetitle) {
    this.rootView = rootView;
    this.btnRefrellist = btnRefrellist;
    this.btnUpdateapp = btnUpdateapp;
    this.coordinhgjator2 = coordinhgjator2;
    this.linlayBack = linlayBack;
    this.logo = logo;
    this.schjghjroll = schjghjroll;
    this.titleactklkjlivity = titleactklkjlivity;
    this.toolbklar1 = toolbklar1;
    this.txtrefcode = txtrefcode;
    this.txtrefcodelistuser = txtrefcodelistuser;
    this.txtrefcodetitle = txtrefcodetitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferearnActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferearnActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the layout's own root, which
    // bind needs, rather than the parent; the parent still supplies layout parameters when it is
    // given.
    View root = inflater.inflate(R.layout.referearn_activity, parent, false);
    // Attaching is done by hand after inflation, so parent must not be null when attachToParent is
    // true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferearnActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break leaves id at the first view not found; for
      // example, if btn_refrellist is found but btn_updateapp is not, id still holds
      // R.id.btn_updateapp when the block exits.
      id = R.id.btn_refrellist;
      Button btnRefrellist = ViewBindings.findChildViewById(rootView, id);
      if (btnRefrellist == null) {
        break missingId;
      }

      id = R.id.btn_updateapp;
      Button btnUpdateapp = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateapp == null) {
        break missingId;
      }

      // If the root is not a CoordinatorLayout, this cast throws ClassCastException before any of
      // the later children are checked.
      CoordinatorLayout coordinhgjator2 = (CoordinatorLayout) rootView;

      id = R.id.linlay_back;
      AppCompatImageView linlayBack = ViewBindings.findChildViewById(rootView, id);
      if (linlayBack == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.schjghjroll;
      ScrollView schjghjroll = ViewBindings.findChildViewById(rootView, id);
      if (schjghjroll == null) {
        break missingId;
      }

      id = R.id.titleactklkjlivity;
      TextView titleactklkjlivity = ViewBindings.findChildViewById(rootView, id);
      if (titleactklkjlivity == null) {
        break missingId;
      }

      id = R.id.toolbklar1;
      LinearLayout toolbklar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbklar1 == null) {
        break missingId;
      }

      id = R.id.txtrefcode;
      TextView txtrefcode = ViewBindings.findChildViewById(rootView, id);
      if (txtrefcode == null) {
        break missingId;
      }

      id = R.id.txtrefcodelistuser;
      TextView txtrefcodelistuser = ViewBindings.findChildViewById(rootView, id);
      if (txtrefcodelistuser == null) {
        break missingId;
      }

      id = R.id.txtrefcodetitle;
      TextView txtrefcodetitle = ViewBindings.findChildViewById(rootView, id);
      if (txtrefcodetitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups have succeeded; the root is passed twice, as rootView
      // and as coordinhgjator2.
      return new ReferearnActivityBinding((CoordinatorLayout) rootView, btnRefrellist,
          btnUpdateapp, coordinhgjator2, linlayBack, logo, schjghjroll, titleactklkjlivity,
          toolbklar1, txtrefcode, txtrefcodelistuser, txtrefcodetitle);
    }
    // Turns the numeric id into its full resource name, such as "com.BelmeRel:id/logo", for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
