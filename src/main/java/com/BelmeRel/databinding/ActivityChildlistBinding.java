/*
 * Binds the child-list layout, which holds a ListView and a search EditText, to typed references.
 * inflate turns R.layout.activity_childlist into a view tree and gives its root to bind. bind
 * resolves the children by id in a fixed order and builds the binding only if none is missing.
 * Otherwise it throws with the name of the first missing id. The binding stores references to
 * views owned by the caller's tree and has no other state.
 */
package com.BelmeRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BelmeRel.R;

/**
 * Obtainable only through bind, so all public fields are guaranteed non-null.
 */
public final class ActivityChildlistBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ListView ListViewdthtoll;

  /**
   * Set from the root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final AppCompatImageView imgclearfilter;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final LinearLayout linelayhideshow1;

  @NonNull
  public final AppCompatImageView linlayBack;

  @NonNull
  public final TextView titleactivity;

  @NonNull
  public final LinearLayout toolbafdfr1;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbhsfafd7fr1;

  /**
   * Private to keep construction behind bind's null checks; every new view needs an entry here, a
   * field, and a lookup in bind.
   */
  private ActivityChildlistBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ListView ListViewdthtoll, @NonNull CoordinatorLayout coordinator2,
      @NonNull AppCompatImageView imgclearfilter, @NonNull EditText inputSearch,
      @NonNull LinearLayout linelayhideshow1, @NonNull AppCompatImageView linlayBack,
      @NonNull TextView titleactivity, @NonNull LinearLayout toolbafdfr1,
      @NonNull LinearLayout toolbar1, @NonNull LinearLayout toolbhsfafd7fr1) {
    this.rootView = rootView;
    this.ListViewdthtoll = ListViewdthtoll;
    this.coordinator2 = coordinator2;
    this.imgclearfilter = imgclearfilter;
    this.inputSearch = inputSearch;
    this.linelayhideshow1 = linelayhideshow1;
    this.linlayBack = linlayBack;
    this.titleactivity = titleactivity;
    this.toolbafdfr1 = toolbafdfr1;
    this.toolbar1 = toolbar1;
    this.toolbhsfafd7fr1 = toolbhsfafd7fr1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChildlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChildlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so LayoutInflater returns the inflated root that bind expects,
    // while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_childlist, parent, false);
    // The attach is done manually. A true flag with a null parent throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChildlistBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // A break from this block leaves id holding the failed id, because each step assigns id before
    // its lookup.
    missingId: {
      // Checked first. Example: with both ListViewdthtoll and toolbar1 absent, the error names
      // ListViewdthtoll.
      id = R.id.ListViewdthtoll;
      ListView ListViewdthtoll = ViewBindings.findChildViewById(rootView, id);
      if (ListViewdthtoll == null) {
        break missingId;
      }

      // findChildViewById looks only beneath the root, and the root carries this id, so the root
      // is cast instead. A non-CoordinatorLayout root throws ClassCastException here.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.imgclearfilter;
      AppCompatImageView imgclearfilter = ViewBindings.findChildViewById(rootView, id);
      if (imgclearfilter == null) {
        break missingId;
      }

      // The field is the id in camel case, so input_search becomes inputSearch.
      id = R.id.input_search;
      EditText inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.linelayhideshow1;
      LinearLayout linelayhideshow1 = ViewBindings.findChildViewById(rootView, id);
      if (linelayhideshow1 == null) {
        break missingId;
      }

      id = R.id.linlay_back;
      AppCompatImageView linlayBack = ViewBindings.findChildViewById(rootView, id);
      if (linlayBack == null) {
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

      id = R.id.toolbhsfafd7fr1;
      LinearLayout toolbhsfafd7fr1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbhsfafd7fr1 == null) {
        break missingId;
      }

      return new ActivityChildlistBinding((CoordinatorLayout) rootView, ListViewdthtoll,
          coordinator2, imgclearfilter, inputSearch, linelayhideshow1, linlayBack, titleactivity,
          toolbafdfr1, toolbar1, toolbhsfafd7fr1);
    }
    // Only a break reaches this point. getResourceName gives a package:id/entry name for the
    // stored id, and the NullPointerException appends it to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
