/*
 * Binds the views of one inflated layout, mostly text views plus an amount input, a button and two
 * images, to typed final fields. Both inflate overloads finish in bind, which also accepts a root
 * inflated elsewhere. bind checks twelve child ids in declaration order and casts the root for one
 * more field. The first id that is not found is reported in a NullPointerException. A returned
 * binding therefore always has every field non-null.
 */
package com.BelmeRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BelmeRel.R;

public final class ActivityProductsellBinding implements ViewBinding {
    /**
     * Root returned by getRoot; bind requires the layout's root to be a CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final LinearLayout Amt;

    @NonNull
    public final Button btnrecharge;

    /**
     * The same object as rootView, since bind assigns the cast root rather than searching for a
     * child.
     */
    @NonNull
    public final CoordinatorLayout coordinator2;

    /**
     * Declared as AppCompatImageView, so the view under image_grid must be that class or a
     * subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatImageView imageGrid;

    @NonNull
    public final EditText inputAmount;

    @NonNull
    public final AppCompatImageView linlayBackoperator;

    @NonNull
    public final TextView textamount1;

    @NonNull
    public final TextView textamount2;

    @NonNull
    public final TextView textminqty;

    @NonNull
    public final TextView textoptr;

    @NonNull
    public final TextView textprdinfo;

    @NonNull
    public final TextView textshippingcharge;

    @NonNull
    public final TextView titleactivityoperator;

    /**
     * Private, so bind is the only source of instances, and it passes views only after checking
     * each is non-null.
     */
    private ActivityProductsellBinding(@NonNull CoordinatorLayout rootView,
        @NonNull LinearLayout Amt, @NonNull Button btnrecharge,
        @NonNull CoordinatorLayout coordinator2, @NonNull AppCompatImageView imageGrid,
        @NonNull EditText inputAmount, @NonNull AppCompatImageView linlayBackoperator,
        @NonNull TextView textamount1, @NonNull TextView textamount2, @NonNull TextView textminqty,
        @NonNull TextView textoptr, @NonNull TextView textprdinfo,
        @NonNull TextView textshippingcharge, @NonNull TextView titleactivityoperator) {
        this.rootView = rootView;
        this.Amt = Amt;
        this.btnrecharge = btnrecharge;
        this.coordinator2 = coordinator2;
        this.imageGrid = imageGrid;
        this.inputAmount = inputAmount;
        this.linlayBackoperator = linlayBackoperator;
        this.textamount1 = textamount1;
        this.textamount2 = textamount2;
        this.textminqty = textminqty;
        this.textoptr = textoptr;
        this.textprdinfo = textprdinfo;
        this.textshippingcharge = textshippingcharge;
        this.titleactivityoperator = titleactivityoperator;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProductsellBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no container layout params, and the caller must add
        // getRoot to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProductsellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Handing parent to the inflater with attachToRoot false yields parent-based layout params
        // without attaching; the addView below attaches when asked. If attachToParent is true
        // while parent is null, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_productsell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate overloads finish here, so every binding passes the same required-view
        // check.
        return bind(root);
    }

    @NonNull
    public static ActivityProductsellBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // A failed lookup breaks out to the throw below, leaving id set to the id that was not
        // found. The block's final return means success never reaches the throw. The label and the
        // String variable after it may share a name, because labels and variables live in separate
        // namespaces.
        missingId: {
            id = R.id.Amt;
            // findChildViewById searches only the root's descendants. A view of the wrong type
            // under this id throws ClassCastException on the implicit cast, not the
            // NullPointerException below.
            LinearLayout Amt = ViewBindings.findChildViewById(rootView, id);
            if (Amt == null) {
                break missingId;
            }

            id = R.id.btnrecharge;
            Button btnrecharge = ViewBindings.findChildViewById(rootView, id);
            if (btnrecharge == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so id is left unchanged. A
            // non-CoordinatorLayout root throws ClassCastException here, after Amt and btnrecharge
            // were already found.
            CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

            id = R.id.image_grid;
            AppCompatImageView imageGrid = ViewBindings.findChildViewById(rootView, id);
            if (imageGrid == null) {
                break missingId;
            }

            id = R.id.input_amount;
            EditText inputAmount = ViewBindings.findChildViewById(rootView, id);
            if (inputAmount == null) {
                break missingId;
            }

            id = R.id.linlay_backoperator;
            AppCompatImageView linlayBackoperator = ViewBindings.findChildViewById(rootView, id);
            if (linlayBackoperator == null) {
                break missingId;
            }

            // Checks run in a fixed order, so only the first missing id is reported; if
            // textamount1 and textoptr are both absent, the message names textamount1.
            id = R.id.textamount1;
            TextView textamount1 = ViewBindings.findChildViewById(rootView, id);
            if (textamount1 == null) {
                break missingId;
            }

            id = R.id.textamount2;
            TextView textamount2 = ViewBindings.findChildViewById(rootView, id);
            if (textamount2 == null) {
                break missingId;
            }

            id = R.id.textminqty;
            TextView textminqty = ViewBindings.findChildViewById(rootView, id);
            if (textminqty == null) {
                break missingId;
            }

            id = R.id.textoptr;
            TextView textoptr = ViewBindings.findChildViewById(rootView, id);
            if (textoptr == null) {
                break missingId;
            }

            id = R.id.textprdinfo;
            TextView textprdinfo = ViewBindings.findChildViewById(rootView, id);
            if (textprdinfo == null) {
                break missingId;
            }

            id = R.id.textshippingcharge;
            TextView textshippingcharge = ViewBindings.findChildViewById(rootView, id);
            if (textshippingcharge == null) {
                break missingId;
            }

            id = R.id.titleactivityoperator;
            TextView titleactivityoperator = ViewBindings.findChildViewById(rootView, id);
            if (titleactivityoperator == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned non-null; the root is cast once more
            // for the private rootView field.
            return new ActivityProductsellBinding((CoordinatorLayout) rootView, Amt, btnrecharge,
                coordinator2, imageGrid, inputAmount, linlayBackoperator, textamount1, textamount2,
                textminqty, textoptr, textprdinfo, textshippingcharge, titleactivityoperator);
        }
        // getResourceName turns the numeric id into its readable resource name for the message. It
        // throws Resources.NotFoundException instead if the id is unknown to the root's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
