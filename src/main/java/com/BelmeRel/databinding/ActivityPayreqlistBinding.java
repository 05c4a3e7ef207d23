/*
 * Binds the activity_payreqlist layout, exposing its ListView, EditText, TableRow, Spinner, back
 * image, title text and several LinearLayouts as final fields. Callers inflate through either
 * inflate overload or hand an existing root to bind. bind checks twelve child IDs in a fixed order
 * and builds the binding only when every one is found. Otherwise it throws a NullPointerException
 * that names the first missing ID. coordinator2 is not a child lookup but the CoordinatorLayout
 * root itself.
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

public final class ActivityPayreqlistBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout Amthg;

  @NonNull
  public final ListView ListViewdthtoll;

  /**
   * Same reference as rootView, taken from the cast root in bind.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final TableRow laySearch;

  @NonNull
  public final LinearLayout linelayhideshow1;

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
   * Only bind calls this, after checking every argument, so none of the fields can be null.
   */
  private ActivityPayreqlistBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout Amthg, @NonNull ListView ListViewdthtoll,
      @NonNull CoordinatorLayout coordinator2, @NonNull EditText inputSearch,
      @NonNull TableRow laySearch, @NonNull LinearLayout linelayhideshow1,
      @NonNull AppCompatImageView linlayBack, @NonNull LinearLayout linstatusfilter,
      @NonNull Spinner rechspinstatus, @NonNull TextView titleactivity,
      @NonNull LinearLayout toolbafdfr1, @NonNull LinearLayout toolbar1,
      @NonNull LinearLayout toolbhsfafd7fr1) {
    this.rootView = rootView;
    this.Amthg = Amthg;
    this.ListViewdthtoll = ListViewdthtoll;
    this.coordinator2 = coordinator2;
    this.inputSearch = inputSearch;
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

  @NonNull
  public static ActivityPayreqlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root carries no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayreqlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root, not the parent, is returned; the parent only informs
    // the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_payreqlist, parent, false);
    // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayreqlistBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // Every failed lookup jumps past the constructor call to the exception path after this block.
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

      // findChildViewById skips the root view itself, so the root is cast instead; this throws
      // ClassCastException if the layout root is some other type.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      // The field is named inputSearch while the ID is input_search, so searching the layout for
      // the field name will not find it; laySearch and linlayBack follow the same pattern.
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

      // Reached only after all twelve lookups returned views; the root is cast again for the
      // private rootView field.
      return new ActivityPayreqlistBinding((CoordinatorLayout) rootView, Amthg, ListViewdthtoll,
          coordinator2, inputSearch, laySearch, linelayhideshow1, linlayBack, linstatusfilter,
          rechspinstatus, titleactivity, toolbafdfr1, toolbar1, toolbhsfafd7fr1);
    }
    // id holds the ID of the failed lookup; for example, with rechspinstatus missing, the lookups
    // from titleactivity onward never run and the message carries the full resource name of
    // R.id.rechspinstatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
