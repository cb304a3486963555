package com.huantansheng.easyphotos.builder;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for EasyPhotos (com.huantansheng.easyphotos): the album's settings and its start.
 * start() adds a headless fragment to the activity, which opens the system picker (images, and
 * videos when setVideo(true); several at once while more than one may still be picked; the camera
 * as a further choice when the album shows the camera and a FileProvider authority is set). Each
 * picked item is copied into the cache folder "easyphotos", so Photo.path is a readable file; the
 * callback gets the already selected photos followed by the new ones, at most setPictureCount
 * images and setVideoCount videos. A cancelled picker calls nothing.
 */
public class AlbumBuilder {

    private static final String TAG = "EasyPhotos";

    private final FragmentActivity activity;
    private final boolean showCamera;
    private String authority;
    private int pictureCount = 1;
    private boolean video;
    private int videoCount;
    private final ArrayList<Photo> selected = new ArrayList<>();

    public AlbumBuilder(FragmentActivity activity, boolean showCamera) {
        this.activity = activity;
        this.showCamera = showCamera;
    }

    public AlbumBuilder setFileProviderAuthority(String authority) {
        this.authority = authority;
        return this;
    }

    public AlbumBuilder setPictureCount(int pictureCount) {
        this.pictureCount = pictureCount;
        return this;
    }

    public AlbumBuilder setVideo(boolean video) {
        this.video = video;
        return this;
    }

    public AlbumBuilder setVideoCount(int videoCount) {
        this.videoCount = videoCount;
        return this;
    }

    public AlbumBuilder setSelectedPhotos(ArrayList<Photo> photos) {
        selected.clear();
        selected.addAll(photos);
        return this;
    }

    public void start(SelectCallback callback) {
        PickerFragment fragment = new PickerFragment();
        fragment.builder = this;
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
    }

    private Intent pickIntent(Context context, PickerFragment fragment) {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        if (video) {
            pick.setType("*/*");
            pick.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        } else {
            pick.setType("image/*");
        }
        int left = pictureCount + (video ? videoCount : 0) - selected.size();
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, left > 1);
        if (!showCamera || authority == null) {
            return pick;
        }
        File file = new File(folder(context), "IMG_" + System.currentTimeMillis() + ".jpg");
        try {
            Uri output = FileProvider.getUriForFile(context, authority, file);
            Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            fragment.cameraFile = file;
            return Intent.createChooser(pick, "选择图片").putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
        } catch (IllegalArgumentException e) {
            Log.w(TAG, "no FileProvider for " + authority + ", album only", e);
            return pick;
        }
    }

    private static File folder(Context context) {
        File folder = new File(context.getCacheDir(), "easyphotos");
        folder.mkdirs();
        return folder;
    }

    /** Copies the picked items to files and adds them after the selected ones, within the counts. */
    private ArrayList<Photo> collect(Context context, List<Uri> uris, File cameraFile) throws IOException {
        ArrayList<Photo> photos = new ArrayList<>(selected);
        int images = 0;
        int videos = 0;
        for (Photo photo : photos) {
            if (photo.type != null && photo.type.contains("video")) {
                videos++;
            } else {
                images++;
            }
        }
        if (uris.isEmpty() && cameraFile != null && cameraFile.length() > 0 && images < pictureCount) {
            photos.add(new Photo(cameraFile.getName(), Uri.fromFile(cameraFile), cameraFile.getAbsolutePath(), "image/jpeg", cameraFile.length()));
        }
        ContentResolver resolver = context.getContentResolver();
        for (Uri uri : uris) {
            String type = resolver.getType(uri);
            if (type == null) {
                type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
            }
            boolean isVideo = type != null && type.startsWith("video");
            if (isVideo ? !video || videos >= videoCount : images >= pictureCount) {
                continue;
            }
            String name = displayName(resolver, uri);
            File file = new File(folder(context), Integer.toHexString(uri.toString().hashCode()) + "_" + name);
            boolean known = false;
            for (Photo photo : photos) {
                known |= file.getAbsolutePath().equals(photo.path);
            }
            if (known) {
                continue;
            }
            try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            photos.add(new Photo(name, uri, file.getAbsolutePath(), type == null ? "image/*" : type, file.length()));
            if (isVideo) {
                videos++;
            } else {
                images++;
            }
        }
        return photos;
    }

    private static String displayName(ContentResolver resolver, Uri uri) {
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return cursor.getString(0).replace('/', '_');
            }
        } catch (RuntimeException ignored) {
            // a provider without the column: fall back to the uri's last segment
        }
        String last = uri.getLastPathSegment();
        return last == null ? "photo" : last.replace('/', '_').replace(':', '_');
    }

    /** Headless fragment that runs the picker and hands its result to the callback. */
    public static class PickerFragment extends Fragment {
        private static final int REQUEST = 0x4550;
        AlbumBuilder builder;
        SelectCallback callback;
        File cameraFile;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // kept over a configuration change, so the result still reaches the callback
            setRetainInstance(true);
            if (builder == null) {
                // rebuilt by the system without its settings: nothing to report to
                finish();
            } else if (savedInstanceState == null) {
                startActivityForResult(builder.pickIntent(requireContext(), this), REQUEST);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST || resultCode != Activity.RESULT_OK || builder == null) {
                finish();
                return;
            }
            List<Uri> uris = new ArrayList<>();
            if (data != null && data.getClipData() != null) {
                for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                    uris.add(data.getClipData().getItemAt(i).getUri());
                }
            } else if (data != null && data.getData() != null) {
                uris.add(data.getData());
            }
            Context context = requireContext().getApplicationContext();
            AlbumBuilder album = builder;
            SelectCallback result = callback;
            File camera = cameraFile;
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                try {
                    ArrayList<Photo> photos = album.collect(context, uris, camera);
                    ArrayList<String> paths = new ArrayList<>();
                    for (Photo photo : photos) {
                        paths.add(photo.path);
                    }
                    // isOriginal is always false in this stub, unlike EasyPhotos, where it tells
                    // whether the user chose to send original images.
                    main.post(() -> result.onResult(photos, paths, false));
                } catch (IOException e) {
                    Log.w(TAG, "could not copy the picked items", e);
                }
            }).start();
            finish();
        }

        private void finish() {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
