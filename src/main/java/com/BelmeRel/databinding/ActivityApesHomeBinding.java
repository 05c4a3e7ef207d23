/*
 * Binds R.layout.activity_apes_home to a fixed set of typed view references, so screen code reads
 * fields instead of calling findViewById. The two inflate overloads create the tree and delegate
 * to bind. bind looks up fifteen children in a set order, stops at the first absent one with a
 * NullPointerException naming its id, and otherwise builds the instance. The references are final
 * and set once, so a binding always describes the tree it was built from.
 */
package com.BelmeRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BelmeRel.R;

public final class ActivityApesHomeBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed through getRoot. It must be a CoordinatorLayout, since bind
   * casts it to that type without checking.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout BalaneEnqyury;

  @NonNull
  public final RelativeLayout CashWithdrwal;

  @NonNull
  public final RelativeLayout MiniStement;

  @NonNull
  public final RelativeLayout MoveTobank;

  @NonNull
  public final RelativeLayout MoveTowallet;

  /**
   * Holds the same object as rootView. bind fills it from the root rather than from a child
   * lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinhgjator2;

  @NonNull
  public final AppCompatImageView linlayBackoperator;

  @NonNull
  public final LinearLayout linlaypfstotal;

  @NonNull
  public final LinearLayout linlayremaintargetsf;

  @NonNull
  public final LinearLayout linlaysaletargetsf;

  @NonNull
  public final CardView salesf;

  @NonNull
  public final LinearLayout targetsf;

  @NonNull
  public final TextView titleactivityoperator;

  @NonNull
  public final RelativeLayout txnStement;

  @NonNull
  public final TextView txtdmrbal;

  @NonNull
  public final TextView txtmainbal;

  private ActivityApesHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout BalaneEnqyury, @NonNull RelativeLayout CashWithdrwal,
      @NonNull RelativeLayout MiniStement, @NonNull RelativeLayout MoveTobank,
      @NonNull RelativeLayout MoveTowallet, @NonNull CoordinatorLayout coordinhgjator2,
      @NonNull AppCompatImageView linlayBackoperator, @NonNull LinearLayout linlaypfstotal,
      @NonNull LinearLayout linlayremaintargetsf, @NonNull LinearLayout linlaysaletargetsf,
      @NonNull CardView salesf, @NonNull LinearLayout targetsf,
      @NonNull TextView titleactivityoperator, @NonNull RelativeLayout txnStement,
      @NonNull TextView txtdmrbal, @NonNull TextView txtmainbal) {
    this.rootView = rootView;
    this.BalaneEnqyury = BalaneEnqyury;
    this.CashWithdrwal = CashWithdrwal;
    this.MiniStement = MiniStement;
    this.MoveTobank = MoveTobank;
    this.MoveTowallet = MoveTowallet;
    this.coordinhgjator2 = coordinhgjator2;
    this.linlayBackoperator = linlayBackoperator;
    this.linlaypfstotal = linlaypfstotal;
    this.linlayremaintargetsf = linlayremaintargetsf;
    this.linlaysaletargetsf = linlaysaletargetsf;
    this.salesf = salesf;
    this.targetsf = targetsf;
    this.titleactivityoperator = titleactivityoperator;
    this.txnStement = txnStement;
    this.txtdmrbal = txtdmrbal;
    this.txtmainbal = txtmainbal;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApesHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attach. The result is a
    // standalone tree the caller must attach, for example through setContentView with getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given. The parent still supplies layout
    // params, and the inflater returns the new root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_apes_home, parent, false);
    // Needs a non-null parent whenever attachToParent is true, because addView is called on it
    // with no null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApesHomeBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    // Which id is reported depends on this order. If both MiniStement and txtmainbal are absent,
    // the block exits at MiniStement and the later lookups never run.
    missingId: {
      // The field and the resource id differ here: the field BalaneEnqyury comes from the id
      // Balane_enqyury. Renaming the id in the layout requires changing this line as well.
      id = R.id.Balane_enqyury;
      RelativeLayout BalaneEnqyury = ViewBindings.findChildViewById(rootView, id);
      if (BalaneEnqyury == null) {
        break missingId;
      }

      id = R.id.CashWithdrwal;
      RelativeLayout CashWithdrwal = ViewBindings.findChildViewById(rootView, id);
      if (CashWithdrwal == null) {
        break missingId;
      }

      id = R.id.MiniStement;
      RelativeLayout MiniStement = ViewBindings.findChildViewById(rootView, id);
      if (MiniStement == null) {
        break missingId;
      }

      id = R.id.MoveTobank;
      RelativeLayout MoveTobank = ViewBindings.findChildViewById(rootView, id);
      if (MoveTobank == null) {
        break missingId;
      }

      id = R.id.MoveTowallet;
      RelativeLayout MoveTowallet = ViewBindings.findChildViewById(rootView, id);
      if (MoveTowallet == null) {
        break missingId;
      }

      // The cast comes only after the first five lookups succeed. A root of the wrong type
      // therefore first reports any missing one of those five ids before the ClassCastException
      // can occur.
      CoordinatorLayout coordinhgjator2 = (CoordinatorLayout) rootView;

      id = R.id.linlay_backoperator;
      AppCompatImageView linlayBackoperator = ViewBindings.findChildViewById(rootView, id);
      if (linlayBackoperator == null) {
        break missingId;
      }

      id = R.id.linlaypfstotal;
      LinearLayout linlaypfstotal = ViewBindings.findChildViewById(rootView, id);
      if (linlaypfstotal == null) {
        break missingId;
      }

      id = R.id.linlayremaintargetsf;
      LinearLayout linlayremaintargetsf = ViewBindings.findChildViewById(rootView, id);
      if (linlayremaintargetsf == null) {
        break missingId;
      }

      id = R.id.linlaysaletargetsf;
      LinearLayout linlaysaletargetsf = ViewBindings.findChildViewById(rootView, id);
      if (linlaysaletargetsf == null) {
        break missingId;
      }

      id = R.id.salesf;
      CardView salesf = ViewBindings.findChildViewById(rootView, id);
      if (salesf == null) {
        break missingId;
      }

      id = R.id.targetsf;
      LinearLayout targetsf = ViewBindings.findChildViewById(rootView, id);
      if (targetsf == null) {
        break missingId;
      }

      id = R.id.titleactivityoperator;
      TextView titleactivityoperator = ViewBindings.findChildViewById(rootView, id);
      if (titleactivityoperator == null) {
        break missingId;
      }

      id = R.id.txnStement;
      RelativeLayout txnStement = ViewBindings.findChildViewById(rootView, id);
      if (txnStement == null) {
        break missingId;
      }

      id = R.id.txtdmrbal;
      TextView txtdmrbal = ViewBindings.findChildViewById(rootView, id);
      if (txtdmrbal == null) {
        break missingId;
      }

      id = R.id.txtmainbal;
      TextView txtmainbal = ViewBindings.findChildViewById(rootView, id);
      if (txtmainbal == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups have succeeded. The first argument and
      // coordinhgjator2 are the same root object.
      return new ActivityApesHomeBinding((CoordinatorLayout) rootView, BalaneEnqyury, CashWithdrwal,
          MiniStement, MoveTobank, MoveTowallet, coordinhgjator2, linlayBackoperator,
          linlaypfstotal, linlayremaintargetsf, linlaysaletargetsf, salesf, targetsf,
          titleactivityoperator, txnStement, txtdmrbal, txtmainbal);
    }
    // At this point id holds the constant from the failing step. For example, a break after the
    // salesf lookup yields a message ending with that resource's full name, as getResourceName
    // formats it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
