/*
 * Binds the views of layout activity_transferreport to final fields: a CoordinatorLayout root
 * holding three EditText fields, a ListView, image views, and several LinearLayout and TableRow
 * containers. Control runs from either inflate overload to bind, which checks each required ID in
 * a fixed order and builds the object only when all are present. Otherwise bind throws a
 * NullPointerException naming the first missing ID. The fields never change after construction, so
 * each keeps pointing at the view found during bind.
 */
package com.BelmeRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BelmeRel.R;

public final class ActivityTransferreportBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind also stores the same view as coordinator2, so both fields refer to
     * one object.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final LinearLayout Amthg;

    @NonNull
    public final ListView ListViewdthtoll;

    @NonNull
    public final CoordinatorLayout coordinator2;

    @NonNull
    public final EditText edtfrmdt;

    @NonNull
    public final EditText edttodt;

    @NonNull
    public final AppCompatImageView imagesearch;

    @NonNull
    public final AppCompatImageView imgclearfilter;

    @NonNull
    public final EditText inputSearch;

    @NonNull
    public final TableRow layDate;

    @NonNull
    public final LinearLayout linelayhideshow1;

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

    /**
     * Private, since its only caller is bind, once every lookup has returned non-null.
     */
    private ActivityTransferreportBinding(@NonNull CoordinatorLayout rootView,
            @NonNull LinearLayout Amthg, @NonNull ListView ListViewdthtoll,
            @NonNull CoordinatorLayout coordinator2, @NonNull EditText edtfrmdt,
            @NonNull EditText edttodt, @NonNull AppCompatImageView imagesearch,
            @NonNull AppCompatImageView imgclearfilter, @NonNull EditText inputSearch,
            @NonNull TableRow layDate, @NonNull LinearLayout linelayhideshow1,
            @NonNull AppCompatImageView linlayBack, @NonNull TextView titleactivity,
            @NonNull LinearLayout toolbafdfr1, @NonNull LinearLayout toolbar1,
            @NonNull LinearLayout toolbhsfafd7fr1) {
        this.rootView = rootView;
        this.Amthg = Amthg;
        this.ListViewdthtoll = ListViewdthtoll;
        this.coordinator2 = coordinator2;
        this.edtfrmdt = edtfrmdt;
        this.edttodt = edttodt;
        this.imagesearch = imagesearch;
        this.imgclearfilter = imgclearfilter;
        this.inputSearch = inputSearch;
        this.layDate = layDate;
        this.linelayhideshow1 = linelayhideshow1;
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

    @NonNull
    public static ActivityTransferreportBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached root: with no parent, no container layout parameters are
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTransferreportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but with attachToParent false gives the root the parent's
        // layout parameters without adding it. The addView below then attaches the root when
        // asked, and in that case requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_transferreport, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTransferreportBinding bind(@NonNull View rootView) {
        // A missing required view breaks out of the block to the exception below.
        int id;
        // Lookups run in a fixed order and stop at the first failure. For example, if both edttodt
        // and imagesearch are missing, only edttodt is reported because it is checked first.
        missingId: {
            id = R.id.Amthg;
            // The result of findChildViewById is cast to the declared type on assignment. A view
            // with this ID but of another class therefore throws ClassCastException here rather
            // than taking the missing-view path.
            LinearLayout Amthg = ViewBindings.findChildViewById(rootView, id);
            if (Amthg == null) {
                break missingId;
            }

            id = R.id.ListViewdthtoll;
            ListView ListViewdthtoll = ViewBindings.findChildViewById(rootView, id);
            if (ListViewdthtoll == null) {
                break missingId;
            }

            // The root is used directly as coordinator2. The cast throws ClassCastException for
            // any other root type, and is reached only after Amthg and ListViewdthtoll were found.
            CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

            id = R.id.edtfrmdt;
            EditText edtfrmdt = ViewBindings.findChildViewById(rootView, id);
            if (edtfrmdt == null) {
                break missingId;
            }

            id = R.id.edttodt;
            EditText edttodt = ViewBindings.findChildViewById(rootView, id);
            if (edttodt == null) {
                break missingId;
            }

            id = R.id.imagesearch;
            AppCompatImageView imagesearch = ViewBindings.findChildViewById(rootView, id);
            if (imagesearch == null) {
                break missingId;
            }

            id = R.id.imgclearfilter;
            AppCompatImageView imgclearfilter = ViewBindings.findChildViewById(rootView, id);
            if (imgclearfilter == null) {
                break missingId;
            }

            // Field names differ from resource IDs where the ID has underscores: input_search
            // here, and lay_date and linlay_back below.
            id = R.id.input_search;
            EditText inputSearch = ViewBindings.findChildViewById(rootView, id);
            if (inputSearch == null) {
                break missingId;
            }

            id = R.id.lay_date;
            TableRow layDate = ViewBindings.findChildViewById(rootView, id);
            if (layDate == null) {
                break missingId;
            }

            id = R.id.linelayhideshow1;
            LinearLayout linelayhideshow1 = ViewBindings.findChildViewById(rootView, id);
            if (linelayhideshow1 == null) {
                break missingId;
            }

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

            // The cast repeats the one done for coordinator2, so rootView is passed as both the
            // root and that field.
            return new ActivityTransferreportBinding((CoordinatorLayout) rootView, Amthg,
                    ListViewdthtoll, coordinator2, edtfrmdt, edttodt, imagesearch, imgclearfilter,
                    inputSearch, layDate, linelayhideshow1, linlayBack, titleactivity,
                    toolbafdfr1, toolbar1, toolbhsfafd7fr1);
        }
        // getResourceName turns the failed ID into a string of the form package:id/entry, which is
        // appended to the message. For example, the name ends in id/lay_date when the TableRow is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
