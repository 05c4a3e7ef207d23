/*
 * Gives typed access to the aepstxnrow layout: a LinearLayout root holding nine TextViews, reached
 * through public final fields. inflate creates the view tree and passes it to bind. bind finds
 * each child by id and builds the binding through the private constructor, or throws when any
 * child is missing. The fields are set once in the constructor and never reassigned, so a binding
 * always reflects the tree it was built from.
 */
package com.BelmeRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BelmeRel.R;

public final class AepstxnrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btntxnprint;

  @NonNull
  public final TextView btntxnshare;

  @NonNull
  public final TextView textCrDrName;

  @NonNull
  public final TextView textPaymentType;

  @NonNull
  public final TextView textRemark;

  @NonNull
  public final TextView textTxnType;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final TextView textcomment;

  @NonNull
  public final TextView textdatetime;

  private AepstxnrowBinding(@NonNull LinearLayout rootView, @NonNull TextView btntxnprint,
      @NonNull TextView btntxnshare, @NonNull TextView textCrDrName,
      @NonNull TextView textPaymentType, @NonNull TextView textRemark, @NonNull TextView textTxnType,
      @NonNull TextView textUserName, @NonNull TextView textcomment,
      @NonNull TextView textdatetime) {
    this.rootView = rootView;
    this.btntxnprint = btntxnprint;
    this.btntxnshare = btntxnshare;
    this.textCrDrName = textCrDrName;
    this.textPaymentType = textPaymentType;
    this.textRemark = textRemark;
    this.textTxnType = textTxnType;
    this.textUserName = textUserName;
    this.textcomment = textcomment;
    this.textdatetime = textdatetime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AepstxnrowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the row's root, and the row stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AepstxnrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done below so that the inflater
    // returns the inflated root and not the parent.
    View root = inflater.inflate(R.layout.aepstxnrow, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AepstxnrowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The nine lookups run in the order the fields are declared. The first null ends the block, so
    // the ids after it are not checked at all.
    missingId: {
      id = R.id.btntxnprint;
      // findChildViewById has a generic return, so its result is cast to TextView at this
      // assignment. A view of another class with this id throws ClassCastException instead of
      // taking the missing-view path.
      TextView btntxnprint = ViewBindings.findChildViewById(rootView, id);
      if (btntxnprint == null) {
        break missingId;
      }

      id = R.id.btntxnshare;
      TextView btntxnshare = ViewBindings.findChildViewById(rootView, id);
      if (btntxnshare == null) {
        break missingId;
      }

      id = R.id.textCrDrName;
      TextView textCrDrName = ViewBindings.findChildViewById(rootView, id);
      if (textCrDrName == null) {
        break missingId;
      }

      id = R.id.textPaymentType;
      TextView textPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (textPaymentType == null) {
        break missingId;
      }

      id = R.id.textRemark;
      TextView textRemark = ViewBindings.findChildViewById(rootView, id);
      if (textRemark == null) {
        break missingId;
      }

      id = R.id.textTxnType;
      TextView textTxnType = ViewBindings.findChildViewById(rootView, id);
      if (textTxnType == null) {
        break missingId;
      }

      id = R.id.textUserName;
      TextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      id = R.id.textcomment;
      TextView textcomment = ViewBindings.findChildViewById(rootView, id);
      if (textcomment == null) {
        break missingId;
      }

      id = R.id.textdatetime;
      TextView textdatetime = ViewBindings.findChildViewById(rootView, id);
      if (textdatetime == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The root cast assumes the layout's top element
      // is a LinearLayout.
      return new AepstxnrowBinding((LinearLayout) rootView, btntxnprint, btntxnshare, textCrDrName,
          textPaymentType, textRemark, textTxnType, textUserName, textcomment, textdatetime);
    }
    // id still holds the lookup that failed, so getResourceName reports that view's full name,
    // e.g. com.BelmeRel:id/textRemark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
