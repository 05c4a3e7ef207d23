/*
 * Gives typed access to the views of layout activity_transactionreport, whose root must be a
 * CoordinatorLayout. Both inflate overloads end in the three-argument one, which builds the view
 * tree and passes its root to bind. bind finds every required child by ID and only then calls the
 * private constructor, so no instance exists with a view missing.
 */
package com.BelmeRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityTransactionreportBinding implements ViewBinding {
    /**
     * Same object as coordinator2, because bind casts the one root view for both.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ListView ListViewdthtoll;

    @NonNull
    public final CoordinatorLayout coordinator2;

    @NonNull
    public final AppCompatImageView linlayBack;

    @NonNull
    public final TextView titleactivity;

    @NonNull
    public final LinearLayout toolbafdfr1;

    @NonNull
    public final LinearLayout toolbar1;

    @NonNull
    public final LinearLayout toolbhsfafd7fr1;

    private ActivityTransactionreportBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ListView ListViewdthtoll, @NonNull CoordinatorLayout coordinator2,
            @NonNull AppCompatImageView linlayBack, @NonNull TextView titleactivity,
            @NonNull LinearLayout toolbafdfr1, @NonNull LinearLayout toolbar1,
            @NonNull LinearLayout toolbhsfafd7fr1) {
        this.rootView = rootView;
        this.ListViewdthtoll = ListViewdthtoll;
        this.coordinator2 = coordinator2;
        this.linlayBack = linlayBack;
        this.titleactivity = titleactivity;
        this.toolbafdfr1 = toolbafdfr1;
        this.toolbar1 = toolbar1;
        this.toolbhsfafd7fr1 = toolbhsfafd7fr1;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * A null parent leaves the root detached and without layout parameters from any container.
     */
    @NonNull
    public static ActivityTransactionreportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTransactionreportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters for the root.
        // false stops the inflater from attaching, which is done by hand below, and with
        // attachToParent true a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.activity_transactionreport, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTransactionreportBinding bind(@NonNull View rootView) {
        // A missing required view breaks out of the block to the exception below.
        int id;
        // The id variable is set before each lookup, so when a lookup fails it still holds that ID
        // and the message names the first missing view in this order.
        missingId: {
            id = R.id.ListViewdthtoll;
            ListView ListViewdthtoll = ViewBindings.findChildViewById(rootView, id);
            if (ListViewdthtoll == null) {
                break missingId;
            }

            // No lookup is needed because the root is this view. The cast throws
            // ClassCastException if the layout's root is another type, but only after
            // ListViewdthtoll was found.
            CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

            id = R.id.linlay_back;
            AppCompatImageView linlayBack = ViewBindings.findChildViewById(rootView, id);
            if (linlayBack == null) {
                break missingId;
            }

            id = R.id.titleactivity;
            TextView titleactivity = ViewBindings.findChildViewById(rootView, id);
            if (titleactivity == null) {
                break missingId;
            }

            id = R.id.toolbafdfr1;
            LinearLayout toolbafdfr1 = ViewBindings.findChildViewById(rootView, id);
            if (toolbafdfr1 == null) {
                break missingId;
            }

            id = R.id.toolbar1;
            LinearLayout toolbar1 = ViewBindings.findChildViewById(rootView, id);
            if (toolbar1 == null) {
                break missingId;
            }

            id = R.id.toolbhsfafd7fr1;
            LinearLayout toolbhsfafd7fr1 = ViewBindings.findChildViewById(rootView, id);
            if (toolbhsfafd7fr1 == null) {
                break missingId;
            }

            return new ActivityTransactionreportBinding((CoordinatorLayout) rootView,
                    ListViewdthtoll, coordinator2, linlayBack, titleactivity, toolbafdfr1,
                    toolbar1, toolbhsfafd7fr1);
        }
        // Example: if toolbar1 is absent, id equals R.id.toolbar1 and getResourceName returns a
        // name of the form package:id/toolbar1, which ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
