/*
 * Gives typed access to the aeps_txnlist layout: a LinearLayout root and six child views. inflate
 * builds the tree and forwards it to bind. bind looks up the six children in a fixed order. It
 * either returns a binding that holds them all or throws, naming the first one that is absent.
 */
package com.BelmeRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BelmeRel.R;

public final class AepsTxnlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText EditText01;

  @NonNull
  public final ListView ListViewdebit;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtEndDT;

  @NonNull
  public final EditText edtStartDT;

  @NonNull
  public final AppCompatImageView imageViewback;

  private AepsTxnlistBinding(@NonNull LinearLayout rootView, @NonNull EditText EditText01,
      @NonNull ListView ListViewdebit, @NonNull Button btnSubmit, @NonNull EditText edtEndDT,
      @NonNull EditText edtStartDT, @NonNull AppCompatImageView imageViewback) {
    this.rootView = rootView;
    this.EditText01 = EditText01;
    this.ListViewdebit = ListViewdebit;
    this.btnSubmit = btnSubmit;
    this.edtEndDT = edtEndDT;
    this.edtStartDT = edtStartDT;
    this.imageViewback = imageViewback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that was given to bind, typed as LinearLayout rather than View.
    return rootView;
  }

  @NonNull
  public static AepsTxnlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AepsTxnlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root the parent's layout
    // params. Attaching is left to the check below.
    View root = inflater.inflate(R.layout.aeps_txnlist, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AepsTxnlistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first null. For example, if edtEndDT and
    // imageViewback are both absent, the error names edtEndDT, because the imageViewback lookup is
    // never reached.
    missingId: {
      id = R.id.EditText01;
      EditText EditText01 = ViewBindings.findChildViewById(rootView, id);
      if (EditText01 == null) {
        break missingId;
      }

      id = R.id.ListViewdebit;
      ListView ListViewdebit = ViewBindings.findChildViewById(rootView, id);
      if (ListViewdebit == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtEndDT;
      EditText edtEndDT = ViewBindings.findChildViewById(rootView, id);
      if (edtEndDT == null) {
        break missingId;
      }

      id = R.id.edtStartDT;
      EditText edtStartDT = ViewBindings.findChildViewById(rootView, id);
      if (edtStartDT == null) {
        break missingId;
      }

      id = R.id.imageViewback;
      AppCompatImageView imageViewback = ViewBindings.findChildViewById(rootView, id);
      if (imageViewback == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check. If the layout's root is another type,
      // this throws ClassCastException instead of the missing-view error.
      return new AepsTxnlistBinding((LinearLayout) rootView, EditText01, ListViewdebit, btnSubmit,
          edtEndDT, edtStartDT, imageViewback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
