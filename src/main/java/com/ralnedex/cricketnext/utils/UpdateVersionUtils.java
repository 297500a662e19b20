/*
 * Decides whether to show an app-update dialog by comparing the installed version code with an
 * update record read from the ad preferences, then shows that dialog. isUpdateAppVersionNew runs
 * the check and calls showMaterialDialogNew. A forced update shows the dialog on every check with
 * no skip button. An optional one shows it on the first check and afterwards only once the stored
 * skip time has passed. The skip button writes that time and getskipDate reads it through the
 * preferenceHelper field, which only isUpdateAppVersionNew sets, so it must run first on the same
 * instance.
 */
package com.ralnedex.cricketnext.utils;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.ralnedex.cricketnext.R;
import com.ralnedex.cricketnext.mainpage.model.UpdateVersionModel;

public class UpdateVersionUtils {
    private static UpdateVersionUtils updateVersionUtils = null;
    AdPreferenceHelper preferenceHelper;

    /**
     * The context argument is unused; the first call creates the shared instance and later calls
     * return it.
     */
    public static UpdateVersionUtils getInstance(Context context) {
        if (updateVersionUtils == null)
            updateVersionUtils = new UpdateVersionUtils();
        return updateVersionUtils;
    }

    public void isUpdateAppVersionNew(final Context context) {


        try {
            UpdateVersionModel updateVersionData = null;
            preferenceHelper= AdPreferenceHelper.get(context);
            updateVersionData = preferenceHelper.getUpdateVersion();
            PackageInfo pInfo = context.getApplicationContext().getPackageManager().getPackageInfo(
                    context.getApplicationContext().getPackageName(), 0);

            Float appVersionCode = Float.parseFloat(String.valueOf(pInfo.versionCode));

            // A version name that is not a plain number, such as "1.2.3", throws here, and the
            // catch below ends the check without a dialog.
            Float appVersionName = Float.parseFloat(String.valueOf(pInfo.versionName));
            float newCode = ((Integer) updateVersionData.getUpdateVersionNo());
            int isForceUpdate = (int) updateVersionData.getForceUpdate();

            // Example: installed code 41 and update number 42 go on to the dialog rules; 42
            // against 42 shows nothing.
            if (newCode > appVersionCode) {
                if (isForceUpdate == 1) {

                    showMaterialDialogNew(context, updateVersionData, appVersionName);
                }
                // Force-update values other than 0 and 1 show no dialog.
                if (isForceUpdate == 0) {
                    // The flag is set only after the first optional dialog, so later checks wait
                    // for the skip time.
                    if (preferenceHelper.getFirstLaunch()) {
                        if (getskipDate()) {
                            showMaterialDialogNew(context, updateVersionData, appVersionName);
                        }
                    } else {
                        showMaterialDialogNew(context, updateVersionData, appVersionName);
                        preferenceHelper.putFirstLaunch(true);


                    }
                }
            }
        } catch (Exception e) {
            // Any exception, including a missing update record, ends the check silently apart from
            // this log.
            Log.wtf("!!!!!Exception", "" + e.getLocalizedMessage());
        }

    }

    /**
     * Both values are epoch seconds; the stored one is written by the skip button. Example: stored
     * 1000 and now 999 returns false.
     */
    public boolean getskipDate() {

        Long mStoreDate = preferenceHelper.getTimeStamp();
        Long timeNow = System.currentTimeMillis() / 1000;

        if (timeNow >= mStoreDate) {
            return true;
        }
        return false;
    }

    /**
     * appVersionName is not used in building the dialog.
     */
    public void showMaterialDialogNew(final Context context, final UpdateVersionModel updateVersionData, Float appVersionName) {

        final int forceUpdateFlag = (int) updateVersionData.getForceUpdate();

        final Dialog dialog = new Dialog(context);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.app_update_dialog_layout);

        TextView dialog_title = dialog.findViewById(R.id.dialog_title);
        dialog_title.setText(updateVersionData.getTitle());
        // Back and outside taps can't close it, so only the buttons end the dialog.
        dialog.setCancelable(false);

        TextView dialog_info = dialog.findViewById(R.id.dialog_info);
        Button skip = dialog.findViewById(R.id.skip_btn);
        Button update = dialog.findViewById(R.id.update_btn);

        dialog_info.setText(updateVersionData.getMessage());

        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String appName = context.getPackageName();//your application package name
                try {

                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(updateVersionData.getUpdateurl())));
                } catch (ActivityNotFoundException anfe) {
                    context.startActivity(
                            new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id="
                                            + appName)));
                }
                // For a forced update the dialog stays open unless the installed version code
                // already equals the update number, so returning without updating leaves it
                // showing.
                if (forceUpdateFlag != 0) {
                    PackageInfo pInfo = null;
                    PackageManager pmg = context.getApplicationContext().getPackageManager();
                    try {
                        pInfo = pmg.getPackageInfo(
                                context.getApplicationContext().getPackageName(), 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                    Float appVersionCode = Float.parseFloat(String.valueOf(pInfo.versionCode));
                    float newVersionCode = ((Integer) updateVersionData.getUpdateVersionNo());
                    if (appVersionCode == newVersionCode) {
                        dialog.dismiss();

                    }
                } else {
                    dialog.dismiss();
                }
            }
        });
        try {
            if (forceUpdateFlag == 0) {
                skip.setVisibility(View.VISIBLE);
                skip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int skipDays = (int) updateVersionData.getSkipDays();
                        // Example: skipDays 3 gives now plus 259200 seconds, so getskipDate
                        // returns false for three days.
                        Long mSkipDays = System.currentTimeMillis() / 1000 + (skipDays * 24 * 60 * 60);
                        preferenceHelper.putTimeStamp(mSkipDays);
                        dialog.cancel();
                    }
                });
            } else {
                skip.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        dialog.show();
    }
}
