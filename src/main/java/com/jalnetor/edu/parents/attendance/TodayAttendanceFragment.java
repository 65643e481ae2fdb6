/*
 * Shows today's attendance screen for the selected child: weather for the device's location plus a
 * swipeable strip of recent sign-in cards. initData starts a location fix and the sign-list
 * request side by side. A successful fix saves coordinates and city to preferences and fires two
 * weather queries, whose results share one listener that fills the weather views. The sign-list
 * response rebuilds the ViewPager's adapter from the shared pics list. The fragment registers with
 * EventBus in initView and unregisters in onDestroy, so a SwitchChildEvent in between reloads the
 * cards.
 */
package com.jalnetor.edu.parents.attendance;

import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.weather.LocalDayWeatherForecast;
import com.amap.api.services.weather.LocalWeatherForecastResult;
import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.amap.api.services.weather.WeatherSearch;
import com.amap.api.services.weather.WeatherSearchQuery;
import com.jalnetor.edu.parents.App;
import com.jalnetor.edu.parents.R;
import com.jalnetor.edu.parents.api.ApiService;
import com.jalnetor.edu.parents.api.BaseCallback;
import com.jalnetor.edu.parents.api.data.eventEntity.SwitchChildEvent;
import com.jalnetor.edu.parents.api.data.resultEntity.SignBean;
import com.jalnetor.edu.parents.attendance.Tansformer.LoopTransformer;
import com.jalnetor.edu.parents.attendance.adapter.AttendancePicAdapter;
import com.jalnetor.edu.parents.base.BaseFragment;
import com.jalnetor.edu.parents.databinding.FragmentTodayBinding;
import com.jalnetor.edu.parents.utils.LocationManager;
import com.jalnetor.edu.parents.utils.LogUtils;
import com.jalnetor.edu.parents.utils.SPUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TodayAttendanceFragment extends BaseFragment<FragmentTodayBinding> {
    /**
     * Backing list handed to each new AttendancePicAdapter; it is cleared and refilled on every
     * response, so it holds only the latest result.
     */
    List<SignBean> pics = new ArrayList<>();
    AttendancePicAdapter picAdapter;

    public static Fragment newInstance(){
        return new TodayAttendanceFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_today;
    }

    @Override
    protected void initView() {
        // Paired with the unregister in onDestroy; without this registration onAnyEventType would
        // never receive child switches.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        LogUtils.w("initData======");
        binding.tvLoadingTemperature.setText("定位中…");
        // The location callback and getStudentAttendance below run independently, so the cards may
        // appear before or after the weather.
        LocationManager.getInstance().startLocation(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                // Error code 0 marks a successful fix; any other code leaves weather unrequested
                // and shows the permission hint instead.
                if (amapLocation.getErrorCode() == 0) {
                    SPUtils.writeString(App.getContext(), "longitude", String.valueOf(amapLocation.getLongitude()));//经度
                    SPUtils.writeString(App.getContext(), "latitude",String.valueOf(amapLocation.getLatitude()));//纬度
                    SPUtils.writeString(App.getContext(), "city", amapLocation.getCity());
                    LogUtils.w("============="+amapLocation.getLongitude()+amapLocation.getLatitude()+amapLocation.getAddress());
                    // Weather is looked up by the city name from this fix, not by coordinates.
                    getWeather(amapLocation.getCity());
                    // This message stays until a weather callback with code 1000 hides the view; a
                    // failed search leaves it showing.
                    binding.tvLoadingTemperature.setText("天气信息加载中，请稍后…");
                } else {
                    binding.tvLoadingTemperature.setText("地理位置获取异常， 请允许应用获取位置权限。");
                    LogUtils.e("AMap=============", "签到定位失败，错误码：" + amapLocation.getErrorCode() + ", "
                            + amapLocation.getLocationDetail());
                }
            }
        });
        getStudentAttendance();
    }

    private void getStudentAttendance() {
        // Without a stored child id no request is sent, and any cards already shown stay as they
        // are.
        if (TextUtils.isEmpty(SPUtils.getChildId())) return;
        ApiService.getInstance().api.getThreeDaysSignList(SPUtils.getChildId())
                .enqueue(new BaseCallback<List<SignBean>>() {
                    @Override
                    public void onResponse(List<SignBean> data) {
                        pics.clear();
                        pics.addAll(data);
                        // An empty result gets one placeholder card for the current child: its
                        // empty sign time makes the adapter show the not-in state, and sign flag 1
                        // hides the tag.
                        if(data.size() == 0){
                            pics.add(new SignBean("",SPUtils.getChildAvatar(),SPUtils.getChildName(),1));
                        }
                        // A fresh adapter is built on every response because AttendancePicAdapter
                        // inflates its card views only in its constructor.
                        picAdapter = new AttendancePicAdapter(getContext(),pics);
                        binding.viewpager.setAdapter(picAdapter);
                        // Set after the new adapter, since a changed limit lays the pages out
                        // again against the adapter shown. Uses data.size(), not pics.size(): 3
                        // records keep 3 pages on each side attached. An empty result gives 0,
                        // which ViewPager raises to its minimum of 1.
                        binding.viewpager.setOffscreenPageLimit(data.size());
                        // Each page is scaled by its distance from the centre; false keeps the
                        // default drawing order.
                        binding.viewpager.setPageTransformer(false,new LoopTransformer());
                    }

                    @Override
                    public void onFailure(Throwable t) {

                    }
                });
    }

    /**
     * Shared by both queries in getWeather: the live search fills wind, humidity and the icon, and
     * the forecast search fills today's temperature range.
     */
    WeatherSearch.OnWeatherSearchListener listener = new WeatherSearch.OnWeatherSearchListener() {
        @Override
        public void onWeatherLiveSearched(LocalWeatherLiveResult live, int code) {
            // 1000 表示查询成功
            if (code == 1000) {
                binding.tvLoadingTemperature.setVisibility(View.GONE);
                binding.tvWind.setText(live.getLiveResult().getWindPower() + "级");
                binding.tvHumidity.setText(live.getLiveResult().getHumidity() + "%");
                setWeatherPic(live.getLiveResult().getWeather());
            }
        }

        @Override
        public void onWeatherForecastSearched(LocalWeatherForecastResult weather, int code) {
            if (code == 1000) {
                LogUtils.w(weather.toString());
                List<LocalDayWeatherForecast> forecast = weather.getForecastResult().getWeatherForecast();
                // Today is formatted the same way as the forecast dates so the two compare as
                // plain strings; if no entry matches, the range text is left unset.
                SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String now = sDateFormat.format(new Date(System.currentTimeMillis()));
                for (LocalDayWeatherForecast forecastItem : forecast) {
                    if (forecastItem.getDate().equals(now)) {
                        binding.tvLoadingTemperature.setVisibility(View.GONE);
                        LogUtils.w("equals============");
                        // Shown low to high: night temperature first, then day temperature.
                        binding.tvTemperatureRang.setText(forecastItem.getNightTemp()+"℃~"+forecastItem.getDayTemp()+"℃");
                        break;
                    }
                }
            }
        }
    };

    /**
     * Two separate WeatherSearch objects are used, each holding one query; type 1 asks for live
     * weather and type 2 for the forecast, and both answer through listener.
     */
    private void getWeather(String city) {
        // 1: 实况天气
        WeatherSearchQuery mquery = new WeatherSearchQuery(city, 1);
        WeatherSearch weathersearch = new WeatherSearch(App.getContext());
        weathersearch.setOnWeatherSearchListener(listener);
        weathersearch.setQuery(mquery);
        weathersearch.searchWeatherAsyn();

        // 2: 天气预报
        WeatherSearchQuery mquery1 = new WeatherSearchQuery(city, 2);
        WeatherSearch weathersearch1 = new WeatherSearch(App.getContext());
        weathersearch1.setOnWeatherSearchListener(listener);
        weathersearch1.setQuery(mquery1);
        weathersearch1.searchWeatherAsyn(); //异步搜索
    }


    /**
     * Maps the live weather description to an icon; any text not listed here leaves the current
     * image unchanged.
     */
    private void setWeatherPic(String type){
        switch (type){
            case "晴":
                binding.imgWeather.setImageResource(R.drawable.attendance_icon_sunny);
                break;
            case "多云":
                binding.imgWeather.setImageResource(R.drawable.attendance_icon_partlycloudy);
                break;
            case "阴":
                binding.imgWeather.setImageResource(R.drawable.attendance_icon_cloudy);
                break;
            case "雨夹雪":
                binding.imgWeather.setImageResource(R.drawable.attendance_icon_sleet);
                break;
            case "雷阵雨":
            case "雷阵雨并伴有冰雹":
                binding.imgWeather.setImageResource(R.drawable.attendance_icon_cloudrainthunder);
                break;
            case "阵雪":
            case "小雪":
            case "中雪":
            case "大雪":
            case "暴雪":
            case "小雪-中雪":
            case "中雪-大雪":
            case "大雪-暴雪":
            case "弱高吹雪":
                binding.imgWeather.setImageResource(R.drawable.attendance_icon_snow);
                break;
            case "阵雨":
            case "小雨":
            case "中雨":
            case "大雨":
            case "暴雨":
            case "大暴雨":
            case "特大暴雨":
            case "冻雨":
            case "小雨-中雨":
            case "中雨-大雨":
            case "大雨-暴雨":
            case "暴雨-大暴雨":
            case "大暴雨-特大暴雨":
                binding.imgWeather.setImageResource(R.drawable.attendance_icon_rain);
                break;
            case "雾":
                binding.imgWeather.setImageResource(R.drawable.attendance_icon_mist);
                break;
            case "浮尘":
            case "扬沙":
            case "沙尘暴":
            case "强沙尘暴":
                binding.imgWeather.setImageResource(R.drawable.attendance_icon_dust);
                break;
            case "霾":
            case "轻霾":
                binding.imgWeather.setImageResource(R.drawable.attendance_icon_smog);
                break;
            case "飑":
            case "龙卷风":
                binding.imgWeather.setImageResource(R.drawable.attendance_icon_tornado);
                break;
        }
    }


    /**
     * Delivered on the main thread; reloads the cards for whatever child id SPUtils holds at that
     * moment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnyEventType(SwitchChildEvent eventType) {
        getStudentAttendance();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the registration made in initView so the bus no longer delivers events to a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
