// Stand-in for the pers.lizechao.android_lib library (not available): picks images from the album or camera through the system intents and prepares them as files.
package pers.lizechao.android_lib.support.img.upload;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import pers.lizechao.android_lib.storage.file.FileStoreManager;
import pers.lizechao.android_lib.storage.file.Path;
import pers.lizechao.android_lib.storage.file.StoreMedium;
import pers.lizechao.android_lib.support.aop.manager.ResultFragment;
import pers.lizechao.android_lib.support.img.utils.ImageUtils;

public class UploadImageManager {
    private static final int PRESS_SIZE = 1280;
    private final AppCompatActivity activity;
    private final Path dir;
    private final UploadConfig config;
    private UploadImageListener listener;
    private File photo;

    public interface UploadImageListener {
        /** uris: file: Uris of the prepared images, in dir. */
        void onFinish(Uri[] uris);

        void onFail();
    }

    public UploadImageManager(AppCompatActivity activity, Path dir) {
        this(activity, dir, new UploadConfig.Builder().build());
    }

    public UploadImageManager(AppCompatActivity activity, Path dir, UploadConfig config) {
        this.activity = activity;
        this.dir = dir;
        this.config = config;
    }

    public void setUploadImageListener(UploadImageListener listener) {
        this.listener = listener;
    }

    public void pickImage() {
        photo = null;
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, config.pickCount > 1);
        if (config.showCamera) {
            pick = Intent.createChooser(pick, null).putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{cameraIntent()});
        }
        start(pick);
    }

    public void takePhoto() {
        start(cameraIntent());
    }

    private Intent cameraIntent() {
        photo = newFile();
        Uri output = FileProvider.getUriForFile(activity, activity.getPackageName() + ".FileProvider", photo);
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    }

    private File newFile() {
        return FileStoreManager.getFileStore(StoreMedium.External)
                .createFile(null, dir.child("IMG_" + System.nanoTime() + ".jpg"));
    }

    private void start(Intent intent) {
        ResultFragment.of(activity).startForResult(intent, (resultCode, data) -> {
            if (photo != null && photo.length() == 0) {
                photo.delete();
            }
            if (resultCode != Activity.RESULT_OK) {
                listener.onFail();
                return;
            }
            List<Uri> picked = new ArrayList<>();
            ClipData clip = data == null ? null : data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount() && i < config.pickCount; i++) {
                    picked.add(clip.getItemAt(i).getUri());
                }
            } else if (data != null && data.getData() != null) {
                picked.add(data.getData());
            } else if (photo != null && photo.exists()) {
                picked.add(Uri.fromFile(photo));
            }
            if (picked.isEmpty()) {
                listener.onFail();
                return;
            }
            Single.fromCallable(() -> {
                Uri[] uris = new Uri[picked.size()];
                for (int i = 0; i < uris.length; i++) {
                    uris[i] = Uri.fromFile(prepare(picked.get(i)));
                }
                return uris;
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(listener::onFinish, e -> listener.onFail());
        });
    }

    /** Copies source into dir, cropped and compressed as the config asks. */
    private File prepare(Uri source) throws Exception {
        File file = newFile();
        try (InputStream in = activity.getContentResolver().openInputStream(source);
             OutputStream out = new FileOutputStream(file)) {
            if (!config.needCult && !config.needPress) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                return file;
            }
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (config.needCult) {
                int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
                bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
            }
            if (config.needPress) {
                bitmap = ImageUtils.compressImgPixel(bitmap, PRESS_SIZE, PRESS_SIZE);
            }
            bitmap.compress(Bitmap.CompressFormat.JPEG, config.needPress ? 80 : 100, out);
        }
        return file;
    }
}
