/*
 * Base fragment that inflates its layout in onCreateView, through data binding or a plain
 * inflater. It then builds a view model from the second generic argument, hands the arguments to
 * getBundle and runs initView, initObservable and doBusiness. Loading state is shown through the
 * host BaseBindingActivity's dialog, and errors are shown as toasts. onDestroy detaches the view
 * model's lifecycle provider.
 */
package com.hazz.baselibs.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hazz.baselibs.utils.ToastUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

@SuppressWarnings("rawtypes")
public abstract class BaseBindingFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends RootFragment {

    protected T binding;
    private VM viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Stays null when getLayout returns 0 or less, so the fragment then has no view.
        View view = null;
        if (getLayout() > 0) {
            if (useBinding()) {
                // attachToRoot is false because the fragment manager adds the returned root to the
                // container itself.
                binding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
                view = binding.getRoot();
            }
            else {
                view = inflater.inflate(getLayout(), container, false);
            }
        }
        // Unlike the activity, the view model is built before getBundle, so getBundle can already
        // use getModel.
        viewModel = initModel();
        Bundle bundle = getArguments();
        if (bundle == null)
            bundle = new Bundle();
        getBundle(bundle);

        initView();
        initObservable();
        doBusiness();
        return view;
    }

    /**
     * 获取bundle 子类需要bundle，重写此方法
     *
     * @param bundle bundle
     */
    protected void getBundle(Bundle bundle) {
    }

    protected abstract int getLayout();

    private VM initModel() {
        VM vm = null;
        try {
            Type type = getClass().getGenericSuperclass();
            // Throws when the direct superclass is not parameterized; the catch then yields a null
            // model.
            ParameterizedType pt = (ParameterizedType) type;
            if (pt.getActualTypeArguments().length < 2) {
                return null;
            }
            vm = (VM) ((Class<?>) (pt.getActualTypeArguments()[1])).newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (vm != null) {
            // The fragment itself becomes the Rx lifecycle provider.
            vm.attachLifecycleProvider(this);
        }
        return vm;
    }

    protected abstract void initView();

    /**
     * 默认使用databinding，如果不使用，覆写此方法，返回false
     *
     * @return true 使用，false 不使用
     */
    protected boolean useBinding() {
        return true;
    }

    protected void initObservable() {
        if (viewModel == null)
            return;

        viewModel.getThrowable().observe(this, errorMsg -> {
            ToastUtils.showShort(errorMsg.getMessage());
        });
        viewModel.getShowLoading().observe(this, show -> {
            // When the host is not a BaseBindingActivity, loading changes are ignored.
            if (getHostActivity() instanceof BaseBindingActivity) {
                if (show != null && show) {
                    ((BaseBindingActivity) getHostActivity()).showLoadingDialog();
                }
                else {
                    ((BaseBindingActivity) getHostActivity()).hiddenLoadingDialog();
                }
            }
        });
    }

    public T getBinding() {
        return binding;
    }

    public VM getModel() {
        return viewModel;
    }

    protected RxAppCompatActivity getHostActivity() {
        // Throws ClassCastException if the host is not an RxAppCompatActivity.
        return (RxAppCompatActivity) getActivity();
    }

    /**
     * 执行业务代码
     */
    protected abstract void doBusiness();

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            // Clears the provider; setting the field to null afterwards makes getModel return
            // null.
            viewModel.detach();
            viewModel = null;
        }
    }

}
