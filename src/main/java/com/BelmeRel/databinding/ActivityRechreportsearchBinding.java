/*
 * Binds the views of the activity_rechreportsearch layout to typed final fields, so callers can
 * reach them without their own id lookups. Either inflate overload builds the view tree from that
 * layout and hands its root to bind. bind finds each required child by id and passes all of them
 * to the private constructor. bind can also be called directly on a tree inflated elsewhere. The
 * root must be a CoordinatorLayout, and it is exposed both through getRoot and the coordinator2
 * field.
 */
package com.BelmeRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BelmeRel.R;

/**
 * Every public field is assigned once and is non-null, because bind throws rather than build an
 * instance with a view missing.
 */
public final class ActivityRechreportsearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout Amthg;

  @NonNull
  public final ListView ListViewdthtoll;

  /**
   * Holds the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final AppCompatImageView imagesearch;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final TableRow laySearch;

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
   * Private, so instances come only from bind, and only after every lookup has succeeded.
   */
  private ActivityRechreportsearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout Amthg, @NonNull ListView ListViewdthtoll,
      @NonNull CoordinatorLayout coordinator2, @NonNull AppCompatImageView imagesearch,
      @NonNull EditText inputSearch, @NonNull TableRow laySearch,
      @NonNull LinearLayout linelayhideshow1, @NonNull AppCompatImageView linlayBack,
      @NonNull TextView titleactivity, @NonNull LinearLayout toolbafdfr1,
      @NonNull LinearLayout toolbar1, @NonNull LinearLayout toolbhsfafd7fr1) {
    this.rootView = rootView;
    this.Amthg = Amthg;
    this.ListViewdthtoll = ListViewdthtoll;
    this.coordinator2 = coordinator2;
    this.imagesearch = imagesearch;
    this.inputSearch = inputSearch;
    this.laySearch = laySearch;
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

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to one.
   */
  @NonNull
  public static ActivityRechreportsearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechreportsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so the inflater never adds the view itself. A
    // non-null parent is still used to build the root's layout params, and the add happens
    // explicitly below.
    View root = inflater.inflate(R.layout.activity_rechreportsearch, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechreportsearchBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails and the block is left, id still holds
    // the view that was not found. Views after that one are not checked.
    int id;
    // The label shares its name with the String below. Labels live in their own namespace in Java,
    // so the two do not clash.
    missingId: {
      id = R.id.Amthg;
      // findChildViewById is generic, so a view of another type under this id fails with
      // ClassCastException at this assignment, not with the missing-view message.
      LinearLayout Amthg = ViewBindings.findChildViewById(rootView, id);
      if (Amthg == null) {
        break missingId;
      }

      id = R.id.ListViewdthtoll;
      ListView ListViewdthtoll = ViewBindings.findChildViewById(rootView, id);
      if (ListViewdthtoll == null) {
        break missingId;
      }

      // The root is cast, not looked up, and the cast throws ClassCastException if the layout's
      // root is not a CoordinatorLayout.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.imagesearch;
      AppCompatImageView imagesearch = ViewBindings.findChildViewById(rootView, id);
      if (imagesearch == null) {
        break missingId;
      }

      id = R.id.input_search;
      EditText inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.lay_search;
      TableRow laySearch = ViewBindings.findChildViewById(rootView, id);
      if (laySearch == null) {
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

      // Reached only when all eleven lookups have returned a view.
      return new ActivityRechreportsearchBinding((CoordinatorLayout) rootView, Amthg,
          ListViewdthtoll, coordinator2, imagesearch, inputSearch, laySearch, linelayhideshow1,
          linlayBack, titleactivity, toolbafdfr1, toolbar1, toolbhsfafd7fr1);
    }
    // Turns the numeric id into a readable name. For example, a missing toolbar1 gives "Missing
    // required view with ID: com.BelmeRel:id/toolbar1".
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, so the failing id can be read without mapping numbers
    // back to names.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
