// Stand-in for the pers.lizechao.android_lib library (not available): a headless fragment that receives activity and permission results for the library.
package pers.lizechao.android_lib.support.aop.manager;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class ResultFragment extends Fragment {
    private static final String TAG = "android_lib_result";
    private ActivityResult activityResult;
    private Consumer<int[]> permissionResult;

    public interface ActivityResult {
        void onResult(int resultCode, Intent data);
    }

    /** The activity's result fragment, added now if it has none. */
    public static ResultFragment of(FragmentActivity activity) {
        FragmentManager manager = activity.getSupportFragmentManager();
        ResultFragment fragment = (ResultFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new ResultFragment();
            manager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        }
        return fragment;
    }

    public void startForResult(Intent intent, ActivityResult result) {
        activityResult = result;
        startActivityForResult(intent, 1);
    }

    public void requestPermissions(String[] permissions, int requestCode, Consumer<int[]> result) {
        permissionResult = result;
        requestPermissions(permissions, requestCode & 0xffff);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (activityResult != null) {
            activityResult.onResult(resultCode, data);
            activityResult = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (permissionResult != null) {
            permissionResult.accept(grantResults);
            permissionResult = null;
        }
    }
}
