/*
 * Binds the statesearchrow layout, a LinearLayout holding a title, a search input, a list and a
 * close button, so callers get typed access to them. inflate creates the tree and passes it to
 * bind. bind looks up the four children in a fixed order and returns a holder only when each is
 * found.
 */
package com.BelmeRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BelmeRel.R;

public final class StatesearchrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView ListViewsearch;

  @NonNull
  public final Button btnclose;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final TextView titlesearch;

  private StatesearchrowBinding(@NonNull LinearLayout rootView,
      @NonNull ListView ListViewsearch, @NonNull Button btnclose, @NonNull EditText inputSearch,
      @NonNull TextView titlesearch) {
    this.rootView = rootView;
    this.ListViewsearch = ListViewsearch;
    this.btnclose = btnclose;
    this.inputSearch = inputSearch;
    this.titlesearch = titlesearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatesearchrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatesearchrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.statesearchrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatesearchrowBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.ListViewsearch;
      ListView ListViewsearch = ViewBindings.findChildViewById(rootView, id);
      if (ListViewsearch == null) {
        break missingId;
      }

      id = R.id.btnclose;
      Button btnclose = ViewBindings.findChildViewById(rootView, id);
      if (btnclose == null) {
        break missingId;
      }

      // The resource id is input_search while the field is inputSearch; the lookup uses the
      // underscore form.
      id = R.id.input_search;
      EditText inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.titlesearch;
      TextView titlesearch = ViewBindings.findChildViewById(rootView, id);
      if (titlesearch == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child has been found.
      return new StatesearchrowBinding((LinearLayout) rootView, ListViewsearch, btnclose,
          inputSearch, titlesearch);
    }
    // Reached only after a break; id then holds the first absent child in lookup order. For
    // example, with both btnclose and titlesearch absent it holds R.id.btnclose, and the message
    // ends in a name such as <package>:id/btnclose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
