// Stands in for ImageSelector's picker screen (not served): it asks the device's own picker for
// images, copies each chosen one into the app's cache dir and hands the paths back.
package com.donkingliang.imageselector;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.donkingliang.imageselector.utils.ImageSelector;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class ImageSelectorActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, !getIntent().getBooleanExtra("single", false));
            startActivityForResult(pick, 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != RESULT_OK || data == null) {
            finish();
            return;
        }
        // Earlier paths passed as selected always stay in the result and new ones are appended;
        // ImageSelector lets the user unselect them.
        ArrayList<String> paths = new ArrayList<>(getIntent().getStringArrayListExtra("selected"));
        int max = getIntent().getIntExtra("max_select_count", 9);
        ArrayList<Uri> uris = new ArrayList<>();
        if (data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                uris.add(data.getClipData().getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        for (Uri uri : uris) {
            // A max of 0 or less admits no new image here, where ImageSelector takes it as no
            // limit.
            if (paths.size() >= max) {
                break;
            }
            String path = copy(uri);
            if (path != null && !paths.contains(path)) {
                paths.add(path);
            }
        }
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(ImageSelector.SELECT_RESULT, paths)
                .putExtra(ImageSelector.IS_CAMERA_IMAGE, false));
        finish();
    }

    private String copy(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        File dir = new File(getCacheDir(), "selector");
        dir.mkdirs();
        File target = new File(dir, System.nanoTime() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return target.getPath();
        } catch (IOException | NullPointerException e) {
            return null;
        }
    }
}
