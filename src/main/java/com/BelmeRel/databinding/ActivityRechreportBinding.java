/*
 * Gives typed access to the views of the activity_rechreport layout, including a status Spinner
 * and its container alongside date and search rows. The inflate overloads build the view tree and
 * send its root to bind. bind searches for sixteen children by id in a set order, throws on the
 * first one it cannot find, and otherwise passes every view to the private constructor. The
 * binding keeps the root privately for getRoot and exposes the rest as final public fields. bind
 * casts the root, so the layout must have a CoordinatorLayout at its top.
 */
package com.BelmeRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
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
 * Created only by bind, so every field holds a view found in one inflated tree and none is null.
 */
public final class ActivityRechreportBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot and identical to coordinator2.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout Amthg;

  @NonNull
  public final ListView ListViewdthtoll;

  /**
   * Filled from the cast root rather than a lookup by id, so it and getRoot refer to the same
   * view.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final EditText edtfrmdt;

  @NonNull
  public final EditText edttodt;

  @NonNull
  public final AppCompatImageView imagesearch;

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

  /**
   * Bound from the id lay_search.
   */
  @NonNull
  public final TableRow laySearch;

  @NonNull
  public final LinearLayout linelayhideshow1;

  /**
   * Bound from the id linlay_back.
   */
  @NonNull
  public final AppCompatImageView linlayBack;

  @NonNull
  public final LinearLayout linstatusfilter;

  @NonNull
  public final Spinner rechspinstatus;

  @NonNull
  public final TextView titleactivity;

  @NonNull
  public final LinearLayout toolbafdfr1;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbhsfafd7fr1;

  /**
   * Private, so no binding can hold views that bind has not checked.
   */
  private ActivityRechreportBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout Amthg, @NonNull ListView ListViewdthtoll,
      @NonNull CoordinatorLayout coordinator2, @NonNull EditText edtfrmdt,
      @NonNull EditText edttodt, @NonNull AppCompatImageView imagesearch,
      @NonNull EditText inputSearch, @NonNull TableRow layDate, @NonNull TableRow laySearch,
      @NonNull LinearLayout linelayhideshow1, @NonNull AppCompatImageView linlayBack,
      @NonNull LinearLayout linstatusfilter, @NonNull Spinner rechspinstatus,
      @NonNull TextView titleactivity, @NonNull LinearLayout toolbafdfr1,
      @NonNull LinearLayout toolbar1, @NonNull LinearLayout toolbhsfafd7fr1) {
    this.rootView = rootView;
    this.Amthg = Amthg;
    this.ListViewdthtoll = ListViewdthtoll;
    this.coordinator2 = coordinator2;
    this.edtfrmdt = edtfrmdt;
    this.edttodt = edttodt;
    this.imagesearch = imagesearch;
    this.inputSearch = inputSearch;
    this.layDate = layDate;
    this.laySearch = laySearch;
    this.linelayhideshow1 = linelayhideshow1;
    this.linlayBack = linlayBack;
    this.linstatusfilter = linstatusfilter;
    this.rechspinstatus = rechspinstatus;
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
   * Inflates without a parent, so the root is neither attached nor given layout parameters from
   * one.
   */
  @NonNull
  public static ActivityRechreportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's root rather than the
    // parent; bind depends on receiving that root.
    View root = inflater.inflate(R.layout.activity_rechreport, parent, false);
    // When attachToParent is true, the parent must be non-null, because it is used on the next
    // line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechreportBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Each failed lookup breaks to the throw that follows this block, so the constructor is
    // skipped and the message names only the first missing view in this order; with both
    // lay_search and rechspinstatus absent, lay_search is reported.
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

      // The root is cast, not looked up, so a root of any other type fails here with a
      // ClassCastException instead of the missing-view message.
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

      id = R.id.linstatusfilter;
      LinearLayout linstatusfilter = ViewBindings.findChildViewById(rootView, id);
      if (linstatusfilter == null) {
        break missingId;
      }

      id = R.id.rechspinstatus;
      Spinner rechspinstatus = ViewBindings.findChildViewById(rootView, id);
      if (rechspinstatus == null) {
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

      // Reached only after all sixteen lookups have returned views.
      return new ActivityRechreportBinding((CoordinatorLayout) rootView, Amthg, ListViewdthtoll,
          coordinator2, edtfrmdt, edttodt, imagesearch, inputSearch, layDate, laySearch,
          linelayhideshow1, linlayBack, linstatusfilter, rechspinstatus, titleactivity,
          toolbafdfr1, toolbar1, toolbhsfafd7fr1);
    }
    // The id from the failed lookup is resolved into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException naming that resource, so a layout without one of these
    // views fails as soon as bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
