/*
 * Exposes the star_show_card_production_activity layout through one final field per reachable
 * view, a bindable CardStudentList and static factories. The inflate overloads go through
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view that was already
 * inflated from it; both return the concrete binding the library creates for the layout. A
 * subclass constructor supplies the views from its bindings array. setCardStudent is left abstract
 * so that subclass can record the change and rebind.
 */
package com.torveria.nikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torveria.nikeapp.R;
import com.torveria.nikeapp.bean.CardStudentList;
import com.torveria.nikeapp.func.ShadowLayout;
import com.torveria.nikeapp.widget.MatrixImageView;
import com.torveria.nikeapp.widget.TypefaceTextView;

import pers.lizechao.android_lib.ui.layout.TitleBarView;
import pers.lizechao.android_lib.ui.widget.HeadFootRecycleView;
import pers.lizechao.android_lib.ui.widget.PageStateView;

/**
 * Holds no binding logic; the concrete subclass decides the text each view shows.
 */
public abstract class StarShowCardProductionActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView blueBack;
    @NonNull
    public final LinearLayout blueText;
    @NonNull
    public final ImageView cardMoudle;
    @NonNull
    public final FrameLayout fraLayout;
    @NonNull
    public final ImageView guide;
    @NonNull
    public final ShadowLayout guideEnd;
    @NonNull
    public final HeadFootRecycleView headFootRecycleView;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final FrameLayout layout1;
    @NonNull
    public final FrameLayout layout2;
    @NonNull
    public final FrameLayout layout3;
    @NonNull
    public final FrameLayout layout4;
    @NonNull
    public final FrameLayout layout5;
    @NonNull
    public final LinearLayout layoutHead;
    @NonNull
    public final ImageView nextStep;
    @NonNull
    public final PageStateView pageStateView;
    @NonNull
    public final MatrixImageView photoView;
    @NonNull
    public final TitleBarView titleBarView;
    /**
     * tvA1 through tvE5 form five lettered rows of five numbered views each, and tvF3 is the only
     * view in an F row. The subclass writes text into the A, B and D rows only.
     */
    @NonNull
    public final TypefaceTextView tvA1;
    @NonNull
    public final TypefaceTextView tvA2;
    @NonNull
    public final TypefaceTextView tvA3;
    @NonNull
    public final TypefaceTextView tvA4;
    @NonNull
    public final TypefaceTextView tvA5;
    @NonNull
    public final TypefaceTextView tvB1;
    @NonNull
    public final TypefaceTextView tvB2;
    @NonNull
    public final TypefaceTextView tvB3;
    @NonNull
    public final TypefaceTextView tvB4;
    @NonNull
    public final TypefaceTextView tvB5;
    @NonNull
    public final TypefaceTextView tvC1;
    @NonNull
    public final TypefaceTextView tvC2;
    @NonNull
    public final TypefaceTextView tvC3;
    @NonNull
    public final TypefaceTextView tvC4;
    @NonNull
    public final TypefaceTextView tvC5;
    @NonNull
    public final TypefaceTextView tvD1;
    @NonNull
    public final TypefaceTextView tvD2;
    @NonNull
    public final TypefaceTextView tvD3;
    @NonNull
    public final TypefaceTextView tvD4;
    @NonNull
    public final TypefaceTextView tvD5;
    @NonNull
    public final TypefaceTextView tvE1;
    @NonNull
    public final TypefaceTextView tvE2;
    @NonNull
    public final TypefaceTextView tvE3;
    @NonNull
    public final TypefaceTextView tvE4;
    @NonNull
    public final TypefaceTextView tvE5;
    @NonNull
    public final TypefaceTextView tvF3;
    @NonNull
    public final FrameLayout viewScreen;
    @NonNull
    public final ImageView zx1;
    @NonNull
    public final ImageView zx2;
    @NonNull
    public final ImageView zx3;
    @NonNull
    public final ImageView zx4;
    @NonNull
    public final ImageView zx5;
    @Bindable
    protected CardStudentList mCardStudent;

    /**
     * Takes fifty views and assigns each to the field of the same name. A caller must keep this
     * exact order, because swapping two arguments of the same type would still compile yet attach
     * the wrong view.
     */
    protected StarShowCardProductionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView blueBack, LinearLayout blueText, ImageView cardMoudle, FrameLayout fraLayout, ImageView guide,
        ShadowLayout guideEnd, HeadFootRecycleView headFootRecycleView, LinearLayout layout, FrameLayout layout1,
        FrameLayout layout2, FrameLayout layout3, FrameLayout layout4, FrameLayout layout5, LinearLayout layoutHead,
        ImageView nextStep, PageStateView pageStateView, MatrixImageView photoView, TitleBarView titleBarView,
        TypefaceTextView tvA1, TypefaceTextView tvA2, TypefaceTextView tvA3, TypefaceTextView tvA4,
        TypefaceTextView tvA5, TypefaceTextView tvB1, TypefaceTextView tvB2, TypefaceTextView tvB3,
        TypefaceTextView tvB4, TypefaceTextView tvB5, TypefaceTextView tvC1, TypefaceTextView tvC2,
        TypefaceTextView tvC3, TypefaceTextView tvC4, TypefaceTextView tvC5, TypefaceTextView tvD1,
        TypefaceTextView tvD2, TypefaceTextView tvD3, TypefaceTextView tvD4, TypefaceTextView tvD5,
        TypefaceTextView tvE1, TypefaceTextView tvE2, TypefaceTextView tvE3, TypefaceTextView tvE4,
        TypefaceTextView tvE5, TypefaceTextView tvF3, FrameLayout viewScreen, ImageView zx1, ImageView zx2,
        ImageView zx3, ImageView zx4, ImageView zx5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blueBack = blueBack;
        this.blueText = blueText;
        this.cardMoudle = cardMoudle;
        this.fraLayout = fraLayout;
        this.guide = guide;
        this.guideEnd = guideEnd;
        this.headFootRecycleView = headFootRecycleView;
        this.layout = layout;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.layout5 = layout5;
        this.layoutHead = layoutHead;
        this.nextStep = nextStep;
        this.pageStateView = pageStateView;
        this.photoView = photoView;
        this.titleBarView = titleBarView;
        this.tvA1 = tvA1;
        this.tvA2 = tvA2;
        this.tvA3 = tvA3;
        this.tvA4 = tvA4;
        this.tvA5 = tvA5;
        this.tvB1 = tvB1;
        this.tvB2 = tvB2;
        this.tvB3 = tvB3;
        this.tvB4 = tvB4;
        this.tvB5 = tvB5;
        this.tvC1 = tvC1;
        this.tvC2 = tvC2;
        this.tvC3 = tvC3;
        this.tvC4 = tvC4;
        this.tvC5 = tvC5;
        this.tvD1 = tvD1;
        this.tvD2 = tvD2;
        this.tvD3 = tvD3;
        this.tvD4 = tvD4;
        this.tvD5 = tvD5;
        this.tvE1 = tvE1;
        this.tvE2 = tvE2;
        this.tvE3 = tvE3;
        this.tvE4 = tvE4;
        this.tvE5 = tvE5;
        this.tvF3 = tvF3;
        this.viewScreen = viewScreen;
        this.zx1 = zx1;
        this.zx2 = zx2;
        this.zx3 = zx3;
        this.zx4 = zx4;
        this.zx5 = zx5;
    }

    /**
     * The subclass in this package stores the value in mCardStudent, sets its dirty bit and
     * requests a rebind.
     */
    public abstract void setCardStudent(@Nullable CardStudentList cardStudent);

    /**
     * Returns the value last passed to setCardStudent, or null if none was passed.
     */
    @Nullable
    public CardStudentList getCardStudent() {
        return mCardStudent;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil; with attachToRoot true the new
     * views are added to root.
     */
    @NonNull
    public static StarShowCardProductionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component; the three-argument inflate delegates here.
     */
    @NonNull
    @Deprecated
    public static StarShowCardProductionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource by its id and returns the binding typed as
        // this class.
        return ViewDataBinding.<StarShowCardProductionActivityBinding>inflateInternal(inflater, R.layout.star_show_card_production_activity, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and the default component by forwarding to the two-argument
     * overload.
     */
    @NonNull
    public static StarShowCardProductionActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StarShowCardProductionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the views are attached nowhere, so the caller must add
        // getRoot() to a hierarchy itself.
        return ViewDataBinding.<StarShowCardProductionActivityBinding>inflateInternal(inflater, R.layout.star_show_card_production_activity, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static StarShowCardProductionActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StarShowCardProductionActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from star_show_card_production_activity, the layout
        // id handed to bind.
        return (StarShowCardProductionActivityBinding)bind(component, view, R.layout.star_show_card_production_activity);
    }
}
