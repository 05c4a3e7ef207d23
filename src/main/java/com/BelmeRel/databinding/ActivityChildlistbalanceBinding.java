/*
 * Gives typed access to the views of the activity_childlistbalance layout. Either inflate call
 * builds the view tree from that layout and passes its root to bind. bind looks up each required
 * child by id and either returns a binding holding all of them or throws, naming the first id it
 * could not find. The root itself doubles as coordinator2, so the layout's outermost element must
 * be a CoordinatorLayout. All fields are final and set only in the private constructor, so a
 * binding never holds a partial set of views.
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

public final class ActivityChildlistbalanceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind stores the same object in coordinator2.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ListView ListViewdthtollcc;

  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final AppCompatImageView imgclearfiltercc;

  @NonNull
  public final EditText inputSearchcc;

  @NonNull
  public final LinearLayout linelayhideshow1cc;

  @NonNull
  public final AppCompatImageView linlayBackcc;

  @NonNull
  public final TextView titleactivity;

  @NonNull
  public final LinearLayout toolbafdfr1;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbhsfafd7fr1;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private ActivityChildlistbalanceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ListView ListViewdthtollcc, @NonNull CoordinatorLayout coordinator2,
      @NonNull AppCompatImageView imgclearfiltercc, @NonNull EditText inputSearchcc,
      @NonNull LinearLayout linelayhideshow1cc, @NonNull AppCompatImageView linlayBackcc,
      @NonNull TextView titleactivity, @NonNull LinearLayout toolbafdfr1,
      @NonNull LinearLayout toolbar1, @NonNull LinearLayout toolbhsfafd7fr1) {
    this.rootView = rootView;
    this.ListViewdthtollcc = ListViewdthtollcc;
    this.coordinator2 = coordinator2;
    this.imgclearfiltercc = imgclearfiltercc;
    this.inputSearchcc = inputSearchcc;
    this.linelayhideshow1cc = linelayhideshow1cc;
    this.linlayBackcc = linlayBackcc;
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

  /**
   * With no parent, the returned root is left detached for the caller to place.
   */
  @NonNull
  public static ActivityChildlistbalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChildlistbalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. If it were true, inflate would return the parent instead
    // of the layout root, and bind would search the wrong view. Attaching is done by the addView
    // call below.
    View root = inflater.inflate(R.layout.activity_childlistbalance, parent, false);
    // A true attachToParent with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in the order below, starting with ListViewdthtollcc. When several are
   * missing, only the first in that order is reported.
   */
  @NonNull
  public static ActivityChildlistbalanceBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.ListViewdthtollcc;
      ListView ListViewdthtollcc = ViewBindings.findChildViewById(rootView, id);
      if (ListViewdthtollcc == null) {
        break missingId;
      }

      // Not looked up: the root is coordinator2. A root of another type fails with
      // ClassCastException here, before the missing-view message can be built.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.imgclearfiltercc;
      AppCompatImageView imgclearfiltercc = ViewBindings.findChildViewById(rootView, id);
      if (imgclearfiltercc == null) {
        break missingId;
      }

      id = R.id.input_searchcc;
      EditText inputSearchcc = ViewBindings.findChildViewById(rootView, id);
      if (inputSearchcc == null) {
        break missingId;
      }

      id = R.id.linelayhideshow1cc;
      LinearLayout linelayhideshow1cc = ViewBindings.findChildViewById(rootView, id);
      if (linelayhideshow1cc == null) {
        break missingId;
      }

      id = R.id.linlay_backcc;
      AppCompatImageView linlayBackcc = ViewBindings.findChildViewById(rootView, id);
      if (linlayBackcc == null) {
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

      // The root is cast again for rootView, so getRoot() and coordinator2 return the same object.
      return new ActivityChildlistbalanceBinding((CoordinatorLayout) rootView, ListViewdthtollcc,
          coordinator2, imgclearfiltercc, inputSearchcc, linelayhideshow1cc, linlayBackcc,
          titleactivity, toolbafdfr1, toolbar1, toolbhsfafd7fr1);
    }
    // getResourceName yields "package:type/entry". A missing toolbar1 therefore reports "Missing
    // required view with ID: com.BelmeRel:id/toolbar1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
