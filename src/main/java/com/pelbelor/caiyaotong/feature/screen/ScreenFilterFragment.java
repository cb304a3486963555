/*
 * Shows the filter panels of a search screen (category, sccj, ypgg and sj) and keeps them in step
 * with FilterViewModel. getData starts the cycle by requesting the filter options and the category
 * list for a keyword. Each category or sccj tap changes the current selection and requests the
 * filters again, so the other panels reload with options that fit that selection. The filtersData
 * and classifyData observers fill the panels from those responses. Submit and reset hand a Filter
 * to the registered FilterListener. The clickCj flag and the name-to-bean map are shared between
 * the click handlers and the observers.
 */
package com.pelbelor.caiyaotong.feature.screen;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.pelbelor.caiyaotong.R;
import com.pelbelor.caiyaotong.bean.ClassifyBean;
import com.pelbelor.caiyaotong.databinding.FragmentScreenFilterBinding;
import com.pelbelor.caiyaotong.utils.Utils;
import com.hazz.baselibs.base.BaseBindingFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ScreenFilterFragment extends BaseBindingFragment<FragmentScreenFilterBinding, FilterViewModel> {

    /**
     * Categories the user has checked. Being a set, the same bean is held once however often it is
     * toggled. HashSet order is not fixed, so the id order in getCategoryIds can vary.
     */
    private final Set<ClassifyBean.DataBean> ClassifySelected = new HashSet<>();
    /**
     * Maps each category name to its bean. The classifyData observer rebuilds it, and the category
     * click handler reads it to turn a clicked item back into a bean. If two categories share a
     * name, the later one overwrites the earlier.
     */
    private final Map<String, ClassifyBean.DataBean> ids = new HashMap<>();
    private FilterListener filterListener;
    /**
     * Stays null until getData runs. It is also the key getData compares against to skip reloading
     * the same search.
     */
    private String keywords = null;
    /**
     * Passed to getClassify when the category list is reloaded by reset. It starts as "0" and is
     * replaced by getData.
     */
    private String isYoux = "0";
    /**
     * Set just before an sccj tap sends its request. The next filtersData response then leaves the
     * sccj list alone (keeping the user's checks) and clears the flag.
     */
    private boolean clickCj;

    public ScreenFilterFragment() {
    }

    public static ScreenFilterFragment newInstance() {

        Bundle args = new Bundle();

        ScreenFilterFragment fragment = new ScreenFilterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_screen_filter;
    }

    @Override
    protected void initView() {

        // Toggles the tapped category, adds or removes its bean in the selected set, then requests
        // the filters again with every current selection.
        binding.sfvCategory.setListener((position, c) -> {
            c.setCheck(!c.isCheck());
            ClassifyBean.DataBean dataBean = ids.get(c.get_data());
            if (c.isCheck()) {
                ClassifySelected.add(dataBean);
            } else {
                ClassifySelected.remove(dataBean);
            }
            Filter filter = collectFilter();
            getModel().getFilters(keywords, filter.categories, filter.sccj, filter.ypgg, filter.sj);
        });

        // Flags the change as coming from the sccj panel before requesting, so the response does
        // not rebuild the list that was just tapped.
        binding.sfvCj.setListener((position, c) -> {
            clickCj=true;
            c.setCheck(!c.isCheck());
            Filter filter = collectFilter();
            getModel().getFilters(keywords, filter.categories, filter.sccj, filter.ypgg, filter.sj);
        });

        // A click handler on the root view consumes taps inside the panel.
        Utils.onClickView(v -> {
            //底部不穿透
        }, binding.getRoot());
        // Submitting only passes the current selection to the listener; it starts no request here.
        Utils.onClickView(v -> {
            Filter filter = collectFilter();
            if (filterListener != null) filterListener.onFilter(filter);
        }, binding.tvSubmit);
        Utils.onClickView(v -> reset(), binding.tvReset);
    }

    /**
     * Snapshots the current selection from all four panels. low, high and the three int flags keep
     * their defaults (null and 0).
     */
    private Filter collectFilter() {
        Filter filter = new Filter();
        filter.setCategories(getCategoryIds());
        filter.setSccj(binding.sfvCj.getSelectedAll()
        );
        filter.setYpgg(binding.sfvGg.getSelectedAll());
        filter.setSj(binding.sfvSj.getSelectedAll());
        return filter;
    }

    @NonNull
    private String getCategoryIds() {
        StringBuilder categoryBuilder = new StringBuilder();
        for (ClassifyBean.DataBean check : ClassifySelected) {
            if (categoryBuilder.length() > 0) {
                categoryBuilder.append(",");
            }
            categoryBuilder.append(check.getId());
        }
        return categoryBuilder.toString();
    }

    /**
     * Clears the category selection and reloads the category list, which replaces the panel's
     * items and their checks. It then requests the filters with no selections, sending "" in place
     * of null keywords.
     */
    private void reset() {
        ClassifySelected.clear();
        getModel().getClassify(isYoux);
        getModel().getFilters(keywords == null ? "" : keywords, "", null, null, null);
        if (filterListener != null) {
            // The listener gets empty low, high and categories. The list fields stay null.
            Filter filter = new Filter();
            filter.setLow("");
            filter.setHigh("");
            filter.setCategories("");
            filterListener.onFilter(filter);
        }
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected void initObservable() {
        super.initObservable();
        // Each filter response refreshes the panels, but only the ypgg panel is replaced every
        // time.
        getModel().filtersData.observe(this, response -> {
            // The sccj list is rebuilt only when the request did not come from an sccj tap.
            if (!clickCj){
                binding.sfvCj.setList(response.getSccj());
            }else {
                clickCj=false;
            }
            binding.sfvGg.setList(Utils.getList(response.getYpgg()));
            // The sj panel is filled only while it is empty, so later responses never replace it.
            if (Utils.isEmpty(binding.sfvSj.getList())){
                binding.sfvSj.setList(Utils.getList(response.getSjly()));
            }

        });
        // Rebuilds both the displayed name list and the name-to-bean map from the same loop, so
        // they stay in step.
        getModel().classifyData.observe(this, result -> {
            List<String> data = new ArrayList<>();
            ids.clear();
            for (ClassifyBean.DataBean dataBean : result.getData()) {
                data.add(dataBean.getName());
                ids.put(dataBean.getName(), dataBean);
            }
            binding.sfvCategory.setList(data);
        });
    }

    /**
     * Loads the panels for a search. It returns early when the keywords equal the ones already
     * loaded; the first call always proceeds because the stored keywords start as null. Old
     * category picks are dropped before both requests are sent.
     */
    public void getData(ScreenActivity screenActivity, String isYoux, String keywords) {
        if (this.keywords != null && this.keywords.equals(keywords)) return;
        this.keywords = keywords;
        this.isYoux = isYoux;
        ClassifySelected.clear();
        getModel().getFilters(keywords, "", null, null, null);
        getModel().getClassify(isYoux);
    }

    public void setFilterListener(FilterListener filterListener) {
        this.filterListener = filterListener;
    }

    /**
     * Receives the selection on submit, and a cleared selection on reset.
     */
    interface FilterListener {
        void onFilter(Filter filter);
    }

    /**
     * Plain holder for a filter selection. This fragment fills only categories, sccj, ypgg and sj,
     * plus empty low and high on reset.
     */
    public static class Filter {
        private String low;
        private String high;
        private String categories;
        private List<String> sccj;
        private List<String> sj;
        private List<String> ypgg;
        private int is_tj;
        private int is_manjian;
        private int is_activity;

        public String getLow() {
            return low;
        }

        public void setLow(String low) {
            this.low = low;
        }

        public String getHigh() {
            return high;
        }

        public void setHigh(String high) {
            this.high = high;
        }

        public String getCategories() {
            return categories;
        }

        public void setCategories(String categories) {
            this.categories = categories;
        }

        public List<String> getSccj() {
            return sccj;
        }

        public void setSccj(List<String> sccj) {
            this.sccj = sccj;
        }

        public List<String> getSj() {
            return sj;
        }

        public void setSj(List<String> sj) {
            this.sj = sj;
        }

        public List<String> getYpgg() {
            return ypgg;
        }

        public void setYpgg(List<String> ypgg) {
            this.ypgg = ypgg;
        }

        public int getIs_tj() {
            return is_tj;
        }

        public void setIs_tj(int is_tj) {
            this.is_tj = is_tj;
        }

        public int getIs_manjian() {
            return is_manjian;
        }

        public void setIs_manjian(int is_manjian) {
            this.is_manjian = is_manjian;
        }

        public int getIs_activity() {
            return is_activity;
        }

        public void setIs_activity(int is_activity) {
            this.is_activity = is_activity;
        }
    }
}
