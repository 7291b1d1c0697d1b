/*
 * Shared static state and helpers: ad settings that start enabled with empty ids, a single shared
 * Bitmap slot, a method that returns an app-named folder on external storage, and a helper that
 * shows a long Snackbar.
 */
package com.jalnovo.stylishjewelleryphotoeditor.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.design.widget.Snackbar;

import com.jalnovo.stylishjewelleryphotoeditor.R;

import java.io.File;

public class Constant {

    public static boolean ADS_STATUS=true;
    public static String ADS_TYPE="";
    public static String ADS_ADMOB_BANNER_ID="";
    public static String ADS_ADMOB_FULLSCREEN_ID="";
    public static String ADS_FACEBOOK_BANNER_ID="";
    public static String ADS_FACEBOOK_FULLSCREEN_ID="";

    public static Bitmap bitmap = null;
    static File filepath, dir;

    public static String getFilePath(Context context) {


        // Builds <external storage root>/<app_name>/ and creates any missing parent folders; each
        // call overwrites the static filepath and dir fields.
        filepath = Environment.getExternalStorageDirectory();
        dir = new File(filepath.getAbsolutePath()
                + "/" + context.getString(R.string.app_name) + "/");

        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    public static void ShowSnackBar(String msg, Activity activity) {
        Snackbar.make(activity.findViewById(android.R.id.content), msg, Snackbar.LENGTH_LONG).show();
    }
}
