/*
 * Binds the activity_language layout to a fixed set of typed view references held in final fields.
 * Either inflate overload inflates the layout without attaching, adds the root to a parent only
 * when asked, and passes it to bind. bind checks the required ids in order and throws on the first
 * absent one, so a returned instance never has a null field.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BelmeRel.R;

/**
 * Each instance wraps one inflated tree whose root is a CoordinatorLayout; all of its references
 * are fixed at construction.
 */
public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView buttonEnglish;

  @NonNull
  public final TextView buttonGujarati;

  @NonNull
  public final TextView buttonHindi;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinator2;

  @NonNull
  public final ImageView languagePick;

  @NonNull
  public final TextView languageSelectHi;

  @NonNull
  public final AppCompatImageView linlayBack;

  @NonNull
  public final TextView nextActionButton;

  @NonNull
  public final LinearLayout nextPanel;

  @NonNull
  public final TextView titleactklkjlivity;

  @NonNull
  public final LinearLayout toolbhghfghar1;

  @NonNull
  public final LinearLayout toolbklar1;

  /**
   * Reachable only from bind, which has already rejected every missing view.
   */
  private ActivityLanguageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView buttonEnglish, @NonNull TextView buttonGujarati,
      @NonNull TextView buttonHindi, @NonNull CoordinatorLayout coordinator2,
      @NonNull ImageView languagePick, @NonNull TextView languageSelectHi,
      @NonNull AppCompatImageView linlayBack, @NonNull TextView nextActionButton,
      @NonNull LinearLayout nextPanel, @NonNull TextView titleactklkjlivity,
      @NonNull LinearLayout toolbhghfghar1, @NonNull LinearLayout toolbklar1) {
    this.rootView = rootView;
    this.buttonEnglish = buttonEnglish;
    this.buttonGujarati = buttonGujarati;
    this.buttonHindi = buttonHindi;
    this.coordinator2 = coordinator2;
    this.languagePick = languagePick;
    this.languageSelectHi = languageSelectHi;
    this.linlayBack = linlayBack;
    this.nextActionButton = nextActionButton;
    this.nextPanel = nextPanel;
    this.titleactklkjlivity = titleactklkjlivity;
    this.toolbhghfghar1 = toolbhghfghar1;
    this.toolbklar1 = toolbklar1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root; parent is only used
    // to size its layout params, and attaching is left to addView.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup returning null jumps past the return to the throw, with id left naming the view
    // that was not found.
    missingId: {
      id = R.id.button_english;
      TextView buttonEnglish = ViewBindings.findChildViewById(rootView, id);
      if (buttonEnglish == null) {
        break missingId;
      }

      id = R.id.button_gujarati;
      TextView buttonGujarati = ViewBindings.findChildViewById(rootView, id);
      if (buttonGujarati == null) {
        break missingId;
      }

      id = R.id.button_hindi;
      TextView buttonHindi = ViewBindings.findChildViewById(rootView, id);
      if (buttonHindi == null) {
        break missingId;
      }

      // The cast runs only after the three button lookups succeed, so a root of the wrong type
      // surfaces as a ClassCastException unless one of those ids is missing first.
      CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

      id = R.id.language_pick;
      ImageView languagePick = ViewBindings.findChildViewById(rootView, id);
      if (languagePick == null) {
        break missingId;
      }

      id = R.id.language_select_hi;
      TextView languageSelectHi = ViewBindings.findChildViewById(rootView, id);
      if (languageSelectHi == null) {
        break missingId;
      }

      id = R.id.linlay_back;
      AppCompatImageView linlayBack = ViewBindings.findChildViewById(rootView, id);
      if (linlayBack == null) {
        break missingId;
      }

      id = R.id.next_action_button;
      TextView nextActionButton = ViewBindings.findChildViewById(rootView, id);
      if (nextActionButton == null) {
        break missingId;
      }

      id = R.id.next_panel;
      LinearLayout nextPanel = ViewBindings.findChildViewById(rootView, id);
      if (nextPanel == null) {
        break missingId;
      }

      id = R.id.titleactklkjlivity;
      TextView titleactklkjlivity = ViewBindings.findChildViewById(rootView, id);
      if (titleactklkjlivity == null) {
        break missingId;
      }

      id = R.id.toolbhghfghar1;
      LinearLayout toolbhghfghar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbhghfghar1 == null) {
        break missingId;
      }

      id = R.id.toolbklar1;
      LinearLayout toolbklar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbklar1 == null) {
        break missingId;
      }

      // The TextView and LinearLayout arguments must stay in parameter order, because the compiler
      // cannot tell same-typed neighbours apart.
      return new ActivityLanguageBinding((CoordinatorLayout) rootView, buttonEnglish, buttonGujarati,
          buttonHindi, coordinator2, languagePick, languageSelectHi, linlayBack, nextActionButton,
          nextPanel, titleactklkjlivity, toolbhghfghar1, toolbklar1);
    }
    // If next_panel is absent, for example, no id after it is ever checked and the message names
    // next_panel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
