/*
 * Hosts the camera list page. The mvvmhabit base inflates activity_video and binds VideoViewModel.
 * The first view inflated is kept and returned on later onCreateView calls, so coming back to the
 * page reuses that view instead of rebuilding it.
 */
package co.valvira.project.ui.video.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.valvira.project.BR;
import co.valvira.project.R;
import co.valvira.project.databinding.ActivityVideoBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 视频监控: the project's cameras with their online state.
 */
public class VideoFragment extends BaseFragment<ActivityVideoBinding, VideoViewModel> {
    /**
     * Null until the first onCreateView, and reused after that.
     */
    private View lastView = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (lastView == null) {
            lastView = super.onCreateView(inflater, container, savedInstanceState);
        }
        return lastView;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.activity_video;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
