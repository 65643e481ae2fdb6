/*
 * Lets the user pick a family relation, requests an invite code for that relation and for the
 * stored user and child ids, and shows the code as a QR image. initData loads the relations from
 * the shared common data, selects the first one and requests its code. Each new code starts a poll
 * that asks the server every 10 seconds whether the code has been bound. The poll stops on
 * success, on server error 6000 (which clears the code and shows the refresh view) and in
 * onDestroy. The observable and disposable fields are shared by every place that stops the poll.
 */
package com.jalnetor.edu.parents.me;

import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.ApiService;
import com.jalnetor.edu.parents.api.BaseCallback;
import com.jalnetor.edu.parents.api.BaseNoToastCallback;
import com.jalnetor.edu.parents.api.data.resultEntity.CommonData;
import com.jalnetor.edu.parents.api.data.resultEntity.CommonTypeEntity;
import com.jalnetor.edu.parents.api.data.resultEntity.QrCodeEntity;
import com.jalnetor.edu.parents.api.gson.ApiException;
import com.jalnetor.edu.parents.base.BaseActivity;
import com.jalnetor.edu.parents.databinding.ActivityInviteOtherBinding;
import com.jalnetor.edu.parents.utils.CommonDataManager;
import com.jalnetor.edu.parents.utils.DensityUtil;
import com.jalnetor.edu.parents.utils.QRCodeUtil;
import com.jalnetor.edu.parents.utils.SPUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class InviteOtherActivity extends BaseActivity<ActivityInviteOtherBinding> {
    /**
     * Built on the first showDialog call and reused after that, so it keeps the list that family
     * held when it was built.
     */
    OptionsPickerView pvOptions;
    /**
     * Replaced as a whole by getFamily; while it is empty, a tap on the change view loads it
     * instead of opening the picker.
     */
    List<CommonTypeEntity> family = new ArrayList<>();
    CommonData commonData;
    /**
     * The code that each poll tick checks; it is set by every successful createQrCode and cleared
     * on error 6000.
     */
    String currentCode = "";

    @Override
    public void initView() {
        setTitle("邀请其他亲属");
        initTitleBack();
        binding.viewChangeMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (family.size() > 0) {
                    showDialog();
                } else {
                    getFamily(true);
                }
            }
        });
        binding.viewSuccess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A familyId of 0 means no relation is chosen yet, so no request is made; any
                // running poll is stopped before a new code is asked for.
                if (familyId != 0) {
                    if (observable != null) {
                        disposable.dispose();
                        observable = null;
                    }
                    createQrCode(familyId);
                }
            }
        });
        // Shown after error 6000; a tap requests a fresh code for the same relation.
        binding.viewRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (familyId != 0) {
                    if (observable != null) {
                        disposable.dispose();
                        observable = null;
                    }
                    createQrCode(familyId);
                }
            }
        });
    }

    private void showDialog() {
        if (pvOptions == null) {
            pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    String tx = family.get(options1).getPickerViewText();
                    binding.tvRelation.setText(tx);
                    // Kept so that the success and refresh views can request a code for this
                    // relation again.
                    familyId = family.get(options1).getId();
                    createQrCode(family.get(options1).getId());
                }
            }).build();
            pvOptions.setPicker(family);
        }
        pvOptions.show();
    }

    /**
     * appelation_type is the chosen relation's id. Without a child id, it shows the no-child view
     * and sends nothing.
     */
    private void createQrCode(int appelation_type) {
        if (TextUtils.isEmpty(SPUtils.getChildId())) {
            showNoChild();
            return;
        }
        ApiService.getInstance().api.createQrCode(appelation_type, SPUtils.getUserId(), SPUtils.getChildId()).enqueue(new BaseCallback<QrCodeEntity>() {
            @Override
            public void onResponse(QrCodeEntity data) {
                // A response that arrives after the screen is destroyed is dropped, so the views
                // and Glide are not touched.
                if (isDestroyed()) {
                    return;
                }
                currentCode = data.getCode();
                // Restarts the poll for the new code before the 178 dp square bitmap is drawn into
                // imgQrcode.
                checkBind();
                Glide.with(mContext)
                        .load(QRCodeUtil.createBitmap(data.getCode(), DensityUtil.dp2px(mContext, 178), DensityUtil.dp2px(mContext, 178)))
                        .into(binding.imgQrcode);
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    private void showNoChild() {
        binding.viewNoChild.setVisibility(View.VISIBLE);
    }

    /**
     * A non-null value marks a running poll; every stop path disposes disposable and then sets
     * this back to null.
     */
    Observable observable;
    Disposable disposable;

    private void checkBind() {
        // Stops the poll of the previous code so that only one interval runs at a time.
        if (observable != null) {
            disposable.dispose();
            observable = null;
        }
        binding.viewRefresh.setVisibility(View.GONE);
        binding.viewSuccess.setVisibility(View.GONE);
        // The first tick fires at once and then one fires every 10 s, so checks go out at 0 s, 10
        // s, 20 s and so on until disposed.
        observable = Observable.interval(0, 10, TimeUnit.SECONDS);
        observable.subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
            }

            @Override
            public void onNext(Long aLong) {
                // Each tick reads currentCode at the moment it fires.
                ApiService.getInstance().api.checkBind(currentCode).enqueue(new BaseNoToastCallback<Object>() {
                    @Override
                    public void onResponse(Object data) {
                        // Any successful reply counts as bound: the success view is shown and
                        // polling ends.
                        binding.viewRefresh.setVisibility(View.GONE);
                        binding.viewSuccess.setVisibility(View.VISIBLE);
                        if (observable != null) {
                            disposable.dispose();
                            observable = null;
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        if (e instanceof ApiException) {
                            // Only error 6000 ends the poll here; other failures are ignored and
                            // the next tick checks again.
                            if (((ApiException) e).getErrorCode() == 6000) {
                                currentCode = "";
                                binding.viewRefresh.setVisibility(View.VISIBLE);
                                binding.viewSuccess.setVisibility(View.GONE);
                                if (observable != null) {
                                    disposable.dispose();
                                    observable = null;
                                }
                            }
                        }

                    }
                });
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void initData() {
        getFamily(false);
    }

    /**
     * isShow set to true opens the picker once loading is done. Each load resets the choice to the
     * first relation and requests a code for it.
     */
    private void getFamily(boolean isShow) {
        CommonDataManager.getInstance().getCommonData(new BaseCallback<CommonData>() {
            @Override
            public void onResponse(CommonData data) {
                family = data.appellation_type;
                if (family.size() > 0) {
                    familyId = family.get(0).getId();
                    createQrCode(family.get(0).getId());
                    binding.tvRelation.setText(family.get(0).getLabel());
                }
                if (isShow) {
                    showDialog();
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_other;
    }

    /**
     * Id of the chosen relation; 0 means none is chosen.
     */
    int familyId = 0;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the poll so that no check requests go out after the screen is gone.
        if (observable != null) {
            disposable.dispose();
            observable = null;
        }
    }
}
