/*
 * Binds the views of layout activity_twowheel to final fields: a CoordinatorLayout root holding a
 * ScrollView, three EditText inputs, three buttons, image views and LinearLayout containers.
 * Either inflate overload produces the view tree and passes its root to bind, which checks each
 * required ID in turn and constructs the object only if all are found. A missing view ends binding
 * with a NullPointerException naming its ID, and a root of another type ends it with a
 * ClassCastException. A returned binding therefore has every field set.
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

public final class ActivityTwowheelBinding implements ViewBinding {
    /**
     * getRoot returns this view, which is the same object as coordinator2.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final LinearLayout Amt;

    @NonNull
    public final Button btnrecharge;

    @NonNull
    public final Button btnuploadslip;

    @NonNull
    public final Button btnuploadslip2;

    @NonNull
    public final CoordinatorLayout coordinator2;

    /**
     * Declared as ImageView while the other image fields are AppCompatImageView. The field type
     * must match the class the layout uses for imgphbookusr, or the cast in bind fails.
     */
    @NonNull
    public final ImageView imgphbookusr;

    @NonNull
    public final AppCompatImageView imguploadslip;

    @NonNull
    public final AppCompatImageView imguploadslip2;

    @NonNull
    public final EditText inputAddress;

    @NonNull
    public final EditText inputCustname;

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

    /**
     * Private, so that only bind can create an instance, and only after all checks pass.
     */
    private ActivityTwowheelBinding(@NonNull CoordinatorLayout rootView,
            @NonNull LinearLayout Amt, @NonNull Button btnrecharge, @NonNull Button btnuploadslip,
            @NonNull Button btnuploadslip2, @NonNull CoordinatorLayout coordinator2,
            @NonNull ImageView imgphbookusr, @NonNull AppCompatImageView imguploadslip,
            @NonNull AppCompatImageView imguploadslip2, @NonNull EditText inputAddress,
            @NonNull EditText inputCustname, @NonNull EditText inputPrepaidnumber,
            @NonNull AppCompatImageView linlayBackoperator, @NonNull ScrollView scroll,
            @NonNull TextView titleactivityoperator, @NonNull LinearLayout toolbar1,
            @NonNull LinearLayout toolbhghfghar1) {
        this.rootView = rootView;
        this.Amt = Amt;
        this.btnrecharge = btnrecharge;
        this.btnuploadslip = btnuploadslip;
        this.btnuploadslip2 = btnuploadslip2;
        this.coordinator2 = coordinator2;
        this.imgphbookusr = imgphbookusr;
        this.imguploadslip = imguploadslip;
        this.imguploadslip2 = imguploadslip2;
        this.inputAddress = inputAddress;
        this.inputCustname = inputCustname;
        this.inputPrepaidnumber = inputPrepaidnumber;
        this.linlayBackoperator = linlayBackoperator;
        this.scroll = scroll;
        this.titleactivityoperator = titleactivityoperator;
        this.toolbar1 = toolbar1;
        this.toolbhghfghar1 = toolbhghfghar1;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTwowheelBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the root is inflated detached and without parent layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTwowheelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while keeping attach false lets the inflater derive layout parameters for
        // the root without adding it. The addView below attaches the root only when asked, which
        // needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_twowheel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTwowheelBinding bind(@NonNull View rootView) {
        // A missing required view breaks out of the block to the exception below.
        int id;
        // The id variable always holds the ID last looked up. Breaking out therefore leaves it
        // pointing at the missing view, and lookups stop at the first failure.
        missingId: {
            id = R.id.Amt;
            // The result is cast to LinearLayout at this assignment. A view with this ID but of
            // another class throws ClassCastException instead of reaching the missing-view path.
            LinearLayout Amt = ViewBindings.findChildViewById(rootView, id);
            if (Amt == null) {
                break missingId;
            }

            id = R.id.btnrecharge;
            Button btnrecharge = ViewBindings.findChildViewById(rootView, id);
            if (btnrecharge == null) {
                break missingId;
            }

            id = R.id.btnuploadslip;
            Button btnuploadslip = ViewBindings.findChildViewById(rootView, id);
            if (btnuploadslip == null) {
                break missingId;
            }

            // Checked as a separate ID from btnuploadslip. The two buttons and the two
            // imguploadslip views are each required on their own.
            id = R.id.btnuploadslip2;
            Button btnuploadslip2 = ViewBindings.findChildViewById(rootView, id);
            if (btnuploadslip2 == null) {
                break missingId;
            }

            // Taken from the root, not looked up. The cast fails with ClassCastException for a
            // non-CoordinatorLayout root, but only once Amt and the three buttons were all found.
            CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

            id = R.id.imgphbookusr;
            ImageView imgphbookusr = ViewBindings.findChildViewById(rootView, id);
            if (imgphbookusr == null) {
                break missingId;
            }

            id = R.id.imguploadslip;
            AppCompatImageView imguploadslip = ViewBindings.findChildViewById(rootView, id);
            if (imguploadslip == null) {
                break missingId;
            }

            id = R.id.imguploadslip2;
            AppCompatImageView imguploadslip2 = ViewBindings.findChildViewById(rootView, id);
            if (imguploadslip2 == null) {
                break missingId;
            }

            // Resource IDs with underscores, such as input_address here, map to camel-case field
            // names like inputAddress.
            id = R.id.input_address;
            EditText inputAddress = ViewBindings.findChildViewById(rootView, id);
            if (inputAddress == null) {
                break missingId;
            }

            id = R.id.input_custname;
            EditText inputCustname = ViewBindings.findChildViewById(rootView, id);
            if (inputCustname == null) {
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

            // rootView is cast again for the root field, so the root and coordinator2 are one
            // object.
            return new ActivityTwowheelBinding((CoordinatorLayout) rootView, Amt, btnrecharge,
                    btnuploadslip, btnuploadslip2, coordinator2, imgphbookusr, imguploadslip,
                    imguploadslip2, inputAddress, inputCustname, inputPrepaidnumber,
                    linlayBackoperator, scroll, titleactivityoperator, toolbar1, toolbhghfghar1);
        }
        // Example: if scroll is missing, id equals R.id.scroll and the message ends with a name of
        // the form package:id/scroll.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
