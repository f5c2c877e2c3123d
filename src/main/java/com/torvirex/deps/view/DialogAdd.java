/*
 * Collects a new item's name, count, total, purchase date and up to three images into one
 * AccountModel, saves it, and posts UpdateEvent. Taps are routed through onClick, and image slots
 * call the caller's OnImageClickListener with slot 0, 1 or 2. Chosen images come back as
 * UpdateImageEvent, which refreshEvent handles while the dialog is registered on EventBus, from
 * onCreate or onStart until onStop. onCreate inflates the layout and wires listeners in bindViews;
 * ButterKnife.bind then installs DialogAdd_ViewBinding, whose debouncing listeners replace the
 * ones set in bindViews.
 */
package com.torvirex.deps.view;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.icu.util.Calendar;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dghiogozi.naaunaanh.xioxya.R;
import com.torvirex.deps.entity.AccountModel;
import com.torvirex.deps.entity.UpdateEvent;
import com.torvirex.deps.entity.UpdateImageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DialogAdd extends Dialog implements View.OnClickListener {

    /**
     * The constructor's context, used for inflating the layout and for the empty-name toast.
     */
    private Context context;

    private View rootView;

    private TextView cancelView, buyTimeView, nameView, countView, totalView;

    /**
     * Taken once at construction and never updated, so the date picker always opens on that date.
     */
    private Calendar calendar;

    private DatePickerDialog datePicker;

    private ImageView imageView1, imageView2, imageView3;

    /**
     * The single record this dialog fills: created in the constructor, then changed by text, date
     * and image input before it is saved.
     */
    private AccountModel account;

    /**
     * Category string from the caller, copied onto the account at save time.
     */
    private String type;

    private ImageButton addButton;

    /**
     * Receives the tapped image slot index, 0 to 2.
     */
    private OnImageClickListener imageCallback;

    @SuppressLint("SetTextI18n")
    private void bindViews() {
        cancelView = rootView.findViewById(R.id.add_cancel);
        // onClick and DialogAdd_ViewBinding use the same add id, so keep all three in step.
        addButton = rootView.findViewById(R.id.add);
        buyTimeView = rootView.findViewById(R.id.add_buyTime);
        nameView = rootView.findViewById(R.id.add_name);
        countView = rootView.findViewById(R.id.add_count);
        totalView = rootView.findViewById(R.id.add_total);
        imageView1 = rootView.findViewById(R.id.img1);
        imageView2 = rootView.findViewById(R.id.img2);
        imageView3 = rootView.findViewById(R.id.img3);

        cancelView.setOnClickListener(this);
        addButton.setOnClickListener(this);
        buyTimeView.setOnClickListener(this);
        nameView.setOnClickListener(this);
        countView.setOnClickListener(this);
        totalView.setOnClickListener(this);

        imageView1.setOnClickListener(this);
        imageView2.setOnClickListener(this);
        imageView3.setOnClickListener(this);
    }

    @OnClick({R.id.add_cancel,R.id.add,R.id.add_buyTime,R.id.add_name,R.id.add_count,R.id.add_total,R.id.img1,R.id.img2,R.id.img3})
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.add_cancel:
                dismiss();
                break;
            case R.id.add:
                // Only the name is checked, after trimming, so a blank name such as three spaces
                // shows the toast and leaves the dialog open. Count and total are stored as typed,
                // even when empty. The account is saved before dismiss, and the event is posted
                // last.
                String str_name = nameView.getText().toString();
                String str_count = countView.getText().toString();
                String str_total = totalView.getText().toString();
                if (!str_name.trim().isEmpty()){
                    account.setName(str_name);
                    account.setCount(str_count);
                    account.setTotal(str_total);
                    account.setType(type);
                    account.save();
                    dismiss();
                    EventBus.getDefault().post(new UpdateEvent());
                } else{
                    Toast.makeText(context, "物品名称不能为空", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.add_buyTime:
                // DatePicker months count from 0, hence month + 1 in the stored text: month 0 and
                // day 5 produce the year followed by 年1月5日.
                datePicker = new DatePickerDialog(getContext(), R.style.AlertDialogStyle, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        buyTimeView.setText(year + "年" + (month + 1) + "月" + dayOfMonth+"日");
                        account.setBuyTime(year + "年" + (month + 1) + "月" + dayOfMonth+"日");
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
                datePicker.show();
                break;
            case R.id.img1:
                // Slot indices 0 to 2 match the pos cases in refreshEvent. add_name, add_count and
                // add_total have no case, so tapping them does nothing here.
                imageCallback.onImageClick(0);
                break;
            case R.id.img2:
                imageCallback.onImageClick(1);
                break;
            case R.id.img3:
                imageCallback.onImageClick(2);
                break;
        }
    }

    public DialogAdd(Context context, String type, OnImageClickListener imageCallback) {
        super(context);
        this.context = context;
        this.account = new AccountModel();
        this.type = type;
        this.calendar = Calendar.getInstance();
        this.imageCallback = imageCallback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_add, null);
        setContentView(rootView);
        bindViews();
        ButterKnife.bind(this, rootView);
        // First registration; onStart skips registering again while this one is active.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onCreate runs only once, so a dialog shown again after dismiss registers here.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Runs on dismiss: the dismissed dialog no longer receives picked images.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEvent(UpdateImageEvent event) {
        Log.d("TAG", "dialog : " + event.getPaths().size());
        switch (event.getPos()) {
            case 0:
                account.setImg1(event.getPaths().get(0));
                break;
            case 1:
                account.setImg2(event.getPaths().get(0));
                break;
            case 2:
                account.setImg3(event.getPaths().get(0));
                break;
        }


        if (event.getPaths().size() > 0) {
            if (account.getImg1() != null) {
                Glide.with(getContext()).load(account.getImg1()).placeholder(R.mipmap.ic_add_pic).into(imageView1);
            }

            if (account.getImg2() != null) {
                Glide.with(getContext()).load(account.getImg2()).placeholder(R.mipmap.ic_add_pic).into(imageView2);
            }

            if (account.getImg3() != null) {
                Glide.with(getContext()).load(account.getImg3()).placeholder(R.mipmap.ic_add_pic).into(imageView3);
            }
        }
    }

    @Override
    public void show() {
        // The layout parameters are applied after super.show. The window is anchored at the
        // bottom, spans the full width and wraps its content height, and the decor view's padding
        // is removed so the content reaches the screen edges.
        super.show();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;

        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(layoutParams);
    }
    /**
     * Callback for a tap on image slot pos, from 0 to 2.
     */
    public interface OnImageClickListener {
        void onImageClick(int pos);
    }
}
