/*
 * Binds the widgets of the activity_ledgerreport layout to typed final fields, so callers reach
 * them without their own findViewById calls. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up each required child by ID in a fixed order and then either
 * returns a filled instance or throws, naming the first ID it could not find. The private
 * constructor is called only from bind, so every field holds a view that bind null-checked or the
 * root itself, and none is reassigned afterwards.
 */
package com.BelmeRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

public final class ActivityLedgerreportBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as coordinator2, because bind passes the cast root
   * for both arguments.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field holds the child that bind found under the matching ID. findChildViewById is
   * generic, so the cast to the declared type happens at assignment in bind. If the layout's
   * widget type changes, bind throws ClassCastException at that lookup unless this type is changed
   * too.
   */
  @NonNull
  public final LinearLayout Amthg;

  @NonNull
  public final ListView ListViewdthtoll;

  /**
   * Never searched for. bind casts the root itself into this field, so it aliases rootView rather
   * than naming a child.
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
  public final EditText inputSearch;

  @NonNull
  public final TableRow layDate;

  @NonNull
  public final TableRow laySearch;

  @NonNull
  public final LinearLayout linelayhideshow1;

  @NonNull
  public final AppCompatImageView linlayBack;

  @NonNull
  public final LinearLayout linstatusfilter;

  @NonNull
  public final RadioButton radioButtonServer1;

  @NonNull
  public final RadioButton radioButtonServer2;

  @NonNull
  public final RadioGroup radioGroupserver;

  @NonNull
  public final Spinner rechspinstatus;

  @NonNull
  public final TextView titleactivity;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbhsfafd7fr1;

  /**
   * Stores the views exactly as given and checks nothing. The non-null guarantee on the fields
   * therefore comes entirely from bind.
   */
  private ActivityLedgerreportBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout Amthg, @NonNull ListView ListViewdthtoll,
      @NonNull CoordinatorLayout coordinator2, @NonNull EditText edtfrmdt,
      @NonNull EditText edttodt, @NonNull AppCompatImageView imagesearch,
      @NonNull EditText inputSearch, @NonNull TableRow layDate, @NonNull TableRow laySearch,
      @NonNull LinearLayout linelayhideshow1, @NonNull AppCompatImageView linlayBack,
      @NonNull LinearLayout linstatusfilter, @NonNull RadioButton radioButtonServer1,
      @NonNull RadioButton radioButtonServer2, @NonNull RadioGroup radioGroupserver,
      @NonNull Spinner rechspinstatus, @NonNull TextView titleactivity,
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
    this.radioButtonServer1 = radioButtonServer1;
    this.radioButtonServer2 = radioButtonServer2;
    this.radioGroupserver = radioGroupserver;
    this.rechspinstatus = rechspinstatus;
    this.titleactivity = titleactivity;
    this.toolbar1 = toolbar1;
    this.toolbhsfafd7fr1 = toolbhsfafd7fr1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no container to build LayoutParams from. The root's
   * layout_ attributes take effect only once something later adds it to a parent.
   */
  @NonNull
  public static ActivityLedgerreportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLedgerreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent.
    // parent, when given, still supplies the LayoutParams. Attaching is done by hand below, so
    // bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_ledgerreport, parent, false);
    // A true flag needs a non-null parent. With parent null, addView is called on null and throws
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching. A missing view therefore throws while the root is already a
    // child of parent.
    return bind(root);
  }

  /**
   * Accepts any root whose descendants carry the required IDs, not only one from inflate. The root
   * itself must be a CoordinatorLayout, or the cast further down throws ClassCastException.
   */
  @NonNull
  public static ActivityLedgerreportBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its ID is reported below.
    int id;
    // Lookups run top to bottom and stop at the first null, so later views are never searched and
    // one call reports only one missing ID. Example: if both edtfrmdt and edttodt are absent,
    // edtfrmdt is checked first, the block exits there, and only edtfrmdt is named.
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

      // Taken from the root rather than searched, so no missing-ID check applies. If the root has
      // another type, ClassCastException is thrown here, after Amthg and ListViewdthtoll have
      // already been found.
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

      // The ID input_search differs from the field name inputSearch. Error messages show the ID,
      // so search the layout for input_search, not inputSearch. The same applies to lay_date,
      // lay_search and linlay_back below.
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

      id = R.id.radioButtonServer1;
      RadioButton radioButtonServer1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonServer1 == null) {
        break missingId;
      }

      id = R.id.radioButtonServer2;
      RadioButton radioButtonServer2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonServer2 == null) {
        break missingId;
      }

      id = R.id.radioGroupserver;
      RadioGroup radioGroupserver = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupserver == null) {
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

      // Reached only when all eighteen searched lookups returned a view. Returning from inside the
      // labeled block is what keeps the throw below from running on success.
      return new ActivityLedgerreportBinding((CoordinatorLayout) rootView, Amthg, ListViewdthtoll,
          coordinator2, edtfrmdt, edttodt, imagesearch, inputSearch, layDate, laySearch,
          linelayhideshow1, linlayBack, linstatusfilter, radioButtonServer1, radioButtonServer2,
          radioGroupserver, rechspinstatus, titleactivity, toolbar1, toolbhsfafd7fr1);
    }
    // Each step assigns id before searching, so id still holds the lookup that returned null. The
    // message reads like "Missing required view with ID: com.BelmeRel:id/edttodt".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type signals a required view that is absent, not a null argument. Code that
    // catches it gets the full resource name from the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
