/*
 * Adds or edits one shipping address; an addressId extra selects edit mode, and without it the
 * screen adds. All form state lives in one ShippingAddress held by shippingAddressMutableLiveData.
 * initData loads it from the server or creates an empty one, the region picker writes province,
 * city and district into it, checkData copies the text fields in and validates, and saveOrAdd
 * sends it to the save or update endpoint. The area tree is fetched separately and flattened by
 * initPickData into the three parallel lists the picker needs.
 */
package com.jalnetor.edu.parents.me;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.ApiService;
import com.jalnetor.edu.parents.api.BaseCallback;
import com.jalnetor.edu.parents.api.data.resultEntity.Province;
import com.jalnetor.edu.parents.api.data.resultEntity.ShippingAddress;
import com.jalnetor.edu.parents.base.BaseActivity;
import com.jalnetor.edu.parents.databinding.ActivityAddressDetailBinding;
import com.jalnetor.edu.parents.utils.LogUtils;
import com.jalnetor.edu.parents.utils.SPUtils;
import com.jalnetor.edu.parents.utils.Toaster;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddressDetailActivity extends BaseActivity<ActivityAddressDetailBinding> {

    /**
     * Set in initView when the addressId extra is missing or empty. It picks the title, the button
     * text, the delete button's visibility, whether initData fetches an address and which endpoint
     * saveOrAdd calls.
     */
    private boolean isAdd = false;
    private String addressId = "";
    /**
     * The picker and checkData mutate the same ShippingAddress instance in place. The observer
     * only redraws the region text.
     */
    MutableLiveData<ShippingAddress> shippingAddressMutableLiveData = new MutableLiveData<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_address_detail;
    }

    @Override
    public void initView() {
        addressId = getIntent().getStringExtra("addressId");
        if (TextUtils.isEmpty(addressId)) {
            isAdd = true;
        }
        setTitle(isAdd ? "添加收货地址" : "编辑收货地址");
        initTitleBack();
        if (isAdd) {
            binding.tvSaveOrAdd.setText("添加");
            binding.tvDelete.setVisibility(View.GONE);
        } else {
            binding.tvSaveOrAdd.setText("保存");
            binding.tvDelete.setVisibility(View.VISIBLE);
        }

        shippingAddressMutableLiveData.observe(this, new Observer<ShippingAddress>() {
            @Override
            public void onChanged(@Nullable ShippingAddress shippingAddress) {
                // The region line is filled only when all three names are non-empty, so a freshly
                // created address leaves it blank until a region is picked.
                if (!TextUtils.isEmpty(shippingAddress.getProvinceName())&&!TextUtils.isEmpty(shippingAddress.getCityName())&&!TextUtils.isEmpty(shippingAddress.getDistrictName())) {
                    binding.etDistrict.setText(shippingAddress.getProvinceName() + " " + shippingAddress.getCityName() + " " + shippingAddress.getDistrictName());
                }
            }
        });

        binding.tvSaveOrAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(checkData()){
                    saveOrAdd();
                }
            }
        });

        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteAddress();
            }
        });

        binding.viewDistrict.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens only after the area tree has filled options1Items. Before that,
                // or if the request failed, taps do nothing.
                if (options1Items.size() > 0) {
                    pvOptions.show();
                }
            }
        });
    }

    /**
     * Deletes by the addressId from the intent and closes the screen on success. A failure shows
     * the error message and keeps the screen open.
     */
    private void deleteAddress() {
        Map<String,Object> map = new HashMap<>();
        map.put("id",addressId);
        ApiService.getInstance().api.deleteShippingAddress(map).enqueue(new BaseCallback() {
            @Override
            public void onResponse(Object data) {
                AddressDetailActivity.this.finish();
            }

            @Override
            public void onFailure(Throwable e) {
                Toaster.shortToast(e.getMessage());
            }
        });
    }

    /**
     * Relies on checkData having copied the text fields into the held address first. Add sends no
     * id; edit adds the loaded address's id and calls the update endpoint. Both close the screen
     * on success and show the error otherwise.
     */
    private void saveOrAdd() {
        ShippingAddress address = shippingAddressMutableLiveData.getValue();
        Map<String,Object> map = new HashMap<>();
        map.put("userId", SPUtils.getUserId());
        map.put("receiver",address.getReceiver());
        map.put("receiverPhone",address.getReceiverPhone());
        map.put("providerCode",address.getProviderCode());
        map.put("provinceName",address.getProvinceName());
        map.put("cityCode",address.getCityCode());
        map.put("cityName",address.getCityName());
        map.put("districtCode",address.getDistrictCode());
        map.put("districtName",address.getDistrictName());
        map.put("address",address.getAddress());
        map.put("isDefault",address.getIsDefault());
        if (isAdd){
            ApiService.getInstance().api.saveShippingAddress(map).enqueue(new BaseCallback() {
                @Override
                public void onResponse(Object data) {
                    AddressDetailActivity.this.finish();
                }

                @Override
                public void onFailure(Throwable e) {
                    Toaster.shortToast(e.getMessage());
                }
            });
        }else {
            map.put("id",address.getId());
            ApiService.getInstance().api.updateShippingAddress(map).enqueue(new BaseCallback() {
                @Override
                public void onResponse(Object data) {
                    AddressDetailActivity.this.finish();
                }

                @Override
                public void onFailure(Throwable e) {
                    Toaster.shortToast(e.getMessage());
                }
            });
        }
    }

    private boolean checkData() {
        // Copies the form into the held address before validating, so the address is updated even
        // when a check fails. Checks run in the order receiver, phone, region, street address, and
        // only the first failure is shown. The region check looks at the city name alone.
        ShippingAddress address = shippingAddressMutableLiveData.getValue();
        address.setAddress(binding.etAddress.getText().toString());
        // A checked switch is stored as 0 and an unchecked one as 1. initData reads the same
        // mapping back, checking the switch when isDefault is 0.
        address.setIsDefault(binding.switchDefault.isChecked()?0:1);
        address.setReceiverPhone(binding.etPhone.getText().toString());
        address.setReceiver(binding.etReceiver.getText().toString());
        if(TextUtils.isEmpty(address.getReceiver())){
            Toaster.shortToast("请填写收件人");
            return false;
        }
        if(TextUtils.isEmpty(address.getReceiverPhone())){
            Toaster.shortToast("请填写手机号码");
            return false;
        }
        if(TextUtils.isEmpty(address.getCityName())){
            Toaster.shortToast("请选择地区");
            return false;
        }
        if(TextUtils.isEmpty(address.getAddress())){
            Toaster.shortToast("请填写地址");
            return false;
        }
        return true;
    }

    @Override
    public void initData() {
        if (!isAdd) {
            // In edit mode the form is filled from the server copy, and its codes and names are
            // also kept in fields so initPickData can preselect that region. A failed load closes
            // the screen.
            ApiService.getInstance().api.getShippingAddressDetail(addressId).enqueue(new BaseCallback<ShippingAddress>() {
                @Override
                public void onResponse(ShippingAddress data) {
                    shippingAddressMutableLiveData.setValue(data);
                    binding.etAddress.setText(data.getAddress());
                    binding.switchDefault.setChecked(data.getIsDefault() == 0);
                    binding.etReceiver.setText(data.getReceiver());
                    binding.etPhone.setText(data.getReceiverPhone());
                    cityCode = data.getCityCode();
                    cityName = data.getCityName();
                    provinceCode = data.getProviderCode();
                    provinceName = data.getProvinceName();
                    districtCode = data.getDistrictCode();
                    districtName = data.getDistrictName();
                }

                @Override
                public void onFailure(Throwable e) {
                    finish();
                }
            });
        } else {
            // Add mode starts with an empty address so that later getValue calls have an object to
            // fill.
            shippingAddressMutableLiveData.setValue(new ShippingAddress());
        }

        // Area tree failures are ignored, which leaves the picker lists empty and the region tap
        // inactive.
        ApiService.getInstance().api.getAreaTree().enqueue(new BaseCallback<List<Province>>() {
            @Override
            public void onResponse(List<Province> data) {
                initPickData(data);
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });

        // The picker is built right after the request is queued. initPickData calls setPicker and
        // setSelectOptions on it when the tree arrives.
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                posProvince = options1;
                posCity = options2;
                posDistrict = options3;

                ShippingAddress shippingAddress = shippingAddressMutableLiveData.getValue();

                // options2Items and options3Items are indexed by province first, then by city,
                // matching the three picker indices. Picking a placeholder entry stores code -1
                // and the name 无市 or 无区.
                shippingAddress.setProviderCode(options1Items.get(options1).getCode());
                shippingAddress.setProvinceName(options1Items.get(options1).getName());

                shippingAddress.setCityCode(options2Items.get(options1).get(options2).getCode());
                shippingAddress.setCityName(options2Items.get(options1).get(options2).getName());

                shippingAddress.setDistrictCode(options3Items.get(options1).get(options2).get(options3).getCode());
                shippingAddress.setDistrictName(options3Items.get(options1).get(options2).get(options3).getName());

                // postValue delivers the change to the observer on the main thread after this
                // callback, which redraws the region text.
                shippingAddressMutableLiveData.postValue(shippingAddress);
            }
        })
                .setTitleText("城市选择")
                .build();
    }

    OptionsPickerView pvOptions;
    private List<Province> options1Items = new ArrayList<>();
    private List<List<Province.City>> options2Items = new ArrayList<>();
    private List<List<List<Province.City.District>>> options3Items = new ArrayList<>();
    /**
     * Picker positions to preselect. They stay at 0, the first entry of each level, when no saved
     * code matches.
     */
    int posProvince;
    int posCity;
    int posDistrict;
    /**
     * The region of the address being edited, copied from the detail response; these stay null in
     * add mode.
     */
    String provinceCode;
    String provinceName;
    String cityCode;
    String cityName;
    String districtCode;
    String districtName;


    /**
     * Builds the three levels the picker expects, with one entry per province in each list so that
     * indices line up. A province without cities gets one placeholder city holding one placeholder
     * district, and a city without districts gets one placeholder district. For example, a
     * province with no cities adds [无市] to options2Items and [[无区]] to options3Items.
     */
    private void initPickData(List<Province> data) {
        options1Items = data;
        LogUtils.w("options1Items:"+options1Items.size());
        for (Province province : options1Items) {
            List<List<Province.City.District>> city_AreaList = new ArrayList<>();
            if (province.getChildren().size() == 0) {
                List<Province.City> fakeCityList = new ArrayList<>();
                Province.City city = new Province.City();
                city.setCode("-1");
                city.setName("无市");
                city.setId("-1");
                fakeCityList.add(city);
                options2Items.add(fakeCityList);

                List<Province.City.District> fakeCityAreaList = new ArrayList<>();
                Province.City.District cityArea = new Province.City.District();
                cityArea.setCode("-1");
                cityArea.setName("无区");
                cityArea.setId("-1");
                fakeCityAreaList.add(cityArea);
                city_AreaList.add(fakeCityAreaList);
            } else {
                options2Items.add(province.getChildren());
            }

            // For a province with no cities this loop does not run, so the placeholder district
            // list added above stays its only entry.
            for (Province.City city : province.getChildren()) {
                List<Province.City.District> districtList = new ArrayList();
                if (city.getChildren().size() == 0) {
                    Province.City.District cityArea = new Province.City.District();
                    cityArea.setCode("-1");
                    cityArea.setName("无区");
                    cityArea.setId("-1");
                    districtList.add(cityArea);
                } else {
                    for (Province.City.District cityArea : city.getChildren()) {
                        districtList.add(cityArea);
                    }
                }
                city_AreaList.add(districtList);
            }
            options3Items.add(city_AreaList);
        }

        // Finds the saved region by code, one level at a time, stopping at the first match. The
        // codes are used only if the detail response arrived before the area tree; otherwise they
        // are still null and the picker opens at the first entries. The search walks the real
        // children, so placeholder entries are never matched.
        for (int i = 0; i < options1Items.size(); i++) {
            if (provinceCode != null) {
                if (provinceCode.equals(options1Items.get(i).getCode())) {
                    posProvince = i;
                    for (int j = 0; j < options1Items.get(posProvince).getChildren().size(); j++) {
                        if (cityCode != null) {
                            if (cityCode.equals(options1Items.get(posProvince).getChildren().get(j).getCode())) {
                                posCity = j;
                                for (int m = 0; m < options1Items.get(posProvince).getChildren().get(posCity).getChildren().size(); m++) {
                                    if (districtCode != null) {
                                        if (districtCode.equals(options1Items.get(posProvince).getChildren().get(posCity).getChildren().get(m).getCode())) {
                                            posDistrict = m;
                                            break;
                                        }
                                    }
                                }
                                break;
                            }
                        }
                    }
                    break;
                }
            }
        }

        LogUtils.w("posProvince:"+posProvince+"posCity:"+posCity+"posDistrict:"+posDistrict);
        // The three lists become the picker's data first, and then the saved positions are
        // selected.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.setSelectOptions(posProvince, posCity, posDistrict);
    }
}
