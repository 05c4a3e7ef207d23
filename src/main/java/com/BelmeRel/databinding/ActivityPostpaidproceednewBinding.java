/*
 * Binds the views of one inflated layout, including a list, a spinner, several buttons and text
 * views, to typed final fields for callers. Both inflate overloads end in bind, which can also be
 * handed an existing root. bind checks twenty-three child ids in declaration order and casts the
 * root for a twenty-fourth field. It throws a NullPointerException naming the first id it does not
 * find. A binding exists only when every lookup succeeded, so callers never need null checks on
 * its fields.
 */
package com.BelmeRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BelmeRel.R;

public final class ActivityPostpaidproceednewBinding implements ViewBinding {
    /**
     * Root view returned by getRoot; bind requires it to be a CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final LinearLayout Amt;

    @NonNull
    public final LinearLayout Opt;

    @NonNull
    public final Button btnrecharge;

    /**
     * Holds the same object as rootView, since bind fills it by casting the root rather than by
     * searching for a child.
     */
    @NonNull
    public final CoordinatorLayout coordinator2;

    @NonNull
    public final TextView errorinputAmount;

    @NonNull
    public final TextView errorprepaidNumber;

    /**
     * Declared as AppCompatImageView, so the view under img_closerecent must be that class or a
     * subclass, or bind fails on the cast.
     */
    @NonNull
    public final AppCompatImageView imgCloserecent;

    @NonNull
    public final ImageView imgphbook;

    @NonNull
    public final EditText inputAmount;

    @NonNull
    public final EditText inputPrepaidnumber;

    @NonNull
    public final AppCompatImageView linlayBackoperator;

    @NonNull
    public final LinearLayout linlaybottomrecent;

    @NonNull
    public final LinearLayout linlaymobiletop;

    /**
     * Only the view is bound here; no adapter is attached by this class, so callers supply any
     * list contents.
     */
    @NonNull
    public final ListView listrecentmobile;

    @NonNull
    public final LinearLayout mainlinlay;

    @NonNull
    public final TextView marqueetext;

    @NonNull
    public final Button mdiBrowseplan;

    @NonNull
    public final Button mdiRoffer;

    /**
     * Only the view is bound; this class attaches no adapter or selection listener to the spinner.
     */
    @NonNull
    public final Spinner rechspinoperator;

    @NonNull
    public final ScrollView scroll;

    @NonNull
    public final TextView titleactivityoperator;

    @NonNull
    public final LinearLayout toolbar1;

    @NonNull
    public final TextView txtbalancedmr;

    @NonNull
    public final TextView txtbalancemain;

    /**
     * Private, so instances come only from bind, which has already verified that each argument is
     * non-null.
     */
    private ActivityPostpaidproceednewBinding(@NonNull CoordinatorLayout rootView,
        @NonNull LinearLayout Amt, @NonNull LinearLayout Opt, @NonNull Button btnrecharge,
        @NonNull CoordinatorLayout coordinator2, @NonNull TextView errorinputAmount,
        @NonNull TextView errorprepaidNumber, @NonNull AppCompatImageView imgCloserecent,
        @NonNull ImageView imgphbook, @NonNull EditText inputAmount,
        @NonNull EditText inputPrepaidnumber, @NonNull AppCompatImageView linlayBackoperator,
        @NonNull LinearLayout linlaybottomrecent, @NonNull LinearLayout linlaymobiletop,
        @NonNull ListView listrecentmobile, @NonNull LinearLayout mainlinlay,
        @NonNull TextView marqueetext, @NonNull Button mdiBrowseplan, @NonNull Button mdiRoffer,
        @NonNull Spinner rechspinoperator, @NonNull ScrollView scroll,
        @NonNull TextView titleactivityoperator, @NonNull LinearLayout toolbar1,
        @NonNull TextView txtbalancedmr, @NonNull TextView txtbalancemain) {
        this.rootView = rootView;
        this.Amt = Amt;
        this.Opt = Opt;
        this.btnrecharge = btnrecharge;
        this.coordinator2 = coordinator2;
        this.errorinputAmount = errorinputAmount;
        this.errorprepaidNumber = errorprepaidNumber;
        this.imgCloserecent = imgCloserecent;
        this.imgphbook = imgphbook;
        this.inputAmount = inputAmount;
        this.inputPrepaidnumber = inputPrepaidnumber;
        this.linlayBackoperator = linlayBackoperator;
        this.linlaybottomrecent = linlaybottomrecent;
        this.linlaymobiletop = linlaymobiletop;
        this.listrecentmobile = listrecentmobile;
        this.mainlinlay = mainlinlay;
        this.marqueetext = marqueetext;
        this.mdiBrowseplan = mdiBrowseplan;
        this.mdiRoffer = mdiRoffer;
        this.rechspinoperator = rechspinoperator;
        this.scroll = scroll;
        this.titleactivityoperator = titleactivityoperator;
        this.toolbar1 = toolbar1;
        this.txtbalancedmr = txtbalancedmr;
        this.txtbalancemain = txtbalancemain;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPostpaidproceednewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no container layout params, and the caller is
        // responsible for adding getRoot to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPostpaidproceednewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false still lets the inflater derive layout params from
        // parent; the explicit addView below then does the attaching. If attachToParent is true
        // while parent is null, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_postpaidproceednew, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflate path ends here, so the same missing-view check guards inflated and
        // caller-supplied roots alike.
        return bind(root);
    }

    @NonNull
    public static ActivityPostpaidproceednewBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // Each failed check breaks out of this labeled block to the throw below, with id holding
        // the id that was not found. The block ends in a return, so success never reaches the
        // throw. The label and the later String variable share a name without conflict, since
        // labels and variables use separate namespaces.
        missingId: {
            id = R.id.Amt;
            // findChildViewById searches only below rootView, never the root itself. If the view
            // found is not a LinearLayout, the generic return is cast and throws
            // ClassCastException instead of being caught by the null check.
            LinearLayout Amt = ViewBindings.findChildViewById(rootView, id);
            if (Amt == null) {
                break missingId;
            }

            id = R.id.Opt;
            LinearLayout Opt = ViewBindings.findChildViewById(rootView, id);
            if (Opt == null) {
                break missingId;
            }

            id = R.id.btnrecharge;
            Button btnrecharge = ViewBindings.findChildViewById(rootView, id);
            if (btnrecharge == null) {
                break missingId;
            }

            // The root is cast instead of looked up, so id is unchanged. A root that is not a
            // CoordinatorLayout throws ClassCastException here, but only after Amt, Opt and
            // btnrecharge were found.
            CoordinatorLayout coordinator2 = (CoordinatorLayout) rootView;

            id = R.id.errorinputAmount;
            TextView errorinputAmount = ViewBindings.findChildViewById(rootView, id);
            if (errorinputAmount == null) {
                break missingId;
            }

            id = R.id.errorprepaidNumber;
            TextView errorprepaidNumber = ViewBindings.findChildViewById(rootView, id);
            if (errorprepaidNumber == null) {
                break missingId;
            }

            // The id img_closerecent maps to the field imgCloserecent; ids with underscores are
            // camel-cased, so search layouts by the id.
            id = R.id.img_closerecent;
            AppCompatImageView imgCloserecent = ViewBindings.findChildViewById(rootView, id);
            if (imgCloserecent == null) {
                break missingId;
            }

            id = R.id.imgphbook;
            ImageView imgphbook = ViewBindings.findChildViewById(rootView, id);
            if (imgphbook == null) {
                break missingId;
            }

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

            id = R.id.linlaybottomrecent;
            LinearLayout linlaybottomrecent = ViewBindings.findChildViewById(rootView, id);
            if (linlaybottomrecent == null) {
                break missingId;
            }

            id = R.id.linlaymobiletop;
            LinearLayout linlaymobiletop = ViewBindings.findChildViewById(rootView, id);
            if (linlaymobiletop == null) {
                break missingId;
            }

            id = R.id.listrecentmobile;
            ListView listrecentmobile = ViewBindings.findChildViewById(rootView, id);
            if (listrecentmobile == null) {
                break missingId;
            }

            id = R.id.mainlinlay;
            LinearLayout mainlinlay = ViewBindings.findChildViewById(rootView, id);
            if (mainlinlay == null) {
                break missingId;
            }

            id = R.id.marqueetext;
            TextView marqueetext = ViewBindings.findChildViewById(rootView, id);
            if (marqueetext == null) {
                break missingId;
            }

            // The id mdi_browseplan becomes the field mdiBrowseplan; mdi_roffer below follows the
            // same mapping to mdiRoffer.
            id = R.id.mdi_browseplan;
            Button mdiBrowseplan = ViewBindings.findChildViewById(rootView, id);
            if (mdiBrowseplan == null) {
                break missingId;
            }

            id = R.id.mdi_roffer;
            Button mdiRoffer = ViewBindings.findChildViewById(rootView, id);
            if (mdiRoffer == null) {
                break missingId;
            }

            id = R.id.rechspinoperator;
            Spinner rechspinoperator = ViewBindings.findChildViewById(rootView, id);
            if (rechspinoperator == null) {
                break missingId;
            }

            // Lookups keep a fixed order, so when several ids are missing, the earliest is
            // reported. For example, if scroll and toolbar1 are both absent, the message names
            // scroll, because toolbar1 is never reached.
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

            // Reached only after all twenty-three child lookups succeed; the root is cast again
            // for the private rootView field.
            return new ActivityPostpaidproceednewBinding((CoordinatorLayout) rootView, Amt, Opt,
                btnrecharge, coordinator2, errorinputAmount, errorprepaidNumber, imgCloserecent,
                imgphbook, inputAmount, inputPrepaidnumber, linlayBackoperator, linlaybottomrecent,
                linlaymobiletop, listrecentmobile, mainlinlay, marqueetext, mdiBrowseplan, mdiRoffer,
                rechspinoperator, scroll, titleactivityoperator, toolbar1, txtbalancedmr,
                txtbalancemain);
        }
        // getResourceName converts the numeric id into its readable resource name for the message.
        // It throws Resources.NotFoundException instead if the id is unknown to the root's
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
