/*
 * Binds the views of layout activity_utilityoperator to final fields: a CoordinatorLayout root
 * holding a ListView, an EditText, image views and LinearLayout containers. Both inflate overloads
 * lead to bind, which looks up each required ID in order and calls the private constructor only
 * when every lookup succeeds. Otherwise bind throws a NullPointerException that names the first
 * missing ID.
 */
package com.BelmeRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BelmeRel.R;

public final class ActivityUtilityoperatorBinding implements ViewBinding {
    /**
     * Same view as coordinator2, and returned by getRoot.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final LinearLayout Amthg;

    @NonNull
    public final LinearLayout RelativeLajhjhjyout1;

    @NonNull
    public final CoordinatorLayout coordinator2;

    /**
     * The layout's view with ID gridviewmobile must be a ListView, or the assignment in bind
     * throws ClassCastException.
     */
    @NonNull
    public final ListView gridviewmobile;

    @NonNull
    public final AppCompatImageView imgclearfilter;

    @NonNull
    public final EditText inputSearch;

    @NonNull
    public final AppCompatImageView linlayBackoperator;

    @NonNull
    public final TextView titleactivityoperator;

    @NonNull
    public final LinearLayout toolbar1;

    @NonNull
    public final LinearLayout toolbdfdfar1;

    private ActivityUtilityoperatorBinding(@NonNull CoordinatorLayout rootView,
            @NonNull LinearLayout Amthg, @NonNull LinearLayout RelativeLajhjhjyout1,
            @NonNull CoordinatorLayout coordinator2, @NonNull ListView gridviewmobile,
            @NonNull AppCompatImageView imgclearfilter, @NonNull EditText inputSearch,
            @NonNull AppCompatImageView linlayBackoperator,
            @NonNull TextView titleactivityoperator, @NonNull LinearLayout toolbar1,
            @NonNull LinearLayout toolbdfdfar1) {
        this.rootView = rootView;
        this.Amthg = Amthg;
        this.RelativeLajhjhjyout1 = RelativeLajhjhjyout1;
        this.coordinator2 = coordinator2;
        this.gridviewmobile = gridviewmobile;
        this.imgclearfilter = imgclearfilter;
        this.inputSearch = inputSearch;
        this.linlayBackoperator = linlayBackoperator;
        this.titleactivityoperator = titleactivityoperator;
        this.toolbar1 = toolbar1;
        this.toolbdfdfar1 = toolbdfdfar1;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUtilityoperatorBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root stays detached and gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUtilityoperatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent with attach false only supplies layout parameters for the root.
        // Attachment happens in the addView below, which throws NullPointerException if
        // attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.activity_utilityoperator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUtilityoperatorBinding bind(@NonNull View rootView) {
        // A missing required view breaks out of the block to the exception below.
        int id;
        // Order matters for the report: the first failed lookup breaks out with id still set to
        // it, so later missing views are not named.
        missingId: {
            id = R.id.Amthg;
            LinearLayout Amthg = ViewBindings.findChildViewById(rootView, id);
            if (Amthg == null) {
                break missingId;
            }

            id = R.id.RelativeLajhjhjyout1;
            LinearLayout RelativeLajhjhjyout1 = ViewBindings.findChildViewById(rootView, id);
            if (RelativeLajhjhjyout1 == null) {
                break missingId;
            }

            // The root itself is coordinator2, so it is cast rather than searched for. A root of
            // another type throws ClassCastException once Amthg and RelativeLajhjhjyout1 were
            // found.
            CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

            id = R.id.gridviewmobile;
            ListView gridviewmobile = ViewBindings.findChildViewById(rootView, id);
            if (gridviewmobile == null) {
                break missingId;
            }

            id = R.id.imgclearfilter;
            AppCompatImageView imgclearfilter = ViewBindings.findChildViewById(rootView, id);
            if (imgclearfilter == null) {
                break missingId;
            }

            // The ID is input_search while the field is inputSearch. The same mapping gives
            // linlay_backoperator and linlayBackoperator below.
            id = R.id.input_search;
            EditText inputSearch = ViewBindings.findChildViewById(rootView, id);
            if (inputSearch == null) {
                break missingId;
            }

            id = R.id.linlay_backoperator;
            AppCompatImageView linlayBackoperator = ViewBindings.findChildViewById(rootView, id);
            if (linlayBackoperator == null) {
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

            id = R.id.toolbdfdfar1;
            LinearLayout toolbdfdfar1 = ViewBindings.findChildViewById(rootView, id);
            if (toolbdfdfar1 == null) {
                break missingId;
            }

            // Reached only when all lookups returned non-null, so every field of the new binding
            // is set.
            return new ActivityUtilityoperatorBinding((CoordinatorLayout) rootView, Amthg,
                    RelativeLajhjhjyout1, coordinator2, gridviewmobile, imgclearfilter, inputSearch,
                    linlayBackoperator, titleactivityoperator, toolbar1, toolbdfdfar1);
        }
        // Example: with imgclearfilter absent, id equals R.id.imgclearfilter and the message ends
        // with a name of the form package:id/imgclearfilter.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
