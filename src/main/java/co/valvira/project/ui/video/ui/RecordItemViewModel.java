/*
 * Holds one recording row for RecordViewModel's list. The record's image, channel name and time
 * are copied into bound fields once, at construction.
 */
package co.valvira.project.ui.video.ui;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import co.valvira.project.entity.TbRecord;

import me.goldze.mvvmhabit.base.ItemViewModel;

//一段录像
public class RecordItemViewModel extends ItemViewModel<RecordViewModel> {
    public ObservableField<Integer> img = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();

    public RecordItemViewModel(@NonNull RecordViewModel viewModel, TbRecord record) {
        super(viewModel);
        img.set(record.getRecordImg());
        name.set(record.getChannelName());
        time.set(record.getRecordTime());
    }
}
