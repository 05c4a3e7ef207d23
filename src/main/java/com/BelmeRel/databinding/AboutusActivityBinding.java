/*
 * Wraps the view tree of R.layout.aboutus_activity and keeps a typed reference to each child it
 * needs, so callers read fields instead of looking views up by id. Either inflate overload builds
 * the tree and passes its root to bind. bind resolves every child, throws on the first one that is
 * absent, and only then calls the private constructor. The object holds nothing beyond these final
 * references and never changes them.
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
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BelmeRel.R;

public final class AboutusActivityBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts the root to this type, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnUpdateapp;

  /**
   * This is not a separate child. bind stores the root object here too, so this field and getRoot
   * return the same view.
   */
  @NonNull
  public final CoordinatorLayout coordinhgjator2;

  @NonNull
  public final TextView customerCareNo;

  @NonNull
  public final CardView customerView1;

  @NonNull
  public final AppCompatImageView linlayBack;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final ScrollView schjghjroll;

  @NonNull
  public final TextView textversion;

  @NonNull
  public final TextView titleactklkjlivity;

  @NonNull
  public final LinearLayout toolbklar1;

  @NonNull
  public final TextView txtappname;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has returned a non-null view.
   */
  private AboutusActivityBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnUpdateapp,
      @NonNull CoordinatorLayout coordinhgjator2, @NonNull TextView customerCareNo,
      @NonNull CardView customerView1, @NonNull AppCompatImageView linlayBack,
      @NonNull AppCompatImageView logo, @NonNull ScrollView schjghjroll,
      @NonNull TextView textversion, @NonNull TextView titleactklkjlivity,
      @NonNull LinearLayout toolbklar1, @NonNull TextView txtappname) {
    this.rootView = rootView;
    this.btnUpdateapp = btnUpdateapp;
    this.coordinhgjator2 = coordinhgjator2;
    this.customerCareNo = customerCareNo;
    this.customerView1 = customerView1;
    this.linlayBack = linlayBack;
    this.logo = logo;
    this.schjghjroll = schjghjroll;
    this.textversion = textversion;
    this.titleactklkjlivity = titleactklkjlivity;
    this.toolbklar1 = toolbklar1;
    this.txtappname = txtappname;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutusActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree. With no parent, the inflater takes no layout params from a
    // container, and the view is added nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutusActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach and adds the view itself below. This way bind gets the
    // inflated root; with attach true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.aboutus_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutusActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    // The lookups run in declaration order, so when several ids are absent only the earliest is
    // reported, starting with btn_updateapp.
    missingId: {
      id = R.id.btn_updateapp;
      Button btnUpdateapp = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateapp == null) {
        break missingId;
      }

      // The root fills this slot with no lookup. The cast comes after the first check, so a root
      // that lacks btn_updateapp reports that id before a wrong root type can fail.
      CoordinatorLayout coordinhgjator2 = (CoordinatorLayout) rootView;

      id = R.id.customer_care_no;
      TextView customerCareNo = ViewBindings.findChildViewById(rootView, id);
      if (customerCareNo == null) {
        break missingId;
      }

      id = R.id.customer_view1;
      CardView customerView1 = ViewBindings.findChildViewById(rootView, id);
      if (customerView1 == null) {
        break missingId;
      }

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

      id = R.id.textversion;
      TextView textversion = ViewBindings.findChildViewById(rootView, id);
      if (textversion == null) {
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

      id = R.id.txtappname;
      TextView txtappname = ViewBindings.findChildViewById(rootView, id);
      if (txtappname == null) {
        break missingId;
      }

      // Reached only when all ten lookups have returned views.
      return new AboutusActivityBinding((CoordinatorLayout) rootView, btnUpdateapp, coordinhgjator2,
          customerCareNo, customerView1, linlayBack, logo, schjghjroll, textversion,
          titleactklkjlivity, toolbklar1, txtappname);
    }
    // id still holds the lookup that failed. For example, if logo is absent, the break happens
    // with id set to R.id.logo, and the message names that resource in the package:type/entry form
    // that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
