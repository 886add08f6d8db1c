/*
 * Resolves this module's three layouts to their binding classes. getDataBinder turns a layout
 * resource id into a local index 1–3 through layoutIds, compares the root view's tag with the
 * expected string, and constructs the matching Impl; a layout outside the table returns null, and
 * collectDependencies lists six other mappers. getLayoutId maps tags back to layout ids through
 * LayoutTags, and convertBrIdToString turns variable ids into names through BrNames.
 */
package com.welsalia.idcardcheck;

import com.pelletec.pushplayslicingassistant.R;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.idcardcheck.databinding.DialogIdCardTipBindingImpl;
import com.welsalia.idcardcheck.databinding.DialogIdCardUserCheckBindingImpl;
import com.welsalia.idcardcheck.databinding.FragmentIdCardReportBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder reads 0 as a layout that is not in this table.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(3);

    static {
        layoutIds.put(R.layout.dialog_id_card_tip, 1);
        layoutIds.put(R.layout.dialog_id_card_user_check, 2);
        layoutIds.put(R.layout.fragment_id_card_report, 3);
    }

    public DataBinderMapperImpl() {
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.welsalia.base.DataBinderMapperImpl());
        result.add(new com.welsalia.common.DataBinderMapperImpl());
        result.add(new com.welsalia.statistics.DataBinderMapperImpl());
        result.add(new com.welsalia.topon.DataBinderMapperImpl());
        result.add(new com.rainy.dialog.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example R.layout.dialog_id_card_user_check maps to 2 and selects the second case; a
        // layout from another module maps to 0 and falls through to return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                switch(localizedLayoutId) {
                    case 1:
                        // The tag must equal this exact string, including the _0 suffix; any other
                        // tag on a recognised layout raises IllegalArgumentException naming the
                        // received value.
                        if ("layout/dialog_id_card_tip_0".equals(tag)) {
                            return new DialogIdCardTipBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for dialog_id_card_tip is invalid. Received: " + tag);
                    case 2:
                        if ("layout/dialog_id_card_user_check_0".equals(tag)) {
                            return new DialogIdCardUserCheckBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for dialog_id_card_user_check is invalid. Received: " + tag);
                    case 3:
                        if ("layout/fragment_id_card_report_0".equals(tag)) {
                            return new FragmentIdCardReportBindingImpl(component, view);
                        }

                        throw new IllegalArgumentException("The tag for fragment_id_card_report is invalid. Received: " + tag);
                }
            }
        }

        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // For a known layout this overload only checks that the first view has a tag, then returns
        // null in every case, as it also does for a null or empty array.
        if (views != null && views.length != 0) {
            int localizedLayoutId = layoutIds.get(layoutId);
            if (localizedLayoutId > 0) {
                if (views[0].getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }

        }
        return null;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // Returns null for ids outside 0–13, since SparseArray.get yields null for a missing key.
        return BrNames.brIdToName.get(localId);
    }

    @Override
    public final int getLayoutId(String tag) {
        // 0 stands for no layout for both a null tag and an unknown tag, matching the 0 that means
        // missing in layoutIds.
        if (tag == null) {
            return 0;
        } else {
            Integer tmpVal = LayoutTags.tagToLayoutId.get(tag);
            return tmpVal == null ? 0 : tmpVal;
        }
    }

    public static final class BrNames {
        /**
         * Ids 0–13 map to variable names; after index 0 the names are in case-sensitive order,
         * which is why the lowercase onclickAdd comes after onClickJump.
         */
        public static final SparseArray<String> brIdToName = new SparseArray<>(14);

        static {
            brIdToName.put(0, "_all");
            brIdToName.put(1, "imgRs");
            brIdToName.put(2, "loadMoreState");
            brIdToName.put(3, "onClickBack");
            brIdToName.put(4, "onClickCancel");
            brIdToName.put(5, "onClickClose");
            brIdToName.put(6, "onClickConfirm");
            brIdToName.put(7, "onClickJump");
            brIdToName.put(8, "onclickAdd");
            brIdToName.put(9, "page");
            brIdToName.put(10, "position");
            brIdToName.put(11, "title");
            brIdToName.put(12, "url");
            brIdToName.put(13, "viewModel");
        }
    }

    public static final class LayoutTags {
        /**
         * Keys are the same tag strings getDataBinder compares against, so a tag accepted there
         * also resolves here to its layout resource id.
         */
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(3);

        static {
            tagToLayoutId.put("layout/dialog_id_card_tip_0", R.layout.dialog_id_card_tip);
            tagToLayoutId.put("layout/dialog_id_card_user_check_0", R.layout.dialog_id_card_user_check);
            tagToLayoutId.put("layout/fragment_id_card_report_0", R.layout.fragment_id_card_report);
        }
    }
}
