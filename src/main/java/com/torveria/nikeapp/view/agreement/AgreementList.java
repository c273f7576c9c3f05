/*
 * Copies four bundled agreement documents from the assets folder into the app's external files
 * directory while the screen is built, then wires four text views so that each opens
 * AgreementActivity with the absolute path of one copied file and a fixed title. doSave runs
 * before the listeners are set, so a tap normally finds its file already written. getPath and
 * doSave build the same docu_N.docx name in the same directory, and that naming is what ties each
 * tap to its copy.
 */
package com.torveria.nikeapp.view.agreement;

import com.torveria.nikeapp.R;
import com.torveria.nikeapp.databinding.AgreementListBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import pers.lizechao.android_lib.ui.common.BaseActivity;
import pers.lizechao.android_lib.ui.manager.StatusBarManager;

public class AgreementList extends BaseActivity<AgreementListBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.agreement_list;
    }

    @Override
    protected void initExtraView() {
        super.initExtraView();
        statusBarManager.setStatusBarTextDeep(true);
        viewBind.titleBarView.setTitleData(true, "条款列表");

        doSave();

        viewBind.txtAgree1.setOnClickListener(v -> {
            AgreementActivity.startIntent(getActivity(), getPath(1),"晨光训练营（省外营）");
        });
        viewBind.txtAgree2.setOnClickListener(v -> {
            AgreementActivity.startIntent(getActivity(), getPath(2),"晨光训练营（游泳课程）");
        });
        viewBind.txtAgree3.setOnClickListener(v -> {
            AgreementActivity.startIntent(getActivity(), getPath(3),"晨光训练营（球类运动日常班）");
        });
        viewBind.txtAgree4.setOnClickListener(v -> {
            AgreementActivity.startIntent(getActivity(), getPath(4),"晨光训练营（冬夏令营）");
        });
    }

    private String getPath(int index) {
        File externalFilesDir = getExternalFilesDir("");
        // The leading slash in the child name does not matter, because File joins the parent and
        // child with a single separator. Index 2 gives <externalFilesDir>/docu_2.docx, the same
        // file doSave writes.
        File file = new File(externalFilesDir, "/docu_" + index + ".docx");
        return file.getAbsolutePath();
    }

    // 将assets中的条款文档复制到外部存储,已存在且非空的跳过
    private void doSave() {
        String name;
        File externalFilesDir = getExternalFilesDir("");
        for (int i = 1; i <= 4; i++) {
            name = "docu_" + i + ".docx";
            File file = new File(externalFilesDir, name);
            // A zero-length file counts as missing, so an empty leftover is copied again.
            if (!file.exists() || file.length() <= 0) {
                copyAsset("document/" + name, file);
            }
        }
    }

    /**
     * Any IOException is only logged; the partial file of a failed copy is deleted, so the next
     * start copies it again.
     */
    private void copyAsset(String fileName, File saveTo) {
        try (InputStream ips = getAssets().open(fileName);
             FileOutputStream fos = new FileOutputStream(saveTo)) {
            // Copies in chunks of 1024 bytes. read returns -1 only at end of stream, and only len
            // bytes are written, so a short final read adds no stale bytes.
            byte[] b = new byte[1024];
            int len;
            while ((len = ips.read(b)) != -1) {
                fos.write(b, 0, len);
            }
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            saveTo.delete();
        }
    }

    @Override
    protected StatusBarManager.BarState getBarState() {
        return StatusBarManager.BarState.Normal;
    }

}
