/*
 * Checks the two helpers in Constant against a running activity. getFilePath must return, and
 * create, a folder named after the app in external storage. ShowSnackBar must show the given text
 * in a snackbar on that activity's screen.
 */
package com.jalnovo.stylishjewelleryphotoeditor.utils;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.widget.TextView;

import com.jalnovo.stylishjewelleryphotoeditor.ImageEditorActivity;
import com.jalnovo.stylishjewelleryphotoeditor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ConstantTest {

    @Test
    public void filePathIsTheAppFolderInExternalStorage() {
        Activity activity = Robolectric.buildActivity(ImageEditorActivity.class).setup().get();
        String path = Constant.getFilePath(activity);
        assertEquals(new File(Environment.getExternalStorageDirectory(), activity.getString(R.string.app_name)).getPath(), path);
        // Matching the path alone is not enough: getFilePath must also create the folder.
        assertTrue(new File(path).isDirectory());
    }

    @Test
    public void snackBarShowsTheMessage() {
        Activity activity = Robolectric.buildActivity(ImageEditorActivity.class).setup().get();
        Constant.ShowSnackBar("Saved", activity);
        // Idling the main looper lets the snackbar finish showing before its text view is looked
        // up.
        shadowOf(getMainLooper()).idle();
        // snackbar_text is the id the design library gives the snackbar's message view.
        TextView text = activity.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals("Saved", text.getText().toString());
    }
}
