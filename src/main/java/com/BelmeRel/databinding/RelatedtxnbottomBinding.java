/*
 * Gives typed access to the views of the relatedtxnbottom layout, whose root is a LinearLayout
 * that is also exposed as linlaymainreltxn. inflate creates the tree and hands it to bind. bind
 * casts the root first and then looks up eight children by id in a fixed order. The first child
 * not found ends the search with an exception naming it; otherwise the constructor stores every
 * view in an immutable binding.
 */
package com.BelmeRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BelmeRel.R;

public final class RelatedtxnbottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, taken by casting in bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout linlaymainreltxn;

  @NonNull
  public final CardView servicesTab;

  @NonNull
  public final LinearLayout tabInner;

  /**
   * A TableRow, so bind finds it only if the layout declares a TableRow or a subclass of it under
   * this id.
   */
  @NonNull
  public final TableRow taklkbleRow454;

  @NonNull
  public final TextView textamount;

  @NonNull
  public final TextView textdatetime;

  @NonNull
  public final TextView textmobileno;

  @NonNull
  public final TextView textoperator;

  @NonNull
  public final TextView textstatus;

  /**
   * Private; bind is the only caller, and it passes no null views.
   */
  private RelatedtxnbottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linlaymainreltxn, @NonNull CardView servicesTab,
      @NonNull LinearLayout tabInner, @NonNull TableRow taklkbleRow454,
      @NonNull TextView textamount, @NonNull TextView textdatetime, @NonNull TextView textmobileno,
      @NonNull TextView textoperator, @NonNull TextView textstatus) {
    this.rootView = rootView;
    this.linlaymainreltxn = linlaymainreltxn;
    this.servicesTab = servicesTab;
    this.tabInner = tabInner;
    this.taklkbleRow454 = taklkbleRow454;
    this.textamount = textamount;
    this.textdatetime = textdatetime;
    this.textmobileno = textmobileno;
    this.textoperator = textoperator;
    this.textstatus = textstatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelatedtxnbottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is unattached and the root's layout attributes have no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelatedtxnbottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is this layout's root, which bind expects; a given
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.relatedtxnbottom, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelatedtxnbottomBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout throws ClassCastException
      // before any child is checked.
      LinearLayout linlaymainreltxn = (LinearLayout) rootView;

      // Each lookup sets id first, so id always holds the view being checked; if services_tab and
      // tab_inner are found but taklkbleRow454 is not, the break leaves id at R.id.taklkbleRow454.
      id = R.id.services_tab;
      CardView servicesTab = ViewBindings.findChildViewById(rootView, id);
      if (servicesTab == null) {
        break missingId;
      }

      id = R.id.tab_inner;
      LinearLayout tabInner = ViewBindings.findChildViewById(rootView, id);
      if (tabInner == null) {
        break missingId;
      }

      id = R.id.taklkbleRow454;
      TableRow taklkbleRow454 = ViewBindings.findChildViewById(rootView, id);
      if (taklkbleRow454 == null) {
        break missingId;
      }

      id = R.id.textamount;
      TextView textamount = ViewBindings.findChildViewById(rootView, id);
      if (textamount == null) {
        break missingId;
      }

      id = R.id.textdatetime;
      TextView textdatetime = ViewBindings.findChildViewById(rootView, id);
      if (textdatetime == null) {
        break missingId;
      }

      id = R.id.textmobileno;
      TextView textmobileno = ViewBindings.findChildViewById(rootView, id);
      if (textmobileno == null) {
        break missingId;
      }

      id = R.id.textoperator;
      TextView textoperator = ViewBindings.findChildViewById(rootView, id);
      if (textoperator == null) {
        break missingId;
      }

      id = R.id.textstatus;
      TextView textstatus = ViewBindings.findChildViewById(rootView, id);
      if (textstatus == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded; the root goes in twice, as rootView and as
      // linlaymainreltxn.
      return new RelatedtxnbottomBinding((LinearLayout) rootView, linlaymainreltxn, servicesTab,
          tabInner, taklkbleRow454, textamount, textdatetime, textmobileno, textoperator,
          textstatus);
    }
    // Turns the id of the first missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
