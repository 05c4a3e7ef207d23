/*
 * Gives typed access to the four views of the dthtoll_row layout beneath a LinearLayout root.
 * inflate creates the tree and passes it to bind. bind resolves image_grid, linearLayout1ghgh,
 * textoptr and texttollno in that order and returns a binding only when all four exist; otherwise
 * it throws a NullPointerException naming the first one missing.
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
import com.mikhaellopez.circularimageview.CircularImageView;

public final class DthtollRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.image_grid; the field name drops the underscore and capitalises the next
   * letter.
   */
  @NonNull
  public final CircularImageView imageGrid;

  @NonNull
  public final LinearLayout linearLayout1ghgh;

  @NonNull
  public final TextView textoptr;

  @NonNull
  public final TextView texttollno;

  private DthtollRowBinding(@NonNull LinearLayout rootView, @NonNull CircularImageView imageGrid,
      @NonNull LinearLayout linearLayout1ghgh, @NonNull TextView textoptr,
      @NonNull TextView texttollno) {
    this.rootView = rootView;
    this.imageGrid = imageGrid;
    this.linearLayout1ghgh = linearLayout1ghgh;
    this.textoptr = textoptr;
    this.texttollno = texttollno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DthtollRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent and a false flag, the root gets layout params suited to that parent without
   * being added, so the caller can attach it later.
   */
  @NonNull
  public static DthtollRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dthtoll_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DthtollRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // If image_grid is found but linearLayout1ghgh is not, the break leaves id at
      // R.id.linearLayout1ghgh, and the message names that entry.
      id = R.id.image_grid;
      CircularImageView imageGrid = ViewBindings.findChildViewById(rootView, id);
      if (imageGrid == null) {
        break missingId;
      }

      id = R.id.linearLayout1ghgh;
      LinearLayout linearLayout1ghgh = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1ghgh == null) {
        break missingId;
      }

      id = R.id.textoptr;
      TextView textoptr = ViewBindings.findChildViewById(rootView, id);
      if (textoptr == null) {
        break missingId;
      }

      id = R.id.texttollno;
      TextView texttollno = ViewBindings.findChildViewById(rootView, id);
      if (texttollno == null) {
        break missingId;
      }

      // The root is cast only here, after every id is confirmed, so a wrong root type shows up as
      // ClassCastException.
      return new DthtollRowBinding((LinearLayout) rootView, imageGrid, linearLayout1ghgh, textoptr,
          texttollno);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
