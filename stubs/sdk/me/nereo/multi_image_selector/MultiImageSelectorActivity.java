// Stand-in for MultiImageSelector's me.nereo.multi_image_selector.MultiImageSelectorActivity (served by no
// registry here): hands the choice to Android's image picker, copies each picked image into the app's cache and
// returns the copies' paths and sizes, with the extras the caller sent. The quality and output format the fork
// takes are handed on in the intent; the copies keep the picked bytes as they are.
package me.nereo.multi_image_selector;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class MultiImageSelectorActivity extends Activity {

    private static final int REQUEST_PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            pick.addCategory(Intent.CATEGORY_OPENABLE);
            // Only the select mode is read. show_camera, which in MultiImageSelector's own
            // activity adds a camera tile to its grid, changes nothing here.
            pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE,
                    getIntent().getIntExtra(MultiImageSelector.EXTRA_SELECT_MODE, MultiImageSelector.MODE_MULTI)
                            == MultiImageSelector.MODE_MULTI);
            startActivityForResult(pick, REQUEST_PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) return;
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        ArrayList<Uri> uris = new ArrayList<Uri>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        ArrayList<String> paths = new ArrayList<String>();
        ArrayList<Integer> sizes = new ArrayList<Integer>();
        for (Uri uri : uris) {
            File file = copyToCache(uri);
            if (file != null) {
                paths.add(file.getAbsolutePath());
                sizes.add((int) file.length());
            }
        }
        Intent result = new Intent(getIntent());
        result.setComponent(null);
        result.putStringArrayListExtra(MultiImageSelector.EXTRA_RESULT, paths);
        result.putIntegerArrayListExtra(MultiImageSelector.EXTRA_RESULT_SIZE, sizes);
        setResult(paths.isEmpty() ? RESULT_CANCELED : RESULT_OK, result);
        finish();
    }

    private File copyToCache(Uri uri) {
        File dir = new File(getCacheDir(), "multi_image_selector");
        if (!dir.exists() && !dir.mkdirs()) return null;
        // The name always ends in .jpg, also for a PNG or any other picked format, because the
        // bytes are copied unchanged.
        File file = new File(dir, System.currentTimeMillis() + "_" + Math.abs(uri.hashCode()) + ".jpg");
        InputStream in = null;
        OutputStream out = null;
        try {
            in = getContentResolver().openInputStream(uri);
            if (in == null) return null;
            out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
            return file;
        } catch (Exception e) {
            return null;
        } finally {
            try {
                if (in != null) in.close();
                if (out != null) out.close();
            } catch (Exception ignored) {
            }
        }
    }
}
