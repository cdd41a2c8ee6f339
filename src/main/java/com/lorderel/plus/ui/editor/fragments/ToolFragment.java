package com.lorderel.plus.ui.editor.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ViewIds;
import app.control.ControlElement;
import app.editor.PlayerFragmentBase;
import app.editor.ui.tool.InteractorEditPresenter;
import app.editor.view.tool.ToolView;
import app.ui.adapter.ControlElementAdapter;
import app.video.VideoItem;

import com.lorderel.plus.R;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * An edit tool's panel below the player: the tool's options in a row, each tap handed to the
 * tool's presenter. As a PlayerFragmentBase at the tool's position, playSelection applies the
 * tool's edit and isPlaying tells whether it has one; the tool starts from its default option when
 * it is shown and goes back to it when it is left.
 */
public abstract class ToolFragment extends PlayerFragmentBase implements ToolView {

    public InteractorEditPresenter presenter;

    public final ControlElementAdapter adapter = new ControlElementAdapter(null, (position, item) -> {
        presenter.selectItem((Integer) position, (ControlElement) item);
        return Unit.INSTANCE;
    }, 1);

    /**
     * The tool's presenter, made from the player and export marker the fragment was given.
     */
    public abstract InteractorEditPresenter createPresenter();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tool;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) view.findViewById(ViewIds.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setItems(ArrayList<ControlElement> items) {
        adapter.setItems(items);
    }

    @Override
    public void updateItem(int index, ControlElement item) {
        adapter.upsertItem(index, item);
    }

    @Override
    public void setVideoInfo(VideoItem videoItem) {
        super.setVideoInfo(videoItem);
        presenter.videoItem = videoItem;
    }

    @Override
    public void playSelection() {
        presenter.apply();
    }

    @Override
    public boolean isPlaying() {
        return presenter.modified;
    }

    @Override
    public void startProgressTimer() {
        presenter.reset();
    }

    @Override
    public void togglePlayback() {
        presenter.reset();
    }

    @Override
    public void stopProgressTimer() {
        presenter.reset();
    }
}
