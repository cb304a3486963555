/*
 * Base dialog fragment that inflates a data binding layout, builds a view model by reflection and
 * sizes its window from fractions of the screen. onCreate calls setLayoutStyle and then getBundle.
 * onViewCreated builds the view model and runs initView, initObservable and doBusiness, onStart
 * applies gravity and size, and onDestroy detaches the view model. The view model's loading flag
 * drives the host's dialog only when the host is a BaseBindingActivity.
 */
package com.hazz.baselibs.base;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.hazz.baselibs.utils.ToastUtils;
import com.trello.rxlifecycle2.components.support.RxDialogFragment;

import java.lang.reflect.ParameterizedType;

/**
 * Data binding dialog with a view model made from the second type argument, as in
 * BaseBindingActivity. setLayoutStyle picks the window's place and size before the dialog is made.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class BaseDialogFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends RxDialogFragment {

    private final int layoutId;
    protected T binding;
    private VM viewModel;
    // Set in onAttach, so it is null before the fragment is attached; the loading observer depends
    // on it.
    public FragmentActivity hostActivity;

    private int gravity = Gravity.CENTER;
    // Fractions of the screen; in onStart a width of zero or less means MATCH_PARENT and a height
    // of zero or less means WRAP_CONTENT.
    private float widthPercent = 0.8f;
    private float heightPercent;

    public BaseDialogFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        hostActivity = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before onStart reads the layout fields, so an override that calls setCenterLayout
        // or setBottomLayout takes effect.
        setLayoutStyle();
        Bundle bundle = getArguments();
        // Subclasses always get a Bundle, an empty one when no arguments were set.
        getBundle(bundle == null ? new Bundle() : bundle);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the dialog adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null result from failed reflection skips initObservable, so subclasses must expect
        // getModel to return null.
        viewModel = initViewModel();
        initView();
        if (viewModel != null) {
            initObservable(viewModel);
        }
        doBusiness();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists only by onStart, which is why the sizing is done here.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window == null) return;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        window.setGravity(gravity);
        // Example: on a 1080 by 2340 pixel screen the default 0.8 width gives 864 pixels and the
        // height wraps; after setBottomLayout(0.5f) the width matches the parent and the height is
        // 1170 pixels.
        window.setLayout(widthPercent > 0 ? (int) (metrics.widthPixels * widthPercent) : ViewGroup.LayoutParams.MATCH_PARENT,
                heightPercent > 0 ? (int) (metrics.heightPixels * heightPercent) : ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            // The field is cleared after detach, so getModel returns null from here on.
            viewModel.detach();
            viewModel = null;
        }
    }

    /**
     * 设置弹框样式与位置，默认居中
     */
    protected void setLayoutStyle() {
    }

    /**
     * 居中，宽度为屏幕的 80%
     */
    protected void setCenterLayout() {
        gravity = Gravity.CENTER;
        widthPercent = 0.8f;
        heightPercent = 0;
    }

    /**
     * 底部全宽，高度为屏幕高度的 heightPercent
     */
    protected void setBottomLayout(float heightPercent) {
        gravity = Gravity.BOTTOM;
        // Zero makes onStart use MATCH_PARENT for the width.
        widthPercent = 0;
        this.heightPercent = heightPercent;
    }

    protected void getBundle(Bundle bundle) {
    }

    protected abstract void initView();

    protected abstract void doBusiness();

    protected void initObservable(VM viewModel) {
        // Observed with the fragment as lifecycle owner, so updates stop once it is destroyed.
        viewModel.getThrowable().observe(this, throwable -> ToastUtils.showShort(throwable.getMessage()));
        viewModel.getShowLoading().observe(this, show -> {
            if (hostActivity instanceof BaseBindingActivity) {
                // A null value counts as false and hides the dialog.
                if (show != null && show) {
                    ((BaseBindingActivity) hostActivity).showLoadingDialog();
                } else {
                    ((BaseBindingActivity) hostActivity).hiddenLoadingDialog();
                }
            }
        });
    }

    public VM getModel() {
        return viewModel;
    }

    public void show(FragmentManager manager) {
        // The class's simple name serves as the fragment tag.
        show(manager, getClass().getSimpleName());
    }

    private VM initViewModel() {
        try {
            // Reads the type arguments written on the runtime class's direct superclass; if that
            // superclass is not parameterized, the cast throws and null is returned.
            ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
            // Index 1 is VM and index 0 is the binding type; newInstance needs an accessible
            // no-argument constructor.
            VM vm = (VM) ((Class<?>) type.getActualTypeArguments()[1]).newInstance();
            // The view model gets this fragment as its lifecycle provider.
            vm.attachLifecycleProvider(this);
            return vm;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
