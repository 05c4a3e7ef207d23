/*
 * Binds the views of the activity_splash layout to typed final fields. inflate builds the tree and
 * passes its root to bind. bind casts the root and looks up three children by id, including an
 * AVLoadingIndicatorView. A missing child aborts with a NullPointerException naming its id. The
 * root must be a LinearLayout, and it is exposed both by getRoot and the RelativeLayout1 field.
 */
package com.BelmeRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BelmeRel.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * A returned binding always has every field set, since bind throws before construction if any view
 * is absent.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout RelativeLayout1;

  @NonNull
  public final AVLoadingIndicatorView aviLoadingIndicatorViewsf;

  @NonNull
  public final ImageView imagesplash;

  @NonNull
  public final TextView textversion;

  private ActivitySplashBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout RelativeLayout1,
      @NonNull AVLoadingIndicatorView aviLoadingIndicatorViewsf, @NonNull ImageView imagesplash,
      @NonNull TextView textversion) {
    this.rootView = rootView;
    this.RelativeLayout1 = RelativeLayout1;
    this.aviLoadingIndicatorViewsf = aviLoadingIndicatorViewsf;
    this.imagesplash = imagesplash;
    this.textversion = textversion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when non-null, only provides layout params. Attaching is done by the explicit
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs first and throws ClassCastException if the root is not a LinearLayout. No
      // children are looked up in that case.
      LinearLayout RelativeLayout1 = (LinearLayout) rootView;

      // id is set before each lookup, so on a break it names the first view not found.
      id = R.id.aviLoadingIndicatorViewsf;
      AVLoadingIndicatorView aviLoadingIndicatorViewsf = ViewBindings.findChildViewById(rootView, id);
      if (aviLoadingIndicatorViewsf == null) {
        break missingId;
      }

      id = R.id.imagesplash;
      ImageView imagesplash = ViewBindings.findChildViewById(rootView, id);
      if (imagesplash == null) {
        break missingId;
      }

      id = R.id.textversion;
      TextView textversion = ViewBindings.findChildViewById(rootView, id);
      if (textversion == null) {
        break missingId;
      }

      // Reached only when all three lookups have returned a view.
      return new ActivitySplashBinding((LinearLayout) rootView, RelativeLayout1,
          aviLoadingIndicatorViewsf, imagesplash, textversion);
    }
    // For example, a missing textversion gives "Missing required view with ID:
    // com.BelmeRel:id/textversion".
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:type/name form used in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
