/*
 * Binds the dthinfodialog layout, rooted at a RelativeLayout, to ten typed fields. Both inflate
 * overloads lead into bind, which also works on a tree inflated elsewhere. bind checks each id
 * under the root in turn and builds the object once all ten are present. The first miss leaves its
 * id in the shared variable and ends in a NullPointerException carrying that id's resource name.
 */
package com.BelmeRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BelmeRel.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class DthinfodialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View background;

  @NonNull
  public final TextView custname;

  @NonNull
  public final CircularImageView icon;

  @NonNull
  public final LinearLayout linlayit;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button negativeBtn;

  @NonNull
  public final TextView operator;

  @NonNull
  public final Button positiveBtn;

  /**
   * Found among the root's descendants, so it is never the root itself, even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout relativelayout1;

  @NonNull
  public final TextView title;

  private DthinfodialogBinding(@NonNull RelativeLayout rootView, @NonNull View background,
      @NonNull TextView custname, @NonNull CircularImageView icon,
      @NonNull LinearLayout linlayit, @NonNull TextView message, @NonNull Button negativeBtn,
      @NonNull TextView operator, @NonNull Button positiveBtn,
      @NonNull RelativeLayout relativelayout1, @NonNull TextView title) {
    this.rootView = rootView;
    this.background = background;
    this.custname = custname;
    this.icon = icon;
    this.linlayit = linlayit;
    this.message = message;
    this.negativeBtn = negativeBtn;
    this.operator = operator;
    this.positiveBtn = positiveBtn;
    this.relativelayout1 = relativelayout1;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root view is returned without layout params from a container.
   */
  @NonNull
  public static DthinfodialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DthinfodialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dthinfodialog, parent, false);
    // A true flag with a null parent reaches addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are shared across layouts: message, negativeBtn, positiveBtn, relativelayout1 and title
   * are also looked up by other bindings. The search is confined to rootView's subtree, so the
   * views found always belong to this tree.
   */
  @NonNull
  public static DthinfodialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.custname;
      TextView custname = ViewBindings.findChildViewById(rootView, id);
      if (custname == null) {
        break missingId;
      }

      id = R.id.icon;
      // A view found under this id but of a class other than CircularImageView throws
      // ClassCastException on assignment instead of taking the missing-id path.
      CircularImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.linlayit;
      LinearLayout linlayit = ViewBindings.findChildViewById(rootView, id);
      if (linlayit == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.negativeBtn;
      Button negativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (negativeBtn == null) {
        break missingId;
      }

      id = R.id.operator;
      TextView operator = ViewBindings.findChildViewById(rootView, id);
      if (operator == null) {
        break missingId;
      }

      id = R.id.positiveBtn;
      Button positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      id = R.id.relativelayout1;
      RelativeLayout relativelayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativelayout1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only here is rootView cast, so a root that is not a RelativeLayout still fails with
      // ClassCastException even if it contains all ten ids.
      return new DthinfodialogBinding((RelativeLayout) rootView, background, custname, icon,
          linlayit, message, negativeBtn, operator, positiveBtn, relativelayout1, title);
    }
    // Resolves the stored id into its full resource name for the message. It runs only after a
    // break, because the block returns on success.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
