/*
 * Gives typed access to the views of the activity_razorpaylist layout. The inflate overloads
 * create the view tree, and both pass its root to bind. bind looks up fourteen children by id in a
 * fixed order, stops at the first one not found and throws, and otherwise hands every view to the
 * private constructor. The resulting object keeps the root privately for getRoot and exposes the
 * other views as final public fields. The layout's root has to be a CoordinatorLayout, since bind
 * casts it.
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
 * Built only through bind, so each field refers to a view that was found in one inflated tree and
 * is non-null.
 */
public final class ActivityRazorpaylistBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it, and coordinator2 points to the same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout Amthg;

  @NonNull
  public final ListView ListViewdthtoll;

  /**
   * Holds the root itself after a cast rather than a child found by id.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final EditText edtfrmdt;

  @NonNull
  public final EditText edttodt;

  @NonNull
  public final AppCompatImageView imagesearch;

  @NonNull
  public final AppCompatImageView imgclearfilter;

  /**
   * Bound from the id input_search.
   */
  @NonNull
  public final EditText inputSearch;

  /**
   * Bound from the id lay_date.
   */
  @NonNull
  public final TableRow layDate;

  @NonNull
  public final LinearLayout linelayhideshow1;

  /**
   * Bound from the id linlay_back.
   */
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
   * Private, so a binding can only be made from views already checked by bind.
   */
  private ActivityRazorpaylistBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout Amthg, @NonNull ListView ListViewdthtoll,
      @NonNull CoordinatorLayout coordinator2, @NonNull EditText edtfrmdt,
      @NonNull EditText edttodt, @NonNull AppCompatImageView imagesearch,
      @NonNull AppCompatImageView imgclearfilter, @NonNull EditText inputSearch,
      @NonNull TableRow layDate, @NonNull LinearLayout linelayhideshow1,
      @NonNull AppCompatImageView linlayBack, @NonNull TextView titleactivity,
      @NonNull LinearLayout toolbafdfr1, @NonNull LinearLayout toolbar1,
      @NonNull LinearLayout toolbhsfafd7fr1) {
    this.rootView = rootView;
    this.Amthg = Amthg;
    this.ListViewdthtoll = ListViewdthtoll;
    this.coordinator2 = coordinator2;
    this.edtfrmdt = edtfrmdt;
    this.edttodt = edttodt;
    this.imagesearch = imagesearch;
    this.imgclearfilter = imgclearfilter;
    this.inputSearch = inputSearch;
    this.layDate = layDate;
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
   * No parent is given, so the root is neither attached nor sized by a parent's layout parameters.
   */
  @NonNull
  public static ActivityRazorpaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRazorpaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent, which bind
    // requires; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_razorpaylist, parent, false);
    // Attaching is done here by hand; a null parent with attachToParent true fails on the next
    // line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRazorpaylistBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // A missing view breaks straight to the throw below, so the constructor runs only when nothing
    // is missing, and only the earliest missing id in this order appears in the message; if Amthg
    // and toolbar1 were both absent, Amthg is reported.
    missingId: {
      id = R.id.Amthg;
      LinearLayout Amthg = ViewBindings.findChildViewById(rootView, id);
      if (Amthg == null) {
        break missingId;
      }

      id = R.id.ListViewdthtoll;
      ListView ListViewdthtoll = ViewBindings.findChildViewById(rootView, id);
      if (ListViewdthtoll == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout fails on this cast with a ClassCastException, not
      // with the missing-view message.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.edtfrmdt;
      EditText edtfrmdt = ViewBindings.findChildViewById(rootView, id);
      if (edtfrmdt == null) {
        break missingId;
      }

      id = R.id.edttodt;
      EditText edttodt = ViewBindings.findChildViewById(rootView, id);
      if (edttodt == null) {
        break missingId;
      }

      id = R.id.imagesearch;
      AppCompatImageView imagesearch = ViewBindings.findChildViewById(rootView, id);
      if (imagesearch == null) {
        break missingId;
      }

      id = R.id.imgclearfilter;
      AppCompatImageView imgclearfilter = ViewBindings.findChildViewById(rootView, id);
      if (imgclearfilter == null) {
        break missingId;
      }

      id = R.id.input_search;
      EditText inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.lay_date;
      TableRow layDate = ViewBindings.findChildViewById(rootView, id);
      if (layDate == null) {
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

      // Reached only when all fourteen lookups succeeded.
      return new ActivityRazorpaylistBinding((CoordinatorLayout) rootView, Amthg, ListViewdthtoll,
          coordinator2, edtfrmdt, edttodt, imagesearch, imgclearfilter, inputSearch, layDate,
          linelayhideshow1, linlayBack, titleactivity, toolbafdfr1, toolbar1, toolbhsfafd7fr1);
    }
    // id still holds the value from the lookup that failed, and it is turned into a full resource
    // name here.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying that name, so a layout that lacks a view
    // fails at bind time rather than later on use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
