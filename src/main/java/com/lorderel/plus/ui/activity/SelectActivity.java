/*
 * Runs a media picker screen whose state is set through the MediaPickerView methods: a toolbar
 * spinner, a title, a camera or done button, and a stack of list fragments in frameLayout.
 * createPresenter builds a MediaPickerPresenter and fills in the multi-select flag, item kind and
 * already selected items from the launching intent. The camera methods create an empty file in
 * app-specific Pictures/camera or Movies/camera, and keep its FileProvider uri in photoUri or
 * videoUri. onActivityResult rebuilds that file's absolute path and hands it to presenter. Results
 * leave through finishWithVideos or finishWithPhotos, which return the launching intent with one
 * extra added.
 */
package com.lorderel.plus.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lorderel.plus.R;
import app.ViewIds;
import app.analytics.AnalyticsTracker;
import app.analytics.ResourceStringProvider;
import app.video.model.ActivityRequest;
import app.video.model.ExtraKey;
import app.video.model.ItemKind;
import app.video.model.MediaType;
import app.select.SelectItemList;
import app.select.SelectPhotoList;
import app.select.Selectable;
import app.video.item.VideoItemList;
import app.gallery.select.list.action.ActionSelectionList;
import app.gallery.select.list.media.MediaSelectionList;
import app.gallery.select.options.SelectOptions;
import app.editor.presenters.MediaPickerPresenter;
import com.videoeditor.app.presentation.ui.view.MediaPickerView;
import app.ui.base.BackPressFragment;
import app.ui.delete.task.BaseItemListFragment;
import app.ui.delete.task.ItemListFragment;
import app.ui.delete.task.PhotosFragment;
import app.ui.handlers.CreateItemRunnable;
import app.ui.handlers.PositionSelectListener;
import app.ui.handlers.SelectItemFunction;

import kotlin.NoWhenBranchMatchedException;
import d.d.b.e_2;

import unnamed.ToolbarButtonClickListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import kotlin.collections.CollectionsKt;

public final class SelectActivity extends BackPressFragment implements MediaPickerView {
    /**
     * Map from view id to view. It is created lazily by _$_findCachedViewById and only ever filled
     * there.
     */
    public HashMap _$_findViewCache;
    /**
     * Output uri of the last video capture, set by openVideoCamera just before the camera starts
     * and read by the VIDEO_CAPTURE branch of onActivityResult. It is not cleared afterwards.
     */
    public Uri videoUri;
    /**
     * Output uri of the last photo capture, set by openImageCamera and read by the IMAGE_CAPTURE
     * branch of onActivityResult. With no recorded uri, a photo result is ignored.
     */
    public Uri photoUri;
    public MediaPickerPresenter presenter;
    /**
     * Created in onCreate. setupSpinner and setSpinnerItems depend on it, so they must run after
     * onCreate.
     */
    public ArrayAdapter<String> toolbarSpinnerAdapter;

    /**
     * Each id is looked up with findViewById at most once while its view is found. A null result
     * is stored too, but get returns null for it just as for a miss, so a missing view is looked
     * up again on every call.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    /**
     * Returns the presenter field. createPresenter only returns a new presenter and does not
     * assign it here.
     */
    public final MediaPickerPresenter getPresenter() {
        MediaPickerPresenter mediaPickerPresenter = this.presenter;
        if (mediaPickerPresenter != null) {
            return mediaPickerPresenter;
        }
        e_2.b("presenter");
        throw null;
    }

    /**
     * All collaborators share one ResourceStringProvider and use the application context rather
     * than the activity.
     */
    public final MediaPickerPresenter createPresenter() {
        MediaSelectionList mediaSelectionList = new MediaSelectionList();
        ActionSelectionList actionSelectionList = new ActionSelectionList();
        ResourceStringProvider resourceStringProvider = new ResourceStringProvider(getApplicationContext());
        SelectOptions selectOptions = new SelectOptions(resourceStringProvider);
        AnalyticsTracker analyticsTracker = new AnalyticsTracker(getApplicationContext());
        MediaPickerPresenter mediaPickerPresenter = new MediaPickerPresenter(resourceStringProvider, actionSelectionList, mediaSelectionList, selectOptions, analyticsTracker);
        // When the extras are absent, isMultiSelect becomes false, while mediaType and
        // selectedItems become null.
        mediaPickerPresenter.isMultiSelect = getIntent().getBooleanExtra(ExtraKey.REQUEST_FROM_SOME_SCREEN.name(), false);
        mediaPickerPresenter.mediaType = (ItemKind) getIntent().getSerializableExtra(ExtraKey.SELECT_ITEM_TYPE.name());
        mediaPickerPresenter.selectedItems = (SelectItemList) getIntent().getParcelableExtra(ExtraKey.SELECT_ITEM_EXCEPTIONS.name());
        return mediaPickerPresenter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only RESULT_OK is handled, and each request code is matched against the ActivityRequest
        // it was started with.
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled or failed captures add nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == ActivityRequest.IMAGE_CAPTURE.getCode()) {
                Uri uri = this.photoUri;
                // A photo is added only when photoUri was recorded by openImageCamera and has a
                // path.
                if (uri != null && uri.getPath() != null) {
                    MediaPickerPresenter mediaPickerPresenter = this.presenter;
                    if (mediaPickerPresenter != null) {
                        Uri uri2 = this.photoUri;
                        if (uri2 != null) {
                            String path = uri2.getPath();
                            // The uri's path is the provider's, so only the file name is kept and
                            // rebuilt under Pictures/camera, the folder openImageCamera writes to.
                            String absolutePath = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES + "/camera"), new File(path).getName()).getAbsolutePath();
                            // Example: a provider path ending in 3f2a.png becomes <external
                            // files>/Pictures/camera/3f2a.png, and that string is passed to
                            // addMediaPath.
                            e_2.a(absolutePath, "file.absolutePath");
                            mediaPickerPresenter.addMediaPath(absolutePath);
                            return;
                        }
                        e_2.a();
                        throw null;
                    }
                    e_2.b("presenter");
                    throw null;
                }
            } else if (requestCode == ActivityRequest.VIDEO_CAPTURE.getCode()) {
                // The output uri given to the camera wins: the camera wrote there, and some camera
                // apps return a media library uri in the data instead. The data's path is the fallback.
                Uri data;
                // Example: a path ending in 9c1d.mp4 keeps only the name 9c1d.mp4, and addVideo
                // receives <external files>/Movies/camera/9c1d.mp4. When neither the output uri
                // nor the data has a path, the result is dropped.
                String capturedPath = this.videoUri != null ? this.videoUri.getPath() : null;
                if (capturedPath == null && intent != null && (data = intent.getData()) != null) {
                    capturedPath = data.getPath();
                }
                if (capturedPath == null) {
                    return;
                }
                String name = new File(capturedPath).getName();
                File externalFilesDir = getExternalFilesDir(Environment.DIRECTORY_MOVIES);
                StringBuilder sb = new StringBuilder();
                sb.append("camera/");
                sb.append(name);
                File file = new File(externalFilesDir, sb.toString());
                if (file.getAbsolutePath() != null) {
                    MediaPickerPresenter mediaPickerPresenter = this.presenter;
                    if (mediaPickerPresenter != null) {
                        String absolutePath = file.getAbsolutePath();
                        e_2.a(absolutePath, "file.absolutePath");
                        mediaPickerPresenter.addVideo(absolutePath);
                        return;
                    }
                    e_2.b("presenter");
                    throw null;
                }
            } else if (requestCode == ActivityRequest.PHOTO_ORDER_ACTIVITY.getCode() && intent != null && intent.getExtras() != null) {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    String videoPath = extras.getString(ExtraKey.VIDEO_PATH.name(), null);
                    if (videoPath != null) {
                        // CreateItemRunnable runs on a new thread. The Handler is made here on the
                        // thread running onActivityResult, the main thread, so it is bound to the
                        // main looper.
                        new Thread(new CreateItemRunnable(this, videoPath, new Handler())).start();
                        return;
                    }
                    return;
                }
                e_2.a();
                throw null;
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_select);
        // The toolbar becomes the support action bar with an up arrow, so the views below must
        // exist in activity_select.
        Toolbar toolbar = (Toolbar) _$_findCachedViewById(ViewIds.toolbar);
        e_2.a(toolbar, "toolbar");
        c.g.b.c.b.d.e_2.a(toolbar);
        setSupportActionBar((Toolbar) _$_findCachedViewById(ViewIds.toolbar));
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The spinner shows entries with item_spinner_title, and its open list uses
        // item_spinner_dropdown.
        this.toolbarSpinnerAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.item_spinner_title);
        ArrayAdapter<String> arrayAdapter = this.toolbarSpinnerAdapter;
        if (arrayAdapter != null) {
            arrayAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
            ((ImageButton) _$_findCachedViewById(ViewIds.ibDone)).setOnClickListener(new ToolbarButtonClickListener(0, this));
            ((ImageButton) _$_findCachedViewById(ViewIds.ibCamera)).setOnClickListener(new ToolbarButtonClickListener(1, this));
            return;
        }
        e_2.b("toolbarSpinnerAdapter");
        throw null;
    }

    @Override
    public void setFragments(MediaType[] mediaTypeArr, SelectItemList<? extends Selectable> selectItemList, int i) {
        BaseItemListFragment fragment;
        if (mediaTypeArr != null) {
            ArrayList arrayList = new ArrayList();
            int length = mediaTypeArr.length;
            int i3 = 0;
            int i4 = 0;
            while (i4 < length) {
                MediaType mediaType = mediaTypeArr[i4];
                switch (mediaType) {
                    case VIDEOS:
                        fragment = new ItemListFragment();
                        break;
                    case PHOTOS:
                        fragment = new PhotosFragment();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Every fragment gets the same list instance, not a copy.
                fragment.items = selectItemList;
                fragment.selectFunction = new SelectItemFunction(this);
                arrayList.add(fragment);
                i4++;
            }
            // Adds every fragment and hides all but the one at the requested position
            for (Object obj : arrayList) {
                int i6 = i3 + 1;
                // The index only stops being non-negative after an int overflow. In that case
                // throwIndexOverflow is called.
                if (i3 >= 0) {
                    BaseItemListFragment gVar = (BaseItemListFragment) obj;
                    // Each fragment gets its own transaction, committed at once. The order of
                    // adding therefore fixes the order getFragments reports, which showFragment
                    // relies on.
                    FragmentTransaction a2 = getSupportFragmentManager().beginTransaction();
                    a2.add(R.id.frameLayout, gVar, null);
                    e_2.a(a2, "supportFragmentManager\n …id.frameLayout, fragment)");
                    if (i3 != i) {
                        a2.hide(gVar);
                        e_2.a(a2, "transaction.hide(fragment)");
                    }
                    a2.commit();
                    i3 = i6;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            return;
        }
        e_2.a("fragmentsOrder");
        throw null;
    }

    @Override
    public void setSpinnerItems(List<String> list) {
        // Replaces all spinner entries with the list. ArrayAdapter notifies its views after clear
        // and addAll by default, so the spinner redraws.
        if (list != null) {
            ArrayAdapter<String> arrayAdapter = this.toolbarSpinnerAdapter;
            if (arrayAdapter != null) {
                arrayAdapter.clear();
                ArrayAdapter<String> arrayAdapter2 = this.toolbarSpinnerAdapter;
                if (arrayAdapter2 != null) {
                    arrayAdapter2.addAll(list);
                } else {
                    e_2.b("toolbarSpinnerAdapter");
                    throw null;
                }
            } else {
                e_2.b("toolbarSpinnerAdapter");
                throw null;
            }
        } else {
            e_2.a("list");
            throw null;
        }
    }

    @Override
    public void setSpinnerSelection(int i) {
        ((AppCompatSpinner) _$_findCachedViewById(ViewIds.toolbarSpinner)).setSelection(i, false);
    }

    @Override
    public void setTitle(String str) {
        if (str != null) {
            TextView textView = (TextView) _$_findCachedViewById(ViewIds.tvTitle);
            e_2.a(textView, "tvTitle");
            textView.setText(str);
            return;
        }
        e_2.a("value");
        throw null;
    }

    @Override
    public void showCameraButton() {
        ImageButton imageButton = (ImageButton) _$_findCachedViewById(ViewIds.ibCamera);
        e_2.a(imageButton, "ibCamera");
        imageButton.setVisibility(0);
        ImageButton imageButton2 = (ImageButton) _$_findCachedViewById(ViewIds.ibDone);
        e_2.a(imageButton2, "ibDone");
        imageButton2.setVisibility(8);
    }

    @Override
    public void showDoneButton() {
        ImageButton imageButton = (ImageButton) _$_findCachedViewById(ViewIds.ibCamera);
        e_2.a(imageButton, "ibCamera");
        imageButton.setVisibility(8);
        ImageButton imageButton2 = (ImageButton) _$_findCachedViewById(ViewIds.ibDone);
        e_2.a(imageButton2, "ibDone");
        imageButton2.setVisibility(0);
    }

    // Shows the fragment at the given position and hides the currently visible one
    @Override
    public void showFragment(int i) {
        // The current fragment is the first one for which isVisible() holds. Positions count every
        // fragment in the manager, not only BaseItemFragment instances, so i must match that full
        // order.
        FragmentTransaction sVar;
        FragmentManager ja = getSupportFragmentManager();
        e_2.a(ja, "supportFragmentManager");
        Iterable<Fragment> c2 = ja.getFragments();
        e_2.a(c2, "supportFragmentManager.fragments");
        Fragment hVar = null;
        for (Fragment candidate : c2) {
            e_2.a(candidate, "it");
            if (candidate.isVisible()) {
                hVar = candidate;
                break;
            }
        }
        FragmentManager ja2 = getSupportFragmentManager();
        e_2.a(ja2, "supportFragmentManager");
        Iterable<Fragment> c3 = ja2.getFragments();
        e_2.a(c3, "supportFragmentManager.fragments");
        // Example: with fragments [photos, videos] and i = 1, only the videos fragment is
        // collected. If index i holds a fragment that is not a BaseItemListFragment, nothing is
        // collected.
        int i2 = 0;
        ArrayList arrayList = new ArrayList();
        for (Fragment hVar2 : c3) {
            int i3 = i2 + 1;
            if (i2 >= 0) {
                Fragment hVar3 = hVar2;
                if ((hVar3 instanceof BaseItemListFragment) && i == i2) {
                    arrayList.add(hVar2);
                }
                i2 = i3;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        Fragment hVar4 = null;
        if (!arrayList.isEmpty()) {
            hVar4 = (Fragment) arrayList.get(0);
        }
        // If no fragment sits at position i, no transaction is made. The spinner may report the
        // shown position again, which must not hide it.
        if (hVar4 != null) {
            // With nothing visible, or with the target already visible, the transaction only shows
            // the target. Otherwise it also hides the previous one, so a single list stays
            // visible.
            if (hVar == null || hVar == hVar4) {
                sVar = getSupportFragmentManager().beginTransaction();
                sVar.show(hVar4);
            } else {
                sVar = getSupportFragmentManager().beginTransaction();
                sVar.show(hVar4);
                sVar.hide(hVar);
            }
            sVar.commit();
        }
    }

    @Override
    public void showSpinner() {
        AppCompatSpinner appCompatSpinner = (AppCompatSpinner) _$_findCachedViewById(ViewIds.toolbarSpinner);
        e_2.a(appCompatSpinner, "toolbarSpinner");
        appCompatSpinner.setVisibility(0);
    }

    @Override
    public void showTitle() {
        // Makes tvTitle VISIBLE. hideHeader sets the same view to GONE, and setTitle only changes
        // its text.
        TextView textView = (TextView) _$_findCachedViewById(ViewIds.tvTitle);
        e_2.a(textView, "tvTitle");
        textView.setVisibility(0);
    }

    @Override
    public void hideHeader() {
        TextView textView = (TextView) _$_findCachedViewById(ViewIds.tvTitle);
        e_2.a(textView, "tvTitle");
        textView.setVisibility(8);
    }

    // Nothing is selected in the current tab: the camera button stands in for the done button.
    @Override
    public void showEmptyState() {
        showCameraButton();
    }

    @Override
    public void hideEmptyState() {
        showDoneButton();
    }

    @Override
    public void finishWithVideos(VideoItemList videoItemList) {
        if (videoItemList != null) {
            Intent intent = getIntent();
            intent.putExtra(ExtraKey.VIDEO_ITEM_LIST.name(), videoItemList);
            setResult(RESULT_OK, intent);
            finish();
            return;
        }
        e_2.a("result");
        throw null;
    }

    @Override
    public void finishWithPhotos(SelectPhotoList selectPhotoList) {
        if (selectPhotoList != null) {
            Intent intent = getIntent();
            intent.putExtra(ExtraKey.SELECT_PHOTO_LIST.name(), selectPhotoList);
            setResult(RESULT_OK, intent);
            finish();
            return;
        }
        e_2.a("result");
        throw null;
    }

    @Override
    public void openImageCamera() {
        File file;
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        if (intent.resolveActivity(getPackageManager()) != null) {
            try {
                File externalFilesDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES + "/camera");
                if (externalFilesDir != null && !externalFilesDir.exists()) {
                    externalFilesDir.mkdirs();
                }
                File file2 = new File(externalFilesDir, UUID.randomUUID().toString() + ".png");
                file2.createNewFile();
                file = file2;
            } catch (IOException unused) {
                file = null;
            }
            if (file != null) {
                // The authority must match a FileProvider declared for the app, or getUriForFile
                // throws. The uri goes in the output extra, so the camera writes to this file.
                this.photoUri = FileProvider.getUriForFile(getApplicationContext(), "com.lorderel.plus.fileprovider", file);
                intent.putExtra("output", this.photoUri);
                startActivityForResult(intent, ActivityRequest.IMAGE_CAPTURE.getCode());
            }
        }
    }

    @Override
    public void openZalriLin(SelectPhotoList selectPhotoList) {
        if (selectPhotoList != null) {
            // Starts ZalriLinActivity with the photo list under PHOTO_ORDER_ACTIVITY. Its
            // VIDEO_PATH result is handled in onActivityResult.
            Intent intent = new Intent(getApplicationContext(), ZalriLinActivity.class);
            intent.putExtra(ExtraKey.SELECT_PHOTO_LIST.name(), selectPhotoList);
            startActivityForResult(intent, ActivityRequest.PHOTO_ORDER_ACTIVITY.getCode());
            return;
        }
        e_2.a("data");
        throw null;
    }

    @Override
    public void openVideoCamera() {
        File file;
        Intent intent = new Intent("android.media.action.VIDEO_CAPTURE");
        if (intent.resolveActivity(getPackageManager()) != null) {
            try {
                File file2 = new File(getExternalFilesDir(Environment.DIRECTORY_MOVIES), "camera");
                if (!file2.exists()) {
                    file2.mkdirs();
                }
                File file3 = new File(file2, UUID.randomUUID().toString() + ".mp4");
                file3.createNewFile();
                file = file3;
            } catch (IOException unused) {
                file = null;
            }
            if (file != null) {
                this.videoUri = FileProvider.getUriForFile(getApplicationContext(), "com.lorderel.plus.fileprovider", file);
                intent.putExtra("output", this.videoUri);
                startActivityForResult(intent, ActivityRequest.VIDEO_CAPTURE.getCode());
            }
        }
    }

    @Override
    public void setupSpinner() {
        AppCompatSpinner appCompatSpinner = (AppCompatSpinner) _$_findCachedViewById(ViewIds.toolbarSpinner);
        ArrayAdapter<String> arrayAdapter = this.toolbarSpinnerAdapter;
        if (arrayAdapter != null) {
            appCompatSpinner.setAdapter(arrayAdapter);
            appCompatSpinner.setOnItemSelectedListener(new PositionSelectListener(this));
            return;
        }
        e_2.b("toolbarSpinnerAdapter");
        throw null;
    }
}
