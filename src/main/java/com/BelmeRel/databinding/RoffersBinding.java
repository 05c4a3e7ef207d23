/*
 * Gives typed access to the roffers layout: a LinearLayout root holding a header, a ListView and
 * two text views. inflate creates the tree and passes it to bind. bind looks up six children by id
 * in a fixed order and throws at the first one missing, naming it in the message. Only when all
 * six are found does it build the binding.
 */
package com.BelmeRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BelmeRel.R;

public final class RoffersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView HeaderTitle;

  /**
   * A ListView; bind only finds it and attaches no adapter or data.
   */
  @NonNull
  public final ListView OffersList;

  @NonNull
  public final ImageView backButton;

  /**
   * Found by id like the other children, although its type is ConstraintLayout while the root is a
   * LinearLayout.
   */
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvNoData;

  /**
   * Private, so bind is the only way to build a binding, and bind has already checked every view
   * for null.
   */
  private RoffersBinding(@NonNull LinearLayout rootView, @NonNull TextView HeaderTitle,
      @NonNull ListView OffersList, @NonNull ImageView backButton,
      @NonNull ConstraintLayout clHeader, @NonNull TextView tvBalance,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.HeaderTitle = HeaderTitle;
    this.OffersList = OffersList;
    this.backButton = backButton;
    this.clHeader = clHeader;
    this.tvBalance = tvBalance;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoffersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is not attached and the root's parent-dependent layout
    // attributes are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is this layout's own root; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.roffers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoffersBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      // id is assigned before each search, so a break reports the first missing view; if
      // Header_Title, Offers_list and backButton are found but clHeader is not, the message names
      // clHeader.
      id = R.id.Header_Title;
      TextView HeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (HeaderTitle == null) {
        break missingId;
      }

      id = R.id.Offers_list;
      ListView OffersList = ViewBindings.findChildViewById(rootView, id);
      if (OffersList == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new RoffersBinding((LinearLayout) rootView, HeaderTitle, OffersList, backButton,
          clHeader, tvBalance, tvNoData);
    }
    // Converts the stored id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
