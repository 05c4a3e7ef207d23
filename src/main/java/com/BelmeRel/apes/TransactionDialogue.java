/*
 * Shows a finished transaction as a non-cancellable dialog and lets the user share it as an image.
 * Two overloads fill the same layout: one for bill or recharge details, one for bank transfer
 * details. The Share button checks runtime permissions for the device's API level. When they are
 * held, it runs three steps in order: capture the dialog's view as a bitmap, write it to a PNG
 * file, then send that file through a share chooser. saveBitmap and shareIt communicate only
 * through the imagePath field, so the file must be saved before it is shared.
 */
package com.BelmeRel.apes;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.BelmeRel.R;
import com.bumptech.glide.Glide;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermissionUtil;
import com.gun0912.tedpermission.normal.TedPermission;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class TransactionDialogue {

    /**
     * Set by saveBitmap and read by shareIt; it is null after a failed write, which makes shareIt
     * do nothing.
     */
    File imagePath;

    /**
     * Receives the result of a permission request but only logs it, so after granting, the user
     * must tap Share again to actually share.
     */
    PermissionListener permissionlistener = new PermissionListener() {
        @Override
        public void onPermissionGranted() {
            System.out.println("permission granted==============");
        }

        @Override
        public void onPermissionDenied(List<String> deniedPermissions) {
            System.out.println("permission denied==============" + deniedPermissions.toString());
        }

    };

    /**
     * Fills the dialog with bill or recharge details; icon_url is loaded into the operator icon.
     * Only i == 1 switches the layout to its bill section, and any other value keeps the layout's
     * default visibility.
     */
    public void transactionDialogue(Activity context, String icon_url, String bill, String amount, String mobile_number, String live_id, String txnId, String txnstatus, String date, String email, String mobileNo,int i) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside touches do not dismiss the dialog, so ivClose is the only way
        // to close it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_share_transaction);

        // Shows the bill section and hides the bank section, so the screenshot holds only the bill
        // fields.
        if (i==1){
            LinearLayout ll = dialog.findViewById(R.id.ll);
            LinearLayout llBank = dialog.findViewById(R.id.llBank);

            ll.setVisibility(View.VISIBLE);
            llBank.setVisibility(View.GONE);
        }
        ImageView ivClose = dialog.findViewById(R.id.ivClose);
        ImageView iconImage = dialog.findViewById(R.id.iconImage);
        TextView tvMobileNumber = dialog.findViewById(R.id.tvMobileNumber);
        TextView tvAmount = dialog.findViewById(R.id.tvAmount);
        TextView tvLiveId = dialog.findViewById(R.id.tvLiveId);
        TextView tvTxnId = dialog.findViewById(R.id.tvTxnId);
        TextView tvTxnStatus = dialog.findViewById(R.id.tvTxnStatus);
        TextView tvDate = dialog.findViewById(R.id.tvDate);
        TextView tvMobileNo = dialog.findViewById(R.id.tvMobileNo);
        TextView tvEmail = dialog.findViewById(R.id.tvEmail);
        TextView tvShare = dialog.findViewById(R.id.tvShare);
        TextView tvBillName = dialog.findViewById(R.id.tvBillName);
        // The mobile placeholder stays visible while the icon loads, or if it fails to load.
        Glide.with(context).load(icon_url).placeholder(R.drawable.mobile_1).into(iconImage);
        tvMobileNumber.setText(mobile_number);
        tvAmount.setText(amount);
        tvLiveId.setText(live_id);
        tvTxnId.setText(txnId);
        tvBillName.setText(bill);
        tvDate.setText(date);
        tvTxnStatus.setText(txnstatus);
        tvMobileNo.setText("Mobile No : " + mobileNo);
        tvEmail.setText("Email Id : " + email);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Android 13 (TIRAMISU) and later use the per-media read permissions; older
                    // versions check the external storage permissions instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (TedPermissionUtil.isGranted(Manifest.permission.CAMERA,
                                Manifest.permission.READ_MEDIA_IMAGES,
                                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO)) {
                            System.out.println("alll granted==============");
                            // The capture must run while the dialog is shown, because it reads the
                            // dialog window's drawing cache, and the save must come before shareIt
                            // because it sets imagePath.
                            Bitmap bitmap = takeScreenshot(dialog);
                            saveBitmap(context, bitmap);
                            shareIt(context);
                        } else {
                            System.out.println("notttt granted==============");
                            // Asks for the missing permissions, and nothing is shared on this tap.
                            TedPermission.create()
                                    .setPermissionListener(permissionlistener)
                                    .setPermissions(Manifest.permission.CAMERA,
                                            Manifest.permission.READ_MEDIA_IMAGES,
                                            Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO)
                                    .check();
                        }

                    } else if (TedPermissionUtil.isGranted(Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        // On older versions, a tap shares right away once camera and both storage
                        // permissions are granted.
                        System.out.println("alll granted==============");
                        Bitmap bitmap = takeScreenshot(dialog);
                        saveBitmap(context, bitmap);
                        shareIt(context);
                    } else {
                        System.out.println("notttt granted==============");
                        TedPermission.create()
                                .setPermissionListener(permissionlistener)
                                .setPermissions(Manifest.permission.CAMERA,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.READ_EXTERNAL_STORAGE)
                                .check();
                    }
                } catch (Exception e) {
                    // Any exception from capture, save or share is only logged, and the dialog
                    // stays open.
                    e.printStackTrace();

                }
            }
        });

        dialog.show();
    }

    /**
     * Bank transfer version of the same dialog. It uses the same layout and share flow, but only i
     * == 2 switches the layout to its bank section.
     */
    public void transactionDialogue(Activity context, String date, String mobile_number, String Account_number,
                                    String ifsc, String amount, String status, String mode, String live_id, String txnId, String email, String mobileNo,int i) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_share_transaction);

        if (i==2){
            LinearLayout ll = dialog.findViewById(R.id.ll);
            LinearLayout llBank = dialog.findViewById(R.id.llBank);

            ll.setVisibility(View.GONE);
            llBank.setVisibility(View.VISIBLE);
        }
        ImageView ivClose = dialog.findViewById(R.id.ivClose);
        TextView tvRMobile = dialog.findViewById(R.id.tvRMobile);
        TextView tvDateTime = dialog.findViewById(R.id.tvDateTime);
        TextView tvAccountNumber = dialog.findViewById(R.id.tvAccountNumber);
        TextView tvIFSC = dialog.findViewById(R.id.tvIFSC);
        TextView tvRAmount = dialog.findViewById(R.id.tvRAmount);
        TextView tvRStatus = dialog.findViewById(R.id.tvRStatus);
        TextView tvMode = dialog.findViewById(R.id.tvMode);
        TextView tvBankId = dialog.findViewById(R.id.tvBankId);
        TextView tvBillName = dialog.findViewById(R.id.tvBillName);
        TextView tvEmail = dialog.findViewById(R.id.tvEmail);
        TextView tvMobileNo = dialog.findViewById(R.id.tvMobileNo);
        TextView tvShare = dialog.findViewById(R.id.tvShare);

        tvRMobile.setText(mobile_number);
        tvDateTime.setText(date);
        tvAccountNumber.setText(Account_number);
        // The bill name field is reused to show the transaction id here.
        tvBillName.setText(txnId);
        tvIFSC.setText(ifsc);
        tvRAmount.setText(amount);
        tvRStatus.setText(status);
        tvMode.setText(mode);
        // The bank reference field shows live_id.
        tvBankId.setText(live_id);
        tvMobileNo.setText("Mobile No : " + mobileNo);
        tvEmail.setText("Email Id : " + email);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        // Same permission check and capture, save, share order as in the bill dialog.
        tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (TedPermissionUtil.isGranted(Manifest.permission.CAMERA,
                                Manifest.permission.READ_MEDIA_IMAGES,
                                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO)) {
                            System.out.println("alll granted==============");
                            Bitmap bitmap = takeScreenshot(dialog);
                            saveBitmap(context, bitmap);
                            shareIt(context);
                        } else {
                            System.out.println("notttt granted==============");
                            TedPermission.create()
                                    .setPermissionListener(permissionlistener)
                                    .setPermissions(Manifest.permission.CAMERA,
                                            Manifest.permission.READ_MEDIA_IMAGES,
                                            Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO)
                                    .check();
                        }

                    } else if (TedPermissionUtil.isGranted(Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        System.out.println("alll granted==============");
                        Bitmap bitmap = takeScreenshot(dialog);
                        saveBitmap(context, bitmap);
                        shareIt(context);
                    } else {
                        System.out.println("notttt granted==============");
                        TedPermission.create()
                                .setPermissionListener(permissionlistener)
                                .setPermissions(Manifest.permission.CAMERA,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.READ_EXTERNAL_STORAGE)
                                .check();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        dialog.show();
    }
    /**
     * Turns on the drawing cache of the dialog window's root view and returns that cached bitmap,
     * so the image is the dialog exactly as it is drawn on screen.
     */
    public Bitmap takeScreenshot(Dialog dialog) {
        View rootView = dialog.getWindow().getDecorView().getRootView();
        rootView.setDrawingCacheEnabled(true);
        return rootView.getDrawingCache();
    }

    /**
     * Writes the bitmap as a PNG into imagePath. A null bitmap throws an exception that neither
     * catch handles, so it reaches the click handler's catch.
     */
    public void saveBitmap(Activity context, Bitmap bitmap) {
        // Always the same file name in the app's own folder on external storage (scoped storage
        // allows no writes to its root), so each share overwrites the previous slip.
        imagePath = new File(context.getExternalFilesDir(null), "screenshot.png");
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(imagePath);
            // PNG is lossless, so the quality is ignored. Write errors are logged and clear
            // imagePath, so nothing is shared.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            Log.e("GREC", e.getMessage(), e);
            imagePath = null;
        } catch (IOException e) {
            Log.e("GREC", e.getMessage(), e);
            imagePath = null;
        }
    }

    private void shareIt(Activity context) {
        if (imagePath == null) {
            return;
        }
        // The authority must match a FileProvider declared in the manifest, and the file must sit
        // under one of its configured paths, or this call throws.
        Uri uri = FileProvider.getUriForFile(context, "com.BelmeRel.provider", imagePath);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_SUBJECT, "Transaction");
        share.putExtra(Intent.EXTRA_TEXT, "Your transaction slip.");
        share.putExtra(Intent.EXTRA_STREAM, uri);
        // The chooser lets the user pick the target app; the stream extra carries the content URI
        // of the saved slip.
        context.startActivity(Intent.createChooser(share, "Share via"));
    }

}
