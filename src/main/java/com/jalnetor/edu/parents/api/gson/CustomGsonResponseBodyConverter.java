/*
 * Turns a response body into T by first reading the whole text, then parsing a code, a message and
 * data from it. A code of 0 hands the data part to the type adapter. Any other code, or any
 * failure, ends in an ApiException carrying the code seen so far. The body is read once into a
 * string, so later steps reuse that string rather than the stream.
 */
package com.jalnetor.edu.parents.api.gson;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.jalnetor.edu.parents.utils.LogUtils;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.Collection;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

/**
 * Describe: 这里才是真正做数据返回的解析
 */

final class CustomGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    CustomGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        String response = value.string();
        // Stays -1 if parsing fails before the code is read, so such errors carry -1.
        int status = -1;
        JSONObject json;
        try {
            json = new JSONObject(response);
        } catch (JSONException e) {
            e.printStackTrace();
            throw new ApiException(status, e.getMessage(), "数据解析失败");
        }
        try {
            HttpStatus httpStatus = gson.fromJson(response, HttpStatus.class);
            status = httpStatus.getCode();
            String message = httpStatus.getMessage();
            // data 为空时沿用整段原始响应
            String dataStr = response;
            // data 为集合时取原始数组，否则重新序列化，空对象替换为成功标记
            if (httpStatus.data != null) {
                // Arrays are copied as text from the parsed JSONObject. If data is not a JSON
                // array, getJSONArray throws and the generic catch below reports a network error.
                if (httpStatus.data instanceof AbstractCollection || httpStatus.data instanceof Collection) {
                    dataStr = json.getJSONArray("data").toString();
                } else {
                    dataStr = gson.toJson(httpStatus.data);
                    // For example, data that serializes to "" or {} ends up as
                    // {"result":"success"} before it reaches the adapter.
                    if (TextUtils.isEmpty(dataStr) || dataStr.equals("\"\"")) {
                        dataStr = "{}";
                    }
                    if (dataStr.equals("{}")) {
                        dataStr = "{\"result\":\"success\"}";//不处理
                    }
                }
            }

            if (status != 0) {
                if (status == 1003) {
                    throw new ApiException(httpStatus.getCode(), "请先登录");
                } else if (status == 1111) {  //服务器返回空数据的情况
                    throw new ApiException(httpStatus.getCode(), "暂时没有数据");
                } else {
                    throw new ApiException(status, message, dataStr);
                }
            }
            return adapter.fromJson(dataStr);
        } catch (ApiException e) {
            LogUtils.e("返回数据解析Exception>>>>>>>>>>>>>>>>>>" + e.getMessage());
            throw new ApiException(status, e.getMessage(), e.getDataStr());
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("返回数据解析Exception>>>>>>>>>>>>>>>>>>" + e.getMessage());
            throw new ApiException(status, "网络错误，请稍后重试");
        } finally {
            value.close();
        }
    }
}
