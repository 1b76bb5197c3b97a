/*
 * Holds the five views of attance_item that carry an id, for code to fill directly, since the
 * layout binds no variable. The generated subclass picks each view from the mapped view array by
 * slot.
 */
package co.valvira.project.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base type for the attance_item layout: its views with an id.
 */
public abstract class AttanceItemBinding extends ViewDataBinding {

    public final TextView memberAttendTime;
    public final TextView memberAttendType;
    public final ImageView memberImg;
    public final TextView memberName;
    public final TextView memberTelephone;

    /**
     * The parameters come in a different order from the mapped slots, so the subclass must pass
     * each view from its own index.
     */
    protected AttanceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView memberAttendTime, TextView memberAttendType, ImageView memberImg, TextView memberName,
            TextView memberTelephone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.memberAttendTime = memberAttendTime;
        this.memberAttendType = memberAttendType;
        this.memberImg = memberImg;
        this.memberName = memberName;
        this.memberTelephone = memberTelephone;
    }
}
