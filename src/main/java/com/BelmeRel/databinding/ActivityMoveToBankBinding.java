/*
 * Binds the children of the activity_move_to_bank layout to typed, final fields so callers can
 * reach each view without repeated lookups. A caller gets an instance from inflate, which inflates
 * the layout and passes its root to bind, or calls bind directly on a view tree that is already
 * inflated. bind looks up each required child by id in a fixed order and stops at the first one it
 * cannot find, throwing a NullPointerException that names that id. If every lookup succeeds, bind
 * passes all the views to the private constructor, which stores them once. The resulting object is
 * an unchanging set of references into one view tree, and getRoot returns the top of that tree.
 */
package com.BelmeRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.BelmeRel.R;

/**
 * Instances exist only through bind, because the constructor is private. Both inflate overloads
 * end in bind, so every instance has passed the full set of id checks.
 */
public final class ActivityMoveToBankBinding implements ViewBinding {
  /**
   * This is the object getRoot returns. bind casts the same root view into coordinhgjator2, so the
   * two fields always refer to one instance.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public view field is assigned once in the constructor. The constructor is reached only
   * after bind has found a non-null view for every id, so none of these fields is null on a built
   * instance.
   */
  @NonNull
  public final CardView bankDetailsCard;

  @NonNull
  public final Button btnAddBankAccount;

  /**
   * btnBack is typed as a TextView, not a Button. Code that needs a Button-specific API would have
   * to change the declared type here and in bind.
   */
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnTransferToBank;

  /**
   * coordinhgjator2 is not looked up by id like the other fields. It is the root view itself, cast
   * in bind, so it is identical to getRoot().
   */
  @NonNull
  public final CoordinatorLayout coordinhgjator2;

  @NonNull
  public final EditText editTextAccname;

  @NonNull
  public final EditText editTextConfirmAccountNumber;

  @NonNull
  public final EditText editTextEnterAccountNumber;

  @NonNull
  public final EditText editTextEnterCreditAmount;

  @NonNull
  public final EditText editTextEnterRemark;

  @NonNull
  public final EditText editTextEnterUpi;

  @NonNull
  public final EditText editTextIFSCode;

  @NonNull
  public final TextView labelAccountDetails;

  @NonNull
  public final TextView labelConfirmAccountNumber;

  @NonNull
  public final TextView labelEnterAccountNumber;

  @NonNull
  public final TextView labelEnterBank;

  @NonNull
  public final TextView labelEnterCreditAmount;

  @NonNull
  public final TextView labelEnterRemark;

  @NonNull
  public final TextView labelEnterUpi;

  @NonNull
  public final TextView labelIFSCode;

  @NonNull
  public final TextView labelTransferType;

  @NonNull
  public final TextView labelaccname;

  @NonNull
  public final LinearLayout linlaypfstotal;

  @NonNull
  public final LinearLayout linlayremaintargetsf;

  @NonNull
  public final LinearLayout linlaysaletargetsf;

  @NonNull
  public final RadioButton radioImps;

  @NonNull
  public final RadioButton radioNeft;

  @NonNull
  public final RadioButton radioUpi;

  @NonNull
  public final CardView salesf;

  @NonNull
  public final Spinner spinnerBank;

  @NonNull
  public final LinearLayout targetsf;

  /**
   * toolbar is held as a CardView, so Toolbar-specific methods are not available through this
   * field.
   */
  @NonNull
  public final CardView toolbar;

  @NonNull
  public final RadioGroup transactionType;

  @NonNull
  public final TextView tvAccountHolderName;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvEditAccount;

  @NonNull
  public final TextView tvIfsc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtdmrbal;

  @NonNull
  public final TextView txtmainbal;

  @NonNull
  public final ConstraintLayout upiLayout;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  /**
   * The parameter order must match the argument order of the single call in bind. Many
   * neighbouring parameters share a type such as TextView or EditText, so swapping two of them
   * would still compile but would bind the wrong views.
   */
  private ActivityMoveToBankBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView bankDetailsCard, @NonNull Button btnAddBankAccount,
      @NonNull TextView btnBack, @NonNull Button btnSave, @NonNull Button btnTransferToBank,
      @NonNull CoordinatorLayout coordinhgjator2, @NonNull EditText editTextAccname,
      @NonNull EditText editTextConfirmAccountNumber, @NonNull EditText editTextEnterAccountNumber,
      @NonNull EditText editTextEnterCreditAmount, @NonNull EditText editTextEnterRemark,
      @NonNull EditText editTextEnterUpi, @NonNull EditText editTextIFSCode,
      @NonNull TextView labelAccountDetails, @NonNull TextView labelConfirmAccountNumber,
      @NonNull TextView labelEnterAccountNumber, @NonNull TextView labelEnterBank,
      @NonNull TextView labelEnterCreditAmount, @NonNull TextView labelEnterRemark,
      @NonNull TextView labelEnterUpi, @NonNull TextView labelIFSCode,
      @NonNull TextView labelTransferType, @NonNull TextView labelaccname,
      @NonNull LinearLayout linlaypfstotal, @NonNull LinearLayout linlayremaintargetsf,
      @NonNull LinearLayout linlaysaletargetsf, @NonNull RadioButton radioImps,
      @NonNull RadioButton radioNeft, @NonNull RadioButton radioUpi, @NonNull CardView salesf,
      @NonNull Spinner spinnerBank, @NonNull LinearLayout targetsf, @NonNull CardView toolbar,
      @NonNull RadioGroup transactionType, @NonNull TextView tvAccountHolderName,
      @NonNull TextView tvAccountNo, @NonNull TextView tvBankName, @NonNull TextView tvEditAccount,
      @NonNull TextView tvIfsc, @NonNull TextView tvTitle, @NonNull TextView txtdmrbal,
      @NonNull TextView txtmainbal, @NonNull ConstraintLayout upiLayout,
      @NonNull ViewSwitcher viewSwitcher) {
    // Each line stores the reference it was given. Later changes to a view, such as its text or
    // visibility, show up through these fields because they point at the live views in the tree.
    this.rootView = rootView;
    this.bankDetailsCard = bankDetailsCard;
    this.btnAddBankAccount = btnAddBankAccount;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.btnTransferToBank = btnTransferToBank;
    this.coordinhgjator2 = coordinhgjator2;
    this.editTextAccname = editTextAccname;
    this.editTextConfirmAccountNumber = editTextConfirmAccountNumber;
    this.editTextEnterAccountNumber = editTextEnterAccountNumber;
    this.editTextEnterCreditAmount = editTextEnterCreditAmount;
    this.editTextEnterRemark = editTextEnterRemark;
    this.editTextEnterUpi = editTextEnterUpi;
    this.editTextIFSCode = editTextIFSCode;
    this.labelAccountDetails = labelAccountDetails;
    this.labelConfirmAccountNumber = labelConfirmAccountNumber;
    this.labelEnterAccountNumber = labelEnterAccountNumber;
    this.labelEnterBank = labelEnterBank;
    this.labelEnterCreditAmount = labelEnterCreditAmount;
    this.labelEnterRemark = labelEnterRemark;
    this.labelEnterUpi = labelEnterUpi;
    this.labelIFSCode = labelIFSCode;
    this.labelTransferType = labelTransferType;
    this.labelaccname = labelaccname;
    this.linlaypfstotal = linlaypfstotal;
    this.linlayremaintargetsf = linlayremaintargetsf;
    this.linlaysaletargetsf = linlaysaletargetsf;
    this.radioImps = radioImps;
    this.radioNeft = radioNeft;
    this.radioUpi = radioUpi;
    this.salesf = salesf;
    this.spinnerBank = spinnerBank;
    this.targetsf = targetsf;
    this.toolbar = toolbar;
    this.transactionType = transactionType;
    this.tvAccountHolderName = tvAccountHolderName;
    this.tvAccountNo = tvAccountNo;
    this.tvBankName = tvBankName;
    this.tvEditAccount = tvEditAccount;
    this.tvIfsc = tvIfsc;
    this.tvTitle = tvTitle;
    this.txtdmrbal = txtdmrbal;
    this.txtmainbal = txtmainbal;
    this.upiLayout = upiLayout;
    this.viewSwitcher = viewSwitcher;
  }

  /**
   * Implements the ViewBinding contract by returning the top of the bound tree. An activity would
   * normally pass this view to setContentView.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment. Without a parent, LayoutInflater cannot resolve
   * the root element's layout_ attributes against a container.
   */
  @NonNull
  public static ActivityMoveToBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets LayoutInflater build layout params for the root from that parent's
   * type, whether or not the root is then attached.
   */
  @NonNull
  public static ActivityMoveToBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachment off, even when attachToParent is true.
    // LayoutInflater.inflate with attachment on returns the parent instead of the inflated root,
    // and bind needs the root here.
    View root = inflater.inflate(R.layout.activity_move_to_bank, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root as the inflated layout while still giving the caller an
      // attached view. addView appends it after the parent's existing children.
      parent.addView(root);
    }
    // Binding happens after any attachment, so the returned object describes the same root that
    // was just added to parent.
    return bind(root);
  }

  /**
   * The argument must be the root of this layout: a CoordinatorLayout containing every listed id.
   * An unrelated view usually fails at the first lookup. For example, a root lacking btnSave
   * passes bankDetailsCard, btnAddBankAccount and btn_back, then breaks with id set to btnSave, so
   * btnSave is reported.
   */
  @NonNull
  public static ActivityMoveToBankBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // The block can end in only two ways: the return at its bottom, or a break. Control therefore
    // reaches the throw below only when some lookup has returned null.
    missingId: {
      // id is reassigned before every lookup, so at any break it holds the id that just failed.
      // When several views are missing, only the first one in this order is reported.
      id = R.id.bankDetailsCard;
      // findChildViewById returns null when no view with the id is found. The result is cast to
      // the declared type at this assignment, so a view with the right id but a different class
      // throws ClassCastException here instead of breaking.
      CardView bankDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (bankDetailsCard == null) {
        break missingId;
      }

      id = R.id.btnAddBankAccount;
      Button btnAddBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBankAccount == null) {
        break missingId;
      }

      // The resource id is btn_back while the field is btnBack. A rename in the layout must change
      // the id reference here, not the field name.
      id = R.id.btn_back;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnTransferToBank;
      Button btnTransferToBank = ViewBindings.findChildViewById(rootView, id);
      if (btnTransferToBank == null) {
        break missingId;
      }

      // This is not a lookup, so it cannot break. A root that is not a CoordinatorLayout throws
      // ClassCastException here, and only after the five lookups above have succeeded.
      CoordinatorLayout coordinhgjator2 = (CoordinatorLayout) rootView;

      id = R.id.editTextAccname;
      EditText editTextAccname = ViewBindings.findChildViewById(rootView, id);
      if (editTextAccname == null) {
        break missingId;
      }

      id = R.id.editTextConfirmAccountNumber;
      EditText editTextConfirmAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextConfirmAccountNumber == null) {
        break missingId;
      }

      id = R.id.editTextEnterAccountNumber;
      EditText editTextEnterAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextEnterAccountNumber == null) {
        break missingId;
      }

      id = R.id.editTextEnterCreditAmount;
      EditText editTextEnterCreditAmount = ViewBindings.findChildViewById(rootView, id);
      if (editTextEnterCreditAmount == null) {
        break missingId;
      }

      id = R.id.editTextEnterRemark;
      EditText editTextEnterRemark = ViewBindings.findChildViewById(rootView, id);
      if (editTextEnterRemark == null) {
        break missingId;
      }

      id = R.id.editTextEnterUpi;
      EditText editTextEnterUpi = ViewBindings.findChildViewById(rootView, id);
      if (editTextEnterUpi == null) {
        break missingId;
      }

      id = R.id.editTextIFSCode;
      EditText editTextIFSCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextIFSCode == null) {
        break missingId;
      }

      id = R.id.labelAccountDetails;
      TextView labelAccountDetails = ViewBindings.findChildViewById(rootView, id);
      if (labelAccountDetails == null) {
        break missingId;
      }

      id = R.id.labelConfirmAccountNumber;
      TextView labelConfirmAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (labelConfirmAccountNumber == null) {
        break missingId;
      }

      id = R.id.labelEnterAccountNumber;
      TextView labelEnterAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (labelEnterAccountNumber == null) {
        break missingId;
      }

      id = R.id.labelEnterBank;
      TextView labelEnterBank = ViewBindings.findChildViewById(rootView, id);
      if (labelEnterBank == null) {
        break missingId;
      }

      id = R.id.labelEnterCreditAmount;
      TextView labelEnterCreditAmount = ViewBindings.findChildViewById(rootView, id);
      if (labelEnterCreditAmount == null) {
        break missingId;
      }

      id = R.id.labelEnterRemark;
      TextView labelEnterRemark = ViewBindings.findChildViewById(rootView, id);
      if (labelEnterRemark == null) {
        break missingId;
      }

      id = R.id.labelEnterUpi;
      TextView labelEnterUpi = ViewBindings.findChildViewById(rootView, id);
      if (labelEnterUpi == null) {
        break missingId;
      }

      id = R.id.labelIFSCode;
      TextView labelIFSCode = ViewBindings.findChildViewById(rootView, id);
      if (labelIFSCode == null) {
        break missingId;
      }

      id = R.id.labelTransferType;
      TextView labelTransferType = ViewBindings.findChildViewById(rootView, id);
      if (labelTransferType == null) {
        break missingId;
      }

      id = R.id.labelaccname;
      TextView labelaccname = ViewBindings.findChildViewById(rootView, id);
      if (labelaccname == null) {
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

      id = R.id.radioImps;
      RadioButton radioImps = ViewBindings.findChildViewById(rootView, id);
      if (radioImps == null) {
        break missingId;
      }

      id = R.id.radioNeft;
      RadioButton radioNeft = ViewBindings.findChildViewById(rootView, id);
      if (radioNeft == null) {
        break missingId;
      }

      id = R.id.radioUpi;
      RadioButton radioUpi = ViewBindings.findChildViewById(rootView, id);
      if (radioUpi == null) {
        break missingId;
      }

      id = R.id.salesf;
      CardView salesf = ViewBindings.findChildViewById(rootView, id);
      if (salesf == null) {
        break missingId;
      }

      id = R.id.spinnerBank;
      Spinner spinnerBank = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBank == null) {
        break missingId;
      }

      id = R.id.targetsf;
      LinearLayout targetsf = ViewBindings.findChildViewById(rootView, id);
      if (targetsf == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CardView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transactionType;
      RadioGroup transactionType = ViewBindings.findChildViewById(rootView, id);
      if (transactionType == null) {
        break missingId;
      }

      id = R.id.tvAccountHolderName;
      TextView tvAccountHolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountHolderName == null) {
        break missingId;
      }

      id = R.id.tvAccountNo;
      TextView tvAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNo == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvEditAccount;
      TextView tvEditAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvEditAccount == null) {
        break missingId;
      }

      id = R.id.tvIfsc;
      TextView tvIfsc = ViewBindings.findChildViewById(rootView, id);
      if (tvIfsc == null) {
        break missingId;
      }

      // As with btn_back, the id tv_title differs from the field name tvTitle.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      id = R.id.upiLayout;
      ConstraintLayout upiLayout = ViewBindings.findChildViewById(rootView, id);
      if (upiLayout == null) {
        break missingId;
      }

      id = R.id.viewSwitcher;
      ViewSwitcher viewSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitcher == null) {
        break missingId;
      }

      // rootView is cast again and passed as the first argument, so the root field and
      // coordinhgjator2 receive the same object.
      return new ActivityMoveToBankBinding((CoordinatorLayout) rootView, bankDetailsCard,
          btnAddBankAccount, btnBack, btnSave, btnTransferToBank, coordinhgjator2, editTextAccname,
          editTextConfirmAccountNumber, editTextEnterAccountNumber, editTextEnterCreditAmount,
          editTextEnterRemark, editTextEnterUpi, editTextIFSCode, labelAccountDetails,
          labelConfirmAccountNumber, labelEnterAccountNumber, labelEnterBank, labelEnterCreditAmount,
          labelEnterRemark, labelEnterUpi, labelIFSCode, labelTransferType, labelaccname,
          linlaypfstotal, linlayremaintargetsf, linlaysaletargetsf, radioImps, radioNeft, radioUpi,
          salesf, spinnerBank, targetsf, toolbar, transactionType, tvAccountHolderName, tvAccountNo,
          tvBankName, tvEditAccount, tvIfsc, tvTitle, txtdmrbal, txtmainbal, upiLayout,
          viewSwitcher);
    }
    // getResourceName turns the numeric id into its package:type/entry form, which stays readable
    // when the number itself changes between builds.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "Missing required view with ID:
    // com.BelmeRel:id/btnSave", which names the id that has to be restored in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
