/*
 * Holds the network calls behind the balance screen and its cash-in, cash-out and bank-binding
 * flows, and each call publishes its response on its own LiveData. Every method builds its
 * parameters and calls the shared HTTP service. It then applies RxUtil schedulers with this model
 * and a flag: false for getBalance, getLogs and getBank, true for the rest. Success is posted with
 * postValue and errors are routed to postThrowable. Only getLogs also posts on failure; it posts
 * null so that its observer still gets a value.
 */
package com.pelbelor.caiyaotong.feature.balance;

import androidx.lifecycle.MutableLiveData;

import com.pelbelor.caiyaotong.activity.usermoney.MoneyBean;
import com.pelbelor.caiyaotong.activity.usermoney.MoneyListBean;
import com.pelbelor.caiyaotong.data.entity.BindBankInfo;
import com.pelbelor.caiyaotong.data.entity.CashInPayBean;
import com.pelbelor.caiyaotong.data.repository.LocalStorage;
import com.pelbelor.caiyaotong.data.repository.RetrofitUtils;
import com.pelbelor.caiyaotong.feature.balance.cashin.CashInItem;
import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.rx.RxUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BalanceViewModel extends BaseViewModel {

    /**
     * Each LiveData is written only by its matching method below, through postValue, so results
     * may be set from a background thread and observers see the latest value.
     */
    public MutableLiveData<BaseHttpResult<MoneyBean.DataBean>> balanceData = new MutableLiveData<>();
    /**
     * Holds null after a failed fetch, so observers must handle a null list.
     */
    public MutableLiveData<MoneyListBean> logsData = new MutableLiveData<>();
    public MutableLiveData<BaseHttpResult<Object>> applyData = new MutableLiveData<>();
    public MutableLiveData<BaseHttpResult<List<CashInItem>>> inGradesData = new MutableLiveData<>();
    public MutableLiveData<CashInPayBean> cashInData = new MutableLiveData<>();
    public MutableLiveData<BaseHttpResult<Object>> codeData = new MutableLiveData<>();
    public MutableLiveData<BaseHttpResult<Object>> bindData = new MutableLiveData<>();
    public MutableLiveData<BaseHttpResult<List<BindBankInfo>>> bankListData = new MutableLiveData<>();

    public void getBalance() {
        RetrofitUtils.getHttpService().getUserMoney()
                .compose(RxUtil.<BaseHttpResult<MoneyBean.DataBean>>applySchedulers(this, false))
                .subscribe(result -> balanceData.postValue(result), this::postThrowable)
                .isDisposed();
    }

    /**
     * change_status is sent under the key use_type; BalanceActivity passes its spinner index here,
     * and its callers start pages at 1.
     */
    public void getLogs(int change_status, int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("use_type", change_status);
        map.put("page", page);
        RetrofitUtils.getHttpService().getUserMoneyList(map)
                .compose(RxUtil.<MoneyListBean>applySchedulers(this, false))
                .subscribe(bean -> logsData.postValue(bean), e -> {
                    logsData.postValue(null);
                    postThrowable(e);
                })
                .isDisposed();
    }

    /**
     * The account is the stored master phone; if reading it throws, for example with no stored
     * user, the exception is printed and the request still goes out with an empty account.
     */
    public void applyCashOut(String money, int id, String code) {
        String account = "";
        try {
            account = LocalStorage.getInstance().getUserBase().getMaster_phone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        RetrofitUtils.getHttpService().applyCashOut(money, id, code, account)
                .compose(RxUtil.<BaseHttpResult<Object>>applySchedulers(this, true))
                .subscribe(result -> applyData.postValue(result), this::postThrowable)
                .isDisposed();
    }

    public void getCashInGrade() {
        RetrofitUtils.getHttpService().getCashInGrade()
                .compose(RxUtil.<BaseHttpResult<List<CashInItem>>>applySchedulers(this, true))
                .subscribe(res -> inGradesData.postValue(res), this::postThrowable)
                .isDisposed();
    }

    /**
     * id is a boxed Integer, so a null id is put into the map as is, since HashMap accepts null
     * values.
     */
    public void cashIn(Integer id, String money, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("money", money);
        map.put("type", type);
        RetrofitUtils.getHttpService().cashIn(map)
                .compose(RxUtil.<CashInPayBean>applySchedulers(this, true))
                .subscribe(bean -> cashInData.postValue(bean), this::postThrowable)
                .isDisposed();
    }

    public void getBank() {
        RetrofitUtils.getHttpService().getBindBank()
                .compose(RxUtil.<BaseHttpResult<List<BindBankInfo>>>applySchedulers(this, false))
                .subscribe(res -> bankListData.postValue(res), this::postThrowable)
                .isDisposed();
    }

    /**
     * The response to the verification-code request is published on codeData, separately from the
     * bind result.
     */
    public void sendBindCode(String phone) {
        RetrofitUtils.getHttpService().sendBindBankCode(phone)
                .compose(RxUtil.<BaseHttpResult<Object>>applySchedulers(this, true))
                .subscribe(res -> codeData.postValue(res), this::postThrowable)
                .isDisposed();
    }

    /**
     * deposit_bank is sent under bank_code and account under bank_deposit; isPub becomes type 1
     * when true and 0 otherwise.
     */
    public void bindBank(String bank_name, String deposit_bank, String account,
                         String phone, String code, boolean isPub) {
        Map<String, Object> map = new HashMap<>();
        map.put("bank_name", bank_name);
        map.put("bank_code", deposit_bank);
        map.put("bank_deposit", account);
        map.put("phone", phone);
        map.put("code", code);
        map.put("type", isPub ? 1 : 0);
        RetrofitUtils.getHttpService().bindBank(map)
                .compose(RxUtil.<BaseHttpResult<Object>>applySchedulers(this, true))
                .subscribe(res -> bindData.postValue(res), this::postThrowable)
                .isDisposed();
    }
}
