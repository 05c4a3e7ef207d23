/*
 * Binds the chat screen's layout, whose children include a WebView, to typed references. inflate
 * builds the tree from R.layout.activity_chat and passes the root to bind. bind casts the root and
 * then looks up each remaining view by id before constructing the binding. A missing view stops
 * bind with an exception that names it.
 */
package com.BelmeRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BelmeRel.R;

/**
 * Constructed only by bind, so every field of an instance is non-null.
 */
public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The same object as rootView: bind takes it from the root by cast, not by lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinhgjator2;

  @NonNull
  public final AppCompatImageView linlayBack;

  @NonNull
  public final LinearLayout linlayweb;

  @NonNull
  public final TextView titleactklkjlivity;

  @NonNull
  public final LinearLayout toolbklar1;

  @NonNull
  public final WebView webvv;

  private ActivityChatBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinhgjator2, @NonNull AppCompatImageView linlayBack,
      @NonNull LinearLayout linlayweb, @NonNull TextView titleactklkjlivity,
      @NonNull LinearLayout toolbklar1, @NonNull WebView webvv) {
    this.rootView = rootView;
    this.coordinhgjator2 = coordinhgjator2;
    this.linlayBack = linlayBack;
    this.linlayweb = linlayweb;
    this.titleactklkjlivity = titleactklkjlivity;
    this.toolbklar1 = toolbklar1;
    this.webvv = webvv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's root; attaching, if asked for,
    // follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root cast comes before any id is assigned, which is allowed because no break can occur
      // here. Every break follows an assignment to id, as Java requires for the read of id after
      // the block.
      CoordinatorLayout coordinhgjator2 = (CoordinatorLayout) rootView;

      id = R.id.linlay_back;
      AppCompatImageView linlayBack = ViewBindings.findChildViewById(rootView, id);
      if (linlayBack == null) {
        break missingId;
      }

      id = R.id.linlayweb;
      LinearLayout linlayweb = ViewBindings.findChildViewById(rootView, id);
      if (linlayweb == null) {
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

      id = R.id.webvv;
      WebView webvv = ViewBindings.findChildViewById(rootView, id);
      if (webvv == null) {
        break missingId;
      }

      // Reached once all lookups succeed; the root is passed both as rootView and as
      // coordinhgjator2.
      return new ActivityChatBinding((CoordinatorLayout) rootView, coordinhgjator2, linlayBack,
          linlayweb, titleactklkjlivity, toolbklar1, webvv);
    }
    // Example: without webvv the last lookup breaks with id equal to R.id.webvv, and the message
    // ends with that resource's package:id/webvv name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
