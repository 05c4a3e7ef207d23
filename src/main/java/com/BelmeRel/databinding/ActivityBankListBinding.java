/*
 * Binds the bank-list layout, whose root is a LinearLayout holding a ListView, and exposes that
 * list as BankList. The inflate methods inflate the layout unattached, optionally add it to the
 * parent, and pass the root to bind, which is the only way to create an instance and throws if the
 * list is absent.
 */
package com.BelmeRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BelmeRel.R;

public final class ActivityBankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView BankList;

  private ActivityBankListBinding(@NonNull LinearLayout rootView, @NonNull ListView BankList) {
    this.rootView = rootView;
    this.BankList = BankList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root, not the parent; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.Bank_List;
      ListView BankList = ViewBindings.findChildViewById(rootView, id);
      if (BankList == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root throws ClassCastException
      // before the binding is built.
      return new ActivityBankListBinding((LinearLayout) rootView, BankList);
    }
    // When the list is missing, this gives a name such as "com.BelmeRel:id/Bank_List".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
