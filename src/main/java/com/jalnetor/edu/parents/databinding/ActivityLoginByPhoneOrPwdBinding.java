/*
 * Holds final handles to the thirteen named views of the phone-or-password login layout and
 * provides static factories that produce them. The four inflate overloads all reach
 * DataBindingUtil.inflate with activity_login_by_phone_or_pwd. They differ in whether a parent
 * group, an attach flag and a DataBindingComponent are supplied, and a missing component comes
 * from DataBindingUtil.getDefaultComponent(). The bind overloads build the binding for a view
 * already inflated from that layout. A subclass locates the views and passes them to the protected
 * constructor, after which the fields never change.
 */
package com.jalnetor.edu.parents.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalnetor.edu.parents.R;

public abstract class ActivityLoginByPhoneOrPwdBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etPwd;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView tvForgetPwd;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView tvLoginType;
    @NonNull
    public final TextView tvSwitchLoginType;
    @NonNull
    public final TextView tvW;
    /**
     * viewCode, viewLoginWechat and viewPwd are container views typed as LinearLayout; the
     * subclass takes them from slots 4, 12 and 6.
     */
    @NonNull
    public final LinearLayout viewCode;
    @NonNull
    public final LinearLayout viewLoginWechat;
    @NonNull
    public final LinearLayout viewPwd;
    /**
     * Arguments are stored exactly in the order given, so views passed in the wrong positions
     * raise no error when their types agree; for example, tvLogin and tvLoginType are both
     * TextView.
     */
    protected ActivityLoginByPhoneOrPwdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etCode
        , EditText etPhone
        , EditText etPwd
        , TextView textView8
        , TextView tvForgetPwd
        , TextView tvGetCode
        , TextView tvLogin
        , TextView tvLoginType
        , TextView tvSwitchLoginType
        , TextView tvW
        , LinearLayout viewCode
        , LinearLayout viewLoginWechat
        , LinearLayout viewPwd
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.textView8 = textView8;
        this.tvForgetPwd = tvForgetPwd;
        this.tvGetCode = tvGetCode;
        this.tvLogin = tvLogin;
        this.tvLoginType = tvLoginType;
        this.tvSwitchLoginType = tvSwitchLoginType;
        this.tvW = tvW;
        this.viewCode = viewCode;
        this.viewLoginWechat = viewLoginWechat;
        this.viewPwd = viewPwd;
    }
    @NonNull
    public static ActivityLoginByPhoneOrPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginByPhoneOrPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLoginByPhoneOrPwdBinding>inflate(inflater, R.layout.activity_login_by_phone_or_pwd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginByPhoneOrPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginByPhoneOrPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing null and false returns the layout detached, with no layout params taken from a
        // parent.
        return DataBindingUtil.<ActivityLoginByPhoneOrPwdBinding>inflate(inflater, R.layout.activity_login_by_phone_or_pwd, null, false, bindingComponent);
    }
    public static ActivityLoginByPhoneOrPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginByPhoneOrPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the parent which binding to create for this view, and the result is
        // cast to this class.
        return (ActivityLoginByPhoneOrPwdBinding)bind(bindingComponent, view, R.layout.activity_login_by_phone_or_pwd);
    }
}
