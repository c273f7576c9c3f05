/*
 * Dialog that tells the user the user agreement and privacy policy were updated and makes them
 * choose to continue or leave. show_message creates and shows it. onCreateView fills the message
 * from inline HTML links and routes taps on those links, and onActivityCreated styles the dialog
 * window. Exit finishes the host activity, while continue only dismisses the dialog.
 */
package com.torveria.nikeapp.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.torveria.nikeapp.R;
import com.torveria.nikeapp.api.NetHelper;
import com.torveria.nikeapp.databinding.LayoutXieyiBinding;
import com.torveria.nikeapp.func.HolderHtmlHttpImageGetter;
import com.torveria.nikeapp.func.LinkMovementMethodOverride;

public class XieYiFragment extends DialogFragment {


    private LayoutXieyiBinding viewBind;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBind = DataBindingUtil.inflate(inflater, R.layout.layout_xieyi, container, false);

        // The message is built as HTML so each agreement title becomes a tappable link span; both
        // pages are linked twice.
        String content = "<p>感谢您的信任，我们依据最新法律规定和监管政策更新了晨星学院的"
                + "<a href=\"http://docs.example/p/app/user_agreement.html\">《用户协议》</a>"
                + "与"
                + "<a href=\"http://docs.example/p/app/privacy.html\">《隐私政策》</a>，请您仔细阅读，并确认充分理解前述的两个协议内容。</p>"
                + "<p>您可以查看完整版"
                + "<a href=\"http://docs.example/p/app/user_agreement.html\">《用户协议》</a>"
                + "与"
                + "<a href=\"http://docs.example/p/app/privacy.html\">《隐私政策》</a>。</p>";

        // setHtml renders the markup with an image getter built from the network image base URL.
        viewBind.txtMsg.setHtml(content,
                new HolderHtmlHttpImageGetter(viewBind.txtMsg, NetHelper.getImageBaseUrl(), true));
        // The touch listener routes each tap. Plain clickable spans run their own onClick, while
        // URL spans open NikeWebActivity with the link's visible text as the title and its href as
        // the address.
        viewBind.txtMsg.setOnTouchListener(new LinkMovementMethodOverride(new LinkMovementMethodOverride.OnClickableSpan() {
            @Override
            public void onClick(int start, int end, String text, ClickableSpan span, TextView textView) {
                span.onClick(textView);
            }

            @Override
            public void onUrlClick(int start, int end, String text, URLSpan span, TextView textView) {
                NikeWebActivity.showWebView(getContext(), text, span.getURL());
            }
        }));
        // Exit ends the whole host activity, so declining leaves that screen; continue only closes
        // this dialog.
        viewBind.btnExit.setOnClickListener(v -> getActivity().finish());
        viewBind.btnJixu.setOnClickListener(v -> dismiss());

        return viewBind.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // requestFeature only works before the dialog's content is set, so these window calls come
        // ahead of the superclass call. Full width, wrapped height and a transparent window
        // background let the layout draw its own background.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        super.onActivityCreated(savedInstanceState);
    }

    public static void show_message(FragmentManager manager) {
        XieYiFragment dialog = new XieYiFragment();
        dialog.setArguments(new Bundle());
        // Not cancelable, so Back and outside taps do not close it; the user must press one of the
        // two buttons.
        dialog.setCancelable(false);
        dialog.show(manager, "xieyi");
    }

}
