/*
 * Backs a screen where the user puts picked photos in order and enters a duration. Photos appear
 * in a three-column grid and are reordered by dragging. More photos come from SelectActivity
 * through onActivityResult, and the finished video path is sent back to the caller as RESULT_OK.
 * The view interface methods let the presenters drive the screen: dialogs, errors on the duration
 * field and keyboard focus. The two factory methods build the presenters, and the lateinit fields
 * must be set before any code reads them.
 */
package com.lorderel.plus.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.ViewIds
import app.video.model.ActivityRequest
import app.video.model.ExtraKey
import app.video.model.ItemKind
import app.analytics.AnalyticsTracker
import app.analytics.VideoFileManager
import app.filter.impl.RangeFilter
import app.media.meta.ImageMetaDataUtil
import app.slideshow.presenter.ImageSizeReader
import app.slideshow.presenter.SlideshowPresenter
import app.select.SelectItemList
import app.select.SelectPhoto
import app.select.SelectPhotoList
import app.editor.selection.SelectionList
import app.editor.ui.EditorSession
import app.zalrilin.ZalriLinPresenter
import app.editor.view.EditorView
import app.ui.zalrilin.ZalriLinView
import app.ui.adapter.MediaItemAdapter
import app.ui.base.BackPressFragment
import app.dialogs.FailureDialog
import app.dialogs.ProgressDialog
import app.ui.handlers.DurationSaveClickListener
import app.ui.handlers.ZalriLinActivityRef
import app.ui.handlers.ZalriLinSubmitListener
import app.ui.handlers.ZalriLinTitleWatcher
import app.ui.handlers.PlaceholderFragment
import app.ui.handlers.SwapPhotosFunction
import app.ui.touch.callback.drag.DragCallback
import com.lorderel.plus.R
import common.util.toolbarUIUtil
import com.github.hiteshsondhi88.libffmpeg.FFmpeg

class ZalriLinActivity : BackPressFragment(), ZalriLinView, EditorView {
    /**
     * Replaces the adapter's contents with the given photos.
     */
    override fun setPhotoList(data: List<SelectPhoto>) {
        photoAdapter.setItems(data as MutableList<SelectPhoto>)
    }

    /**
     * The path goes into the intent that launched this screen, under the VIDEO_PATH key. Setting
     * the result before finish() is what delivers it to the caller.
     */
    override fun finishActivity(videoPath: String) {
        intent.putExtra(ExtraKey.VIDEO_PATH.name, videoPath)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * The keyboard is requested only after focus is set, so typing goes into the duration field.
     */
    override fun requestFocusDurationField() {
        findViewById<EditText>(ViewIds.etDuration).requestFocus()

        val imm = applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        imm.showSoftInput(findViewById(ViewIds.etDuration), InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * The tag must match the one hideProgressDialog looks up. Making the dialog non-cancelable
     * keeps the user from dismissing it while the work runs.
     */
    override fun showProgressDialog() {
        val dialog = ProgressDialog()
        dialog.apply {
            isCancelable = false
        }.show(supportFragmentManager, "PROGRESS_DIALOG")
    }

    /**
     * Reading either field before it is assigned throws UninitializedPropertyAccessException.
     * onActivityResult reads zalriLinPresenter.
     */
    lateinit var zalriLinPresenter: ZalriLinPresenter
    lateinit var slideshowCreatorPresenter: EditorSession

    private val viewCache = HashMap<Int, View>()

    /**
     * The first lookup of an id stores the view, and later calls return that stored view.
     */
    fun findCachedViewById(id: Int): View = viewCache.getOrPut(id) { findViewById<View>(id) }

    /**
     * Starts empty at construction, before onCreate. Photos arrive later through setPhotoList.
     */
    private val photoAdapter = MediaItemAdapter<SelectPhoto>(ArrayList<SelectPhoto>(), null, null, SwapPhotosFunction(this), 0)

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        // Reacts only to a successful result of the SELECT_ACTIVITY request. If the extra is
        // missing, the list is null and is still passed on.
        if (resultCode == Activity.RESULT_OK && requestCode == ActivityRequest.SELECT_ACTIVITY.code) {
            val list = intent?.getParcelableExtra<SelectPhotoList>(ExtraKey.SELECT_PHOTO_LIST.name)?.list
            zalriLinPresenter.addPhotos(list)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_photo_order)
        setSupportActionBar(findViewById(ViewIds.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        findViewById<Toolbar>(ViewIds.toolbar).toolbarUIUtil()
        title = null

        photoAdapter.selectionEnabled = true
        photoAdapter.clickable = false

        // set drag callback
        val callback = DragCallback(photoAdapter)
        val touchHelper = ItemTouchHelper(callback)
        // Dragging works on the same RecyclerView that is set up below with this adapter.
        touchHelper.attachToRecyclerView(findViewById(ViewIds.recyclerView))

        findViewById<RecyclerView>(ViewIds.recyclerView).apply {
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(context, 3)
            adapter = photoAdapter
        }

        findViewById<EditText>(ViewIds.etDuration).addTextChangedListener(ZalriLinTitleWatcher(this))
        findViewById<Button>(ViewIds.btnPick).setOnClickListener(ZalriLinSubmitListener(this))
    }

    fun createZalriLinPresenter(): ZalriLinPresenter {
        val filter = RangeFilter()
        val selectionList = SelectionList()
        // If the launching intent has no photo list, the presenter starts with an empty selection.
        val photoList = intent?.getParcelableExtra<SelectPhotoList>(ExtraKey.SELECT_PHOTO_LIST.name)?.list ?: ArrayList()
        selectionList.items.addAll(photoList)
        return ZalriLinPresenter(filter, selectionList)
    }

    fun createSlideshowCreatorPresenter(): EditorSession {
        // lazily create the shared instance
        if (FFmpeg.instance == null) {
            FFmpeg.instance = FFmpeg(applicationContext)
        }
        val imageManager = FFmpeg.instance
        imageManager.loadBinary(PlaceholderFragment())

        val fileManager = VideoFileManager(applicationContext)
        val imageRefManager = ZalriLinActivityRef(this)
        val retriever = ImageMetaDataUtil()
        val reader = ImageSizeReader(retriever)
        return EditorSession(
                SlideshowPresenter(
                        imageManager,
                        reader,
                        fileManager,
                        imageRefManager),
                AnalyticsTracker(applicationContext))
    }

    override fun showFailureDialog(errorMessage: String?) {
        FailureDialog().apply {
            this.errorMessage = errorMessage
        }.show(supportFragmentManager, "FAILURE_DIALOG_TAG")
    }

    /**
     * Call only after showProgressDialog. If no fragment has this tag, the cast fails and throws.
     */
    override fun hideProgressDialog() {
        (supportFragmentManager.findFragmentByTag("PROGRESS_DIALOG") as DialogFragment).dismiss()
    }

    /**
     * Photos already chosen are passed as exceptions. The result returns through onActivityResult
     * under the SELECT_ACTIVITY code.
     */
    override fun openSelectActivity(selectedItemList: SelectItemList<SelectPhoto>) {
        //Open SelectActivity
        val intent = Intent(applicationContext, SelectActivity::class.java).apply {
            putExtra(ExtraKey.REQUEST_FROM_SOME_SCREEN.name, true)
            putExtra(ExtraKey.SELECT_ITEM_TYPE.name, ItemKind.PHOTO)
            putExtra(ExtraKey.SELECT_ITEM_EXCEPTIONS.name, selectedItemList)
        }
        startActivityForResult(intent, ActivityRequest.SELECT_ACTIVITY.code)
    }

    override fun initButtonCreateSlideshow() {
        findViewById<Button>(ViewIds.btnCreateSlideshow).setOnClickListener(DurationSaveClickListener(this))
    }

    override fun setDurationFieldError() {
        val editText: EditText = findViewById(ViewIds.etDuration)
        // Marks the duration field with the incorrect-value message. hideDurationFieldError clears
        // it again by setting the error to null.
        editText.error = getString(R.string.incorrect_field_value)
    }

    override fun hideDurationFieldError() {
        val editText: EditText = findViewById(ViewIds.etDuration)
        editText.error = null
    }
}
