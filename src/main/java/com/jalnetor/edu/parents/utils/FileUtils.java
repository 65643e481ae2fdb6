/*
 * Renders a laid-out view into a bitmap and writes it as a JPEG at quality 90 to a time-stamped
 * file on external storage.
 */
package com.jalnetor.edu.parents.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class FileUtils {

    /** Draws the view into a JPEG under /jalnetor/cache/imgs on the external storage; false when that fails. */
    public static boolean savePunchSuccessView(View view) {
        // A view that has not been laid out has zero size, and Bitmap.createBitmap rejects a zero
        // width or height.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return false;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = new File(Environment.getExternalStorageDirectory(), "jalnetor/cache/imgs");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return false;
        }
        try (OutputStream out = new FileOutputStream(new File(dir, "punch_" + System.currentTimeMillis() + ".jpg"))) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return false;
        } finally {
            // Runs after compress has finished or failed, freeing the bitmap's pixels either way.
            bitmap.recycle();
        }
    }
}
