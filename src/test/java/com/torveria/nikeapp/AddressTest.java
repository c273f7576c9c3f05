/*
 * Robolectric tests of the mailing address screens, run against ApiServer through AppRun. Each
 * test opens screens from the Me tab or a student's info, types into the form and taps confirm. It
 * then checks the latest toast or the rows in the server's addresses table. The helpers walk view
 * trees to find the region picker's lists. They wait with AppRun.until so the main looper and the
 * network replies can advance between steps.
 */
package com.torveria.nikeapp;

import static com.torveria.nikeapp.MyCoursesTest.texts;
import static com.torveria.nikeapp.ProfileTest.confirm;
import static com.torveria.nikeapp.ProfileTest.meTab;
import static com.torveria.nikeapp.ProfileTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.torveria.nikeapp.api.NetHelper;
import com.torveria.nikeapp.bean.ConsigneeAddress;
import com.torveria.nikeapp.server.ApiServer;
import com.torveria.nikeapp.ui.EditInfoActivity;
import com.torveria.nikeapp.ui.MailingAddressActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    /**
     * Reads the server's table directly rather than through the app, so a check sees what the app
     * really saved for that user id.
     */
    static List<JsonObject> addresses(int userId) {
        return ApiServer.get().table("addresses").stream().filter(a -> a.get("user_id").getAsInt() == userId)
                .collect(Collectors.toList());
    }

    /**
     * Depth-first walk that collects every RecyclerView under v in tree order. A RecyclerView's
     * own children are not searched.
     */
    static void lists(View v, List<RecyclerView> out) {
        if (v instanceof RecyclerView) out.add((RecyclerView) v);
        else if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) lists(((ViewGroup) v).getChildAt(i), out);
    }

    /** Opens the region picker from the form and taps the first province, its first city and first district. */
    static void pickRegion(Activity form) {
        AppRun.click(form.findViewById(R.id.location));
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        List<RecyclerView> used = new ArrayList<>();
        // The picker has one list per level: province, city and district. Each pass waits for an
        // unused list that has rows, since a level's list only fills after the choice above it has
        // loaded.
        for (int level = 0; level < 3; level++) {
            // One-element array so the lambda can hand back the list it found.
            RecyclerView[] next = {null};
            assertTrue(AppRun.until(() -> {
                List<RecyclerView> all = new ArrayList<>();
                lists(popup, all);
                // Drops lists already tapped, so no level is chosen twice.
                all.removeAll(used);
                all.removeIf(r -> r.getChildCount() == 0);
                return (next[0] = all.isEmpty() ? null : all.get(0)) != null;
            }, 3000));
            used.add(next[0]);
            AppRun.click(next[0].getChildAt(0));
        }
    }

    /**
     * Sets the field directly without running the looper; no time passes until the next click.
     */
    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Taps confirm and expects exactly this text as the latest toast, so it only fits the checks
     * that fail before any request is made.
     */
    static void confirmToast(Activity a, String toast) {
        AppRun.click(a.findViewById(R.id.confirm));
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /** The form of the one address, opened from the list on the Me tab. */
    static Activity editTheOnlyAddress(Activity main) {
        Activity list = open(main, R.id.mailing_address);
        RecyclerView rows = list.findViewById(R.id.recycleView);
        // Waits for exactly one row, so a leftover or unloaded address makes the helper fail
        // instead of editing the wrong one.
        assertTrue(AppRun.until(() -> rows.getChildCount() == 1, 3000));
        return open(list, rows.getChildAt(0).findViewById(R.id.edit));
    }

    @Test
    public void addEditDeleteAddress() {
        Activity main = meTab("13800000002");
        Activity list = open(main, R.id.mailing_address);
        // The empty-list notice shows, so this user starts with no address.
        assertEquals(View.VISIBLE, list.findViewById(R.id.show_no_address).getVisibility());
        Activity form = open(list, R.id.addAddress);
        // A new address form starts with the consignee phone filled in with the signed-in number.
        assertEquals("13800000002", ((TextView) form.findViewById(R.id.consigneePhone)).getText().toString());
        // The form checks one field at a time: each empty field gives its own toast, and filling
        // it moves the error on to the next field.
        type(form, R.id.consigneeName, "");
        confirmToast(form, "收货人姓名不能为空");
        type(form, R.id.consigneeName, "李娜");
        type(form, R.id.consigneePhone, "");
        confirmToast(form, "收货人手机号不能为空");
        type(form, R.id.consigneePhone, "13800000002");
        confirmToast(form, "收货地区不能为空");
        pickRegion(form);
        String region = ((TextView) form.findViewById(R.id.location)).getText().toString();
        // The chosen region reads as three parts joined by "-", one per level. On failure, the
        // message shows the location view's texts.
        assertEquals(texts(form.findViewById(R.id.location)), 3, region.split("-").length);
        confirmToast(form, "详细地址不能为空");
        type(form, R.id.addressInfo, "南京路1号");
        AppRun.click(form.findViewById(R.id.confirm));
        assertTrue(AppRun.until(form::isFinishing, 3000));
        // The saved row is read back from user id 2's addresses in the server table.
        assertEquals("南京路1号", addresses(2).get(0).get("address_info").getAsString());

        Activity edit = editTheOnlyAddress(main);
        type(edit, R.id.addressInfo, "南京路2号");
        AppRun.click(edit.findViewById(R.id.confirm));
        assertTrue(AppRun.until(edit::isFinishing, 3000));
        assertEquals("南京路2号", addresses(2).get(0).get("address_info").getAsString());

        Activity del = editTheOnlyAddress(main);
        // Deleting starts from the edit form's right-hand image and needs the dialog confirmed;
        // afterwards user 2 has no rows.
        AppRun.click(del.findViewById(R.id.rightImg));
        confirm("你确定要删除这条地址信息吗？");
        assertTrue(AppRun.until(del::isFinishing, 3000));
        assertTrue(addresses(2).isEmpty());
    }

    /** A province tapped and the pages swiped before its cities come; closed, opened again with no region picked and swiped at once. */
    @Test
    public void regionPickerSwipedBeforeItsListsCome() {
        Activity form = open(open(meTab("13800000002"), R.id.mailing_address), R.id.addAddress);
        AppRun.click(form.findViewById(R.id.location));
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        List<RecyclerView> pages = new ArrayList<>();
        lists(popup, pages);
        RecyclerView provinces = pages.get(0);
        assertTrue(AppRun.until(() -> provinces.getChildCount() > 0, 3000));
        // performClick rather than AppRun.click, so no app time passes and the swipe below comes
        // before the cities arrive.
        provinces.getChildAt(0).performClick();
        ViewPager pager = popup.findViewById(R.id.viewPager);
        pager.setCurrentItem(1);
        // Waits until the second page's list exists and holds rows. The list set is rebuilt on
        // each poll because the pager adds pages later.
        assertTrue(AppRun.until(() -> {
            pages.clear();
            lists(popup, pages);
            return pages.size() > 1 && pages.get(1).getChildCount() > 0;
        }, 3000));
        AppRun.click(popup.findViewById(R.id.close));
        // Reopens the picker and swipes back at once, both with no time run. The test passes once
        // show_layout becomes visible.
        form.findViewById(R.id.location).performClick();
        pager.setCurrentItem(0);
        assertTrue(AppRun.until(() -> popup.findViewById(R.id.show_layout).getVisibility() == View.VISIBLE, 3000));
    }

    @Test
    public void bindAddressToStudent() {
        Activity info = StudentTest.info("绑小球");
        Activity choose = open(info, R.id.mailing_address);
        RecyclerView rows = choose.findViewById(R.id.recycleView);
        // At least two addresses must be listed before the second row is tapped.
        assertTrue(AppRun.until(() -> rows.getChildCount() >= 2, 3000));
        AppRun.click(rows.getChildAt(1).findViewById(R.id.bindingLayout));
        assertTrue(AppRun.until(choose::isFinishing, 3000));
        // Binding stores consignee_id on the student's server row.
        assertTrue(StudentTest.student("绑小球").has("consignee_id"));
    }

    @Test
    public void editAddressEntryEditsTheGivenAddress() {
        AppRun.server();
        AppRun.login("13800000001");
        List<List<ConsigneeAddress>> mine = new ArrayList<>();
        // Fetches user 1's addresses through the app's own API, so the address handed to the edit
        // entry is the one the app would use.
        NetHelper.getInstance().getApi().getAddressList(null).subscribe(l -> mine.add(l));
        assertTrue(AppRun.until(() -> !mine.isEmpty(), 3000));
        ConsigneeAddress address = mine.get(0).get(0);
        Activity list = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), MailingAddressActivity.class));
        // Uses the static entry instead of a tap; AppRun.next then starts the activity this call
        // started.
        EditInfoActivity.editAddress(list, address);
        Activity form = AppRun.next(list, 3000);
        // The form opens filled with the given address's detail text.
        assertEquals(address.getAddress_info(), ((TextView) form.findViewById(R.id.addressInfo)).getText().toString());
        type(form, R.id.addressInfo, "西湖路8号");
        AppRun.click(form.findViewById(R.id.confirm));
        assertTrue(AppRun.until(form::isFinishing, 3000));
        // anyMatch, because this user may have several addresses and the edited one need not be
        // first.
        assertTrue(addresses(1).stream().anyMatch(a -> a.get("address_info").getAsString().equals("西湖路8号")));
    }
}
