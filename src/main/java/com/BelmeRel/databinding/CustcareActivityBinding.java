/*
 * Connects the custcare_activity layout to typed references. Either inflate overload builds the
 * view tree and forwards its root to bind. bind finds the cards, text views, back image, scroll
 * view and toolbar layout by id and wraps them with the root CoordinatorLayout. The root is stored
 * twice, as rootView and as the coordinhgjator2 field, so both refer to the same object. bind
 * either returns a complete binding or throws, and a missing view is reported by its id name.
 */
package com.BelmeRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BelmeRel.R;

/**
 * All view fields are final and set once in the constructor; the layout, these fields, the
 * constructor and bind must change together.
 */
public final class CustcareActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView addressView1;

  @NonNull
  public final CoordinatorLayout coordinhgjator2;

  @NonNull
  public final TextView customerCareNo;

  @NonNull
  public final CardView customerView1;

  @NonNull
  public final CardView emailView1;

  @NonNull
  public final AppCompatImageView linlayBack;

  @NonNull
  public final ScrollView schjghjroll;

  @NonNull
  public final TextView supportAddress;

  @NonNull
  public final TextView supportEmail;

  @NonNull
  public final TextView supportHour;

  @NonNull
  public final TextView titleactklkjlivity;

  @NonNull
  public final LinearLayout toolbklar1;

  private CustcareActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView addressView1, @NonNull CoordinatorLayout coordinhgjator2,
      @NonNull TextView customerCareNo, @NonNull CardView customerView1,
      @NonNull CardView emailView1, @NonNull AppCompatImageView linlayBack,
      @NonNull ScrollView schjghjroll, @NonNull TextView supportAddress,
      @NonNull TextView supportEmail, @NonNull TextView supportHour,
      @NonNull TextView titleactklkjlivity, @NonNull LinearLayout toolbklar1) {
    this.rootView = rootView;
    this.addressView1 = addressView1;
    this.coordinhgjator2 = coordinhgjator2;
    this.customerCareNo = customerCareNo;
    this.customerView1 = customerView1;
    this.emailView1 = emailView1;
    this.linlayBack = linlayBack;
    this.schjghjroll = schjghjroll;
    this.supportAddress = supportAddress;
    this.supportEmail = supportEmail;
    this.supportHour = supportHour;
    this.titleactklkjlivity = titleactklkjlivity;
    this.toolbklar1 = toolbklar1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustcareActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustcareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout root
    // that bind casts. Attaching is done separately, and a true flag with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.custcare_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustcareActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.address_view1;
      CardView addressView1 = ViewBindings.findChildViewById(rootView, id);
      if (addressView1 == null) {
        break missingId;
      }

      // coordinhgjator2 is not looked up: it is the root itself, because findChildViewById
      // searches only below rootView. The cast runs after address_view1 is found, so a root that
      // is not a CoordinatorLayout throws a ClassCastException here, while a missing address_view1
      // is still reported first.
      CoordinatorLayout coordinhgjator2 = (CoordinatorLayout) rootView;

      id = R.id.customer_care_no;
      TextView customerCareNo = ViewBindings.findChildViewById(rootView, id);
      if (customerCareNo == null) {
        break missingId;
      }

      id = R.id.customer_view1;
      CardView customerView1 = ViewBindings.findChildViewById(rootView, id);
      if (customerView1 == null) {
        break missingId;
      }

      id = R.id.email_view1;
      CardView emailView1 = ViewBindings.findChildViewById(rootView, id);
      if (emailView1 == null) {
        break missingId;
      }

      id = R.id.linlay_back;
      AppCompatImageView linlayBack = ViewBindings.findChildViewById(rootView, id);
      if (linlayBack == null) {
        break missingId;
      }

      // schjghjroll and the other views are found anywhere beneath the root, not only among its
      // direct children, since each child's subtree is searched.
      id = R.id.schjghjroll;
      ScrollView schjghjroll = ViewBindings.findChildViewById(rootView, id);
      if (schjghjroll == null) {
        break missingId;
      }

      id = R.id.support_address;
      TextView supportAddress = ViewBindings.findChildViewById(rootView, id);
      if (supportAddress == null) {
        break missingId;
      }

      id = R.id.support_email;
      TextView supportEmail = ViewBindings.findChildViewById(rootView, id);
      if (supportEmail == null) {
        break missingId;
      }

      id = R.id.support_hour;
      TextView supportHour = ViewBindings.findChildViewById(rootView, id);
      if (supportHour == null) {
        break missingId;
      }

      id = R.id.titleactklkjlivity;
      TextView titleactklkjlivity = ViewBindings.findChildViewById(rootView, id);
      if (titleactklkjlivity == null) {
        break missingId;
      }

      id = R.id.toolbklar1;
      LinearLayout toolbklar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbklar1 == null) {
        break missingId;
      }

      // This second cast repeats the one made for coordinhgjator2, so it cannot fail once that one
      // has succeeded.
      return new CustcareActivityBinding((CoordinatorLayout) rootView, addressView1,
          coordinhgjator2, customerCareNo, customerView1, emailView1, linlayBack, schjghjroll,
          supportAddress, supportEmail, supportHour, titleactklkjlivity, toolbklar1);
    }
    // Reached only through a break, while id still holds the failing lookup. For example, a layout
    // lacking support_email yields that resource name after the address card, care number, cards,
    // back image, scroll view and support address were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
