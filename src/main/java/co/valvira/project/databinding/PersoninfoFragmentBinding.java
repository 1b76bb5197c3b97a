/*
 * Holds eighteen view references and a slot for a view model for one screen, so callers get typed
 * access to each view without a lookup. A subclass constructor passes every view in once, and the
 * views cannot be reassigned afterwards. Subclasses read and write the model, and setViewModel is
 * the public way to set it.
 */
package co.valvira.project.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.valvira.project.ui.project.ui.mine.PersonInfoViewModel;

/**
 * Base type for the personinfo_fragment layout: its views with an id, and its view model.
 */
public abstract class PersoninfoFragmentBinding extends ViewDataBinding {

    public final TextView bottom;
    public final ImageView code;
    public final ImageView defaultImg;
    public final RelativeLayout exit;
    public final FrameLayout frameLayout;
    public final Toolbar head;
    public final TextView phone;
    public final ImageView phoneImg;
    public final View phoneLine;
    public final TextView phoneTv;
    public final TextView tvTitle;
    public final TextView version;
    public final ImageView versionImg;
    public final TextView versionTv;
    public final TextView website;
    public final ImageView websiteImg;
    public final View websiteLine;
    public final TextView websiteTv;

    @Bindable
    protected PersonInfoViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * from it. Each view argument is stored in the field of the same name, so callers must keep
     * this parameter order.
     */
    protected PersoninfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView bottom, ImageView code, ImageView defaultImg, RelativeLayout exit,
            FrameLayout frameLayout, Toolbar head, TextView phone, ImageView phoneImg, View phoneLine,
            TextView phoneTv, TextView tvTitle, TextView version, ImageView versionImg, TextView versionTv,
            TextView website, ImageView websiteImg, View websiteLine, TextView websiteTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.code = code;
        this.defaultImg = defaultImg;
        this.exit = exit;
        this.frameLayout = frameLayout;
        this.head = head;
        this.phone = phone;
        this.phoneImg = phoneImg;
        this.phoneLine = phoneLine;
        this.phoneTv = phoneTv;
        this.tvTitle = tvTitle;
        this.version = version;
        this.versionImg = versionImg;
        this.versionTv = versionTv;
        this.website = website;
        this.websiteImg = websiteImg;
        this.websiteLine = websiteLine;
        this.websiteTv = websiteTv;
    }

    /**
     * Null is accepted; what the views show then is left to the implementing subclass.
     */
    public abstract void setViewModel(@Nullable PersonInfoViewModel viewModel);
}
