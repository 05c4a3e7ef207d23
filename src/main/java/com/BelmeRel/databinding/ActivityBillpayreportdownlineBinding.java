/*
 * Holds direct references to the 15 views of the activity_billpayreportdownline layout so callers
 * can reach them without their own id lookups. A caller either inflates the layout through one of
 * the two inflate methods, both of which end in bind, or passes an already inflated root straight
 * to bind. bind looks up 14 ids under the root in a fixed order and takes the root itself as
 * coordinator2. It calls the private constructor only once all of them are found, and the first
 * absent id aborts with a NullPointerException naming it. Every field is final and set once, and
 * getRoot hands back the CoordinatorLayout at the top of the tree.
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

public final class ActivityBillpayreportdownlineBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout Amthg;

  @NonNull
  public final ListView ListViewdthtoll;

  /**
   * Refers to the very same object as rootView, because bind fills it by casting the root itself
   * rather than by looking up a child id.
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

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final TableRow layDate;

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
   * Private so that instances only come from bind, where each argument has already been checked
   * for null; the constructor itself only stores its arguments.
   */
  private ActivityBillpayreportdownlineBinding(@NonNull CoordinatorLayout rootView,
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

  @NonNull
  public static ActivityBillpayreportdownlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is left detached and any layout parameters on its
    // XML root element are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillpayreportdownlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own top view, which bind
    // needs, rather than the parent; a non-null parent still supplies fitting layout parameters
    // for that root.
    View root = inflater.inflate(R.layout.activity_billpayreportdownline, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillpayreportdownlineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path after it, and only a
    // complete pass reaches the return inside. Lookups run in the order written, so if both
    // edtfrmdt and toolbar1 are absent, id still holds R.id.edtfrmdt at the break and only that
    // name is reported.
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

      // This step uses no id: the root is cast directly, so a root of another class fails with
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

      return new ActivityBillpayreportdownlineBinding((CoordinatorLayout) rootView, Amthg,
          ListViewdthtoll, coordinator2, edtfrmdt, edttodt, imagesearch, imgclearfilter,
          inputSearch, layDate, linelayhideshow1, linlayBack, titleactivity, toolbafdfr1, toolbar1,
          toolbhsfafd7fr1);
    }
    // getResourceName turns the numeric id into its package:type/entry form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
