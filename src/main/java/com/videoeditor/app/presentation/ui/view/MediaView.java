/*
 * Mirrors each MediaPickerView call into a command and forwards the call to every attached picker,
 * using the same steps as the other view-state classes. There are eighteen methods, each paired
 * with a command class whose a(MvpView) casts the target and repeats the call with the captured
 * arguments. The six calls the class comment marks as run once are exactly the six tagged a.c_2:
 * setFragments, the two camera calls, the two finish calls and openZalriLin. The remaining twelve
 * use a.a_2.
 */
package com.videoeditor.app.presentation.ui.view;

import app.select.SelectItemList;
import app.select.SelectPhotoList;
import app.select.Selectable;
import app.video.item.VideoItemList;
import app.video.model.MediaType;

import java.util.List;
import com.arellomobile.mvp.MvpView;

/**
 * View state of MediaPickerPresenter: each call is kept as a command and passed to the attached pickers.
 * The fragments are added once (the fragment manager restores them with the screen), and screens
 * opened or finished run once; the rest is kept, the latest of each, for a screen that attaches later.
 */
public class MediaView extends c.c.a.b.a_2<MediaPickerView> implements MediaPickerView {

    /**
     * Every method here uses this step order: build the command, run a step through a, return if
     * ga() is true, call each view in b, then run a second step through a. A new MediaPickerView
     * method needs both a method and a command class here.
     */
    @Override
    public void setFragments(MediaType[] tabs, SelectItemList<? extends Selectable> exceptions, int selectedIndex) {
        // The tabs array, the exceptions list and the index are captured as given. The array is
        // not cloned, so writing into tabs after this call changes what a replay passes.
        SetFragmentsCommand command = new SetFragmentsCommand(tabs, exceptions, selectedIndex);
        c.c.a.b.c_2<MediaPickerView> commands = this.a;
        commands.a(command).a(commands.a, command);
        // An early return skips both the views and the second step; only the first step through a
        // has seen the command.
        if (this.ga()) {
            return;
        }
        // With no view in b the loop does nothing, and the second step still runs.
        for (MediaPickerView view : this.b) {
            view.setFragments(tabs, exceptions, selectedIndex);
        }
        // Field a is read again here rather than reused from before the loop.
        commands = this.a;
        commands.a(command).b(commands.a, command);
    }

    /**
     * The index is not checked against the tabs given to setFragments. With three tabs,
     * showFragment(5) still reaches each view as 5.
     */
    @Override
    public void showFragment(int index) {
        ShowFragmentCommand command = new ShowFragmentCommand(index);
        c.c.a.b.c_2<MediaPickerView> commands = this.a;
        commands.a(command).a(commands.a, command);
        if (this.ga()) {
            return;
        }
        for (MediaPickerView view : this.b) {
            view.showFragment(index);
        }
        commands = this.a;
        commands.a(command).b(commands.a, command);
    }

    @Override
    public void setupSpinner() {
        SetupSpinnerCommand command = new SetupSpinnerCommand();
        c.c.a.b.c_2<MediaPickerView> commands = this.a;
        commands.a(command).a(commands.a, command);
        if (this.ga()) {
            return;
        }
        for (MediaPickerView view : this.b) {
            view.setupSpinner();
        }
        commands = this.a;
        commands.a(command).b(commands.a, command);
    }

    /**
     * The command stores the list reference, so a later change to that list is visible to any
     * replay.
     */
    @Override
    public void setSpinnerItems(List<String> list) {
        SetSpinnerItemsCommand command = new SetSpinnerItemsCommand(list);
        c.c.a.b.c_2<MediaPickerView> commands = this.a;
        commands.a(command).a(commands.a, command);
        if (this.ga()) {
            return;
        }
        for (MediaPickerView view : this.b) {
            view.setSpinnerItems(list);
        }
        commands = this.a;
        commands.a(command).b(commands.a, command);
    }

    /**
     * The selection index goes through unchanged, with no check against the last setSpinnerItems
     * list. For example, setSpinnerSelection(0) reaches each view as 0.
     */
    @Override
    public void setSpinnerSelection(int index) {
        SetSpinnerSelectionCommand command = new SetSpinnerSelectionCommand(index);
        c.c.a.b.c_2<MediaPickerView> commands = this.a;
        commands.a(command).a(commands.a, command);
        if (this.ga()) {
            return;
        }
        for (MediaPickerView view : this.b) {
            view.setSpinnerSelection(index);
        }
        commands = this.a;
        commands.a(command).b(commands.a, command);
    }

    @Override
    public void showSpinner() {
        ShowSpinnerCommand command = new ShowSpinnerCommand();
        c.c.a.b.c_2<MediaPickerView> commands = this.a;
        commands.a(command).a(commands.a, command);
        if (this.ga()) {
            return;
        }
        for (MediaPickerView view : this.b) {
            view.showSpinner();
        }
        commands = this.a;
        commands.a(command).b(commands.a, command);
    }

    /**
     * A null title is stored and forwarded; this class never dereferences it.
     */
    @Override
    public void setTitle(String title) {
        SetTitleCommand command = new SetTitleCommand(title);
        c.c.a.b.c_2<MediaPickerView> commands = this.a;
        commands.a(command).a(commands.a, command);
        if (this.ga()) {
            return;
        }
        for (MediaPickerView view : this.b) {
            view.setTitle(title);
        }
        commands = this.a;
        commands.a(command).b(commands.a, command);
    }

    @Override
    public void showTitle() {
        ShowTitleCommand command = new ShowTitleCommand();
        c.c.a.b.c_2<MediaPickerView> commands = this.a;
        commands.a(command).a(commands.a, command);
        if (this.ga()) {
            return;
        }
        for (MediaPickerView view : this.b) {
            view.showTitle();
        }
        commands = this.a;
        commands.a(command).b(commands.a, command);
    }

    @Override
    public void hideHeader() {
        HideHeaderCommand command = new HideHeaderCommand();
        c.c.a.b.c_2<MediaPickerView> commands = this.a;
        commands.a(command).a(commands.a, command);
        if (this.ga()) {
            return;
        }
        for (MediaPickerView view : this.b) {
            view.hideHeader();
        }
        commands = this.a;
        commands.a(command).b(commands.a, command);
    }

    @Override
    public void showCameraButton() {
        ShowCameraButtonCommand command = new ShowCameraButtonCommand();
        c.c.a.b.c_2<MediaPickerView> commands = this.a;
        commands.a(command).a(commands.a, command);
        if (this.ga()) {
            return;
        }
        for (MediaPickerView view : this.b) {
            view.showCameraButton();
        }
        commands = this.a;
        commands.a(command).b(commands.a, command);
    }

    @Override
    public void showDoneButton() {
        ShowDoneButtonCommand command = new ShowDoneButtonCommand();
        c.c.a.b.c_2<MediaPickerView> commands = this.a;
        commands.a(command).a(commands.a, command);
        if (this.ga()) {
            return;
        }
        for (MediaPickerView view : this.b) {
            view.showDoneButton();
        }
        commands = this.a;
        commands.a(command).b(commands.a, command);
    }

    /**
     * This pairs with hideEmptyState. They are separate commands with separate names, both tagged
     * a.a_2, and each view sees whichever the presenter called.
     */
    @Override
    public void showEmptyState() {
        ShowEmptyStateCommand command = new ShowEmptyStateCommand();
        c.c.a.b.c_2<MediaPickerView> commands = this.a;
        commands.a(command).a(commands.a, command);
        if (this.ga()) {
            return;
        }
        for (MediaPickerView view : this.b) {
            view.showEmptyState();
        }
        commands = this.a;
        commands.a(command).b(commands.a, command);
    }

    @Override
    public void hideEmptyState() {
        HideEmptyStateCommand command = new HideEmptyStateCommand();
        c.c.a.b.c_2<MediaPickerView> commands = this.a;
        commands.a(command).a(commands.a, command);
        if (this.ga()) {
            return;
        }
        for (MediaPickerView view : this.b) {
            view.hideEmptyState();
        }
        commands = this.a;
        commands.a(command).b(commands.a, command);
    }

    /**
     * Camera calls carry no data. Every view in b gets the call, so with two pickers attached,
     * both are asked to open the camera.
     */
    @Override
    public void openImageCamera() {
        OpenImageCameraCommand command = new OpenImageCameraCommand();
        c.c.a.b.c_2<MediaPickerView> commands = this.a;
        commands.a(command).a(commands.a, command);
        if (this.ga()) {
            return;
        }
        for (MediaPickerView view : this.b) {
            view.openImageCamera();
        }
        commands = this.a;
        commands.a(command).b(commands.a, command);
    }

    @Override
    public void openVideoCamera() {
        OpenVideoCameraCommand command = new OpenVideoCameraCommand();
        c.c.a.b.c_2<MediaPickerView> commands = this.a;
        commands.a(command).a(commands.a, command);
        if (this.ga()) {
            return;
        }
        for (MediaPickerView view : this.b) {
            view.openVideoCamera();
        }
        commands = this.a;
        commands.a(command).b(commands.a, command);
    }

    /**
     * The result is forwarded by reference, so with more than one view attached, each receives the
     * same VideoItemList object.
     */
    @Override
    public void finishWithVideos(VideoItemList result) {
        FinishWithVideosCommand command = new FinishWithVideosCommand(result);
        c.c.a.b.c_2<MediaPickerView> commands = this.a;
        commands.a(command).a(commands.a, command);
        if (this.ga()) {
            return;
        }
        for (MediaPickerView view : this.b) {
            view.finishWithVideos(result);
        }
        commands = this.a;
        commands.a(command).b(commands.a, command);
    }

    @Override
    public void finishWithPhotos(SelectPhotoList result) {
        FinishWithPhotosCommand command = new FinishWithPhotosCommand(result);
        c.c.a.b.c_2<MediaPickerView> commands = this.a;
        commands.a(command).a(commands.a, command);
        if (this.ga()) {
            return;
        }
        for (MediaPickerView view : this.b) {
            view.finishWithPhotos(result);
        }
        commands = this.a;
        commands.a(command).b(commands.a, command);
    }

    /**
     * Same shape as finishWithPhotos: a SelectPhotoList is stored in the command and passed
     * untouched to each view.
     */
    @Override
    public void openZalriLin(SelectPhotoList data) {
        OpenZalriLinCommand command = new OpenZalriLinCommand(data);
        c.c.a.b.c_2<MediaPickerView> commands = this.a;
        commands.a(command).a(commands.a, command);
        if (this.ga()) {
            return;
        }
        for (MediaPickerView view : this.b) {
            view.openZalriLin(data);
        }
        commands = this.a;
        commands.a(command).b(commands.a, command);
    }

    /**
     * Replays setFragments with the captured tabs, exceptions and index. The wildcard type lets it
     * hold a SelectItemList of any Selectable subtype.
     */
    public class SetFragmentsCommand extends c.c.a.b.b_2 {
        public final MediaType[] tabs;
        public final SelectItemList<? extends Selectable> exceptions;
        public final int selectedIndex;

        public SetFragmentsCommand(MediaType[] tabs, SelectItemList<? extends Selectable> exceptions, int selectedIndex) {
            // Tagged a.c_2, like the camera, finish and openZalriLin commands. All the display
            // calls below use a.a_2.
            super("setFragments", c.c.a.b.a.c_2.class);
            this.tabs = tabs;
            this.exceptions = exceptions;
            this.selectedIndex = selectedIndex;
        }

        @Override
        public void a(MvpView target) {
            ((MediaPickerView) target).setFragments(tabs, exceptions, selectedIndex);
        }
    }

    /**
     * Commands here are inner classes, so each holds a reference to this MediaView as well as its
     * captured arguments.
     */
    public class ShowFragmentCommand extends c.c.a.b.b_2 {
        public final int index;

        public ShowFragmentCommand(int index) {
            super("showFragment", c.c.a.b.a.a_2.class);
            this.index = index;
        }

        @Override
        public void a(MvpView target) {
            ((MediaPickerView) target).showFragment(index);
        }
    }

    public class SetupSpinnerCommand extends c.c.a.b.b_2 {
        public SetupSpinnerCommand() {
            super("setupSpinner", c.c.a.b.a.a_2.class);
        }

        @Override
        public void a(MvpView target) {
            ((MediaPickerView) target).setupSpinner();
        }
    }

    public class SetSpinnerItemsCommand extends c.c.a.b.b_2 {
        /**
         * Holds the same list object passed to setSpinnerItems, not a snapshot of its contents.
         */
        public final List<String> list;

        public SetSpinnerItemsCommand(List<String> list) {
            super("setSpinnerItems", c.c.a.b.a.a_2.class);
            this.list = list;
        }

        @Override
        public void a(MvpView target) {
            ((MediaPickerView) target).setSpinnerItems(list);
        }
    }

    public class SetSpinnerSelectionCommand extends c.c.a.b.b_2 {
        public final int index;

        public SetSpinnerSelectionCommand(int index) {
            super("setSpinnerSelection", c.c.a.b.a.a_2.class);
            this.index = index;
        }

        @Override
        public void a(MvpView target) {
            ((MediaPickerView) target).setSpinnerSelection(index);
        }
    }

    /**
     * This is a separate class from ListView's ShowSpinnerCommand; this one casts its target to
     * MediaPickerView.
     */
    public class ShowSpinnerCommand extends c.c.a.b.b_2 {
        public ShowSpinnerCommand() {
            super("showSpinner", c.c.a.b.a.a_2.class);
        }

        @Override
        public void a(MvpView target) {
            ((MediaPickerView) target).showSpinner();
        }
    }

    public class SetTitleCommand extends c.c.a.b.b_2 {
        /**
         * Final and set once in the constructor; it may be null if setTitle was given null.
         */
        public final String title;

        public SetTitleCommand(String title) {
            super("setTitle", c.c.a.b.a.a_2.class);
            this.title = title;
        }

        @Override
        public void a(MvpView target) {
            ((MediaPickerView) target).setTitle(title);
        }
    }

    public class ShowTitleCommand extends c.c.a.b.b_2 {
        public ShowTitleCommand() {
            super("showTitle", c.c.a.b.a.a_2.class);
        }

        @Override
        public void a(MvpView target) {
            ((MediaPickerView) target).showTitle();
        }
    }

    public class HideHeaderCommand extends c.c.a.b.b_2 {
        public HideHeaderCommand() {
            super("hideHeader", c.c.a.b.a.a_2.class);
        }

        @Override
        public void a(MvpView target) {
            ((MediaPickerView) target).hideHeader();
        }
    }

    public class ShowCameraButtonCommand extends c.c.a.b.b_2 {
        public ShowCameraButtonCommand() {
            super("showCameraButton", c.c.a.b.a.a_2.class);
        }

        @Override
        public void a(MvpView target) {
            ((MediaPickerView) target).showCameraButton();
        }
    }

    public class ShowDoneButtonCommand extends c.c.a.b.b_2 {
        public ShowDoneButtonCommand() {
            super("showDoneButton", c.c.a.b.a.a_2.class);
        }

        @Override
        public void a(MvpView target) {
            ((MediaPickerView) target).showDoneButton();
        }
    }

    public class ShowEmptyStateCommand extends c.c.a.b.b_2 {
        public ShowEmptyStateCommand() {
            super("showEmptyState", c.c.a.b.a.a_2.class);
        }

        @Override
        public void a(MvpView target) {
            ((MediaPickerView) target).showEmptyState();
        }
    }

    public class HideEmptyStateCommand extends c.c.a.b.b_2 {
        public HideEmptyStateCommand() {
            super("hideEmptyState", c.c.a.b.a.a_2.class);
        }

        @Override
        public void a(MvpView target) {
            ((MediaPickerView) target).hideEmptyState();
        }
    }

    /**
     * Has no fields; a replay just calls openImageCamera on the target.
     */
    public class OpenImageCameraCommand extends c.c.a.b.b_2 {
        public OpenImageCameraCommand() {
            super("openImageCamera", c.c.a.b.a.c_2.class);
        }

        @Override
        public void a(MvpView target) {
            ((MediaPickerView) target).openImageCamera();
        }
    }

    public class OpenVideoCameraCommand extends c.c.a.b.b_2 {
        public OpenVideoCameraCommand() {
            super("openVideoCamera", c.c.a.b.a.c_2.class);
        }

        @Override
        public void a(MvpView target) {
            ((MediaPickerView) target).openVideoCamera();
        }
    }

    /**
     * Holds the result so that a replay finishes with exactly the list given to finishWithVideos.
     */
    public class FinishWithVideosCommand extends c.c.a.b.b_2 {
        public final VideoItemList result;

        public FinishWithVideosCommand(VideoItemList result) {
            super("finishWithVideos", c.c.a.b.a.c_2.class);
            this.result = result;
        }

        @Override
        public void a(MvpView target) {
            ((MediaPickerView) target).finishWithVideos(result);
        }
    }

    public class FinishWithPhotosCommand extends c.c.a.b.b_2 {
        public final SelectPhotoList result;

        /**
         * The same a.c_2 tag as finishWithVideos; only the result type differs.
         */
        public FinishWithPhotosCommand(SelectPhotoList result) {
            super("finishWithPhotos", c.c.a.b.a.c_2.class);
            this.result = result;
        }

        @Override
        public void a(MvpView target) {
            ((MediaPickerView) target).finishWithPhotos(result);
        }
    }

    /**
     * The string openZalriLin must match the MediaPickerView method name, like every name string
     * in this class.
     */
    public class OpenZalriLinCommand extends c.c.a.b.b_2 {
        public final SelectPhotoList data;

        public OpenZalriLinCommand(SelectPhotoList data) {
            super("openZalriLin", c.c.a.b.a.c_2.class);
            this.data = data;
        }

        /**
         * The cast to MediaPickerView throws ClassCastException if a target of any other MvpView
         * type is passed.
         */
        @Override
        public void a(MvpView target) {
            ((MediaPickerView) target).openZalriLin(data);
        }
    }
}
