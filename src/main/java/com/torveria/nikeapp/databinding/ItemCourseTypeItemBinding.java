/*
 * Typed handle for the item_course_type_item layout, with three view fields, one bindable
 * CourseTypeItem and static factories. The inflate overloads build a new view tree from that
 * layout, and the bind overloads wrap a view that is already inflated. Each short overload passes
 * DataBindingUtil's default component to its deprecated counterpart, which takes the component
 * explicitly. The subclass supplies setCourseTypeItem, which decides how the item reaches the
 * views.
 */
package com.torveria.nikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.R;
import com.torveria.nikeapp.bean.CourseTypeItem;

import pers.lizechao.android_lib.ui.widget.LabelSelectorView;
import pers.lizechao.android_lib.ui.widget.LabelView;

public abstract class ItemCourseTypeItemBinding extends ViewDataBinding {

    /**
     * Kept here so getCourseTypeItem can return it; in the code shown, only the subclass setter
     * writes it.
     */
    @Bindable
    protected CourseTypeItem mCourseTypeItem;
    /**
     * The views are captured once in the constructor and are final, so they refer to the same
     * views for the life of this binding.
     */
    @NonNull
    public final LabelView childLab;
    @NonNull
    public final TextView choiceStudentMsg;
    @NonNull
    public final LabelSelectorView itemBtn;


    /**
     * _localFieldCount is passed through to ViewDataBinding as the number of observable fields the
     * subclass tracks.
     */
    protected ItemCourseTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LabelView childLab, TextView choiceStudentMsg, LabelSelectorView itemBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childLab = childLab;
        this.choiceStudentMsg = choiceStudentMsg;
        this.itemBtn = itemBtn;
    }


    public abstract void setCourseTypeItem(@Nullable CourseTypeItem courseTypeItem);

    @Nullable
    public CourseTypeItem getCourseTypeItem() {
        return mCourseTypeItem;
    }

    /**
     * root supplies layout params for the new view. If attachToRoot is true, the view is also
     * added to root.
     */
    @NonNull
    public static ItemCourseTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCourseTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemCourseTypeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_course_type_item, root, attachToRoot, _bindingComponent);
    }

    /**
     * Parentless form: root is null and attachToRoot is false, so the layout root's params are not
     * resolved against any parent.
     */
    @NonNull
    public static ItemCourseTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCourseTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ItemCourseTypeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_course_type_item, null, false, _bindingComponent);
    }


    /**
     * Wraps a view already inflated from item_course_type_item instead of inflating a new one.
     */
    public static ItemCourseTypeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCourseTypeItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ItemCourseTypeItemBinding)bind(_bindingComponent, view, R.layout.item_course_type_item);
    }

}
