/*
 * Gives typed access to the views of the referelistrow layout, whose root is a LinearLayout.
 * inflate creates the tree and delegates to bind, which looks up eight children by id in a fixed
 * order. bind stops at the first child that is missing and throws, naming that child's resource.
 * Otherwise it builds a binding whose fields stay fixed to that one tree, so each inflated copy of
 * the layout needs its own binding.
 */
package com.BelmeRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BelmeRel.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ReferelistrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the circularimageview library's view, so bind finds it only if the layout declares
   * that class for this id.
   */
  @NonNull
  public final CircularImageView imageView;

  @NonNull
  public final CardView servicesTab;

  @NonNull
  public final LinearLayout tabInn;

  @NonNull
  public final LinearLayout tabInner;

  @NonNull
  public final LinearLayout tabInnertwo;

  @NonNull
  public final TextView textmobile;

  @NonNull
  public final TextView textusername;

  @NonNull
  public final TextView textusertype;

  /**
   * Reachable only through bind, after every child has been checked for null.
   */
  private ReferelistrowBinding(@NonNull LinearLayout rootView, @NonNull CircularImageView imageView,
      @NonNull CardView servicesTab, @NonNull LinearLayout tabInn, @NonNull LinearLayout tabInner,
      @NonNull LinearLayout tabInnertwo, @NonNull TextView textmobile,
      @NonNull TextView textusername, @NonNull TextView textusertype) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.servicesTab = servicesTab;
    this.tabInn = tabInn;
    this.tabInner = tabInner;
    this.tabInnertwo = tabInnertwo;
    this.textmobile = textmobile;
    this.textusername = textusername;
    this.textusertype = textusertype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferelistrowBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree unattached, and without a parent the root's layout attributes are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferelistrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is this layout's root and not the
    // parent.
    View root = inflater.inflate(R.layout.referelistrow, parent, false);
    // Attaching happens afterwards, so a null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferelistrowBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it at the first view not found; for
      // example, if imageView, services_tab and tab_inn are found but tab_inner is not, the error
      // names tab_inner.
      id = R.id.imageView;
      CircularImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.services_tab;
      CardView servicesTab = ViewBindings.findChildViewById(rootView, id);
      if (servicesTab == null) {
        break missingId;
      }

      id = R.id.tab_inn;
      LinearLayout tabInn = ViewBindings.findChildViewById(rootView, id);
      if (tabInn == null) {
        break missingId;
      }

      id = R.id.tab_inner;
      LinearLayout tabInner = ViewBindings.findChildViewById(rootView, id);
      if (tabInner == null) {
        break missingId;
      }

      id = R.id.tab_innertwo;
      LinearLayout tabInnertwo = ViewBindings.findChildViewById(rootView, id);
      if (tabInnertwo == null) {
        break missingId;
      }

      id = R.id.textmobile;
      TextView textmobile = ViewBindings.findChildViewById(rootView, id);
      if (textmobile == null) {
        break missingId;
      }

      id = R.id.textusername;
      TextView textusername = ViewBindings.findChildViewById(rootView, id);
      if (textusername == null) {
        break missingId;
      }

      id = R.id.textusertype;
      TextView textusertype = ViewBindings.findChildViewById(rootView, id);
      if (textusertype == null) {
        break missingId;
      }

      // The root is cast only here, after all eight lookups have passed, so a root of another type
      // fails with ClassCastException and not with the missing-view message.
      return new ReferelistrowBinding((LinearLayout) rootView, imageView, servicesTab, tabInn,
          tabInner, tabInnertwo, textmobile, textusername, textusertype);
    }
    // Looks up the readable resource name for the id that broke out, so the message names the view
    // that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
