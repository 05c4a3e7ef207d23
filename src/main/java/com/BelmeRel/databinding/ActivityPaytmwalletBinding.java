/*
 * Binds the views of one inflated layout to typed final fields, so callers can reach them without
 * doing their own id lookups. Callers either inflate through one of the two inflate overloads,
 * both of which end in bind, or pass an already inflated root straight to bind. bind looks up each
 * required id in a fixed order. It throws a NullPointerException naming the first id it cannot
 * find. Only when every lookup succeeds does it call the private constructor, so every field of a
 * returned binding is non-null.
 */
package com.BelmeRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BelmeRel.R;

public final class ActivityPaytmwalletBinding implements ViewBinding {
    /**
     * Root of the inflated hierarchy and the value getRoot returns; the cast in bind requires the
     * layout's root to be a CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final LinearLayout Amt;

    @NonNull
    public final Button btnrecharge;

    /**
     * Refers to the same object as rootView, because bind assigns the cast root here instead of
     * looking up a child view.
     */
    @NonNull
    public final CoordinatorLayout coordinator2;

    @NonNull
    public final ImageView imgphbookusr;

    @NonNull
    public final EditText inputAmount;

    @NonNull
    public final EditText inputPrepaidnumber;

    @NonNull
    public final AppCompatImageView linlayBackoperator;

    @NonNull
    public final ScrollView scroll;

    @NonNull
    public final TextView titleactivityoperator;

    @NonNull
    public final LinearLayout toolbar1;

    @NonNull
    public final LinearLayout toolbhghfghar1;

    @NonNull
    public final TextView txtbalancedmr;

    @NonNull
    public final TextView txtbalancemain;

    /**
     * Private, so bind is the only way to create an instance, and it passes views only after each
     * lookup returned non-null.
     */
    private ActivityPaytmwalletBinding(@NonNull CoordinatorLayout rootView,
        @NonNull LinearLayout Amt, @NonNull Button btnrecharge,
        @NonNull CoordinatorLayout coordinator2, @NonNull ImageView imgphbookusr,
        @NonNull EditText inputAmount, @NonNull EditText inputPrepaidnumber,
        @NonNull AppCompatImageView linlayBackoperator, @NonNull ScrollView scroll,
        @NonNull TextView titleactivityoperator, @NonNull LinearLayout toolbar1,
        @NonNull LinearLayout toolbhghfghar1, @NonNull TextView txtbalancedmr,
        @NonNull TextView txtbalancemain) {
        this.rootView = rootView;
        this.Amt = Amt;
        this.btnrecharge = btnrecharge;
        this.coordinator2 = coordinator2;
        this.imgphbookusr = imgphbookusr;
        this.inputAmount = inputAmount;
        this.inputPrepaidnumber = inputPrepaidnumber;
        this.linlayBackoperator = linlayBackoperator;
        this.scroll = scroll;
        this.titleactivityoperator = titleactivityoperator;
        this.toolbar1 = toolbar1;
        this.toolbhghfghar1 = toolbhghfghar1;
        this.txtbalancedmr = txtbalancedmr;
        this.txtbalancemain = txtbalancemain;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaytmwalletBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container, and the caller must
        // place getRoot into a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaytmwalletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater build layout params from
        // parent without adding the view, which is then attached by hand below. With a null parent
        // and attachToParent true, addView is called on null and throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_paytmwallet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end here, so a freshly inflated view gets the same missing-view check
        // as one supplied by a caller.
        return bind(root);
    }

    @NonNull
    public static ActivityPaytmwalletBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // A failed lookup breaks out of this labeled block to the throw below, with id still
        // holding the id that was not found. The block cannot fall through, because its last
        // statement returns. The label and the String declared after the block share a name, but
        // labels and variables live in separate namespaces.
        missingId: {
            id = R.id.Amt;
            // findChildViewById searches below rootView, so the root's own id is never matched. A
            // view of another type under this id fails the implicit cast with ClassCastException
            // rather than reaching the null check.
            LinearLayout Amt = ViewBindings.findChildViewById(rootView, id);
            if (Amt == null) {
                break missingId;
            }

            // Lookups run in a fixed order, so when several ids are missing only the first is
            // reported; for example, if Amt is present and btnrecharge is absent, the message
            // names btnrecharge.
            id = R.id.btnrecharge;
            Button btnrecharge = ViewBindings.findChildViewById(rootView, id);
            if (btnrecharge == null) {
                break missingId;
            }

            // Not a lookup: the root itself is cast and id keeps its previous value. A root that
            // is not a CoordinatorLayout throws ClassCastException here, but only after Amt and
            // btnrecharge have been found.
            CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

            id = R.id.imgphbookusr;
            ImageView imgphbookusr = ViewBindings.findChildViewById(rootView, id);
            if (imgphbookusr == null) {
                break missingId;
            }

            // The id is input_amount while the field is inputAmount, so search the layout by the
            // id rather than the field name.
            id = R.id.input_amount;
            EditText inputAmount = ViewBindings.findChildViewById(rootView, id);
            if (inputAmount == null) {
                break missingId;
            }

            id = R.id.input_prepaidnumber;
            EditText inputPrepaidnumber = ViewBindings.findChildViewById(rootView, id);
            if (inputPrepaidnumber == null) {
                break missingId;
            }

            id = R.id.linlay_backoperator;
            AppCompatImageView linlayBackoperator = ViewBindings.findChildViewById(rootView, id);
            if (linlayBackoperator == null) {
                break missingId;
            }

            id = R.id.scroll;
            ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }

            id = R.id.titleactivityoperator;
            TextView titleactivityoperator = ViewBindings.findChildViewById(rootView, id);
            if (titleactivityoperator == null) {
                break missingId;
            }

            id = R.id.toolbar1;
            LinearLayout toolbar1 = ViewBindings.findChildViewById(rootView, id);
            if (toolbar1 == null) {
                break missingId;
            }

            id = R.id.toolbhghfghar1;
            LinearLayout toolbhghfghar1 = ViewBindings.findChildViewById(rootView, id);
            if (toolbhghfghar1 == null) {
                break missingId;
            }

            id = R.id.txtbalancedmr;
            TextView txtbalancedmr = ViewBindings.findChildViewById(rootView, id);
            if (txtbalancedmr == null) {
                break missingId;
            }

            id = R.id.txtbalancemain;
            TextView txtbalancemain = ViewBindings.findChildViewById(rootView, id);
            if (txtbalancemain == null) {
                break missingId;
            }

            // Reached only when all twelve child lookups succeeded; the root is cast a second time
            // for the private rootView field.
            return new ActivityPaytmwalletBinding((CoordinatorLayout) rootView, Amt, btnrecharge,
                coordinator2, imgphbookusr, inputAmount, inputPrepaidnumber, linlayBackoperator,
                scroll, titleactivityoperator, toolbar1, toolbhghfghar1, txtbalancedmr,
                txtbalancemain);
        }
        // getResourceName turns the numeric id into its readable resource name for the message. If
        // the id is unknown to the root's resources, it throws Resources.NotFoundException
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
