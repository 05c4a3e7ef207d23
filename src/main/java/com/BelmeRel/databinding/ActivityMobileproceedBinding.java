/*
 * Holds typed references to the views of the activity_mobileproceed layout, so callers reach them
 * as fields instead of repeating id lookups. A caller either inflates the layout through one of
 * the inflate methods, which hand the new tree to bind, or passes an already inflated tree
 * straight to bind. bind resolves each listed id under the root in a fixed order, stops at the
 * first one that is absent and throws a NullPointerException naming it, so a returned instance
 * never holds a null field. After construction the object holds nothing but references into that
 * one view tree, exposed through getRoot and the public final fields.
 */
package com.BelmeRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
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
 * Instances come only from bind, because the constructor is private; every field is assigned once
 * there and never changes, so a binding stays tied to a single inflated tree for its whole life.
 */
public final class ActivityMobileproceedBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the supplied root to CoordinatorLayout, so a layout whose
   * root is some other type fails at that cast with a ClassCastException rather than at a later
   * lookup.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout Amt;

  @NonNull
  public final ListView ListViewoff;

  @NonNull
  public final ListView ListViewoffpp;

  @NonNull
  public final LinearLayout Opt;

  @NonNull
  public final Button btnrecharge;

  /**
   * Not looked up by id: bind passes the same root object here as for rootView, so coordinator2
   * and getRoot() return one view and a change made through either is seen through the other.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final TextView errorinputAmount;

  @NonNull
  public final TextView errorprepaidNumber;

  @NonNull
  public final HorizontalScrollView horizontalScrollView1;

  @NonNull
  public final AppCompatImageView imagesearchcity;

  /**
   * Resolved from R.id.img_closerecent; ids written with underscores appear here in camel case, so
   * searching the layout for this field name will not find it, and the same holds for inputAmount,
   * inputPrepaidnumber, the three linlayBackoperator fields, mdiBrowseplan and mdiRoffer.
   */
  @NonNull
  public final AppCompatImageView imgCloserecent;

  @NonNull
  public final ImageView imgphbook;

  /**
   * The typed text lives in the EditText itself, not in this binding, so reading inputAmount or
   * inputPrepaidnumber later gives whatever the view holds at that moment.
   */
  @NonNull
  public final EditText inputAmount;

  @NonNull
  public final EditText inputPrepaidnumber;

  @NonNull
  public final AppCompatImageView linlayBackoperator;

  @NonNull
  public final AppCompatImageView linlayBackoperatorroffer;

  @NonNull
  public final AppCompatImageView linlayBackoperatorrofferpp;

  @NonNull
  public final LinearLayout linlayCity;

  @NonNull
  public final LinearLayout linlaybottomrecent;

  @NonNull
  public final LinearLayout linlaymobilebottom;

  @NonNull
  public final LinearLayout linlaymobilebottompp;

  @NonNull
  public final LinearLayout linlaymobiletop;

  /**
   * Like ListViewoff and ListViewoffpp, this list gets no adapter from this class, so it shows no
   * rows until code using the binding attaches one.
   */
  @NonNull
  public final ListView listrecentmobile;

  @NonNull
  public final LinearLayout mainlinlay;

  @NonNull
  public final TextView marqueetext;

  @NonNull
  public final Button mdiBrowseplan;

  @NonNull
  public final Button mdiRoffer;

  /**
   * Both spinners arrive without an adapter or selection listener from this class; any entries and
   * reactions to a choice come from code that reads these fields.
   */
  @NonNull
  public final Spinner rechspincity;

  @NonNull
  public final Spinner rechspinoperator;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TableRow tableRow1;

  /**
   * The nine TextViews from textView2g to textViewtopup are bound purely by id; this class sets no
   * text, listener or visibility on them.
   */
  @NonNull
  public final TextView textView2g;

  @NonNull
  public final TextView textView3g4g;

  @NonNull
  public final TextView textViewcombo;

  @NonNull
  public final TextView textViewfrc;

  @NonNull
  public final TextView textViewfulltt;

  @NonNull
  public final TextView textViewratecutter;

  @NonNull
  public final TextView textViewromaing;

  @NonNull
  public final TextView textViewsms;

  @NonNull
  public final TextView textViewtopup;

  @NonNull
  public final TextView titleactivityoperator;

  @NonNull
  public final TextView titleactivityoperatorroffer;

  @NonNull
  public final TextView titleactivityoperatorrofferpp;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final LinearLayout toolbhgdfgsfafd7fr1;

  @NonNull
  public final LinearLayout toolbhgdfgsfafd7fr1pp;

  @NonNull
  public final LinearLayout tooldfbar1;

  @NonNull
  public final LinearLayout tooldfbar1pp;

  @NonNull
  public final TextView txtbalancedmr;

  @NonNull
  public final TextView txtbalancemain;

  /**
   * Takes the root plus one argument per field in declaration order; only bind calls it, after
   * checking every argument for null, so the NonNull marks hold without further checks here.
   * Adding a view means adding a field, a parameter here, an assignment below, a lookup in bind
   * and an argument in bind's call, all in matching positions.
   */
  private ActivityMobileproceedBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout Amt,
      @NonNull ListView ListViewoff, @NonNull ListView ListViewoffpp, @NonNull LinearLayout Opt,
      @NonNull Button btnrecharge, @NonNull CoordinatorLayout coordinator2,
      @NonNull TextView errorinputAmount, @NonNull TextView errorprepaidNumber,
      @NonNull HorizontalScrollView horizontalScrollView1,
      @NonNull AppCompatImageView imagesearchcity, @NonNull AppCompatImageView imgCloserecent,
      @NonNull ImageView imgphbook, @NonNull EditText inputAmount,
      @NonNull EditText inputPrepaidnumber, @NonNull AppCompatImageView linlayBackoperator,
      @NonNull AppCompatImageView linlayBackoperatorroffer,
      @NonNull AppCompatImageView linlayBackoperatorrofferpp, @NonNull LinearLayout linlayCity,
      @NonNull LinearLayout linlaybottomrecent, @NonNull LinearLayout linlaymobilebottom,
      @NonNull LinearLayout linlaymobilebottompp, @NonNull LinearLayout linlaymobiletop,
      @NonNull ListView listrecentmobile, @NonNull LinearLayout mainlinlay,
      @NonNull TextView marqueetext, @NonNull Button mdiBrowseplan, @NonNull Button mdiRoffer,
      @NonNull Spinner rechspincity, @NonNull Spinner rechspinoperator, @NonNull ScrollView scroll,
      @NonNull TableRow tableRow1, @NonNull TextView textView2g, @NonNull TextView textView3g4g,
      @NonNull TextView textViewcombo, @NonNull TextView textViewfrc,
      @NonNull TextView textViewfulltt, @NonNull TextView textViewratecutter,
      @NonNull TextView textViewromaing, @NonNull TextView textViewsms,
      @NonNull TextView textViewtopup, @NonNull TextView titleactivityoperator,
      @NonNull TextView titleactivityoperatorroffer, @NonNull TextView titleactivityoperatorrofferpp,
      @NonNull LinearLayout toolbar1, @NonNull LinearLayout toolbhgdfgsfafd7fr1,
      @NonNull LinearLayout toolbhgdfgsfafd7fr1pp, @NonNull LinearLayout tooldfbar1,
      @NonNull LinearLayout tooldfbar1pp, @NonNull TextView txtbalancedmr,
      @NonNull TextView txtbalancemain) {
    // Plain reference stores with no checks; rootView and coordinator2 receive the same object
    // from bind.
    this.rootView = rootView;
    this.Amt = Amt;
    this.ListViewoff = ListViewoff;
    this.ListViewoffpp = ListViewoffpp;
    this.Opt = Opt;
    this.btnrecharge = btnrecharge;
    this.coordinator2 = coordinator2;
    this.errorinputAmount = errorinputAmount;
    this.errorprepaidNumber = errorprepaidNumber;
    this.horizontalScrollView1 = horizontalScrollView1;
    this.imagesearchcity = imagesearchcity;
    this.imgCloserecent = imgCloserecent;
    this.imgphbook = imgphbook;
    this.inputAmount = inputAmount;
    this.inputPrepaidnumber = inputPrepaidnumber;
    this.linlayBackoperator = linlayBackoperator;
    this.linlayBackoperatorroffer = linlayBackoperatorroffer;
    this.linlayBackoperatorrofferpp = linlayBackoperatorrofferpp;
    this.linlayCity = linlayCity;
    this.linlaybottomrecent = linlaybottomrecent;
    this.linlaymobilebottom = linlaymobilebottom;
    this.linlaymobilebottompp = linlaymobilebottompp;
    this.linlaymobiletop = linlaymobiletop;
    this.listrecentmobile = listrecentmobile;
    this.mainlinlay = mainlinlay;
    this.marqueetext = marqueetext;
    this.mdiBrowseplan = mdiBrowseplan;
    this.mdiRoffer = mdiRoffer;
    this.rechspincity = rechspincity;
    this.rechspinoperator = rechspinoperator;
    this.scroll = scroll;
    this.tableRow1 = tableRow1;
    this.textView2g = textView2g;
    this.textView3g4g = textView3g4g;
    this.textViewcombo = textViewcombo;
    this.textViewfrc = textViewfrc;
    this.textViewfulltt = textViewfulltt;
    this.textViewratecutter = textViewratecutter;
    this.textViewromaing = textViewromaing;
    this.textViewsms = textViewsms;
    this.textViewtopup = textViewtopup;
    this.titleactivityoperator = titleactivityoperator;
    this.titleactivityoperatorroffer = titleactivityoperatorroffer;
    this.titleactivityoperatorrofferpp = titleactivityoperatorrofferpp;
    this.toolbar1 = toolbar1;
    this.toolbhgdfgsfafd7fr1 = toolbhgdfgsfafd7fr1;
    this.toolbhgdfgsfafd7fr1pp = toolbhgdfgsfafd7fr1pp;
    this.tooldfbar1 = tooldfbar1;
    this.tooldfbar1pp = tooldfbar1pp;
    this.txtbalancedmr = txtbalancedmr;
    this.txtbalancemain = txtbalancemain;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Satisfies ViewBinding; this is the view a caller attaches, for instance with setContentView,
    // and it is the same object that was passed to bind.
    return rootView;
  }

  /**
   * With no parent the layout is inflated detached, so the root's layout_ attributes get no parent
   * to generate layout params, and the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityMobileproceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it
   * directly.
   */
  @NonNull
  public static ActivityMobileproceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned View is the layout's
    // own root, which bind casts to CoordinatorLayout; with true the inflater would return parent
    // instead and that cast would be applied to the wrong view. Passing parent still lets the
    // root's layout params be generated.
    View root = inflater.inflate(R.layout.activity_mobileproceed, parent, false);
    if (attachToParent) {
      // Adding the view here, after inflation, keeps root pointing at the layout's own root; it is
      // appended after parent's existing children.
      parent.addView(root);
    }
    // bind runs after addView, so when it throws, root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view, not only one produced by inflate, as long as it is a CoordinatorLayout with
   * every listed id beneath it; calling it twice on one tree gives two binding objects over the
   * same views.
   */
  @NonNull
  public static ActivityMobileproceedBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed check breaks out of this block to the code after it, skipping the return; id then
    // still holds the id that failed, because each assignment to id comes just before its lookup.
    // Example: if Amt, ListViewoff, ListViewoffpp and Opt are found but btnrecharge is not, id
    // equals R.id.btnrecharge at the break and the message names that entry.
    missingId: {
      // Lookups run in field order and stop at the first absent id, so views after it are never
      // searched, and a layout missing several views reports only one of them per run.
      id = R.id.Amt;
      // findChildViewById searches beneath rootView and takes its return type from the assignment;
      // a view that has this id but is of another class fails here with ClassCastException, not
      // with the missing-view message.
      LinearLayout Amt = ViewBindings.findChildViewById(rootView, id);
      if (Amt == null) {
        break missingId;
      }

      id = R.id.ListViewoff;
      ListView ListViewoff = ViewBindings.findChildViewById(rootView, id);
      if (ListViewoff == null) {
        break missingId;
      }

      id = R.id.ListViewoffpp;
      ListView ListViewoffpp = ViewBindings.findChildViewById(rootView, id);
      if (ListViewoffpp == null) {
        break missingId;
      }

      id = R.id.Opt;
      LinearLayout Opt = ViewBindings.findChildViewById(rootView, id);
      if (Opt == null) {
        break missingId;
      }

      id = R.id.btnrecharge;
      Button btnrecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnrecharge == null) {
        break missingId;
      }

      // coordinator2 needs no lookup because it is the root itself, so it cannot be missing; the
      // cast throws ClassCastException if the root is any other view type.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.errorinputAmount;
      TextView errorinputAmount = ViewBindings.findChildViewById(rootView, id);
      if (errorinputAmount == null) {
        break missingId;
      }

      id = R.id.errorprepaidNumber;
      TextView errorprepaidNumber = ViewBindings.findChildViewById(rootView, id);
      if (errorprepaidNumber == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView1;
      HorizontalScrollView horizontalScrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView1 == null) {
        break missingId;
      }

      id = R.id.imagesearchcity;
      AppCompatImageView imagesearchcity = ViewBindings.findChildViewById(rootView, id);
      if (imagesearchcity == null) {
        break missingId;
      }

      id = R.id.img_closerecent;
      AppCompatImageView imgCloserecent = ViewBindings.findChildViewById(rootView, id);
      if (imgCloserecent == null) {
        break missingId;
      }

      id = R.id.imgphbook;
      ImageView imgphbook = ViewBindings.findChildViewById(rootView, id);
      if (imgphbook == null) {
        break missingId;
      }

      id = R.id.input_amount;
      EditText inputAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.input_prepaidnumber;
      EditText inputPrepaidnumber = ViewBindings.findChildViewById(rootView, id);
      if (inputPrepaidnumber == null) {
        break missingId;
      }

      id = R.id.linlay_backoperator;
      AppCompatImageView linlayBackoperator = ViewBindings.findChildViewById(rootView, id);
      if (linlayBackoperator == null) {
        break missingId;
      }

      id = R.id.linlay_backoperatorroffer;
      AppCompatImageView linlayBackoperatorroffer = ViewBindings.findChildViewById(rootView, id);
      if (linlayBackoperatorroffer == null) {
        break missingId;
      }

      id = R.id.linlay_backoperatorrofferpp;
      AppCompatImageView linlayBackoperatorrofferpp = ViewBindings.findChildViewById(rootView, id);
      if (linlayBackoperatorrofferpp == null) {
        break missingId;
      }

      id = R.id.linlayCity;
      LinearLayout linlayCity = ViewBindings.findChildViewById(rootView, id);
      if (linlayCity == null) {
        break missingId;
      }

      id = R.id.linlaybottomrecent;
      LinearLayout linlaybottomrecent = ViewBindings.findChildViewById(rootView, id);
      if (linlaybottomrecent == null) {
        break missingId;
      }

      id = R.id.linlaymobilebottom;
      LinearLayout linlaymobilebottom = ViewBindings.findChildViewById(rootView, id);
      if (linlaymobilebottom == null) {
        break missingId;
      }

      id = R.id.linlaymobilebottompp;
      LinearLayout linlaymobilebottompp = ViewBindings.findChildViewById(rootView, id);
      if (linlaymobilebottompp == null) {
        break missingId;
      }

      id = R.id.linlaymobiletop;
      LinearLayout linlaymobiletop = ViewBindings.findChildViewById(rootView, id);
      if (linlaymobiletop == null) {
        break missingId;
      }

      id = R.id.listrecentmobile;
      ListView listrecentmobile = ViewBindings.findChildViewById(rootView, id);
      if (listrecentmobile == null) {
        break missingId;
      }

      id = R.id.mainlinlay;
      LinearLayout mainlinlay = ViewBindings.findChildViewById(rootView, id);
      if (mainlinlay == null) {
        break missingId;
      }

      id = R.id.marqueetext;
      TextView marqueetext = ViewBindings.findChildViewById(rootView, id);
      if (marqueetext == null) {
        break missingId;
      }

      id = R.id.mdi_browseplan;
      Button mdiBrowseplan = ViewBindings.findChildViewById(rootView, id);
      if (mdiBrowseplan == null) {
        break missingId;
      }

      id = R.id.mdi_roffer;
      Button mdiRoffer = ViewBindings.findChildViewById(rootView, id);
      if (mdiRoffer == null) {
        break missingId;
      }

      id = R.id.rechspincity;
      Spinner rechspincity = ViewBindings.findChildViewById(rootView, id);
      if (rechspincity == null) {
        break missingId;
      }

      id = R.id.rechspinoperator;
      Spinner rechspinoperator = ViewBindings.findChildViewById(rootView, id);
      if (rechspinoperator == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tableRow1;
      TableRow tableRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1 == null) {
        break missingId;
      }

      id = R.id.textView2g;
      TextView textView2g = ViewBindings.findChildViewById(rootView, id);
      if (textView2g == null) {
        break missingId;
      }

      id = R.id.textView3g4g;
      TextView textView3g4g = ViewBindings.findChildViewById(rootView, id);
      if (textView3g4g == null) {
        break missingId;
      }

      id = R.id.textViewcombo;
      TextView textViewcombo = ViewBindings.findChildViewById(rootView, id);
      if (textViewcombo == null) {
        break missingId;
      }

      id = R.id.textViewfrc;
      TextView textViewfrc = ViewBindings.findChildViewById(rootView, id);
      if (textViewfrc == null) {
        break missingId;
      }

      id = R.id.textViewfulltt;
      TextView textViewfulltt = ViewBindings.findChildViewById(rootView, id);
      if (textViewfulltt == null) {
        break missingId;
      }

      id = R.id.textViewratecutter;
      TextView textViewratecutter = ViewBindings.findChildViewById(rootView, id);
      if (textViewratecutter == null) {
        break missingId;
      }

      id = R.id.textViewromaing;
      TextView textViewromaing = ViewBindings.findChildViewById(rootView, id);
      if (textViewromaing == null) {
        break missingId;
      }

      id = R.id.textViewsms;
      TextView textViewsms = ViewBindings.findChildViewById(rootView, id);
      if (textViewsms == null) {
        break missingId;
      }

      id = R.id.textViewtopup;
      TextView textViewtopup = ViewBindings.findChildViewById(rootView, id);
      if (textViewtopup == null) {
        break missingId;
      }

      id = R.id.titleactivityoperator;
      TextView titleactivityoperator = ViewBindings.findChildViewById(rootView, id);
      if (titleactivityoperator == null) {
        break missingId;
      }

      id = R.id.titleactivityoperatorroffer;
      TextView titleactivityoperatorroffer = ViewBindings.findChildViewById(rootView, id);
      if (titleactivityoperatorroffer == null) {
        break missingId;
      }

      id = R.id.titleactivityoperatorrofferpp;
      TextView titleactivityoperatorrofferpp = ViewBindings.findChildViewById(rootView, id);
      if (titleactivityoperatorrofferpp == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      LinearLayout toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.toolbhgdfgsfafd7fr1;
      LinearLayout toolbhgdfgsfafd7fr1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbhgdfgsfafd7fr1 == null) {
        break missingId;
      }

      id = R.id.toolbhgdfgsfafd7fr1pp;
      LinearLayout toolbhgdfgsfafd7fr1pp = ViewBindings.findChildViewById(rootView, id);
      if (toolbhgdfgsfafd7fr1pp == null) {
        break missingId;
      }

      id = R.id.tooldfbar1;
      LinearLayout tooldfbar1 = ViewBindings.findChildViewById(rootView, id);
      if (tooldfbar1 == null) {
        break missingId;
      }

      id = R.id.tooldfbar1pp;
      LinearLayout tooldfbar1pp = ViewBindings.findChildViewById(rootView, id);
      if (tooldfbar1pp == null) {
        break missingId;
      }

      id = R.id.txtbalancedmr;
      TextView txtbalancedmr = ViewBindings.findChildViewById(rootView, id);
      if (txtbalancedmr == null) {
        break missingId;
      }

      id = R.id.txtbalancemain;
      TextView txtbalancemain = ViewBindings.findChildViewById(rootView, id);
      if (txtbalancemain == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Arguments must follow the constructor's
      // parameter order exactly; many neighbours share a type, such as the runs of TextView and
      // LinearLayout, so a swapped pair would still compile and bind fields to the wrong views.
      return new ActivityMobileproceedBinding((CoordinatorLayout) rootView, Amt, ListViewoff,
          ListViewoffpp, Opt, btnrecharge, coordinator2, errorinputAmount, errorprepaidNumber,
          horizontalScrollView1, imagesearchcity, imgCloserecent, imgphbook, inputAmount,
          inputPrepaidnumber, linlayBackoperator, linlayBackoperatorroffer,
          linlayBackoperatorrofferpp, linlayCity, linlaybottomrecent, linlaymobilebottom,
          linlaymobilebottompp, linlaymobiletop, listrecentmobile, mainlinlay, marqueetext,
          mdiBrowseplan, mdiRoffer, rechspincity, rechspinoperator, scroll, tableRow1, textView2g,
          textView3g4g, textViewcombo, textViewfrc, textViewfulltt, textViewratecutter,
          textViewromaing, textViewsms, textViewtopup, titleactivityoperator,
          titleactivityoperatorroffer, titleactivityoperatorrofferpp, toolbar1, toolbhgdfgsfafd7fr1,
          toolbhgdfgsfafd7fr1pp, tooldfbar1, tooldfbar1pp, txtbalancedmr, txtbalancemain);
    }
    // getResourceName turns the integer id into its full package:type/entry name, which is
    // readable in a crash log where the raw number is not.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause; the
    // message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
