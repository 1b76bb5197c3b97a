/*
 * Shows a channel's recordings for a chosen day. newInstance puts the device id, channel id and
 * name in the arguments, and onCreate passes them to RecordViewModel before the view exists. The
 * first onCreateView builds and keeps the view and wires the date field to a DatePickerDialog. The
 * dialog's callback comes from the view model.
 */
package co.valvira.project.ui.video.ui;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import co.valvira.project.BR;
import co.valvira.project.R;
import co.valvira.project.databinding.ActivityRecordlistBinding;

import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * @desc : 视频回放: a channel's recordings of one day, chosen in a date picker.
 */
public class RecordListActivity extends BaseFragment<ActivityRecordlistBinding, RecordViewModel> {
    /**
     * Keeps the first view, so the date click listener is attached only once.
     */
    private View lastView = null;

    public static RecordListActivity newInstance(String deviceId, String channelId, String name) {
        RecordListActivity fragment = new RecordListActivity();
        Bundle bundle = new Bundle();
        bundle.putString("deviceId", deviceId);
        bundle.putString("channelId", channelId);
        bundle.putString("name", name);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is fetched here so that its ids and name are set before the view is
        // created. getArguments() is null unless newInstance made the fragment.
        viewModel = ViewModelProviders.of(this).get(RecordViewModel.class);
        viewModel.setDeviceId(getArguments().getString("deviceId"));
        viewModel.setChannelId(getArguments().getString("channelId"));
        viewModel.setName(getArguments().getString("name"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (lastView == null) {
            lastView = super.onCreateView(inflater, container, savedInstanceState);
            binding.date.setOnClickListener(v -> {
                Calendar cal = Calendar.getInstance();
                // The picker opens on today. Calendar.MONTH is 0-based, as DatePickerDialog
                // expects, so the value passes through unchanged. The chosen date goes to the
                // listener held in viewModel.getListener().
                new DatePickerDialog(requireContext(), viewModel.getListener().getValue(),
                        cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)).show();
            });
        }
        return lastView;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.activity_recordlist;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
